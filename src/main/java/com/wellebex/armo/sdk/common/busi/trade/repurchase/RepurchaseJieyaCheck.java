/*
 * Builds the request for function 7794 by writing string parameters into the inherited
 * mBizDataset, and reads result columns back from that same dataset. Each setter adds its column,
 * makes sure a row exists, then writes the value, so setters can be called in any order. Every
 * setter does nothing and every getter returns "" when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <BR>功能号: 7794
 */
public class RepurchaseJieyaCheck extends TradePacket {
    public static final int FUNCTION_ID = 7794;

    /**
     * Packet built from received bytes; setFunctionId runs only after super(buffer) returns, so
     * FUNCTION_ID is set after the parent has handled the buffer.
     */
    public RepurchaseJieyaCheck(byte[] buffer) {
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Fresh packet: FUNCTION_ID goes straight to the parent constructor and no parameters are set
     * yet.
     */
    public RepurchaseJieyaCheck() {
        super(FUNCTION_ID);
    }

    /**
     * 设置 参数：动作标志 标志
     */
    public void setActionFlag(String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("action_flag");

            // Only the first setter on an empty dataset appends a row. For example, setActionFlag
            // followed by setContractId gives one row that holds both columns, not two rows.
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
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_amount");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("entrust_amount", data);
        }
    }

    /**
     * 设置 参数：交易类型
     */
    @Override
    public void setExchangeType(String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("exchange_type", data);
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
     * 获取 返回：质押率
     */
    public String getAvMarginRatio() {
        if (mBizDataset != null) {
            return mBizDataset.getString("av_margin_ratio");
        }
        
        // Returning "" rather than null keeps callers free of null checks, but a missing dataset
        // then looks the same as an empty field.
        return "";
    }

    /**
     * 获取 返回：红债可用余额
     */
    public String getBonusBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("bonus_balance");
        }
        
        return "";
    }

    /**
     * 获取 返回：委托数量
     */
    public String getEntrustAmount() {
        // Reads the same entrust_amount column that setEntrustAmount writes, so on one object both
        // methods touch a single field of mBizDataset.
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_amount");
        }
        
        return "";   	
    }
}
