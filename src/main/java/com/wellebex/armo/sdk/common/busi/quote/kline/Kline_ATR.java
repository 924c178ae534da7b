/*
 * Computes two series from daily bars: MTR, the true range of each bar, and ATR, the average of
 * preceding MTR values over the period in the static PARAM_VALUE. init rebuilds both lists
 * whenever bars arrive through the constructor or setKlineData, so a new period or priceUnit shows
 * only after the next rebuild. Getters read the lists by index, the top and bottom methods pass a
 * range to QuoteTool, and each returns 0 when there is no data.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * AT参数线
 */
public class Kline_ATR
{
    /**
     * ATR参数值,依次表示：ATR日期参数
     */
    static public int[] PARAM_VALUE = { 26 };
    
    /**
     * 日K线数据
     */
    private List<StockCompDayDataEx> klineData = null;
    
    /**
     * ATR
     */
    private List<Float> atrList;
    
    /**
     * MTR
     */
    private List<Float> mtrList;
    
    /**
     * Raw prices are divided by this before use, so with the default 1000 a raw high of 10500
     * becomes 10.5.
     */
    private float priceUnit = 1000f;

    /**
     * 构造方法
     * 
     * @param klineData
     */
    public Kline_ATR(List<StockCompDayDataEx> klineData)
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
     * 设置ATR参数
     * @param param
     */
    public static void setParam(int[] param) {
    	
    	//确保参数合法性
    	if(param == null || param.length < 1) {
    		return;
    	}
    	
    	//判断该参数是不是已经被设置过，如果被设置过，则不需要重复计算
    	if(Arrays.equals(param, PARAM_VALUE)) {
    		return;
    	}
    	
    	// Only the first element is read, as the number of preceding bars that ATR averages; the
    	// value is shared by every instance, and series already built keep the old period until
    	// init runs again.
    	PARAM_VALUE = param;
    }
    
    /**
     * 取ATR数据
     * 
     * @param dataIndex
     * @return
     */
    public float getATRData(int dataIndex)
    {
        // A 0 comes back both for indices outside the list and for the first PARAM_VALUE[0] bars,
        // where no average exists yet, so the caller cannot tell these cases apart.
        if (this.atrList == null) {
			return 0;
		}
        if (dataIndex >= 0 && dataIndex < this.atrList.size()) {
            return this.atrList.get(dataIndex);
        }
        return 0;
    }
    
    /**
     * 取MTR数据
     * 
     * @param dataIndex
     * @return
     */
    public float getMTRData(int dataIndex)
    {
        if (this.mtrList == null) {
			return 0;
		}
        if (dataIndex >= 0 && dataIndex < this.mtrList.size()) {
            return this.mtrList.get(dataIndex);
        }
        return 0;
    }
    
    /**
     * 取ATR最大值
     * 
     * @return 最大值
     */
    public float getATRTopValue()
    {
        if (this.klineData == null || this.klineData.size() == 0) {
			return 0;
		}
        // The full range comes from the bar count, which equals the ATR list length because init
        // adds exactly one value per bar.
        return getATRTopValue(0, this.klineData.size() - 1);
    }
    
    /**
     * 取MTR最大值
     * 
     * @return 最大值
     */
    public float getMTRTopValue()
    {
        if (this.klineData == null || this.klineData.size() == 0) {
			return 0;
		}
        return getMTRTopValue(0, this.klineData.size() - 1);
    }
    
    /**
     * 取ATR最大值
     * 
     * @param beginIndex 开始位置
     * @param endIndex 结束位置
     * @return 最大值
     */
    public float getATRTopValue(int beginIndex, int endIndex)
    {
        if (this.atrList == null || this.atrList.size() <= 0) {
			return 0;
		}
        return QuoteTool.getTopValue(this.atrList, beginIndex, endIndex).floatValue();
    }
    
    /**
     * 取MTR最大值
     * 
     * @param beginIndex 开始位置
     * @param endIndex 结束位置
     * @return 最大值
     */
    public float getMTRTopValue(int beginIndex, int endIndex)
    {
        if (this.mtrList == null || this.mtrList.size() <= 0) {
			return 0;
		}
        return QuoteTool.getTopValue(this.mtrList, beginIndex, endIndex).floatValue();
    }
    
    /**
     * 取ATR最小值
     * 
     * @return 最小值
     */
    public float getATRBottomValue()
    {
        if (this.klineData == null || this.klineData.size() == 0) {
			return 0;
		}
        return getATRBottomValue(0, this.klineData.size() - 1);
    }
    
    /**
     * 取MTR最小值
     * 
     * @return 最小值
     */
    public float getMTRBottomValue()
    {
        if (this.klineData == null || this.klineData.size() == 0) {
			return 0;
		}
        return getMTRBottomValue(0, this.klineData.size() - 1);
    }
    
    /**
     * 取ATR最小值
     * 
     * @param beginIndex 开始位置
     * @param endIndex 结束位置
     * @return 最小值
     */
    public float getATRBottomValue(int beginIndex, int endIndex)
    {
        if (this.atrList == null || this.atrList.size() <= 0){
        	return 0;
        }
        return QuoteTool.getBottomValue(this.atrList, beginIndex, endIndex).floatValue();
    }
    
    /**
     * 取MTR最小值
     * 
     * @param beginIndex 开始位置
     * @param endIndex 结束位置
     * @return 最小值
     */
    public float getMTRBottomValue(int beginIndex, int endIndex)
    {
        if (this.mtrList == null || this.mtrList.size() <= 0) {
			return 0;
		}
        return QuoteTool.getBottomValue(this.mtrList, beginIndex, endIndex).floatValue();
    }
    
    /**
     * 初始化
     */
    private void init()
    {
    	// A null bar list leaves any previously built series untouched.
    	if(this.klineData == null) {
			return;
		}
        int listSize = this.klineData.size();
        
        // The lists are reused and cleared rather than replaced, so values from an earlier bar
        // list never mix with the new ones.
        if (this.atrList == null) {
			this.atrList = new ArrayList<Float>(listSize);
		}
        this.atrList.clear();
        
        if (this.mtrList == null) {
			this.mtrList = new ArrayList<Float>(listSize);
		}
        this.mtrList.clear();
        
        for (int i = 0; i < this.klineData.size(); i++) {
        	float high = this.klineData.get(i).getMaxPrice() / priceUnit;
        	float low  = this.klineData.get(i).getMinPrice() / priceUnit;
        	float close = this.klineData.get(i).getClosePrice() / priceUnit;
        	float prevClose = i > 0 ? this.klineData.get(i - 1).getClosePrice() / priceUnit : close;
        	
        	float temp1 = high - low;
        	float temp2 = Math.abs(high - prevClose);
        	float temp3 = Math.abs(prevClose - low);
        	
        	// MTR is the largest of high-low, |high-prevClose| and |prevClose-low|, where prevClose
        	// is the previous bar's close (the first bar uses its own close). For high 10.5, low 9.8,
        	// previous close 10.0 it is max(0.7, 0.5, 0.2) = 0.7.
        	float max = temp1;
        	if(temp2 > temp1) {
        		max = temp2;
        	}
        	
        	if(temp3 > max) {
        		max = temp3;
        	}
        	
        	//MTR
        	this.mtrList.add(max);
        	
        	//ATR
        	if(i >= PARAM_VALUE[0]) {
        		
        		// ATR at bar i averages the MTR of the N bars before it, not including bar i
        		// itself; with N = 26, bar 26 averages MTR[0..25], and bars 0 to 25 get 0.
        		float sum = 0;
        		for(int j = i - PARAM_VALUE[0]; j < i; j++) {
        			sum = sum + this.mtrList.get(j);
        		}
        		
        		float atr = sum / PARAM_VALUE[0];
        		this.atrList.add(atr);
        	
        	}else {
        		this.atrList.add(0F);
        	}
		}
    }
    
    /**
     * The value is only stored; the series keep the old scale until setKlineData rebuilds them.
     */
    public void setPriceUint(float uint) {
    	priceUnit = uint;
    }
}
