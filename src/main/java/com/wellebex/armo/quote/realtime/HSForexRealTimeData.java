/*
 * Decodes a 28-byte foreign-exchange quote record made of seven consecutive ints starting at an
 * offset: open, maxPrice, minPrice, newPrice, buyPrice1, sellPrice1 and a runout value. There is
 * no length check on the buffer.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 实时行情响应类，外汇只有挂卖和挂买
 */
public class HSForexRealTimeData extends AbstractRealTimeData {

    public final static int LENGTH = 28;

    private int mRunout;

    public HSForexRealTimeData(byte[] buffer) {
        this(buffer, 0);
    }

    public HSForexRealTimeData(byte[] buffer, int offset) {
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
        // buyPrice1
        this.buyPrice1 = ByteArrayUtil.byteArrayToInt(buffer, pos);
        pos += 4;
        // sellPrice1
        this.sellPrice1 = ByteArrayUtil.byteArrayToInt(buffer, pos);
        pos += 4;
        // The runout value is the seventh int, at offset + 24. pos is not advanced after it, and
        // the seven ints make up LENGTH.
        mRunout = ByteArrayUtil.byteArrayToInt(buffer, pos);
    }

    public int getRunOut() {
        return mRunout;
    }

    @Override
    public int getLength() {
        return LENGTH;
    }
}
