/*
 * Request and reply packet for function 729: setExchangeType, setStockCode and setMoneyType write
 * string columns into the inherited mBizDataset, and the getters read money type, the error fields
 * and the two annual rates back. Setters add their column and create the single row on first use;
 * with no dataset they do nothing, and the getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginAnnualInterestQuery extends MarginTradePacket {
    public static final int FUNCTION_ID = 729;

    /**
     * Tags a packet parsed from bytes with 729 after the superclass constructor has run.
     */
    public MarginAnnualInterestQuery(byte[] data) {
        super(data);
        setFunctionId(FUNCTION_ID);
    }

    public MarginAnnualInterestQuery() {
        super(FUNCTION_ID);
    }

    /**
     * 交易所类别
     * 
     */
    @Override
    public void setExchangeType(java.lang.String exchangeType) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            // Only an empty dataset gets a new row, so exchange type and stock code set in either
            // order end up on the same row.
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", exchangeType);
        }
    }

    /**
     * 股票代码
     * 
     */
    public void setStockCode(java.lang.String stockCode) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", stockCode);
        }
    }

    /**
     * 返回 资金币种
     * 
     */
    public java.lang.String getMoneyType() {
        if (mBizDataset != null) {
            return mBizDataset.getString("money_type");
        }
        return "";
    }

    /**
     * 资金币种
     * 
     */
    public void setMoneyType(java.lang.String moneyType) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("money_type");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("money_type", moneyType);
        }
    }

    /**
     * 返回 错误信息
     * 
     */
    @Override
    public java.lang.String getErrorInfo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("error_info");
        }
        return "";
    }

    /**
     * 返回 错误号
     * 
     */
    public java.lang.String getErrorNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("error_no");
        }
        return "";
    }

    /**
     * 返回 融资年费率
     * 
     */
    public java.lang.String getFinanceRate() {
        // Rates come back as text exactly as the dataset holds them; callers parse them if they
        // need arithmetic.
        if (mBizDataset != null) {
            return mBizDataset.getString("finance_rate");
        }
        return "";
    }

    /**
     * 返回 融券年费率
     * 
     */
    public java.lang.String getShortsellRate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("shortsell_rate");
        }
        return "";
    }

}
