/*
 * Builds the request for function 7793. Its setters each write one string parameter into the
 * inherited mBizDataset, and its getters read the result and error columns back. All setters share
 * one row: whichever setter runs first on an empty dataset appends it, and the later setters fill
 * it in. Values are written as given, with no checks, and nothing happens when mBizDataset is
 * null.
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 功能说明	解押委托
 * <BR>功能号: 7793
 */
public class RepurchaseJieyaEntrust extends TradePacket {
    public static final int FUNCTION_ID = 7793;

    /**
     * Built from an existing buffer; the function id is set after super(buffer) has returned.
     */
    public RepurchaseJieyaEntrust(byte[] buffer) {
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * No-argument form: FUNCTION_ID is handed to the parent constructor and the dataset gets no
     * parameters here.
     */
    public RepurchaseJieyaEntrust() {
        super(FUNCTION_ID);
    }

    /**
     * 设置 参数：动作标志
     */
    public void setActionFlag(String data) {
        if (mBizDataset != null) {
            // addColumn runs on every call, before updateString, so the named column is in place
            // when the value is written.
            mBizDataset.addColumn("action_flag");

            // A row is appended only when none exists, so calling several setters still yields a
            // single parameter row.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("action_flag", data);
        }
    }

    /**
     * 设置 参数：合约代码 合约代码
     */
    public void setContractId(String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("contract_id");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("contract_id", data);
        }
    }

    /**
     * 设置 参数：委托数量 委托数量
     */
    public void setEntrustAmount(String data) {
        // The quantity is passed as text; no numeric parsing or range check happens before it is
        // stored.
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_amount");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("entrust_amount", data);
        }
    }

    /**
     * 设置 参数：委托金额 委托金额
     */
    public void setEntrustBalance(String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_balance");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("entrust_balance", data);
        }
    }

    /**
     * 设置 参数：委托日期 委托日期
     */
    public void setEntrustDate(String data) {
        // The date goes in as whatever string the caller gives; this method does no format
        // conversion.
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_date");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("entrust_date", data);
        }
    }

    /**
     * 设置 参数：交易类型
     */
    @Override
    public void setExchangeType(String data) {
        // Overrides the parent method so that the value lands in exchange_type of this packet's
        // mBizDataset; the parent version is not called.
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("exchange_type", data);
        }
    }

    /**
     * 设置 参数：回购产品申报类型
     */
    public void setSrpApplyType(String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("srp_apply_type");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("srp_apply_type", data);
        }
    }

    /**
     * 设置 参数：债券品种
     */
    public void setSrpKind(String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("srp_kind");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("srp_kind", data);
        }
    }

    /**
     * 设置 参数：股东帐户 股东帐号
     */
    public void setStockAccount(String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("stock_account", data);
        }
    }

    /**
     * 设置 参数：股票代码 股票代码
     */
    public void setStockCode(String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("stock_code", data);
        }
    }

    /**
     * 获取 返回：红债可用余额 返回值
     */
    public String getBonusBalance() {
        // Read from bonus_balance; returns "" when mBizDataset is null.
        if (mBizDataset != null) {
            return mBizDataset.getString("bonus_balance");
        }
        
        return "";   	
    }

    /**
     * 获取 返回：错误信息
     */
    @Override
    public String getErrorInfo() {
        // Overrides getErrorInfo to read error_info from mBizDataset; with a null dataset it
        // returns "" and does not fall back to the parent implementation.
        if (mBizDataset != null) {
            return mBizDataset.getString("error_info");
        }
        
        return "";
    }

    /**
     * 获取 返回：错误号 返回值
     */
    public String getErrorNo() {
        // The error number comes back as a String, so callers must parse or compare it as text
        // themselves.
        if (mBizDataset != null) {
            return mBizDataset.getString("error_no");
        }
        
        return "";
    }
}
