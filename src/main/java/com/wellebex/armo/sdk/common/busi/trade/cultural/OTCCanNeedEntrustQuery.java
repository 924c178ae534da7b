/*
 * Builds a packet under FUNCTION_ID, sends request fields and reads order fields back as strings,
 * all through the inherited business dataset mBizDataset. One constructor wraps received bytes and
 * the other starts an empty outgoing packet. The setters write request columns (stock_account,
 * exchange_type, stock_code, position_str, request_num, entrust_no) into a single row. The getters
 * read fields such as entrust number, prices, amounts, status, times and batch number by column
 * name. Every accessor first checks mBizDataset for null: getters then return an empty string and
 * setters do nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.cultural;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * otc可售委托买入查询
 */
public class OTCCanNeedEntrustQuery extends TradePacket {

    /**
     * 可售委托买入查询
     */
    public static final int FUNCTION_ID = 13017;

    /**
     * 可售委托买入查询
     */
    public OTCCanNeedEntrustQuery(byte[] data) {
        // The bytes go to the superclass first, and the function id is set afterwards, so the
        // packet ends up with FUNCTION_ID no matter what super(data) assigned.
        super(data);
        super.setFunctionId(FUNCTION_ID);
    }

    /**
     * 可售委托买入查询
     */
    public OTCCanNeedEntrustQuery() {
        // Starts an outgoing packet with this function id and no data bytes; fill it with the
        // setters below.
        super(FUNCTION_ID);
    }

    /**
     * No row is chosen here, so which row getString reads is left to the dataset. An empty string
     * comes back both when mBizDataset is null and when the column holds an empty value, so
     * callers cannot tell the two apart.
     */
    public String getEntrustNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_no");
        }
        return "";
    }

    public String getStockAccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_account");
        }
        return "";
    }

    public String getExchangeType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("exchange_type");
        }
        return "";
    }

    public String getStockCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_code");
        }
        return "";
    }

    /**
     * position_str is also written by setPositionStr below under the same column name, so reads
     * and writes share one column.
     */
    public String getPositionStr() {
        if (mBizDataset != null) {
            return mBizDataset.getString("position_str");
        }
        return "";
    }

    public String getBatchNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("batch_no");
        }
        return "";
    }

    /**
     * Prices and amounts come back as the dataset's raw strings with no parsing or rounding, so
     * convert them at the caller and handle the empty string.
     */
    public String getEntrustPrice() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_price");
        }
        return "";
    }

    public String getEntrustAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_amount");
        }
        return "";
    }

    public String getBusinessAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_amount");
        }
        return "";
    }

    public String getBusinessPrice() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_price");
        }
        return "";
    }

    public String getReportNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("report_no");
        }
        return "";
    }

    public String getReportTime() {
        if (mBizDataset != null) {
            return mBizDataset.getString("report_time");
        }
        return "";
    }

    public String getEntrustStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_status");
        }
        return "";
    }

    /**
     * entrust_time and entrust_date are separate columns; combine them at the caller if a full
     * timestamp is needed.
     */
    public String getEntrustTime() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_time");
        }
        return "";
    }

    public String getEntrustDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_date");
        }
        return "";
    }

    public String getEntrustProp() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_prop");
        }
        return "";
    }

    public String getStockName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_name");
        }
        return "";
    }

    public String getBalanceTa() {
        if (mBizDataset != null) {
            return mBizDataset.getString("balance_ta");
        }
        return "";
    }

    /**
     * The steps run in a fixed order: add the column, append a row only if the dataset has none,
     * then write the value. Because of the row-count check, setters in this class append at most
     * one row, and later calls write into the same dataset. A call made while mBizDataset is null
     * is dropped silently.
     */
    public void setEntrustNo(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_no", value);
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

    /**
     * Overrides the superclass setter so exchange_type is written into mBizDataset with the same
     * column-then-row steps as the other setters.
     */
    @Override
    public void setExchangeType(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", value);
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
     * request_num is only written here; this class has no getter for it.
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

}
