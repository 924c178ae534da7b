package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 
 * @see 介绍 
 *      业务功能号：7487
 *      中文名称：查询分级基金可快速赎回份额
 *      功能说明：查询分级基金可快速赎回份额
 */
public class FundQuickTakeQuery extends TradePacket {

    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 7487;

    /**
     * 查询分级基可快速赎回份额.
     * 
     * @param buf the buf
     */
    public FundQuickTakeQuery(byte[] buf) {
        // Forces the function id to 7487 after parsing the buffer; keep this literal in step with
        // FUNCTION_ID.
        super(buf);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 查询分级基可快速赎回份额.
     */
    public FundQuickTakeQuery() {
        super(FUNCTION_ID);
    }

    /**
     * 设置 FundCode 信息.
     * 
     * @param fundCode the new FundCode 基金代码
     */
    public void setFundCode(String fundCode) {
        // Does nothing without a dataset; the first setter appends the single row that all later
        // setters share.
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_code");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("fund_code", fundCode);
        }
    }

    /**
     * 设置 FundCompany 信息.
     * 
     * @param FundCompany the new FundCompany 基金公司
     */
    public void setFundCompany(String FundCompany) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_company");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("fund_company", FundCompany);
        }
    }

    /**
     * 取得 EnBankNo 信息.
     * 
     * @return EnBankNo 银行英文缩写
     */
    public String getEnBankNo() {
        if (mBizDataset != null) {
            // Every getter returns "" when there is no dataset, so an empty result cannot tell a
            // missing dataset from an empty field.
            return mBizDataset.getString("en_bank_no");
        }
        return "";
    }

    /**
     * 取得 ExchangeType 信息.
     * 
     * @return ExchangeType 可转换市场
     */
    public String getExchangeType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("exchange_type");
        }
        return "";
    }

    /**
     * 取得 FundCode 信息.
     * 
     * @return FundCode 基金代码
     */
    public String getFundCode() {
        if (mBizDataset != null) {
            // Reads the same "fund_code" column that setFundCode writes, so on one dataset it
            // returns whatever was stored there last.
            return mBizDataset.getString("fund_code");
        }
        return "";
    }

    /**
     * 取得 FundCompany 信息.
     * 
     * @return FundCompany 基金公司
     */
    public String getFundCompany() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_company");
        }
        return "";
    }

    /**
     * 取得 StockCode 信息.
     * 
     * @return StockCode 证券代码
     */
    public String getStockCode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("stock_code");
        }
        return "";
    }

    /**
     * 取得 TotalQuota 信息.
     * 
     * @return TotalQuota 份额总上限
     */
    public String getTotalQuota() {
        if (mBizDataset != null) {
            // total_quota is returned as text; callers must parse it before doing any arithmetic.
            return mBizDataset.getString("total_quota");
        }
        return "";
    }
}
