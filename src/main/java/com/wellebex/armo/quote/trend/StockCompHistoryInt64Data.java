/*
 * Holds one minute-volume record in the 64-bit layout: a 4-byte price and four 8-byte values, 36
 * bytes in all. The constructor decodes only these wire fields. Date, time and per-minute volume
 * are not in the bytes and are set afterwards through setters, as OneTrendDataInt64 does while
 * parsing a day.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

/**
 * 分时成交量数据
 *
 */
public class StockCompHistoryInt64Data {
    /**
     * 4 + 8 * 4 = 36 bytes per record; callers advance by this amount.
     */
    public final static int LENGTH = 36;

    /**
     * 日期信息
     */
    private long date;

    /**
     * 为了做分钟间成交量，增加时间信息
     */
    private long time;

    /**
     * 保存总的计算的分钟成交量，为了减少计算
     */
    private long totalPerMin;

    /**
     * 分时最新价
     */
    private float newPrice;

    /**
     * 总成交量
     */
    private long total;

    /**
     * 均价
     */
    private float avgPrice;
    /**
     * Both counts are decoded from 8-byte values.
     */
    private long buyCount;
    private long sellCount;

    /**
     * Leaves every field at zero, for callers that fill them through setters.
     */
    public StockCompHistoryInt64Data() {
    }

    /**
     * Expects 36 readable bytes starting at pos.
     */
    public StockCompHistoryInt64Data(byte[] b, int pos) {
        int cur_pos = pos;
        // The 4-byte integer price is converted to float when stored.
        newPrice = ByteArrayTool.byteArrayToInt(b, cur_pos);
        cur_pos += 4;

        total = ByteArrayTool.byteArrayToLong(b, cur_pos);
        cur_pos += 8;

        // The average price arrives as an 8-byte integer and is converted to float.
        avgPrice = ByteArrayTool.byteArrayToLong(b, cur_pos);
        cur_pos += 8;

        buyCount = ByteArrayTool.byteArrayToLong(b, cur_pos);
        cur_pos += 8;

        // This is the last field, so cur_pos is not advanced again.
        sellCount = ByteArrayTool.byteArrayToLong(b, cur_pos);
    }

    public float getNewPrice() {
        return newPrice;
    }

    public void setNewPrice(float newPrice) {
        this.newPrice = newPrice;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(long buyCount) {
        this.buyCount = buyCount;
    }

    public long getSellCount() {
        return sellCount;
    }

    public void setSellCount(long sellCount) {
        this.sellCount = sellCount;
    }

    public float getAvgPrice() {
        return avgPrice;
    }

    public void setAvgPrice(float avgPrice) {
        this.avgPrice = avgPrice;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getTotalPerMin() {
        return totalPerMin;
    }

    /**
     * OneTrendDataInt64 stores here the difference between this record's total and the previous
     * record's total.
     */
    public void setTotalPerMin(long totalPerMin) {
        this.totalPerMin = totalPerMin;
    }
}
