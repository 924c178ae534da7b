/*
 * Builds the request for function 600 of the other-trade market packets and reads back a single
 * result column. The setters store input values as string columns in the inherited mBizDataset,
 * appending a row only while the dataset has none, and do nothing when the dataset is null.
 * getEntrustNo reads entrust_no, a column no setter here writes, and returns "" for a missing
 * dataset or a null or empty cell.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

public class CarbonDJSellerApplyEntrustPacket extends OtherTradeMarketPacket {
    /**
     * Applied by both constructors; the byte-array constructor applies it after super(buffer)
     * returns.
     */
    public final static int FUNCTION_ID = 600;

    public CarbonDJSellerApplyEntrustPacket(byte[] buffer) {
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    public CarbonDJSellerApplyEntrustPacket() {
        super(FUNCTION_ID);
    }

    /**
     * Registers deal_type, appends a row if the dataset is empty, then stores the value; on a
     * fresh packet only the first setter called appends a row.
     */
    public void setDealType(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("deal_type");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("deal_type", value);
        }
    }

    public void setEntrustAmount(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_amount");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("entrust_amount", value);
        }
    }

    public void setEntrustEndDate(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_end_date");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("entrust_end_date", value);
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

    /**
     * entrust_rate is written here but no getter in this class reads it.
     */
    public void setEntrustRate(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_rate");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("entrust_rate", value);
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

    public void setVarietyCode(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("variety_code");

            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }

            mBizDataset.updateString("variety_code", value);
        }
    }

    /**
     * Only accessor for the reply; the literal self-comparison is always true, so a null or empty
     * entrust_no comes back as "".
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
