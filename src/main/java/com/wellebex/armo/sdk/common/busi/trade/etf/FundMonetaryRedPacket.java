/*
 * Fills in a function 28528 request through the inherited mBizDataset. Each setter writes its
 * value into one row, creating that row on the first call, and the single getter reads entrust_no
 * back, giving an empty string when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FundMonetaryRedPacket extends TradePacket
{
    public static final int FUNCTION_ID = 28528;

    /**
     * FUNCTION_ID is applied after the superclass has taken in the buffer.
     */
    public FundMonetaryRedPacket(final byte[] buffer)
    {
        super(buffer);
        this.setFunctionId(FUNCTION_ID);
    }


    public FundMonetaryRedPacket()
    {
        super(FUNCTION_ID);
    }

 
    public void setEntrustNo(final String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("entrust_no");
            // The row is appended only when none exists, so the three setters can run in any order
            // on a fresh packet.
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_no", value);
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
     * Reads the same column that setEntrustNo writes.
     */
    public String getEntrustNo(){
    	if (null != mBizDataset)
        {
            return mBizDataset.getString("entrust_no");
        }
        return "";
    }
}
