/*
 * Sends a money_type value and reads back enable_balance, real_buy_balance and real_sell_balance
 * from the same mBizDataset, all as strings. The setter appends the single request row when the
 * dataset is empty, and the getters return "" when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginConventionMoneyQuery extends MarginTradePacket {

    /**
     * 功能号
     */
    public final static int FUNCTION_ID = 740;

    /**
     * setFunctionId follows the parent constructor, so FUNCTION_ID (740) is the id the packet
     * carries.
     */
    public MarginConventionMoneyQuery(byte[] buff) {
        super(buff);
        this.setFunctionId(FUNCTION_ID);
    }

    public MarginConventionMoneyQuery() {
        super(FUNCTION_ID);
    }


    /**
     * 小币种
     */
    public void setMoneyType(String value) {
        // A null dataset makes this call write nothing.
        if (mBizDataset != null) {
            mBizDataset.addColumn("money_type");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("money_type", value);
        }
    }

    /**
     * 可用金额
     */
    public String getEnableBalance() {
        // The balance comes back as text and must be parsed before any arithmetic.
        if (mBizDataset != null)
            return mBizDataset.getString("enable_balance");
        else
            return "";
    }

    /**
     * 担保实买金额
     */
    public String getRealBuyBalance() {
        if (mBizDataset != null)
            return mBizDataset.getString("real_buy_balance");
        else
            return "";
    }

    /**
     * 担保实卖金额
     */
    public String getRealSellBalance() {
        if (mBizDataset != null)
            return mBizDataset.getString("real_sell_balance");
        else
            return "";
    }

}
