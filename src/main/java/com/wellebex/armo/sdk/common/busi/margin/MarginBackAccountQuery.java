/*
 * Request and reply packet for function 452, marked deprecated. Its setters write the operator,
 * branch, fund account, password, MAC address, money type and bank code as string columns into the
 * inherited mBizDataset, and its getters read the bank account details, status flags and password
 * requirement back. Each setter adds its column, appends a row only when none exists, then stores
 * the value; a null dataset turns setters into no-ops and getters into empty strings.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 查询融资融券银行账户信息
 * 标识保留，暂不使用
 * 
 */
@Deprecated
public class MarginBackAccountQuery extends MarginTradePacket {
    /**
     * Function number stamped by both constructors; the Deprecated annotation on the class only
     * warns and does not stop it from being used.
     */
    public static final int FUNCTION_ID = 452;

    /**
     * Parses nothing itself: super(data) handles the bytes, and setFunctionId then tags the packet
     * with 452.
     */
    public MarginBackAccountQuery(byte[] data) {
        super(data);
        setFunctionId(FUNCTION_ID);
    }

    public MarginBackAccountQuery() {
        super(FUNCTION_ID);
    }

    /**
     * 操作方式
     * 
     */
    @Override
    public void setOpEntrustWay(java.lang.String opEntrustWay) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            // A row is appended only for an empty dataset, so every setter on this packet fills
            // the same first row.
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
    @Override
    public void setPassword(java.lang.String password) {
        // The fund password is written to the generic password column here, unlike the separate
        // fund_password column used by the account balance packet.
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password", password);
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
     * 返回 资金币种
     * 
     */
    public java.lang.String getMoneyType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("money_type");
        }
        return "";
    }

    /**
     * 资金币种
     * 
     */
    public void setMoneyType(java.lang.String moneyType) {
        // money_type has both a setter and a getter on this class, so it is sent as a request
        // field and read again from the same dataset column.
        if (mBizDataset != null) {
            mBizDataset.addColumn("money_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("money_type", moneyType);
        }
    }

    /**
     * 返回 银行代码
     * 
     */
    public java.lang.String getBankNo() {
        // bank_no is likewise both written and read through the same column name.
        if (mBizDataset != null) {
            return mBizDataset.getString("bank_no");
        }
        return "";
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
     * 返回 银行密码与用户输入一致
     * 
     */
    public java.lang.String getShowpassword() {
        if (mBizDataset != null) {
            return mBizDataset.getString("showpassword");
        }
        return "";
    }

    /**
     * 返回 银行名称
     * 
     */
    public java.lang.String getBankName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("bank_name");
        }
        return "";
    }

    /**
     * 返回 银行账号
     * 
     */
    public java.lang.String getBankAccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("bank_account");
        }
        return "";
    }

    /**
     * 返回 银行账号状态  零不可用，一可用
     * 
     */
    public java.lang.String getBkaccountStatus() {
        // The status, rights and registration getters return their flag as a string, so callers
        // compare against "0" or "1" rather than numbers, and must treat the empty string from a
        // null dataset as neither.
        if (mBizDataset != null) {
            return mBizDataset.getString("bkaccount_status");
        }
        return "";
    }

    /**
     * 返回 银行账号授权信息 零无授权，一有授权
     * 
     */
    public java.lang.String getBkaccountRights() {
        if (mBizDataset != null) {
            return mBizDataset.getString("bkaccount_rights");
        }
        return "";
    }

    /**
     * 返回 0未登记，1登记
     * 
     */
    public java.lang.String getBkaccountRegflag() {
        if (mBizDataset != null) {
            return mBizDataset.getString("bkaccount_regflag");
        }
        return "";
    }

    /**
     * 返回 需校验银行密码(0:不需要校验,1:需要校验)
     * 
     */
    public java.lang.String getBankPasswordRequire() {
        // The same string-flag convention applies to whether the bank password must be checked; an
        // empty string also comes back when mBizDataset is null, so it should not be read as
        // either flag value.
        if (mBizDataset != null) {
            return mBizDataset.getString("bank_password_require");
        }
        return "";
    }

}
