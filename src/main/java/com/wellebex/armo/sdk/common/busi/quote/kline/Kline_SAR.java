/*
 * Builds a parabolic SAR series each time the constructor or setKlineData runs init, with one
 * SarObj per bar of klineData in the same order. init reads the shared PARAM_VALUE as window
 * length, step and cap, the last two in hundredths. It fixes the starting trend once a window is
 * full and seeds the SAR from that window's extreme. Each later bar then moves the SAR toward the
 * previous window's extreme, flipping the trend when price crosses it; readers index the finished
 * list, and range extremes go through QuoteTool.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * sar指标
 *
 * 6.SAR指标计算公式如下：
 * 最低价格指PERIOD天内的最低价格；
 * 最高价格指PERIOD天内的最高价格；
 * 当日向下加速因子=前日向下加速因子＋步长（STEP）；
 * 当日向上加速因子=前日向上加速因子＋步长（STEP）；
 * 向下加速因子最大值=步长的20倍（MAXAF）；
 * 向上加速因子最大值=步长的20倍（MAXAF）；
 * 当日SAR值(开盘价)=昨日最高价，或者=过去PERIOD天内的最高价；
 * 当日SAR值(开盘价)=昨日最低价，或者=过去PERIOD天内的最低价；
 *
 */


public class Kline_SAR {

    /**
     * sar参数：周期数periods step maxaf
     */
    public static int[] PARAM_VALUE = {4,2,20};

    /**
     * Rebuilt from scratch by init; entry i holds the SAR for klineData bar i, so indices passed
     * to getSAR line up with the bar list.
     */
    private List<SarObj> SARList = new ArrayList<SarObj>();

    public class SarObj {

        //sar值
        private float sar;
        //是升势还是降势
        private boolean isRise;

        public float getSar() {
            return sar;
        }
        public void setSar(float sar) {
            this.sar = sar;
        }
        public boolean isRise() {
            return isRise;
        }
        public void setRise(boolean isRise) {
            this.isRise = isRise;
        }
    }

    /**
     * Kept by reference; later edits to the caller's list are only reflected after setKlineData
     * runs init again.
     */
    private List<StockCompDayDataEx> klineData = null;
    /**
     * 构造方法
     * @param klineData 日线数据
     */
    public Kline_SAR(List<StockCompDayDataEx> klineData){
        this.klineData = klineData;
        init();

    }

    /**
     * 设置klineData
     */
    public void setKlineData(List<StockCompDayDataEx> data) {
        this.klineData=data;
        init();
    }

    public int getSize(){
        if(SARList==null)
            return 0;

        return SARList.size();
    }

    /**
     * The shared parameters apply to every instance, but only instances built or given data later
     * use them. The array is stored by reference, and arrays shorter than three entries are ignored.
     */
    public static void setParam(int[] paramValue) {

        if(paramValue==null || paramValue.length<3)
            return;

        // Equal contents leave the current array in place, so the caller's array is not adopted in
        // that case.
        if(Arrays.equals(paramValue, PARAM_VALUE))
            return;

        PARAM_VALUE = paramValue;
    }

    public SarObj getSAR(int index){
        if(SARList==null)
            return null;

        if(index<0 || index>=SARList.size())
            return null;

        return SARList.get(index);
    }

    public int getSARTopValue(int start,int end) {
        return QuoteTool.getTopValue(SARList, start, end).intValue();
    }

    public int getSARBottomValue(int start,int end) {
        return QuoteTool.getBottomValue(SARList, start, end).intValue();

    }

    /**
     * 初始化
     */
    private void init(){
        if(SARList==null)
            SARList = new ArrayList<SarObj>();

        SARList.clear();

        //日线数据为空，直接返回
        if(klineData== null)
            return;

        int klineCount = klineData.size();
        int periods = PARAM_VALUE[0];
        int step = PARAM_VALUE[1];
        int maxaf = PARAM_VALUE[2];
        // The factors are percentages: with the defaults {4,2,20}, af starts at 0.02 and is capped
        // at 0.20.
        float af = step/100f;

        SarObj sarObj = new SarObj();

        //向上加速因子(为步长)
        float upAF = step/100f;
        //向下加速因子
        float downAF = upAF;

        boolean hasInit = false;
        float preHighVolume = Float.MIN_VALUE;

        //是否上涨趋势
        boolean isRise = false;

        for(int i=0;i<klineCount;i++){
            float sarValue = 0;
            //设置上升和下降两个趋势
            if(i>=periods-1&&hasInit==false){
                // The starting trend is decided once. With periods 4 this runs at i 3 and compares
                // the closes of bars 0 and 3: a higher last close starts a rising trend, and an
                // equal or lower one starts a falling trend.
                StockCompDayDataEx dataEx = klineData.get(i-periods+1);
                StockCompDayDataEx dataEx2 = klineData.get(i);
                if(dataEx.getClosePrice()<dataEx2.getClosePrice())
                    isRise = true;
                else
                    isRise = false;
                hasInit = true;
            }
            //SAR(N)=SAR(N-1)+a(n-1)*[EP(n-1)-SAR(n-1)]
            int maxIJ = i-periods;
            // maxIJ is the first index of the periods bars before i. Bars before index periods get
            // SAR 0. At index periods the seed is the lowest low of bars 0 to periods-1 when
            // rising, or their highest high when falling.
            if (maxIJ==0){
                //先计算调整参考值ValueByAdjust

                float ValueByAdjust = Integer.MAX_VALUE;

                for(int j=maxIJ;j<i;j++){
                    StockCompDayDataEx dataEx = klineData.get(j);
                    float maxPriceValue = dataEx.getMaxPrice();
                    float minPriceValue = dataEx.getMinPrice();

                    if (maxPriceValue>preHighVolume)
                        preHighVolume = maxPriceValue;

                    if(minPriceValue<ValueByAdjust)
                        ValueByAdjust = minPriceValue;
                }

                //下跌趋势取最高价，上涨趋势取最低价
                if (isRise==false)
                    ValueByAdjust = preHighVolume;

                sarValue = ValueByAdjust;

            }else if(maxIJ<0||maxIJ==0){
                sarValue = 0;
            }
            else
            {
                int todayIndex = i;
                StockCompDayDataEx todayData = klineData.get(todayIndex);
                int preIndex = i - 1;
                StockCompDayDataEx preData = klineData.get(preIndex);
                float preHugeVolume = Float.MIN_VALUE;
                float preTinyVolume = Float.MAX_VALUE;

                // The window excludes today, so today's own high and low only enter through the
                // reversal test.
                for(int j=maxIJ;j<i;j++){
                    StockCompDayDataEx dataEx = klineData.get(j);
                    float maxPriceValue = dataEx.getMaxPrice();
                    float minPriceValue = dataEx.getMinPrice();

                    if (preHugeVolume < maxPriceValue)
                        preHugeVolume = maxPriceValue;
                    if (preTinyVolume > minPriceValue)
                        preTinyVolume = minPriceValue;
                }

                if (isRise==true)
                    preHighVolume = preHugeVolume;
                else
                    preHighVolume = preTinyVolume;


                //先取出昨天sar根据公式计算当日sar
                float preSar = SARList.get(preIndex).getSar();

                // Each earlier iteration appended exactly one entry, so index i-1 holds
                // yesterday's SAR. Example: preSar 1000, extreme 1100 and af 0.02 give 1002.
                sarValue = preSar + (preHighVolume - preSar)* af;


                //当日是否变盘
                boolean isReverse = false;
                //先看在上涨趋势中，是否当日的SAR 大于 最低价：大于则趋势转为下跌，SAR取周期内最高价;
                if (isRise==true && sarValue >= todayData.getMinPrice()){
                    // A reversal resets the factor to the starting step and restarts the SAR at
                    // the opposite extreme, here the window high when a rising trend breaks.
                    af =downAF;
                    isRise=false;
                    isReverse = true;
                    sarValue = preHugeVolume;
                }
                //后看在下跌趋势中，是否当日的SAR 小于 最高价：小于则趋势转为上涨，SAR取周期内最低价;
                else if(isRise==false && isReverse==false && sarValue <= todayData.getMaxPrice()){
                    af =upAF;
                    isRise=true;
                    isReverse = true;
                    sarValue = preTinyVolume;
                }

                //如果未变盘
                //上涨时取最高值，下跌时取最低值
                if(isRise==true && isReverse==false){
                    //取当日最高价，跟昨日最高价比较，如果当日最高价高，则af=af+步长
                    if(todayData.getMaxPrice()>preData.getMaxPrice())
                    {
                        // The increment is the step PARAM_VALUE[1] as a percentage.
                        af+=step/100f;
                    }
                } else if(isReverse==false){
                    // On a day with no reversal, af grows by one step only when the trend makes a
                    // new extreme against yesterday: a lower low here, or a higher high when
                    // rising.
                    if(todayData.getMinPrice()<preData.getMinPrice()){
                        af+=step/100f;
                    }
                }

                //根据参数，将当前a作调整，取最小值
                float _af = maxaf/100f;
                // Capped before the next bar uses it; with the defaults it stops at 0.20 after
                // nine steps from 0.02.
                if (af >= _af)
                    af = _af;
            }
            // Bars before the seed also get an entry with SAR 0, keeping the list the same length
            // as klineData.
            sarObj = new SarObj();
            sarObj.setSar(sarValue);
            sarObj.setRise(isRise);
            SARList.add(sarObj);
        }
    }
}
