/*
 * Builds the request for a futures query under function id 1506 and reads fields back from the
 * reply. Every setter and getter works on the single dataset mBizDataset, inherited through
 * FuturesCommBiz from TablePacket. Each setter adds its named column, appends a row only when the
 * dataset has none, then writes the value, so any sequence of setters fills one shared row instead
 * of one row per field. Getters read a column by name and fall back to an empty string when there
 * is no dataset. Either constructor leaves the subsystem number at 111 and the function id at
 * 1506.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

public class FutsTodayDealQuery extends FuturesCommBiz {

    /**
     * The no-argument constructor passes this to the superclass and the buffer constructor sets it
     * directly, so both construction paths end with the same function id.
     */
    public final static int FUNCTION_ID = 1506;

    /**
     * Wraps a received byte buffer: the superclass constructors run first and set subsystem 111,
     * then the function id is set here.
     */
    public FutsTodayDealQuery(byte[] buffer) {
        super(buffer);
        // Runs after super(buffer), so 1506 replaces any function id the superclass constructors
        // may have set.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Starts an outgoing request; FuturesCommBiz passes 111 and 1506 on to TablePacket in one
     * call.
     */
    public FutsTodayDealQuery() {
        super(FUNCTION_ID);
    }

    /**
     * Every setter follows the same three steps and does nothing at all when mBizDataset is null,
     * so a value set on a packet without a dataset is dropped without any error.
     */
    public void setEntrustWay(String entrust_way) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_way");
            // Makes sure a row exists before updateString runs. On a fresh request the first
            // setter appends a row, and every later setter sees a count of 1, skips the append and
            // writes into that same row.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();

            }
            // The value goes in exactly as given, null or empty included; nothing here checks it.
            mBizDataset.updateString("entrust_way", entrust_way);
        }
    }

    /**
     * Setters can be called in any order, because each adds only its own column and only the first
     * call on an empty dataset appends the row.
     */
    public void setRequestNum(String request_num) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();

            }
            mBizDataset.updateString("request_num", request_num);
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

    public void setFundAccount(String fund_account) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();

            }
            mBizDataset.updateString("fund_account", fund_account);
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

    public void setBranchNo(String branch_no) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();

            }
            mBizDataset.updateString("branch_no", branch_no);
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

    public void setEntrustSafety(String entrust_safety) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();

            }
            mBizDataset.updateString("entrust_safety", entrust_safety);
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

    public void setCpuid(String cpuid) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("cpuid");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();

            }
            mBizDataset.updateString("cpuid", cpuid);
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

    public void setMacAddr(String mac_addr) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();

            }
            mBizDataset.updateString("mac_addr", mac_addr);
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

    public void setOpStation(String op_station) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();

            }
            mBizDataset.updateString("op_station", op_station);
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

    /**
     * The password is written into the dataset like any other field, with no encoding applied in
     * this class.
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

    /**
     * Uses the same column name as setPositionStr, which makes position_str the only field in this
     * class with both a getter and a setter.
     */
    public String getPositionStr() {
        if (mBizDataset != null)
            return mBizDataset.getString("position_str");
        // An empty string here cannot be told apart from a column that holds an empty value; the
        // FuturesCommBiz getters return null in the same case instead.
        return "";
    }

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
     * From here on the getters read columns that no setter in this class writes, so their values
     * come only from whatever filled the dataset, such as the buffer constructor.
     */
    public String getSerialNo() {
        if (mBizDataset != null)
            return mBizDataset.getString("serial_no");
        return "";
    }

    public String getBusinessTime() {
        if (mBizDataset != null)
            return mBizDataset.getString("business_time");
        return "";
    }

    public String getFrozenFare() {
        if (mBizDataset != null)
            return mBizDataset.getString("frozen_fare");
        return "";
    }

    public String getExchangeName() {
        if (mBizDataset != null)
            return mBizDataset.getString("exchange_name");
        return "";
    }

    public String getFuturesDirection() {
        if (mBizDataset != null)
            return mBizDataset.getString("futures_direction");
        return "";
    }

    public String getMoneyType() {
        if (mBizDataset != null)
            return mBizDataset.getString("money_type");
        return "";
    }

    public String getFutuBusinessNo() {
        if (mBizDataset != null)
            return mBizDataset.getString("futu_business_no");
        return "";
    }

    public String getEntrustBs() {
        if (mBizDataset != null)
            return mBizDataset.getString("entrust_bs");
        return "";
    }

    public String getEntrustBsName() {
        if (mBizDataset != null)
            return mBizDataset.getString("entrust_bs_name");
        return "";
    }

    public String getFutuExchType() {
        if (mBizDataset != null)
            return mBizDataset.getString("futu_exch_type");
        return "";
    }

    public String getFuturesAccount() {
        if (mBizDataset != null)
            return mBizDataset.getString("futures_account");
        return "";
    }

    public String getFutuEntrustType() {
        if (mBizDataset != null)
            return mBizDataset.getString("futu_entrust_type");
        return "";
    }

    public String getAmountPerHand() {
        if (mBizDataset != null)
            return mBizDataset.getString("amount_per_hand");
        return "";
    }

    public String getContractName() {
        if (mBizDataset != null)
            return mBizDataset.getString("contract_name");
        return "";
    }

    /**
     * Amounts are returned as text like every other field, so callers that need a number must
     * parse it themselves and handle the empty-string fallback.
     */
    public String getBusinessAmount() {
        if (mBizDataset != null)
            return mBizDataset.getString("business_amount");
        return "";
    }

    /**
     * The price also arrives as a string, so no rounding or scaling is applied here.
     */
    public String getFutuBusinessPrice() {
        if (mBizDataset != null)
            return mBizDataset.getString("futu_business_price");
        return "";
    }

    public String getFuturesDirectionName() {
        if (mBizDataset != null)
            return mBizDataset.getString("futures_direction_name");
        return "";
    }

    public String getFutuEntrustTypeName() {
        if (mBizDataset != null)
            return mBizDataset.getString("futu_entrust_type_name");
        return "";
    }

    public String getContractCode() {
        if (mBizDataset != null)
            return mBizDataset.getString("contract_code");
        return "";
    }

    public String getEntrustNo() {
        if (mBizDataset != null)
            return mBizDataset.getString("entrust_no");
        return "";
    }

    /**
     * Like every getter it reads by column name alone and passes no row index, so which row is
     * read is decided inside the dataset, not here.
     */
    public String getInitDate() {
        if (mBizDataset != null)
            return mBizDataset.getString("init_date");
        return "";
    }

}
