/*
 * Packet for function 9129. Three setters (position_str, request_num, stock_code) write query
 * fields into mBizDataset. The getters read reply columns such as branch, account, stock and
 * covered amount fields from it. getClientId and getFundAccount override parent methods so that on
 * this packet they read client_id and fund_account from the business dataset, and every getter
 * falls back to an empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
 * ---期权备兑证券不足查询
 */
public class OptionCoveredShortagePacket extends OptionTradePacket {

    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 9129;

    /**
     * 构造函数（解析一个已生成的数据包）
     */
    public OptionCoveredShortagePacket(byte[] b) {
        super(b);
        // super(b) takes the bytes first; 9129 is assigned afterwards.
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 构造函数（建立一个新的数据包）
     */
    public OptionCoveredShortagePacket() {
        super(FUNCTION_ID);
    }

    public void setPositionStr(String sValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0) {
                // Only an empty dataset gets a row appended here, so the three setters together
                // never add more than the one row they need.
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

    public void setStockCode(String sValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", sValue);
        }
    }

    public String getBranchNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("branch_no");
        } else {
            return "";
        }
    }

    @Override
    public String getClientId() {
        // Replaces the parent's getClientId with a read of the client_id column, so the value
        // comes from this packet's business dataset and not from the parent's own code.
        if (mBizDataset != null) {
            return mBizDataset.getString("client_id");
        } else {
            return "";
        }
    }

    public String getCoveredLockAmount() {
        // covered_lock_amount, covered_preshort_amount and covered_short_amount are three separate
        // columns returned as text; no sum or difference of them is computed here.
        if (mBizDataset != null) {
            return mBizDataset.getString("covered_lock_amount");
        } else {
            return "";
        }
    }

    public String getCoveredPreshortAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("covered_preshort_amount");
        } else {
            return "";
        }
    }

    public String getCoveredShortAmount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("covered_short_amount");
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
        // As with getClientId, the parent's result is never consulted; a null dataset gives an
        // empty string.
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account");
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

    public String getPositionStr() {
        // Shares the position_str column with setPositionStr, so a reply value can be fed into the
        // next request.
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

}
