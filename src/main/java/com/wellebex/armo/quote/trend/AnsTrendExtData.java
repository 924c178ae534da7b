/*
 * Parses the extended trend answer into the same fields as AnsTrendData: a 16-byte head, a pair
 * count, two skipped bytes, a summary, a real-time block, and PriceVolExtItem entries. The wide
 * layout applies under the 64-bit protocol for four code-type groups, one more than AnsTrendData
 * accepts. It has a 36-byte summary, a real-time block of at least 184 bytes and 24-byte entries.
 * Otherwise the sizes are 24, 136 and 20 bytes.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.quote.StockOtherData;
import com.wellebex.armo.quote.realtime.AbstractRealTimeData;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;

public class AnsTrendExtData extends AnsTrendData {

    public AnsTrendExtData(byte[] stream) {
        this(stream, 0);
        this.stream = stream;
    }

    /**
     * The parent fields size and otherData are private in AnsTrendData, so they are filled through
     * its setters. realTime and priceVolItems are assigned directly.
     */
    public AnsTrendExtData(byte[] data, int start) {
        dataHead = new DataHead(data, start);
        start += 16;

        final short size = ByteArrayUtil.byteArrayToShort(data, start);
        start += 2;
        setSize(size);

        start += 2;

        boolean isOpenField = false;
        StockOtherData otherData = null;

        if (DtkConfig.getInstance().getProtocolType() == DtkConfig.PROTOCOL_INT64) {
            if (dataHead != null) {
                int codeType = dataHead.getPrivateKey().getCodeType() & 0xFF00;
                if (codeType == 4352 ||
                        codeType == 4608 ||
                        codeType == 4864 ||
                        codeType == 24832)
                {
                    otherData = new StockOtherData(data, start, true);
                    start += 36;
                    isOpenField = true;
                }
                else {
                    otherData = new StockOtherData(data, start, false);
                    start += 24;
                    isOpenField = false;
                }
            }
        } else {
            otherData = new StockOtherData(data, start, false);
            start += 24;
        }

        setOtherData(otherData);

        if (isOpenField) {
            realTime = AbstractRealTimeData.createEntity(dataHead.getPrivateKey(), data, start);
            // Advances by the block's own length, but never by less than 184. A 150-byte block
            // still moves the offset 184 bytes; a 200-byte block moves it 200.
            int rtLen = realTime.getLength();
            if (rtLen <= 184) {
                rtLen = 184;
            }
            start += rtLen;
        }
        else {
            // Uses the factory overload with a true flag and skips a fixed 136 bytes, whatever the
            // entity's own length.
            realTime = AbstractRealTimeData.createEntity(dataHead.getPrivateKey(), data, start, true);
            start += 136;
        }

        priceVolItems = new ArrayList<PriceVolItem>(size);
        // With 5 pairs in the wide layout the entries span 120 bytes; otherwise they span 100.
        final int itemLen = isOpenField ? 24 : 20;
        for (int i = 0; i < size; ++i) {
            PriceVolItem item = new PriceVolExtItem(data, start, isOpenField);
            priceVolItems.add(item);

            start += itemLen;
        }
    }

}
