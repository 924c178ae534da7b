/*
 * Computes a volume ratio series over a rolling window of PARAM_VALUE[0] bars; init rebuilds it in
 * full whenever data is set through the constructor or setKlineData. Each position sums the
 * volumes of up, down and flat bars in its own window, so the work grows with the number of bars
 * times the window length. The getters return 0 out of range or on an empty series, and pass
 * ranges to QuoteTool.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 成交量变异率(VR)：VR = (上涨日成交量和 + 平盘日成交量和/2) / (下跌日成交量和 + 平盘日成交量和/2) * 100，N日
 */
public class Kline_VR {
	public static int PARAM_VALUE[] = { 26 };

	private List<Float> VRList = new ArrayList<Float>(); // VR 列表
	private List<StockCompDayDataEx> klineData = null; // K线数据列表

	/**
	 * 构造函数
	 * @param klineData	K线数据列表
	 */
	public Kline_VR(List<StockCompDayDataEx> klineData) {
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
		// Arrays shorter than the current one are rejected; init reads only the first element.
		if (value == null || value.length < PARAM_VALUE.length)
			return;
		if (Arrays.equals(value, PARAM_VALUE)) {
			return;
		}
		PARAM_VALUE = value;
	}

	public float getVRData(int pos) {
		if (pos < 0 || pos >= VRList.size())
			return 0f;
		return VRList.get(pos).floatValue();
	}

	public float getVRTopValue(int nStart, int nEnd) {
		if (VRList.size() <= 0)
			return 0f;
		return QuoteTool.getTopValue(VRList, nStart, nEnd).floatValue();
	}

	public float getVRBottomValue(int nStart, int nEnd) {
		if (VRList.size() <= 0)
			return 0f;
		return QuoteTool.getBottomValue(VRList, nStart, nEnd).floatValue();
	}

	/**
	 * 指数计算
	 */
	private void init() {
		VRList.clear();
		if (klineData == null)
			return;
		int nSize = klineData.size();
		int n = PARAM_VALUE[0];
		for (int i = 0; i < nSize; i++) {
			float up = 0, down = 0, flat = 0;
			// 首根无昨收，不参与统计
			for (int j = Math.max(1, i - n + 1); j <= i; j++) {
				int diff = klineData.get(j).getClosePrice() - klineData.get(j - 1).getClosePrice();
				long vol = klineData.get(j).getTotal();
				if (diff > 0)
					up += vol;
				else if (diff < 0)
					down += vol;
				else
					flat += vol;
			}
			float den = down + flat / 2;
			// Example: up volume 300, down 100 and flat 200 give (300 + 100) / (100 + 100) * 100 =
			// 200. A window with no down or flat volume, including position 0, gives 0.
			VRList.add(den == 0 ? 0f : (up + flat / 2) / den * 100);
		}
	}
}
