/*
 * Decrypts Blowfish ciphertext into a String with a fixed built-in key and converts byte arrays to
 * lowercase hex, using the same logic as CertificateCipherHelper.
 */
package com.jalvirex.mobile.account.certificate.util;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class SecurityHelper {

	private static final String ALGORITM = "Blowfish";
	private static final String KEY = "CERTIFICATE_KEY_PLACEHOLDER";

	public static String decrypt(byte[] encryptedString) {
		try {
			// Naming only the algorithm lets the provider choose its default mode and padding, so
			// the ciphertext must have been made with those same defaults; key and result both use
			// the platform default charset.
			SecretKeySpec spec = new SecretKeySpec(KEY.getBytes(), ALGORITM);
			Cipher cipher = Cipher.getInstance(ALGORITM);
			cipher.init(Cipher.DECRYPT_MODE, spec);
			byte[] bytes = cipher.doFinal(encryptedString);
			String result = new String(bytes);
			return result;
		} catch (Throwable e) {
			// Failures such as bad padding leave as the original exception rather than wrapped in
			// a RuntimeException.
			throw SecurityHelper.<RuntimeException>sneakyThrow(e);
		}
	}

	public static String bytesToHex(byte[] raw) {
		if (raw == null) {
			return null;
		}
		String hex = "";
		for (int i = 0; i < raw.length; i++) {
			if ((raw[i] & 0xFF) < 16) {
				hex = hex + "0" + java.lang.Integer.toHexString(raw[i] & 0xFF);
			} else {
				hex = hex + java.lang.Integer.toHexString(raw[i] & 0xFF);
			}
		}
		return hex;
	}

	// Rethrows checked exceptions unchanged without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
