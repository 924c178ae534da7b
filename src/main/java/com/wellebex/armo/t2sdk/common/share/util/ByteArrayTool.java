/*
 * Decodes fixed-width numbers from a byte array at a given offset. Methods without a suffix read
 * little-endian (low byte first), and methods ending in _C read big-endian. The _unsigned variants
 * return a wider type so the top bit is not read as a sign. Each byte is masked to 0..255 by
 * byteToShort_unsigned and then shifted into place; since the bytes fill separate bit ranges,
 * adding them gives the same result as OR-ing them. The one-argument overloads read from offset 0,
 * and every reader except byteArrayToCharForMacs returns zero for a null or too-short buffer,
 * which looks the same as a stored zero.
 */
package com.wellebex.armo.t2sdk.common.share.util;

/**
 * ByteArray转换工具，负责把字节数组转换为其对应的基本类型，目前暂时不处理溢出状态，在出现溢出的情况下是否需要考虑相关的异常机制 <br>
 */
public final class ByteArrayTool
{
	/**
	 * <p>
	 * Description:将子节数组转换为无符合short(使用小端机制)<br>
	 * 
	 * @param buffer
	 * @param offset起始偏移量
	 *            ，从0开始计数
	 * @return
	 */
	public static int byteArrayToShort_unsigned(byte[] buffer, int offset)
	{
		int result = 0;
		// A negative offset passes this length test and then fails on the array access with
		// ArrayIndexOutOfBoundsException.
		if (buffer == null || offset + 2 > buffer.length)
		{
			return 0;
		}
		int i = 0;
		i = byteToShort_unsigned(buffer[offset]);
		result += i;
		i = byteToShort_unsigned(buffer[offset + 1]);
		// The second byte is the high byte: {0x34, 0x12} gives 0x34 + 0x1200 = 0x1234 = 4660, and
		// the int result spans 0..65535.
		result += (i << 8);

		return result;
	}

	/**
	 * <p>
	 * Description:将子节数组转换为无符合short(从0偏移)<br>
	 * 
	 * @param buffer
	 * @return
	 */
	public static int byteArrayToShort_unsigned(byte[] buffer)
	{
		return byteArrayToShort_unsigned(buffer, 0);
	}

	/**
	 * <p>
	 * Description:将子节数组转换为无符合short(使用大端机制)<br>
	 * 
	 * @param buffer
	 * @param offset起始偏移量
	 *            ，从0开始计数
	 * @return
	 */
	public static int byteArrayToShort_unsigned_C(byte[] buffer, int offset)
	{
		int result = 0;
		if (buffer == null || offset + 2 > buffer.length)
		{
			return 0;
		}
		int i = 0;
		i = byteToShort_unsigned(buffer[offset]);
		// Here the first byte is the high byte: {0x12, 0x34} gives 0x1200 + 0x34 = 0x1234.
		result += (i << 8);
		i = byteToShort_unsigned(buffer[offset + 1]);
		result += i;

		return result;
	}

	/**
	 * <p>
	 * Description:将子节数组转换为无符合short(从0偏移)<br>
	 * 
	 * @param buffer
	 * @return
	 */
	public static int byteArrayToShort_unsigned_C(byte[] buffer)
	{
		return byteArrayToShort_unsigned_C(buffer, 0);
	}

	/**
	 * <p>
	 * Description:将子节数组转换为有符合short(使用小端机制)<br>
	 * 
	 * @param buffer
	 * @param offset起始偏移量
	 *            ，从0开始计数
	 * @return
	 */
	public static short byteArrayToShort(byte[] buffer, int offset)
	{
		short result = 0;
		if (buffer == null || offset + 2 > buffer.length)
		{
			return 0;
		}
		int i = 0;
		i = byteToShort_unsigned(buffer[offset]);
		// The compound assignment narrows to short after each add, so bit 15 becomes the sign:
		// {0x01, 0x80} gives (short)(1 + 0x8000) = -32767.
		result += i;
		i = byteToShort_unsigned(buffer[offset + 1]);
		result += (i << 8);

		return result;
	}

	/**
	 * <p>
	 * Description:将子节数组转换为有符合short(从0偏移)<br>
	 * 
	 * @param buffer
	 * @return
	 */
	public static short byteArrayToShort(byte[] buffer)
	{
		return byteArrayToShort(buffer, 0);
	}

	/**
	 * <p>
	 * Description:将子节数组转换为有符合short(使用大端机制)<br>
	 * 
	 * @param buffer
	 * @param offset起始偏移量
	 *            ，从0开始计数
	 * @return
	 */
	public static short byteArrayToShort_C(byte[] buffer, int offset)
	{
		short result = 0;
		if (buffer == null || offset + 2 > buffer.length)
		{
			return 0;
		}
		int i = 0;
		i = byteToShort_unsigned(buffer[offset]);
		// Big-endian form of the same narrowing: {0x80, 0x01} gives (short)(0x8000 + 1) = -32767.
		result += (i << 8);
		i = byteToShort_unsigned(buffer[offset + 1]);
		result += i;

		return result;
	}

	/**
	 * <p>
	 * Description:将子节数组转换为有符合short(从0偏移)<br>
	 * 
	 * @param buffer
	 * @return
	 */
	public static short byteArrayToShort_C(byte[] buffer)
	{
		return byteArrayToShort_C(buffer, 0);
	}

	/**
	 * <p>
	 * Description:将子节数组转换为int<br>
	 * 
	 * @param buffer
	 * @param offset起始偏移量
	 *            ，从0开始计数
	 * @return
	 */
	public static int byteArrayToInt(byte[] buffer, int offset)
	{
		int result = 0;

		if (buffer == null || offset + 4 > buffer.length)
		{
			return 0;
		}
		int i = 0;
		i = byteToShort_unsigned(buffer[offset]);
		result += i;
		i = byteToShort_unsigned(buffer[offset + 1]);
		result += (i << 8);

		i = byteToShort_unsigned(buffer[offset + 2]);
		result += (i << 16);

		i = byteToShort_unsigned(buffer[offset + 3]);
		// 0x80 or more shifted by 24 overflows into the int sign bit, which makes the result
		// signed: {0, 0, 0, 0x80} gives Integer.MIN_VALUE.
		result += (i << 24);

		return result;
	}

	/**
	 * <p>
	 * Description:将子节数组转换为int<br>
	 * 
	 * @param buffer
	 * @return
	 */
	public static int byteArrayToInt(byte[] buffer)
	{
		return byteArrayToInt(buffer, 0);
	}

	/**
	 * <p>
	 * Description: 将子节数组转换为int(大端)<br>
	 * 
	 * @param buffer
	 * @param offset起始偏移量
	 *            ，从0开始计数
	 * @return
	 */
	public static int byteArrayToInt_C(byte[] buffer, int offset)
	{
		int result = 0;
		if (buffer == null || offset + 4 > buffer.length)
		{
			return 0;
		}
		int i = 0;
		i = byteToShort_unsigned(buffer[offset]);
		// The first byte carries the sign here: {0xFF, 0xFF, 0xFF, 0xFE} gives -2.
		result += (i << 24);
		i = byteToShort_unsigned(buffer[offset + 1]);
		result += (i << 16);

		i = byteToShort_unsigned(buffer[offset + 2]);
		result += (i << 8);

		i = byteToShort_unsigned(buffer[offset + 3]);
		result += i;

		return result;
	}

	/**
	 * <p>
	 * Description: 将子节数组转换为int(大端)<br>
	 * 
	 * @param buffer
	 * @return
	 */
	public static int byteArrayToInt_C(byte[] buffer)
	{
		return byteArrayToInt_C(buffer, 0);
	}

	/**
	 * <p>
	 * Description:将子节数组转换为无符合int(小端)<br>
	 * 
	 * @param buffer
	 * @param offset起始偏移量
	 *            ，从0开始计数
	 * @return
	 */
	public static long byteArrayToInt_unsigned(byte[] buffer, int offset)
	{
		long result = 0;

		if (buffer == null || offset + 4 > buffer.length)
		{
			return 0;
		}
		int i = 0;
		i = byteToShort_unsigned(buffer[offset]);
		result += i;
		i = byteToShort_unsigned(buffer[offset + 1]);
		result += (i << 8);

		i = byteToShort_unsigned(buffer[offset + 2]);
		result += (i << 16);

		i = byteToShort_unsigned(buffer[offset + 3]);
		// Widening to long before the shift keeps a top byte of 0x80 or more positive, so {0xFF,
		// 0xFF, 0xFF, 0xFF} gives 4294967295 instead of -1. The earlier shifts reach at most
		// 0xFF0000 and fit in an int.
		result += (((long) i) << 24);

		return result;
	}

	/**
	 * <p>
	 * Description:将子节数组转换为无符合int(小端)<br>
	 * 
	 * @param buffer
	 * @return
	 */
	public static long byteArrayToInt_unsigned(byte[] buffer)
	{
		return byteArrayToInt_unsigned(buffer, 0);
	}

	/**
	 * <p>
	 * Description:将子节数组转换为无符合int(大端)<br>
	 * 
	 * @param buffer
	 * @param offset起始偏移量
	 *            ，从0开始计数
	 * @return
	 */
	public static long byteArrayToInt_unsigned_C(byte[] buffer, int offset)
	{
		long result = 0;

		if (buffer == null || offset + 4 > buffer.length)
		{
			return 0;
		}
		int i = 0;
		i = byteToShort_unsigned(buffer[offset]);
		// The first byte is the top byte in big-endian order, so it is the one that must be
		// widened to long before the shift by 24.
		result += (((long) i) << 24);
		i = byteToShort_unsigned(buffer[offset + 1]);
		result += (i << 16);

		i = byteToShort_unsigned(buffer[offset + 2]);
		result += (i << 8);

		i = byteToShort_unsigned(buffer[offset + 3]);
		result += i;

		return result;
	}

	/**
	 * <p>
	 * Description:将子节数组转换为无符合int(大端)<br>
	 * 
	 * @param buffer
	 * @return
	 */
	public static long byteArrayToInt_unsigned_C(byte[] buffer)
	{
		return byteArrayToInt_unsigned_C(buffer, 0);
	}

	/**
	 * <p>
	 * Description:将子节数组转换为char(大端)<br>
	 * 
	 * @param buffer
	 * @param offset起始偏移量
	 *            ，从0开始计数
	 * @return
	 */
	public static char byteArrayToChar(byte[] buffer, int offset)
	{
		if (buffer == null || offset + 2 > buffer.length)
		{
			return 0;
		}

		int result = 0;
		int i = 0;

		// This reads big-endian even though the name has no _C: {0x00, 0x41} gives 'A'.
		result += (byteToShort_unsigned(buffer[offset]) << 8);
		i = byteToShort_unsigned(buffer[offset + 1]);
		result += i;

		return (char) result;
	}
	
	/**
	 * 将字节数组按小端转换为char（低字节在前），不做空值和越界检查
	 * @param buffer
	 * @param offset
	 * @return
	 */
	public static char byteArrayToCharForMacs(byte[] buffer, int offset)
	{
		// There are no null or bounds checks here, so a null buffer throws NullPointerException
		// and fewer than two bytes from offset throws ArrayIndexOutOfBoundsException.
		int result1 = buffer[offset] & 0x000000FF;
		// The byte is sign-extended before the shift, so 0x80 becomes 0xFFFF8000; the mask keeps
		// only 0x8000.
		int result2 = (buffer[offset + 1] << 8) & 0x0000FF00;
		
		int results = result1 | result2;

		return (char) results;
	}

	/**
	 * <p>
	 * Description:将子节数组转换为char(大端)<br>
	 * 
	 * @param buffer
	 * @return
	 */
	public static char byteArrayToChar(byte[] buffer)
	{
		return byteArrayToChar(buffer, 0);
	}

	/**
	 * <p>
	 * Description:将子节数组转换为long(小端)<br>
	 * 
	 * @param buffer
	 * @param offset起始偏移量
	 *            ，从0开始计数
	 * @return
	 */
	public static long byteArrayToLong(byte[] buffer, int offset)
	{
		long result = 0;

		if (buffer == null || offset + 8 > buffer.length)
		{
			return 0;
		}

		int i = 0;
		// Bytes 0 to 2 are shifted as int and fit. From byte 3 on, each value is widened to long
		// first, because an int shifted by 24 can turn negative and an int shift by 32 or more
		// wraps its distance modulo 32.
		i = byteToShort_unsigned(buffer[offset]);
		result += i;
		i = byteToShort_unsigned(buffer[offset + 1]);
		result += (i << 8);

		i = byteToShort_unsigned(buffer[offset + 2]);
		result += (i << 16);

		i = byteToShort_unsigned(buffer[offset + 3]);
		result += (((long) i) << 24);

		i = byteToShort_unsigned(buffer[offset + 4]);
		result += (((long) i) << 32);

		i = byteToShort_unsigned(buffer[offset + 5]);
		result += (((long) i) << 40);

		i = byteToShort_unsigned(buffer[offset + 6]);
		result += (((long) i) << 48);

		i = byteToShort_unsigned(buffer[offset + 7]);
		// Byte 7 lands in bits 56..63, so a last byte of 0x80 or more gives a negative long.
		result += (((long) i) << 56);

		return result;
	}

	/**
	 * <p>
	 * Description:将子节数组转换为long<br>
	 * 
	 * @param buffer
	 * @return
	 */
	public static long byteArrayToLong(byte[] buffer)
	{
		return byteArrayToLong(buffer, 0);
	}

	public static float byteArrayToFloat(byte[] buffer, int offset)
	{
		// The IEEE 754 bits are read little-endian: {0x00, 0x00, 0x80, 0x3F} gives 0x3F800000,
		// which is 1.0f. A null or short buffer gives bits 0, which is 0.0f.
		int result = ByteArrayTool.byteArrayToInt(buffer, offset);
		return Float.intBitsToFloat(result);
	}

	// 把byte 转换为无符合short
	private static short byteToShort_unsigned(byte data)
	{
		// The mask drops the sign extension, so byte -1 (0xFF) becomes 255 instead of -1.
		return (short) (data & 0x00FF);
	}
}
