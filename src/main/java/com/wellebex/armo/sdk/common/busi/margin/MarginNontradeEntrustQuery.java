/*
 * Builds the request for function 713 and reads its reply, keeping every field as a named string
 * column of the inherited mBizDataset. Each setter adds its column, appends a first row if the
 * dataset has none, then writes the value, so the caller can call setters in any order without
 * creating rows. Each getter reads a column back and returns an empty string, or 0 for
 * report_time, when there is no dataset. Nine input fields have only setters, six fields have both
 * a setter and a getter, and the rest are read-only reply fields.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginNontradeEntrustQuery extends MarginTradePacket {
    /**
     * Function number for this packet. Both constructors apply it, so any instance, whether built
     * from bytes or from scratch, carries this number.
     */
    public static final int FUNCTION_ID = 713;

    /**
     * Wraps a received byte array. setFunctionId runs after super(data), so 713 is set last and is
     * the value left in place once construction ends.
     */
    public MarginNontradeEntrustQuery(byte[] data) {
        super(data);
        setFunctionId(FUNCTION_ID);

    }

    /**
     * Builds an empty request. Here the parent receives the function number directly instead of
     * having it set afterwards.
     */
    public MarginNontradeEntrustQuery() {
        super(FUNCTION_ID);
    }

    /**
     * Pattern for every setter in this class: without a dataset the call does nothing and the
     * value is dropped without any exception.
     */
    public void setActionIn(String action_in) {
        if (mBizDataset != null) {
            // The column is added on every call, including repeated calls for the same field.
            mBizDataset.addColumn("action_in");
            // A row is appended only when the dataset is empty. For example, calling setActionIn
            // and then setBeginDate on a fresh packet: the first call sees 0 rows and appends one,
            // the second sees 1 row and appends none, so the row count stays 1.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The value is written after the row check so that at least one row exists to hold it.
            mBizDataset.updateString("action_in", action_in);
        }
    }

    /**
     * begin_date pairs with end_date from setEndDate. Both are plain strings, and no date format
     * or ordering between them is checked here.
     */
    public void setBeginDate(String begin_date) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("begin_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("begin_date", begin_date);
        }
    }

    /**
     * en_entrust_status is stored as one string exactly as given; it is not split or validated
     * before the update.
     */
    public void setEnEntrustStatus(String en_entrust_status) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("en_entrust_status");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("en_entrust_status", en_entrust_status);
        }
    }

    /**
     * en_gh_type follows the same pattern; the value passes unchanged to updateString, null
     * included.
     */
    public void setEnGhType(String en_gh_type) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("en_gh_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("en_gh_type", en_gh_type);
        }
    }

    public void setEndDate(String end_date) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("end_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("end_date", end_date);
        }
    }

    /**
     * locate_entrust_no is write-only in this class; no getter reads this column back.
     */
    public void setLocateEntrustNo(String locate_entrust_no) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("locate_entrust_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("locate_entrust_no", locate_entrust_no);
        }
    }

    public void setQueryType(String query_type) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("query_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("query_type", query_type);
        }
    }

    /**
     * request_num is taken as a String, so no numeric or range check happens before it is stored.
     */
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
     * sort_direction is the last of the setter-only inputs; this class has no getter for it.
     */
    public void setSortDirection(String sort_direction) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("sort_direction");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("sort_direction", sort_direction);
        }
    }

    /**
     * Getter pattern: reads the named column from mBizDataset. The empty string returned without a
     * dataset looks the same as an empty stored value, so callers cannot tell the two apart from
     * the result.
     */
    public String getEntrustNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_no");
        }
        return "";
    }

    /**
     * entrust_no is written and read through the same column name, so the request and reply share
     * one field.
     */
    public void setEntrustNo(String entrust_no) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_no", entrust_no);
        }
    }

    public String getExchangeType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("exchange_type");
        }
        return "";
    }

    /**
     * Overrides the parent's setter so that exchange_type goes into the dataset column in the same
     * way as the other fields here.
     */
    @Override
    public void setExchangeType(String exchange_type) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", exchange_type);
        }
    }

    public String getPositionStr() {
        if (mBizDataset != null) {
            return mBizDataset.getString("position_str");
        }
        return "";
    }

    /**
     * position_str has both a getter and a setter, and the setter adds the row on an empty dataset
     * like every other setter.
     */
    public void setPositionStr(String position_str) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", position_str);
        }
    }

    public String getReportNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("report_no");
        }
        return "";
    }

    public void setReportNo(String report_no) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("report_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("report_no", report_no);
        }
    }

    public String getStockAccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_account");
        }
        return "";
    }

    /**
     * stock_account is another field with both directions; the setter follows the same add-column,
     * ensure-row, update order.
     */
    public void setStockAccount(String stock_account) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", stock_account);
        }
    }

    public String getStockCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_code");
        }
        return "";
    }

    public void setStockCode(String stock_code) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", stock_code);
        }
    }

    public String getBatchNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("batch_no");
        }
        return "";
    }

    public String getBranchNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("branch_no");
        }
        return "";
    }

    public String getBranchNoIn() {
        if (mBizDataset != null) {
            return mBizDataset.getString("branch_no_in");
        }
        return "";
    }

    public String getBranchNoOut() {
        if (mBizDataset != null) {
            return mBizDataset.getString("branch_no_out");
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

    public String getCancelFlag() {
        if (mBizDataset != null) {
            return mBizDataset.getString("cancel_flag");
        }
        return "";
    }

    public String getCancelInfo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("cancel_info");
        }
        return "";
    }

    /**
     * Overrides the parent's getter so that client_id is read from the dataset column. Without a
     * dataset it returns "" rather than any value the parent holds.
     */
    @Override
    public String getClientId() {
        if (mBizDataset != null) {
            return mBizDataset.getString("client_id");
        }
        return "";
    }

    public String getClientIdIn() {
        if (mBizDataset != null) {
            return mBizDataset.getString("client_id_in");
        }
        return "";
    }

    public String getClientIdOut() {
        if (mBizDataset != null) {
            return mBizDataset.getString("client_id_out");
        }
        return "";
    }

    public String getClientName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("client_name");
        }
        return "";
    }

    public String getCurrDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("curr_date");
        }
        return "";
    }

    public String getCurrTime() {
        if (mBizDataset != null) {
            return mBizDataset.getString("curr_time");
        }
        return "";
    }

    public String getEntrustAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_amount");
        }
        return "";
    }

    public String getEntrustBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_balance");
        }
        return "";
    }

    public String getEntrustBs() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_bs");
        }
        return "";
    }

    public String getEntrustDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_date");
        }
        return "";
    }

    public String getEntrustPrice() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_price");
        }
        return "";
    }

    public String getEntrustProp() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_prop");
        }
        return "";
    }

    public String getEntrustStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_status");
        }
        return "";
    }

    public String getEntrustTime() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_time");
        }
        return "";
    }

    public String getEntrustType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_type");
        }
        return "";
    }

    public String getFrozenNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("frozen_no");
        }
        return "";
    }

    /**
     * Reads the column frozhen_no_1, which is separate from frozen_no read by getFrozenNo; each
     * getter must keep its column name exactly as the reply uses it.
     */
    public String getFrozhenNo1() {
        if (mBizDataset != null) {
            return mBizDataset.getString("frozhen_no_1");
        }
        return "";
    }

    /**
     * Same override pattern as getClientId, here for the fund_account column.
     */
    @Override
    public String getFundAccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account");
        }
        return "";
    }

    public String getFundAccountIn() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account_in");
        }
        return "";
    }

    public String getFundAccountOut() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account_out");
        }
        return "";
    }

    /**
     * gh_error_no is returned as a String like the other codes; any numeric comparison needs
     * parsing by the caller.
     */
    public String getGhErrorInfo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("gh_error_info");
        }
        return "";
    }

    public String getGhErrorNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("gh_error_no");
        }
        return "";
    }

    public String getGhName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("gh_name");
        }
        return "";
    }

    public String getGhType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("gh_type");
        }
        return "";
    }

    public String getInitDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("init_date");
        }
        return "";
    }

    public String getJysErrorInfo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("jys_error_info");
        }
        return "";
    }

    public String getNatureDay() {
        if (mBizDataset != null) {
            return mBizDataset.getString("nature_day");
        }
        return "";
    }

    public String getOpEntrustWay() {
        if (mBizDataset != null) {
            return mBizDataset.getString("op_entrust_way");
        }
        return "";
    }

    public String getOpStation() {
        if (mBizDataset != null) {
            return mBizDataset.getString("op_station");
        }
        return "";
    }

    public String getOpenBranchNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("open_branch_no");
        }
        return "";
    }

    /**
     * The only numeric getter in this class. It reads report_time with getLong and returns 0
     * without a dataset, so 0 cannot be told apart from a stored zero time.
     */
    public long getReportTime() {
        if (mBizDataset != null) {
            return mBizDataset.getLong("report_time");
        }
        return 0;
    }

    public String getSeatNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("seat_no");
        }
        return "";
    }

    public String getSeatNoIn() {
        if (mBizDataset != null) {
            return mBizDataset.getString("seat_no_in");
        }
        return "";
    }

    public String getSeatNoOut() {
        if (mBizDataset != null) {
            return mBizDataset.getString("seat_no_out");
        }
        return "";
    }

    public String getStaffCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("staff_code");
        }
        return "";
    }

    public String getStatusName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("status_name");
        }
        return "";
    }

    public String getStockAccountIn() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_account_in");
        }
        return "";
    }

    public String getStockAccountOut() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_account_out");
        }
        return "";
    }

    public String getStockName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_name");
        }
        return "";
    }

    public String getStockType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_type");
        }
        return "";
    }

    public String getTradeName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("trade_name");
        }
        return "";
    }

    /**
     * Last reply field. Like the other getters, it returns "" when there is no dataset.
     */
    public String getUnfrozenStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("unfrozen_status");
        }
        return "";
    }
}
