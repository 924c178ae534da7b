/*
 * Sends a declaration under function 9993 and reads back an entrust number. The inputs are the
 * exchange type, entrust type, hksz_business_type, entrust amount, hkdc_corpbehavior_code, stock
 * account and stock code. Every setter registers its column, appends a row only when the dataset
 * is empty, then writes its string. The seven setters can therefore run in any order and together
 * add at most one row. A null dataset makes the setters do nothing and getEntrustNo return an
 * empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class SHCompanyDeclarationPacket extends TradePacket
{
	
	
	/**
	 * Same value as SHCancleAccountPacket and SHOpenAccountPacket.
	 */
	public static final int FUNCTION_ID = 9993;
	/**
	 * The function id is set after the base constructor has handled the buffer.
	 */
	public SHCompanyDeclarationPacket(byte[] buff)
	{
		super(buff);
		setFunctionId(FUNCTION_ID);
	}
	public SHCompanyDeclarationPacket()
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
	public void setEntrustType(String entrustType)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_type", entrustType);	
		}
	}
	public void setHkszBusinessType(String hkszBusinessType)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("hksz_business_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("hksz_business_type", hkszBusinessType);	
		}
	}
	/**
	 * entrust_amount is stored as the given string; no numeric check happens here.
	 */
	public void setEntrustAmount(String entrustAmount)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_amount");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_amount", entrustAmount);	
		}
	}
	public void setHkdcCorpbehaviorCode(String hkdcCorpbehaviorCode)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("hkdc_corpbehavior_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("hkdc_corpbehavior_code", hkdcCorpbehaviorCode);	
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
	/**
	 * entrust_no is the same column name that SHUntradeWithdrawPacket writes with setEntrustNo.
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
