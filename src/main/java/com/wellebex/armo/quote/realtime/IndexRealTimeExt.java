/*
 * Decodes an extended index quote: a 2-byte size and a 2-byte version, then an embedded
 * HSIndexRealTimeData block, then a StockRealTimeExt_Other block. The common price and volume
 * fields are copied from the embedded block into the inherited fields, so the record reads through
 * AbstractRealTimeData like the other quote types.
 */
package com.wellebex.armo.quote.realtime;

import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayTool;

public class IndexRealTimeExt
    extends AbstractRealTimeData {
//  四个字段
    private short size;
    private short version;
    private HSIndexRealTimeData indexRealTime;
    private StockRealTimeExt_Other stockOther;
    /**
     * 104长度
     */
    public final static int LENGTH = 104;

    public IndexRealTimeExt(byte[] bytes)
    {
        this(bytes, 0);
    }

    /**
     * 实时行情构造方法
     * @param bytes byte[]
     * @param position int
     */
    public IndexRealTimeExt(byte[] bytes, int position) {
        size = ByteArrayTool.byteArrayToShort(bytes, position);
        position += 2;
        version = ByteArrayTool.byteArrayToShort(bytes, position);
        position += 2;
        // The cursor skips the embedded block by a fixed 160 bytes under PROTOCOL_INT64 and 112
        // otherwise to reach the extra block. These widths are constants here, not the embedded
        // object's own getLength.
        indexRealTime = new HSIndexRealTimeData(bytes, position);
        if(DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64) {
            position += 160;
        }
        else {
            position += 112;
        }
        // The copy must run after the embedded block is built; otherwise the inherited fields keep
        // their default values.
        initData(indexRealTime);
        stockOther = new StockRealTimeExt_Other(bytes, position);
    }

    /**
     * 初始化行情的一般属性：最高价，最低价，现在价，，，
     * @param realTime HSIndexRealTimeData
     */
    private void initData(HSIndexRealTimeData realTime) {
        buyCount1 = realTime.getBuyCount1();
        buyPrice1 = realTime.getBuyPrice1();
        hand = realTime.getHand();
        maxPrice = realTime.getMaxPrice();
        minPrice = realTime.getMinPrice();
        nationDebtratio = realTime.getNationDebtratio();
        newPrice = realTime.getNewPrice();
        open = realTime.getOpen();
        sellCount1 = realTime.getSellCount1();
        sellPrice1 = realTime.getSellPrice1();
        total = realTime.getTotal();
        totalAmount = realTime.getTotalAmount();
    }

    /**
     * 得到行情数据的长度
     * @return int
     */
    public int getLength() {
        // Returns the constant 104 whatever the protocol setting.
        return LENGTH;
    }

    /**
     * size
     * @return short
     */
    public short getSize() {
        return size;
    }

    /**
     * version
     * @return short
     */
    public short getVersion() {
        return version;
    }

    /**
     * indexRealTime
     * @return HSIndexRealTimeData
     */
    public HSIndexRealTimeData getIndexRealTime() {
        return indexRealTime;
    }

    /**
     * stockOther
     * @return StockRealTimeExt_Other
     */
    public StockRealTimeExt_Other getStockOther() {
        return stockOther;
    }
}
