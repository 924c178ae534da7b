/*
 * Older packet for function 9601 that sets money type, fund account and bank number, and reads
 * bank-account values back by column name. Unlike the newer packets, each accessor calls
 * mBizDataset directly with no null check. Setters write through insertString rather than
 * addColumn, appendRow and updateString.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

@Deprecated
public class MixAccoBankAccoQuery
extends TradePacket
{
	public static final int FUNCTION_ID = 9601;

	public MixAccoBankAccoQuery()
	{
		// 103 is passed together with the id. The byte[] constructor passes no such value and only
		// sets the id after super(buffer).
		super(103, FUNCTION_ID);
	}

	public MixAccoBankAccoQuery(byte[] buffer)
	{
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	public void setMoneyType(String moneyType)
	{
		mBizDataset.insertString("money_type", moneyType);
	}

	public void setFundAccount(String fundAccount)
	{
		mBizDataset.insertString("fund_account", fundAccount);
	}

	public void setBankNo(String bankNo)
	{
		mBizDataset.insertString("bank_no", bankNo);
	}

	public String getMoneyType()
	{
		return mBizDataset.getString("money_type");
	}

	public String getBankNo()
	{
		return mBizDataset.getString("bank_no");
	}

	public String getBankName()
	{
		return mBizDataset.getString("bank_name");
	}

	public String getBankAccount()
	{
		return mBizDataset.getString("bank_account");
	}

	public String getFundAccount()
	{
		return mBizDataset.getString("fund_account");
	}

	public String getMainFlag()
	{
		return mBizDataset.getString("main_flag");
	}

	public String getMainFlagName()
	{
		return mBizDataset.getString("main_flag_name");
	}

	/**
	 * The key differs from the method name. This method and the next two read bkaccount_status,
	 * bkaccount_rights and bkaccount_regflag.
	 */
	public String getBankAccoStatus()
	{
		return mBizDataset.getString("bkaccount_status");
	}

	public String getBankAccoPermission()
	{
		return mBizDataset.getString("bkaccount_rights");
	}

	public String getBankAccoFlag()
	{
		return mBizDataset.getString("bkaccount_regflag");
	}
}
