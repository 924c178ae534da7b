/*
 * Older form of the transfer-flow query, using the same function id, 9605, as
 * BankMultiAccountTransferFlowQuery. Setters call insertString and getters call getString directly
 * on mBizDataset with no null check, so a null dataset throws NullPointerException instead of
 * returning "". Several method names differ from their keys: setReqNum writes request_num,
 * getDealType reads business_type, and getDealTypeName reads trans_name.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

@Deprecated
public class MixAccoBankTransFlowQuery
extends TradePacket
{
	public static final int FUNCTION_ID = 9605;

	public MixAccoBankTransFlowQuery()
	{
		// 103 is passed to TradePacket together with the id. The byte[] constructor passes no such
		// value.
		super(103, FUNCTION_ID);
	}

	public MixAccoBankTransFlowQuery(byte[] buffer)
	{
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	public void setFundAccount(String fundAccount)
	{
		mBizDataset.insertString("fund_account", fundAccount);
	}

	public void setReqNum(String reqNum)
	{
		mBizDataset.insertString("request_num", reqNum);
	}

	public void setPositionStr(String positionStr)
	{
		mBizDataset.insertString("position_str", positionStr);
	}

	public void setSourceFlag(String sourceFlag)
	{
		mBizDataset.insertString("source_flag", sourceFlag);
	}

	public void setBankAccount(String bankAccount)
	{
		mBizDataset.insertString("bank_account", bankAccount);
	}

	/**
	 * The serial number goes into the entrust_no column, the same key getSerialNo reads. There is
	 * no serial_no column in this class.
	 */
	public void setSerialNo(String serialNo)
	{
		mBizDataset.insertString("entrust_no", serialNo);
	}

	public String getBranchNo()
	{
		return mBizDataset.getString("branch_no");
	}

	public String getFundAccount()
	{
		return mBizDataset.getString("fund_account");
	}

	public String getBankNo()
	{
		return mBizDataset.getString("bank_no");
	}

	public String getBankName()
	{
		return mBizDataset.getString("bank_name");
	}

	public String getSerialNo()
	{
		return mBizDataset.getString("entrust_no");
	}

	public String getDealType()
	{
		return mBizDataset.getString("business_type");
	}

	public String getDealTypeName()
	{
		return mBizDataset.getString("trans_name");
	}

	public String getSourceFlag()
	{
		return mBizDataset.getString("source_flag");
	}

	/**
	 * money_type has no getter here. getMoneyName reads a different column, money_name.
	 */
	public void setMoneyType(String moneyType)
	{
		mBizDataset.insertString("money_type", moneyType);
	}

	public String getMoneyName()
	{
		return mBizDataset.getString("money_name");
	}

	public String getOccurBalance()
	{
		return mBizDataset.getString("occur_balance");
	}

	public String getEntrustTime()
	{
		return mBizDataset.getString("entrust_time");
	}

	public String getEntrustStatus()
	{
		return mBizDataset.getString("entrust_status");
	}

	public String getEntrustName()
	{
		return mBizDataset.getString("entrust_name");
	}

	public String getCancelInfo()
	{
		return mBizDataset.getString("cancel_info");
	}

	public String getBankErrorInfo()
	{
		return mBizDataset.getString("bank_error_info");
	}

	/**
	 * Shares the position_str key with setPositionStr above.
	 */
	public String getPositionStr()
	{
		return mBizDataset.getString("position_str");
	}

}
