/*
 * Wraps a function 407 packet. Four setters write position_str, query_direction, request_num and
 * stock_code, adding each column and appending a row only when the dataset is empty, so all values
 * share one row. Nine getters read account and holder columns as text: stock_account,
 * exchange_type, seat_no, main_flag, holder_status, holder_rights, register, enable_amount and
 * position_str. Each getter returns "" for a null dataset or a null or empty value.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

public class CarbonQueryTradeInfoPacket extends OtherTradeMarketPacket  {
    /**
     * Fixed id; the byte-array constructor sets it after the superclass has taken the bytes.
     */
    public static final int FUNCTION_ID = 407;
    public CarbonQueryTradeInfoPacket(byte[] packetContent) {
        super(packetContent);
        setFunctionId(FUNCTION_ID); //Specify function id
    }

    public CarbonQueryTradeInfoPacket() {
        super(FUNCTION_ID);
    }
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
     * Stored verbatim; this class enforces no set of allowed direction values.
     */
    public void setQueryDirection(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("query_direction");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("query_direction", value);
        }
    }
    /**
     * Kept as a string and not parsed, so any text is accepted.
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
     * The amount is returned as text; "" stands for both a missing dataset and a missing value, so
     * numeric callers must check for it.
     */
    public String getEnableAmount() {
        if (mBizDataset == null) return "";
        if ("String".equals("String")) { //string类型，非常规后台变量类型
            String value = mBizDataset.getString("enable_amount");
            if (value == null || value.length() <= 0) return "";
        }
        return mBizDataset.getString("enable_amount");
    }
    public String getExchangeType() {
        if (mBizDataset == null) return "";
        if ("String".equals("String")) { //string类型，非常规后台变量类型
            String value = mBizDataset.getString("exchange_type");
            if (value == null || value.length() <= 0) return "";
        }
        return mBizDataset.getString("exchange_type");
    }
    /**
     * Rights and status come back as raw codes; no decoding happens in this class.
     */
    public String getHolderRights() {
        if (mBizDataset == null) return "";
        if ("String".equals("String")) { //string类型，非常规后台变量类型
            String value = mBizDataset.getString("holder_rights");
            if (value == null || value.length() <= 0) return "";
        }
        return mBizDataset.getString("holder_rights");
    }
    public String getHolderStatus() {
        if (mBizDataset == null) return "";
        if ("String".equals("String")) { //string类型，非常规后台变量类型
            String value = mBizDataset.getString("holder_status");
            if (value == null || value.length() <= 0) return "";
        }
        return mBizDataset.getString("holder_status");
    }
    public String getMainFlag() {
        if (mBizDataset == null) return "";
        if ("String".equals("String")) { //string类型，非常规后台变量类型
            String value = mBizDataset.getString("main_flag");
            if (value == null || value.length() <= 0) return "";
        }
        return mBizDataset.getString("main_flag");
    }
    /**
     * This getter reads the column that setPositionStr writes, so a reply's value can be sent back
     * as is.
     */
    public String getPositionStr() {
        if (mBizDataset == null) return "";
        if ("String".equals("String")) { //string类型，非常规后台变量类型
            String value = mBizDataset.getString("position_str");
            if (value == null || value.length() <= 0) return "";
        }
        return mBizDataset.getString("position_str");
    }
    /**
     * Returns the register column as text, using the same null-or-empty-to-"" rule as the other
     * getters.
     */
    public String getRegister() {
        if (mBizDataset == null) return "";
        if ("String".equals("String")) { //string类型，非常规后台变量类型
            String value = mBizDataset.getString("register");
            if (value == null || value.length() <= 0) return "";
        }
        return mBizDataset.getString("register");
    }
    public String getSeatNo() {
        if (mBizDataset == null) return "";
        if ("String".equals("String")) { //string类型，非常规后台变量类型
            String value = mBizDataset.getString("seat_no");
            if (value == null || value.length() <= 0) return "";
        }
        return mBizDataset.getString("seat_no");
    }
    public String getStockAccount() {
        if (mBizDataset == null) return "";
        if ("String".equals("String")) { //string类型，非常规后台变量类型
            String value = mBizDataset.getString("stock_account");
            if (value == null || value.length() <= 0) return "";
        }
        return mBizDataset.getString("stock_account");
    }
}
