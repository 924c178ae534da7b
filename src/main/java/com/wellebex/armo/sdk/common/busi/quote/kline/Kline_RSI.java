/*
 * Computes RSI series for several periods from one K-line list and caches each one in RSIMap,
 * keyed by period. Setting data clears the cache and precomputes every period in the static
 * PARAM_VALUE. A period that was not precomputed is computed on first request and then kept.
 * Lookups return 0 when the data is null, the period is not positive or the position is out of
 * range.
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
 * 相对强弱指标(RSI)，RSI(N) = SMA(MAX(C-LC,0),N,1) / SMA(ABS(C-LC),N,1) * 100
 */
public class Kline_RSI {
	/**
	 * Shared by all instances. A change through setParam only affects what init precomputes later;
	 * caches already built keep their lists.
	 */
	public static int PARAM_VALUE[] = { 6, 12, 24 };

	private Map<Integer, List<Float>> RSIMap = new HashMap<Integer, List<Float>>(); // 周期 -> RSI列表
	private List<StockCompDayDataEx> klineData = null; // K线数据列表

	/**
	 * 构造函数
	 * @param klineData	K线数据列表
	 */
	public Kline_RSI(List<StockCompDayDataEx> klineData) {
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
		if (value == null || value.length < 1)
			return;
		if (Arrays.equals(value, PARAM_VALUE)) {
			return;
		}
		// The caller's array itself is stored, not a copy, so later edits to that array change the
		// periods.
		PARAM_VALUE = value;
	}

	/**
	 * 获取周期为param的RSI在pos处的值
	 */
	public float getRSI(int param, int pos) {
		List<Float> list = getRSIList(param);
		if (list == null || pos < 0 || pos >= list.size())
			return 0f;
		return list.get(pos).floatValue();
	}

	public float getRSITopValue(int param, int nStart, int nEnd) {
		List<Float> list = getRSIList(param);
		if (list == null || list.size() <= 0)
			return 0f;
		return QuoteTool.getTopValue(list, nStart, nEnd).floatValue();
	}

	public float getRSIBottomValue(int param, int nStart, int nEnd) {
		List<Float> list = getRSIList(param);
		if (list == null || list.size() <= 0)
			return 0f;
		return QuoteTool.getBottomValue(list, nStart, nEnd).floatValue();
	}

	private List<Float> getRSIList(int param) {
		if (klineData == null || param <= 0)
			return null;
		List<Float> list = RSIMap.get(param);
		if (list == null) {
			list = calc(param);
			RSIMap.put(param, list);
		}
		return list;
	}

	/**
	 * 指数计算
	 */
	private void init() {
		RSIMap.clear();
		if (klineData == null)
			return;
		for (int param : PARAM_VALUE) {
			getRSIList(param);
		}
	}

	private List<Float> calc(int n) {
		int nSize = klineData.size();
		List<Float> list = new ArrayList<Float>(nSize);
		float up = 0, all = 0;
		for (int i = 0; i < nSize; i++) {
			if (i == 0) {
				list.add(0f);
				continue;
			}
			float diff = klineData.get(i).getClosePrice() - klineData.get(i - 1).getClosePrice();
			// SMA(X,N,1) = (X + (N-1) * 前值) / N
			up = (Math.max(diff, 0) + (n - 1) * up) / n;
			all = (Math.abs(diff) + (n - 1) * all) / n;
			// Both averages start from 0, so early values rest on few bars. Example with n = 6: a
			// rise of 6 gives up = all = 1 and RSI 100; a fall of 3 then gives up ≈ 0.833, all ≈
			// 1.333 and RSI 62.5. While no close has changed, all stays 0 and the value is 0
			// instead of a division by zero.
			list.add(all == 0 ? 0f : up / all * 100);
		}
		return list;
	}
}
