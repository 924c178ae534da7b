/*
 * Wraps trade packet 10011. Three setters fill the request columns original_appno, prod_code and
 * prodta_no of the inherited mBizDataset, and three getters read buy_balance, init_date and
 * serial_no back as strings. The constructors bind the packet to FUNCTION_ID; the byte-array form
 * does so after the superclass parses the received data. When mBizDataset is null, the setters do
 * nothing and the getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_service;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 转申购.
 * 
 * 作业号: 10011
 */
public class ServicePRUnsubscribe extends TradePacket{
	
	public final static int FUNCTION_ID = 10011;

    /**
     * @param b 接收到的数据包
     */
    public ServicePRUnsubscribe(byte b[]) {
        super(b);
        // Called after super(b), so the parsed packet carries FUNCTION_ID.
        setFunctionId(FUNCTION_ID);
    }


    /**
     * 构造函数.
     */
    public ServicePRUnsubscribe() {
        super(FUNCTION_ID);
    }
    
    
    /**
     * @param s
     * 设置基金申请编号 
     */ 
    public void setOriginalAppno(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("original_appno");
            // The first setter called on an empty dataset appends the single row, and later
            // setters only update it, since the row count is then 1.
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("original_appno", s);
        }
    }

    
    /**
     * @param s
     * 设置产品代码 
     */ 
    public void setProdCode(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_code");
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prod_code", s);
        }
    }

    
    /**
     * @param s
     * 设置基金账号 
     */ 
    public void setProdtaNo(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prodta_no");
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prodta_no", s);
        }
    }

    
    /**
     * @return 
     * 获取买入冻结 
     */ 
    public String getBuyBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("buy_balance");
        }
        return "";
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
