/*
 * Parses a dynamic auction tick answer: a 16-byte data head, an unsigned count, then 16-byte
 * DynAuctionTick records. The count is capped by what the buffer can hold.
 */
package com.wellebex.armo.quote.tick;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

public class AnsDynAuctionTick extends AnswerData {

    int size;

    private List<DynAuctionTick> datas;

    public AnsDynAuctionTick(byte[] result) {
        this(result, 0);
    }

    public AnsDynAuctionTick(byte[] result, int start) {
        dataHead = new DataHead(result, start);
        start += 16;

        size = ByteArrayUtil.byteArrayToUnsignedShort(result, start);
        // Skips 4 bytes: the 2-byte count plus two more.
        start += 4;

        int count = (result.length - start) / 16;
        // Clamps a count that claims more records than the buffer holds: with 100 bytes left,
        // count 10 becomes 6 and the 4 leftover bytes are ignored.
        if (size > count) size = count;

        datas = new ArrayList<DynAuctionTick>(size);
        for (int i = 0; i < size; i++) {
            DynAuctionTick item = new DynAuctionTick(result, start);
            start += 16;
            datas.add(item);
        }
    }

    public int getSize() {
        return size;
    }

    public List<DynAuctionTick> getData() {
        return datas;
    }


    @Override
    public byte[] getStream() {
        return stream;
    }

}
