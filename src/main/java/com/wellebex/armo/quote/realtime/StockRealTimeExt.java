/*
 * Decodes an extended stock quote: a 2-byte size and a 2-byte version header, then a standard
 * stock real-time block, then an extra block that starts where the standard block's reported
 * length ends. Summary prices and volumes from the standard block are copied into the inherited
 * fields.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

public class StockRealTimeExt extends AbstractRealTimeData
{
    public static final int         LENGTH    = 136;
    public static final int         LENGTH_INT64 = 184;

    private short                   size;
    private short                   version;
    private HSStockRealTimeData     stockRealTime;
    private StockRealTimeExt_Other  stockOther;

    public StockRealTimeExt(byte[] data)
    {
        this(data, 0);
    }

    public StockRealTimeExt(byte[] data, int start)
    {
        this.size = ByteArrayTool.byteArrayToShort(data, start);
        start += 2;
        this.version = ByteArrayTool.byteArrayToShort(data, start);
        start += 2;
        this.stockRealTime = new HSStockRealTimeData(data, start);
        // The extra block's offset depends on this length, so the standard block must be parsed
        // first.
        start += this.stockRealTime.getLength();
        // Copies the values once; later changes to stockRealTime are not reflected in the
        // inherited fields.
        initData(this.stockRealTime);
        this.stockOther = new StockRealTimeExt_Other(data, start);
    }

    /**
     * 初始化数据
     */
    private void initData(HSStockRealTimeData data)
    {
        this.buyCount1 = data.getBuyCount1();
        this.buyPrice1 = data.getBuyPrice1();
        this.hand = data.getHand();
        this.maxPrice = data.getMaxPrice();
        this.minPrice = data.getMinPrice();
        this.nationDebtratio = data.getNationDebtratio();
        this.newPrice = data.getNewPrice();
        this.open = data.getOpen();
        this.sellCount1 = data.getSellCount1();
        this.sellPrice1 = data.getSellPrice1();
        this.total = data.getTotal();
        this.totalAmount = data.getTotalAmount();
    }

    public short getSize()
    {
        return size;
    }

    public short getVersion()
    {
        return version;
    }

    public HSStockRealTimeData getStockRealTime()
    {
        return stockRealTime;
    }

    public StockRealTimeExt_Other getStockOther()
    {
        return stockOther;
    }

    @Override
    public int getLength()
    {
        // Depends on the current protocol type setting: 184 bytes under the 64-bit protocol,
        // otherwise 136. It is not derived from the parsed blocks.
        if (DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64 ) {
            return LENGTH_INT64;
        }
        return LENGTH;
    }
}
