/*
 * Request and reply packet for function 9100. Five setters write query fields (option_code,
 * option_type, position_str, request_num, stock_code) into mBizDataset. The many getters read
 * reply columns such as prices, dates, amounts and statuses from the same dataset. Every setter
 * and getter first checks that mBizDataset is non-null; setters then add their column and make
 * sure a row exists before writing. All values, prices and amounts included, move as strings, so
 * parsing and formatting are left to the caller.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
 * ---期权代码信息查询
 */
public class OptionCodeInfoQuery extends OptionTradePacket {

    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 9100;

    /**
     * 构造函数（解析一个已生成的数据包）
     */
    public OptionCodeInfoQuery(byte[] b) {
        super(b);
        // The bytes are handed to super(b) first, so 9100 is assigned after parsing rather than
        // before it.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造函数（建立一个新的数据包）
     */
    public OptionCodeInfoQuery() {
        // A new packet gets its number through the parent constructor instead of a later
        // setFunctionId call.
        super(FUNCTION_ID);
    }

    public void setOptionCode(String sValue) {
        // When mBizDataset is null the value is dropped with no error, so this method gives a
        // caller no sign of whether the field was stored.
        if (mBizDataset != null) {
            // The column is added before the write so updateString has a named field to target;
            // this runs on every call, repeats included.
            mBizDataset.addColumn("option_code");
            // An empty dataset gets one row here; once any setter has made a row this branch is
            // skipped, so a packet built from an empty dataset by setters alone ends with a single
            // row whatever order the five setters are called in.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("option_code", sValue);
        }
    }

    public void setOptionType(String sValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("option_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("option_type", sValue);
        }
    }

    public void setPositionStr(String sValue) {
        // getPositionStr reads the same position_str column, so a value taken from one reply can
        // be passed straight into setPositionStr on the next request.
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", sValue);
        }
    }

    public void setRequestNum(String sValue) {
        // request_num is taken as a string like every other field; no number check is done here.
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", sValue);
        }
    }

    public void setStockCode(String sValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", sValue);
        }
    }

    public String getAmountPerHand() {
        // Each getter returns an empty string when mBizDataset is null, so an empty result does
        // not by itself show whether a dataset existed.
        if (mBizDataset != null) {
            return mBizDataset.getString("amount_per_hand");
        } else {
            return "";
        }
    }

    public String getBeginDate() {
        // begin_date and end_date come back as raw text; no date parsing or format check happens
        // in this class.
        if (mBizDataset != null) {
            return mBizDataset.getString("begin_date");
        } else {
            return "";
        }
    }

    public String getClosePrice() {
        // close_price is returned as text exactly as the dataset gives it; parse it before
        // comparing numerically.
        if (mBizDataset != null) {
            return mBizDataset.getString("close_price");
        } else {
            return "";
        }
    }

    public String getEndDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("end_date");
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

    public String getExeBeginDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("exe_begin_date");
        } else {
            return "";
        }
    }

    public String getExeEndDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("exe_end_date");
        } else {
            return "";
        }
    }

    public String getExercisePrice() {
        if (mBizDataset != null) {
            return mBizDataset.getString("exercise_price");
        } else {
            return "";
        }
    }

    public String getInitperBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("initper_balance");
        } else {
            return "";
        }
    }

    public String getLimitHighAmount() {
        // limit_high_amount and limit_low_amount are read independently; nothing here checks that
        // the low value does not exceed the high one.
        if (mBizDataset != null) {
            return mBizDataset.getString("limit_high_amount");
        } else {
            return "";
        }
    }

    public String getLimitLowAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("limit_low_amount");
        } else {
            return "";
        }
    }

    public String getMktHighAmount() {
        // The mkt_ pair mirrors the limit_ pair above and is likewise returned without any range
        // check.
        if (mBizDataset != null) {
            return mBizDataset.getString("mkt_high_amount");
        } else {
            return "";
        }
    }

    public String getMktLowAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("mkt_low_amount");
        } else {
            return "";
        }
    }

    public String getMoneyType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("money_type");
        } else {
            return "";
        }
    }

    public String getOptClosePrice() {
        if (mBizDataset != null) {
            return mBizDataset.getString("opt_close_price");
        } else {
            return "";
        }
    }

    public String getOptcodeStatus() {
        // optcode_status is returned as a raw code; this class defines no constants for its
        // values, so interpreting it is up to the caller.
        if (mBizDataset != null) {
            return mBizDataset.getString("optcode_status");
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

    public String getOptDownPrice() {
        // opt_down_price pairs with opt_up_price further down; neither getter compares the two.
        if (mBizDataset != null) {
            return mBizDataset.getString("opt_down_price");
        } else {
            return "";
        }
    }

    public String getOptFinalStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("opt_final_status");
        } else {
            return "";
        }
    }

    public String getOptionCode() {
        // Reads option_code from the same column setOptionCode writes, so on a packet built
        // locally it returns what the caller stored.
        if (mBizDataset != null) {
            return mBizDataset.getString("option_code");
        } else {
            return "";
        }
    }

    public String getOptionFlag() {
        if (mBizDataset != null) {
            return mBizDataset.getString("option_flag");
        } else {
            return "";
        }
    }

    public String getOptionMode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("option_mode");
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

    public String getOptionType() {
        // Like getOptionCode, this shares its column with setOptionType, so the request value and
        // the reply value use one name.
        if (mBizDataset != null) {
            return mBizDataset.getString("option_type");
        } else {
            return "";
        }
    }

    public String getOptionVersion() {
        if (mBizDataset != null) {
            return mBizDataset.getString("option_version");
        } else {
            return "";
        }
    }

    public String getOptOpenStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("opt_open_status");
        } else {
            return "";
        }
    }

    public String getOptPriceStep() {
        if (mBizDataset != null) {
            return mBizDataset.getString("opt_price_step");
        } else {
            return "";
        }
    }

    public String getOptUpdatedStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("opt_updated_status");
        } else {
            return "";
        }
    }

    public String getOptUpPrice() {
        if (mBizDataset != null) {
            return mBizDataset.getString("opt_up_price");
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

    public String getStockCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_code");
        } else {
            return "";
        }
    }

    public String getStockType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_type");
        } else {
            return "";
        }
    }

    public String getUnclosedAmount() {
        // The last reply column; like the others it goes through getString, so what comes back for
        // a missing column depends on the dataset.
        if (mBizDataset != null) {
            return mBizDataset.getString("unclosed_amount");
        } else {
            return "";
        }
    }

}
