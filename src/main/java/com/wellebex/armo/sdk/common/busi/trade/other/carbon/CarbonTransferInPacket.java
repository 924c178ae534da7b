/*
 * Builds a function 305 request by writing five string fields, including stock_password, into the
 * business dataset inherited from OtherTradeMarketPacket; the class reads nothing back. Each
 * setter adds its column, appends a row only when the dataset is empty, and then writes, so the
 * fields share one row whatever order they are set in. All setters are skipped when the dataset is
 * null.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

public class CarbonTransferInPacket extends OtherTradeMarketPacket  {
    public static final int FUNCTION_ID = 305;
    /**
     * Received bytes are parsed by the superclass before the function id is set to 305.
     */
    public CarbonTransferInPacket(byte[] packetContent) {
        super(packetContent);
        setFunctionId(FUNCTION_ID); //Specify function id
    }

    public CarbonTransferInPacket() {
        super(FUNCTION_ID);
    }
    /**
     * amount is written as text; no numeric check is made.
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
