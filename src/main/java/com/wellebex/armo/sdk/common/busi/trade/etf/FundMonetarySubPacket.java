/*
 * Fills in a function 28526 request through the inherited mBizDataset. Each setter adds its column
 * and writes into a single row, creating it on the first call. The only getter reads entrust_no
 * back, returning an empty string when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FundMonetarySubPacket extends TradePacket
{
    public static final int FUNCTION_ID = 28526;


    /**
     * FUNCTION_ID is applied after the superclass has processed the buffer.
     */
    public FundMonetarySubPacket(final byte[] buffer)
    {
        super(buffer);
        this.setFunctionId(FUNCTION_ID);
    }


    public FundMonetarySubPacket()
    {
        super(FUNCTION_ID);
    }

 
    /**
     * The amount is stored as a string with no numeric or range check, and it is dropped without
     * error if mBizDataset is null.
     */
    public void setEntrustBalance(final String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("entrust_balance");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_balance", value);
        }
    }
    
    
    public void setExchangeType(final String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", value);
        }
    }
    
    public void setStockAccount(final String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", value);
        }
    }
    
    public void setStockCode(final String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", value);
        }
    }
    
    
    /**
     * entrust_no has no setter here, so this getter only reads what the dataset already holds.
     */
    public String getEntrustNo(){
    	if (null != mBizDataset)
        {
            return mBizDataset.getString("entrust_no");
        }
        return "";
    }
}
