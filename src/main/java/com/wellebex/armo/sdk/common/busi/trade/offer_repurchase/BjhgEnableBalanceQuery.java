/*
 * Builds the request for function 7701 and reads its reply fields, all through the inherited
 * mBizDataset. Each setter adds one named column, appends a row only while the dataset is empty,
 * and writes the string value, so the first setter creates the row that later setters share. Every
 * setter is a no-op when mBizDataset is null, and each getter returns an empty string in that
 * case. The request adds money_type and leaves out the amount, price, balance, date and rate
 * fields of the 7702 commit packet, and the reply exposes enable_balance, enable_quota and
 * unit_name.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 报价回购可用金额查询
 */
public class BjhgEnableBalanceQuery extends TradePacket {
    /**
     * Function number for this query, passed to the superclass by the no-argument constructor and
     * set again by the byte-array constructor.
     */
    public static final int FUNCTION_ID = 7701;

    /**
     * Wraps a byte array, handing it to the superclass before the function id is set.
     */
    public BjhgEnableBalanceQuery(byte[] array) {
        super(array);
        // Because it runs after super(array), this call replaces any function id the superclass
        // constructor set with 7701.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Creates an empty 7701 packet ready for the setters.
     */
    public BjhgEnableBalanceQuery() {
        super(FUNCTION_ID);
    }

    /**
     * [sessionNo]
     */
    public void setSessionNo(String sessionNo) {
        // A null dataset turns this setter into a silent no-op, and every setter below follows the
        // same rule.
        if (mBizDataset != null)  {
            // addColumn is called before the write on every call, repeats included, so
            // updateString always names a column this call has just added.
            mBizDataset.addColumn("SessionNo");
            // A row is appended only when there are zero rows, so the fields set by successive
            // calls end up together in that one row.
            if (mBizDataset.getRowCount() ==0) {
                mBizDataset.appendRow();
            }
            // Calling this setter again writes the same column without adding a row, leaving the
            // latest value in place.
            mBizDataset.updateString("SessionNo", sessionNo);
        }
    }

    /**
     * [用户代码]
     */
    public void setUserCode(String userCode) {
        if (mBizDataset != null)  {
            // The names SessionNo, UserCode and UserParam1 to UserParam3 are mixed case, unlike
            // the lowercase underscore names that follow. The string is sent as written, so keep
            // it exactly.
            mBizDataset.addColumn("UserCode");
            if (mBizDataset.getRowCount() ==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserCode", userCode);
        }
    }

    /**
     * [用户参数1]
     */
    public void setUserParam1(String userParam1) {
        if (mBizDataset != null)  {
            mBizDataset.addColumn("UserParam1");
            if (mBizDataset.getRowCount() ==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam1", userParam1);
        }
    }

    /**
     * [用户参数2]
     */
    public void setUserParam2(String userParam2) {
        if (mBizDataset != null)  {
            mBizDataset.addColumn("UserParam2");
            if (mBizDataset.getRowCount() ==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam2", userParam2);
        }
    }

    /**
     * [用户参数3]
     */
    public void setUserParam3(String userParam3) {
        if (mBizDataset != null)  {
            mBizDataset.addColumn("UserParam3");
            if (mBizDataset.getRowCount() ==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam3", userParam3);
        }
    }

    /**
     * [请输入营业部代码]
     */
    public void setBranchNo(String branchNo) {
        if (mBizDataset != null)  {
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() ==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no", branchNo);
        }
    }

    /**
     * [客户编号]
     */
    public void setClientId(String clientId) {
        if (mBizDataset != null)  {
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() ==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id", clientId);
        }
    }

    /**
     * [客户端版本信息]
     */
    public void setClientVer(String clientVer) {
        if (mBizDataset != null)  {
            mBizDataset.addColumn("client_ver");
            if (mBizDataset.getRowCount() ==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_ver", clientVer);
        }
    }

    /**
     * [CPU标识]
     */
    public void setCpuid(String cpuid) {
        if (mBizDataset != null)  {
            mBizDataset.addColumn("cpuid");
            if (mBizDataset.getRowCount() ==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("cpuid", cpuid);
        }
    }

    /**
     * [硬盘序列号]
     */
    public void setDiskSerialId(String diskSerialId) {
        if (mBizDataset != null)  {
            mBizDataset.addColumn("disk_serial_id");
            if (mBizDataset.getRowCount() ==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("disk_serial_id", diskSerialId);
        }
    }

    /**
     * [请输入委托安全级别]
     */
    public void setEntrustSafety(String entrustSafety) {
        if (mBizDataset != null)  {
            mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() ==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_safety", entrustSafety);
        }
    }

    /**
     * [请输入交易所类别]
     */
    public void setExchangeType(String exchangeType) {
        if (mBizDataset != null)  {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() ==0) {
                mBizDataset.appendRow();
            }
            // exchange_type is stored as given, and no allowed codes are checked here.
            mBizDataset.updateString("exchange_type", exchangeType);
        }
    }

    /**
     * [请输入资金帐号]
     */
    public void setFundAccount(String fundAccount) {
        if (mBizDataset != null)  {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() ==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", fundAccount);
        }
    }

    /**
     * [客户端手机IMEI号]
     */
    public void setImeiCode(String imeiCode) {
        if (mBizDataset != null)  {
            mBizDataset.addColumn("imei_code");
            if (mBizDataset.getRowCount() ==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("imei_code", imeiCode);
        }
    }

    /**
     * [请输入IP地址]
     */
    public void setInternalIp(String internalIp) {
        if (mBizDataset != null)  {
            mBizDataset.addColumn("internal_ip");
            if (mBizDataset.getRowCount() ==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("internal_ip", internalIp);
        }
    }

    /**
     * [请输入MAC地址]
     */
    public void setMacAddr(String macAddr) {
        if (mBizDataset != null)  {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() ==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr", macAddr);
        }
    }

    /**
     * [客户端手机UUID]
     */
    public void setMobileUuid(String mobileUuid) {
        if (mBizDataset != null)  {
            mBizDataset.addColumn("mobile_uuid");
            if (mBizDataset.getRowCount() ==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mobile_uuid", mobileUuid);
        }
    }

    /**
     * [币种]
     */
    public void setMoneyType(String moneyType) {
        if (mBizDataset != null)  {
            mBizDataset.addColumn("money_type");
            if (mBizDataset.getRowCount() ==0) {
                mBizDataset.appendRow();
            }
            // money_type is a column the commit packet does not have, and it is written verbatim
            // like the others.
            mBizDataset.updateString("money_type", moneyType);
        }
    }

    /**
     * [请输入委托方式]
     */
    public void setOpEntrustWay(String opEntrustWay) {
        if (mBizDataset != null)  {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() ==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way", opEntrustWay);
        }
    }

    /**
     * [请输入站点地址]
     */
    public void setOpStation(String opStation) {
        if (mBizDataset != null)  {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() ==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", opStation);
        }
    }

    /**
     * [交易密码]
     */
    public void setPassword(String password) {
        if (mBizDataset != null)  {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() ==0) {
                mBizDataset.appendRow();
            }
            // The password is written through the same updateString path as any other column, and
            // nothing else is done with it here.
            mBizDataset.updateString("password", password);
        }
    }

    /**
     * [安全信息]
     */
    public void setSafetyInfo(String safetyInfo) {
        if (mBizDataset != null)  {
            mBizDataset.addColumn("safety_info");
            if (mBizDataset.getRowCount() ==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("safety_info", safetyInfo);
        }
    }

    /**
     * [请输入股票账户]
     */
    public void setStockAccount(String stockAccount) {
        if (mBizDataset != null)  {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() ==0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", stockAccount);
        }
    }

    /**
     * [股票代码]
     */
    public void setStockCode(String stockCode) {
        if (mBizDataset != null)  {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() ==0) {
                mBizDataset.appendRow();
            }
            // stock_code is stored as given, with no length or format check.
            mBizDataset.updateString("stock_code", stockCode);
        }
    }

    /**
     * [后台版本信息]
     */
    public void setVersion(String version) {
        if (mBizDataset != null)  {
            mBizDataset.addColumn("version");
            if (mBizDataset.getRowCount() ==0) {
                mBizDataset.appendRow();
            }
            // version is the last request column and follows the same add, ensure-row and write
            // steps.
            mBizDataset.updateString("version", version);
        }
    }

    /**
     * [可用资金]
     */
    public String getEnableBalance() {
        // enable_balance comes back as text, with no numeric conversion, so callers parse it
        // themselves. An empty string means mBizDataset was null; otherwise the result is what
        // getString returns.
        if (mBizDataset != null) {
            return mBizDataset.getString("enable_balance");
        }
        else {
            return "";
        }
    }

    /**
     * [可用额度]
     */
    public String getEnableQuota() {
        // enable_quota is read the same way as enable_balance and is also returned unparsed.
        if (mBizDataset != null) {
            return mBizDataset.getString("enable_quota");
        }
        else {
            return "";
        }
    }

    /**
     * [错误信息]
     */
    public String getErrorInfo() {
        if (mBizDataset != null) {
            // error_info is read as a string, with the empty-string fallback used only for a null
            // dataset.
            return mBizDataset.getString("error_info");
        }
        else {
            return "";
        }
    }

    /**
     * [错误号]
     */
    public String getErrorNo() {
        if (mBizDataset != null) {
            // error_no is text, not a number, so compare it as a string.
            return mBizDataset.getString("error_no");
        }
        else {
            return "";
        }
    }

    /**
     * [单位名称]
     */
    public String getUnitName() {
        if (mBizDataset != null) {
            // unit_name is the last reply field and is read like the others, returning an empty
            // string only when mBizDataset is null.
            return mBizDataset.getString("unit_name");
        }
        else {
            return "";
        }
    }
}
