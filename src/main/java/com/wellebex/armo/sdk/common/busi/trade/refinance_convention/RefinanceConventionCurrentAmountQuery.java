/*
 * Builds a request that carries a stock code and reads the enable amount, exchange type, term,
 * stock code and stock name back as strings. Every accessor goes through the inherited
 * mBizDataset. The setter adds its column and appends a row only when the dataset has none before
 * writing. Each getter returns an empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
 * @description 股种可融金额查询
 */
public class RefinanceConventionCurrentAmountQuery extends MarginTradePacket {
    public static final int FUNCTION_ID = 9012;

    /**
     * The base class takes the received bytes first, and the function id is applied only after
     * that constructor has finished.
     */
    public RefinanceConventionCurrentAmountQuery(byte[] buf) {
        super(buf);
        setFunctionId(FUNCTION_ID);
    }

    public RefinanceConventionCurrentAmountQuery() {
        super(FUNCTION_ID);
    }

    /**
     * 证券代码
     */
    public void setStockCode(String value) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("stock_code");

            // Only an empty dataset gets a row appended, so calling the setter again never adds a
            // second row.
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("stock_code",value);

        }

    }

    /**
     * 可融金额
     */
    public String getEnableAmount(){
        // The empty-string fallback covers only a null dataset, not an absent or blank
        // enable_amount column.
        if(mBizDataset != null)
            return mBizDataset.getString("enable_amount");
        else
            return "";
    }

    /**
     * 交易市场
     */
    public String getExchangeType(){
        if(mBizDataset != null)
            return mBizDataset.getString("exchange_type");
        else
            return "";
    }

    /**
     * 质押期限
     */
    public String getRefTerm(){
        if(mBizDataset != null)
            return mBizDataset.getString("ref_term");
        else
            return "";
    }

    /**
     * 证券代码
     */
    public String getStockCode(){
        if(mBizDataset != null)
            return mBizDataset.getString("stock_code");
        else
            return "";
    }

    /**
     * 证券名称
     */
    public String getStockName(){
        if(mBizDataset != null)
            return mBizDataset.getString("stock_name");
        else
            return "";
    }

}
