/*
 * Builds and reads a trade packet tagged with function number 502 through the inherited business
 * dataset mBizDataset. Each setter adds a column, appends a row only when none exists, and writes
 * a string into that column. Each getter reads a column as a String and falls back to "" when the
 * dataset is null. Besides the login and device fields, the setters take bank_password and
 * fund_password. No getter reads a column that any setter here writes, so every value returned
 * comes from data already in the dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 银行余额查询包
 */
public class BankBalanceQuery extends TradePacket {
    /**
     * The byte constructor passes this value to setFunctionId and the empty constructor passes it
     * to the parent constructor, so both variants carry 502.
     */
    public static final int FUNCTION_ID = 502;

    /**
     * The parent constructor processes the bytes first, and setFunctionId then tags the packet
     * with FUNCTION_ID.
     */
    public BankBalanceQuery(byte[] data) {
        super(data);
        setFunctionId(FUNCTION_ID);
    }

    public BankBalanceQuery() {
        super(FUNCTION_ID);
    }

    /**
     * The setter pattern works as follows. A null dataset makes the call a silent no-op. The
     * column is added before updateString names it. A row is appended only when the row count is
     * zero, so the first setter creates the row and the rest do not add rows.
     */
    public void setSessionNo(String buf) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("SessionNo");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("SessionNo", buf);
        }
    }

    public void setUserCode(String buf) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserCode");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserCode", buf);
        }
    }

    public void setUserParam1(String buf) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam1");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam1", buf);
        }
    }

    public void setUserParam2(String buf) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam2");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam2", buf);
        }
    }

    public void setUserParam3(String buf) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam3");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam3", buf);
        }
    }

    /**
     * 设置 银行代码
     *
     * @param buf 银行代码
     */
    public void setBankNo(String buf) {
        // There is no getBankNo in this class, so the bank_no value written here cannot be read
        // back through this packet.
        if (mBizDataset != null) {
            mBizDataset.addColumn("bank_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("bank_no", buf);
        }
    }

    /**
     * 设置 银行密码
     *
     * @param buf 银行密码
     */
    public void setBankPassword(String buf) {
        // bank_password is stored as a plain String through updateString, like every other field,
        // with no processing in this class.
        if (mBizDataset != null) {
            mBizDataset.addColumn("bank_password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("bank_password", buf);
        }
    }

    public void setBranchNo(String buf) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no", buf);
        }
    }

    public void setClientId(String buf) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id", buf);
        }
    }

    public void setClientVer(String buf) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_ver");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_ver", buf);
        }
    }

    public void setEntrustSafety(String buf) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_safety", buf);
        }
    }

    public void setFundAccount(String buf) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", buf);
        }
    }

    /**
     * fund_password is a separate column from password, so a caller filling both must call both
     * setters.
     */
    public void setFundPassword(String buf) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_password", buf);
        }
    }

    public void setImeiCode(String buf) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("imei_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("imei_code", buf);
        }
    }

    public void setInternalIp(String buf) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("internal_ip");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("internal_ip", buf);
        }
    }

    public void setMacAddr(String buf) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr", buf);
        }
    }

    public void setMobileUuid(String buf) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mobile_uuid");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mobile_uuid", buf);
        }
    }

    /**
     * 设置 币种
     *
     * @param buf 币种
     */
    public void setMoneyType(String buf) {
        // money_type is written under the same column name the function-452 packet uses, but this
        // class has no getter for it.
        if (mBizDataset != null) {
            mBizDataset.addColumn("money_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("money_type", buf);
        }
    }

    public void setOpEntrustWay(String buf) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way", buf);
        }
    }

    public void setOpStation(String buf) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", buf);
        }
    }

    public void setPassword(String buf) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password", buf);
        }
    }

    public void setVersion(String buf) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("version");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("version", buf);
        }
    }

    /**
     * @return 银行名称
     */
    public String getBankName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("bank_name");
        } else {
            return "";
        }
    }

    /**
     * @return 银行余额
     */
    public String getBankbalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("bankbalance");
        } else {
            return "";
        }
    }

    /**
     * @return 错误信息
     */
    public String getErrorInfo() {
        // error_info and error_no are ordinary string columns. With no dataset, both getters
        // return "", which carries no error number or message.
        if (mBizDataset != null) {
            return mBizDataset.getString("error_info");
        } else {
            return "";
        }
    }

    /**
     * @return 错误号
     */
    public String getErrorNo() {
        // The error number comes back as a String, so any check on it must compare strings or
        // parse the value.
        if (mBizDataset != null) {
            return mBizDataset.getString("error_no");
        } else {
            return "";
        }
    }

    /**
     * @return 发生金额
     */
    public String getOccurBalance() {
        // occur_balance is returned as text and is read from the dataset, not from any value set
        // on this packet.
        if (mBizDataset != null) {
            return mBizDataset.getString("occur_balance");
        } else {
            return "";
        }
    }

    /**
     * @return 流水号
     */
    public String getSerialNo() {
        // serial_no is the last getter and uses the same null fallback. With a dataset, its value
        // is whatever getString returns for that column.
        if (mBizDataset != null) {
            return mBizDataset.getString("serial_no");
        } else {
            return "";
        }
    }

}
