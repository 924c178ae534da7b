/*
 * Converts between values and byte buffers. Reads delegate to ByteArrayTool, writes build their
 * arrays here low byte first, and bytesToString decodes fixed-width text fields.
 */
package com.wellebex.armo.t2sdk.common.share.util;

import java.io.UnsupportedEncodingException;

/**
 * 行情结构用的字节数组转换（小端）。long 按 4 字节读写，与行情包中的 long 字段宽度一致。
 */
public class ByteArrayUtil {

	public static short byteArrayToShort(byte[] buffer, int offset) {
		return ByteArrayTool.byteArrayToShort(buffer, offset);
	}

	public static int byteArrayToUnsignedShort(byte[] buffer, int offset) {
		return ByteArrayTool.byteArrayToShort_unsigned(buffer, offset);
	}

	public static int byteArrayToInt(byte[] buffer, int offset) {
		return ByteArrayTool.byteArrayToInt(buffer, offset);
	}

	public static long byteArrayToUnsignedInt(byte[] buffer, int offset) {
		return ByteArrayTool.byteArrayToInt_unsigned(buffer, offset);
	}

	public static int byteArrayToInt_C(byte[] buffer, int offset) {
		return ByteArrayTool.byteArrayToInt_C(buffer, offset);
	}

	public static int byteArrayToInt_C(byte[] buffer) {
		return ByteArrayTool.byteArrayToInt_C(buffer, 0);
	}

	public static long byteArrayToLong(byte[] buffer, int offset) {
		// The int read is widened with sign extension, so a negative int stays negative as a long.
		return ByteArrayTool.byteArrayToInt(buffer, offset);
	}

	public static float byteArrayToFloat(byte[] buffer, int offset) {
		return ByteArrayTool.byteArrayToFloat(buffer, offset);
	}

	public static String bytesToString(byte[] buffer, int pos, int len) {
		// A null buffer or an out-of-range pos or len returns null rather than throwing.
		if (buffer == null || pos < 0 || len <= 0 || pos + len > buffer.length) {
			return null;
		}
		int end = pos;
		// Decoding stops at the first zero byte inside the field: bytes 'A', 'B', 0, 'C' with len
		// 4 decode to "AB".
		while (end < pos + len && buffer[end] != 0) {
			end++;
		}
		try {
			return new String(buffer, pos, end - pos, "GBK");
		} catch (UnsupportedEncodingException e) {
			// If GBK is unsupported, the platform default charset is used instead.
			return new String(buffer, pos, end - pos);
		}
	}

	public static byte[] shortToByteArray(short value) {
		// Example: 0x1234 gives {0x34, 0x12}.
		return new byte[] { (byte) value, (byte) (value >> 8) };
	}

	public static byte[] charToByteArray(char value) {
		return new byte[] { (byte) value, (byte) (value >> 8) };
	}

	public static byte[] intToByteArray(int value) {
		return new byte[] { (byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24) };
	}

	public static byte[] longToByteArray(long value) {
		// Only the low 32 bits survive: 0x100000005L gives the same bytes as 5.
		return intToByteArray((int) value);
	}

	public static byte[] floatToByteArray(float value) {
		// Floats are stored as their IEEE 754 bits through floatToIntBits, which maps every NaN to
		// a single bit pattern.
		return intToByteArray(Float.floatToIntBits(value));
	}
}
