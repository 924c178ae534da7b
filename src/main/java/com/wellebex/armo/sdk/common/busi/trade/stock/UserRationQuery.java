/*
 * Builds a TradePacket for function 28525. Its request carries an exchange type and a stock
 * account, and its readable columns include accounting and subscribe dates, an enabled amount and
 * a money type. Setters write into the inherited mBizDataset, appending a row only when it has
 * none; getters read from it and return an empty string when it is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * @Description: 用户配售额度查询
 */
public class UserRationQuery extends TradePacket {

    /**
     * Both constructors apply this id: the empty one passes it to super, and the byte[] one sets
     * it after super(data).
     */
    public static final int FUNCTION_ID = 28525;

    public UserRationQuery(byte[] data) {
        super(data);
        this.setFunctionId(FUNCTION_ID);
    }

    public UserRationQuery() {
        super(FUNCTION_ID);
    }
    public void setExchangeType(String fieldValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", fieldValue);

        }
    }

    public void setStockAccount(String fieldValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", fieldValue);

        }
    }

    public String getAccountingDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("accounting_date");
        }
        return "";
    }

    /**
     * The amount is returned as text, not a number, so convert it before doing arithmetic. Expect
     * an empty string, not null or zero, when mBizDataset is null.
     */
    public String getEnableAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("enable_amount");
        }
        return "";
    }

    public String getExchangeType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("exchange_type");
        }
        return "";
    }

    public String getMoneyType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("money_type");
        }
        return "";
    }

    public String getStockAccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_account");
        }
        return "";
    }

    public String getSubscribeDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("subscribe_date");
        }
        return "";
    }


}
