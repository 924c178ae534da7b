/*
 * Computes BBI from daily K-line closes: the mean of several simple moving averages of the close,
 * one per period in PARAM_VALUE (3, 6, 12 and 24 by default). init fills bbiList with one BBI per
 * bar and bbiPList with each bar's raw close, so both lists share the bar index. Prices are used
 * as stored, without scaling. PARAM_VALUE is static and shared by every instance, and a change
 * only affects lists built by a later init.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.util.ArrayList;
import java.util.List;

/**
 * BBI(三重移动平均线)
 * 
 */
public class Kline_BBI
{
    /**
     * 三重移动平均线参数设置，依次表示：BBI日期参数M1,BBI日期参数M2,BBI日期参数M3,BBI日期参数M4
     */
    static private int[] PARAM_VALUE = { 3, 6, 12, 24 };
    
    /**
     * 日K线数据
     */
    private List<StockCompDayDataEx> klineData = null;
    
    /**
     * BBI
     */
    private List<Float> bbiList;
    
    /**
     * 收盘价
     */
    private List<Float> bbiPList;
    
    /**
     * 构造方法
     * 
     * @param klineData
     */
    public Kline_BBI(List<StockCompDayDataEx> klineData)
    {
    	this.klineData = klineData;
    	
        init();
    }
    
    /**
     * 设置新的KLINE数据
     * @param klineData
     */
    public void setKlineData(List<StockCompDayDataEx> klineData)
    {
    	this.klineData = klineData;
    	
        init();
    }
    
    /**
     * 设置新的参数数据，此数组长度必须为4个元素
     * @param paramValue
     */
    public static void setParamValue(int[] paramValue)
    {
        if (paramValue == null || paramValue.length < 4) {
			return;
		}
        // The array itself is kept, not copied. Every element is used, so a longer array averages
        // more than four moving averages.
        PARAM_VALUE = paramValue;
    }
    
    /**
     * 初始化
     */
    private void init()
    {
    	if(this.klineData == null) {
			return;
		}
        if (this.bbiPList == null) {
			this.bbiPList = new ArrayList<Float>();
		}
        this.bbiPList.clear();
        if (this.bbiList == null) {
			this.bbiList = new ArrayList<Float>();
		}
        this.bbiList.clear();
        
        int len = this.klineData.size();
        // ma holds one running sum per period, carried from bar to bar, so each average costs one
        // addition and at most one subtraction.
        int paramLen = PARAM_VALUE.length;
        float[] ma = new float[paramLen];
        for (int i = 0; i < len; i++) {
        	this.bbiPList.add((float)this.klineData.get(i).getClosePrice());
            
        	// On the first bar every sum starts at that close, and BBI equals the close.
        	if(i == 0) {
        		bbiList.add((float)this.klineData.get(i).getClosePrice());
        		
        		// 初始所有累加和
                for (int z = 0; z < paramLen; z++) {
                    ma[z] = this.klineData.get(i).getClosePrice();
                }
        	}else {
        		
        		float[] ma_1 = new float[paramLen];
        		for(int j = 0; j < paramLen; j++) {
        			
        			//累加和
        			ma[j] += this.klineData.get(i).getClosePrice();
        					
        			//计算出每个的均值
        			if (i < PARAM_VALUE[j]) {
                        // Before a period has filled, the average is over all bars so far; for
                        // example, at bar 1 with closes 10 and 11 the 3-bar average is 21 / 2 =
                        // 10.5.
                        ma_1[j] = ma[j] / (i + 1);
                    }
                    else {
                        // Once bar i reaches the period, the close that just left the window is
                        // removed; with period 3 and closes 10, 11, 12, 13, at bar 3 the sum 46
                        // drops 10 to 36, averaging 12.
                        ma[j] -= this.klineData.get(i - PARAM_VALUE[j]).getClosePrice();
                        ma_1[j] = ma[j] / PARAM_VALUE[j];
                    }
        		}
        		
        		//计算bbi
        		float sum = 0;
                for (float f : ma_1) {
                    sum += f;
                }
                // Divides by the number of periods, so with four periods BBI is the plain mean of
                // the four averages.
                float bbi = sum / paramLen;
                
                bbiList.add(bbi);
        	}
		}
    }
    
    /**
     * 取BBI参数数组
     * 
     * @return BBI参数数组
     */
    public int[] getParamValue()
    {
        // Returns the shared static array itself, so editing it changes the periods for every
        // later init.
        return PARAM_VALUE;
    }
    
    /**
     * 取BBI收盘价
     * 
     * @param index 一载入的第一个为索引0
     * @return
     */
    public float getBbiPValue(int index)
    {
    	if(this.bbiPList == null) {
			return 0;
		}
    	// Values are raw closes converted to float, and 0 is returned when the index is outside
    	// the list.
    	if(index >= 0 && index < this.bbiPList.size()) {
    		return this.bbiPList.get(index);
    	}
    	
    	return 0;
    }
    
    /**
     * 取BBI值
     * 
     * @param index 一载入的第一个为索引0
     * @return
     */
    public float getBbiValue(int index)
    {
    	if(this.bbiList == null) {
			return 0;
		}
    	if(index >= 0 && index < this.bbiList.size()) {
    		return this.bbiList.get(index);
    	}
    	
    	return 0;
    }
    
    /**
     * 取BBI最大值
     * 
     * @param beginIndex 开始索引
     * @param endIndex 结束索引
     * @return
     */
    public float getBbiTopValue(int beginIndex, int endIndex)
    {
        if (this.bbiList == null || this.bbiList.size() <= 0) {
			return 0;
		}
        // The range covers both the BBI values and the closes, so the result bounds both series.
        // Both lists are read with the same indexes, since they are equally long.
        float bbiMax = QuoteTool.getTopValue(this.bbiList, beginIndex, endIndex).floatValue();
        float bbiPMax = QuoteTool.getTopValue(this.bbiPList, beginIndex, endIndex).floatValue();
        return (bbiPMax > bbiMax) ? bbiPMax : bbiMax;
    }
    
    /**
     * 取BBI最小值
     * 
     * @param beginIndex 开始索引
     * @param endIndex 结束索引
     * @return
     */
    public float getBbiBottomValue(int beginIndex, int endIndex)
    {
        if (this.bbiList == null || this.bbiList.size() <= 0) {
			return 0;
		}
        // Mirrors getBbiTopValue, taking the lower of the two series' minimums.
        float bbiMin = QuoteTool.getBottomValue(this.bbiList, beginIndex, endIndex).floatValue();
        float bbiPMin = QuoteTool.getBottomValue(this.bbiPList, beginIndex, endIndex).floatValue();
        return (bbiPMin < bbiMin) ? bbiPMin : bbiMin;
    }
}
