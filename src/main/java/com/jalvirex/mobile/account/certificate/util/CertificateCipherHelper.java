/*
 * Static helpers that decrypt Blowfish ciphertext with a fixed built-in key into a String, and
 * turn byte arrays into lowercase hex text; any decryption failure is rethrown unwrapped through
 * sneakyThrow.
 */
package com.jalvirex.mobile.account.certificate.util;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CertificateCipherHelper {

	private static final String ALGORITHM = "Blowfish";
	private static final String SECRET_KEY = "CERTIFICATE_KEY_PLACEHOLDER";

	public static String decrypt(byte[] encryptedString) {
		try {
			SecretKeySpec spec = new SecretKeySpec(SECRET_KEY.getBytes(), ALGORITHM);
			Cipher cipher = Cipher.getInstance(ALGORITHM);
			cipher.init(Cipher.DECRYPT_MODE, spec);
			byte[] bytes = cipher.doFinal(encryptedString);
			String result = new String(bytes);
			return result;
		} catch (Throwable e) {
			// sneakyThrow never returns, so the throw keyword only satisfies the compiler, and
			// checked crypto exceptions reach callers even though decrypt declares none.
			throw CertificateCipherHelper.<RuntimeException>sneakyThrow(e);
		}
	}

	public static String bytesToHex(byte[] raw) {
		if (raw == null) {
			return null;
		}
		String hex = "";
		for (int i = 0; i < raw.length; i++) {
			// Masking with 0xFF makes each byte unsigned, and values below 16 get a leading zero,
			// so 0x0A gives "0a" and -1 gives "ff"; a null array gives null and an empty one gives
			// "".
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
