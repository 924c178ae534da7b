/*
 * Queries per-security amounts filtered by exchange_type and stock_code, using position_str and
 * request_num, and reads back enable_amount, real_buy_amount and real_sell_amount. Each setter
 * writes its column into one request row of mBizDataset and appends that row only when none
 * exists. Each getter returns the column's string, or "" when mBizDataset is null. The byte-array
 * constructor sets FUNCTION_ID after the parent has taken the buffer.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginConventionStockQuery extends MarginTradePacket {

    /**
     * 功能号
     */
    public final static int FUNCTION_ID = 741;

    /**
     * The id is set after the parent constructor, so FUNCTION_ID (741) wins over anything the
     * parent set.
     */
    public MarginConventionStockQuery(byte[] buff) {
        super(buff);
        this.setFunctionId(FUNCTION_ID);
    }

    public MarginConventionStockQuery() {
        super(FUNCTION_ID);
    }


    /**
     * 市场代码
     */
    public void setExchangeType(String value) {
        // The first setter on a fresh packet appends the row and later ones write into it, so the
        // order of calls does not matter. With a null dataset, nothing is written.
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("exchange_type", value);
        }
    }

    /**
     * 定位串
     */
    public void setPositionStr(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("position_str", value);
        }
    }

    /**
     * 请求行数
     */
    public void setRequestNum(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("request_num", value);
        }
    }

    /**
     * 证券代码
     */
    public void setStockCode(String value) {
        // stock_code is kept as a string, so leading zeros in a code such as "001234" survive
        // because nothing converts it to a number.
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("stock_code", value);
        }
    }

    /**
     * 可用数量
     */
    public String getEnableAmount() {
        if (mBizDataset != null)
            return mBizDataset.getString("enable_amount");
        else
            return "";
    }

    /**
     * 市场代码
     */
    public String getExchangeType() {
        if (mBizDataset != null)
            return mBizDataset.getString("exchange_type");
        else
            return "";
    }

    /**
     * 定位串
     */
    public String getPositionStr() {
        // This uses the same key as setPositionStr, so the value can be sent back in a later
        // request.
        if (mBizDataset != null)
            return mBizDataset.getString("position_str");
        else
            return "";
    }

    /**
     * 担保实买数量
     */
    public String getRealBuyAmount() {
        // Amounts come back as text and must be parsed before arithmetic.
        if (mBizDataset != null)
            return mBizDataset.getString("real_buy_amount");
        else
            return "";
    }

    /**
     * 担保实卖数量
     */
    public String getRealSellAmount() {
        if (mBizDataset != null)
            return mBizDataset.getString("real_sell_amount");
        else
            return "";
    }

    /**
     * 证券代码
     */
    public String getStockCode() {
        if (mBizDataset != null)
            return mBizDataset.getString("stock_code");
        else
            return "";
    }

}
