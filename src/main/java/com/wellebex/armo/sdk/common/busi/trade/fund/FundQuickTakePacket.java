package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 
 * @see 介绍 
 *      业务功能号：7488
 *      中文名称：快速赎回分级基金
 */
public class FundQuickTakePacket extends TradePacket {

    /**
     * 功能号
     */
    public static final int FUNCTION_ID = 7488;

    /**
     * 快速赎回分级基金.
     * 
     * @param buf the buf
     */
    public FundQuickTakePacket(byte[] buf) {
        // Forces the function id to 7488 after parsing the buffer, whatever id the buffer held;
        // keep this literal and FUNCTION_ID equal.
        super(buf);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * 快速赎回分级基金.
     */
    public FundQuickTakePacket() {
        // Empty request for function 7488.
        super(FUNCTION_ID);
    }

    /**
     * 设置 ChargeType 信息.
     * 
     * @param chargeType the new ChargeType 收费方式
     */
    public void setChargeType(String chargeType) {
        // Setters do nothing without a dataset; the first call appends the only row and later ones
        // write into it.
        if (mBizDataset != null) {
            mBizDataset.addColumn("charge_type");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("charge_type", chargeType);
        }
    }

    /**
     * 设置 EntrustAmount 信息.
     * 
     * @param entrustAmount the new EntrustAmount 委托数量
     */
    public void setEntrustAmount(String entrustAmount) {
        if (mBizDataset != null) {
            // The quantity goes under "entrust_amount" here, while the purchase packet uses
            // "amount".
            mBizDataset.addColumn("entrust_amount");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_amount", entrustAmount);
        }
    }

    /**
     * 设置 FundCode 信息.
     * 
     * @param fundCode the new FundCode 基金代码
     */
    public void setFundCode(String fundCode) {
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
     * 设置 StockAccount 信息.
     * 
     * @param stockAccount the new StockAccount 股东代码
     */
    public void setStockAccount(String stockAccount) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("stock_account", stockAccount);
        }
    }

    /**
     * 取得 EntrustNo 信息.
     * 
     * @return EntrustNo
     */
    public String getEntrustNo() {
        if (mBizDataset != null) {
            // Returns "" when there is no dataset, the same value as an empty entrust_no.
            return mBizDataset.getString("entrust_no");
        }
        return "";
    }
}
