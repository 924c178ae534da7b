/*
 * Carries the request and reply for function 200 of the other-trade market packets. Two setters
 * write input strings into the inherited mBizDataset, appending a row only while it has none, and
 * a long run of getters reads reply columns back as strings. Every accessor checks mBizDataset for
 * null first, so a packet without a dataset drops writes without error and reads every column as
 * "". The getters also map a null or zero-length cell to "". account_content is the one column
 * both written and read here.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

public class CarbonLoginCheckPacket extends OtherTradeMarketPacket {
    /**
     * Function number applied by both constructors.
     */
    public final static int FUNCTION_ID = 200;

    /**
     * Wraps a received buffer; setFunctionId runs after super(buffer), so FUNCTION_ID is the last
     * function number set during construction.
     */
    public CarbonLoginCheckPacket(byte[] buffer) {
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Outgoing form: FUNCTION_ID goes to the superclass constructor directly.
     */
    public CarbonLoginCheckPacket() {
        super(FUNCTION_ID);
    }

    /**
     * Adds account_content, appends a row only if the dataset is empty, then writes the value, so
     * calling this before or after setInputContent leaves at most one appended row.
     */
    public void setAccountContent(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("account_content");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("account_content", value);
        }
    }

    /**
     * input_content is written only; no getter here reads it back.
     */
    public void setInputContent(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("input_content");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("input_content", value);
        }
    }

    /**
     * Reads account_content, the same column setAccountContent writes.
     */
    public String getAccountContent() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        // Always true, so the null-or-empty check below runs on every call; a null or empty cell
        // returns "", and anything else is read a second time for the return.
        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("account_content")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("account_content");
    }

    /**
     * Same pattern for bank_no: a cell holding "" or null returns "", and a cell holding "0001"
     * returns "0001" unchanged, leading zeros included, because the value stays a string.
     */
    public String getBankNo() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("bank_no")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("bank_no");
    }

    /**
     * Flag columns such as bank_trans_flag are returned as raw text; any meaning of their codes is
     * left to the caller.
     */
    public String getBankTransFlag() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("bank_trans_flag")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("bank_trans_flag");
    }

    /**
     * branch_no is returned as text, with no conversion to a number.
     */
    public String getBranchNo() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("branch_no")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("branch_no");
    }

    /**
     * client_id is read with the shared null-or-empty pattern; an absent id shows up as "" rather
     * than null.
     */
    public String getClientId() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("client_id")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("client_id");
    }

    /**
     * client_name uses the same two reads: the first decides between "" and the column value, and
     * the second supplies the return.
     */
    public String getClientName() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("client_name")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("client_name");
    }

    /**
     * client_rights is returned as stored, without splitting or decoding.
     */
    public String getClientRights() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("client_rights")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("client_rights");
    }

    /**
     * company_name behaves like the other getters: a missing dataset short-circuits to "" before
     * any lookup.
     */
    public String getCompanyName() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("company_name")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("company_name");
    }

    /**
     * corp_client_group is returned as raw text.
     */
    public String getCorpClientGroup() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("corp_client_group")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("corp_client_group");
    }

    /**
     * Balance values stay as strings, so precision is whatever the stored text carries; no numeric
     * conversion happens here.
     */
    public String getCurrentBalance() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("current_balance")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("current_balance");
    }

    /**
     * enable_balance and current_balance are independent columns; this getter does no arithmetic
     * between them.
     */
    public String getEnableBalance() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("enable_balance")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("enable_balance");
    }

    /**
     * fund_account goes through the same checks; with mBizDataset null it returns "" before any
     * column access.
     */
    public String getFundAccount() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("fund_account")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("fund_account");
    }

    /**
     * Even a count column is returned as text; a caller needing a number must parse it and handle
     * the "" case first.
     */
    public String getFundaccountCount() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("fundaccount_count")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("fundaccount_count");
    }

    /**
     * Dates such as init_date pass through as stored text with no format check.
     */
    public String getInitDate() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("init_date")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("init_date");
    }

    /**
     * initpasswd_flag is passed through as stored; "" means the cell was null or empty or the
     * dataset was absent, and those cases cannot be told apart here.
     */
    public String getInitpasswdFlag() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("initpasswd_flag")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("initpasswd_flag");
    }

    /**
     * last_date is a separate column from last_login_date and is read on its own.
     */
    public String getLastDate() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("last_date")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("last_date");
    }

    /**
     * last_login_date and last_login_time are separate columns read independently; either may be
     * "" while the other holds a value.
     */
    public String getLastLoginDate() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("last_login_date")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("last_login_date");
    }

    /**
     * Time values are passed through without parsing.
     */
    public String getLastLoginTime() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("last_login_time")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("last_login_time");
    }

    /**
     * last_op_entrust_way is returned as its raw stored code.
     */
    public String getLastOpEntrustWay() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("last_op_entrust_way")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("last_op_entrust_way");
    }

    /**
     * last_op_ip is returned as stored; no address parsing is done here.
     */
    public String getLastOpIp() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("last_op_ip")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("last_op_ip");
    }

    /**
     * last_op_station is read through the same null and empty checks.
     */
    public String getLastOpStation() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("last_op_station")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("last_op_station");
    }

    /**
     * message_flag is returned as raw text; an unset flag reads as "".
     */
    public String getMessageFlag() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("message_flag")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("message_flag");
    }

    /**
     * money_count, like the other count columns, comes back as a string.
     */
    public String getMoneyCount() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("money_count")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("money_count");
    }

    /**
     * money_type is a code string returned as stored.
     */
    public String getMoneyType() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("money_type")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("money_type");
    }

    /**
     * online_time is returned as text, with no unit conversion here.
     */
    public String getOnlineTime() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("online_time")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("online_time");
    }

    /**
     * A null or empty remark returns "".
     */
    public String getRemark() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("remark")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("remark");
    }

    /**
     * square_flag follows the same pattern; a null cell yields "".
     */
    public String getSquareFlag() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("square_flag")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("square_flag");
    }

    /**
     * Reads stock_account, a column no setter in this class writes.
     */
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
     * sys_status and getSysStatusName read two separate columns; nothing here ties one to the
     * other.
     */
    public String getSysStatus() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("sys_status")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("sys_status");
    }

    public String getSysStatusName() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("sys_status_name")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("sys_status_name");
    }

    /**
     * Last reply column, handled with the same null-dataset and null-or-empty checks as every
     * getter above.
     */
    public String getTabconfirmFlag() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("tabconfirm_flag")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("tabconfirm_flag");
    }
}
