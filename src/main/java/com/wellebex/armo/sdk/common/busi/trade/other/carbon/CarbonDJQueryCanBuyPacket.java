/*
 * Sends entrust_price, stock_account and stock_code under function 608 and reads back
 * enable_amount. Values are stored in a single row of the inherited mBizDataset, which is appended
 * only when the dataset is empty.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

public class CarbonDJQueryCanBuyPacket extends
		OtherTradeMarketPacket {

	public static final int FUNCTION_ID = 608;

	public CarbonDJQueryCanBuyPacket(byte[] src) {
		super(src);
		setFunctionId(FUNCTION_ID);
	}

	public CarbonDJQueryCanBuyPacket() {
		super(FUNCTION_ID);
	}


	/**
	 * Price is passed as a string, and no numeric format is checked here.
	 */
	public void setEntrustPrice(String parameter)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_price");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_price", parameter);
		}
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
	 * Returns enable_amount, or "" when it is null, empty, or the dataset is missing.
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
