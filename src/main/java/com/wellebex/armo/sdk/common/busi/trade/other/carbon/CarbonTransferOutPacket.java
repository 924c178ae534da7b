/*
 * Builds a function 306 request by writing six string fields into the business dataset inherited
 * from OtherTradeMarketPacket, with no getters. Every setter adds its column, appends a row only
 * if the dataset has none, and writes its value, so the fields end up together in one row
 * regardless of call order. A null dataset makes every setter a no-op.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

public class CarbonTransferOutPacket extends OtherTradeMarketPacket  {
    public static final int FUNCTION_ID = 306;
    /**
     * For received bytes, the superclass parses them before the function id is set to 306.
     */
    public CarbonTransferOutPacket(byte[] packetContent) {
        super(packetContent);
        setFunctionId(FUNCTION_ID); //Specify function id
    }

    public CarbonTransferOutPacket() {
        super(FUNCTION_ID);
    }
    /**
     * Calling a setter twice adds no row, since appendRow runs only while the row count is zero.
     */
    public void setAmount(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("amount");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("amount", value);
        }
    }
    /**
     * reason is sent as free text next to amount; a null or empty string is passed through to
     * updateString unchanged.
     */
    public void setReason(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("reason");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("reason", value);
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
    public void setStockKind(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_kind");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_kind", value);
        }
    }
    public void setStockPassword(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_password", value);
        }
    }
}
