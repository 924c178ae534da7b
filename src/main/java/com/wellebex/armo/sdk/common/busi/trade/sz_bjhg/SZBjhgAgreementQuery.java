/*
 * Builds a packet for function 28390. It takes an agreement type, exchange type and stock account
 * as input columns, and exposes agreement name, status, content, content type, valid and expiry
 * dates and an operation flag as output columns. All values pass through the inherited mBizDataset
 * as strings. Setters register the column, append a row only if the dataset is empty, then update
 * it; getters fall back to an empty string when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.sz_bjhg;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * @Description:  协议交易状态查询
 */
public class SZBjhgAgreementQuery extends TradePacket {

    /**
     * The byte[] constructor sets this id after super(data), so the id is applied last, whatever
     * the bytes contain.
     */
    public static final int FUNCTION_ID = 28390;

    public SZBjhgAgreementQuery(byte[] data) {
        super(data);
        this.setFunctionId(FUNCTION_ID);
    }

    public SZBjhgAgreementQuery() {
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

    public void setStockAccount(String fieldValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", fieldValue);

        }
    }

    public String getAgreementName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("agreement_name");
        }
        return "";
    }

    public String getAgreementStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("agreement_status");
        }
        return "";
    }

    /**
     * Reads the same column that setAgreementType writes, so on one object it returns the stored
     * value as long as getString reads the row that updateString wrote.
     */
    public String getAgreementType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("agreement_type");
        }
        return "";
    }

    public String getContent() {
        if (mBizDataset != null) {
            return mBizDataset.getString("content");
        }
        return "";
    }

    public String getContentType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("content_type");
        }
        return "";
    }

    public String getEnableOpFlag() {
        if (mBizDataset != null) {
            return mBizDataset.getString("enable_op_flag");
        }
        return "";
    }

    public String getExchangeType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("exchange_type");
        }
        return "";
    }

    /**
     * Dates come back as raw strings, and no format is parsed or checked here.
     */
    public String getExpireDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("expire_date");
        }
        return "";
    }

    public String getStockAccount() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_account");
        }
        return "";
    }

    public String getValidDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("valid_date");
        }
        return "";
    }


}
