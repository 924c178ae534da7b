/*
 * Builds the request for a futures query under function id 1504 and exposes the columns of its
 * reply, following the same pattern as FutsTodayDealQuery. All state lives in the inherited
 * mBizDataset. Each setter adds its column, appends a row only if none exists yet, then writes the
 * value, so successive setters fill one row. Getters read columns by name and return an empty
 * string when there is no dataset. Two fields, position_str and fund_account, have both a setter
 * and a getter on the same column name. The other getters read columns that no setter here writes.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

public class FutsTodayEntrustQuery extends FuturesCommBiz {

    /**
     * This differs from FutsTodayDealQuery's 1506, and it is the only thing in the constructors
     * that tells the two query types apart.
     */
    public final static int FUNCTION_ID = 1504;

    /**
     * Same order as the other buffer constructor: super(buffer) runs, FuturesCommBiz sets
     * subsystem 111, and then the function id is set below.
     */
    public FutsTodayEntrustQuery(byte[] buffer) {
        super(buffer);
        // Placed after super so that 1504 replaces anything the superclass constructors may have
        // set.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Builds an outgoing request; subsystem 111 and function id 1504 reach TablePacket together.
     */
    public FutsTodayEntrustQuery() {
        super(FUNCTION_ID);
    }

    /**
     * Writes en_entrust_status, a different column from the entrust_status that getEntrustStatus
     * reads, so this setter does not write entrust_status.
     */
    public void setEnEntrustStatus(String en_entrust_status) {
        // When mBizDataset is null the setter does nothing, and the value is lost without an
        // error.
        if (mBizDataset != null) {
            mBizDataset.addColumn("en_entrust_status");
            // Only the first setter on an empty dataset appends a row. After that the count is 1,
            // so later setters reuse that row, and calling the setters in any order still yields a
            // single request row.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // Null and empty strings are passed through unchanged.
            mBizDataset.updateString("en_entrust_status", en_entrust_status);
        }
    }

    public void setOpStation(String op_station) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", op_station);
        }
    }

    public void setCpuid(String cpuid) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("cpuid");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("cpuid", cpuid);
        }
    }

    public void setDiskSerialId(String disk_serial_id) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("disk_serial_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("disk_serial_id", disk_serial_id);
        }
    }

    public void setUserData(String user_data) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("user_data");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("user_data", user_data);
        }
    }

    public void setClientId(String client_id) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id", client_id);
        }
    }

    public void setMobileCode(String mobile_code) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mobile_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mobile_code", mobile_code);
        }
    }

    public void setRequestNum(String request_num) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", request_num);
        }
    }

    public void setSafetyInfo(String safety_info) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("safety_info");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();

            }
            mBizDataset.updateString("safety_info", safety_info);
        }
    }

    /**
     * Stored as a plain column value; nothing in this class hides or encodes it.
     */
    public void setPassword(String password) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();

            }
            mBizDataset.updateString("password", password);
        }
    }

    public void setMacAddr(String mac_addr) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();

            }
            mBizDataset.updateString("mac_addr", mac_addr);
        }
    }

    public void setEntrustWay(String entrust_way) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_way");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();

            }
            mBizDataset.updateString("entrust_way", entrust_way);
        }
    }

    public void setSessionNo(String session_no) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("session_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();

            }
            mBizDataset.updateString("session_no", session_no);
        }
    }

    public void setVersion(String version) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("version");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();

            }
            mBizDataset.updateString("version", version);
        }
    }

    public void setBranchNo(String branch_no) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();

            }
            mBizDataset.updateString("branch_no", branch_no);
        }
    }

    public void setClientVer(String client_ver) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_ver");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();

            }
            mBizDataset.updateString("client_ver", client_ver);
        }
    }

    public void setEntrustSafety(String entrust_safety) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();

            }
            mBizDataset.updateString("entrust_safety", entrust_safety);
        }
    }

    /**
     * Shares its column name with setPositionStr below, so a value read here from a reply can be
     * handed straight to that setter for a later request.
     */
    public String getPositionStr() {
        if (mBizDataset != null)
            return mBizDataset.getString("position_str");
        return "";
    }

    /**
     * Adds position_str like every other setter. Because it reuses the existing row, it can be
     * called before or after the other request fields.
     */
    public void setPositionStr(String position_str) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();

            }
            mBizDataset.updateString("position_str", position_str);
        }
    }

    /**
     * Reads fund_account, the same column that setFundAccount writes.
     */
    public String getFundAccount() {
        if (mBizDataset != null)
            return mBizDataset.getString("fund_account");
        return "";
    }

    public void setFundAccount(String FundAccount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();

            }
            mBizDataset.updateString("fund_account", FundAccount);
        }
    }

    /**
     * From here on the getters read columns that no setter in this class writes, so their values
     * come only from the dataset's contents, such as a buffer passed to the constructor.
     */
    public String getEntrustBs() {
        if (mBizDataset != null)
            return mBizDataset.getString("entrust_bs");
        return "";
    }

    /**
     * Amounts, prices and balances all come back as strings. Callers parse them and must allow for
     * the empty-string fallback.
     */
    public String getCancelAmount() {
        if (mBizDataset != null)
            return mBizDataset.getString("cancel_amount");
        return "";
    }

    public String getInitDate() {
        if (mBizDataset != null)
            return mBizDataset.getString("init_date");
        return "";
    }

    public String getReportTime() {
        if (mBizDataset != null)
            return mBizDataset.getString("report_time");
        return "";
    }

    public String getFutuEntrustPrice() {
        if (mBizDataset != null)
            return mBizDataset.getString("futu_entrust_price");
        return "";
    }

    public String getBatchNo() {
        if (mBizDataset != null)
            return mBizDataset.getString("batch_no");
        return "";
    }

    public String getFuturesDirectionName() {
        if (mBizDataset != null)
            return mBizDataset.getString("futures_direction_name");
        return "";
    }

    public String getEntrustAmount() {
        if (mBizDataset != null)
            return mBizDataset.getString("entrust_amount");
        return "";
    }

    public String getExchangeName() {
        if (mBizDataset != null)
            return mBizDataset.getString("exchange_name");
        return "";
    }

    public String getFuturesAccount() {
        if (mBizDataset != null)
            return mBizDataset.getString("futures_account");
        return "";
    }

    public String getEntrustBsName() {
        if (mBizDataset != null)
            return mBizDataset.getString("entrust_bs_name");
        return "";
    }

    public String getMoneyType() {
        if (mBizDataset != null)
            return mBizDataset.getString("money_type");
        return "";
    }

    public String getContractName() {
        if (mBizDataset != null)
            return mBizDataset.getString("contract_name");
        return "";
    }

    public String getContractCode() {
        if (mBizDataset != null)
            return mBizDataset.getString("contract_code");
        return "";
    }

    public String getBusinessAmount() {
        if (mBizDataset != null)
            return mBizDataset.getString("business_amount");
        return "";
    }

    public String getHedgeTypeName() {
        if (mBizDataset != null)
            return mBizDataset.getString("hedge_type_name");
        return "";
    }

    public String getFutuExchType() {
        if (mBizDataset != null)
            return mBizDataset.getString("futu_exch_type");
        return "";
    }

    public String getBusinessBalance() {
        if (mBizDataset != null)
            return mBizDataset.getString("business_balance");
        return "";
    }

    public String getFuturesDirection() {
        if (mBizDataset != null)
            return mBizDataset.getString("futures_direction");
        return "";
    }

    public String getEntrustTime() {
        if (mBizDataset != null)
            return mBizDataset.getString("entrust_time");
        return "";
    }

    /**
     * Reads entrust_status. getStatusName reads a separate status_name column, and the two are not
     * linked in this class.
     */
    public String getEntrustStatus() {
        if (mBizDataset != null)
            return mBizDataset.getString("entrust_status");
        return "";
    }

    public String getStatusName() {
        if (mBizDataset != null)
            return mBizDataset.getString("status_name");
        return "";
    }

    /**
     * hedge_type and hedge_type_name are likewise separate columns, each read on its own.
     */
    public String getHedgeType() {
        if (mBizDataset != null)
            return mBizDataset.getString("hedge_type");
        return "";
    }

    /**
     * Like every getter it passes no row index, so which row is read is decided by the dataset
     * itself.
     */
    public String getEntrustNo() {
        if (mBizDataset != null)
            return mBizDataset.getString("entrust_no");
        return "";
    }
}
