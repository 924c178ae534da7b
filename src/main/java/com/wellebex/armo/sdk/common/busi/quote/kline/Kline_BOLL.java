/*
 * init fills MB, UP and DOWN for every K-line. It runs on construction and on each setKlineData,
 * and reads N and P from the static PARAM_VALUE at that moment. Values stay in the raw close-price
 * units of StockCompDayDataEx, since no price unit is applied. Getters return 0 for an
 * out-of-range position or an empty list, and the range extremes come from QuoteTool.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 布林线(BOLL)：MB = MA(C,N)，UP = MB + P*STD(C,N)，DOWN = MB - P*STD(C,N)
 */
public class Kline_BOLL {
	public static int PARAM_VALUE[] = { 20, 2 };

	private List<Float> MBList = new ArrayList<Float>(); // MB 列表
	private List<Float> UPList = new ArrayList<Float>(); // UP 列表
	private List<Float> DOWNList = new ArrayList<Float>(); // DOWN 列表
	private List<StockCompDayDataEx> klineData = null; // K线数据列表

	/**
	 * 构造函数
	 * @param klineData	K线数据列表
	 */
	public Kline_BOLL(List<StockCompDayDataEx> klineData) {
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
		// Arrays shorter than the current one are ignored. The array is stored as given, and
		// existing instances use it only on their next init.
		if (value == null || value.length < PARAM_VALUE.length)
			return;
		if (Arrays.equals(value, PARAM_VALUE)) {
			return;
		}
		PARAM_VALUE = value;
	}

	/**
	 * Returns the MB value at pos.
	 */
	public float getMPData(int pos) {
		if (pos < 0 || pos >= MBList.size())
			return 0f;
		return MBList.get(pos).floatValue();
	}

	public float getUPData(int pos) {
		if (pos < 0 || pos >= UPList.size())
			return 0f;
		return UPList.get(pos).floatValue();
	}

	public float getDOWNData(int pos) {
		if (pos < 0 || pos >= DOWNList.size())
			return 0f;
		return DOWNList.get(pos).floatValue();
	}

	public float getUPTopValue(int nStart, int nEnd) {
		if (UPList.size() <= 0)
			return 0f;
		return QuoteTool.getTopValue(UPList, nStart, nEnd).floatValue();
	}

	public float getUPBottomValue(int nStart, int nEnd) {
		if (UPList.size() <= 0)
			return 0f;
		return QuoteTool.getBottomValue(UPList, nStart, nEnd).floatValue();
	}

	public float getMBTopValue(int nStart, int nEnd) {
		if (MBList.size() <= 0)
			return 0f;
		return QuoteTool.getTopValue(MBList, nStart, nEnd).floatValue();
	}

	public float getMBBottomValue(int nStart, int nEnd) {
		if (MBList.size() <= 0)
			return 0f;
		return QuoteTool.getBottomValue(MBList, nStart, nEnd).floatValue();
	}

	public float getDOWNTopValue(int nStart, int nEnd) {
		if (DOWNList.size() <= 0)
			return 0f;
		return QuoteTool.getTopValue(DOWNList, nStart, nEnd).floatValue();
	}

	public float getDOWNBottomValue(int nStart, int nEnd) {
		if (DOWNList.size() <= 0)
			return 0f;
		return QuoteTool.getBottomValue(DOWNList, nStart, nEnd).floatValue();
	}

	/**
	 * 指数计算
	 */
	private void init() {
		MBList.clear();
		UPList.clear();
		DOWNList.clear();
		if (klineData == null)
			return;
		int nSize = klineData.size();
		int n = PARAM_VALUE[0], p = PARAM_VALUE[1];
		for (int i = 0; i < nSize; i++) {
			// 不足N根时按已有K线计算
			int start = Math.max(0, i - n + 1), count = i - start + 1;
			float sum = 0;
			for (int j = start; j <= i; j++)
				sum += klineData.get(j).getClosePrice();
			float mb = sum / count;
			float var = 0;
			for (int j = start; j <= i; j++) {
				float d = klineData.get(j).getClosePrice() - mb;
				var += d * d;
			}
			// The squared gaps are divided by count, not count - 1.
			float std = (float) Math.sqrt(var / count);
			MBList.add(mb);
			// Example: closes 10, 12 and 14 give MB 12 and std sqrt(8 / 3) ≈ 1.633, so with P = 2,
			// UP ≈ 15.27 and DOWN ≈ 8.73.
			UPList.add(mb + p * std);
			DOWNList.add(mb - p * std);
		}
	}
}
