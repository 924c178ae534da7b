/*
 * Builds the request for trade function 7791 and reads its reply through the inherited mBizDataset
 * table. Five setters each add a column, create the one row if the dataset is empty and write a
 * string. Three getters read the reply fields as strings and give "" when there is no dataset. No
 * value is validated or converted here.
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 回购购回委托
 */
public class RepurchaseDateChangeEntrust extends TradePacket
{
    /**
     * Both constructors tag the packet with this id, the byte constructor doing so after super(b).
     */
    public static final int FUNCTION_ID=7791;
    public RepurchaseDateChangeEntrust(byte[] b)
    {
        super(b);
        this.setFunctionId(FUNCTION_ID);
    }

    public RepurchaseDateChangeEntrust()
    {
        super(FUNCTION_ID);
    }

	/**
	 * 设置购回日期
	 */
	public void setDateBack(String cDateBack)
	{
		// The date goes in as a plain string with no format check, so its form must already be
		// what the receiving side expects.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("date_back");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("date_back", cDateBack);
		}
		return ;
	}
	/**
	 * 设置交易所
	 */
	@Override
	public void setExchangeType(String cExchangeType)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", cExchangeType);
		}
		return ;
	}
	/**
	 * 设置接受正回购合约
	 */
	public void setJoinContractId(String cJoinContractId)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("join_contract_id");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("join_contract_id", cJoinContractId);
		}
		return ;
	}
	/**
	 * 设置提前购回原因，或者请求延期原因
	 */
	public void setReason(String cReason)
	{
		// Same write steps as the other setters. If the dataset is null the reason is dropped
		// without error.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("reason");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("reason", cReason);
		}
		return ;
	}
	/**
	 * 设置股东帐号
	 */
	public void setStockAccount(String cStockAccount)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", cStockAccount);
		}
		return ;
	}
	/**
	 * 取购回金额
	 */
	public String getBackBalance()
	{
		// Returns the amount as text exactly as held in the dataset, or "" when there is no
		// dataset.
		if (mBizDataset != null)
		{
			return mBizDataset.getString("back_balance");
		}
		return "";
	}
	/**
	 * 取成交数量
	 */
	public String getDealNum()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("deal_num");
		}
		return "";
	}
	/**
	 * 取到期年利率
	 */
	public String getExpireYearRate()
	{
		// The rate is returned unparsed, so any percent or decimal handling is up to the caller.
		if (mBizDataset != null)
		{
			return mBizDataset.getString("expire_year_rate");
		}
		return "";
	}
	/*------------------------------------------------------------------------
	  ********************** 以下是请求返回字段完整定义 **********************
	  Request----------------------------------------------------------------

		购回日期			date_back
		交易所				exchange_type
		接受正回购合约		join_contract_id
		提前购回原因，或者请求延期原因	reason
		股东帐号			stock_account
	------------------------------------------------------------------------
	  Response---------------------------------------------------------------
		购回金额			back_balance
		成交数量			deal_num
		到期年利率			expire_year_rate
	------------------------------------------------------------------------
	*/

}
