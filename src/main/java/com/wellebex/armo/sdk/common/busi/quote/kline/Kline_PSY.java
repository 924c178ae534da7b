/*
 * Computes the psychological line over a list of daily bars: for each bar, the share of up-closing
 * days in a trailing window scaled to 0–100, plus a simple moving average of those values. The
 * constructor and setKlineData both run init, which rebuilds both lists from scratch. The getters
 * and the range min/max methods only read the stored results. Window and average lengths come from
 * a static array shared by every instance, so setParam affects only lists built by later init
 * calls.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 心理指标
 * PSY ＝Ａ／Ｎ＊１００
 *     Ａ：Ｎ日中上涨日的天数
 *     PSYMA＝PSY的Ｍ日简单移动平均
 *
 */
public class Kline_PSY {
    private List<StockCompDayDataEx> klineData = null;

    /**PSY指标存储列表*/
    private List<Float> PSYList;
    /**PSYMA指标存储列表*/
    private List<Float> PSYMAList;

    /**
     * Index 0 is the PSY window N and index 1 the average length M; both are read only when init
     * runs.
     */
    private static int[] PARAM_VALUE = {12, 6};
    /**
     * Running count of up days in the current window; it stays correct only while init walks the
     * bars in ascending order, since calPSY adds and drops one comparison per step.
     */
    float upDayCount = 0;

    /**
     * 构造函数
     *
     * @param klineData K线数据
     */
    public Kline_PSY(List<StockCompDayDataEx> klineData) {
        this.klineData = klineData;
        init();
    }

    /**
     * 设置K线数据，并触发计算方法
     *
     * @param klineData K线数据
     */
    public void setKlineData(List<StockCompDayDataEx> klineData) {
        this.klineData = klineData;
        init();
    }

    /**
     * 参数修改
     *
     * @param param 长度不小于2的数组,与当前值相同时不修改
     */
    public static void setParam(int[] param) {
        if (param == null || param.length < 2)
            return;

        if (Arrays.equals(param, PARAM_VALUE))
            return;

        // Stores the caller's array itself, so later edits to that array change the parameters
        // too; lists already built keep their values until init runs again.
        PARAM_VALUE = param;
    }

    /**
     * 获取PSY值列表长度
     *
     * @return PSY计算结果数组的长度
     */
    public int getSize() {
        if (PSYList == null)
            return 0;

        return PSYList.size();
    }

    /**
     * 获取指定位置PSY指标值
     *
     * @param position 指标位置
     * @return 指定位置的PSY指标值
     */
    public float getPSY(int position) {
        if (PSYList == null)
            return 0;

        // Out-of-range positions return 0, the same as a genuine zero reading, so callers should
        // check getSize first.
        if (position < 0 || position >= PSYList.size())
            return 0;

        return PSYList.get(position);
    }

    /**
     * 获取指定位置PSYMA 指标值
     *
     * @param position 指标位置
     * @return 指定位置的PSYMA指标值
     */
    public float getPSYMA(int position) {
        if (PSYMAList == null)
            return 0;

        if (position < 0 || position >= PSYMAList.size())
            return 0;

        return PSYMAList.get(position);
    }


    /**
     * 返回指定区间PSY、PSYMA的最小值
     *
     * @param start  开始位置
     * @param length 统计数据长度
     * @return 最小值
     */
    public float getPSYAndPSYMABottomValue(int start, int length) {
        if (PSYList == null || PSYList.size() <= 0)
            return 0;

        float psyMin = QuoteTool.getBottomValue(PSYList, start, length).floatValue();
        float psymaMin = QuoteTool.getBottomValue(PSYMAList, start, length).floatValue();

        // A PSYMA minimum of 0 is ignored, so the 0 placeholder at index 0 of PSYMAList does not
        // pull the result down; PSY's own minimum can still be 0.
        if (psymaMin > 0 && psymaMin < psyMin) {
            psyMin = psymaMin;
        }

        return psyMin;
    }

    /**
     * 返回指定区间PSY、PSYMA的最大值
     *
     * @param start  开始位置
     * @param length 统计数据长度
     * @return 最大值
     */
    public float getPSYAndPSYMATopValue(int start, int length) {
        if (PSYList == null || PSYList.size() == 0)
            return 0;

        float psyMax = QuoteTool.getTopValue(PSYList, start, length).floatValue();
        float psymaMax = QuoteTool.getTopValue(PSYMAList, start, length).floatValue();

        if (psymaMax > psyMax) {
            psyMax = psymaMax;
        }
        return psyMax;
    }

    /**
     * 算法
     */
    private void init() {
        upDayCount = 0;
        if (PSYList == null) {
            PSYList = new ArrayList<Float>();
        }
        // Lists are reused and cleared, so a null or empty input leaves both empty and getSize
        // returns 0.
        PSYList.clear();

        if (PSYMAList == null) {
            PSYMAList = new ArrayList<Float>();
        }
        PSYMAList.clear();

        if (klineData == null || klineData.isEmpty()) {
            return;
        }

        int psyDays = PARAM_VALUE[0];
        int ma = PARAM_VALUE[1];

        int size = klineData.size();
        int[] closeArray = new int[size];

        // The first bar has no previous close to compare with, so both lists start with a 0
        // placeholder, which keeps list indexes aligned with klineData.
        PSYList.add(0f);
        PSYMAList.add(0f);
        closeArray[0] = klineData.get(0).getClosePrice();
        for (int i = 1; i < size; i++) {
            closeArray[i] = klineData.get(i).getClosePrice();
            float psy = 0;
            // From i = N+1 on, the count is divided by N; before that the divisor is i+1. For
            // example, with N=12 at i=5 and 3 up days, psy = 3*100/6 = 50.
            if (i >= psyDays + 1) {
                // 数据足够N日时按N日计算，否则按已有天数计算
                psy = calPSY(closeArray, i, psyDays) * 100 / psyDays;
            } else {
                psy = calPSY(closeArray, i, psyDays) * 100 / (float) (i + 1);
            }
            PSYList.add(psy);
            // PSY for index i must already be in the list, because calPSYMA averages the values
            // ending at that index.
            float psyma = calPSYMA(PSYList, i, ma);
            PSYMAList.add(psyma);
       }
    }

    /**
     * 累计最近N日内的上涨天数
     */
    private float calPSY(int[] closeArray, int currentIndex, int days) {
        // Adds today's comparison. From index days+1 on, the comparison at currentIndex-days
        // leaves the window: with days=12 at index 13, the pair (1,0) is removed.
        if (closeArray[currentIndex] > closeArray[currentIndex-1]) {
            upDayCount += 1;
        }
        if (currentIndex >= days + 1) {
            int temp = currentIndex-days;
            if (closeArray[temp] > closeArray[temp-1]) {
                upDayCount -= 1;
            }
        }
        return upDayCount;
    }

    /**
     * PSYMA公式
     */
    private float calPSYMA(List<Float> list, int currentIndex, int ma) {
        if (list == null || list.size() == 0)
            return 0;

        if (currentIndex >= list.size())
            currentIndex = list.size() - 1;

        // Early on the list has fewer than M values, so all of them are averaged: at index 2 with
        // M=6 the sum of 3 values, the placeholder included, is divided by 3.
        if (ma > list.size())
            ma = list.size();

        float valueSum = 0;
        for (int i = currentIndex; i >= 0 && (currentIndex - i) < ma; i--) {
            valueSum += list.get(i);
        }

        return valueSum / ma;
    }

}
