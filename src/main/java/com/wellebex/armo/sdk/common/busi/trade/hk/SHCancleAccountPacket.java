/*
 * Sends an exchange type and a stock account under function 9993 and reads serial_no and op_remark
 * from the reply. Setters register their column, append a row only if none exists, then write the
 * value. Getters return an empty string when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class SHCancleAccountPacket extends TradePacket
{
	
	
	/**
	 * SHCompanyDeclarationPacket and SHOpenAccountPacket use the same value, so the function id
	 * alone does not show which of the three built a packet.
	 */
	public static final int FUNCTION_ID = 9993;
	/**
	 * Sets the function id after the base constructor has run on the buffer.
	 */
	public SHCancleAccountPacket(byte[] buff)
	{
		super(buff);
		setFunctionId(FUNCTION_ID);
	}
	public SHCancleAccountPacket()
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
