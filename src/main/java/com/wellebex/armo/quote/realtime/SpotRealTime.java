/*
 * Decodes one spot quote record from a byte buffer at a given offset, reading fields in wire order
 * while advancing a running position. It fills five bid and five offer order units and copies the
 * best level of each side into the inherited level-one price and quantity fields. The record
 * reports a fixed byte length to callers walking a buffer.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class SpotRealTime extends AbstractRealTimeData
{

    /**
     * Fourteen 4-byte fields (seven before the order book, seven after) plus ten order units, five
     * bid and five offer; with an order unit of 8 bytes, for example, this gives 56 + 80 = 136.
     */
    public static final int    LENGTH    = 7 * 4 + 7 * 4 + SpotRealTime_OrderUnit.LENGTH * 10;

    /**
     * Depth per side; both arrays are sized by it and each loop below fills exactly this many
     * slots.
     */
    private final int          SPOT_BS_NR = 5;

    /** 持仓 */
    private long               position;
    /** 均价 */
    private long               avgPrice;
    /** 昨日结算 */
    private long               preJieSuanPrice;
    /** 今日结算 */
    private long               jieSuanPrice;
    /** 买卖委托数量 */
    private long               orderAmount;
    /** 昨日持仓 */
    private long               prevPosition;
    /** 保留 */
    private long               reserved;
    /** 买盘信息 */
    private SpotRealTime_OrderUnit bid[]      = new SpotRealTime_OrderUnit[SPOT_BS_NR];
    /** 卖盘信息 */
    private SpotRealTime_OrderUnit offer[]    = new SpotRealTime_OrderUnit[SPOT_BS_NR];

    /**
     * Reads from startPos onward, so the buffer must hold the whole record from that offset; the
     * reads below follow the wire order, and moving any of them shifts every later field.
     */
    public SpotRealTime(byte data[], int startPos)
    {
        this.open  = ByteArrayTool.byteArrayToInt(data, startPos); startPos += 4;
        this.maxPrice = ByteArrayTool.byteArrayToInt(data, startPos); startPos += 4;
        this.minPrice= ByteArrayTool.byteArrayToInt(data, startPos); startPos += 4;
        this.newPrice = ByteArrayTool.byteArrayToInt(data, startPos); startPos += 4;
        this.total = ByteArrayTool.byteArrayToInt_unsigned(data, startPos);  startPos += 4;
        this.position = ByteArrayTool.byteArrayToInt_unsigned(data, startPos); startPos += 4;
        // 协议类型为64时没有成交金额字段
        if (DtkConfig.getInstance().getProtocolType() != DtkConfig.PROTOCOL_INT64)
        {
            // Under the 64-bit protocol this field is neither read nor skipped, so the depth
            // levels start 4 bytes earlier.
            this.totalAmount = ByteArrayUtil.byteArrayToFloat(data, startPos); startPos +=4 ;
        }

        // Five bid levels come before five offer levels, and each unit consumes
        // SpotRealTime_OrderUnit.LENGTH bytes.
        for (int i = 0; i < 5; ++i)
        {
            bid[i] = new SpotRealTime_OrderUnit(data, startPos);
            startPos += SpotRealTime_OrderUnit.LENGTH;
        }

        for (int i = 0; i < 5; ++i)
        {
            offer[i] = new SpotRealTime_OrderUnit(data, startPos);
            startPos += SpotRealTime_OrderUnit.LENGTH;
        }

        this.avgPrice = ByteArrayTool.byteArrayToInt(data, startPos); startPos += 4;
        this.preJieSuanPrice = ByteArrayTool.byteArrayToInt(data, startPos); startPos += 4;
        this.jieSuanPrice = ByteArrayTool.byteArrayToInt(data, startPos); startPos += 4;
        this.orderAmount = ByteArrayTool.byteArrayToInt_unsigned(data, startPos); startPos += 4;
        this.prevPosition = ByteArrayTool.byteArrayToInt_unsigned(data, startPos); startPos += 4;
        this.reserved = ByteArrayTool.byteArrayToInt(data, startPos); startPos += 4;
        // Last field, so the offset is not advanced afterwards.
        this.hand  = ByteArrayTool.byteArrayToInt(data, startPos);
        // Must run after both depth loops, since it reads the first element of each array.
        initData();
    }

    private void initData()
    {
        // Level one is element 0 of each side; the casts narrow price and quantity to int.
        this.sellPrice1 = (int) offer[0].getPrice();
        this.sellCount1 = (int) offer[0].getQty();
        this.buyPrice1 = (int) bid[0].getPrice();
        this.buyCount1 = (int) bid[0].getQty();
    }

    public long getPosition()
    {
        return position;
    }

    public void setPosition(long position)
    {
        this.position = position;
    }

    /**
     * Returns the backing array, so writes through it change this record.
     */
    public SpotRealTime_OrderUnit[] getBid()
    {
        return bid;
    }

    /**
     * Replacing the array does not update buyPrice1 or buyCount1, which keep the values copied at
     * construction.
     */
    public void setBid(SpotRealTime_OrderUnit[] bid)
    {
        this.bid = bid;
    }

    public SpotRealTime_OrderUnit[] getOffer()
    {
        return offer;
    }

    /**
     * Likewise leaves sellPrice1 and sellCount1 unchanged.
     */
    public void setOffer(SpotRealTime_OrderUnit[] offer)
    {
        this.offer = offer;
    }

    public long getAvgPrice()
    {
        return avgPrice;
    }

    public void setAvgPrice(long avgPrice)
    {
        this.avgPrice = avgPrice;
    }

    public long getPreJieSuanPrice()
    {
        return preJieSuanPrice;
    }

    public void setPreJieSuanPrice(long preJieSuanPrice)
    {
        this.preJieSuanPrice = preJieSuanPrice;
    }

    public long getJieSuanPrice()
    {
        return jieSuanPrice;
    }

    public void setJieSuanPrice(long jieSuanPrice)
    {
        this.jieSuanPrice = jieSuanPrice;
    }

    public long getOrderAmount()
    {
        return orderAmount;
    }

    public void setOrderAmount(long orderAmount)
    {
        this.orderAmount = orderAmount;
    }

    public long getPrevPosition()
    {
        return prevPosition;
    }

    public void setPrevPosition(long prevPosition)
    {
        this.prevPosition = prevPosition;
    }

    public long getReserved()
    {
        return reserved;
    }

    public void setReserved(long reserved)
    {
        this.reserved = reserved;
    }

    /**
     * Always the fixed LENGTH, whatever protocol type was in force while parsing.
     */
    @Override
    public int getLength()
    {
        return LENGTH;
    }
}
