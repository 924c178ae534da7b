package com.wellebex.armo.sdk.common.util;

import java.util.List;
import java.util.Locale;

public class CommUtil {

	/**
	 * 把分钟数转换为时间字符串
	 * 
	 * 
	 * @param minute
	 * @return
	 */
	public static String timeToStr(int minute) {
		StringBuffer buff = new StringBuffer();
		int h = 0, m = 0;
		// Wraps to one day and lifts negatives into 0..1439. For example, -30 gives "23:30" and
		// 1505 gives "1:05". The hour is not zero-padded.
		h = (minute % 1440);
		/* 防止负数的时候分钟数大于时 */
		if (h < 0)
			h = h + 1440;
		m = h % 60;
		h = h / 60;
		buff.append(h).append(":");
		if (m < 10)
			buff.append("0");
		buff.append(m);
		return buff.toString();
	}

	/**
	 * 
	 * 
	 * @param gmt
	 *            GMT时区
	 * @param h
	 *            小时
	 * @param m
	 *            分钟
	 * @return
	 */
	public static String timeToStr(int gmt, int h, int m) {
		// For example, gmt 0 and 1:30 give 480 - 90 = 390, which formats as "6:30".
		return timeToStr(480 - (h * 60 + m) + gmt);
	}

	/**
	 * 将字符串转换成INT类型数字
	 * 
	 * @param value
	 * @param defaultValue
	 * @return
	 */
	public static int stringToInt(String value, int defaultValue) {
		int tempValue = defaultValue;
		if (value == null || value.trim().length() == 0)
			return tempValue;
		// Lowercasing with Locale.US lets "0X1F" parse as hex 31 under any default locale.
		value = value.trim().toLowerCase(Locale.US);

		if (value.length() == 0 || value.equals("0x"))
			return tempValue;

		try {
			if (value.startsWith("0x")) {
				tempValue = Integer.parseInt(value.substring(2), 16);
			} else {
				tempValue = Integer.parseInt(value);
			}
		} catch (Exception e) {
			return tempValue;
		}
		return tempValue;
	}
	/**
	 * 定制的底部数据
	 * @param list
	 * @param start
	 * @param end
	 * @param defaultValue
	 * @return
	 */
	public static int getBottomValueForInt(List<Integer> list, int start,
			int end, int defaultValue) {
		// Returns the minimum over indexes start..end inclusive, with end clamped to the last
		// index. An empty or null list gives defaultValue.
		if (list == null || list.size() <= 0)
			return defaultValue;

		if (start < 0)
			start = 0;

		if (end > list.size() - 1)
			end = list.size() - 1;

		if (start > end)
			start = end;
		int tempValue = list.get(start);
		for (int i = start; i <= end; i++) {
			int tl = list.get(i);
			if (tl < tempValue)
				tempValue = tl;
		}
		return tempValue;
	}
	
	/**
	 * 定制的顶部数据
	 * @param list
	 * @param start
	 * @param end
	 * @param defaultValue
	 * @return
	 */
	public static int getTopValueForInt(List<Integer> list, int start, int end,
			int defaultValue) {
		// Returns the maximum over indexes start..end inclusive, with end clamped to the last
		// index. An empty or null list gives defaultValue.
		if (list == null || list.size() <= 0)
			return defaultValue;

		if (start < 0)
			start = 0;

		if (end > list.size() - 1)
			end = list.size() - 1;

		if (start > end)
			start = end;
		int tempValue = list.get(start);
		for (int i = start; i <= end; i++) {
			int tl = list.get(i);
			if (tl > tempValue)
				tempValue = tl;
		}
		return tempValue;
	}

	/**
	 * 获取codeInfo码表的分类如[109,110,203]
	 * @param category
	 * @return
	 */
	public static int getQuoteSubSysNoByCodeType(short category) {
		return 109;
	}
	/**
	 * 判断指数是否停牌
	 * @param open
	 * @param high
	 * @param low
	 * @param last
	 * @return
	 */
	public static boolean isSuspension(float open,float high,float low,float last){
		boolean isSuspension  =false;
		// All four prices must be exactly zero.
		if(open==0 &high==0&low==0&last==0){
			isSuspension = true;
		}
		return isSuspension;
	}
}
