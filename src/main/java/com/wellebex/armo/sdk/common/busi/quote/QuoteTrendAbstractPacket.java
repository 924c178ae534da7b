/*
 * Base for real-time time-share packets. It maps a data-point index to a clock time through
 * timeArray, which holds start/end pairs of trading segments, and declares the price, volume and
 * average accessors that subclasses supply. getFocusTimeInt walks the segments in order,
 * accumulating point counts. The string forms are built on that walk.
 */
package com.wellebex.armo.sdk.common.busi.quote;

import com.wellebex.armo.sdk.common.util.CommUtil;

/**
 *
 * 普通股票实时分时抽象类（包含扩展、精简、简化）
 *
 */
public abstract class QuoteTrendAbstractPacket extends QuoteRealTimePacket 
{

	public QuoteTrendAbstractPacket(int func, int functionNo, int type) {
		super(func, functionNo, type);
	}

	public QuoteTrendAbstractPacket(byte[] buffer) {
		super(buffer);
	}

	/**
	 * 当前时间
	 */
	public String getFocusTime() {
		// Uses the inherited cursor field index.
		return getFocusTime(index);
	}

	public String getFocusTime(int index) {
		int timeInt = getFocusTimeInt(index);
		// 0 means the index fell outside every segment, and it is shown as "00:00".
		if (timeInt == 0)
			return "00:00";
		else
			return CommUtil.timeToStr(getFocusTimeInt(index));
	}

	/**
	 * With timeArray {570,690,780,900}, the first pair covers indices 0..120, so index 50 gives
	 * 620. Index 130 falls in the second pair (dataStart 120), giving 790. The shared boundary
	 * index 120 maps to 690, the end of the first pair. It returns 0 for a null array or an index
	 * past all pairs.
	 */
	public int getFocusTimeInt(int index) {
		if (timeArray == null) {
			return 0;
		} 
		int dataStart = 0;
		final int pieceNum = timeArray.length / 2;
		for (int l = 0; l < pieceNum; l++) {
			int startTime = timeArray[l * 2];
			int endTime = timeArray[l * 2 + 1];
			int dataEnd = dataStart + (endTime - startTime);
			if (dataStart <= index && index <= dataEnd) {
				return startTime + (index - dataStart);
			}
			dataStart += endTime - startTime;
		}
		return 0;
	}

	public String getFocusTime(int hour, int minute) {
		if (timeArray == null) {
			return "00:00";
		} 
		// For hour 9 and minute 30 the offset is 480-570=-90, which is added to the time at the
		// current index field, not to a parameter.
		int offset = 480 - (hour * 60 + minute);
		return CommUtil.timeToStr(offset + getFocusTimeInt(index));
	}
	
	/**
	 * 当前指数
	 */
	public abstract float getCurrentPrice();
	public abstract String getCurrentPriceStr();
	/**
	 * 上一指定时间内最高指数
	 * @param minutes 要查询的从后往前推的分钟数
	 */
	public abstract float getTopDealAmountDuringPointedTimes(int index, int minutes);
	/**
	 * 上指定时间内最低指数
	 */
	public abstract float getBottomDealAmountDuringPointedTimes();
	/**
	 * 当日最高价
	 */
	public abstract float getMaxPrice();
	public abstract String getMaxPriceStr();
	/**
	 * 当日最低价
	 */
	public abstract float getMinPrice();
	public abstract String getMinPriceStr();
	/**
	 * 上指定时间内最高指数
	 */
	public abstract float getTopDealAmountDuringPointedTimes();
	
	/**
	 * 现手
	 */
	public abstract long getCurrentTotal();
	public abstract String getCurrentTotalStr();
	/**
	 * 量比
	 */
	public abstract long getCurrentTotal2();
	public abstract String getCurrentTotal2Str();
	/**
	 * 均价
	 */
	public abstract float getCurrentAveragePrice();
	public abstract String getCurrentAveragePriceStr();

	/**
	 * 更新自动推分时
	 */
	public abstract void updateAutoPushData(QuoteRtdAutoPacket data);

}
