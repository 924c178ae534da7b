/*
 * Holds safety level, node number, parent name, license, encryption and identity settings as plain
 * mutable fields. All of them default to 0 or null except the encryption algorithm name, which
 * starts as "blowfish".
 */
package com.wellebex.armo.sdk.common.config;

public class Environment {
	
	private int mSafeLevel = 0;
	
	
	private int mNodeNumber = 0;

	
	private String mParentName = null;
	
	
	private byte[] mLicenseBytes = null;

	
	private String encryptKey = null;
	
	private String mEncrypt = "blowfish";
	
	
	private String mIdentityName;

	public int getSafeLevel() {
		return mSafeLevel;
	}

	public void setSafeLevel(int safeLevel) {
		this.mSafeLevel = safeLevel;
	}

	public int getNodeNumber() {
		return mNodeNumber;
	}

	public void setNodeNumber(int nodeNumber) {
		this.mNodeNumber = nodeNumber;
	}

	public String getParentName() {
		return mParentName;
	}

	public void setParentName(String parentName) {
		this.mParentName = parentName;
	}

	public byte[] getLicenseBytes() {
		return mLicenseBytes;
	}

	public void setLicenseBytes(byte[] licenseBytes) {
		// The array reference is stored directly, so later changes the caller makes to the array
		// show through here.
		this.mLicenseBytes = licenseBytes;
	}

	public String getEncryptKey() {
		return encryptKey;
	}

	public void setEncryptKey(String encryptKey) {
		this.encryptKey = encryptKey;
	}

	public String getEncrypt() {
		return mEncrypt;
	}

	public void setEncrypt(String encrypt) {
		this.mEncrypt = encrypt;
	}
	
	public String getLicenseStr() {
		
		if (mLicenseBytes != null) {
			// Copies the bytes, then builds the string with the platform default charset. The
			// result is null when no license bytes are set, and an empty string for a zero-length
			// array.
			byte[] nb = new byte[ mLicenseBytes.length];
			System.arraycopy(mLicenseBytes, 0, nb, 0, nb.length);
			return new String(nb);
		}
		
		return null;
	}

	public String getIdentityName() {
		return mIdentityName;
	}

	public void setIdentityName(String identityName) {
		this.mIdentityName = identityName;
	}
}
