/*
 * Builds a query packet with function id 727 that sends a position string, a request count and an
 * exchange type, and reads back amounts, stock code and stock name. Every setter and getter works
 * on the inherited mBizDataset. Setters add a column and write into a single row, and getters
 * return an empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginSloTypeQuery extends MarginTradePacket {

    public final static int FUNCTION_ID = 727;


    public MarginSloTypeQuery(byte[] b) {
        // Wraps received bytes. The id is set after super(b) returns, so the packet carries 727
        // regardless of the superclass constructor.
        super(b);
        this.setFunctionId(FUNCTION_ID);
    }

    //请求
    public MarginSloTypeQuery() {
        super(FUNCTION_ID);
    }

    public void setPositionStr(String s) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            // A row is appended only while the dataset is empty, so the first setter called
            // creates the row and later setters add none.
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("position_str", s);
        }
    }
    public void setRequestNum(String s) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("request_num", s);
        }
    }
    public String getExchangeType() {
        return (mBizDataset != null) ? mBizDataset.getString("exchange_type") : "";
    }
    public void setExchangeType(String s) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("exchange_type", s);
        }
    }
    public String getEnableAmount() {
        return (mBizDataset != null) ? mBizDataset.getString("enable_amount") : "";
    }
    public String getEnableAmount2() {
        return (mBizDataset != null) ? mBizDataset.getString("enable_amount2") : "";
    }
    public String getShortsellMaxAmount() {
        return (mBizDataset != null) ? mBizDataset.getString("shortsell_max_amount") : "";
    }
    public String getStockCode() {
        return (mBizDataset != null) ? mBizDataset.getString("stock_code") : "";
    }
    public String getStockName() {
        return (mBizDataset != null) ? mBizDataset.getString("stock_name") : "";
    }
}
