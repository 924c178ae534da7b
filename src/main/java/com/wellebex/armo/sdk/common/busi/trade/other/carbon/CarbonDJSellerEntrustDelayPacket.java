/*
 * Builds the request for function 605 of the other-trade market packets. Three setters write
 * string columns into the inherited mBizDataset, appending a row only while it is empty.
 * getEntrustNo reads entrust_no back, giving "" for a missing dataset or a null or empty cell.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

public class CarbonDJSellerEntrustDelayPacket extends OtherTradeMarketPacket {
    public final static int FUNCTION_ID = 605;

    public CarbonDJSellerEntrustDelayPacket(byte[] buffer) {
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    public CarbonDJSellerEntrustDelayPacket() {
        super(FUNCTION_ID);
    }

    /**
     * Does nothing when mBizDataset is null; otherwise the column is added, and a row is appended
     * only if none exists, before the value is stored.
     */
    public void setEntrustEndDate(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_end_date");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("entrust_end_date", value);
        }
    }

    public void setEntrustNo(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_no");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("entrust_no", value);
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

    /**
     * Reads the same entrust_no column that setEntrustNo writes.
     */
    public String getEntrustNo() {
        String value;

        if (mBizDataset == null) {
            return "";
        }

        if ("String".equals("String") == true) {
            if (((value = mBizDataset.getString("entrust_no")) == null) ||
                (value.length() > 0) == false) {
                return "";
            }
        }

        return mBizDataset.getString("entrust_no");
    }
}
