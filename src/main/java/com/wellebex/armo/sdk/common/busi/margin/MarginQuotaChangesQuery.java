/*
 * Builds the request for function 724 and reads its reply, keeping each field in named string
 * columns of the inherited mBizDataset. Setters add their column, append a row when the dataset is
 * empty and then store the value. Getters read a column and return an empty string when there is
 * no dataset. The date range and request_num are input-only. position_str and quota_type have both
 * a setter and a getter. The remaining getters, including overrides of getErrorInfo and
 * getFundAccount, read reply columns.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginQuotaChangesQuery extends MarginTradePacket {
    /**
     * Function number for this packet, applied by both constructors.
     */
    public static final int FUNCTION_ID = 724;

    /**
     * Same order as the other byte-array constructors: super(data) first, then setFunctionId, so
     * 724 is the value left in place.
     */
    public MarginQuotaChangesQuery(byte[] data) {
        super(data);
        setFunctionId(FUNCTION_ID);

    }

    public MarginQuotaChangesQuery() {
        super(FUNCTION_ID);
    }

    /**
     * end_date pairs with start_date. In this packet the range start uses the column start_date,
     * not begin_date as in function 713.
     */
    public void setEndDate(String end_date) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("end_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("end_date", end_date);
        }
    }

    public void setRequestNum(String request_num) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", request_num);
        }
    }

    /**
     * Uses the same row rule as the other setters: a row is appended only when getRowCount is 0,
     * so setting the start date after the end date adds no second row.
     */
    public void setStartDate(String start_date) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("start_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("start_date", start_date);
        }
    }


    public String getPositionStr() {
        if (mBizDataset != null) {
            return mBizDataset.getString("position_str");
        }
        return "";
    }

    public void setPositionStr(String position_str) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", position_str);
        }
    }

    public String getQuotaType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("quota_type");
        }
        return "";
    }

    /**
     * quota_type shares its column with getQuotaType. quota_type_name is a separate column, read
     * by getQuotaTypeName.
     */
    public void setQuotaType(String quota_type) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("quota_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("quota_type", quota_type);
        }
    }

    public String getApplyDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("apply_date");
        }
        return "";
    }

    public String getBranchNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("branch_no");
        }
        return "";
    }

    public String getConfirmDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("confirm_date");
        }
        return "";
    }

    public String getConfirmTime() {
        if (mBizDataset != null) {
            return mBizDataset.getString("confirm_time");
        }
        return "";
    }

    public String getCreditStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("credit_status");
        }
        return "";
    }

    public String getCreditStatusName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("credit_status_name");
        }
        return "";
    }

    public String getEntrustTime() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_time");
        }
        return "";
    }

    /**
     * Overrides the parent's getErrorInfo to read the error_info column from the dataset,
     * returning "" when there is no dataset.
     */
    @Override
    public String getErrorInfo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("error_info");
        }
        return "";
    }

    /**
     * error_no comes back as a String, not as a number.
     */
    public String getErrorNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("error_no");
        }
        return "";
    }

    public String getExchangeType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("exchange_type");
        }
        return "";
    }

    /**
     * Overrides the parent's getter to read fund_account from the dataset column.
     */
    @Override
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

    /**
     * Pre and post quota amounts and balances are returned as strings. For example, to find a
     * change, the caller must parse getPreQuotaBalance and getPostQuotaBalance before subtracting
     * them.
     */
    public String getPostQuotaAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("post_quota_amount");
        }
        return "";
    }

    public String getPostQuotaBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("post_quota_balance");
        }
        return "";
    }

    public String getPreQuotaAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("pre_quota_amount");
        }
        return "";
    }

    public String getPreQuotaBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("pre_quota_balance");
        }
        return "";
    }

    public String getQuotaTypeName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("quota_type_name");
        }
        return "";
    }

    public String getRemark() {
        if (mBizDataset != null) {
            return mBizDataset.getString("remark");
        }
        return "";
    }

    public String getSerialNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("serial_no");
        }
        return "";
    }

    /**
     * Last reply field. It follows the same null-dataset fallback to "".
     */
    public String getStockCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_code");
        }
        return "";
    }
}
