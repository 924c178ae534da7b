/*
 * Computes TRIX and its moving average from the closing prices in klineData, each scaled down by
 * 1000, whenever the constructor or setKlineData runs init. Each close feeds three chained EMAs of
 * length PARAM_VALUE[0]. TRIX is the percent change of the third EMA from the previous bar, and
 * the average is a sliding mean of the last PARAM_VALUE[1] TRIX values. Getters return 0 outside
 * the lists, and the top and bottom readers take the extreme over both lists.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 参数：TRIX指标 其名字是《G》(三重指数平滑移动平均线)这三个词的缩写 其类似过去所见到的指标布局并无二样，其功能主要是研判大盘与个股之趋势。
 * 与一般所用三条移动平均线原理相同，但其公式复杂、精细，能更精确地掌握、分析 走势产生之规律。
 * 技术说明：
 * (一) TRIX为一种趋势追踪的振荡指标。
 * (二) TRIX=价格的三重指数移动平均。
 * (三) TRIX以移动平均线(MA)为基础,其计算公式为:
 * 1、设N为参数,C为日收盘价
 * 2、EMA(1)=C 的N日指数平滑移动平均
 * 3、EMA(2)=EMA(1)的N日指数平滑移动平均
 * 4、EMA(3)=EMA(2)的N日指数平滑移动平均
 * 5、TRIX=(EMA(3)一前一交易日EMA(3))/前一交易日EMA(3)
 * (四) N万指数平滑移动平均是以指数式递减加权的移动平均。EMA(1)、
 * EMA(2)、EMA(3)的移动系数为:N天移动平均为2/(N+1);
 * 若N为10，则第十天的移动系数=净2/(10+1)卜18.18%，第九天的移动系数=18.18%X(1一I8.18%)=14.88%强
 * (五) TRIX一般参数N为12日。 (六) TRIX在图形上(RSI)有点类似。
 * (七) 一般TRIX和 TRIX经常配合使用,TRIX便为TRIX之ie号线。
 * (八) 当TRIX由下往上突破TRIX时表示走势明显转强，由上往下跌破TRIX时表示走势明显转弱。
 *
 * getTrixValue() 获取trix值 getMaTrixValue() 获取maTrix值
 *
 */


public class Kline_TRIX {

    /**
     * 状态参数
     */
    public static int[] PARAM_VALUE = { 12, 20 };

    /**
     * Both lists get one entry per bar, starting with 0 at index 0, so they stay index-aligned
     * with klineData.
     */
    private List<Float> trixList;
    private List<Float> maTrixList;

    private List<StockCompDayDataEx> klineData;
    /**
     * 构造方法
     *
     * @param klineData
     *            情况一：kline日线 情况二： 分钟线
     */
    public Kline_TRIX(List<StockCompDayDataEx> klineData) {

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


    /**
     * Stores the array by reference with no equality check; arrays shorter than two entries are
     * ignored, and only later init calls see the new values.
     */
    public static void setParamValue(int[] param) {
        if(param == null || param.length<2)
            return;

        PARAM_VALUE = param;
    }

    /**
     * 初始化
     */

    @SuppressWarnings({ "rawtypes", "unchecked" })
    private void init() {

        if (trixList == null) {
            trixList = new ArrayList<Float>();
        }
        if (maTrixList == null) {
            maTrixList = new ArrayList<Float>();
        }
        trixList.clear();
        maTrixList.clear();

        // 该公式比较复杂 如果参数个数多的话，就需要修改这个化的代码哦新..............
        float[] matc = null;

        // klineData must be non-null, because size() is read before the try and a null list throws
        // here.
        int klineCount = klineData.size();
        float preMatrix = 0;
        try {
            // Stage order matters: within a bar, stage j reads stage j-1 after that stage has
            // already been updated for the same bar.
            matc = new float[3];

        float trixSum = 0;

        for (int index = 0; index < klineCount; index++) {
            if (index != 0) {
                // 三阶MA
                for (int j = 0; j < matc.length; j++) {
                    float dayValue = 0;
                    if (j == 0) {
                        dayValue = (float) klineData.get(index).getClosePrice()/1000;
                    } else {
                        dayValue = matc[j - 1];
                    }
                    matc[j] = getEma(dayValue, matc[j], PARAM_VALUE[0]);
                }

                // This is float division, so a zero previous value yields Infinity or NaN rather
                // than an exception. Example: previous 10.00 and current 10.05 give 0.5.
                float trixValue = (matc[2] - preMatrix) / preMatrix * 100;
                preMatrix = matc[2];
                trixList.add(trixValue);
                trixSum += trixValue;

                float maTrixValue = 0;

                // Until PARAM_VALUE[1] values exist, the mean covers every value so far, including
                // the 0 at index 0. After that the oldest value leaves the sum: with 20, index 20
                // drops entry 0 and averages entries 1 to 20.
                if (index < PARAM_VALUE[1]) {
                    maTrixValue = trixSum / (index + 1);
                    maTrixList.add(maTrixValue);
                } else {
                    trixSum = trixSum
                            - trixList.get(index - PARAM_VALUE[1]).floatValue();

                    maTrixValue = trixSum / PARAM_VALUE[1];
                    maTrixList.add(maTrixValue);
                }

            } else {
                trixList.add(0f);
                maTrixList.add(0f);
                float startMa = (float) klineData.get(index).getClosePrice()/1000;
                // Seeding all three stages and preMatrix with the first close makes the second
                // bar's TRIX measure only one bar of smoothing.
                preMatrix=startMa;
                matc[2] = startMa;
                matc[1] = startMa;
                matc[0] = startMa;
                trixSum = 0;
            }

        }
        } catch (Exception e) {
            // Any exception leaves both lists holding only the bars finished before it.
            e.printStackTrace();
        }

    }

    /**
     * 获取trix值
     *
     * @param dayIndex
     * @return
     */
    public float getTrixValue(int dayIndex) {
        if (this.trixList == null)
            return 0;

        if (dayIndex < 0 || dayIndex >= this.trixList.size())
            return 0;

        return this.trixList.get(dayIndex).floatValue();
    }

    public float getMaTrixValue(int dayIndex) {
        if (this.maTrixList == null)
            return 0;

        if (dayIndex < 0 || dayIndex >= this.maTrixList.size())
            return 0;

        return this.maTrixList.get(dayIndex).floatValue();
    }

    /**
     * TRIX线参照值封装
     *
     * @param start
     * @param end
     * @return float
     */
    @SuppressWarnings("unchecked")
    public float getTrixTopValue(int start, int end) {
        if (trixList == null || trixList.size() <= 0) {
            return 0;
        }

        // Takes the larger of the two lists' top values over the range; the raw casts let the
        // Float lists pass to QuoteTool.
        float maxTrix = QuoteTool.getTopValue((List) this.trixList, start, end).floatValue();
        float maxmaTrix = QuoteTool.getTopValue((List) this.maTrixList, start, end).floatValue();
        if (maxmaTrix > maxTrix) {
            maxTrix = maxmaTrix;
        }
        return maxTrix;
    }

    /**
     * TRIX线参照值封装
     *
     * @param start
     * @param end
     * @return float
     */
    @SuppressWarnings("unchecked")
    public float getTrixBottomValue(int start, int end) {
        if (trixList == null || trixList.size() <= 0) {
            return 0;
        }
        float minTrix = QuoteTool.getBottomValue((List) this.trixList, start, end).floatValue();
        float minmaTrix = QuoteTool.getBottomValue((List) this.maTrixList, start, end).floatValue();
        if (minmaTrix < minTrix) {
            minTrix = minmaTrix;
        }
        return minTrix;
    }

    /**
     * 获取参数值
     *
     * @return
     */
    public int[] getParamValue() {
        return PARAM_VALUE;
    }

    /**
     * 根据公式计算MA
     *
     * @param cValue
     *            当日收盘价
     * @param preValue
     *            前一交易日值
     * @return float
     */
    private float getEma(float cValue, float preValue, int n) {
        // Weights today by 2/(n+1) and the previous value by (n-1)/(n+1); with n 12 that is about
        // 0.154 and 0.846.
        return cValue * 2 / (n + 1) + preValue * (n - 1)
                / (n + 1);
    }
}
