/*
 * Builds the request for trade function 65040 from login and device identity fields: client and
 * fund account, ID kind and number, phone, device codes and password. The reply side reads an
 * access token, a check code, an interval, a serial number and the error pair. Every setter writes
 * one string column into the inherited mBizDataset, creating that column when it is called and the
 * single data row on first use, so setters can be called in any order. When mBizDataset is null,
 * setters silently drop their value and getters return "".
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TradeLoginSmsGeneratePacket extends TradePacket {
    /**
     * Function number handed to TradePacket by the no-argument constructor and applied again after
     * parsing in the buffer constructor.
     */
    public static final int FUNCTION_ID = 65040;

    /**
     * Pattern shared by every setter: add the column, append a row only when the dataset has none,
     * then write the value. The row-count check keeps all fields in one row. Starting from an
     * empty dataset, setAuthCodeType followed by setBranchNo appends one row and writes both
     * columns into it, leaving 1 row rather than 2.
     */
    public void setAuthCodeType(String content) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("auth_code_type");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("auth_code_type", content);
        }
    }

    public void setBranchNo(String content) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("branch_no", content);
        }
    }

    public void setClientId(String content) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("client_id", content);
        }
    }

    public void setEntrustSafety(String content) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_safety", content);
        }
    }

    /**
     * Stores function_id as an ordinary string column in the business data, alongside the other
     * fields; the constructor's numeric FUNCTION_ID does not pass through this overload.
     */
    public void setFunctionId(String content) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("function_id");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("function_id", content);
        }
    }

    public void setFundAccount(String content) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("fund_account", content);
        }
    }

    public void setIdKind(String content) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("id_kind");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("id_kind", content);
        }
    }

    public void setIdNo(String content) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("id_no");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("id_no", content);
        }
    }

    public void setImeiCode(String content) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("imei_code");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("imei_code", content);
        }
    }

    public void setMacAddr(String content) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("mac_addr", content);
        }
    }

    public void setMachinecode(String content) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("machinecode");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("machinecode", content);
        }
    }

    public void setMobiletelephone(String content) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mobiletelephone");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("mobiletelephone", content);
        }
    }

    public void setMobileUuid(String content) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mobile_uuid");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("mobile_uuid", content);
        }
    }

    public void setOpBranchNo(String content) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_branch_no");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("op_branch_no", content);
        }
    }

    public void setOpEntrustWay(String content) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("op_entrust_way", content);
        }
    }

    public void setOpStation(String content) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("op_station", content);
        }
    }

    /**
     * The password is stored as the given string with no transformation in this class, exactly
     * like the other fields.
     */
    public void setPassword(String content) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("password", content);
        }
    }

    /**
     * Lets TradePacket parse the buffer first, then applies FUNCTION_ID. The int argument cannot
     * bind to the String setFunctionId declared above, so this call resolves to an inherited
     * numeric overload.
     */
    public TradeLoginSmsGeneratePacket(byte[] buffer) {
        super(buffer);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Starts an outgoing packet for function 65040. The setters above only store values if
     * mBizDataset is non-null at that point.
     */
    public TradeLoginSmsGeneratePacket() {
        super(FUNCTION_ID);
    }

    /**
     * Like every getter here, this returns "" only when mBizDataset is null. Otherwise it returns
     * whatever getString yields for access_token. A caller therefore cannot tell a missing dataset
     * from an empty value by the result alone.
     */
    public String getAccessToken() {
        if (mBizDataset != null) {
            return mBizDataset.getString("access_token");
        }
        return "";
    }

    public String getErrorInfo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("error_info");
        }
        return "";
    }

    /**
     * The error code comes back as a string, not a number, so callers compare or parse it
     * themselves.
     */
    public String getErrorNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("error_no");
        }
        return "";
    }

    /**
     * The interval is also text. Passing the "" returned for a null dataset to Integer.parseInt
     * would throw NumberFormatException, so callers must check for it before converting.
     */
    public String getIntervalSec() {
        if (mBizDataset != null) {
            return mBizDataset.getString("interval_sec");
        }
        return "";
    }

    /**
     * mob_ck_code is the same column TradeReservedEchoPacket.setCkCode writes, so a value read
     * here can be passed to that setter unchanged.
     */
    public String getMobCkCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("mob_ck_code");
        }
        return "";
    }

    public String getSerialNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("serial_no");
        }
        return "";
    }
}
