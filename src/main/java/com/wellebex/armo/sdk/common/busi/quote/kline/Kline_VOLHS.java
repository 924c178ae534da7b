/*
 * Computes two moving averages of each bar's getTotal value, over PARAM_VALUE[0] and
 * PARAM_VALUE[1] bars, whenever the constructor, setKlineData or init runs. The results go into
 * lists aligned with klineData. Running long sums slide by adding the new bar and dropping the one
 * that leaves the window, and bars before a full window average everything so far.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * VOLHS
 *
 * 收盘上涨,线为红色 收盘下跌,线为绿色 MA5=AVG(C,5);MA10=AVG(C,10) 说明：
 * C在此是指“现手”。AVG(C,5)是指求5个现手总量之后再除以5（实际上是指求过去5个交易日的平均值）。
 * 该指标用于考察当前成交手数与过去某一阶段（通常可取3、5、10、30、60日等）平均成交手数的相应关系。
 * 对于股价上涨而言，成交量的放大，能为其上涨提供动力支持，而量不大则易于回调。
 * 投资者经常会见到“放量上涨”、“缩量回调”之类的技术分析用语，就反映了量价之间的变化关系，是一种重要的技术分析手段。
 *
 * 例如成交量连续五天小于均线且总是收小阳或小阴，一般市场属震荡行情。
 * 如果段时间内成交量连续放出巨量（量柱明显比20日均线高一倍以上），而期间每日的K线收盘价却已近五日均线，
 * 说明市场已出现明显主升浪行情。如果行情已有了相当的升幅，决不应看空后市，而目应等待进一步升势中的回档。若近期内成交量没有达到明显放大，
 * 且连续数日收中阳或中阴，说明市场以出现明显大势下跌。明智的投资者都应在头部坚决卖出；若已出现较大跌幅，
 * 切不可进场抄底。成交量指标MA1/MA2交叉出现的买卖信号,一般称为“黄金交叉”和“死亡交叉”。
 *
 * QSV指标主要是观察成交量的变化趋势,是主观分析和统计分析的说明,应用成交量作为决策指标具有一定的长期价值。
 *
 *
 */
public class Kline_VOLHS {

	/**
	 * 状态参数
	 */
	private static int[] PARAM_VALUE = { 5, 10 };

	private List<Float> maVol5;
	private List<Float> maVol10;

	/**
	 * Running window sums; init resets them from bar 0, so they match the lists only right after a
	 * rebuild.
	 */
	private long volHsMA5Sum;
	private long volHsMA10Sum;

	private List<StockCompDayDataEx> klineData = null;

	/**
	 * 构造方法
	 * 
	 * @param klineData
	 *            情况一：kline日线 
	 *            情况二： 分钟线
	 */
	public Kline_VOLHS(List<StockCompDayDataEx> klineData) {

		this.klineData = klineData;

		init();
	}

	public void setKlineData(List<StockCompDayDataEx> data) {

		this.klineData = data;
		init();
	}

	/**
	 * Needs at least one bar: bar 0 is read unconditionally, so a null or empty list throws.
	 */
	public void init() {
		maVol10 = new ArrayList<Float>();
		maVol5 =  new ArrayList<Float>();

		// add获求得MA5数值
		maVol5.add(Float.valueOf(klineData.get(0).getTotal()));
		// add获求得MA10数值
		maVol10.add(Float.valueOf(klineData.get(0).getTotal()));
		volHsMA5Sum = klineData.get(0).getTotal();
		volHsMA10Sum = klineData.get(0).getTotal();
		long avg = 0;
		for(int i=1;i<klineData.size();i++){
			
			if(i<PARAM_VALUE[0]){
				volHsMA5Sum += klineData.get(i).getTotal();
				// Long division truncates before conversion to Float: totals 10 and 11 give 21/2 =
				// 10. With period 5, at i 2 the mean covers bars 0 to 2, and at i 5 bar 0 is
				// subtracted.
				avg = volHsMA5Sum / (i+1);
				maVol5.add(Float.valueOf(avg));
			}else {
				volHsMA5Sum += klineData.get(i).getTotal()-klineData.get(i-PARAM_VALUE[0]).getTotal();
				avg = volHsMA5Sum / (PARAM_VALUE[0]);
				maVol5.add(Float.valueOf(avg));
			}
			
			if(i<PARAM_VALUE[1]){
				volHsMA10Sum += klineData.get(i).getTotal();
				avg = volHsMA10Sum / (i+1);
				maVol10.add(Float.valueOf(avg));
			}else {
				volHsMA10Sum += klineData.get(i).getTotal()-klineData.get(i-PARAM_VALUE[1]).getTotal();
				avg = volHsMA10Sum / (PARAM_VALUE[1]);
				maVol10.add(Float.valueOf(avg));
			}
			
		}
		
	}

	public float getMaVol10Value(int dayIndex) {
		if (this.maVol10 == null||this.maVol10.size()==0)
			return 0;
		// Only the lower bound is checked; an index at or past the list size throws, so callers
		// must keep it below the bar count.
		if (dayIndex<0)
			return 0;
		return this.maVol10.get(dayIndex).floatValue();
	}

	public float getMaVol5Value(int dayIndex) {
		if (this.maVol5 == null||this.maVol5.size()==0)
			return 0;
		if (dayIndex<0)
			return 0;
		return this.maVol5.get(dayIndex).floatValue();
	}

	public static void setParam(int[] paramValue) {

		if (paramValue == null || paramValue.length < 2)
			return;

		// Equal contents keep the current array, so a later change to the caller's array has no
		// effect.
		if (Arrays.equals(paramValue, PARAM_VALUE))
			return;

		PARAM_VALUE = paramValue;
	}

	/**
	 * 获得最大值
	 */
	public float getVOL5TopValue(int start, int end) {

		// An unbuilt or empty list yields 0 instead of consulting QuoteTool.
		if(maVol5 != null && maVol5.size() > 0){
			return QuoteTool.getTopValue(maVol5, start, end).floatValue();
		}
		return 0;
	}



	/**
	 * 获得最小值
	 */
	public float getVOL5BottomValue(int start, int end) {
		if(maVol5 != null && maVol5.size() > 0){
			return QuoteTool.getBottomValue(maVol5, start, end).floatValue();
		}
		return 0;
	}

	/**
	 * 获得最大值
	 */
	public float getVOL10TopValue(int start, int end) {

		if(maVol10 != null && maVol10.size() > 0){
			return QuoteTool.getTopValue(maVol10, start, end).floatValue();
		}
		return 0;
	}

	/**
	 * 获得最小值
	 */
	public float getVOL10BottomValue(int start, int end) {
		if(maVol10 != null && maVol10.size() > 0){
			return QuoteTool.getBottomValue(maVol10, start, end).floatValue();
		}
		return 0;
	}
}
