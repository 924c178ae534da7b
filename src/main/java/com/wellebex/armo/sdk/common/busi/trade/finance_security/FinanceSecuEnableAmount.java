/*
 * Builds the request for function 10410 and reads the reply's client, account, currency, product
 * and available amount, balance and quota columns. Every value passes through the inherited
 * mBizDataset as a named string column. Setters add the column and make sure one row exists.
 * Getters read a column, or return "" when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 交易参考金额请求
 * <p/>
 */
public class FinanceSecuEnableAmount extends TradePacket {
	/**
	 * Both constructors give the packet this id, so a packet built from bytes is also tagged
	 * 10410.
	 */
	public static final int FUNCTION_ID = 10410;  //功能号

    /**
     * The id is set after the base constructor has taken the buffer, so this class's id is the one
     * that sticks.
     */
    public FinanceSecuEnableAmount(byte[] buffer) {
        super(buffer);
        setFunctionId(FUNCTION_ID);
    }

    public FinanceSecuEnableAmount() {
        super(FUNCTION_ID);
    }

    /**
     * 产品代码
     */
    public void setProdCode(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prod_code");
            // A row is appended only when the dataset is empty, so calling both setters still
            // leaves a single row.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prod_code", s);
        }
    }

    /**
     * 产品TA代码
     */
    public void setProdtaNo(String s) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prodta_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("prodta_no", s);
        }
    }

    /**
     * 客户代码
     * @return string
     */
    @Override
    public String getClientId() {
        // Overrides the inherited getter so the value comes from the client_id column of the
        // business dataset, or "" when there is none.
        if (mBizDataset != null) {
            return mBizDataset.getString("client_id");
        } else {
            return "";
        }
    }

    /**
     * 可用份额
     * @return string
     */
    public String getEnableAmount() {
        if (mBizDataset != null) {
            // Reads enable_amount. The balance and quota getters below read their own separate
            // columns.
            return mBizDataset.getString("enable_amount");
        } else {
            return "";
        }
    }

    /**
     * 可用金额
     * @return string
     */
    public String getEnableBalance() {
        if (mBizDataset != null) {
            return mBizDataset.getString("enable_balance");
        } else {
            return "";
        }
    }

    /**
     * 可用额度
     * @return string
     */
    public String getEnableQuota() {
        if (mBizDataset != null) {
            return mBizDataset.getString("enable_quota");
        } else {
            return "";
        }
    }

    /**
     * 资金账号
     * @return string
     */
    @Override
    public String getFundAccount() {
        // Like getClientId, this replaces the inherited getter with a read of the fund_account
        // column.
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account");
        } else {
            return "";
        }
    }

    /**
     * 币种
     * @return string
     */
    public String getMoneyType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("money_type");
        } else {
            return "";
        }
    }

    /**
     * 产品代码
     * @return string
     */
    public String getProdCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_code");
        } else {
            return "";
        }
    }

    /**
     * 智富理财产品名称
     * @return string
     */
    public String getProdName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prod_name");
        } else {
            return "";
        }
    }

    /**
     * 产品TA代码
     * @return string
     */
    public String getProdtaNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("prodta_no");
        } else {
            return "";
        }
    }
}
