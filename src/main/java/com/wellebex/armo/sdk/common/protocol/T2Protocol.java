/*
 * Builds and checks a 4-byte length header. The last three bytes carry the length, and the first
 * byte is the XOR of those three. encodeLength produces such a header. checkT2Header verifies it
 * in place, then reads the four bytes as an int through ByteArrayUtil.
 */
package com.wellebex.armo.sdk.common.protocol;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class T2Protocol {
	/**
	 * 校验首字节是否为后三字节的异或值，校验通过则将首字节清零并解析长度
	 * @param msgZip
	 * @param offset
	 * @return -1 数据不足4      <br>
	 *          -1 冗余异或判断失败   <br>
	 *		       其他为解析出的长度
	 */
	public static int checkT2Header(byte[] msgZip, int offset) {
		if (msgZip.length - offset < 4)
			return -1;
		if (msgZip[offset] == (msgZip[offset + 1] ^ msgZip[offset + 2] ^ msgZip[offset + 3])) {
			// Clearing the check byte before the read leaves only the 24-bit length in the int.
			// The caller's array is modified.
			msgZip[offset] = 0;
			return ByteArrayUtil.byteArrayToInt_C(msgZip, offset);
		} else
			return -1;
	}
	
	/**
	 * 校验首字节是否为后三字节的异或值，校验通过则将首字节清零并解析长度
	 * @param msgZip
	 * @return -1 数据不足4      <br>
	 *          -1 冗余异或判断失败   <br>
	 *		       其他为解析出的长度
	 */
	public static int checkT2Header(byte[] msgZip) {
		if (msgZip.length < 4)
			return -1;
		if (msgZip[0] == (msgZip[1] ^ msgZip[2] ^ msgZip[3])) {
			msgZip[0] = (byte)0;
			return ByteArrayUtil.byteArrayToInt_C(msgZip);
		} else
			return -1;
	}	
	
	/**
	 * 将长度的低24位编码到后三字节，首字节为后三字节的异或校验值
	 * @param value
	 * @return
	 */
	public static byte[] encodeLength(int value){
		byte[] msgLength = new byte[4];
		msgLength[3] = (byte) (value & 0xFF);
		msgLength[2] = (byte) (value >> 8 & 0xFF);
		msgLength[1] = (byte) (value >> 16 & 0xFF);
        long tempResult = 0;
        // Masking with 0xff keeps the XOR in 0..255. For example, value 0x000105 gives bytes 00,
        // 01, 05 and check byte 04. Bits above 24 are dropped.
        tempResult ^= 0xff & msgLength[1];
        tempResult ^= 0xff & msgLength[2];
        tempResult ^= 0xff & msgLength[3];
        msgLength[0] = (byte) tempResult;
        return msgLength;
	}
}
