/*
 * Parses a historical trend: a StockHistoryTrendHead, then as many fixed-length
 * StockCompHistoryData records as fit in the rest of the buffer.
 */
package com.wellebex.armo.quote.trend;

import com.wellebex.armo.quote.CodeInfo;

import java.util.ArrayList;
import java.util.List;

public class HisTrendData {
    private StockHistoryTrendHead hisTrendhead;

    private List<StockCompHistoryData> datas;

    /**
     * The start offset is only where the head begins; the records run to the end of the array.
     */
    public HisTrendData(byte[] data, int start,CodeInfo codeInfo) {
        hisTrendhead = new StockHistoryTrendHead(data, start,codeInfo);
        start += hisTrendhead.getLength();
        
        int len = data.length;
        datas = new ArrayList<StockCompHistoryData>(5);
        // Stops when less than one whole record remains. With a 20-byte record and 50 bytes left,
        // it reads two records and ignores 10 bytes.
        while (len - start >= StockCompHistoryData.getLength()) {
            StockCompHistoryData item = new StockCompHistoryData(data, start);
            datas.add(item);
            
            start += StockCompHistoryData.getLength();
        }
    }

    public StockHistoryTrendHead getHisTrendhead() {
        return hisTrendhead;
    }

    public void setHisTrendhead(StockHistoryTrendHead hisTrendhead) {
        this.hisTrendhead = hisTrendhead;
    }

    public List<StockCompHistoryData> getDatas() {
        return datas;
    }
    public void setDatas(List<StockCompHistoryData> datas) {
        this.datas = datas;
    }
}
