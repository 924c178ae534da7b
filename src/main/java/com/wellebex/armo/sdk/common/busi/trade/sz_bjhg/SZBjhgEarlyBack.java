/*
 * Builds a packet for function 28518 that writes an entrust balance, entrust date, exchange type
 * and serial number into the inherited mBizDataset, and reads back an entrust number. Setters
 * append a row only when the dataset has none, and the getter returns an empty string when
 * mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.sz_bjhg;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * @Description: 提前平仓
 */
public class SZBjhgEarlyBack extends TradePacket {

    public static final int FUNCTION_ID = 28518;

    public SZBjhgEarlyBack(byte[] data) {
        super(data);
        this.setFunctionId(FUNCTION_ID);
    }

    public SZBjhgEarlyBack() {
        super(FUNCTION_ID);
    }
    public void setEntrustBalance(String fieldValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_balance");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_balance", fieldValue);

        }
    }

    public void setEntrustDate(String fieldValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_date", fieldValue);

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

    /**
     * Takes a serial_no string. SZBjhgCashOrder.getSerialNo reads a column of the same name, so
     * its result can be passed in here.
     */
    public void setSerialNo(String fieldValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("serial_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("serial_no", fieldValue);

        }
    }

    /**
     * Follows the same null rule as every getter in these packets: it returns an empty string,
     * never null, when the dataset is missing.
     */
    public String getEntrustNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_no");
        }
        return "";
    }


}
