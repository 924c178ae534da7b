/*
 * Builds a margin-account request that carries the old and new fund passwords along with account,
 * session and device details, and reads back an error code and message. Each setter writes one
 * named string column into the packet's mBizDataset and creates the first row when needed, so
 * setters can be called in any order and all of them fill the same single row. The two getters
 * read error_no and error_info from that same dataset and return an empty string when there is no
 * dataset. The no-argument constructor starts an outgoing packet, while the byte-array constructor
 * wraps received bytes and then stamps FUNCTION_ID onto them.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * Every member reads or writes mBizDataset, which is inherited from MarginTradePacket. All values,
 * including passwords, travel as strings under the exact column keys written below.
 */
public class MarginChangeUserPwdPacket extends MarginTradePacket {

    /**
     * 功能号
     */
    public final static int FUNCTION_ID = 201;

    /**
     * The buffer goes to the parent constructor first. setFunctionId runs afterwards, so the
     * packet carries FUNCTION_ID (201) even if the parent set a different id from the bytes.
     */
    public MarginChangeUserPwdPacket(byte[] buff) {
        super(buff);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Starts an empty outgoing packet. Here the function id goes straight to the parent
     * constructor instead of being set afterwards.
     */
    public MarginChangeUserPwdPacket() {
        super(FUNCTION_ID);
    }


    /**
     * 会话编号
     */
    public void setSessionNo(String value) {
        // When mBizDataset is null, nothing is written and nothing is reported. Otherwise the
        // column is declared first, so updateString has a column of that name to write to.
        if (mBizDataset != null) {
            // The key is written as SessionNo. This class mixes that capitalised form (UserCode,
            // UserParam1 to UserParam3) with lower snake_case keys such as branch_no, so each key
            // must stay exactly as written for the value to land in the intended column.
            mBizDataset.addColumn("SessionNo");
            // A row is appended only when the dataset is empty. Example: setFundAccount on a fresh
            // packet sees 0 rows, appends one and writes fund_account. A later setOldPassword sees
            // 1 row, appends nothing and writes old_password into that same row.
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("SessionNo", value);
        }
    }

    /**
     * 用户代码
     */
    public void setUserCode(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserCode");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserCode", value);
        }
    }

    /**
     * 保留输入参数1
     */
    public void setUserParam1(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam1");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserParam1", value);
        }
    }

    /**
     * 保留输入参数2
     */
    public void setUserParam2(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam2");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserParam2", value);
        }
    }

    /**
     * 保留输入参数3
     */
    public void setUserParam3(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam3");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("UserParam3", value);
        }
    }

    /**
     * 营业部编号
     */
    public void setBranchNo(String value) {
        if (mBizDataset != null) {
            // branch_no starts the lower snake_case keys. Renaming a key changes the column under
            // which the value is sent.
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("branch_no", value);
        }
    }

    /**
     * 客户号
     */
    public void setClientId(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("client_id", value);
        }
    }

    /**
     * 客户端版本
     */
    public void setClientVer(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_ver");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("client_ver", value);
        }
    }

    /**
     * 委托安全信息
     */
    public void setEntrustSafety(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_safety", value);
        }
    }

    /**
     * 资金账号
     */
    public void setFundAccount(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("fund_account", value);
        }
    }

    /**
     * IMEI码
     */
    public void setImeiCode(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("imei_code");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("imei_code", value);
        }
    }

    /**
     * 移动终端内网IP
     */
    public void setInternalIp(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("internal_ip");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("internal_ip", value);
        }
    }

    /**
     * 网卡地址
     */
    public void setMacAddr(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("mac_addr", value);
        }
    }

    /**
     * 移动终端唯一标识
     */
    public void setMobileUuid(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mobile_uuid");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("mobile_uuid", value);
        }
    }

    /**
     * 新资金密码
     */
    public void setNewPassword(String value) {
        // new_password and new_password_check are separate columns. This class does not compare
        // them; it stores both strings exactly as given.
        if (mBizDataset != null) {
            mBizDataset.addColumn("new_password");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("new_password", value);
        }
    }

    /**
     * 新密码验证
     */
    public void setNewPasswordCheck(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("new_password_check");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("new_password_check", value);
        }
    }

    /**
     * 老资金密码
     */
    public void setOldPassword(String value) {
        // old_password follows the same path as the new values: declare the column, ensure one row
        // exists, then write the string.
        if (mBizDataset != null) {
            mBizDataset.addColumn("old_password");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("old_password", value);
        }
    }

    /**
     * 委托途径
     */
    public void setOpEntrustWay(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("op_entrust_way", value);
        }
    }

    /**
     * 站点地址
     */
    public void setOpStation(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("op_station", value);
        }
    }

    /**
     * 密码 (明文或密文）
     */
    public void setPassword(String value) {
        // password is a column separate from old_password and new_password. Its type goes into
        // password_type through setPasswordType below, and nothing here links the two columns.
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("password", value);
        }
    }

    /**
     * 密码（密文）类型
     */
    public void setPasswordType(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("password_type");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("password_type", value);
        }
    }

    /**
     * 交易版本号
     */
    public void setVersion(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("version");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("version", value);
        }
    }

    /**
     * 错误信息
     */
    public String getErrorInfo() {
        // Returns "" only when mBizDataset is null. Otherwise the result is whatever getString
        // gives for error_info, read from the same dataset that the setters fill.
        if (mBizDataset != null)
            return mBizDataset.getString("error_info");
        else
            return "";
    }

    /**
     * 错误代码
     */
    public String getErrorNo() {
        // error_no follows the same rule as getErrorInfo: "" for a null dataset, otherwise the
        // dataset's value for that column.
        if (mBizDataset != null)
            return mBizDataset.getString("error_no");
        else
            return "";
    }

}
