/*
 * Requests the stock holdings of one fund. setCode sets the fund, and the getters read each
 * holding's stock code, shares held, market value and short name. Both constructors set the
 * operation id.
 */
package com.wellebex.armo.sdk.common.busi.fund.fund;

import com.wellebex.armo.sdk.common.busi.fund.base.FundDataPacket;

/**
 * <p>标题: FundHoldStockPacket</p>
 * <p>描述: FundHoldStockPacket</p>
 */
public class FundHoldStockPacket extends FundDataPacket {
    public FundHoldStockPacket(byte[] body) {
        super(body);
        setOperationId("getfundholdstock");
    }

    public FundHoldStockPacket() {
        setOperationId("getfundholdstock");
    }

    /**
     * 基金代码
     * @param code
     */
    public void setCode(String code) {
        if (mBizDataset != null) {
            // There is only one fund code per request here, unlike the archive lookup, whose
            // comment allows comma-separated codes.
            mBizDataset.insertString("code", code);
        }
    }

    /**
     * 股票代码
     * @return
     */
    public String getStockCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stockcode");
        }
        return "";
    }

    /**
     * 持仓份额
     * @return
     */
    public double getSharesHolding() {
        if (mBizDataset != null) {
            // Returns 0 without a dataset, so that result looks like a holding of zero shares.
            return mBizDataset.getDouble("sharesholding");
        }
        return 0;
    }

    /**
     * 持仓市值
     * @return
     */
    public double getMarketValue() {
        if (mBizDataset != null) {
            // Also 0 when there is no dataset.
            return mBizDataset.getDouble("marketvalue");
        }
        return 0;
    }

    /**
     * 股票简称
     * @return
     */
    public String getStockNameAbbr() {
        if (mBizDataset != null) {
            // Returns "" when the dataset is null.
            return mBizDataset.getString("stocknameabbr");
        }
        return "";
    }

}
