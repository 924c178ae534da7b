/*
 * Debug helpers that render a short as 0x-prefixed hex digits, render bytes and shorts as bit
 * strings, and print a byte array's values to standard output.
 */
package com.wellebex.armo.sdk.common.busi.tool;

/**
 * 调试工具
 */
public class PrintTool
{
	private static char[] hexTable = 
		{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9','A', 'B', 'C', 'D', 'E', 'F'};//十六进制占位的符号
	
	/**
	 * 将short类型转为十六进制的形式进行输出
	 * @param data 待转换的short类型
	 */
	public static void shortToHexString(short data)
	{
		// Each nibble from high to low indexes hexTable. Masking with 0xf discards the sign
		// extension of a negative short, so -1 renders as 0xFFFF.
		new StringBuffer().append('0').append('x')
		
			.append(hexTable[(data >>> 12) & 0xf]).append(hexTable[(data >>> 8) & 0xf])
			.append(hexTable[(data >>>  4) & 0xf]).append(hexTable[data & 0xf]);
	}
	/**
	 * 输出byte的二进制表示
	 * @param data 待转换
	 */
	public static void byteToBinaryString(byte data)
	{
		StringBuffer buffer = new StringBuffer();
		for(int k = 7; k >= 0; k--)
		{
			// Shifting then masking yields bit k, most significant first. For example, 5 renders
			// as 00000101.
			buffer.append((data >> k) & 0x1);
		}
	}
	
	/**
	 * 输出short的二进制表示
	 */
	public static void shortToBinaryString(short data)
	{
		StringBuffer buffer = new StringBuffer();
		for(int k = 15; k >= 0; k--)
		{
			buffer.append((data >> k) & 0x1);
		}
	}
	
	/**
	 * 输出byte数组的内容
	 * @param data 待输出的byte数组
	 */
	public static void byteArrayPrint(byte data[])
	{
		if(data == null)
		{
			return;
		}
		
		StringBuffer buffer = new StringBuffer();
		
		for(byte b : data)
		{
			// Bytes print as signed decimals with a trailing ", ", so 0xFF appears as -1.
			buffer.append(b + ", ");
		}
		
		System.out.println(buffer.toString());
	}
}
