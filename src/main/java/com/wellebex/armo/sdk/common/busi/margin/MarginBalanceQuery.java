/*
 * Request and reply packet for function 405. It carries session and user parameters, branch,
 * client and device identifiers, operator fields, account, password and money type as request
 * columns, and reads total, current, available and withdrawable balances, the asset breakdown and
 * interest from the reply. Setters and getters all go through the inherited mBizDataset: a setter
 * adds its column, appends a row only if the dataset is empty, then writes the string; a getter
 * returns that column's string, or an empty string if the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginBalanceQuery extends MarginTradePacket {
    /**
     * Function number both constructors give to MarginTradePacket; 405 distinguishes this query
     * from the other margin packets, such as 502 and 729.
     */
    public static final int FUNCTION_ID = 405;

    /**
     * setFunctionId is called after super(data), so a packet rebuilt from bytes is tagged 405.
     */
    public MarginBalanceQuery(byte[] data) {
        super(data);
        setFunctionId(FUNCTION_ID);
    }

    public MarginBalanceQuery() {
        super(FUNCTION_ID);
    }

    /**
     * The session and user parameter setters use CamelCase column names such as SessionNo, while
     * the rest of the request uses snake_case; columns are matched by exact name, so each spelling
     * must stay as it is.
     */
    @Override
    public void setSessionNo(java.lang.String sessionNo) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("SessionNo");
            // Only an empty dataset gets a new row; once any setter has run, the rest add no rows,
            // so the whole request stays on one row.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("SessionNo", sessionNo);
        }
    }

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
     * UserParam1 to UserParam3 follow the identical guard, row check and write, differing only in
     * column name.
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
        // client_id and client_ver are separate columns, and setVersion below writes a third one,
        // version.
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
     * IMEI代码
     * 
     */
    public void setImeiCode(java.lang.String imeiCode) {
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
        // MAC address, IMEI, internal IP and mobile UUID go in separate columns, so each device
        // identifier can be set or left out independently.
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
     * 操作方式
     * 
     */
    @Override
    public void setOpEntrustWay(java.lang.String opEntrustWay) {
        // Operator fields op_entrust_way and op_station are written like all the others; leaving
        // one unset just means this class never adds its column.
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
        // Here the password is written to the column password; this class sets no separate
        // fund_password column.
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
     * 返回 资金币种
     * 
     */
    public java.lang.String getMoneyType() {
        // money_type can be read as well as written, so the currency field can be read back from
        // the reply alongside the balances.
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
        // Writing money_type and later reading it with getMoneyType both use the same column name,
        // so a rename must change both.
        if (mBizDataset != null) {
            mBizDataset.addColumn("money_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("money_type", moneyType);
        }
    }

    /**
     * 返回 总资产
     * 
     */
    public java.lang.String getAssetBalance() {
        // All balance getters return the amounts as strings exactly as the dataset gives them;
        // parse them before summing or comparing, and treat an empty string as no dataset rather
        // than zero.
        if (mBizDataset != null) {
            return mBizDataset.getString("asset_balance");
        }
        // The empty-string fallback spares callers a null check, but "" fails a numeric parse such
        // as new BigDecimal(""), so test for it first.
        return "";
    }

    /**
     * 返回 当前余额
     * 
     */
    public java.lang.String getCurrentBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("current_balance");
        }
        return "";
    }

    /**
     * 返回 可用金额
     * 
     */
    public java.lang.String getEnableBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("enable_balance");
        }
        return "";
    }

    /**
     * 返回 可取金额
     * 
     */
    public java.lang.String getFetchBalance() {
        // fetch_balance and fetch_cash are read from different columns, and neither is derived
        // from the other here.
        if (mBizDataset != null) {
            return mBizDataset.getString("fetch_balance");
        }
        return "";
    }

    /**
     * 返回 可转银行存管资金
     * 
     */
    public java.lang.String getFetchCash() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fetch_cash");
        }
        return "";
    }

    /**
     * 返回 基金资产
     * 
     */
    public java.lang.String getFundBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_balance");
        }
        return "";
    }

    /**
     * 返回 利息
     * 
     */
    public java.lang.String getInterest() {
        // interest and pre_interest are likewise two independent columns; nothing here adds or
        // compares them.
        if (mBizDataset != null) {
            return mBizDataset.getString("interest");
        }
        return "";
    }

    /**
     * 返回 证券资产
     * 
     */
    public java.lang.String getMarketValue() {
        // market_value, fund_balance and opfund_market_value are each returned as reported; this
        // class does not total them into asset_balance.
        if (mBizDataset != null) {
            return mBizDataset.getString("market_value");
        }
        return "";
    }

    /**
     * 返回 开放基金资产
     * 
     */
    public java.lang.String getOpfundMarketValue() {
        if (mBizDataset != null) {
            return mBizDataset.getString("opfund_market_value");
        }
        return "";
    }

    /**
     * 返回 预计利息
     * 
     */
    public java.lang.String getPreInterest() {
        // The last getter of the packet; like the rest, it reads one named column and falls back
        // to an empty string when mBizDataset is null.
        if (mBizDataset != null) {
            return mBizDataset.getString("pre_interest");
        }
        return "";
    }

}
