/*
 * Builds a packet for function 28513 that writes an action_in value and an entrust balance, and
 * reads back an operation remark and a serial number. All of these are strings held in the
 * inherited mBizDataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.sz_bjhg;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * @Description: 现金类逆回购交易
 */
public class SZBjhgCashOrder extends TradePacket {

    public static final int FUNCTION_ID = 28513;

    public SZBjhgCashOrder(byte[] data) {
        super(data);
        this.setFunctionId(FUNCTION_ID);
    }

    public SZBjhgCashOrder() {
        super(FUNCTION_ID);
    }
    /**
     * Like the other setters, it appends a row only when mBizDataset has none, and does nothing
     * when mBizDataset is null.
     */
    public void setActionIn(String fieldValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("action_in");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("action_in", fieldValue);

        }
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

    public String getOpRemark() {
        if (mBizDataset != null) {
            return mBizDataset.getString("op_remark");
        }
        return "";
    }

    /**
     * serial_no is the same column name that SZBjhgEarlyBack.setSerialNo writes.
     */
    public String getSerialNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("serial_no");
        }
        return "";
    }


}
