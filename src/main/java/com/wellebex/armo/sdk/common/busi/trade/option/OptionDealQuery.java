/*
 * Packet for function 9121. Ten setters write query fields such as option_account, option_code,
 * query_mode, query_direction, report_no and serial_no into mBizDataset, each adding its column
 * and creating a row if none exists. The getters read reply columns such as business amounts,
 * prices, times, entrust codes and statuses, all as strings, with an empty string when mBizDataset
 * is null. setExchangeType and getFundAccount override parent methods to use this business
 * dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
 * ---委托成交情况查询
 */
public class OptionDealQuery extends OptionTradePacket {

    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 9121;

    /**
     * 构造函数（解析一个已生成的数据包）
     */
    public OptionDealQuery(byte[] b) {
        super(b);
        // The bytes go to super(b) first, and only then is 9121 assigned.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造函数（建立一个新的数据包）
     */
    public OptionDealQuery() {
        super(FUNCTION_ID);
    }

    @Override
    public void setExchangeType(String sValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", sValue);
        }
    }

    public void setOptionAccount(String sValue) {
        // The option_account written here is read back by getOptionAccount from the same column.
        if (mBizDataset != null) {
            mBizDataset.addColumn("option_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("option_account", sValue);
        }
    }

    public void setOptionCode(String sValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("option_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("option_code", sValue);
        }
    }

    public void setPositionStr(String sValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", sValue);
        }
    }

    public void setQueryDirection(String sValue) {
        // query_direction is stored as given; this class defines no allowed values and does not
        // validate it.
        if (mBizDataset != null) {
            mBizDataset.addColumn("query_direction");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("query_direction", sValue);
        }
    }

    public void setQueryMode(String sValue) {
        // query_mode, like query_direction, is an opaque string to this class; whatever the caller
        // passes is written unchanged.
        if (mBizDataset != null) {
            mBizDataset.addColumn("query_mode");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("query_mode", sValue);
        }
    }

    public void setReportNo(String sValue) {
        // report_no can be set here and is returned by getReportNo from the same column, so a
        // reply's value can be placed in a later request.
        if (mBizDataset != null) {
            mBizDataset.addColumn("report_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("report_no", sValue);
        }
    }

    public void setRequestNum(String sValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", sValue);
        }
    }

    public void setSerialNo(String sValue) {
        // serial_no follows the same pattern as report_no: the setter and getSerialNo share one
        // column name.
        if (mBizDataset != null) {
            mBizDataset.addColumn("serial_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("serial_no", sValue);
        }
    }

    public void setStockCode(String sValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            // If stock_code is the first field set, this check appends the row, and the other
            // setters then skip appending.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", sValue);
        }
    }

    public String getBusinessAmount() {
        // business_amount, business_balance and business_price are returned separately as text; no
        // product of or check between them is done here.
        if (mBizDataset != null) {
            return mBizDataset.getString("business_amount");
        } else {
            return "";
        }
    }

    public String getBusinessBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_balance");
        } else {
            return "";
        }
    }

    public String getBusinessId() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_id");
        } else {
            return "";
        }
    }

    public String getBusinessPrice() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_price");
        } else {
            return "";
        }
    }

    public String getBusinessTime() {
        // business_time and business_times are two different columns; each getter reads by its
        // exact name.
        if (mBizDataset != null) {
            return mBizDataset.getString("business_time");
        } else {
            return "";
        }
    }

    public String getBusinessTimes() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_times");
        } else {
            return "";
        }
    }

    public String getCoveredFlag() {
        if (mBizDataset != null) {
            return mBizDataset.getString("covered_flag");
        } else {
            return "";
        }
    }

    public String getEntrustBs() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_bs");
        } else {
            return "";
        }
    }

    public String getEntrustNo() {
        // entrust_no is read-only in this class; no setter writes it.
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_no");
        } else {
            return "";
        }
    }

    public String getEntrustOc() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_oc");
        } else {
            return "";
        }
    }

    public String getEntrustProp() {
        // entrust_prop has no getter in the 9191 history packet; here it is read the same way as
        // every other column.
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_prop");
        } else {
            return "";
        }
    }

    public String getExchangeType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("exchange_type");
        } else {
            return "";
        }
    }

    @Override
    public String getFundAccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account");
        } else {
            return "";
        }
    }

    public String getInitDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("init_date");
        } else {
            return "";
        }
    }

    public String getOptcontractId() {
        if (mBizDataset != null) {
            return mBizDataset.getString("optcontract_id");
        } else {
            return "";
        }
    }

    public String getOptionAccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("option_account");
        } else {
            return "";
        }
    }

    public String getOptionCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("option_code");
        } else {
            return "";
        }
    }

    public String getOptionName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("option_name");
        } else {
            return "";
        }
    }

    public String getPositionStr() {
        if (mBizDataset != null) {
            return mBizDataset.getString("position_str");
        } else {
            return "";
        }
    }

    public String getRealStatus() {
        // real_status and real_type are raw codes; this class holds no table to interpret them.
        if (mBizDataset != null) {
            return mBizDataset.getString("real_status");
        } else {
            return "";
        }
    }

    public String getRealType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("real_type");
        } else {
            return "";
        }
    }

    public String getReportNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("report_no");
        } else {
            return "";
        }
    }

    public String getSerialNo() {
        // Reads the same column that setSerialNo writes, so on a locally built packet it returns
        // the caller's value.
        if (mBizDataset != null) {
            return mBizDataset.getString("serial_no");
        } else {
            return "";
        }
    }

    public String getStockCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_code");
        } else {
            return "";
        }
    }

    public String getTradeName() {
        // trade_name is the last reply column; it is read like the others and falls back to an
        // empty string with no dataset.
        if (mBizDataset != null) {
            return mBizDataset.getString("trade_name");
        } else {
            return "";
        }
    }

}
