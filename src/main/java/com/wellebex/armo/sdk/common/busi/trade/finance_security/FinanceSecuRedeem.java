/*
 * Builds a redemption request and reads its reply via TradePacket, with FUNCTION_ID identifying
 * the packet in both constructors. Setters add a named column to the inherited mBizDataset, append
 * a row only if the dataset is empty, and store the string there; getters read columns back by
 * name. allot_no has both a setter and a getter, so the two work on one dataset column. A null
 * mBizDataset makes setters no-ops and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 赎回
 */
public class FinanceSecuRedeem extends TradePacket {
    public static final int FUNCTION_ID = 10413;

    /**
     * 应答包构造函数
     */
    public FinanceSecuRedeem(byte[] sourceData) {
        super(sourceData);
        // Follows super(sourceData) so the reply packet carries this class's function id.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 请求包构造函数
     */
    public FinanceSecuRedeem() {
        super(FUNCTION_ID);
    }

    /**
     * 设置字段 发放或确认编号
     */
    public void setAllotNo(String allotNo) {
        if (mBizDataset != null) {
            // Shares the allot_no column with getAllotNo, so setting it and then reading it refer
            // to the same dataset field.
            mBizDataset.addColumn("allot_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
             mBizDataset.updateString("allot_no", allotNo);
        }
    }

    /**
     * 设置字段 委托份额
     */
    public void setAmount(String amount) {
        // The share amount is a string passed through unchanged; no numeric check or scaling is
        // done before it is stored.
        if (mBizDataset != null) {
            mBizDataset.addColumn("amount");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
             mBizDataset.updateString("amount", amount);
        }
    }

    /**
     * 设置字段 超额标志
     */
    public void setExceedflag(String exceedflag) {
        // The column key is the literal "exceedflag"; changing its spelling changes which column
        // is written.
        if (mBizDataset != null) {
            mBizDataset.addColumn("exceedflag");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
             mBizDataset.updateString("exceedflag", exceedflag);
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
            return  mBizDataset.getString("allot_no");
        }
        return "";
    }

    /**
     * 获取字段 发起交易日期
     */
    public String getInitDate() {
        if (mBizDataset != null) {
            // No setter here writes init_date, so it is read only from what mBizDataset already
            // holds, such as a parsed reply.
            return  mBizDataset.getString("init_date");
        }
        return "";
    }

    /**
     * 获取字段 赎回信息
     */
    public String getRedeemInfo() {
        if (mBizDataset != null) {
            // redeem_info is returned as one raw string; this class does not interpret any
            // structure inside it.
            return  mBizDataset.getString("redeem_info");
        }
        return "";
    }

    /**
     * 获取字段 流水号
     */
    public String getSerialNo() {
        if (mBizDataset != null) {
            // The empty-string default applies only to a null dataset; whatever getString returns
            // for a missing column is passed straight through.
            return  mBizDataset.getString("serial_no");
        }
        return "";
    }

}
