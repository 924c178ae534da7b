/*
 * Builds a 16-byte tick search request: four 2-byte fields (begin time, end time, start position,
 * count), then 8 bytes of code info. Each numeric field defaults to -1 until set.
 */
package com.wellebex.armo.quote.stocktick;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

public class ReqTransSearch implements IQuoteRequest {

    public static final int LENGTH = 16;

    /**
     * 代码信息
     */
    private CodeInfo mCodeInfo;
    /**
     * 开始时间
     */
    private short mBeginTime = -1;
    /**
     * 结束时间
     */
    private short mEndTime = -1;
    /**
     * 开始位置
     */
    private short mBegin = -1;
    /**
     * 个数
     */
    private short mSize = -1;

    @Override
    public byte[] toByteArray() {
        byte[] retArray = new byte[LENGTH];

        // 开始时间
        System.arraycopy(ByteArrayUtil.shortToByteArray(mBeginTime), 0, retArray, 0, 2);
        // 结束时间
        System.arraycopy(ByteArrayUtil.shortToByteArray(mEndTime), 0, retArray, 2, 2);
        // 开始位置
        System.arraycopy(ByteArrayUtil.shortToByteArray(mBegin), 0, retArray, 4, 2);
        // 个数
        System.arraycopy(ByteArrayUtil.shortToByteArray(mSize), 0, retArray, 6, 2);
        // 代码信息
        System.arraycopy(mCodeInfo.toByteArray(), 0, retArray, 8, 8);

        return retArray;
    }

    @Override
    public void check() {
    }

    @Override
    public int getLength() {
        return LENGTH;
    }

    public short getSize() {
        return mSize;
    }

    public void setSize(short mSize) {
        this.mSize = mSize;
    }

    public void setBeginTime(short mBeginTime) {
        this.mBeginTime = mBeginTime;
    }

    public void setEndTime(short mEndTime) {
        this.mEndTime = mEndTime;
    }

    public void setBegin(short mBegin) {
        this.mBegin = mBegin;
    }

    public void setCodeInfo(CodeInfo mCodeInfo) {
        this.mCodeInfo = mCodeInfo;
    }

    public CodeInfo getCodeInfo() {
        return mCodeInfo;
    }

}
