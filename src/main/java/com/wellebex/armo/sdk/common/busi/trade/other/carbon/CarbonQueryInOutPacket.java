/*
 * Wraps a function 412 packet. Eight setters write query fields, including a start_date and
 * end_date pair, a query direction, a request count and a position string. Nine getters read the
 * returned columns as text. Each setter adds its column, appends a row only when the dataset has
 * none, and then writes its value, so all fields share one row. Each getter turns a null dataset,
 * or a null or empty value, into "" rather than null.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

public class CarbonQueryInOutPacket extends OtherTradeMarketPacket  {
    /**
     * Fixed id for this packet type. The no-argument constructor passes it to the superclass, and
     * the byte-array constructor sets it after parsing.
     */
    public static final int FUNCTION_ID = 412;
    public CarbonQueryInOutPacket(byte[] packetContent) {
        super(packetContent);
        setFunctionId(FUNCTION_ID); //Specify function id
    }

    public CarbonQueryInOutPacket() {
        super(FUNCTION_ID);
    }
    /**
     * Stored verbatim next to start_date. The code checks neither the date format nor that the end
     * date follows the start date.
     */
    public void setEndDate(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("end_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("end_date", value);
        }
    }
    public void setMoneyType(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("money_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("money_type", value);
        }
    }
    /**
     * The same column is exposed by getPositionStr, so a value read from one reply can be written
     * back here unchanged. Nothing here validates it.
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
     * Stored as given; no set of allowed direction values is enforced in this class.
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
     * The count is kept as a string and never parsed here, so any text, including an empty string,
     * is accepted.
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
    public void setStartDate(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("start_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("start_date", value);
        }
    }
    /**
     * If mBizDataset is null the value is dropped without any error, as it is for every setter in
     * this class.
     */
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
     * The amount is returned as text. An absent or empty value comes back as "", so a caller that
     * parses it as a number must handle "" first.
     */
    public String getAmount() {
        if (mBizDataset == null) return "";
        if ("String".equals("String")) { //string类型，非常规后台变量类型
            String value = mBizDataset.getString("amount");
            if (value == null || value.length() <= 0) return "";
        }
        return mBizDataset.getString("amount");
    }
    public String getApplyStatus() {
        if (mBizDataset == null) return "";
        if ("String".equals("String")) { //string类型，非常规后台变量类型
            String value = mBizDataset.getString("apply_status");
            if (value == null || value.length() <= 0) return "";
        }
        return mBizDataset.getString("apply_status");
    }
    /**
     * Both a missing dataset and a missing date yield "", and the return value alone cannot tell
     * these cases apart.
     */
    public String getDate() {
        if (mBizDataset == null) return "";
        if ("String".equals("String")) { //string类型，非常规后台变量类型
            String value = mBizDataset.getString("date");
            if (value == null || value.length() <= 0) return "";
        }
        return mBizDataset.getString("date");
    }
    /**
     * This getter reads the same position_str column that setPositionStr writes.
     */
    public String getPositionStr() {
        if (mBizDataset == null) return "";
        if ("String".equals("String")) { //string类型，非常规后台变量类型
            String value = mBizDataset.getString("position_str");
            if (value == null || value.length() <= 0) return "";
        }
        return mBizDataset.getString("position_str");
    }
    public String getReason() {
        if (mBizDataset == null) return "";
        if ("String".equals("String")) { //string类型，非常规后台变量类型
            String value = mBizDataset.getString("reason");
            if (value == null || value.length() <= 0) return "";
        }
        return mBizDataset.getString("reason");
    }
    public String getStockCode() {
        if (mBizDataset == null) return "";
        if ("String".equals("String")) { //string类型，非常规后台变量类型
            String value = mBizDataset.getString("stock_code");
            if (value == null || value.length() <= 0) return "";
        }
        return mBizDataset.getString("stock_code");
    }
    public String getStockKind() {
        if (mBizDataset == null) return "";
        if ("String".equals("String")) { //string类型，非常规后台变量类型
            String value = mBizDataset.getString("stock_kind");
            if (value == null || value.length() <= 0) return "";
        }
        return mBizDataset.getString("stock_kind");
    }
    public String getStockName() {
        if (mBizDataset == null) return "";
        if ("String".equals("String")) { //string类型，非常规后台变量类型
            String value = mBizDataset.getString("stock_name");
            if (value == null || value.length() <= 0) return "";
        }
        return mBizDataset.getString("stock_name");
    }
    /**
     * The code is returned raw; no mapping to named transfer types happens here.
     */
    public String getTransferType() {
        if (mBizDataset == null) return "";
        if ("String".equals("String")) { //string类型，非常规后台变量类型
            String value = mBizDataset.getString("transfer_type");
            if (value == null || value.length() <= 0) return "";
        }
        return mBizDataset.getString("transfer_type");
    }
}
