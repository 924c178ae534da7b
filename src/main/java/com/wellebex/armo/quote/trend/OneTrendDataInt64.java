/*
 * Parses one day of minute trend data from a received byte array: a 16-byte header (date, previous
 * close, previous settlement, record count, reserved), then that many fixed-size
 * StockCompHistoryInt64Data records. While reading, the constructor stamps each record with the
 * day's date and with its index as the time. It also derives each record's per-minute volume from
 * the difference between consecutive cumulative totals. getLength reports the bytes this block
 * takes, so a caller can move on to the data after it.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.List;

public class OneTrendDataInt64 {
    /**
     * The header fields are read in declaration order, 4 bytes per int and 2 per short, which
     * gives the 16 header bytes counted in getLength.
     */
    private int m_lDate;
    private int m_lPrevClose;
    private int m_lPrevSettlement;
    private short m_nSize;
    private short m_nReserved;

    /**
     * Filled by the constructor in wire order, so a record's list index equals the time value set
     * on it.
     */
    private List<StockCompHistoryInt64Data> dataList = new ArrayList<StockCompHistoryInt64Data>();

    /**
     * 构造
     *
     * @param b          收到的数组
     * @param pos        开始取的位置
     */
    public OneTrendDataInt64(byte[] b, int pos){
        int cur_pos = pos;

        m_lDate = ByteArrayUtil.byteArrayToInt(b, cur_pos);
        cur_pos += 4;

        m_lPrevClose = ByteArrayUtil.byteArrayToInt(b, cur_pos);
        cur_pos += 4;

        m_lPrevSettlement = ByteArrayUtil.byteArrayToInt(b, cur_pos);
        cur_pos += 4;

        m_nSize = ByteArrayUtil.byteArrayToShort(b, cur_pos);
        cur_pos += 2;

        m_nReserved = ByteArrayUtil.byteArrayToShort(b, cur_pos);
        cur_pos += 2;

        StockCompHistoryInt64Data data;
        // A zero or negative count leaves the list empty; otherwise the array must hold m_nSize
        // full records after the header.
        for (int i = 0; i < m_nSize; i++) {
            data = new StockCompHistoryInt64Data(b, cur_pos);
            //增加分钟交易量信息
            data.setDate(m_lDate);
            // The time is the record's position within the day, not a clock value decoded from the
            // bytes.
            data.setTime(i);
            // Totals are cumulative, so each record's volume is its total minus the previous
            // record's total; for example, totals 100, 250 and 400 give 100, 150 and 150. The
            // first record has no predecessor and keeps its own total.
            if (i > 0) {
                StockCompHistoryInt64Data preData = dataList.get(dataList.size() - 1);
                data.setTotalPerMin(data.getTotal() - preData.getTotal());
            } else {
                data.setTotalPerMin(data.getTotal());
            }
            dataList.add(data);
            // Each record takes exactly LENGTH bytes, so the next one starts right after it.
            cur_pos += StockCompHistoryInt64Data.LENGTH;
        }
    }

    /**
     * 获得bytes的长度
     */
    public int getLength(){
        // 4 * 3 + 2 * 2 + size * StockCompHistoryInt64Data.LENGTH
        return 16 + dataList.size() * StockCompHistoryInt64Data.LENGTH;
    }

    public int getM_lDate() {
        return m_lDate;
    }

    public void setM_lDate(int m_lDate) {
        this.m_lDate = m_lDate;
    }

    public int getM_lPrevClose() {
        return m_lPrevClose;
    }

    public void setM_lPrevClose(int m_lPrevClose) {
        this.m_lPrevClose = m_lPrevClose;
    }

    public int getM_lPrevSettlement() {
        return m_lPrevSettlement;
    }

    public void setM_lPrevSettlement(int m_lPrevSettlement) {
        this.m_lPrevSettlement = m_lPrevSettlement;
    }

    public short getM_nSize() {
        return m_nSize;
    }

    public void setM_nSize(short m_nSize) {
        this.m_nSize = m_nSize;
    }

    public short getM_nReserved() {
        return m_nReserved;
    }

    public void setM_nReserved(short m_nReserved) {
        this.m_nReserved = m_nReserved;
    }

    /**
     * Returns the list held by this object, so changes made through it are seen here.
     */
    public List<StockCompHistoryInt64Data> getDataList() {
        return dataList;
    }

    public void setDataList(List<StockCompHistoryInt64Data> dataList) {
        this.dataList = dataList;
    }
}
