/*
 * init fills DIFF, DEA and MACD in one recursive pass on construction, on setKlineData and on each
 * accepted setPriceUint. SHORT, LONG and M come from the static PARAM_VALUE at that time. Closes
 * are divided by priceUint first, so all three lines are in that unit. The top and bottom range
 * values span all three lists together.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 平滑异同移动平均线(MACD)：DIFF = EMA(C,SHORT)-EMA(C,LONG)，DEA = EMA(DIFF,M)，MACD = 2*(DIFF-DEA)
 */
public class Kline_MACD {
	public static int PARAM_VALUE[] = { 12, 26, 9 };

	private float priceUint = 1000f; // 价格单位

	private List<Float> DIFFList = new ArrayList<Float>(); // DIFF 列表
	private List<Float> DEAList = new ArrayList<Float>(); // DEA 列表
	private List<Float> MACDList = new ArrayList<Float>(); // MACD 列表
	private List<StockCompDayDataEx> klineData = null; // K线数据列表

	/**
	 * 构造函数
	 * @param klineData	K线数据列表
	 */
	public Kline_MACD(List<StockCompDayDataEx> klineData) {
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

	/**
	 * 设置价格单位并按新单位重新计算
	 */
	public void setPriceUint(float priceUint) {
		// Non-positive or unchanged units are ignored. This avoids a needless recomputation and
		// keeps the close from being divided by zero.
		if (priceUint <= 0 || priceUint == this.priceUint)
			return;
		this.priceUint = priceUint;
		init();
	}

	public float getDIFF(int pos) {
		if (pos < 0 || pos >= DIFFList.size())
			return 0f;
		return DIFFList.get(pos).floatValue();
	}

	public float getDea(int pos) {
		if (pos < 0 || pos >= DEAList.size())
			return 0f;
		return DEAList.get(pos).floatValue();
	}

	public float getMACD(int pos) {
		if (pos < 0 || pos >= MACDList.size())
			return 0f;
		return MACDList.get(pos).floatValue();
	}

	public float getMACDTopValue(int nStart, int nEnd) {
		if (MACDList.size() <= 0)
			return 0f;
		return Math.max(Math.max(QuoteTool.getTopValue(DIFFList, nStart, nEnd).floatValue(),
				QuoteTool.getTopValue(DEAList, nStart, nEnd).floatValue()), QuoteTool.getTopValue(MACDList, nStart, nEnd).floatValue());
	}

	public float getMACDBottomValue(int nStart, int nEnd) {
		if (MACDList.size() <= 0)
			return 0f;
		return Math.min(Math.min(QuoteTool.getBottomValue(DIFFList, nStart, nEnd).floatValue(),
				QuoteTool.getBottomValue(DEAList, nStart, nEnd).floatValue()), QuoteTool.getBottomValue(MACDList, nStart, nEnd).floatValue());
	}

	/**
	 * 指数计算
	 */
	private void init() {
		DIFFList.clear();
		DEAList.clear();
		MACDList.clear();
		if (klineData == null)
			return;
		int nSize = klineData.size();
		int s = PARAM_VALUE[0], l = PARAM_VALUE[1], m = PARAM_VALUE[2];
		// Running EMA state. The first bar overwrites all three values, so their zero start never
		// enters a result.
		float emaS = 0, emaL = 0, dea = 0;
		for (int i = 0; i < nSize; i++) {
			float close = klineData.get(i).getClosePrice() / priceUint;
			// EMA(X,N) = (2*X + (N-1)*前值) / (N+1)，首根取收盘价
			emaS = i == 0 ? close : (2 * close + (s - 1) * emaS) / (s + 1);
			// With LONG = 26, each step weights the new close by 2 / 27 and the previous EMA by 25
			// / 27.
			emaL = i == 0 ? close : (2 * close + (l - 1) * emaL) / (l + 1);
			float diff = emaS - emaL;
			// At i = 0 both EMAs equal the first close, so DIFF, DEA and MACD all start at 0.
			dea = i == 0 ? diff : (2 * diff + (m - 1) * dea) / (m + 1);
			DIFFList.add(diff);
			DEAList.add(dea);
			// Example: DIFF 0.5 and DEA 0.3 give a MACD bar of 2 * 0.2 = 0.4.
			MACDList.add(2 * (diff - dea));
		}
	}
}
