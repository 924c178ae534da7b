/*
 * Sends function 28541 with a single parameter, occur_balance, and reads three result columns from
 * the same mBizDataset: balance, interest and penalty_balance. All values travel as strings. The
 * setter does nothing and the getters return "" when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 功能说明	回购部分购回委托
 * <BR>功能号: 28541
 */
public class RepurchasePartReturnEntrust extends TradePacket {
    public static final int FUNCTION_ID = 28541;

    public RepurchasePartReturnEntrust(byte[] buffer) {
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    public RepurchasePartReturnEntrust() {
        super(FUNCTION_ID);
    }

    /**
     * 设置 参数：购回金额 购回金额
     */
    public void setOccurBalance(String data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("occur_balance");

            // On a fresh packet this appends the one row that occur_balance is written into.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("occur_balance", data);
        }
    }

    /**
     * 获取 返回：购回本金余额 返回
     */
    public String getBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("balance");
        }
        
        return "";
    }

    /**
     * 获取 返回：购回利息 返回
     */
    public String getInterest() {
        if (mBizDataset != null) {
            return mBizDataset.getString("interest");
        }
        
        return "";
    }

    /**
     * 获取 返回：罚息金额
     */
    public String getPenaltyBalance() {
        // penalty_balance is read as a separate column; it is not combined with balance or
        // interest here.
        if (mBizDataset != null) {
            return mBizDataset.getString("penalty_balance");
        }
        
        return "";
    }
}
