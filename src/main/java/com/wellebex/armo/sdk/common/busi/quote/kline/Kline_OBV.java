/*
 * Builds the on-balance volume series from a list of K-line bars and caches it in OBVList. The
 * constructor and setKlineData both call init, which rebuilds the list from scratch. The getters
 * read that cached list and return 0 for an out-of-range position or an empty series. The top and
 * bottom queries pass the requested range to QuoteTool.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 能量潮(OBV)：收盘上涨加当日成交量，下跌减当日成交量，平盘不变，逐日累计
 */
public class Kline_OBV {
	private List<Float> OBVList = new ArrayList<Float>(); // OBV 列表
	private List<StockCompDayDataEx> klineData = null; // K线数据列表

	/**
	 * 构造函数
	 * @param klineData	K线数据列表
	 */
	public Kline_OBV(List<StockCompDayDataEx> klineData) {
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

	public float getOBVData(int pos) {
		if (pos < 0 || pos >= OBVList.size())
			return 0f;
		return OBVList.get(pos).floatValue();
	}

	public float getOBVTopValue(int nStart, int nEnd) {
		if (OBVList.size() <= 0)
			return 0f;
		return QuoteTool.getTopValue(OBVList, nStart, nEnd).floatValue();
	}

	public float getOBVBottomValue(int nStart, int nEnd) {
		if (OBVList.size() <= 0)
			return 0f;
		return QuoteTool.getBottomValue(OBVList, nStart, nEnd).floatValue();
	}

	/**
	 * 指数计算
	 */
	private void init() {
		OBVList.clear();
		if (klineData == null)
			return;
		int nSize = klineData.size();
		float obv = 0;
		// Example: closes 10, 11, 11, 10 with volumes 100, 200, 300, 400 give 0, 200, 200, -200.
		// The first bar always adds 0 because it has no previous close.
		for (int i = 0; i < nSize; i++) {
			if (i > 0) {
				int diff = klineData.get(i).getClosePrice() - klineData.get(i - 1).getClosePrice();
				if (diff > 0)
					obv += klineData.get(i).getTotal();
				else if (diff < 0)
					obv -= klineData.get(i).getTotal();
			}
			OBVList.add(obv);
		}
	}
}
