/*
 * Parses a total-data answer: after the 16-byte head come a count at byte 16, an alignment short
 * at 18, and then up to count ints from byte 20, each widened to a Long in hisData. The
 * three-argument constructor sets the same fields directly and leaves dataHead unset.
 */
package com.wellebex.armo.quote;

import android.util.Log;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description: 总量行情应答包</p>
 */
public class AnsTotalData extends AnswerData {
    private static final long serialVersionUID = 7786016115129587713L;

    private short hisLen;
    private short alignment;
    private List<Long> hisData;

    public AnsTotalData() {
    }
    public AnsTotalData(byte[] bytes) {
    	this(bytes, 0);
    }

    public AnsTotalData(byte []buf, int offset){
    	super(buf, offset);
    	// Logs the buffer length and the count at error level under the tag test.
    	Log.e("test","size123---"+buf.length);
    	this.dataHead = new DataHead(buf, offset);
        hisLen = ByteArrayUtil.byteArrayToShort(buf, offset + 16);
        Log.e("test","size321---"+hisLen);
        alignment = ByteArrayUtil.byteArrayToShort(buf, offset + 18);
        int index = offset + 20;
        hisData = new ArrayList<Long>();

        // Also stops at the buffer end, so hisData may hold fewer than hisLen entries; a negative
        // hisLen gives an empty list.
        for (int i = 0; i < hisLen && index + 4 <= buf.length; i++) {
            long tmp = ByteArrayUtil.byteArrayToInt(buf, index);
            hisData.add(tmp);
            index += 4;
        }

    }


    public AnsTotalData(short hisLen, short alignment, List<Long> hisData) {
        this.hisLen = hisLen;
        this.alignment = alignment;
        this.hisData = hisData;
    }

    public short getHisLen() {
        return hisLen;
    }

    public void setHisLen(short hisLen) {
        this.hisLen = hisLen;
    }

    public short getAlignment() {
        return alignment;
    }

    public void setAlignment(short alignment) {
        this.alignment = alignment;
    }

    public List<Long> getHisData() {
        return hisData;
    }

    public void setHisData(List<Long> hisData) {
        this.hisData = hisData;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }

}
