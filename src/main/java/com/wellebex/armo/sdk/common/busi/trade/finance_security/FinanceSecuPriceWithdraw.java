/*
 * Builds the outgoing withdraw request and reads its reply, both carried in a TradePacket tagged
 * with FUNCTION_ID. Setters copy string fields into the inherited mBizDataset, creating its first
 * row on demand so they can run in any order. The two getters read entrust_no and init_date back
 * by column name. With a null mBizDataset every setter does nothing and every getter returns an
 * empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 撤单
 */
public class FinanceSecuPriceWithdraw extends TradePacket {
    public static final int FUNCTION_ID = 10493;

    /**
     * 应答包构造函数
     */
    public FinanceSecuPriceWithdraw(byte[] sourceData) {
        super(sourceData);
        // Must follow super(sourceData), because Java requires the super call first; it tags the
        // wrapped reply bytes with this class's FUNCTION_ID.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 请求包构造函数
     */
    public FinanceSecuPriceWithdraw() {
        super(FUNCTION_ID);
    }

    /**
     * 设置字段 合同编号
     */
    public void setEntrustNo(String entrustNo) {
        // A null dataset turns the call into a silent no-op, so the value is dropped without any
        // error.
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_no");
            // A row is appended only when none exists, so whichever setter runs first creates it
            // and the setters never add a second one.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
             mBizDataset.updateString("entrust_no", entrustNo);
        }
    }

    /**
     * 设置字段 撤消标志
     */
    public void setOpFlag(String opFlag) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_flag");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
             mBizDataset.updateString("op_flag", opFlag);
        }
    }

    /**
     * 设置字段 原来交易日期
     */
    public void setOriginalDate(String originalDate) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("original_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
             mBizDataset.updateString("original_date", originalDate);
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
     * 获取字段 合同编号
     */
    public String getEntrustNo() {
        // The empty-string fallback covers only a null mBizDataset; a missing column is left to
        // getString.
        if (mBizDataset != null) {
            return  mBizDataset.getString("entrust_no");
        }
        return "";
    }

    /**
     * 获取字段 发起交易日期
     */
    public String getInitDate() {
        // No setter in this class writes init_date, so it can only come from data already in
        // mBizDataset, such as a parsed reply.
        if (mBizDataset != null) {
            return  mBizDataset.getString("init_date");
        }
        return "";
    }

}
