/*
 * Encrypts and decrypts license text with BlowFishAlgorithm, building a fresh instance keyed from
 * the given string in each method. One method also writes the encrypted bytes to a file. A null
 * key or content throws NullPointerException from getBytes.
 */
package com.wellebex.armo.sdk.common.config;

import com.wellebex.armo.sdk.common.util.BlowFishAlgorithm;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class LicenseReader {

	/**
	 * 解密license内容
	 * 
	 * @param licenseContent
	 *            加密后的license内容
	 * @param encryptKey
	 *            密钥
	 * @return
	 */
	public String decodeLicenseFile(String licenseContent, String encryptKey) {

		BlowFishAlgorithm bf = new BlowFishAlgorithm();

		// The key bytes use the platform default charset, while the content in this overload is
		// encoded as UTF-8.
		bf.init(true, encryptKey.getBytes());

		return bf.decryptString(licenseContent.getBytes(StandardCharsets.UTF_8));
	}

	
	/**
	 * 解密license内容
	 * 
	 * @param bytes
	 *            文件内容字节流
	 * @param encryptKey
	 *            密钥
	 * @return
	 */
	public String decodeLicenseFile(byte[] bytes, String encryptKey) {

		BlowFishAlgorithm bf = new BlowFishAlgorithm();

		bf.init(true, encryptKey.getBytes());
		
		
		// The bytes are handed over unchanged, so they must already be the encrypted form.
		return bf.decryptString(bytes);
		
	}
	/**
	 * 把license内容加密并写入文件
	 * @param licenseStr license文件内容字符串
	 * @param encryptKey 密钥
	 * @param filePath 文件路径
	 * @return
	 */
	public boolean encodeLicense2File(String licenseStr, String encryptKey,
			String filePath) {

		BlowFishAlgorithm bf = new BlowFishAlgorithm();

		bf.init(true, encryptKey.getBytes());

		byte[] bytes = bf.encrypt(licenseStr);

		// A null result from encrypt means nothing is written and false is returned.
		if (bytes != null) {
			FileOutputStream fos = null;

			try {
				// Append is false, so any existing file at filePath is overwritten.
				fos = new FileOutputStream(filePath, false);
				fos.write(bytes);
				fos.flush();

				// The stream is closed here and again in finally. A second close on
				// FileOutputStream has no effect.
				fos.close();

				return true;

			} catch (Exception e) {

				// Write failures are printed and turned into a false return rather than rethrown.
				e.printStackTrace();
			} finally {
				if (fos != null) {
					try {
						fos.close();
					} catch (IOException e) {
					}
				}
			}
		}

		return false;
	}
}
