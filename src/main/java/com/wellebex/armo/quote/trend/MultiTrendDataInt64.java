/*
 * Parses a count, a reserved short, then that many variable-length OneTrendDataInt64 entries, each
 * moving the offset by its own length. The list is then sorted by date in ascending order, so
 * callers see date order and not wire order.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.t2sdk.common.share.util.ByteArrayUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MultiTrendDataInt64 {
    private short m_nCount;
    private short m_nReserved;
    private List<OneTrendDataInt64> dataList = new ArrayList<OneTrendDataInt64>();
    
    public MultiTrendDataInt64(byte[] result,int start)
    {
        m_nCount = ByteArrayUtil.byteArrayToShort(result, start);
        start += 2;
        
        m_nReserved = ByteArrayUtil.byteArrayToShort(result, start);
        start += 2;
        
        // A zero or negative count reads no entries.
        for (int i=0;i<m_nCount;i++)
        {
            OneTrendDataInt64 otdi = new OneTrendDataInt64(result,start);
            start+=otdi.getLength();
            dataList.add(otdi);
        }
        
        //排序
        Collections.sort(dataList, new SortComparatorAsc());
        
    }

    /**
     * Recomputes 4 header bytes plus the current entries, so it reflects setDataList and not the
     * parsed count.
     */
    public int getLength()
    {
        int len = 4;
        for (OneTrendDataInt64 otdi:dataList)
        {
            len+=otdi.getLength();
        }
        return len;
    }
    public short getM_nCount() {
        return m_nCount;
    }

    public void setM_nCount(short count) {
        m_nCount = count;
    }

    public short getM_nReserved() {
        return m_nReserved;
    }

    public void setM_nReserved(short reserved) {
        m_nReserved = reserved;
    }

    public List<OneTrendDataInt64> getDataList() {
        return dataList;
    }

    public void setDataList(List<OneTrendDataInt64> dataList) {
        this.dataList = dataList;
    }
    
    /**
     * 升排序
     */
    public class SortComparatorAsc implements Comparator{
        public int compare(Object obj1, Object obj2) {
            OneTrendDataInt64 otdi1 = (OneTrendDataInt64)obj1;
            OneTrendDataInt64 otdi2 = (OneTrendDataInt64)obj2;
            // Compares the values instead of subtracting them, so large date values cannot
            // overflow the int result.
            return (otdi1.getM_lDate()>otdi2.getM_lDate()?1:(otdi1.getM_lDate()<otdi2.getM_lDate()?-1:0));
        }
    }
}
