/*
 * Decodes one history entry from a byte array at a given offset: a price, a total, an average
 * price, a buy count and a sell count. The widths after the 4-byte price follow the global
 * protocol setting, read inside the constructor. Normally each value is 4 bytes, and in int64 mode
 * each is 8 bytes, matching the sizes getLength returns.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 分时成交量数据
 *
 */
public class StockCompHistoryData {
    /**
     * 4 + 4×4 = 20 bytes normally, and 4 + 4×8 = 36 bytes in int64 mode.
     */
    public final static int LENGTH = 20;
    public final static int LENGTH_INT64 = 36;
    private int newPrice;
    private long total;
    private float avgPrice;
    private long buyCount;
    private long sellCount;

    /**
     * 构造
     */
    public StockCompHistoryData() {

    }

    /**
     * 构造
     *
     * @param b   接收到的数据
     * @param pos 数据开始的位置
     */
    public StockCompHistoryData(byte[] b, int pos) {
        int cur_pos = pos;
        newPrice = ByteArrayUtil.byteArrayToInt(b, cur_pos);
        cur_pos += 4;
        DtkConfig dtkConfig = DtkConfig.getInstance();

        // The protocol is read from the shared config at decode time, so the buffer must have been
        // built under the same setting that getLength reports.
        if (dtkConfig.getProtocolType() == DtkConfig.PROTOCOL_INT64) {
            total = ByteArrayTool.byteArrayToLong(b, cur_pos);
            cur_pos += 8;

            // In this branch the average price is read as a 64-bit integer and widened to float,
            // so it holds that integer's value. In the other branch it is decoded as a 4-byte
            // float.
            avgPrice = ByteArrayTool.byteArrayToLong(b, cur_pos);
            cur_pos += 8;

            buyCount = ByteArrayTool.byteArrayToLong(b, cur_pos);
            cur_pos += 8;

            sellCount = ByteArrayTool.byteArrayToLong(b, cur_pos);

        } else {
            // These are signed 32-bit reads, so a value with the top bit set is stored as a
            // negative long.
            total = ByteArrayUtil.byteArrayToInt(b, cur_pos);
            cur_pos += 4;

            avgPrice = ByteArrayUtil.byteArrayToFloat(b, cur_pos);
            cur_pos += 4;

            buyCount = ByteArrayUtil.byteArrayToInt(b, cur_pos);
            cur_pos += 4;

            sellCount = ByteArrayUtil.byteArrayToInt(b, cur_pos);

        }
    }

    public int getNewPrice() {
        return newPrice;
    }

    public void setNewPrice(int newPrice) {
        this.newPrice = newPrice;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public long getBuyCount() {
        return buyCount;
    }

    public float getAvgPrice() {
        return avgPrice;
    }

    public void setAvgPrice(long avgPrice) {
        this.avgPrice = avgPrice;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    public long getSellCount() {
        return sellCount;
    }

    public void setSellCount(int sellCount) {
        this.sellCount = sellCount;
    }

    /**
     * Gives the per-entry stride for walking a buffer of these entries under the current protocol
     * setting.
     */
    public static int getLength() {
        DtkConfig dtkConfig = DtkConfig.getInstance();

        if (dtkConfig.getProtocolType() == DtkConfig.PROTOCOL_INT64) {
            return StockCompHistoryData.LENGTH_INT64;
        }

        return StockCompHistoryData.LENGTH;
    }
}
