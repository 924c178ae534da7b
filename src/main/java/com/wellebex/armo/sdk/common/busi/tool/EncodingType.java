/*
 * Fixed set of character encodings, each paired with a short code and a Java charset name.
 * getEncoding maps a code back to its instance, and toString decodes bytes with that charset.
 */
package com.wellebex.armo.sdk.common.busi.tool;

import java.io.UnsupportedEncodingException;

public final class EncodingType
{
	/**
	 * GBK编码
	 */
	public final static EncodingType GBK = new EncodingType((short) 0, "GBK");
	/**
	 * 国际版的编码
	 */
	public final static EncodingType ASCII = new EncodingType((short) 1, "ASCII");
	/**
	 * GB2312编码
	 */
	public final static EncodingType GB2312 = new EncodingType((short) 2, "GB2312");
	/**
	 * GB18030编码
	 */
	public final static EncodingType GB18030 = new EncodingType((short) 3, "GB18030");
	/**
	 * 繁体字编码
	 */
	public final static EncodingType BIG5 = new EncodingType((short) 4, "Big5");
	/**
	 * Unicode编码
	 */
	public final static EncodingType UNICODE = new EncodingType((short) 5, "Unicode");
	/**
	 * UTF-8编码
	 */
	public final static EncodingType UTF8 = new EncodingType((short) 6, "UTF-8");
	
	
	private final short value;
	private final String encoding;
	
	private EncodingType(short s,String encoding)
	{
		this.value = s;
		this.encoding = encoding;
	}
	/**
	 * 返回编码对应的数字
	 */
	public short getValue()
	{
		return this.value;
	}
	
	/**
	 * 根据数字返回对应的编码类型
	 */
	static public EncodingType getEncoding(short s)
	{
		// Any code outside 0 to 6, such as 7 or -1, falls through to ASCII.
		EncodingType result = EncodingType.ASCII;
		switch(s)
		{
			case 0:
				result = GBK;
				break;
			case 1:
				result = ASCII;
				break;
			case 2:
				result = GB2312;
				break;
			case 3:
				result = GB18030;
				break;
			case 4:
				result = BIG5;
				break;
			case 5:
				result = UNICODE;
				break;
			case 6:
				result = UTF8;
				break;
			default:
				break;
		}
		
		return result;
	}
	
	public String toString(byte[] b)
	{
		// Null or empty input gives "" without using the charset.
		if(b == null || b.length == 0)
		{
			return "";
		}
		return toString(b, 0, b.length);
	}
	
	/**
	 * 从某个位置把b转为字符串
	 */
	public String toString(byte[] b, int offSet, int length)
	{
		if(b == null || b.length == 0)
		{
			return "";
		}
		// length is clipped to the bytes left after offSet. For a 10-byte array, offSet 4 and
		// length 20, six bytes are decoded. offSet itself must lie within the array.
		int size = b.length - offSet;
		if(length > size){
			length = size;
		}
		try
		{
			return new String(b, offSet, length, encoding);
		}
		catch(UnsupportedEncodingException e)
		{
			// An unknown charset name returns null here, unlike the "" returned for empty input.
			e.printStackTrace();
			return null;
		}
	}
}
