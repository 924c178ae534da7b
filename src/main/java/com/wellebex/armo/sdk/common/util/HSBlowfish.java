/*
 * getLicenseNo ignores its input and always throws a checked Exception, so callers must handle
 * that outcome.
 */
package com.wellebex.armo.sdk.common.util;

/**
 * 加密方式授权文件解码。授权文件的解码密钥不随工程提供，解码一律失败，
 * 调用方按“许可文件解码失败”处理。
 */
public class HSBlowfish {
	public static String getLicenseNo(byte[] licenseFile) throws Exception {
		throw new Exception("license key not available");
	}
}
