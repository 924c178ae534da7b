/*
 * Computes an exponential moving average of closing prices in integer arithmetic. It serves the
 * average by index, by count, or as the highest or lowest value over an index range. The
 * constructor and setKlineData store the bars and rebuild the list in init; every other method
 * only reads it.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.util.ArrayList;
import java.util.List;

public class Kline_EMA{

    private List<Integer> EMAList;
	private List<StockCompDayDataEx> klineData = null;
	
	public Kline_EMA(List<StockCompDayDataEx> klineData){
		this.klineData=klineData;
		
		init();
	}
	
	public void setKlineData(List<StockCompDayDataEx> klineData){
		this.klineData=klineData;
		
		init();
	}

    /**
	 * 
	 * @return 指数平滑移动平均集合的个数
	 */
    public int getSize(){
		if(EMAList==null)
			return 0;
		return EMAList.size();
	}
	
	/**
	 * 
	 * @param index 索引
	 * @return <b>指数平滑移动平均</b>
	 */
	public int getEMA(int index){
		if(EMAList==null)
			return 0;
		 if(index>=0 && index<EMAList.size()){
			 return EMAList.get(index);
		 }else{
			 return 0;
		 }
	}
	
	/**
	 * 取<b>指数平滑移动平均</b>的最大值
	 * @param beginIndex 开始下标
	 * @param endIndex 结束下标
	 */
	public int getEMATopValue(int beginIndex,int endIndex){
		return QuoteTool.getTopValue(EMAList, beginIndex, endIndex).intValue();
	}
	
	/**
	 * 取<b>指数平滑移动平均</b>的最小值
	 * @param beginIndex 开始下标
	 * @param endIndex 结束下标
	 */
	public int getEMABottomValue(int beginIndex,int endIndex){
		return QuoteTool.getBottomValue(EMAList, beginIndex, endIndex).intValue();
	}
	

	private void init(){
		// The list is cleared before the null check, so a null source leaves it empty instead of
		// holding an earlier result.
		if(EMAList==null){
            EMAList=new ArrayList<Integer>();
        }
        EMAList.clear();
		if(klineData==null)
			return;
		int len=klineData.size();

		int closePrice=0;
		int EMA=0;
		for (int i = 0; i < len; i++) {
			StockCompDayDataEx stockCompDayData = klineData.get(i);
			//计算指数平滑移动平均值	
			if(i==0){
				// The first bar seeds the average with its own close.
				EMA=stockCompDayData.getClosePrice();
			}else{
				closePrice=stockCompDayData.getClosePrice();
				// The old average gets weight 9/11 and the new close 2/11, with each term
				// truncated by integer division. For example, an average of 1000 and a close of
				// 1100 give 9000/11 = 818 plus 2200/11 = 200, so 1018 rather than 1018.18.
				EMA=EMA*9/11+closePrice*2/11;
			}
			EMAList.add(EMA);
		}
	}
}
