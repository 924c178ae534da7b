/*
 * Wraps a trade packet whose function id is fixed at 9601, built from received bytes or created
 * empty for sending. Many setters, most overriding inherited ones, write request columns into the
 * inherited dataset mBizDataset. Each adds the column, appends a row only when the dataset is
 * empty, then writes the value. bank_no, fund_account and money_type have both a getter and a
 * setter keyed on the same column name. The other getters only read columns. A null mBizDataset
 * makes setters do nothing and getters return "".
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 综合业务查询子系统
 * 
 */

public class BankMultiAccountBankNoQuery extends TradePacket {
    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 9601;

    /**
     * 使用接收到的数据构造对象，FunctionId = 9601
     * 
     * @param
     *            data 接收到的数据
     */
    public BankMultiAccountBankNoQuery(byte[] data) {
        // The superclass consumes the bytes first. The id is set afterwards, so 9601 is the last
        // function id this constructor writes.
        super(data);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造此命令字的对象，FunctionId = 9601
     */
    public BankMultiAccountBankNoQuery() {
        // Only the id is passed on. Every request column, including the session and user columns,
        // is added later by the setters.
        super(FUNCTION_ID);
    }

    /**
     * 设置会话号
     * 
     * @param
     *            value 会话号
     */
    @Override
    public void setSessionNo(String value) {
        // This override writes the session number into mBizDataset. With no dataset the value is
        // dropped and nothing is reported.
        if (mBizDataset != null) {
            // The column key is the mixed-case string SessionNo, unlike the snake_case keys used
            // further down. Lookups must use exactly this spelling.
            mBizDataset.addColumn("SessionNo");
            // Whichever setter runs first on an empty dataset creates the single row. For example,
            // setSessionNo then setUserCode on a fresh packet gives one appendRow and two columns.
            // Later setters find a row count above 0 and skip the append.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("SessionNo", value);
        }
    }

    /**
     * 设置终端用户代码
     * 
     * @param
     *            value 终端用户代码
     */
    @Override
    public void setUserCode(String value) {
        // Same guard and column-then-row order, but keyed on the mixed-case column UserCode.
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserCode");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserCode", value);
        }
    }

    /**
     * 设置用户参数1
     * 
     * @param
     *            value 用户参数1
     */
    @Override
    public void setUserParam1(String value) {
        // UserParam1, UserParam2 and UserParam3 are three separate columns. Each setter touches
        // only its own key and leaves the others unchanged.
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam1");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam1", value);
        }
    }

    /**
     * 设置用户参数2
     * 
     * @param
     *            value 用户参数2
     */
    @Override
    public void setUserParam2(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam2");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam2", value);
        }
    }

    /**
     * 设置用户参数3
     * 
     * @param
     *            value 用户参数3
     */
    @Override
    public void setUserParam3(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam3");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam3", value);
        }
    }

    /**
     * 设置查询类型
     * 
     * @param
     *            value 查询类型
     */
    public void setActionIn(String value) {
        // action_in is written with the same single-row rule. Calling it before or after the
        // overrides above makes no difference to the row count.
        if (mBizDataset != null) {
            mBizDataset.addColumn("action_in");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("action_in", value);
        }
    }

    /**
     * 设置机构网点
     * 
     * @param
     *            value 机构网点
     */
    @Override
    public void setBranchNo(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no", value);
        }
    }

    /**
     * 设置客户代码
     * 
     * @param
     *            value 客户代码
     */
    @Override
    public void setClientId(String value) {
        // This override stores the client id in the client_id column. It has no matching getter in
        // this class.
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id", value);
        }
    }

    /**
     * 设置客户端版本号
     * 
     * @param
     *            value 客户端版本号
     */
    @Override
    public void setClientVer(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_ver");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_ver", value);
        }
    }

    /**
     * 设置委托时安全串-（重要）
     * 
     * @param
     *            value 委托时安全串-（重要）
     */
    @Override
    public void setEntrustSafety(String value) {
        // The value is written as given. This method neither encodes nor checks entrust_safety.
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_safety", value);
        }
    }

    /**
     * 设置上海控件信息
     * 
     * @param
     *            value 上海控件信息
     */
    public void setHsLicense(String value) {
        // hs_license is not an override and has no getter here. It only adds and fills its column.
        if (mBizDataset != null) {
            mBizDataset.addColumn("hs_license");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("hs_license", value);
        }
    }

    /**
     * 设置手机串号
     * 
     * @param
     *            value 手机串号
     */
    public void setImeiCode(String value) {
        // imei_code follows the same add-column, ensure-row, write sequence as every other setter
        // in this class.
        if (mBizDataset != null) {
            mBizDataset.addColumn("imei_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("imei_code", value);
        }
    }

    /**
     * 设置本地IP地址
     * 
     * @param
     *            value 本地IP地址
     */
    @Override
    public void setInternalIp(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("internal_ip");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("internal_ip", value);
        }
    }

    /**
     * 设置MAC地址
     * 
     * @param
     *            value MAC地址
     */
    @Override
    public void setMacAddr(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr", value);
        }
    }

    /**
     * 设置手机唯一码密文
     * 
     * @param
     *            value 手机唯一码密文
     */
    @Override
    public void setMobileUuid(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mobile_uuid");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mobile_uuid", value);
        }
    }

    /**
     * 设置操作委托代码
     * 
     * @param
     *            value 操作委托代码
     */
    @Override
    public void setOpEntrustWay(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way", value);
        }
    }

    /**
     * 设置站点地址
     * 
     * @param
     *            value 站点地址
     */
    @Override
    public void setOpStation(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", value);
        }
    }

    /**
     * 设置资金密码（或交易密码）-（重要）
     * 
     * @param
     *            value 资金密码（或交易密码）-（重要）
     */
    @Override
    public void setPassword(String value) {
        // The password string is passed to updateString unchanged. The column key is the plain
        // word password.
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password", value);
        }
    }

    /**
     * 设置版本号
     * 
     * @param
     *            value 版本号
     */
    @Override
    public void setVersion(String value) {
        // This override writes the version column. A null dataset silently skips it, like every
        // setter here.
        if (mBizDataset != null) {
            mBizDataset.addColumn("version");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("version", value);
        }
    }

    /**
     * 获取银行代码
     * 
     * @returns 银行代码
     */
    public String getBankNo() {
        // This getter reads the same bank_no column that setBankNo writes. Both sides rely on that
        // one key string matching.
        if (mBizDataset != null) {
            return mBizDataset.getString("bank_no");
        }
        return "";
    }

    /**
     * 设置银行代码
     * 
     * @param
     *            value 银行代码
     */
    public void setBankNo(String value) {
        // The row guard means setting bank_no after other fields adds only a column. It never adds
        // a second row.
        if (mBizDataset != null) {
            mBizDataset.addColumn("bank_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("bank_no", value);
        }
    }

    /**
     * 获取资金帐号
     * 
     * @returns 资金帐号
     */
    @Override
    public String getFundAccount() {
        // Overrides the inherited getter and reads fund_account. That is the same key
        // setFundAccount below writes.
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account");
        }
        return "";
    }

    /**
     * 设置资金帐号
     * 
     * @param
     *            value 资金帐号
     */
    @Override
    public void setFundAccount(String value) {
        // This override adds fund_account and fills it. If the key changes, it must change
        // together with getFundAccount above.
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", value);
        }
    }

    /**
     * 获取币种
     * 
     * @returns 币种
     */
    public String getMoneyType() {
        // money_type has both a getter and a setter. Both sides use the identical key, so renaming
        // one breaks the pairing.
        if (mBizDataset != null) {
            return mBizDataset.getString("money_type");
        }
        return "";
    }

    /**
     * 设置币种
     * 
     * @param
     *            value 币种
     */
    public void setMoneyType(String value) {
        // Same guarded write as the other setters: with no dataset, nothing happens.
        if (mBizDataset != null) {
            mBizDataset.addColumn("money_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("money_type", value);
        }
    }

    /**
     * 获取银行帐号
     * 
     * @returns 银行帐号
     */
    public String getBankAccount() {
        // The getters from here on have no matching setter. They only read columns and fall back
        // to "".
        if (mBizDataset != null) {
            return mBizDataset.getString("bank_account");
        }
        return "";
    }

    /**
     * 获取银行名称
     * 
     * @returns 银行名称
     */
    public String getBankName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("bank_name");
        }
        return "";
    }

    /**
     * 获取密码类别
     * 
     * @returns 密码类别
     */
    public String getBankPasswordRequire() {
        // bank_password_require is returned as a raw string; this class does not interpret its
        // values.
        if (mBizDataset != null) {
            return mBizDataset.getString("bank_password_require");
        }
        return "";
    }

    /**
     * 获取注册标志
     * 
     * @returns 注册标志
     */
    public String getBkaccountRegflag() {
        if (mBizDataset != null) {
            return mBizDataset.getString("bkaccount_regflag");
        }
        return "";
    }

    /**
     * 获取第三方存管权限
     * 
     * @returns 第三方存管权限
     */
    public String getBkaccountRights() {
        if (mBizDataset != null) {
            return mBizDataset.getString("bkaccount_rights");
        }
        return "";
    }

    /**
     * 获取银行帐户状态
     * 
     * @returns 银行帐户状态
     */
    public String getBkaccountStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("bkaccount_status");
        }
        return "";
    }

    /**
     * 获取是否主帐号标志
     * 
     * @returns 是否主帐号标志
     */
    public String getMainFlag() {
        if (mBizDataset != null) {
            return mBizDataset.getString("main_flag");
        }
        return "";
    }

    /**
     * 获取是否主帐号标志名称
     * 
     * @returns 是否主帐号标志名称
     */
    public String getMainFlagName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("main_flag_name");
        }
        return "";
    }

    /**
     * 获取是否显示密码
     * 
     * @returns 是否显示密码
     */
    public String getShowpassword() {
        // The last getter follows the same pattern. The key showpassword is all lowercase with no
        // underscore and must be spelled exactly so.
        if (mBizDataset != null) {
            return mBizDataset.getString("showpassword");
        }
        return "";
    }
}
