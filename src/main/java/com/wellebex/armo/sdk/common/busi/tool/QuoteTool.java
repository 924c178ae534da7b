/*
 * Static helpers for quote data: a default trading-lot size chosen from a code's market type, the
 * total trading time across a day's open/close segments, maximum and minimum searches over a mixed
 * list, hex conversion of byte arrays, and a near-zero test for floats. The methods share no state
 * besides the float tolerance. The list and whole-list overloads only normalise their input and
 * delegate to the array or ranged form.
 */
package com.wellebex.armo.sdk.common.busi.tool;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.initdata.SecuTypeTime;
import com.wellebex.armo.quote.util.MarketTypeUtils;

import java.util.Iterator;
import java.util.List;

public class QuoteTool
{
	/**
	 * Tolerance used by isFloatZero; values strictly inside (-0.001, 0.001) count as zero.
	 */
	final static float min = 0.001f;
	/** 获取默认的手 */
	public static int getDefaultHand(CodeInfo codeInfo)
	{
		// No code info falls back to a lot of 1.
		if(codeInfo == null)
		{
			return 1;
		}
		// For the market value 4096, the sub-market decides the lot: 0 gives 1, 3 gives 10, any
		// other 100; the bourse check below is reached only when this one fails.
		if(4096 == MarketTypeUtils.MakeMarket(codeInfo.getCodeType()))
		{
			if(MarketTypeUtils.MakeSubMarket(codeInfo.getCodeType()) == 0)
			{
				return 1;
			}
			if(3 == MarketTypeUtils.MakeSubMarket(codeInfo.getCodeType()))
			{
				return 10;
			}
			else
			{
				return 100;
			}
		}
		else if(MarketTypeUtils.MakeBourseMarket(codeInfo.getCodeType()) == 13056)
		{
			if(MarketTypeUtils.MakeSubMarket(codeInfo.getCodeType()) == 0)
			{
				return 1;
			}
			// Within bourse 13056, a non-zero sub-market gives 1 when the market value is 12288
			// and 100 otherwise.
			if(12288 == MarketTypeUtils.MakeMarket(codeInfo.getCodeType()))
			{
				return 1;
			}
			else
			{
				return 100;
			}
		}
		else
		{
			return 1;
		}
	}
	
	
	/**
	 * 获取某一交易日的 开收市总共交易的分钟数
	 */
	public static int calculateOpenCloseTotalMinute(SecuTypeTime[] secuTypeTimes){
		if(secuTypeTimes == null){
			//241是股票的总的交易时间
			return 241;
		}
		// Each segment adds close minus open; null segments and those with -1 for either time are
		// skipped, so an empty array gives 0 while a null array gives the default. E.g. segments
		// 570 to 690 and 780 to 900 add to 120 + 120 = 240.
		int totalOpenCloseMinutes = 0;//默认的开收市的时间
		for(int i = 0; i < secuTypeTimes.length; i++){
			SecuTypeTime time = secuTypeTimes[i];
			if(time == null || time.getOpenTime() == -1L || time.getCloseTime() == -1L) continue;
			totalOpenCloseMinutes += time.getCloseTime() - time.getOpenTime();//累加总的开收市的分钟数
		}
		return totalOpenCloseMinutes;
	}
	
	/**
	 * 获取某一交易日的 开收市总共交易的分钟数 List版
	 */
	public static int calculateOpenCloseTotalMinute(List<SecuTypeTime> secuTypeTimes){
		if(secuTypeTimes == null){
			//241是股票的总的交易时间
			return 241;
		}
		// Copies into an array in iteration order, keeping null elements so the array form skips
		// them.
		SecuTypeTime[] times = new SecuTypeTime[secuTypeTimes.size()];
		int i = 0;
		Iterator<SecuTypeTime> iterator = secuTypeTimes.iterator();
		while(iterator.hasNext()){
			times[i++] = iterator.next();
		}
		return calculateOpenCloseTotalMinute(times);
	}
	
	

	
	/** 查找某几个数的最大值 */
	public static Number getTopValue(List<?> list, int start, int end)
	{
		if(list == null)
		{
			return 0;
		}
		// Out-of-range bounds are clamped: a negative start becomes 0, and a negative or too-large
		// end becomes the last index.
		if(start < 0){
			start = 0;
		}
		if(end < 0 || end >= list.size())
		{
			end = list.size() - 1;
		}
		if(start > end)
		{
			start = end;
		}
		// Seeded with Integer 0, so non-Number elements are ignored and a range holding only
		// negative numbers returns 0; otherwise the list's own element is returned, e.g. [-3, 7,
		// 2] gives 7.
		Number number = 0;
		for(int i = start; i <= end; i++)
		{
			if(start > end)
			{
				break;
			}
			Object one = list.get(i);
			if(one instanceof Number)
			{
				if(number.doubleValue() < ((Number)one).doubleValue())
				{
					number = (Number)one;
				}
			}
		}
		return number;
	}
	
	/** 查找所有数的最大值 */
	public static Number getTopValue(List<?> list)
	{
		if(list == null || list.size() <= 0)
		{
			return 0;
		}
		return getTopValue(list, 0, list.size() - 1);
	}
	
	/** 查找某几个数的最小值 */
	public static Number getBottomValue(List<?> list, int start, int end)
	{
		if(list == null || list.size() <= 0)
		{
			return 0;
		}
		if(start < 0){
			start =0;
		}
		if(end < 0 || end >= list.size())
		{
			end = list.size() - 1;
		}
		if(start > end)
		{
			start = end;
		}
		// Unlike getTopValue, the seed is the element at start, so negative minima are found, but
		// a non-Number at start makes the call return 0 even if later elements are numbers. Ties
		// keep the earliest element, since only a strictly smaller value replaces it.
		if(!(list.get(start) instanceof Number))
		{
			return 0;
		}
		Number number = (Number)list.get(start);
		for(int i = start; i <= end; i++)
		{
			if(start > end)
			{
				break;
			}
			Object one = list.get(i);
			if(one instanceof Number)
			{
				if(number.doubleValue() > ((Number)one).doubleValue())
				{
					number = (Number)one;
				}
			}
		}
		return number;
	}
	/** 查找所有数的最小值 */
	public static Number getBottomValue(List<?> list)
	{
		if(list == null || list.size() <= 0)
		{
			return 0;
		}
		// Passing the size as end relies on the clamp, which turns it into the last index.
		return getBottomValue(list, 0, list.size());
	}
	
	/** 查找某几个数的最小值（大于零） */
	public static Number getBottomValue_largerZero(List<?> list, int start, int end)
	{
		if(list == null || list.size() <= 0)
		{
			return 0;
		}
		if(start < 0){
			start =0;
		}
		if(end < 0 || end >= list.size())
		{
			end = list.size() - 1;
		}
		if(start > end)
		{
			start = end;
		}
		if(!(list.get(start) instanceof Number))
		{
			return 0;
		}
		// If no positive number follows, this seed is returned as is, e.g. [-2, -1] gives -2.
		Number number = (Number)list.get(start);
		for(int i = start; i <= end; i++)
		{
			if(start > end)
			{
				break;
			}
			Object one = list.get(i);
			if(one instanceof Number)
			{
				if(((Number)one).doubleValue() > 0)
				{
					// A zero or negative seed is replaced by the first positive value, and zeros and negatives
					// are never chosen, e.g. [0, 5, 3] gives 3.
					if((number.doubleValue() <= 0) || (number.doubleValue() > ((Number)one).doubleValue()))
					{
						number = (Number)one;
					}
				}
			}
		}
		return number;
	}
	
	/**
	 * Whole-list form of the positive minimum; end is given as the size and clamped to the last
	 * index.
	 */
	public static Number getBottomValue_largerZero(List<?> list)
	{
		if(list == null || list.size() <= 0)
		{
			return 0;
		}
		return getBottomValue_largerZero(list, 0, list.size());
	}
	
	
	/** 将字节数组转换位十六进制字符串 */
	public static String bytesToHexString(byte[] src)
	{
		StringBuilder stringBuilder = new StringBuilder("");
		if(src == null || src.length <= 0)
		{
			// Null or empty input gives null rather than an empty string.
			return null;
		}
		for(int i = 0; i < src.length; i++)
		{
			// Masking makes the byte unsigned and padding keeps two lowercase digits per byte,
			// e.g. -1 gives "ff" and 10 gives "0a".
			int v = src[i] & 0xFF;
			String hv = Integer.toHexString(v);
			if(hv.length() < 2)
			{
				stringBuilder.append(0);
			}
			stringBuilder.append(hv);
		}
		return stringBuilder.toString();
	}
	
	/** 将十六进制入串转换为字节数组 */
	public static byte[] hexStringToBytes(String hexString)
	{
		if(hexString == null || hexString.equals(""))
		{
			return null;
		}
		// Upper-casing lets lower-case digits match the table in charToByte; an odd trailing
		// character is dropped because the length is halved with integer division. E.g. "0aFF"
		// gives {0x0A, (byte)0xFF}.
		hexString = hexString.toUpperCase();
		int length = hexString.length() / 2;
		char[] hexChars = hexString.toCharArray();
		byte[] d = new byte[length];
		for(int i = 0; i < length; i++)
		{
			int pos = i * 2;
			d[i] = (byte)(charToByte(hexChars[pos]) << 4 | charToByte(hexChars[pos + 1]));
		}
		return d;
	}
	
	/** 十六进制字符转为对应的数值 */
	private static byte charToByte(char c)
	{
		// The index in this string is the digit's value, so the caller must upper-case first.
		return (byte)"0123456789ABCDEF".indexOf(c);
	}


	public static boolean isFloatZero(float data){
    	// E.g. 0.0005f counts as zero, while 0.001f does not, since both bounds are strict.
    	if(data < min && data > -min) return true;
    	return false;
    }
}
