/*
 * Encrypts strings and decrypts bytes with the key stored by init, which must be called first.
 * Each call builds its own Cipher, so no cipher state carries over between calls. Text is
 * converted with UTF-8 in both directions, so decryptString restores what encrypt produced with
 * the same key.
 */
package com.wellebex.armo.sdk.common.util;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Blowfish 加解密（ECB，PKCS5 填充），用于许可文件
 */
public class BlowFishAlgorithm {
	private SecretKeySpec keySpec;

	public void init(boolean forEncryption, byte[] key) {
		// A null or empty key array makes SecretKeySpec throw IllegalArgumentException here.
		this.keySpec = new SecretKeySpec(key, "Blowfish");
	}

	public byte[] encrypt(String content) {
		try {
			Cipher cipher = Cipher.getInstance("Blowfish/ECB/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, keySpec);
			// Padding rounds the output up to whole 8-byte blocks and always adds at least one
			// byte: a 5-byte string gives 8 bytes and an 8-byte string gives 16. Any failure is
			// printed and returns null, unlike decryptString, which throws.
			return cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public String decryptString(byte[] content) {
		try {
			Cipher cipher = Cipher.getInstance("Blowfish/ECB/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(content), StandardCharsets.UTF_8);
		} catch (Exception e) {
			throw new IllegalArgumentException("license decode failed", e);
		}
	}
}
