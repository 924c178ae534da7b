/*
 * Builds a packet for function 28517. Its setters supply a stock code, component code, entrust
 * balance, exchange type and stock account, and its getters read back an end date and an entrust
 * number. The setters share one pattern on the inherited mBizDataset: add the column, append a row
 * only when the row count is zero, then update the value. Getters return an empty string if
 * mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.sz_bjhg;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * @Description: 买入标的证券
 */
public class SZBjhgBuy extends TradePacket {

    public static final int FUNCTION_ID = 28517;

    public SZBjhgBuy(byte[] data) {
        super(data);
        this.setFunctionId(FUNCTION_ID);
    }

    public SZBjhgBuy() {
        super(FUNCTION_ID);
    }
    public void setComponentCode(String fieldValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("component_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("component_code", fieldValue);

        }
    }

    /**
     * The balance is stored as the string given, and no rounding or number check happens here.
     */
    public void setEntrustBalance(String fieldValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_balance");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_balance", fieldValue);

        }
    }

    public void setExchangeType(String fieldValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", fieldValue);

        }
    }

    public void setStockAccount(String fieldValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", fieldValue);

        }
    }

    public void setStockCode(String fieldValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", fieldValue);

        }
    }

    public String getEndDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("end_date");
        }
        return "";
    }

    /**
     * An empty string can mean either a null dataset or an empty column, so test for it before
     * using the number.
     */
    public String getEntrustNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_no");
        }
        return "";
    }


}
