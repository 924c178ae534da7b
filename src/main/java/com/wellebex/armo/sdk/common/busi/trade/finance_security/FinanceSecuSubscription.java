/*
 * Builds and reads packets for function 10411. The no-argument constructor starts an outgoing
 * request, and the byte-array constructor wraps a received reply; both leave FUNCTION_ID as the
 * packet's function id. The setters write request fields such as prod_code, entrust_balance and
 * sub_risk_flag into the inherited mBizDataset. The getters read allot_no, init_date and serial_no
 * back from that same dataset. Every accessor first checks mBizDataset for null: a setter then
 * does nothing and a getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FinanceSecuSubscription extends TradePacket {

    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 10411;

    /**
     * 通过byte[]来初始化web的TradePacket对象
     */
    public FinanceSecuSubscription(byte[] buffer) {
        // The buffer goes to the superclass first, and the function id is set only after that call
        // returns, so 10411 is the last id this constructor writes.
        super(buffer);
        setFunctionId( FUNCTION_ID);
    }

    /**
     * 用来填充上送服务器的包
     */
    public FinanceSecuSubscription() {
        // An outgoing request has no buffer to parse, so the id is passed straight to the
        // superclass constructor instead of being set afterwards.
        super( FUNCTION_ID);
    }

    /**
     * 设置 资格确认类型
     *
     * @param eligConfirmType 资格确认类型
     */
    public void setEligConfirmType(String eligConfirmType) {
        // Each setter takes the same three steps: declare the column, make sure a row exists, then
        // write the value. When there is no dataset the call is silently ignored and no error is
        // raised.
        if (mBizDataset != null) {
            mBizDataset.addColumn("elig_confirm_type");
            // Only an empty dataset gets a row appended. For example, calling setProdCode and then
            // setTaCode on a fresh packet sees rowCount 0 and appends one row, then sees rowCount
            // 1 and appends nothing, so both values are written with a single row present.
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("elig_confirm_type", eligConfirmType);
        }
    }
    /**
     * 设置 委托余额
     *
     * @param tfEntrustBalance 委托余额
     */
    public void setEntrustBalance(String tfEntrustBalance) {
        // The amount arrives as a String and is written unchanged, so any number formatting is up
        // to the caller; nothing here parses or checks it.
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_balance");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("entrust_balance", tfEntrustBalance);
        }
    }
    /**
     * 设置 产品代码
     *
     * @param prodCode 产品代码
     */
    public void setProdCode(String prodCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_code");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("prod_code", prodCode);
        }
    }
    /**
     * 设置 产品在销售商处的账号
     *
     * @param prodtaNo 产品在销售商处的账号
     */
    public void setProdtaNo(String prodtaNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prodta_no");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("prodta_no", prodtaNo);
        }
    }
    /**
     * 设置 资金帐号
     *
     * @param secumAccount 资金帐号
     */
    public void setSecumAccount(String secumAccount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("secum_account");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("secum_account", secumAccount);
        }
    }
    /**
     * 设置 中登股东账户
     *
     * @param gdAccount 中登股东账户
     */
    public void setStockAccount(String gdAccount) {
        // The parameter is written under the column stock_account, the same column name that
        // getStockAccount reads in the query packets of this package.
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("stock_account", gdAccount);
        }
    }
    /**
     * 设置 申购风险标志
     *
     * @param subRiskFlag 申购风险标志
     */
    public void setSubRiskFlag(String subRiskFlag) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("sub_risk_flag");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("sub_risk_flag", subRiskFlag);
        }
    }
    /**
     * 设置 ta代码
     *
     * @param taCode ta代码
     */
    public void setTaCode(String taCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("ta_code");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("ta_code", taCode);
        }
    }
    /**
     * 设置 交易账号
     *
     * @param tradeAccount 交易账号
     */
    public void setTradeAccount(String tradeAccount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("trade_account");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("trade_account", tradeAccount);
        }
    }

    /**
     * 返回 分配编号
     *
     * @return 分配编号
     */
    public String getAllotNo() {
        // Reading needs no row setup and passes no row index, only the column name; the
        // empty-string fallback applies only when mBizDataset is null.
        if (mBizDataset != null) {
            return mBizDataset.getString("allot_no");
        }
        else return "";
    }
    /**
     * 返回 初始日期
     *
     * @return 初始日期
     */
    public String getInitDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("init_date");
        }
        else return "";
    }
    /**
     * 返回 序列号
     *
     * @return 序列号
     */
    public String getSerialNo() {
        // serial_no is read from the same dataset the setters above fill in, so on a reply packet
        // it comes from the parsed buffer.
        if (mBizDataset != null) {
            return mBizDataset.getString("serial_no");
        }
        else return "";
    }
}
