/*
 * Sends an entrust number under function 9995 and reads entrust_no back from the reply dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class SHUntradeWithdrawPacket extends TradePacket
{
	
	
	public static final int FUNCTION_ID = 9995;
	public SHUntradeWithdrawPacket(byte[] buff)
	{
		super(buff);
		setFunctionId(FUNCTION_ID);
	}
	public SHUntradeWithdrawPacket()
	{
		super(FUNCTION_ID);
	}
	/**
	 * Appends a row only if the dataset is empty before writing entrust_no; does nothing when the
	 * dataset is null.
	 */
	public void setEntrustNo(String entrustNo)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_no");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_no", entrustNo);	
		}
	}
	/**
	 * Reads the same column the setter writes; returns an empty string when there is no dataset.
	 */
	public String getEntrustNo()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("entrust_no");	
		}
		else return "";
	}
	
}
