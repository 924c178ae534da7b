/*
 * Wraps trade packet 8120. It has one request field, prodta_no, and two response fields, init_date
 * and serial_no, all held as strings in the inherited mBizDataset. The constructors bind
 * FUNCTION_ID. A null dataset turns the setter into a no-op and makes the getters return empty
 * strings.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_trust;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 投资人开户认购.
 * 
 * 作业号: 8120
 */
public class TrustAccountSubscribe extends TradePacket{
	
	public final static int FUNCTION_ID = 8120;

    /**
     * @param b 接收到的数据包
     */
    public TrustAccountSubscribe(byte b[]) {
        super(b);
        setFunctionId(FUNCTION_ID);
    }


    /**
     * 构造函数.
     */
    public TrustAccountSubscribe() {
        super(FUNCTION_ID);
    }
    
    
    /**
     * @param s
     * 设置产品编号 
     */ 
    public void setProdtaNo(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prodta_no");
            // Appends a row only when none exists, because updateString needs a row to write into.
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prodta_no", s);
        }
    }

    
    /**
     * @return 
     * 获取加入日期 
     */ 
    public String getInitDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("init_date");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取流水号 
     */ 
    public String getSerialNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("serial_no");
        }
        return "";
    }

}
