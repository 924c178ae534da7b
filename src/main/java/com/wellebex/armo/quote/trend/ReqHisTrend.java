/*
 * Builds the request packet for one stock's trend on a given date. The packet is a fixed 16-byte
 * buffer: 8 code bytes from CodeInfo, then the date field. codeInfo must be set before toByteArray
 * is called, and check performs no validation.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.IQuoteRequest;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 分时数据请求包
 *
 */
public class ReqHisTrend implements IQuoteRequest {
    /**
     * Packet size returned by getLength and used to allocate the buffer.
     */
    public final static int LENGTH = 16;
    private CodeInfo codeInfo;
    private long m_ldate;

    /**
     * 构造
     */
    public ReqHisTrend() {
    }

    /**
     * 构造
     */
    public ReqHisTrend(CodeInfo codeinfo_, int lip_) {
        this.codeInfo = codeinfo_;
        // The int argument is widened into the long date field.
        this.m_ldate = lip_;

    }

    public CodeInfo getCodeInfo() {
        return codeInfo;
    }

    public void setCodeInfo(CodeInfo codeInfo) {
        this.codeInfo = codeInfo;
    }

    public long getM_ldate() {
        return m_ldate;
    }

    public void setM_ldate(long m_ldate) {
        this.m_ldate = m_ldate;
    }

    /**
     * 生成二进制数据
     *
     * @return 生成二进制数据
     */
    public byte[] toByteArray() {
        // Java zero-fills a new array, so any bytes not written below stay zero.
        byte[] result = new byte[getLength()];
        // CodeInfo转化为长度为8的byte数组
        System.arraycopy(codeInfo.toByteArray(), 0, result, 0, 8);
        // The date starts right after the 8 code bytes.
        int pst = 8;

        // Only the first 4 bytes of longToByteArray's result are copied, filling offsets 8 to 11.
        System.arraycopy(ByteArrayUtil.longToByteArray(m_ldate), 0, result, pst, 4);

        return result;
    }

    /**
     * 检验参数
     */
    @Override
    public void check() {
    }

    @Override
    public int getLength() {
        return LENGTH;
    }
}
