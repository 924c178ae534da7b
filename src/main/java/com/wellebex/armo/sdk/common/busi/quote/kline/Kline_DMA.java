/*
 * init fills DDD and AMA for every K-line on construction, on setKlineData, and whenever
 * setPriceUint changes the unit. SHORT, LONG and M are read from the static PARAM_VALUE at that
 * time. ma divides closes by priceUint, which is 1000 by default, so both lines are in that unit.
 * Getters return 0 for an out-of-range position or an empty list.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 平均差(DMA)：DDD = MA(C,SHORT)-MA(C,LONG)，AMA = MA(DDD,M)
 */
public class Kline_DMA {
	public static int PARAM_VALUE[] = { 10, 50, 10 };

	private float priceUint = 1000f; // 价格单位

	private List<Float> DDDList = new ArrayList<Float>(); // DDD 列表
	private List<Float> AMAList = new ArrayList<Float>(); // AMA 列表
	private List<StockCompDayDataEx> klineData = null; // K线数据列表

	/**
	 * 构造函数
	 * @param klineData	K线数据列表
	 */
	public Kline_DMA(List<StockCompDayDataEx> klineData) {
		this.klineData = klineData;
		init();
	}

	/**
	 * 更新K线数据
	 * @param klineData	K线数据列表
	 */
	public void setKlineData(List<StockCompDayDataEx> klineData) {
		this.klineData = klineData;
		init();
	}

	/**
	 * 设置公示参数值
	 * @param value
	 */
	public static void setParam(int[] value) {
		// Arrays shorter than the current one are ignored, and instances pick up new values only
		// on their next init.
		if (value == null || value.length < PARAM_VALUE.length)
			return;
		if (Arrays.equals(value, PARAM_VALUE)) {
			return;
		}
		PARAM_VALUE = value;
	}

	/**
	 * 设置价格单位并按新单位重新计算
	 */
	public void setPriceUint(float priceUint) {
		// Non-positive or unchanged units are ignored. This avoids a needless recomputation and
		// keeps ma from dividing by zero.
		if (priceUint <= 0 || priceUint == this.priceUint)
			return;
		this.priceUint = priceUint;
		init();
	}

	public float getDDDData(int pos) {
		if (pos < 0 || pos >= DDDList.size())
			return 0f;
		return DDDList.get(pos).floatValue();
	}

	public float getAMAData(int pos) {
		if (pos < 0 || pos >= AMAList.size())
			return 0f;
		return AMAList.get(pos).floatValue();
	}

	public float getDDDTopValue(int nStart, int nEnd) {
		if (DDDList.size() <= 0)
			return 0f;
		return QuoteTool.getTopValue(DDDList, nStart, nEnd).floatValue();
	}

	public float getDDDBottomValue(int nStart, int nEnd) {
		if (DDDList.size() <= 0)
			return 0f;
		return QuoteTool.getBottomValue(DDDList, nStart, nEnd).floatValue();
	}

	public float getAMATopValue(int nStart, int nEnd) {
		if (AMAList.size() <= 0)
			return 0f;
		return QuoteTool.getTopValue(AMAList, nStart, nEnd).floatValue();
	}

	public float getAMABottomValue(int nStart, int nEnd) {
		if (AMAList.size() <= 0)
			return 0f;
		return QuoteTool.getBottomValue(AMAList, nStart, nEnd).floatValue();
	}

	/**
	 * 指数计算
	 */
	private void init() {
		DDDList.clear();
		AMAList.clear();
		if (klineData == null)
			return;
		int nSize = klineData.size();
		int s = PARAM_VALUE[0], l = PARAM_VALUE[1], m = PARAM_VALUE[2];
		for (int i = 0; i < nSize; i++) {
			// DDD is 0 for the first SHORT bars, because both windows then start at bar 0 and
			// cover the same closes.
			DDDList.add(ma(i, s) - ma(i, l));
			float sum = 0;
			int start = Math.max(0, i - m + 1);
			for (int j = start; j <= i; j++)
				sum += DDDList.get(j);
			// AMA averages up to M values already in DDDList, so DDD for bar i must be added
			// before this loop.
			AMAList.add(sum / (i - start + 1));
		}
	}

	/**
	 * 第i根K线的N周期收盘均价（不足N根时按已有K线计算）
	 */
	private float ma(int i, int n) {
		int start = Math.max(0, i - n + 1);
		float sum = 0;
		for (int j = start; j <= i; j++)
			sum += klineData.get(j).getClosePrice();
		// Divides first by the count actually summed and then by priceUint. For example, closes
		// 10000 and 12000 with a unit of 1000 give 11.
		return sum / (i - start + 1) / priceUint;
	}
}
