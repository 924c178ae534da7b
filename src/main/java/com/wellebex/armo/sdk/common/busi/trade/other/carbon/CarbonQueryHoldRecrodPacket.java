/*
 * Wraps a function 612 packet. Four setters write position_str, request_num, stock_account and
 * stock_code into the first row of the inherited mBizDataset, and one getter reads html back.
 * Setters do nothing and the getter returns "" while mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

public class CarbonQueryHoldRecrodPacket extends OtherTradeMarketPacket  {
    public static final int FUNCTION_ID = 612;
    public CarbonQueryHoldRecrodPacket(byte[] packetContent) {
        super(packetContent);
        // The id is applied after the byte-array superclass constructor has taken the content, so
        // a packet built from bytes still carries 612.
        setFunctionId(FUNCTION_ID); //Specify function id
    }

    public CarbonQueryHoldRecrodPacket() {
        super(FUNCTION_ID);
    }
    public void setPositionStr(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            // A row is appended only when the dataset is empty, so repeated setter calls never add
            // a second row.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", value);
        }
    }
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
    public String getHtml() {
        if (mBizDataset == null) return "";
        // This condition is always true, so a null or empty html value becomes ""; any other value
        // is read a second time and returned.
        if ("String".equals("String")) { //string类型，非常规后台变量类型
            String value = mBizDataset.getString("html");
            if (value == null || value.length() <= 0) return "";
        }
        return mBizDataset.getString("html");
    }
}
