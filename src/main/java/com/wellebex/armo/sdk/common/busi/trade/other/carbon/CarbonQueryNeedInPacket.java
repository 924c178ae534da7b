/*
 * Wraps a function 307 packet. Four setters write position_str, request_num, stock_account and
 * stock_code into one dataset row, creating the row only when the dataset is empty. Four getters
 * read amount_in, position_str, stock_code and stock_name, turning a null dataset or a null or
 * empty value into "". Because position_str has both a setter and a getter, a value read from a
 * reply can be written back unchanged.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

public class CarbonQueryNeedInPacket extends OtherTradeMarketPacket  {
    /**
     * Fixed id; both constructors apply it, the byte-array one after the superclass has taken the
     * content.
     */
    public static final int FUNCTION_ID = 307;
    public CarbonQueryNeedInPacket(byte[] packetContent) {
        super(packetContent);
        setFunctionId(FUNCTION_ID); //Specify function id
    }

    public CarbonQueryNeedInPacket() {
        super(FUNCTION_ID);
    }
    /**
     * Stored as given with no validation; a null dataset makes the call a no-op.
     */
    public void setPositionStr(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", value);
        }
    }
    /**
     * Kept as text and never parsed here, so no range or numeric check applies.
     */
    public void setRequestNum(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", value);
        }
    }
    public void setStockAccount(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", value);
        }
    }
    public void setStockCode(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", value);
        }
    }
    /**
     * The value is returned as text; an empty result must be handled before any numeric parse.
     */
    public String getAmountIn() {
        if (mBizDataset == null) return "";
        if ("String".equals("String")) { //string类型，非常规后台变量类型
            String value = mBizDataset.getString("amount_in");
            if (value == null || value.length() <= 0) return "";
        }
        return mBizDataset.getString("amount_in");
    }
    public String getPositionStr() {
        if (mBizDataset == null) return "";
        if ("String".equals("String")) { //string类型，非常规后台变量类型
            String value = mBizDataset.getString("position_str");
            if (value == null || value.length() <= 0) return "";
        }
        return mBizDataset.getString("position_str");
    }
    public String getStockCode() {
        if (mBizDataset == null) return "";
        if ("String".equals("String")) { //string类型，非常规后台变量类型
            String value = mBizDataset.getString("stock_code");
            if (value == null || value.length() <= 0) return "";
        }
        return mBizDataset.getString("stock_code");
    }
    /**
     * A second read of stock_name is returned once the first read has been found non-empty.
     */
    public String getStockName() {
        if (mBizDataset == null) return "";
        if ("String".equals("String")) { //string类型，非常规后台变量类型
            String value = mBizDataset.getString("stock_name");
            if (value == null || value.length() <= 0) return "";
        }
        return mBizDataset.getString("stock_name");
    }
}
