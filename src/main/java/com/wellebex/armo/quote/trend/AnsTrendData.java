/*
 * Parses a trend answer: a 16-byte data head, a 2-byte count of price-volume pairs, two skipped
 * bytes, a StockOtherData summary, a real-time block, and then the pairs into the inherited
 * priceVolItems. One flag, isOpenField, set from the protocol and the code type, picks the wide
 * layout for all three parts. The wide layout has a 36-byte summary, a 160-byte real-time block
 * and 12-byte items, against 24, 112 and 8 bytes otherwise.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.quote.StockOtherData;
import com.wellebex.armo.quote.realtime.AbstractRealTimeData;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

public class AnsTrendData extends AbstractTrend {

    /**
     * 价手对的个数
     */
    private short size;
    /**
     * 汇总数据
     */
    private StockOtherData otherData;


    /**
     * Leaves every field unset. AnsTrendExtData depends on it, because its constructors parse
     * everything themselves and reach this one only through the implicit super call.
     */
    public AnsTrendData() {
    }

    /**
     * The private offset constructor does the parsing. This one also keeps the raw bytes in
     * stream.
     */
    public AnsTrendData(byte[] stream) {
        this(stream, 0);
        this.stream = stream;
    }

    private AnsTrendData(byte[] data, int start) {
        dataHead = new DataHead(data, start);
        start += 16;

        size = ByteArrayUtil.byteArrayToShort(data, start);
        start += 2;

        start += 2;

        // Starts true and is cleared on every path except the 64-bit protocol with one of the
        // three listed code-type groups.
        boolean isOpenField = true;

        if (DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64) {
            if (dataHead != null) {
                int codeType = dataHead.getPrivateKey().getCodeType() & 0xFF00;
                if (codeType == 4352 ||
                        codeType == 4608 ||
                        codeType == 4864)
                {
                    otherData = new StockOtherData(data, start, true);
                    start += 36;
                } else {
                    otherData = new StockOtherData(data, start, false);
                    start += 24;
                    isOpenField = false;
                }
            } else {
                isOpenField = false;
            }
        } else {
            otherData = new StockOtherData(data, start, false);
            start += 24;
            isOpenField = false;
        }

        // The block is skipped by a fixed size rather than by its own length: 160 bytes in the
        // wide layout and 112 otherwise.
        realTime = AbstractRealTimeData.createEntity(dataHead.getPrivateKey(), data, start);
        start += isOpenField ? 160 : 112;

        priceVolItems = new ArrayList<PriceVolItem>(size);
        // With size 3 in the wide layout the items span 36 bytes; otherwise they span 24.
        int itemLen = isOpenField ? 12 : 8;

        for (int i = 0; i < size; ++i) {
            PriceVolItem item = new PriceVolItem(data, start, isOpenField);
            priceVolItems.add(item);

            start += itemLen;
        }
    }

    public StockOtherData getOtherData() {
        return otherData;
    }

    public short getSize() {
        return size;
    }

    public void setSize(short size) {
        this.size = size;
    }

    public void setOtherData(StockOtherData otherData) {
        this.otherData = otherData;
    }
}
