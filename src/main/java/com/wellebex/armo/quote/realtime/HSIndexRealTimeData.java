/*
 * Decodes one real-time quote record into AbstractRealTimeData fields plus rise and fall counts,
 * trend values, adl and reserved slots. It has two layouts, chosen by the process-wide DtkConfig
 * protocol setting. With PROTOCOL_INT64, total volume and total amount take 8 bytes each, for 88
 * bytes in all; otherwise they take 4 each, for 80 bytes. The constructor and getLength each read
 * that setting when they run, so they agree only while it stays unchanged between parsing and the
 * length query.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class HSIndexRealTimeData extends AbstractRealTimeData {

    /**
     * Narrow layout: 16 price bytes, 4 for volume, 4 for amount, then 56 bytes of counts, trends,
     * reserved slots, adl and hand.
     */
    public final static int LENGTH = 80;

    /**
     * Wide layout: 8 bytes more, because volume and amount are each 4 bytes wider.
     */
    public final static int LENGTH_INT64 = 88;

    // 上涨结构(2)
    private short riseCount;

    // 下跌结构(2)
    private short fallCount;

    // 总股数(4)
    private int totalStock;

    // 保留(2)
    private short type;

    // 政保留(2)
    private short lead;

    // 上涨趋向(2)
    private short riseTrend;
    // 下跌趋势(2)
    private short fallTrend;

    // 保留2(2)+3(4)
    private short reserved2[] = new short[5];
    private int reserved3[] = new int[3];

    // 总共家数
    private short totalStock2;

    // adl(4)
    private int adl;

    public HSIndexRealTimeData(byte[] buffer, int offset) {
        // A buffer shorter than offset + 80 throws a checked Exception through sneakyThrow before
        // any field is read.
        if (buffer.length < offset + LENGTH)
            throw sneakyThrow(new Exception("Can't Constructs HSIndexRealTimeData Object"));

        int pos = offset;

        // open
        this.open = ByteArrayUtil.byteArrayToInt(buffer, pos);
        pos += 4;

        // maxPrice
        this.maxPrice = ByteArrayUtil.byteArrayToInt(buffer, pos);
        pos += 4;

        // minPrice
        this.minPrice = ByteArrayUtil.byteArrayToInt(buffer, pos);
        pos += 4;

        // newPrice
        this.newPrice = ByteArrayUtil.byteArrayToInt(buffer, pos);
        pos += 4;

        // total(总成交量)
        if (DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64) {
            this.total = ByteArrayTool.byteArrayToLong(buffer, pos);
            pos += 8;
        } else {
            this.total = ByteArrayTool.byteArrayToInt_unsigned(buffer, pos);
            pos += 4;
        }

        // totalAmount(总成交金额)
        if (DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64) {
            // The 8-byte integer amount is widened into the float field, which keeps about 7
            // significant digits, so large amounts are rounded.
            totalAmount =ByteArrayTool.byteArrayToLong(buffer, pos);
            pos += 8;
        }else {
            totalAmount = ByteArrayUtil.byteArrayToFloat(buffer, pos);
            pos += 4;
        }

        // riseCount
        this.riseCount = ByteArrayUtil.byteArrayToShort(buffer, pos);
        pos += 2;

        // fallCount
        this.fallCount = ByteArrayUtil.byteArrayToShort(buffer, pos);
        pos += 2;

        // totalStock
        this.totalStock = ByteArrayUtil.byteArrayToInt(buffer, pos);
        pos += 4;

        // buyCount
        this.buyCount1 = ByteArrayUtil.byteArrayToInt(buffer, pos);
        pos += 4;

        // sellCount
        this.sellCount1 = ByteArrayUtil.byteArrayToInt(buffer, pos);
        pos += 4;

        // type
        this.type = ByteArrayUtil.byteArrayToShort(buffer, pos);
        pos += 2;

        // lead
        this.lead = ByteArrayUtil.byteArrayToShort(buffer, pos);
        pos += 2;

        // riseTrend
        this.riseTrend = ByteArrayUtil.byteArrayToShort(buffer, pos);
        pos += 2;

        // fallTrend
        this.fallTrend = ByteArrayUtil.byteArrayToShort(buffer, pos);
        pos += 2;

        // Offsets in the 80-byte layout are reserved2 at 48, totalStock2 at 58, adl at 60, reserved3 at 64 and
        // hand at 76. In the 88-byte layout each is 8 further on.
        for (int i = 0; i < 5; i++) {
            this.reserved2[i] = ByteArrayUtil.byteArrayToShort(buffer, pos);
            pos += 2;
        }

        this.totalStock2 = ByteArrayUtil.byteArrayToShort(buffer, pos);
        pos += 2;

        this.adl = ByteArrayUtil.byteArrayToInt(buffer, pos);
        pos += 4;

        for (int i = 0; i < 3; i++) {
            this.reserved3[i] = ByteArrayUtil.byteArrayToInt(buffer, pos);
            pos += 4;
        }
        // hand is the final field, so no cursor advance follows it.
        this.hand = ByteArrayUtil.byteArrayToInt(buffer, pos);

    }

    public HSIndexRealTimeData(byte[] buffer) {
        this(buffer, 0);
    }

    public short getRiseCount() {
        return riseCount;
    }

    public short getFallCount() {
        return fallCount;
    }

    public int getTotalStock() {
        return totalStock;
    }

    public short getType() {
        return type;
    }

    public short getLead() {
        return lead;
    }

    public short getRiseTrend() {
        return riseTrend;
    }

    public short getFallTrend() {
        return fallTrend;
    }

    public short getTotalStock2() {
        return totalStock2;
    }

    public int getAdl() {
        return adl;
    }

    @Override
    public int getLength() {
        // Evaluated on each call from the current setting, which must match the setting the
        // constructor saw for callers to step correctly through a buffer of records.
        if (DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64) {
            return LENGTH_INT64;
        }else{
            return LENGTH;
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The same inference trick as in the other record classes lets the checked Exception
        // escape without a throws clause.
        throw (T) thrown;
    }
}
