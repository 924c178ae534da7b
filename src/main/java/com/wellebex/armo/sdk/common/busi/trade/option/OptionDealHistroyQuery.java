/*
 * Packet for function 9191 carrying a query with start_date and end_date fields and its reply.
 * Seven setters write start_date, end_date, exchange_type, option_account, option_code,
 * position_str and request_num into mBizDataset, each adding its column and creating the first row
 * when the dataset is empty. The getters read reply columns such as prices, amounts, balances,
 * fare fields and identifiers, each returning an empty string when mBizDataset is null.
 * setExchangeType overrides the parent so the exchange type lands in this business dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
 * ---期权历史成交查询
 */
public class OptionDealHistroyQuery extends OptionTradePacket {

    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 9191;

    /**
     * 构造函数（解析一个已生成的数据包）
     */
    public OptionDealHistroyQuery(byte[] b) {
        super(b);
        // Parsing runs first in super(b); the number 9191 is assigned afterwards.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造函数（建立一个新的数据包）
     */
    public OptionDealHistroyQuery() {
        // A new packet gets 9191 through the parent constructor.
        super(FUNCTION_ID);
    }

    public void setEndDate(String sValue) {
        // end_date is stored as given; nothing here checks its format or that it is not before the
        // start_date value.
        if (mBizDataset != null) {
            mBizDataset.addColumn("end_date");
            // Only the first setter call on an empty dataset appends a row; later ones find a row
            // and skip this step, so the order in which the seven setters are called does not
            // change the row count.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("end_date", sValue);
        }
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
        // getOptionAccount reads the same option_account column, so the value can be read back
        // from this packet.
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

    public void setRequestNum(String sValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", sValue);
        }
    }

    public void setStartDate(String sValue) {
        // start_date and end_date are independent columns; calling only one of the two setters
        // leaves the other column absent from the dataset.
        if (mBizDataset != null) {
            mBizDataset.addColumn("start_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("start_date", sValue);
        }
    }

    public String getBusinessBalance() {
        // business_balance and business_price are read separately; this class does not derive one
        // from the other or from any amount column.
        if (mBizDataset != null) {
            return mBizDataset.getString("business_balance");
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

    public String getBusinessStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("business_status");
        } else {
            return "";
        }
    }

    public String getBusinessTime() {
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
        // entrust_bs and entrust_oc are returned as raw codes; this class has no mapping to
        // readable values.
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_bs");
        } else {
            return "";
        }
    }

    public String getEntrustNo() {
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

    public String getExchangeType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("exchange_type");
        } else {
            return "";
        }
    }

    public String getFare0() {
        // fare0 through fare3 and farex are five separate columns read one at a time; no total of
        // them is computed here, so a caller needing one must parse and add them itself.
        if (mBizDataset != null) {
            return mBizDataset.getString("fare0");
        } else {
            return "";
        }
    }

    public String getFare1() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fare1");
        } else {
            return "";
        }
    }

    public String getFare2() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fare2");
        } else {
            return "";
        }
    }

    public String getFare3() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fare3");
        } else {
            return "";
        }
    }

    public String getFarex() {
        if (mBizDataset != null) {
            return mBizDataset.getString("farex");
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

    public String getOccurAmount() {
        // occur_amount and occur_balance come back as unparsed text beside post_amount and
        // post_balance; no check here ties the occur values to the post values.
        if (mBizDataset != null) {
            return mBizDataset.getString("occur_amount");
        } else {
            return "";
        }
    }

    public String getOccurBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("occur_balance");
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

    public String getOptholdType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("opthold_type");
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

    public String getPostAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("post_amount");
        } else {
            return "";
        }
    }

    public String getPostBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("post_balance");
        } else {
            return "";
        }
    }

    public String getRemark() {
        // remark is returned exactly as the dataset gives it, with no trimming.
        if (mBizDataset != null) {
            return mBizDataset.getString("remark");
        } else {
            return "";
        }
    }

    public String getReportNo() {
        // report_no is read-only here; this packet has no setReportNo, while the 9121 packet can
        // set the same column.
        if (mBizDataset != null) {
            return mBizDataset.getString("report_no");
        } else {
            return "";
        }
    }

    public String getSerialNo() {
        // serial_no has no setter in this class, so unlike option_code it can only be read, not
        // sent as a query field.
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

    public String getStockName() {
        // stock_name is the final reply column; like every getter here it returns an empty string
        // when mBizDataset is null.
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_name");
        } else {
            return "";
        }
    }

}
