package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * WR指标 参数：多个参数
 * public static void setParam(final int[]
 * param); 设置参数
 *
 * getWR(int wrParam,int position); 获取wr值 wr值 wrParam:参数 一个参数分一种wr值
 * getWrBottomValue(int wrParam, int start, int end) 获取最小值 getWRTopValue(int
 * wrParam, int start, int end); 获取最大值
 *
 * -------------------------------- E(N)=100*(HN-C)/(HN-LN) MaxPrice (N) ：N日
 * 当中的最高价。 C:第N日的收盘价 LN：N日当中的最低价。
 *
 *
 */
public class Kline_WR {

	private static int[] PARAM_VALUE = { 14, 28 };
	/**
	 * One list per PARAM_VALUE entry in the same order, each holding one value per kline.
	 */
	private List<List<Float>> wrDataList;
	private List<StockCompDayDataEx> klineData = null;
	/**
	 * The PARAM_VALUE array that wrDataList was built with.
	 */
	private int[] builtParam = PARAM_VALUE;

	/**
	 * 构造方法
	 * 
	 * @param klineData
	 *            情况一：kline日线 情况二： 分钟线
	 */
	public Kline_WR(List<StockCompDayDataEx> klineData) {
		this.klineData = klineData;

		init();
	}

	/**
	 * 设置klineData
	 */
	public void setKlineData(List<StockCompDayDataEx> data) {
		this.klineData = data;
		init();
	}

	public static void setParam(int[] paramValue) {

		if (paramValue == null || paramValue.length < 2)
			return;

		if (Arrays.equals(paramValue, PARAM_VALUE))
			return;

		PARAM_VALUE = paramValue;
	}

	/**
	 * 获取wr值
	 * 
	 * @param wrParam
	 * @param position
	 * @return
	 */
	public float getWR(int wrParam, int position) {

		List<Float> wrList = getWRList(wrParam);

		if (wrList == null) {
			return 0;
		}

		if (position >= 0 && position < wrList.size()) {
			return wrList.get(position).floatValue();
		}

		return 0;
	}

	/**
	 * 获取wrList
	 * 
	 * @param wrParam
	 * @return
	 */
	public List<Float> getWRList(int wrParam) {

		if (wrDataList == null)
			return null;

		// Lookup is by period value, not position. With duplicate periods the first match wins,
		// and an unknown period returns null.
		for (int i = 0; i < builtParam.length; i++) {
			if (wrParam == builtParam[i])
				return wrDataList.get(i);
		}
		return null;
	}

	/**
	 * 设置WR线所需参照值 getWrBottomValue
	 * 
	 * @param wrParam
	 * @param start
	 * @param end
	 * @return float
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public float getWrBottomValue(int wrParam, int start, int end) {
		if (wrDataList == null || wrDataList.size() <= 0) {
			return 0;
		}
		return QuoteTool.getBottomValue((List)getWRList(wrParam), start, end).floatValue();
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public float getWRTopValue(int wrParam, int start, int end) {

		if (wrDataList == null || wrDataList.size() <= 0) {
			// An empty result defaults to 100 here and to 0 in the bottom variant, which is the
			// 0..100 WR scale.
			return 100;
		}
		return QuoteTool.getTopValue((List)getWRList(wrParam), start, end).floatValue();
	}

	/**
	 * 初始化
	 */
	private void init() {

		if (wrDataList == null)
			wrDataList = new ArrayList<List<Float>>();
		else
			wrDataList.clear();

		builtParam = PARAM_VALUE;
		int length = PARAM_VALUE.length;
		// 日线数为0,直接返回
		if (klineData == null) {
			return;
		}
		for (int i = 0; i < length; i++) {
			wrDataList.add(new ArrayList<Float>());
		}

		int shareNum = klineData.size();
		List<Integer> maxPriceList = new ArrayList<Integer>();
		List<Integer> minPriceList = new ArrayList<Integer>();

		for (int i = 0; i < shareNum; i++) { // 逐天遍历
			// High and low are cast to int before the range scan, while the close below stays
			// float.
			maxPriceList.add(klineData.get(i).getMaxPrice());
			minPriceList.add(klineData.get(i).getMinPrice());

			for (int j = 0; j < length; j++) { // WR参数值循环
				// Negative for the first PARAM_VALUE[j]-1 days.
				int startIndex = i - PARAM_VALUE[j] + 1;
				float topValue = QuoteTool.getTopValue(maxPriceList,startIndex, i).floatValue();
				// 最低价的最小值>0
				float bottom = QuoteTool.getBottomValue_largerZero(minPriceList,
						startIndex, i).floatValue();

				// Guarantees top exceeds bottom, so sub is positive.
				if (topValue <= bottom)
					topValue = bottom + 1;

				List<Float> wrList = wrDataList.get(j);

				// 防止除数为0
				float sub = topValue - bottom;
				if (sub == 0) {
					wrList.add(0f);
				}else {
					// 0 means the close is at the high and 100 at the low. Example: high 12, low 8
					// and close 9 give 100*(12-9)/4 = 75.
					float wrValue = (topValue - klineData.get(i)
							.getClosePrice())
							* 100 / sub;
					wrList.add(wrValue);
				}
			}
		}
	}
}
