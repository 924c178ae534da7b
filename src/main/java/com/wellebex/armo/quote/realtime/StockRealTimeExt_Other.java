/*
 * Holds the extra block of an extended stock quote: two signed 32-bit ints, ext1 and a suspension
 * flag, followed by a StockRealTimeExt_Other_Speed block. LENGTH = 4 * 2 + 12 = 20 bytes.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

public class StockRealTimeExt_Other
{
    public static final int              STOCK_STATE_NORMAL = 0;

    /**
     * The two suspension constants are single bits, 1 and 2, so stopFlag can be tested against
     * each with a bitwise AND; a value of 0 matches STOCK_STATE_NORMAL, with neither bit set.
     */
    public static final int              STOCK_STATE_STOP_FOREVER = 0x01;

    public static final int              STOCK_STATE_STOP_TEMP = 0x01 << 1;

    public static final int              LENGTH    = 4 * 2 + StockRealTimeExt_Other_Speed.LENGTH;

    private long                         ext1;
    private long                         stopFlag;

    private StockRealTimeExt_Other_Speed speed;

    public StockRealTimeExt_Other(byte[] data)
    {
        this(data, 0);
    }

    public StockRealTimeExt_Other(byte[] data, int start)
    {
        ext1 = ByteArrayTool.byteArrayToInt(data, start);
        start += 4;
        stopFlag = ByteArrayTool.byteArrayToInt(data, start);
        start += 4;
        speed = new StockRealTimeExt_Other_Speed(data, start);
        start += speed.getLength();
    }

    public long getExt1()
    {
        return ext1;
    }

    /**
     * 获取停牌状态值
     * 
     * @return 停牌的状态
     */
    public long getStopFlag()
    {
        return stopFlag;
    }

    public StockRealTimeExt_Other_Speed getSpeed()
    {
        return speed;
    }

    public int getLength()
    {
        return LENGTH;
    }
}
