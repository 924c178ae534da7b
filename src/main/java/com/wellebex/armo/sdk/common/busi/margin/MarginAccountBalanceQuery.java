/*
 * Request and reply packet for function 502, built on MarginTradePacket. The setters write request
 * fields as string columns into the inherited mBizDataset, and the getters read reply columns back
 * from it. Every setter adds its column, creates a first row only when the dataset has none, then
 * stores the value, so all fields set on one packet share that single row. When mBizDataset is
 * null the setters do nothing and the getters return an empty string rather than throwing.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginAccountBalanceQuery extends MarginTradePacket {
    /**
     * Function number 502 that both constructors apply; being public and static, it can be read
     * without building a packet.
     */
    public static final int FUNCTION_ID = 502;

    /**
     * setFunctionId runs after super(data) returns, so a packet rebuilt from received bytes is
     * tagged 502 whatever the superclass took from them.
     */
    public MarginAccountBalanceQuery(byte[] data) {
        super(data);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * A fresh request passes 502 straight to the superclass constructor.
     */
    public MarginAccountBalanceQuery() {
        super(FUNCTION_ID);
    }

    /**
     * Overrides the inherited setter so the session number lands in this packet's dataset under
     * SessionNo, a CamelCase column name unlike the snake_case names of the fields below.
     */
    @Override
    public void setSessionNo(java.lang.String sessionNo) {
        // With no dataset the call does nothing and the value is dropped; no field keeps it for
        // later.
        if (mBizDataset != null) {
            mBizDataset.addColumn("SessionNo");
            // A row is appended only while the dataset is empty, so the first setter called
            // creates it and every later setter adds none; the request stays on one row whatever
            // order the setters run in.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("SessionNo", sessionNo);
        }
    }

    /**
     * UserCode is written the same way, behind the same null check.
     */
    @Override
    public void setUserCode(java.lang.String userCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserCode");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserCode", userCode);
        }
    }

    /**
     * The three user parameter setters differ only in the column they fill: UserParam1, UserParam2
     * or UserParam3.
     */
    @Override
    public void setUserParam1(java.lang.String userParam1) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam1");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam1", userParam1);
        }
    }

    @Override
    public void setUserParam2(java.lang.String userParam2) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam2");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam2", userParam2);
        }
    }

    @Override
    public void setUserParam3(java.lang.String userParam3) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam3");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam3", userParam3);
        }
    }

    /**
     * 银行帐号
     * 
     */
    public void setBankAccount(java.lang.String bankAccount) {
        // bank_account, bank_no and bank_password are three separate columns, and this class adds
        // each one only in its own setter.
        if (mBizDataset != null) {
            mBizDataset.addColumn("bank_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("bank_account", bankAccount);
        }
    }

    /**
     * 银行代码
     * 
     */
    public void setBankNo(java.lang.String bankNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("bank_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("bank_no", bankNo);
        }
    }

    /**
     * 银行密码
     * 
     */
    public void setBankPassword(java.lang.String bankPassword) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("bank_password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("bank_password", bankPassword);
        }
    }

    /**
     * 分支机构
     * 
     */
    @Override
    public void setBranchNo(java.lang.String branchNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no", branchNo);
        }
    }

    /**
     * 客户端唯一标识
     * 
     */
    @Override
    public void setClientId(java.lang.String clientId) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id", clientId);
        }
    }

    /**
     * 版本号
     * 
     */
    @Override
    public void setClientVer(java.lang.String clientVer) {
        // client_ver and version are different columns, written by setClientVer and setVersion
        // respectively.
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_ver");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_ver", clientVer);
        }
    }

    /**
     * 买入报文序列号
     * 
     */
    @Override
    public void setEntrustSafety(java.lang.String entrustSafety) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_safety", entrustSafety);
        }
    }

    /**
     * 资金帐号
     * 
     */
    @Override
    public void setFundAccount(java.lang.String fundAccount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", fundAccount);
        }
    }

    /**
     * 资金密码
     * 
     */
    public void setFundPassword(java.lang.String fundPassword) {
        // fund_password is a column of its own, separate from the password column that setPassword
        // writes; neither setter touches the other's column.
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_password", fundPassword);
        }
    }

    /**
     * IMEI代码
     * 
     */
    public void setImeiCode(java.lang.String imeiCode) {
        // The device identifiers imei_code, mac_addr, mobile_uuid and internal_ip each have their
        // own column and setter, so any of them can be left out.
        if (mBizDataset != null) {
            mBizDataset.addColumn("imei_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("imei_code", imeiCode);
        }
    }

    /**
     * 投资内部IP
     * 
     */
    @Override
    public void setInternalIp(java.lang.String internalIp) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("internal_ip");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("internal_ip", internalIp);
        }
    }

    /**
     * 网卡硬件地址
     * 
     */
    @Override
    public void setMacAddr(java.lang.String macAddr) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr", macAddr);
        }
    }

    /**
     * 移动（WAP）终端uuid
     * 
     */
    @Override
    public void setMobileUuid(java.lang.String mobileUuid) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mobile_uuid");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mobile_uuid", mobileUuid);
        }
    }

    /**
     * 资金币种
     * 
     */
    public void setMoneyType(java.lang.String moneyType) {
        // money_type is only written by this class; it defines no getter for reading it back.
        if (mBizDataset != null) {
            mBizDataset.addColumn("money_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("money_type", moneyType);
        }
    }

    /**
     * 操作方式
     * 
     */
    @Override
    public void setOpEntrustWay(java.lang.String opEntrustWay) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way", opEntrustWay);
        }
    }

    /**
     * 内部操作站点
     * 
     */
    @Override
    public void setOpStation(java.lang.String opStation) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", opStation);
        }
    }

    /**
     * 密码
     * 
     */
    @Override
    public void setPassword(java.lang.String password) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password", password);
        }
    }

    /**
     * 版本号
     * 
     */
    @Override
    public void setVersion(java.lang.String version) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("version");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("version", version);
        }
    }

    /**
     * 返回 银行名称
     * 
     */
    public java.lang.String getBankName() {
        // Reply getters mirror the setters: each checks mBizDataset, then reads one named column
        // as a string; what getString gives for a column the reply lacks is up to the dataset.
        if (mBizDataset != null) {
            return mBizDataset.getString("bank_name");
        }
        // Empty string rather than null when there is no dataset, so callers can call isEmpty or
        // compare strings without a null check.
        return "";
    }

    /**
     * 返回 银行余额
     * 
     */
    public java.lang.String getBankbalance() {
        // The bank balance is read from bankbalance, spelled without an underscore, and comes back
        // as text that callers must parse for arithmetic.
        if (mBizDataset != null) {
            return mBizDataset.getString("bankbalance");
        }
        return "";
    }

    /**
     * 返回 错误信息
     * 
     */
    @Override
    public java.lang.String getErrorInfo() {
        // Overrides the inherited getter so error text comes from this packet's error_info column.
        if (mBizDataset != null) {
            return mBizDataset.getString("error_info");
        }
        return "";
    }

    /**
     * 返回 错误号
     * 
     */
    public java.lang.String getErrorNo() {
        // error_no is returned as a string, so comparing it with a numeric code needs parsing, and
        // an empty result can also mean a null dataset.
        if (mBizDataset != null) {
            return mBizDataset.getString("error_no");
        }
        return "";
    }

    /**
     * 返回 业务流水号
     * 
     */
    public java.lang.String getSerialNo() {
        // serial_no is read like the other reply columns, falling back to an empty string when the
        // dataset is null.
        if (mBizDataset != null) {
            return mBizDataset.getString("serial_no");
        }
        return "";
    }

}
