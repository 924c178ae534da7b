/*
 * Builds a request packet under FUNCTION_ID and reads the reply fields back, both through the
 * inherited mBizDataset. Setters write exchange_type, stock_account, stock_code, entrust_amount,
 * entrust_price, entrust_prop, prop_seat_no, inv_promise_no, otc_promise_no and batch_no into one
 * shared row. Getters read batch_no, entrust_no, init_date, entrust_time and enable_balance. When
 * mBizDataset is null, getters return an empty string and setters do nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.cultural;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * otc成交回报转委托
 */
public class OTCDealToEntrust extends TradePacket {

    /**
     * 成交回报转委托
     */
    public static final int FUNCTION_ID = 13019;

    /**
     * 成交回报转委托
     */
    public OTCDealToEntrust(byte[] data) {
        // super(data) runs first, then the id is set, so this packet reports FUNCTION_ID whatever
        // the superclass took from the bytes.
        super(data);
        super.setFunctionId(FUNCTION_ID);
    }

    /**
     * 成交回报转委托
     */
    public OTCDealToEntrust() {
        // Creates an empty outgoing packet tagged with FUNCTION_ID for the setters to fill.
        super(FUNCTION_ID);
    }

    /**
     * batch_no is read here and also written by setBatchNo under the same column name. No row is
     * selected, so the dataset decides which row is read.
     */
    public String getBatchNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("batch_no");
        }
        return "";
    }

    public String getEntrustNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_no");
        }
        return "";
    }

    public String getInitDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("init_date");
        }
        return "";
    }

    public String getEntrustTime() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_time");
        }
        return "";
    }

    /**
     * enable_balance is returned as an unparsed string; parse it before any arithmetic and expect
     * an empty string when mBizDataset is null.
     */
    public String getEnableBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("enable_balance");
        }
        return "";
    }

    /**
     * Overrides the superclass setter so exchange_type goes into mBizDataset through the same
     * column, row and value steps.
     */
    @Override
    public void setExchangeType(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", value);
        }
    }

    public void setStockAccount(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", value);
        }
    }

    public void setStockCode(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", value);
        }
    }

    /**
     * Amounts and prices are passed through as strings, so their format and precision reach the
     * dataset exactly as the caller wrote them.
     */
    public void setEntrustAmount(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_amount");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_amount", value);
        }
    }

    public void setEntrustPrice(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_price");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_price", value);
        }
    }

    public void setEntrustProp(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_prop");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_prop", value);
        }
    }

    public void setPropSeatNo(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prop_seat_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prop_seat_no", value);
        }
    }

    /**
     * inv_promise_no and otc_promise_no are separate columns, and each setter writes only its own.
     */
    public void setInvPromiseNo(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("inv_promise_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("inv_promise_no", value);
        }
    }

    public void setOtcPromiseNo(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("otc_promise_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("otc_promise_no", value);
        }
    }

    /**
     * Whichever setter runs first on an empty dataset appends the single row. Every later setter
     * finds getRowCount above zero and writes into the existing dataset.
     */
    public void setBatchNo(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("batch_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("batch_no", value);
        }
    }

}
