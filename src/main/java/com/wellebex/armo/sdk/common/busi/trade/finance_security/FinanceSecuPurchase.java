/*
 * Builds a subscription request and reads its reply through the TradePacket base, tagging both
 * with FUNCTION_ID. Each setter registers its column, makes sure one row exists, and writes the
 * string value; the getters read allot_no, init_date and serial_no back by name. Amounts and flags
 * travel as strings with no parsing or range check here, so formatting is the caller's job. Every
 * member depends on the inherited mBizDataset and falls back to a no-op or an empty string when it
 * is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 认购
 */
public class FinanceSecuPurchase extends TradePacket {
    public static final int FUNCTION_ID = 10412;

    /**
     * 应答包构造函数
     */
    public FinanceSecuPurchase(byte[] sourceData) {
        super(sourceData);
        // Runs after the wrapped bytes are handed to the base class, marking the reply with the
        // same id the request constructor passes in.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 请求包构造函数
     */
    public FinanceSecuPurchase() {
        super(FUNCTION_ID);
    }

    /**
     * 设置字段 资格确认类型
     */
    public void setEligConfirmType(String eligConfirmType) {
        if (mBizDataset != null) {
            // addColumn runs on every call, before the row check, so the column is registered even
            // when an earlier setter has already created the row.
            mBizDataset.addColumn("elig_confirm_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
             mBizDataset.updateString("elig_confirm_type", eligConfirmType);
        }
    }

    /**
     * 设置字段 委托金额
     */
    public void setEntrustBalance(String entrustBalance) {
        // The balance is passed on exactly as the caller's string; no conversion to a number or
        // range check happens in this class.
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_balance");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
             mBizDataset.updateString("entrust_balance", entrustBalance);
        }
    }

    /**
     * 设置字段 产品代码
     */
    public void setProdCode(String prodCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
             mBizDataset.updateString("prod_code", prodCode);
        }
    }

    /**
     * 设置字段 产品TA编号
     */
    public void setProdtaNo(String prodtaNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prodta_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
             mBizDataset.updateString("prodta_no", prodtaNo);
        }
    }

    /**
     * 设置字段 理财帐号
     */
    public void setSecumAccount(String secumAccount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("secum_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
             mBizDataset.updateString("secum_account", secumAccount);
        }
    }

    /**
     * 设置字段 股东代码
     */
    public void setStockAccount(String stockAccount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
             mBizDataset.updateString("stock_account", stockAccount);
        }
    }

    /**
     * 设置字段 风险揭示标志
     */
    public void setSubRiskFlag(String subRiskFlag) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("sub_risk_flag");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
             mBizDataset.updateString("sub_risk_flag", subRiskFlag);
        }
    }

    /**
     * 设置字段 申请代码
     */
    public void setTaCode(String taCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("ta_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
             mBizDataset.updateString("ta_code", taCode);
        }
    }

    /**
     * 设置字段 客户号
     */
    public void setTradeAccount(String tradeAccount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("trade_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
             mBizDataset.updateString("trade_account", tradeAccount);
        }
    }

    /**
     * 获取字段 发放或确认编号
     */
    public String getAllotNo() {
        if (mBizDataset != null) {
            // Column allot_no is only read here; the redeem packet in this package has a setter
            // for the same column name.
            return  mBizDataset.getString("allot_no");
        }
        return "";
    }

    /**
     * 获取字段 发起交易日期
     */
    public String getInitDate() {
        if (mBizDataset != null) {
            return  mBizDataset.getString("init_date");
        }
        return "";
    }

    /**
     * 获取字段 流水号
     */
    public String getSerialNo() {
        // Like the other getters, this returns "" for a null dataset, so "" alone does not tell a
        // caller whether the dataset was absent or getString itself returned an empty string.
        if (mBizDataset != null) {
            return  mBizDataset.getString("serial_no");
        }
        return "";
    }

}
