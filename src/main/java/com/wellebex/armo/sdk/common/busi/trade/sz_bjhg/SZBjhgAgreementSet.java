/*
 * Builds a packet for function 28391 that defines only setters: agreement type, exchange type,
 * expiry and valid dates, an operation type and a stock account. Each setter adds its column,
 * appends a row when the inherited mBizDataset has none, and writes the string. A null dataset
 * turns every setter into a no-op.
 */
package com.wellebex.armo.sdk.common.busi.trade.sz_bjhg;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * @Description:  协议签约
 */
public class SZBjhgAgreementSet extends TradePacket {

    /**
     * Both constructors apply this id, and the byte[] one reapplies it after super(data).
     */
    public static final int FUNCTION_ID = 28391;

    public SZBjhgAgreementSet(byte[] data) {
        super(data);
        this.setFunctionId(FUNCTION_ID);
    }

    public SZBjhgAgreementSet() {
        super(FUNCTION_ID);
    }
    public void setAgreementType(String fieldValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("agreement_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("agreement_type", fieldValue);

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
     * The date string goes in unchanged. Nothing here checks its format, or that the expiry date
     * falls after the valid date.
     */
    public void setExpireDate(String fieldValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("expire_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("expire_date", fieldValue);

        }
    }

    /**
     * op_type is passed through as given, and its allowed values are not checked here.
     */
    public void setOpType(String fieldValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_type", fieldValue);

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

    public void setValidDate(String fieldValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("valid_date");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("valid_date", fieldValue);

        }
    }


}
