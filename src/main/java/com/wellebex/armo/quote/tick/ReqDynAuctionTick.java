/*
 * Builds a 12-byte request: code info followed by a 2-byte tick offset and a 2-byte count.
 */
package com.wellebex.armo.quote.tick;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 请求动态竞价分笔数据
 */
public class ReqDynAuctionTick implements IQuoteRequest {

    public static final int LENGTH = 12;

    /**
     * Must be set before toByteArray, and its length plus 4 must not exceed LENGTH.
     */
    private CodeInfo codeInfo;

    private short offsetTick;

    private short count;

    @Override
    public byte[] toByteArray() {
        byte[] array = new byte[LENGTH];
        System.arraycopy(codeInfo.toByteArray(), 0, array, 0, codeInfo.getLength());
        int index = codeInfo.getLength();
        // The offset and count go right after the code info, so an 8-byte code info puts them at
        // offsets 8 and 10.
        System.arraycopy(ByteArrayUtil.shortToByteArray(offsetTick), 0, array, index, 2);
        System.arraycopy(ByteArrayUtil.shortToByteArray(count), 0, array, index + 2, 2);
        return array;
    }

    @Override
    public void check() {

    }

    @Override
    public int getLength() {
        return LENGTH;
    }

    public CodeInfo getCodeInfo() {
        return codeInfo;
    }

    public void setCodeInfo(CodeInfo codeInfo) {
        this.codeInfo = codeInfo;
    }

    /**
     * Widens the stored short to int; setCount still takes a short.
     */
    public int getCount() {
        return count;
    }

    public void setCount(short count) {
        this.count = count;
    }

    public int getOffsetTick() {
        return offsetTick;
    }

    public void setOffsetTick(short offsetTick) {
        this.offsetTick = offsetTick;
    }
}
