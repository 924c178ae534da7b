/*
 * BIAS lists are computed per period and cached in BIASMap. init clears the cache and precomputes
 * every period in PARAM_VALUE, and the getters compute and cache any other period on its first
 * request. Getters return 0 for null data, a period of 0 or less, or an out-of-range position or
 * empty list.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 乖离率(BIAS)，BIAS(N) = (C - MA(C,N)) / MA(C,N) * 100
 */
public class Kline_BIAS {
	public static int PARAM_VALUE[] = { 6, 12, 24 };

	private Map<Integer, List<Float>> BIASMap = new HashMap<Integer, List<Float>>(); // 周期 -> BIAS列表
	private List<StockCompDayDataEx> klineData = null; // K线数据列表

	/**
	 * 构造函数
	 * @param klineData	K线数据列表
	 */
	public Kline_BIAS(List<StockCompDayDataEx> klineData) {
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
		// Any non-empty array is accepted, since each entry is an independent period. The new
		// periods are precomputed only on a later init.
		if (value == null || value.length < 1)
			return;
		if (Arrays.equals(value, PARAM_VALUE)) {
			return;
		}
		PARAM_VALUE = value;
	}

	/**
	 * 获取周期为param的BIAS在pos处的值
	 */
	public float getBIAS(int param, int pos) {
		List<Float> list = getBIASList(param);
		if (list == null || pos < 0 || pos >= list.size())
			return 0f;
		return list.get(pos).floatValue();
	}

	public float getBIASTopValue(int param, int nStart, int nEnd) {
		List<Float> list = getBIASList(param);
		if (list == null || list.size() <= 0)
			return 0f;
		return QuoteTool.getTopValue(list, nStart, nEnd).floatValue();
	}

	public float getBIASBottomValue(int param, int nStart, int nEnd) {
		List<Float> list = getBIASList(param);
		if (list == null || list.size() <= 0)
			return 0f;
		return QuoteTool.getBottomValue(list, nStart, nEnd).floatValue();
	}

	private List<Float> getBIASList(int param) {
		// Returning null here, which callers turn into 0, also keeps calc from dividing by min(i +
		// 1, n) when n is 0 or less.
		if (klineData == null || param <= 0)
			return null;
		List<Float> list = BIASMap.get(param);
		if (list == null) {
			list = calc(param);
			BIASMap.put(param, list);
		}
		return list;
	}

	/**
	 * 指数计算
	 */
	private void init() {
		BIASMap.clear();
		if (klineData == null)
			return;
		for (int param : PARAM_VALUE) {
			getBIASList(param);
		}
	}

	private List<Float> calc(int n) {
		int nSize = klineData.size();
		List<Float> list = new ArrayList<Float>(nSize);
		float sum = 0;
		// Sliding-window sum. For n = 6 at i = 6, the close of bar 0 is subtracted, leaving bars 1
		// through 6.
		for (int i = 0; i < nSize; i++) {
			sum += klineData.get(i).getClosePrice();
			// 不足N根时按已有K线求均值
			if (i >= n)
				sum -= klineData.get(i - n).getClosePrice();
			float ma = sum / Math.min(i + 1, n);
			// A zero average yields 0 instead of a division by zero. Raw price units cancel in the
			// ratio, so no price unit is needed.
			list.add(ma == 0 ? 0f : (klineData.get(i).getClosePrice() - ma) / ma * 100);
		}
		return list;
	}
}
