/*
 * Carries one request and its reply for function 611 of the other-trade market packets, with every
 * field held as a string column in the inherited mBizDataset. The setters write input values into
 * the dataset and append a row only when it has none, and the getters read result columns back.
 * The getters turn a missing dataset or a null or empty cell into an empty string. Five setters
 * write columns that a getter of the same name reads back. The no-argument constructor starts an
 * outgoing packet, and the byte-array constructor wraps received bytes.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

public class CarbonDJQueryTodayGoodEntrustPacket extends OtherTradeMarketPacket {
    /**
     * Function number this class applies in both constructors; none of the accessors read it.
     */
    public final static int FUNCTION_ID = 611;

    /**
     * Parses a received buffer through the superclass, then applies FUNCTION_ID with
     * setFunctionId; this call comes after super(buffer) returns, so it is the last function
     * number set during construction.
     */
    public CarbonDJQueryTodayGoodEntrustPacket(byte[] buffer) {
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Starts an outgoing packet by handing FUNCTION_ID straight to the superclass constructor,
     * with no later setFunctionId call.
     */
    public CarbonDJQueryTodayGoodEntrustPacket() {
        super(FUNCTION_ID);
    }

    /**
     * Writes entrust_no in three steps: register the column, make sure a row exists, then store
     * the value; if mBizDataset is null nothing happens and no error is raised.
     */
    public void setEntrustNo(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_no");

            // Only an empty dataset gets a row appended. On a fresh packet the first setter called
            // sees a count of 0 and appends, and each later setter sees 1 and appends nothing, so
            // repeated setter calls do not grow the row count.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("entrust_no", value);
        }
    }

    /**
     * Same sequence as setEntrustNo; getPositionStr reads this column name back.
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
     * Stored under request_num, a column no getter in this class reads.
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

    /**
     * Written to stock_account, the column getStockAccount reads.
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

    /**
     * Written to stock_code, read back by getStockCode.
     */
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
     * Written to variety_code, read back by getVarietyCode.
     */
    public void setVarietyCode(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("variety_code");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("variety_code", value);
        }
    }

    /**
     * Returns business_amount as text, with "" standing in for a missing dataset or a null or
     * empty cell, so callers get an empty string rather than null in those cases. Example: a cell
     * holding null or "" returns "", and a cell holding "12" returns "12".
     */
    public String getBusinessAmount() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        // The literal compared with itself is always true, so the null-or-empty test below runs on
        // every call.
        if ("String".equals("String") == true) {
            // The first read is kept in value only for this test; when the cell is null or has
            // length 0 the method returns "" at once.
            if (((value = mBizDataset.getString("business_amount")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        // Reached only after a non-empty first read; the column is read again here instead of
        // returning value.
        return mBizDataset.getString("business_amount");
    }

    public String getBusinessBalance() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("business_balance")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("business_balance");
    }

    /**
     * The price comes back as the stored string; no numeric parsing or rounding is done here.
     */
    public String getBusinessPrice() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("business_price")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("business_price");
    }

    /**
     * Same null-and-empty handling as getBusinessAmount, so an absent time reads as "".
     */
    public String getBusinessTime() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("business_time")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("business_time");
    }

    /**
     * Returns deal_percent as stored; the text is not converted to a number.
     */
    public String getDealPercent() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("deal_percent")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("deal_percent");
    }

    /**
     * deal_type is read with the same two-read pattern; an empty cell, a null cell and a missing
     * dataset all yield "", and the caller cannot tell them apart.
     */
    public String getDealType() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("deal_type")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("deal_type");
    }

    public String getEntrustAmount() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("entrust_amount")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("entrust_amount");
    }

    /**
     * The date is passed through as stored text; no date parsing or format check happens here.
     */
    public String getEntrustDate() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("entrust_date")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("entrust_date");
    }

    public String getEntrustEndDate() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("entrust_end_date")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("entrust_end_date");
    }

    public String getEntrustEndTime() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("entrust_end_time")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("entrust_end_time");
    }

    /**
     * Reads entrust_no, the same column setEntrustNo writes, so a value set earlier on this packet
     * is read from that column.
     */
    public String getEntrustNo() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("entrust_no")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("entrust_no");
    }

    public String getEntrustPrice() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("entrust_price")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("entrust_price");
    }

    public String getEntrustTime() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("entrust_time")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("entrust_time");
    }

    /**
     * Reads position_str, the column setPositionStr fills.
     */
    public String getPositionStr() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("position_str")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("position_str");
    }

    /**
     * The column name pricing_entrust_status is split across two lines in the test but is the same
     * string used in the final read.
     */
    public String getPricingEntrustStatus() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString(
                        "pricing_entrust_status")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("pricing_entrust_status");
    }

    public String getStockAccount() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("stock_account")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("stock_account");
    }

    /**
     * Reads stock_code, the column setStockCode fills; a null or empty cell gives "".
     */
    public String getStockCode() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("stock_code")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("stock_code");
    }

    public String getStockName() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("stock_name")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("stock_name");
    }

    /**
     * Reads variety_code, shared with setVarietyCode.
     */
    public String getVarietyCode() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("variety_code")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("variety_code");
    }

    /**
     * variety_name is read the same way as the other result columns.
     */
    public String getVarietyName() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("variety_name")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("variety_name");
    }
}
