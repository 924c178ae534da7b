/*
 * Encodes bytes as standard padded Base64 without line breaks; null input returns null.
 */
package com.wellebex.armo.sdk.common.util;

/**
 * Base64 编码
 */
public class Base64 {
	public static String encodeBase64String(byte[] data) {
		if (data == null)
			return null;
		return java.util.Base64.getEncoder().encodeToString(data);
	}
}
