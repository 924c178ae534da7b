/*
 * Computes an exponential moving average of daily close prices, weighting the previous value by
 * 9/11 and today's close by 2/11, kept as integers in the units returned by getClosePrice. The
 * constructor and setKlineData both rebuild the list through init. getEMA and the top/bottom
 * methods only read it, the latter through QuoteTool over a start/length range.
 */
package com.wellebex.armo.sdk.common.busi.quote.kline;

import com.wellebex.armo.quote.kline.StockCompDayDataEx;
import com.wellebex.armo.sdk.common.busi.tool.QuoteTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 瀑布线
 * EMA=（前一日EMA）×９／１１＋当日收盘价×２／１１
 */
public class Kline_PUBU {
    private List<StockCompDayDataEx> klineData = null;

    /**EMA指标存储列表*/
    private List<Integer> EMAList;

    /**
     * 构造函数
     *
     * @param klineData K线数据
     */
    public Kline_PUBU(List<StockCompDayDataEx> klineData) {
        this.klineData = klineData;

        init();
    }

    /**
     * 重新计算EMA的值
     *
     * @param klineData K线数据
     */
    public void setKlineData(List<StockCompDayDataEx> klineData) {
        this.klineData = klineData;

        init();
    }

    /**
     * 获取EMA值列表长度
     *
     * @return 返回EMA 结果数组的长度
     */
    public int getSize() {
        if (EMAList == null)
            return 0;

        return EMAList.size();
    }

    /**
     * 获取EMA指标值
     *
     * @param position 指标位置
     * @return 返回指定位置的EMA 指标值
     */
    public int getEMA(int position) {
        if (EMAList == null)
            return 0;

        // Out-of-range positions return 0, indistinguishable from a stored 0.
        if (position < 0 || position >= EMAList.size())
            return 0;

        return EMAList.get(position);
    }

    /**
     * 返回指定区间最大值
     *
     * @param start  开始位置
     * @param length 统计数据长度
     * @return 最大值
     */
    public int getEMATopValue(int start, int length) {
        return QuoteTool.getTopValue(EMAList, start, length).intValue();
    }

    /**
     * 返回指定区间最小值
     *
     * @param start  开始位置
     * @param length 统计数据长度
     * @return 最小值
     */
    public int getEMABottomValue(int start, int length) {
        return QuoteTool.getBottomValue(EMAList, start, length).intValue();
    }

    /**
     * 算法:
     * EMA=(前一日EMA)×９／１１＋当日收盘价×２／１１
     */
    private void init() {
        if (EMAList == null) {
            EMAList = new ArrayList<Integer>();
        }
        EMAList.clear();

        // A null input leaves the list empty; an empty input does too, because the loop never
        // runs.
        if (klineData == null) {
            return;
        }

        int size = klineData.size();
        int EMA = 0;

        for (int i = 0; i < size; i++) {
            StockCompDayDataEx dataEx = klineData.get(i);
            if (i == 0) {
                EMA = dataEx.getClosePrice(); // 默认第一日收盘价为EMA值
            } else {
                int nEndPrice = dataEx.getClosePrice();
                // Each term is integer-divided on its own, so fractions are dropped twice per
                // step: previous 1100 and close 1210 give 900+220 = 1120, but previous 100 and
                // close 105 give 81+19 = 100 rather than about 100.9.
                EMA = EMA * 9 / 11 + nEndPrice * 2 / 11;
            }

            EMAList.add(EMA);
        }
    }
}
