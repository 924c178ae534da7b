/*
 * Builds a 12-byte tick request: the code info bytes followed by a 4-byte record count.
 */
package com.wellebex.armo.quote.stocktick;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class ReqLimitTick implements IQuoteRequest {

    public static final int LENGTH = 12;

    /**
     * Must be set before toByteArray, and its length plus 4 must not exceed LENGTH, or the copy
     * overruns the array.
     */
    private CodeInfo codeInfo;

    /**
     * tick数量
     */
    private int count;

    @Override
    public byte[] toByteArray() {
        byte[] array = new byte[LENGTH];
        System.arraycopy(codeInfo.toByteArray(), 0, array, 0, codeInfo.getLength());
        int index = codeInfo.getLength();
        // The count follows the code info directly, so an 8-byte code info puts it at offset 8.
        System.arraycopy(ByteArrayUtil.intToByteArray(count), 0, array, index, 4);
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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
