/*
 * Builds the deprecated bank–securities transfer packet and reads back the serial number of a
 * transfer. Unlike the other packets, its setters make one insertString call on the inherited
 * dataset, with no addColumn or row check. getSerialNum returns null, not "", when the dataset is
 * null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 资金转移 - 银行转证券，证券转银行
 * @deprecated
 */
@Deprecated
public class TransferPacket extends TradePacket
{
	/**
	 * Passes 103 as the first argument and FUNCTION_ID as the second to the two-int superclass
	 * constructor.
	 */
	public TransferPacket()
	{
		super(103, FUNCTION_ID);
	}

	/**
	 * Passes both values straight through, so the function id here is whatever the caller gives,
	 * not necessarily 500.
	 */
	public TransferPacket(int iDataType,int iFunctionId)
	{
		super(iDataType, iFunctionId);
	}

	/**
	 * Sets the id to FUNCTION_ID after the superclass constructor, so byte-built instances report
	 * 500.
	 */
	public TransferPacket(byte[] bPacket)
	{
		super(bPacket);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 *  对银行转帐结果中，得到交易流水号
	 */
	public String getSerialNum()
	{
		// Callers must check for null here, unlike the "" fallback of the other packets' getters.
		if(mBizDataset!=null)
			return mBizDataset.getString("serial_no");
		else
			return null;

	}

	/**
	 * 设置转帐方向
	 */
	public void setTransferDirection(String direction)
	{
		// With a null dataset the value is dropped silently; every setter below behaves the same
		// way.
		if(mBizDataset!=null)
			mBizDataset.insertString("transfer_direction",direction);
	}
    /**
     * The amount is passed as a string and is neither parsed nor range-checked here.
     */
    public void setOccurBalance(String balance)
    {
		if(mBizDataset!=null)
			mBizDataset.insertString("occur_balance",balance);
    }

	/**
	 * 设置币种
	 */
	public void setMoneyType(String money_type)
	{
		if(mBizDataset!=null)
			mBizDataset.insertString("money_type",money_type);
	}

	/**
	 * 设置密码
	 */
	public void setFundPassword(String fund_password)
	{
		if(mBizDataset!=null)
			mBizDataset.insertString("fund_password",fund_password);
	}

	public void setFundAccount(String fundId)
	{
		if(mBizDataset!=null)
			mBizDataset.insertString("fund_account",fundId);
	}

	/**
	 * 设置银行密码
	 */
	public void setBankPassword(String bankPassword)
	{
		if(mBizDataset!=null)
			mBizDataset.insertString("bank_password",bankPassword);
	}

	/**
	 * 设置银行号
	 */
	public void setBankNum(String bankNum)
	{
		if(mBizDataset!=null)
			mBizDataset.insertString("bank_no",bankNum);
	}

	/**
	 * 设置银行帐号
	 */
	public void setBankAccount(String bankAccount)
	{
		if(mBizDataset!=null)
			mBizDataset.insertString("bank_account",bankAccount);
	}


	/**
	 * Declared last, but as a compile-time constant it is usable in the constructors above.
	 */
	public static final int FUNCTION_ID = 500;
}
