/*
 * Builds and reads a trade packet tagged with function number 452, keeping every field in the
 * inherited business dataset mBizDataset. Each setter adds a named column, makes sure at least one
 * row exists, and writes a string into that column, so a caller can fill the request by calling
 * setters in any order on a fresh packet. Each getter reads a named column back as a String and
 * returns an empty string when no dataset is present. Only bank_no and money_type have both a
 * setter and a getter; the other getters read columns that no setter in this class writes.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 银行帐号查询包
 */
public class BankAccountQuery extends TradePacket {
    /**
     * Both constructors use this number: one hands it to the parent constructor, the other passes
     * it to setFunctionId. Changing it changes the function every packet of this class is tagged
     * with.
     */
    public static final int FUNCTION_ID = 452;

    /**
     * Wraps received bytes. The parent constructor runs on the data first, and only then does
     * setFunctionId tag the packet with FUNCTION_ID.
     */
    public BankAccountQuery(byte[] data) {
        super(data);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Creates an empty packet to be filled by the setters. Here the function number goes to the
     * parent constructor rather than to a later setFunctionId call.
     */
    public BankAccountQuery() {
        super(FUNCTION_ID);
    }

    /**
     * Every setter follows this pattern. The column is added before the value is written because
     * updateString addresses the value by column name. A row is appended only while the row count
     * is zero, so the first setter call creates the row and later setter calls do not append more.
     */
    public void setSessionNo(String buf) {
        // With a null mBizDataset the call does nothing and reports nothing, so a value set at
        // that point is dropped without notice.
        if (mBizDataset != null) {
            // Column names are literal strings in two styles: CamelCase such as SessionNo and
            // UserCode, and snake_case such as branch_no. The exact spelling is what goes into the
            // dataset, so a rename must keep the same string.
            mBizDataset.addColumn("SessionNo");
            // For example, calling setSessionNo and then setUserCode on a new packet appends one
            // row, during setSessionNo. Both values are then written by updateString after that
            // single append.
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

    /**
     * The password is written as a plain String through updateString, exactly like every other
     * field; this class does no processing on it.
     */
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
     * @return 银行代码
     */
    public String getBankNo() {
        // Every getter follows this pattern. A null dataset yields "" instead of null. Otherwise
        // the result is whatever getString returns for the bank_no column.
        if (mBizDataset != null) {
            return mBizDataset.getString("bank_no");
        } else {
            return "";
        }
    }

    /**
     * 设置 银行代码
     *
     * @param buf 银行代码
     */
    public void setBankNo(String buf) {
        // Writes to the same bank_no column name that getBankNo reads, so a value set here can be
        // read back through getBankNo on the same packet.
        if (mBizDataset != null) {
            mBizDataset.addColumn("bank_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("bank_no", buf);
        }
    }

    /**
     * @return 币种
     */
    public String getMoneyType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("money_type");
        } else {
            return "";
        }
    }

    /**
     * 设置 币种
     *
     * @param buf 币种
     */
    public void setMoneyType(String buf) {
        // money_type pairs with getMoneyType under the same column name, in the same way bank_no
        // pairs with getBankNo.
        if (mBizDataset != null) {
            mBizDataset.addColumn("money_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("money_type", buf);
        }
    }

    /**
     * @return 银行账号
     */
    public String getBankAccount() {
        // No setter in this class writes bank_account, and the same is true of each column read
        // below. Their values can only come from data already in the dataset.
        if (mBizDataset != null) {
            return mBizDataset.getString("bank_account");
        } else {
            return "";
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
     * @return 是否需要密码
     */
    public String getBankPasswordRequire() {
        if (mBizDataset != null) {
            return mBizDataset.getString("bank_password_require");
        } else {
            return "";
        }
    }

    /**
     * @return 银行余额
     */
    public String getBankbalance() {
        // The balance is returned as a String, not a number, so any numeric parsing is left to the
        // caller.
        if (mBizDataset != null) {
            return mBizDataset.getString("bankbalance");
        } else {
            return "";
        }
    }

    /**
     * @return 账户注册标志
     */
    public String getBkaccountRegflag() {
        if (mBizDataset != null) {
            return mBizDataset.getString("bkaccount_regflag");
        } else {
            return "";
        }
    }

    /**
     * @return 账户权限
     */
    public String getBkaccountRights() {
        if (mBizDataset != null) {
            return mBizDataset.getString("bkaccount_rights");
        } else {
            return "";
        }
    }

    /**
     * @return 账号状态
     */
    public String getBkaccountStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("bkaccount_status");
        } else {
            return "";
        }
    }

    /**
     * @return 显示密码
     */
    public String getShowpassword() {
        // This is the last getter and follows the same null fallback. showpassword is read back as
        // a String like every other column.
        if (mBizDataset != null) {
            return mBizDataset.getString("showpassword");
        } else {
            return "";
        }
    }

}
