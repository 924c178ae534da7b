/*
 * Builds a request packet for one trade query and reads that query's reply fields, all through the
 * `mBizDataset` inherited from TradePacket. The no-argument constructor starts an outgoing
 * request. The byte-array constructor wraps a received reply. Both stamp the packet with
 * FUNCTION_ID. Each setter adds its column, makes sure one row exists, and writes the value into
 * it. Each getter reads one column back and falls back to an empty string, or 0L for the time,
 * when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class BjhgTransactionsQuery extends TradePacket {
    /**
     * Passed to the parent by both constructors, so requests built here and replies wrapped here
     * carry the same id.
     */
    public static final int FUNCTION_ID = 7722;

    /**
     * The reply bytes go to TradePacket first, and the id is set afterwards, so FUNCTION_ID
     * overrides whatever id the parent recorded while handling the bytes.
     */
    public BjhgTransactionsQuery(byte[] reply) {
        super(reply);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * The parent receives the id directly, and the setters below then fill in the request fields.
     */
    public BjhgTransactionsQuery() {
        super(FUNCTION_ID);
    }

    @Override
    public void setSessionNo(String value) {
        // When no dataset exists, the value is dropped silently and no exception is raised.
        if (mBizDataset!= null) {
            mBizDataset.addColumn("SessionNo");
            // The row is created lazily by whichever setter runs first; this check keeps later
            // setters from appending more rows.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            // The column was added just above, so the write targets a column that is known to
            // exist by name.
            mBizDataset.updateString("SessionNo", value);
        }
    }

    @Override
    public void setUserCode(String value) {
        if (mBizDataset!= null) {
            mBizDataset.addColumn("UserCode");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserCode", value);
        }
    }

    @Override
    public void setUserParam1(String value) {
        if (mBizDataset!= null) {
            mBizDataset.addColumn("UserParam1");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam1", value);
        }
    }

    @Override
    public void setUserParam2(String value) {
        if (mBizDataset!= null) {
            mBizDataset.addColumn("UserParam2");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam2", value);
        }
    }

    @Override
    public void setUserParam3(String value) {
        if (mBizDataset!= null) {
            mBizDataset.addColumn("UserParam3");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam3", value);
        }
    }

    /**
     * This setter is not an override. It belongs to this query alone and, together with
     * setEndDate, writes the begin_date and end_date columns.
     */
    public void setBeginDate(String value) {
        if (mBizDataset!= null) {
            mBizDataset.addColumn("begin_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("begin_date", value);
        }
    }

    @Override
    public void setClientVer(String value) {
        if (mBizDataset!= null) {
            mBizDataset.addColumn("client_ver");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_ver", value);
        }
    }

    @Override
    public void setCpuid(String value) {
        if (mBizDataset!= null) {
            mBizDataset.addColumn("cpuid");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("cpuid", value);
        }
    }

    @Override
    public void setDiskSerialId(String value) {
        if (mBizDataset!= null) {
            mBizDataset.addColumn("disk_serial_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("disk_serial_id", value);
        }
    }

    /**
     * Writes end_date; no check here compares it with begin_date or validates its format.
     */
    public void setEndDate(String value) {
        if (mBizDataset!= null) {
            mBizDataset.addColumn("end_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("end_date", value);
        }
    }

    @Override
    public void setEntrustSafety(String value) {
        if (mBizDataset!= null) {
            mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_safety", value);
        }
    }

    /**
     * Not an override, unlike most of the device fields around it, so it is available only on this
     * subclass.
     */
    public void setImeiCode(String value) {
        if (mBizDataset!= null) {
            mBizDataset.addColumn("imei_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("imei_code", value);
        }
    }

    @Override
    public void setInternalIp(String value) {
        if (mBizDataset!= null) {
            mBizDataset.addColumn("internal_ip");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("internal_ip", value);
        }
    }

    @Override
    public void setMacAddr(String value) {
        if (mBizDataset!= null) {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr", value);
        }
    }

    @Override
    public void setMobileUuid(String value) {
        if (mBizDataset!= null) {
            mBizDataset.addColumn("mobile_uuid");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mobile_uuid", value);
        }
    }

    @Override
    public void setOpEntrustWay(String value) {
        if (mBizDataset!= null) {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way", value);
        }
    }

    @Override
    public void setOpStation(String value) {
        if (mBizDataset!= null) {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", value);
        }
    }

    @Override
    public void setPassword(String value) {
        if (mBizDataset!= null) {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password", value);
        }
    }

    /**
     * The value is taken as a String and written as-is, with no numeric parsing.
     */
    public void setRequestNum(String value) {
        if (mBizDataset!= null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", value);
        }
    }

    @Override
    public void setSafetyInfo(String value) {
        if (mBizDataset!= null) {
            mBizDataset.addColumn("safety_info");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("safety_info", value);
        }
    }

    @Override
    public void setVersion(String value) {
        if (mBizDataset!= null) {
            mBizDataset.addColumn("version");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("version", value);
        }
    }

    /**
     * Getters give "" when there is no dataset, so callers cannot tell a missing dataset from an
     * empty branch_no value.
     */
    public java.lang.String getBranchNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("branch_no");
        } else {
            return "";
        }
    }
    @Override
    public void setBranchNo(java.lang.String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no", value);
        }
    }
    @Override
    public java.lang.String getClientId() {
        if (mBizDataset != null) {
            return mBizDataset.getString("client_id");
        } else {
            return "";
        }
    }
    @Override
    public void setClientId(java.lang.String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("client_id", value);
        }
    }
    public java.lang.String getExchangeType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("exchange_type");
        } else {
            return "";
        }
    }
    @Override
    public void setExchangeType(java.lang.String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", value);
        }
    }
    @Override
    public java.lang.String getFundAccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account");
        } else {
            return "";
        }
    }
    @Override
    public void setFundAccount(java.lang.String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", value);
        }
    }
    /**
     * Read and written through the same "position_str" column, so a value taken from a reply can
     * be passed straight back to setPositionStr on a new request.
     */
    public java.lang.String getPositionStr() {
        if (mBizDataset != null) {
            return mBizDataset.getString("position_str");
        } else {
            return "";
        }
    }
    public void setPositionStr(java.lang.String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", value);
        }
    }
    /**
     * serial_no is one of the columns that has both a getter and a setter in this class.
     */
    public java.lang.String getSerialNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("serial_no");
        } else {
            return "";
        }
    }
    public void setSerialNo(java.lang.String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("serial_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("serial_no", value);
        }
    }
    /**
     * stock_account is read and written under the same name; the getter gives "" when there is no
     * dataset.
     */
    public java.lang.String getStockAccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_account");
        } else {
            return "";
        }
    }
    public void setStockAccount(java.lang.String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", value);
        }
    }
    public java.lang.String getStockCode() {
        // stock_code works like the other paired accessors: the same column name is used for
        // filling a request and reading a reply.
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_code");
        } else {
            return "";
        }
    }
    public void setStockCode(java.lang.String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", value);
        }
    }

    /**
     * From here to the end, each accessor is a getter with no matching setter, so these columns
     * are only ever read from a dataset and never written by this class.
     */
    public java.lang.String getBsName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("bs_name");
        } else {
            return "";
        }
    }
    /**
     * Amounts and balances come back as strings, so callers must parse them and handle "" when
     * there is no dataset.
     */
    public java.lang.String getBusinessAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_amount");
        } else {
            return "";
        }
    }
    public java.lang.String getBusinessBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_balance");
        } else {
            return "";
        }
    }
    public java.lang.String getClientName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("client_name");
        } else {
            return "";
        }
    }
    /**
     * The date is returned as a String, while curr_time below is read as a long.
     */
    public java.lang.String getCurrDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("curr_date");
        } else {
            return "";
        }
    }
    /**
     * This is the only accessor that reads with getLong. Its fallback is 0L instead of "", so a
     * zero means either no dataset or a stored zero.
     */
    public long getCurrTime() {
        if (mBizDataset != null) {
            return mBizDataset.getLong("curr_time");
        } else {
            return 0L;
        }
    }
    public java.lang.String getEntrustBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_balance");
        } else {
            return "";
        }
    }
    public java.lang.String getEntrustBs() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_bs");
        } else {
            return "";
        }
    }
    public java.lang.String getEntrustNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_no");
        } else {
            return "";
        }
    }
    public java.lang.String getEntrustProp() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_prop");
        } else {
            return "";
        }
    }
    public java.lang.String getEntrustType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_type");
        } else {
            return "";
        }
    }
    public java.lang.String getExchangeTypeName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("exchange_type_name");
        } else {
            return "";
        }
    }
    /**
     * Rates are returned as raw strings with no numeric conversion in this class.
     */
    public java.lang.String getExpireYearRate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("expire_year_rate");
        } else {
            return "";
        }
    }
    /**
     * fare0 to fare3 are four separate columns, each returned as its raw string.
     */
    public java.lang.String getFare0() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fare0");
        } else {
            return "";
        }
    }
    public java.lang.String getFare1() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fare1");
        } else {
            return "";
        }
    }
    public java.lang.String getFare2() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fare2");
        } else {
            return "";
        }
    }
    public java.lang.String getFare3() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fare3");
        } else {
            return "";
        }
    }
    public java.lang.String getInitDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("init_date");
        } else {
            return "";
        }
    }
    public java.lang.String getMoneyType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("money_type");
        } else {
            return "";
        }
    }
    /**
     * Returned as a String like expire_year_rate, so the caller converts both rate columns the
     * same way.
     */
    public java.lang.String getPreendYearRate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("preend_year_rate");
        } else {
            return "";
        }
    }
    public java.lang.String getPropName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prop_name");
        } else {
            return "";
        }
    }
    /**
     * Reads the "qrp_prop" column exactly as named, with the usual "" fallback.
     */
    public java.lang.String getQrpProp() {
        if (mBizDataset != null) {
            return mBizDataset.getString("qrp_prop");
        } else {
            return "";
        }
    }
    /**
     * Both real_status and status_name are exposed. This class does no mapping between them; each
     * getter reads only its own column.
     */
    public java.lang.String getRealStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("real_status");
        } else {
            return "";
        }
    }
    public java.lang.String getSeatNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("seat_no");
        } else {
            return "";
        }
    }
    public java.lang.String getStatusName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("status_name");
        } else {
            return "";
        }
    }
    public java.lang.String getStockName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_name");
        } else {
            return "";
        }
    }
    /**
     * Returned as a string, and nothing here computes it from the other balance columns.
     */
    public java.lang.String getTotalBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("total_balance");
        } else {
            return "";
        }
    }
    /**
     * Reads the "type_name" column with the same null-dataset fallback as every other String
     * getter.
     */
    public java.lang.String getTypeName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("type_name");
        } else {
            return "";
        }
    }

}
