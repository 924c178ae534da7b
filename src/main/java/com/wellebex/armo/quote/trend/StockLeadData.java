/*
 * Decodes a lead-indicator entry: a 4-byte price, a total, then three shorts (nLead, riseTrend,
 * fallTrend). The total is unsigned 4-byte or 8-byte depending on the global protocol setting, so
 * the fields read span 14 or 18 bytes. LENGTH and LENGTH_INT64 are 16 and 20, two bytes more than
 * the decoded fields in each case.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 分时领先数据
 *
 */
public class StockLeadData {
    public final static int LENGTH = 16;
    public final static int LENGTH_INT64 = 20;
    private int newPrice;
    private long total;
    private short nLead;
    private short riseTrend;
    private short fallTrend;

    /**
     * 构造
     */
    public StockLeadData() {

    }

    /**
     * 构造
     *
     * @param b 接收到的数据
     */
    public StockLeadData(byte[] b) {
        // Decodes starting at offset 0 of the array.
        this(b, 0);
    }

    /**
     * 构造
     *
     * @param b   接收到的数据
     * @param pos 数据开始的位置
     */
    public StockLeadData(byte[] b, int pos) {

        int cur_pos = pos;

        newPrice = ByteArrayUtil.byteArrayToInt(b, cur_pos);
        cur_pos += 4;

        DtkConfig dtkConfig = DtkConfig.getInstance();

        // The width of the total shifts every later field by 4 bytes. For example, nLead is read
        // at pos+8 normally and at pos+12 in int64 mode.
        if (dtkConfig.getProtocolType() == DtkConfig.PROTOCOL_INT64) {
            total = ByteArrayTool.byteArrayToLong(b, cur_pos);
            cur_pos += 8;

        } else {
            total = ByteArrayTool.byteArrayToInt_unsigned(b, cur_pos);
            cur_pos += 4;
        }

        nLead = ByteArrayUtil.byteArrayToShort(b, cur_pos);
        cur_pos += 2;

        riseTrend = ByteArrayUtil.byteArrayToShort(b, cur_pos);
        cur_pos += 2;

        // This last field read ends at pos+14 normally or pos+18 in int64 mode.
        fallTrend = ByteArrayUtil.byteArrayToShort(b, cur_pos);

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

    public void setTotal(long total) {
        this.total = total;
    }

    public short getNLead() {
        return nLead;
    }

    public void setNLead(short lead) {
        nLead = lead;
    }

    public short getRiseTrend() {
        return riseTrend;
    }

    public void setRiseTrend(short riseTrend) {
        this.riseTrend = riseTrend;
    }

    public short getFallTrend() {
        return fallTrend;
    }

    public void setFallTrend(short fallTrend) {
        this.fallTrend = fallTrend;
    }
}
