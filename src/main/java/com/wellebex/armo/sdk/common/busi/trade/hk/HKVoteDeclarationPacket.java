/*
 * Submits a vote declaration under function 284: the caller fills in the security, the motion and
 * the approve, oppose and waive amounts, and a request id is read back from the reply. All nine
 * setters follow one pattern on the inherited business dataset: register the column, append a row
 * only when none exists, then write the string. They can therefore be called in any order and
 * together add at most one row. When the dataset is null the setters do nothing and getRequestId
 * returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class HKVoteDeclarationPacket extends TradePacket
{
	
	
	public static final int FUNCTION_ID = 284;
	/**
	 * The function id is set after the base constructor has handled the buffer.
	 */
	public HKVoteDeclarationPacket(byte[] buff)
	{
		super(buff);
		setFunctionId(FUNCTION_ID);
	}
	public HKVoteDeclarationPacket()
	{
		super(FUNCTION_ID);
	}
	/**
	 * Amounts are passed and stored as strings; no numeric parsing or range check is done here.
	 */
	public void setApproveAmount(String approveAmount)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("approve_amount");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("approve_amount", approveAmount);	
		}
	}
	public void setIsinCode(String isinCode)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("isin_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("isin_code", isinCode);	
		}
	}
	public void setMotionId(String motionId)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("motion_id");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("motion_id", motionId);	
		}
	}
	/**
	 * The three amount setters are independent; nothing here checks how the approve, oppose and
	 * waive amounts relate to each other.
	 */
	public void setOpposeAmount(String opposeAmount)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("oppose_amount");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("oppose_amount", opposeAmount);	
		}
	}
	public void setPlacardId(String placardId)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("placard_id");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("placard_id", placardId);	
		}
	}
	public void setSettleId(String settleId)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("settle_id");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("settle_id", settleId);	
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
	public void setStockCode(String stockCode)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", stockCode);	
		}
	}
	public void setWaiveAmount(String waiveAmount)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("waive_amount");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("waive_amount", waiveAmount);	
		}
	}
	/**
	 * The only reply field exposed here; request_id is also the column that
	 * HKVoteDeclarationQueryPacket takes as its input.
	 */
	public String getRequestId()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("request_id");	
		}
		else return "";
	}
	
}
