/*
 * Requests function 7761 with an entrust price and a spread type, and reads the price band and
 * step back from the reply dataset. Setters register their column, append a row only if none
 * exists, then write the value. Getters read one column each and return an empty string when there
 * is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class HKSpreadQueryPacket extends TradePacket
{
	
	
	public static final int FUNCTION_ID = 7761;
	/**
	 * The function id is set only after the base constructor has handled the received bytes.
	 */
	public HKSpreadQueryPacket(byte[] buff)
	{
		super(buff);
		setFunctionId(FUNCTION_ID);
	}
	public HKSpreadQueryPacket()
	{
		super(FUNCTION_ID);
	}
	public void setEntrustPrice(String entrustPrice)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_price");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_price", entrustPrice);	
		}
	}
	/**
	 * Writes spread_type, the same column that getSpreadType reads back.
	 */
	public void setSpreadType(String spreadType)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("spread_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("spread_type", spreadType);	
		}
	}
	/**
	 * Each getter below returns an empty string, not null, when the dataset is absent.
	 */
	public String getBeginPrice()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("begin_price");	
		}
		else return "";
	}
	public String getEndPrice()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("end_price");	
		}
		else return "";
	}
	public String getLowerLimitPrice()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("lower_limit_price");	
		}
		else return "";
	}
	public String getSpreadType()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("spread_type");	
		}
		else return "";
	}
	public String getStepPrice()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("step_price");	
		}
		else return "";
	}
	public String getUpperLimitPrice()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("upper_limit_price");	
		}
		else return "";
	}
	
}
