/*
 * Wraps trade packet 10050 so callers can fill the request fields of a holdings query and read the
 * response fields back as strings. Both constructors tie the packet to FUNCTION_ID: the
 * no-argument one builds an outgoing request, and the byte-array one takes a received packet and
 * then sets its function id. Each setter writes one named column into the inherited mBizDataset.
 * It adds the column and, when the dataset has no rows, appends a first row before the update.
 * Each getter reads one named column back. When mBizDataset is null, setters do nothing and
 * getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_service;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 用户持仓查询(基金专用).
 * 
 * 作业号: 10050
 */
public class ServicePRHoldQuery extends TradePacket{
	
	/**
	 * Numeric tag for this packet type; the no-argument constructor passes it to the superclass
	 * and the byte-array constructor applies it after parsing.
	 */
	public final static int FUNCTION_ID = 10050;

    /**
     * @param b 接收到的数据包
     */
    public ServicePRHoldQuery(byte b[]) {
        // The superclass parses the received bytes first, and setFunctionId runs afterwards, so
        // the parsed packet reports FUNCTION_ID.
        super(b);
        setFunctionId(FUNCTION_ID);
    }


    /**
     * 构造函数.
     */
    public ServicePRHoldQuery() {
        super(FUNCTION_ID);
    }
    
    
    /**
     * @param s
     * 设置仓位串 
     */ 
    public void setPositionStr(String s) {
        // With a null dataset the call returns without effect, so the value is dropped silently
        // rather than raising an error.
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            // updateString needs a row to write into, and only an empty dataset gets one appended.
            // Example: setProdCode("X") sees row count 0, appends a row and writes prod_code; a
            // following setRequestNum("20") sees row count 1 and only adds and fills request_num.
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", s);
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
     * @param s
     * 设置请求数 
     */ 
    public void setRequestNum(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount()==0) {
                mBizDataset.appendRow();
            }
            // The count is stored as text, and nothing here checks that it is numeric or positive.
            mBizDataset.updateString("request_num", s);
        }
    }

    
    /**
     * @return 
     * 获取交易账号 
     */ 
    public String getAllotNo() {
        if (mBizDataset != null) {
            // Reads from whichever row mBizDataset is positioned on. The empty-string default
            // below applies only when the dataset itself is null; the result for an absent column
            // is whatever getString returns.
            return mBizDataset.getString("allot_no");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取约定期限起始日期 
     */ 
    public String getBeginDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("begin_date");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取营业部代码 
     */ 
    public String getBranchNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("branch_no");
        }
        return "";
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
     * 获取客户号 
     */ 
    @Override
    public String getClientId() {
        // Overrides the inherited accessor so that the client id comes from the client_id column
        // of the business dataset.
        if (mBizDataset != null) {
            return mBizDataset.getString("client_id");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取实际余额 
     */ 
    public String getCurrentAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("current_amount");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取可用份数 
     */ 
    public String getEnableAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("enable_amount");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取约定期限结止日期 
     */ 
    public String getEndDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("end_date");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取资金帐号 
     */ 
    @Override
    public String getFundAccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取币种代码 
     */ 
    public String getMoneyType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("money_type");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取业务类型 
     */ 
    public String getPayKind() {
        if (mBizDataset != null) {
            return mBizDataset.getString("pay_kind");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取仓位串 
     */ 
    public String getPositionStr() {
        if (mBizDataset != null) {
            // Uses the same column name as setPositionStr, so a value read here can be passed to
            // setPositionStr on a new request.
            return mBizDataset.getString("position_str");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取产品代码 
     */ 
    public String getProdCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_code");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取产品名称 
     */ 
    public String getProdName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_name");
        }
        return "";
    }

    
    /**
     * @return 
     * 获取基金账号 
     */ 
    public String getProdtaNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prodta_no");
        }
        return "";
    }

}
