/*
 * Computes the directional movement indicator series (+DI, -DI, ADX and ADXR) for a list of K-line
 * bars. It serves them by index, or as the highest or lowest value over an index range. The
 * constructor and setKlineData both store the bars and run init, which rebuilds every series in
 * one pass; the getters only read the lists that pass filled. The two window lengths come from the
 * static PARAM_VALUE, which every instance shares and which is read at the start of each init. A
 * change made through setParam therefore reaches an object only when that object is next rebuilt.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Kline_DMI {
    /**
     * Index 0 is the window for the directional movement and true range sums; index 1 is the
     * window for ADX and ADXR. Any entries past the second are ignored.
     */
    public static int[] PARAM_VALUE = {14,6};
    /**
     * Working copies of the two windows, overwritten from PARAM_VALUE on every init, so these
     * literals only hold until the first pass.
     */
    private int _DMInParam = 14;
    private int _DMImParam = 6;
    /**
     * The four output series. After init each holds one value per bar, with index 0 fixed at 0
     * because the first bar has no previous bar to compare with.
     */
    private List<Float> PDIList;
    private List<Float> MDIList;
    private List<Float> ADXList;
    private List<Float> ADXRList;

    /**
     * Per-bar intermediates (up move, down move, DX and true range), kept so the rolling sums can
     * subtract the value that leaves the window.
     */
    private List<Float> UPDMList;
    private List<Float> DOWNDMList;
    private List<Float> DXList;
    private List<Float> TRList;
	
 	private List<StockCompDayDataEx> klineData = null;
	/**
	 * 设置数据源
	 * @param klineData 历史K线数据 
	 */
    public Kline_DMI(List<StockCompDayDataEx> klineData){
		this.klineData=klineData;
		init();
	}
	
	/**
	 * 
	 * @param klineData 重新设置历史K线数据
	 */
	public void setKlineData(List<StockCompDayDataEx> klineData){
		this.klineData=klineData;
		init();
	}

    /**
     * 
     * @param value 设置DMI参数
     */
    public static void setParam(int[] value){
    	// A null array or one shorter than two entries is ignored, and an equal array is skipped.
    	// Otherwise the caller's array itself is stored, not copied, so later writes into it also
    	// change the windows used by the next init of any instance.
    	if ( value == null || value.length < 2){
    		return;
    	}else if ( Arrays.equals(value, PARAM_VALUE)){
    		return;
    	}else{
    		PARAM_VALUE = value;
    	}
    }

    /**
     * 
     * @param index 索引
     * @return +DI当前值
     */
    public float getPDIData(int index){
    	// A series not yet built and an out-of-range index both read as 0 rather than throwing.
    	if(PDIList==null){
    		return 0;
    	}
    	 if(index>=0 && index<PDIList.size()){
    		 return PDIList.get(index);
    	 }else{
    		 return 0;
    	 }
    }
    /**
     * 
     * @return +DI历史最高价
     */
    public float getPDITopValue(){
        // The full range runs from 0 to the last bar, which matches the series because each one
        // has one entry per bar.
        if(klineData==null||klineData.size()==0){
            return 0;
        }
        return getPDITopValue(0, klineData.size()-1);
    }
    /**
     * 
     * @param beginIndex 查找数据的开始下标
     * @param endIndex 查找数据的结束下标
     * @return +DI在指定区域的最高价
     */
    public float  getPDITopValue(int beginIndex,int endIndex){
        if(PDIList==null||PDIList.size()<=0 ){
            return 0;
        }
        // How the range bounds are checked is left to QuoteTool.getTopValue.
        return QuoteTool.getTopValue(PDIList, beginIndex, endIndex).floatValue();
    }

    /**
     * 
     * @return +DI历史最低价
     */
    public float getPDIBottomValue(){
        if(klineData==null||klineData.size()==0){
            return 0;
        }
        return getPDIBottomValue(0, klineData.size()-1);
    }
    /**
     * 
     * @param beginIndex 查找数据的开始下标
     * @param endIndex 查找数据的结束下标
     * @return +DI在指定区域的最低价
     */
    public float getPDIBottomValue(int beginIndex,int endIndex){
        if(PDIList==null ||PDIList.size()<=0){
            return 0;
        }
        return QuoteTool.getBottomValue(PDIList, beginIndex, endIndex).floatValue();
    }


    /**
     * 
     * @param index 索引
     * @return -DI当前值
     */
    public float getMDIData(int index){
    	if(MDIList==null){
    		return 0;
    	}
    	 if(index>=0 && index<MDIList.size()){
    		 return MDIList.get(index);
    	 }else{
    		 return 0;
    	 }
    }
    /**
     * 
     * @return -DI历史最高价
     */
    public float getMDITopValue(){
        if(klineData==null||klineData.size()==0){
            return 0;
        }
        return getMDITopValue(0, klineData.size()-1);
    }
    /**
     * 
     * @param beginIndex 查找数据的开始下标
     * @param endIndex 查找数据的结束下标
     * @return -DI在指定区域的最高价
     */
    public float getMDITopValue(int beginIndex,int endIndex){
        if(MDIList==null||MDIList.size()<=0 ){
            return 0;
        }
        return QuoteTool.getTopValue(MDIList, beginIndex, endIndex).floatValue();
    }

    /**
     * 
     * @return -DI历史最低价
     */
    public float getMDIBottomValue(){
        if(klineData==null||klineData.size()==0){
            return 0;
        }
        return getMDIBottomValue(0, klineData.size()-1);
    }
    /**
     * 
     * @param beginIndex 查找数据的开始下标
     * @param endIndex 查找数据的结束下标
     * @return -DI在指定区域的最低价
     */
    public float getMDIBottomValue(int beginIndex,int endIndex){
        if(MDIList==null ||MDIList.size()<=0){
            return 0;
        }
        return QuoteTool.getBottomValue(MDIList, beginIndex, endIndex).floatValue();
    }
    /**
     * 
     * @param index 索引
     * @return ADX当前值
     */
    public float getADXData(int index){
    	if(ADXList==null){
    		return 0;
    	}
    	 if(index>=0 && index<ADXList.size()){
    		 return ADXList.get(index);
    	 }else{
    		 return 0;
    	 }
    }
    /**
     * 
     * @return ADX历史最高价
     */
    public float getADXTopValue(){
        if(klineData==null||klineData.size()==0){
            return 0;
        }
        return getADXTopValue(0, klineData.size()-1);
    }
    /**
     * 
     * @param beginIndex 查找数据的开始下标
     * @param endIndex 查找数据的结束下标
     * @return ADX在指定区域的最高价
     */
    public float getADXTopValue(int beginIndex,int endIndex){
        if(ADXList==null||ADXList.size()<=0 ){
            return 0;
        }
        return QuoteTool.getTopValue(ADXList, beginIndex, endIndex).floatValue();
    }

    /**
     * 
     * @return ADX历史最低价
     */
    public float getADXBottomValue(){
        if(klineData==null||klineData.size()==0){
            return 0;
        }
        return getADXBottomValue(0, klineData.size()-1);
    }
    /**
     * 
     * @param beginIndex 查找数据的开始下标
     * @param endIndex 查找数据的结束下标
     * @return ADX在指定区域的最低价
     */
    public float getADXBottomValue(int beginIndex,int endIndex){
        if(ADXList==null ||ADXList.size()<=0){
            return 0;
        }
        return QuoteTool.getBottomValue(ADXList, beginIndex, endIndex).floatValue();
    }


    /**
     * 
     * @param index 索引
     * @return ADXR当前值
     */
    public float getADXRData(int index){
    	if(ADXRList==null){
    		return 0;
    	}
    	 if(index>=0 && index<ADXRList.size()){
    		 return ADXRList.get(index);
    	 }else{
    		 return 0;
    	 }
    }
    /**
     * 
     * @return ADXR历史最高价
     */
    public float getADXRTopValue(){
        if(klineData==null||klineData.size()==0){
            return 0;
        }
        return getADXRTopValue(0, klineData.size()-1);
    }
    /**
     * 
     * @param beginIndex 查找数据的开始下标
     * @param endIndex 查找数据的结束下标
     * @return ADXR在指定区域的最高价
     */
    public float getADXRTopValue(int beginIndex,int endIndex){
        if(ADXRList==null||ADXRList.size()<=0 ){
            return 0;
        }
        return QuoteTool.getTopValue(ADXRList, beginIndex, endIndex).floatValue();
    }

    /**
     * 
     * @return ADXR历史最低价
     */
    public float getADXRBottomValue(){
        if(klineData==null||klineData.size()==0){
            return 0;
        }
        return getADXRBottomValue(0, klineData.size()-1);
    }
    /**
     * 
     * @param beginIndex 查找数据的开始下标
     * @param endIndex 查找数据的结束下标
     * @return ADXR在指定区域的最低价
     */
    public float getADXRBottomValue(int beginIndex,int endIndex){
        if(ADXRList==null ||ADXRList.size()<=0){
            return 0;
        }
        return QuoteTool.getBottomValue(ADXRList, beginIndex, endIndex).floatValue();
    }

    /**
     * 
     * @return DMI历史最高价
     */
    public float getDMITopValue(){
        if(klineData==null||klineData.size()==0){
            return 0;
        }
        return getDMITopValue(0, klineData.size()-1);
    }
    /**
     * 
     * @param beginIndex 查找数据的开始下标
     * @param endIndex 查找数据的结束下标
     * @return DMI在指定区域的最高价
     */
    public float  getDMITopValue(int beginIndex,int endIndex){
        // All four series are filled together in init, so the check on PDIList stands for the
        // others. The result is the highest value that any of the four reaches within the range.
        if(PDIList==null||PDIList.size()<=0 ){
            return 0;
        }
        float pdi = QuoteTool.getTopValue(PDIList, beginIndex, endIndex).floatValue();
        float mdi = QuoteTool.getTopValue(MDIList, beginIndex, endIndex).floatValue();
        float adx = QuoteTool.getTopValue(ADXList, beginIndex, endIndex).floatValue();
        float adxr= QuoteTool.getTopValue(ADXRList, beginIndex, endIndex).floatValue();
		return Math.max(Math.max(Math.max(pdi, mdi), adx), adxr);
    }

    /**
     * 
     * @return DMI历史最低价
     */
    public float getDMIBottomValue(){
        if(klineData==null||klineData.size()==0){
            return 0;
        }
        return getDMIBottomValue(0, klineData.size()-1);
    }
    /**
     * 
     * @param beginIndex 查找数据的开始下标
     * @param endIndex 查找数据的结束下标
     * @return DMI在指定区域的最低价
     */
    public float getDMIBottomValue(int beginIndex,int endIndex){
        // Mirrors getDMITopValue: the result is the smallest of the four series' lows within the
        // range.
        if(PDIList==null ||PDIList.size()<=0){
            return 0;
        }
        float pdi = QuoteTool.getBottomValue(PDIList, beginIndex, endIndex).floatValue();
        float mdi = QuoteTool.getBottomValue(MDIList, beginIndex, endIndex).floatValue();
        float adx = QuoteTool.getBottomValue(ADXList, beginIndex, endIndex).floatValue();
        float adxr= QuoteTool.getBottomValue(ADXRList, beginIndex, endIndex).floatValue();
		return Math.min(Math.min(Math.min(pdi, mdi), adx), adxr);
    }
	
	private void init(){	
		if(klineData==null)
			return;
		int len=klineData.size();
		// Each list is created once, sized for every bar, and is cleared on later calls, so a
		// rebuild reuses the same list objects.
		if(PDIList==null){
            PDIList=new ArrayList<Float>(len);
        }
        PDIList.clear();
		if(MDIList==null){
            MDIList=new ArrayList<Float>(len);
        }
        MDIList.clear();
		if(ADXList==null){
            ADXList=new ArrayList<Float>(len);
        }
        ADXList.clear();
		if(ADXRList==null){
            ADXRList=new ArrayList<Float>(len);
        }
        ADXRList.clear();

		if(UPDMList==null){
            UPDMList=new ArrayList<Float>(len);
        }
        UPDMList.clear();
		if(DOWNDMList==null){
            DOWNDMList=new ArrayList<Float>(len);
        }
        DOWNDMList.clear();
		if(DXList==null){
            DXList=new ArrayList<Float>(len);
        }
        DXList.clear();
		if(TRList==null){
            TRList=new ArrayList<Float>(len);
        }
        TRList.clear();

        // Seeding index 0 with 0 in every list keeps list positions equal to bar positions. That
        // lets the loop below call add(i, ...) and read i-1 and i-n directly.
        UPDMList.add(0,0.0f);
        DOWNDMList.add(0,0.0f);
        DXList.add(0,0.0f);
        TRList.add(0,0.0f);

        PDIList.add(0,0.0f);
		MDIList.add(0,0.0f);
		ADXList.add(0,0.0f);
		ADXRList.add(0,0.0f);


        _DMInParam= PARAM_VALUE[0];
        _DMImParam= PARAM_VALUE[1];

        // Rolling window sums. Below the window length they just accumulate; once i reaches it,
        // each step adds the new entry and subtracts the one n places back. At i = n that
        // subtracts the seeded 0 at index 0, so from then on each sum covers exactly the last n
        // bars.
        double SUM_dPdm = 0.0d;
        double SUM_dMdm = 0.0d;
        double SUM_TR = 0.0d;
        double SUM_ADX = 0.0d;

        // 计算+dPdm,-dMdm,TR
        for (int i = 1; i < len; i++)
        {
            // 计算方向线：+dPdm,-dMdm
            UPDMList.add(i,(float)(klineData.get(i).getMaxPrice()-klineData.get(i-1).getMaxPrice()));
            // A fall in the high counts as no upward movement.
            if(UPDMList.get(i)<0){
                UPDMList.set(i, 0.0f);
            }
            // The down move is the previous low minus today's low, so a lower low gives a positive
            // value and a higher low is clamped to 0.
            DOWNDMList.add(i,(float)(klineData.get(i-1).getMinPrice()-klineData.get(i).getMinPrice()));
            if(DOWNDMList.get(i)<0){
                DOWNDMList.set(i, 0.0f);
            }

            // Only the larger of the two moves is kept for the bar, and equal moves cancel both.
            // For example, up 0.5 and down 0.3 keeps up at 0.5 and sets down to 0, while 0.4 and
            // 0.4 give 0 and 0.
            if(UPDMList.get(i)>DOWNDMList.get(i)){
                DOWNDMList.set(i, 0.0f);
            }
            else if(UPDMList.get(i)<DOWNDMList.get(i)){
                UPDMList.set(i, 0.0f);
            }
            else{
                DOWNDMList.set(i, 0.0f);
                UPDMList.set(i, 0.0f);
            }

            if(i<_DMInParam){
                SUM_dPdm += UPDMList.get(i);
            }else{
                SUM_dPdm += (UPDMList.get(i)-UPDMList.get(i-_DMInParam));
            }

            if(i<_DMInParam){
                SUM_dMdm += DOWNDMList.get(i);
            }else{
                SUM_dMdm += (DOWNDMList.get(i)-DOWNDMList.get(i-_DMInParam));
            }

            //计算第i个交易日的真幅
            float val = 0.0f;
           
            // True range is the widest of three spans: the bar's own high to low, the previous
            // close to today's high, and the previous close to today's low. For example, high 12,
            // low 10 and previous close 9 give max(2, 3, 1) = 3.
            val = Math.max( Math.max(Math.abs(klineData.get(i).getMaxPrice()-klineData.get(i).getMinPrice()), Math.abs(klineData.get(i).getMaxPrice()-klineData.get(i-1).getClosePrice())),
            		Math.abs(klineData.get(i).getMinPrice()-klineData.get(i-1).getClosePrice()));
            TRList.add(i,val); //保存TR


            //计算真幅TR
            if(i<_DMInParam){
                SUM_TR += TRList.get(i);
            }else{
                SUM_TR +=TRList.get(i)- TRList.get(i-_DMInParam);
            }


            //计算方向线值：+DI,-DI
            if(SUM_TR!=0){
                // Each line is its window's move sum as a percentage of the true range sum; for
                // example, an up sum of 30 over a TR sum of 120 gives +DI 25. A zero TR sum, as
                // with flat bars across the whole window, makes both lines read 0 instead.
                PDIList.add(i,(float)(SUM_dPdm/SUM_TR*100));//计算方向线+DI
                MDIList.add(i,(float)(SUM_dMdm/SUM_TR*100));//计算方向线-DI
            }else{
                PDIList.add(i,0.0f);
                MDIList.add(i,0.0f);
            }


            //计算趋向动向值：DX
            if(PDIList.get(i)+MDIList.get(i)!=0){
            	 // DX is the gap between the lines as a percentage of their total; for example,
            	 // +DI 25 and -DI 15 give 10 / 40 * 100 = 25. When both lines are 0, DX is 0.
            	 DXList.add(i,Math.abs(PDIList.get(i)-MDIList.get(i))/(PDIList.get(i)+MDIList.get(i))*100);
            }else{
            	DXList.add(i,0.0f);
            }

            // 计算平均方向线：ADX
            if(i<_DMImParam){
                // Before m bars exist, the average divides by i + 1 because the window spans
                // DX[0..i], including the seeded 0; with m = 6 at i = 2 it averages DX[0], DX[1]
                // and DX[2]. From i = m on, the sum drops DX[i - m] and divides by m.
                SUM_ADX += DXList.get(i);
                ADXList.add(i,(float)(SUM_ADX/(double)(i+1)));
            }else{
                SUM_ADX += (DXList.get(i)- DXList.get(i-_DMImParam));
                ADXList.add(i,(float)(SUM_ADX/(double)_DMImParam));
            }

            if(i<_DMImParam){
                // ADXR averages the current ADX with the ADX from m bars back. Until that many
                // bars exist it uses the previous bar instead, so the index i - m never goes below
                // 0.
                ADXRList.add(i,(ADXList.get(i)+ADXList.get(i-1))/2);
            }else{
                ADXRList.add(i,(ADXList.get(i)+ADXList.get(i- _DMImParam))/2);
            }

        }


	}
}
