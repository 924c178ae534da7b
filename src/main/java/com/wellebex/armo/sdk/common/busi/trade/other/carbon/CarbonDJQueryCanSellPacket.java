/*
 * Sends stock_account and stock_code under function 607 and reads back enable_amount. Setters
 * write into one row of the inherited mBizDataset, creating it only if none exists.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

public class CarbonDJQueryCanSellPacket extends
		OtherTradeMarketPacket {

	public static final int FUNCTION_ID = 607;

	public CarbonDJQueryCanSellPacket(byte[] src) {
		super(src);
		setFunctionId(FUNCTION_ID);
	}

	public CarbonDJQueryCanSellPacket() {
		super(FUNCTION_ID);
	}


	public void setStockAccount(String parameter)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", parameter);
		}
	}

	public void setStockCode(String parameter)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", parameter);
		}
	}


	/**
	 * A null dataset or a null or empty enable_amount yields "". Otherwise the column is read
	 * again and returned.
	 */
	public String getEnableAmount()
	{
    if (mBizDataset == null)
	    {
	      return "";
	    }
		if (("String").equals("String"))
		{
			String result = mBizDataset.getString("enable_amount");
			if (result == null || result.length() <= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("enable_amount");
	}

}
