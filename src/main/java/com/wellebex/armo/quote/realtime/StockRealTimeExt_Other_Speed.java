/*
 * Decodes a twelve-byte block, reading from the given offset in this order: a four-byte float
 * (speedUp), then two signed 32-bit ints widened into the long fields res1 and res2. getLength
 * returns the fixed 12 whatever the content, and the one-argument constructor reads from offset
 * zero.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

public class StockRealTimeExt_Other_Speed
{
    public static final int LENGTH = 4 + 8;

    private float           speedUp;
    private long            res1;
    private long            res2;

    public StockRealTimeExt_Other_Speed(byte[] data)
    {
        this(data, 0);
    }

    public StockRealTimeExt_Other_Speed(byte[] data, int start)
    {
        this.speedUp = ByteArrayTool.byteArrayToFloat(data, start);
        start += 4;
        res1 = ByteArrayTool.byteArrayToInt(data, start);
        start += 4;
        res2 = ByteArrayTool.byteArrayToInt(data, start);
    }

    public float getSpeedUp()
    {
        return speedUp;
    }

    public long getRes1()
    {
        return res1;
    }

    public long getRes2()
    {
        return res2;
    }

    public int getLength()
    {
        return LENGTH;
    }
}
