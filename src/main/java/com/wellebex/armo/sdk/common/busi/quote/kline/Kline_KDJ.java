/*
 * init makes a single pass that carries K and D forward from a start of 50, so each value depends
 * on all earlier bars. It runs on construction and on setKlineData, and reads N, M1 and M2 from
 * the static PARAM_VALUE. getKDJTopValue and getKDJBottomValue take the extreme across K, D and J
 * together. The other getters return 0 out of range.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 随机指标(KDJ)：RSV = (C-LLV(L,N))/(HHV(H,N)-LLV(L,N))*100，K = SMA(RSV,M1,1)，D = SMA(K,M2,1)，J = 3K-2D
 */
public class Kline_KDJ {
	public static int PARAM_VALUE[] = { 9, 3, 3 };

	private List<Float> KList = new ArrayList<Float>(); // K 列表
	private List<Float> DList = new ArrayList<Float>(); // D 列表
	private List<Float> JList = new ArrayList<Float>(); // J 列表
	private List<StockCompDayDataEx> klineData = null; // K线数据列表

	/**
	 * 构造函数
	 * @param klineData	K线数据列表
	 */
	public Kline_KDJ(List<StockCompDayDataEx> klineData) {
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
		// Arrays shorter than the current one are ignored, and instances use new values only on
		// their next init.
		if (value == null || value.length < PARAM_VALUE.length)
			return;
		if (Arrays.equals(value, PARAM_VALUE)) {
			return;
		}
		PARAM_VALUE = value;
	}

	public float getKData(int pos) {
		if (pos < 0 || pos >= KList.size())
			return 0f;
		return KList.get(pos).floatValue();
	}

	public float getDData(int pos) {
		if (pos < 0 || pos >= DList.size())
			return 0f;
		return DList.get(pos).floatValue();
	}

	public float getJData(int pos) {
		if (pos < 0 || pos >= JList.size())
			return 0f;
		return JList.get(pos).floatValue();
	}

	public float getKDJTopValue(int nStart, int nEnd) {
		if (KList.size() <= 0)
			return 0f;
		return Math.max(Math.max(QuoteTool.getTopValue(KList, nStart, nEnd).floatValue(),
				QuoteTool.getTopValue(DList, nStart, nEnd).floatValue()), QuoteTool.getTopValue(JList, nStart, nEnd).floatValue());
	}

	public float getKDJBottomValue(int nStart, int nEnd) {
		if (KList.size() <= 0)
			return 0f;
		return Math.min(Math.min(QuoteTool.getBottomValue(KList, nStart, nEnd).floatValue(),
				QuoteTool.getBottomValue(DList, nStart, nEnd).floatValue()), QuoteTool.getBottomValue(JList, nStart, nEnd).floatValue());
	}

	/**
	 * 指数计算
	 */
	private void init() {
		KList.clear();
		DList.clear();
		JList.clear();
		if (klineData == null)
			return;
		int nSize = klineData.size();
		int n = PARAM_VALUE[0], m1 = PARAM_VALUE[1], m2 = PARAM_VALUE[2];
		float k = 50, d = 50;
		for (int i = 0; i < nSize; i++) {
			float hhv = klineData.get(i).getMaxPrice(), llv = klineData.get(i).getMinPrice();
			// The window holds up to N bars ending at i. Bar i seeds hhv and llv, so the loop
			// stops before it.
			for (int j = Math.max(0, i - n + 1); j < i; j++) {
				hhv = Math.max(hhv, klineData.get(j).getMaxPrice());
				llv = Math.min(llv, klineData.get(j).getMinPrice());
			}
			// 区间无波动时RSV取50
			float rsv = hhv == llv ? 50 : (klineData.get(i).getClosePrice() - llv) / (hhv - llv) * 100;
			// Example of the SMA(X, M, 1) step: with M1 = M2 = 3, a K of 50 and an RSV of 80, K
			// becomes (80 + 2 * 50) / 3 = 60, D becomes (60 + 2 * 50) / 3 ≈ 53.33, and J ≈ 73.33.
			k = (rsv + (m1 - 1) * k) / m1;
			d = (k + (m2 - 1) * d) / m2;
			KList.add(k);
			DList.add(d);
			// J can leave the 0 to 100 range even when K and D stay inside it. For example, K =
			// 100 and D = 50 give J = 200.
			JList.add(3 * k - 2 * d);
		}
	}
}
