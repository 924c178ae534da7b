package com.wellebex.armo.quote.trend;

import com.wellebex.armo.quote.AnswerData;
import com.wellebex.armo.quote.DataHead;

/**
 * A 16-byte data head followed directly by the multi-trend block.
 */
public class AnsMultiTrendInt64 extends AnswerData {
    private static final long serialVersionUID = -555989093649274085L;
    
    private MultiTrendDataInt64 m_sTrendData;
    
    public AnsMultiTrendInt64(byte[] data) {
        this(data, 0);
    }
    
    public AnsMultiTrendInt64(byte[] data, int start) {
        dataHead = new DataHead(data, start);
        start+=16;
        
        m_sTrendData = new MultiTrendDataInt64(data, start);
    }

    public MultiTrendDataInt64 getM_sTrendData() {
        return m_sTrendData;
    }

    public void setM_sTrendData(MultiTrendDataInt64 trendData) {
        m_sTrendData = trendData;
    }

}
