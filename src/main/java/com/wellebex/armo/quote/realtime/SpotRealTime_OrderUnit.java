/*
 * Holds one price/quantity level of the spot order book, decoded from eight bytes as two unsigned
 * 32-bit values stored in longs; the one-argument constructor reads from offset zero.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

public class SpotRealTime_OrderUnit
{
    public static final int LENGTH = 4 * 2;

    private long price;
    private long qty;

    public SpotRealTime_OrderUnit(byte[] data)
    {
        this(data, 0);
    }

    public SpotRealTime_OrderUnit(byte[] data, int start)
    {
        price = ByteArrayTool.byteArrayToInt_unsigned(data, start);
        start += 4;
        qty = ByteArrayTool.byteArrayToInt_unsigned(data, start);
    }

    public long getPrice()
    {
        return price;
    }

    public long getQty()
    {
        return qty;
    }
}
