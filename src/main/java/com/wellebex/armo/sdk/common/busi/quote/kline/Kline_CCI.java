/*
 * Computes the Commodity Channel Index for a list of daily K-line bars and answers per-bar lookups
 * and max/min queries over a range. init rebuilds both lists on construction and on setKlineData,
 * taking the period from the static PARAM_VALUE[0], so setParam only affects instances at their
 * next init. Each bar's typical price (high+low+close)/3000 is compared with the window mean and
 * mean absolute deviation.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 商品指数类型(CCI)
 */
public class Kline_CCI {
	/**
	 * Static and shared by all instances; setParam stores the caller's array itself.
	 */
	public static int PARAM_VALUE[] = { 14 };

	private final int CCIPARAM = 14; //公式中的N周期
	private final float min = 0.00001f;

	private int _CCIParam = CCIPARAM; // N周期

	private List<Float> CCIList; //CCI指数列表
	private List<Float> TPList = null; //TP指标列表
	private List<StockCompDayDataEx> klineData = null; // K线数据列表

	/**
	 * 构造函数
	 * @param klineData	K线数据列表
	 */
	public Kline_CCI(List<StockCompDayDataEx> klineData) {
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
		PARAM_VALUE = value;
	}

	/**
	 * 获取对应序号的CCI指数值
	 * @param pos
	 * @return
	 */
	public float getCCIData(int pos) {
		// Out-of-range positions yield 0 rather than throwing.
		if (CCIList == null)
			return 0f;
		if (pos < 0 || pos >= CCIList.size())
			return 0f;
		return CCIList.get(pos).floatValue();
	}

	/**
	 * 获取整天CCI指数的最大值
	 * @return
	 */
	public float getCCITopValue() {
		if (klineData == null || klineData.size() == 0)
			return 0f;
		// init adds one CCI entry per bar, so the bar index span covers the whole CCI list.
		return getCCITopValue(0, klineData.size() - 1);
	}

	/**
	 * 获取某段CCI指数的最大值
	 * @param nStart 起始K线板位
	 * @param nEnd	  终止K线柱位
	 * @return
	 */
	public float getCCITopValue(int nStart, int nEnd) {
		if (CCIList == null || CCIList.size() <= 0)
			return 0f;
		return QuoteTool.getTopValue(CCIList, nStart, nEnd).floatValue();
	}

	/**
	 * 获取整天CCI指数的最小值
	 * @return
	 */
	public float getCCIBottomValue() {
		if (klineData == null || klineData.size() == 0)
			return 0f;
		return getCCIBottomValue(0, klineData.size() - 1);
	}

	/**
	 * 获取某段CCI指数的最小值
	 * @param nStart 起始K线板位
	 * @param nEnd	  终止K线柱位
	 * @return
	 */
	public float getCCIBottomValue(int nStart, int nEnd) {
		if (CCIList == null || CCIList.size() <= 0)
			return 0f;
		return QuoteTool.getBottomValue(CCIList, nStart, nEnd).floatValue();
	}

	/**
	 * 指数计算
	 */
	private void init() {
		if (klineData == null)
			return;

		int nSize = klineData.size();
		if (CCIList == null)
			CCIList = new ArrayList<Float>(nSize);
		CCIList.clear();

		if (TPList == null)
			TPList = new ArrayList<Float>(nSize);
		TPList.clear();

		float sumTP = 0;
		float avgTp = 0;
		float sumAbsMD = 0;
		// Period is read fresh on each recalculation.
		_CCIParam = PARAM_VALUE[0];
		float mdTP;
		for (int i = 0; i < nSize; i++) {
			TPList.add(i, (klineData.get(i).getMaxPrice() + klineData.get(i).getMinPrice() + klineData.get(i).getClosePrice()) / 3000f);
			// The first bar has no deviation to measure, so its CCI is fixed at 0.
			if (i == 0) {
				sumTP += TPList.get(i);
				CCIList.add(i, 0.0f);
				continue;
			}
			// Before N bars exist the window is all bars so far; for example i=2 averages TP[0..2]
			// over 3.
			if (i < _CCIParam) {
				sumTP += TPList.get(i);
				avgTp = sumTP / (i + 1);
				sumAbsMD = 0;
				for (int j = 0; j <= i; j++) {
					sumAbsMD += Math.abs(TPList.get(j) - avgTp);
				}
				mdTP = sumAbsMD / (i + 1);
			} else {
				// Rolling sum adds the new TP and drops TP[i−N]; with N=14 at i=14 it drops TP[0],
				// leaving TP[1..14].
				sumTP = TPList.get(i) - TPList.get(i - _CCIParam) + sumTP;
				avgTp = sumTP / _CCIParam;
				sumAbsMD = 0;
				for (int j = i + 1 - _CCIParam; j <= i; j++) {
					sumAbsMD = sumAbsMD + Math.abs(TPList.get(j) - avgTp);
				}
				mdTP = sumAbsMD / _CCIParam;
			}
			float cci;
			// A flat window gives a deviation near zero, so CCI is set to 0 instead of dividing.
			if (isFloatZero(mdTP)) {
				cci = 0;
			} else {
				cci = (TPList.get(i) - avgTp) / mdTP / 0.015f;
			}
			CCIList.add(i, cci);
		}
	}

	/**
	 * 浮点数值为0的判断
	 * @param f
	 * @return
	 */
	private boolean isFloatZero(float f) {
		// Treats values strictly within ±0.00001 as zero.
		return f < min && f > -min;
	}
}
