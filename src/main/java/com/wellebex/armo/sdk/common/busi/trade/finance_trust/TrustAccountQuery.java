/*
 * Wraps trade packet 8150. Its request side sets the prodta_no and trust_account columns, and its
 * response side returns account fields as strings: branch, client id, fund account, identity
 * document kind and number, open date and holder status. Requests are built through the
 * no-argument constructor and the setters. Received bytes go through the byte-array constructor,
 * which parses them and then sets FUNCTION_ID. Every accessor goes through the inherited
 * mBizDataset and does nothing useful when it is null: setters skip the write and getters return
 * an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_trust;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 投资人账户信息查询.
 * 
 * 作业号: 8150
 */
public class TrustAccountQuery extends TradePacket{
	
	public final static int FUNCTION_ID = 8150;

    /**
     * @param b 接收到的数据包
     */
    public TrustAccountQuery(byte b[]) {
        super(b);
        // Applied after the superclass parses b, so the packet ends up tagged with FUNCTION_ID.
        setFunctionId(FUNCTION_ID);
    }


    /**
     * 构造函数.
     */
    public TrustAccountQuery() {
        super(FUNCTION_ID);
    }
    
    
    /**
     * @param s
     * 设置购买产品 
     */ 
    public void setProdtaNo(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prodta_no");
            // A row is appended only when the dataset has none. Calling setProdtaNo and then
            // setTrustAccount therefore leaves both columns on a dataset with a row count of 1.
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prodta_no", s);
        }
    }

    
    /**
     * @param s
     * 设置购买账户 
     */ 
    public void setTrustAccount(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("trust_account");
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("trust_account", s);
        }
    }

    
    /**
     * @return 
     * 获取购买网点 
     */ 
    public String getBranchNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("branch_no");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取客户号 
     */ 
    @Override
    public String getClientId() {
        // Overrides the inherited getter and reads client_id from the business dataset instead.
        if (mBizDataset != null) {
            return mBizDataset.getString("client_id");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取资金账户 
     */ 
    @Override
    public String getFundAccount() {
        // Overrides the inherited getter in the same way, reading the fund_account column.
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取证件类别 
     */ 
    public String getIdKind() {
        if (mBizDataset != null) {
            return mBizDataset.getString("id_kind");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取证件号码 
     */ 
    public String getIdNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("id_no");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取开立日期 
     */ 
    public String getOpenDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("open_date");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取受益状态 
     */ 
    public String getProdholderStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prodholder_status");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取购买产品 
     */ 
    public String getProdtaNo() {
        if (mBizDataset != null) {
            // Reads the same prodta_no column that setProdtaNo writes.
            return mBizDataset.getString("prodta_no");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取购买账户 
     */ 
    public String getTrustAccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("trust_account");
        }
        return "";
    }

}
