/*
 * Builds the request for function 7702 and reads its reply fields, all through the inherited
 * mBizDataset. Each setter writes one named string column, and each getter reads one named column
 * back. Every setter does nothing when mBizDataset is null; otherwise it adds the column, appends
 * a row only if the dataset has none, and writes the value. So the first setter called creates the
 * row that later setters fill. Getters return an empty string when mBizDataset is null, and values
 * pass through as plain strings with no checks or formatting in this class.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 报价回购委托提交报文
 */
public class BjhgCommitPacket extends TradePacket {
    /**
     * Function number given to the superclass by the no-argument constructor and set again by the
     * byte-array constructor; the balance query in the same package uses 7701.
     */
    public static final int FUNCTION_ID = 7702;

    /**
     * Wraps an existing byte array and hands it to the superclass before anything else happens.
     */
    public BjhgCommitPacket(byte[] array) {
        super(array);
        // Runs after super(array), so any function id the superclass constructor derived is
        // replaced by 7702.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Creates an empty packet for function 7702; create it this way before calling the setters to
     * fill a request.
     */
    public BjhgCommitPacket() {
        super(FUNCTION_ID);
    }

    /**
     * [sessionNo]
     */
    public void setSessionNo(String sessionNo) {
        // With a null dataset the setter returns quietly and the value is dropped with no error;
        // every setter in this class behaves this way.
        if (mBizDataset != null)  {
            // The column is added before the row check and the write, so updateString always names
            // a column this call has just added. addColumn runs on every call, including repeated
            // calls for the same name.
            mBizDataset.addColumn("SessionNo");
            // A row is appended only when the dataset is empty. If it already has a row, nothing
            // is appended, so setSessionNo followed by setUserCode leaves one row that carries
            // both columns.
            if (mBizDataset.getRowCount() ==0) {
                mBizDataset.appendRow();
            }
            // A second call to the same setter appends no new row and writes the same column
            // again, so the value written last is the one left in the dataset.
            mBizDataset.updateString("SessionNo", sessionNo);
        }
    }

    /**
     * [用户代码]
     */
    public void setUserCode(String userCode) {
        if (mBizDataset != null)  {
            // These first columns use mixed case (SessionNo, UserCode, UserParam1 to UserParam3),
            // while those from branch_no onward are lowercase with underscores. The exact string
            // is what reaches the dataset, so keep it as written when editing.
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
            // The caller supplies branch_no as text, and no padding or length check is applied
            // before it is stored.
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
     * [end_date]
     */
    public void setEndDate(String endDate) {
        if (mBizDataset != null)  {
            mBizDataset.addColumn("end_date");
            if (mBizDataset.getRowCount() ==0) {
                mBizDataset.appendRow();
            }
            // end_date is stored exactly as given, and this class imposes no date format.
            mBizDataset.updateString("end_date", endDate);
        }
    }

    /**
     * [委托数量]
     */
    public void setEntrustAmount(String entrustAmount) {
        if (mBizDataset != null)  {
            mBizDataset.addColumn("entrust_amount");
            if (mBizDataset.getRowCount() ==0) {
                mBizDataset.appendRow();
            }
            // Quantity is a String, so no parsing or rounding happens here; the caller chooses its
            // text form, for example "1000".
            mBizDataset.updateString("entrust_amount", entrustAmount);
        }
    }

    /**
     * [委托金额]
     */
    public void setEntrustBalance(String entrustBalance) {
        if (mBizDataset != null)  {
            mBizDataset.addColumn("entrust_balance");
            if (mBizDataset.getRowCount() ==0) {
                mBizDataset.appendRow();
            }
            // entrust_balance is also passed through as text, and nothing here checks it against
            // entrust_amount or entrust_price.
            mBizDataset.updateString("entrust_balance", entrustBalance);
        }
    }

    /**
     * [委托价格]
     */
    public void setEntrustPrice(String entrustPrice) {
        if (mBizDataset != null)  {
            mBizDataset.addColumn("entrust_price");
            if (mBizDataset.getRowCount() ==0) {
                mBizDataset.appendRow();
            }
            // The price is written verbatim, so a value such as "2.5" reaches the dataset with
            // exactly that text.
            mBizDataset.updateString("entrust_price", entrustPrice);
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
            // exchange_type is stored as given, and no set of allowed codes is checked in this
            // class.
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
            // The password goes into the dataset through the same updateString call as every other
            // column, and this class does nothing further with it.
            mBizDataset.updateString("password", password);
        }
    }

    /**
     * [postpone_flag]
     */
    public void setPostponeFlag(String postponeFlag) {
        if (mBizDataset != null)  {
            mBizDataset.addColumn("postpone_flag");
            if (mBizDataset.getRowCount() ==0) {
                mBizDataset.appendRow();
            }
            // postpone_flag is written verbatim, with no allowed values enforced here.
            mBizDataset.updateString("postpone_flag", postponeFlag);
        }
    }

    /**
     * [qrpmin_rate]
     */
    public void setQrpminRate(String qrpminRate) {
        if (mBizDataset != null)  {
            mBizDataset.addColumn("qrpmin_rate");
            if (mBizDataset.getRowCount() ==0) {
                mBizDataset.appendRow();
            }
            // qrpmin_rate is a String like the other numeric fields, so its scale and format are
            // left to the caller.
            mBizDataset.updateString("qrpmin_rate", qrpminRate);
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
     * [请输入证券代码]
     */
    public void setStockCode(String stockCode) {
        if (mBizDataset != null)  {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() ==0) {
                mBizDataset.appendRow();
            }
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
            // version is the last setter and follows the same add, ensure-row and write steps.
            mBizDataset.updateString("version", version);
        }
    }

    /**
     * [委托编号]
     */
    public String getEntrustNo() {
        // Reads the reply's entrust_no. The empty string comes back only when mBizDataset is null;
        // otherwise the result is whatever getString returns for that name.
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_no");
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
            // error_info is read as a string with no fallback of its own beyond the null-dataset
            // case.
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
            // error_no is returned as text, not converted to a number, so callers must compare it
            // as a string.
            return mBizDataset.getString("error_no");
        }
        else {
            return "";
        }
    }
}
