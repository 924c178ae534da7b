/*
 * Builds an intraday fund order cancellation on the trade packet base, identified by a numeric
 * function id instead of an operation-id string. The setters write entrust number, market and fund
 * code into one request row. The getters read back the entrust number and the order date.
 */
package com.wellebex.armo.sdk.common.busi.fund.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>描述: 基金盘中撤单功能</p>
 */
public class FundHoursWithdrawPacket extends TradePacket {
    /**
     * The constant is used by both constructors, so the two ways of building the packet carry the
     * same function id.
     */
    public final static int FUNCTION_ID = 7607;

    public FundHoursWithdrawPacket(byte[] body) {
        // The id is set after super(body), once the superclass has the body.
        super(body);
        setFunctionId(FUNCTION_ID);
    }

    public FundHoursWithdrawPacket() {
        super(FUNCTION_ID);
    }

    /**
     * 撤单的委托号，可为0
     * @param entrustNo
     */
    public void setEntrustNo(String entrustNo) {
        if (mBizDataset != null) {
            // The column is added first. A row is appended only when none exists, so the first
            // setter called creates the request row and later setters find it there and append
            // none. Calling the three setters in any order fills one row.
            mBizDataset.addColumn("entrust_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_no", entrustNo);
        }
    }

    /**
     * 下单市场代号
     * @param exchangeType
     */
    @Override
    public void setExchangeType(String exchangeType) {
        if (mBizDataset != null) {
            // Follows the same add-column, append-if-empty, update pattern as setEntrustNo.
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", exchangeType);
        }
    }

    /**
     * 基金代码
     * @param stockCode
     */
    public void setStockCode(String stockCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", stockCode);
        }
    }

    /**
     * 合同序号
     * @return
     */
    public String getEntrustNo() {
        if (mBizDataset != null) {
            // Returns "" when there is no dataset.
            return mBizDataset.getString("entrust_no");
        }
        return "";
    }

    /**
     * 下单日期
     * @return
     */
    public String getInitDate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("init_date");
        }
        return "";
    }
    
}
