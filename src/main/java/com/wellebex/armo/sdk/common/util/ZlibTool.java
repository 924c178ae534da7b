package com.wellebex.armo.sdk.common.util;

/**
 * <p>File： ZlibTool.java</p>
 * <p>Description： zlib 解压缩</p>
 */
public class ZlibTool {

	/**
	 * One decompressor is shared by every unzip call. Each call resets it before and after use.
	 */
	static InflaterUtil inflater  = new InflaterUtil();

	/**
	 * zlib 解压缩
	 * 
	 * @param b
	 * 			数据
	 * @return
	 */
	public static byte[] unzip(byte[] b) {
		byte temp[] = inflater.decompressBytes(b);

		return temp;
	}
}
