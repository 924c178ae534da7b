/*
 * Builds a packet for function 28514 with no setters. Its four getters read fund account, init
 * date, occurred balance and a rowcount column from the inherited mBizDataset, and return an empty
 * string when it is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.sz_bjhg;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * @Description: 逆回购收益查询
 */
public class SZBjhgCashOrderQuery extends TradePacket {

    public static final int FUNCTION_ID = 28514;

    public SZBjhgCashOrderQuery(byte[] data) {
        super(data);
        this.setFunctionId(FUNCTION_ID);
    }

    public SZBjhgCashOrderQuery() {
        super(FUNCTION_ID);
    }
    public String getFundAccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account");
        }
        return "";
    }

    public String getInitDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("init_date");
        }
        return "";
    }

    public String getOccurBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("occur_balance");
        }
        return "";
    }

    /**
     * Reads a column literally named rowcount, as a string; it is not mBizDataset.getRowCount().
     */
    public String getRowcount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("rowcount");
        }
        return "";
    }


}
