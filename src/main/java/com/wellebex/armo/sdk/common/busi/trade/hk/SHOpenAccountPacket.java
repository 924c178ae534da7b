/*
 * Sends an exchange type, a stock account and an asset balance under function 9993. It reads
 * serial_no and op_remark from the reply, the same reply columns that SHCancleAccountPacket reads.
 * Setters register the column, append a row only when none exists, then write the string. Getters
 * return an empty string when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class SHOpenAccountPacket extends TradePacket
{
	
	
	/**
	 * Shared with SHCancleAccountPacket and SHCompanyDeclarationPacket.
	 */
	public static final int FUNCTION_ID = 9993;
	public SHOpenAccountPacket(byte[] buff)
	{
		super(buff);
		setFunctionId(FUNCTION_ID);
	}
	public SHOpenAccountPacket()
	{
		super(FUNCTION_ID);
	}
	public void setExchangeType(String exchangeType)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", exchangeType);	
		}
	}
	public void setStockAccount(String stockAccount)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", stockAccount);	
		}
	}
	/**
	 * asset_balance is the one input this packet has beyond those of SHCancleAccountPacket; it is
	 * stored as a string without parsing.
	 */
	public void setAssetBalance(String assetBalance)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("asset_balance");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("asset_balance", assetBalance);	
		}
	}
	public String getSerialNo()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("serial_no");	
		}
		else return "";
	}
	public String getOpRemark()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("op_remark");	
		}
		else return "";
	}
	
}
