/*
 * Decodes a header made of a 4-byte date, a 4-byte previous close, a realtime quote block built
 * for the given code, and a trailing short size. The realtime block is skipped by a fixed width,
 * 112 bytes normally or 160 in int64 mode, so size is read at pos+120 or pos+168. getLength
 * reports 124 or 172 bytes from the same protocol setting.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.quote.CodeInfo;
import com.wellebex.armo.quote.realtime.AbstractRealTimeData;
import com.wellebex.armo.sdk.common.config.DtkConfig;
import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

/**
 * 分时数据包最后一个对象
 *
 */
public class StockHistoryTrendHead {
    private int m_lDate;
    private long m_lPrevClose;
    private AbstractRealTimeData realData;
    private short size;

    /**
     * 构造
     *
     * @param b   接收到的数据
     * @param pos 数据开始的位置
     */
    public StockHistoryTrendHead(byte[] b, int pos, CodeInfo codeInfo) {
        int cur_pos = pos;

        m_lDate = ByteArrayUtil.byteArrayToInt(b, cur_pos);
        cur_pos += 4;

        // This is a signed 32-bit read widened into the long field.
        m_lPrevClose = ByteArrayUtil.byteArrayToInt(b, cur_pos);
        cur_pos += 4;


        // createEntity receives the current offset, but the cursor below advances by a fixed width
        // rather than by anything the entity reports. That width must stay in step with the
        // entity's layout.
        realData = AbstractRealTimeData.createEntity(codeInfo, b, cur_pos);
        DtkConfig dtkConfig = DtkConfig.getInstance();

        // 跳过实时数据部分
        if (dtkConfig.getProtocolType() == DtkConfig.PROTOCOL_INT64) {
            cur_pos += 160;
        } else {
            cur_pos += 112;
        }
        // The size is read at pos+120 normally or pos+168 in int64 mode.
        size = ByteArrayUtil.byteArrayToShort(b, cur_pos);
    }

    public long getM_lDate() {
        return m_lDate;
    }

    public void setM_lDate(int m_lDate) {
        this.m_lDate = m_lDate;
    }

    public long getM_lPrevClose() {
        return m_lPrevClose;
    }

    public void setM_lPrevClose(long m_lPrevClose) {
        this.m_lPrevClose = m_lPrevClose;
    }

    public AbstractRealTimeData getRealData() {
        return realData;
    }

    public void setRealData(AbstractRealTimeData realData) {
        this.realData = realData;
    }

    public short getSize() {
        return size;
    }

    public void setSize(short size) {
        this.size = size;
    }

    /**
     * Depends only on the global protocol setting, not on the values decoded into this instance.
     */
    public int getLength(){
        DtkConfig dtkConfig = DtkConfig.getInstance();
        if (dtkConfig.getProtocolType() == DtkConfig.PROTOCOL_INT64) {
            return 172;
        }
        return 124;
    }
}
