/*
 * Builds the request for trade function 28539 and reads its reply through the inherited
 * mBizDataset table. Its three setters each add a column, create the single row when none exists
 * and write a string into it. Its getters read reply columns as strings and give "" when no
 * dataset is present. The byte constructor wraps a received buffer and then tags it with
 * FUNCTION_ID.
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 到期回购合约查询
 */
public class RepurchaseCalendarQuery extends TradePacket
{
    /**
     * Used by both constructors, so every instance of this class carries this function id.
     */
    public static final int FUNCTION_ID=28539;
    public RepurchaseCalendarQuery(byte[] b)
    {
        super(b);
        // Set after super(b) has taken the bytes, so this class's id is what the constructor
        // leaves on the packet.
        this.setFunctionId(FUNCTION_ID);
    }

    public RepurchaseCalendarQuery()
    {
        super(FUNCTION_ID);
    }

	/**
	 * 设置合约编号
	 */
	public void setContractId(String cContractId)
	{
		// With a null dataset the contract id is silently not stored.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("contract_id");
			// Whichever setter runs first on an empty dataset creates the row, so setContractId,
			// setExchangeType and setSrpKind may be called in any order.
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("contract_id", cContractId);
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
	 * 设置回购品种
	 */
	public void setSrpKind(String cSrpKind)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("srp_kind");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("srp_kind", cSrpKind);
		}
		return ;
	}
	/**
	 * 取合约编号
	 */
	public String getContractId()
	{
		// Reads contract_id, the column setContractId also writes, so it returns what the dataset
		// holds under that name.
		if (mBizDataset != null)
		{
			return mBizDataset.getString("contract_id");
		}
		return "";
	}
	/**
	 * 取到期日期
	 */
	public String getDateBack()
	{
		// The date arrives as text in whatever form the dataset holds. No date parsing is done
		// here.
		if (mBizDataset != null)
		{
			return mBizDataset.getString("date_back");
		}
		return "";
	}
	/**
	 * 取委托数量
	 */
	public String getEntrustAmount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("entrust_amount");
		}
		return "";
	}
	/**
	 * 取委托金额
	 */
	public String getEntrustBalance()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("entrust_balance");
		}
		return "";
	}
	/**
	 * 取交易所
	 */
	public String getExchangeType()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}
	/**
	 * 取回购金额
	 */
	public String getInBalance()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("in_balance");
		}
		return "";
	}
	/**
	 * 取正回购合约
	 */
	public String getJoinContractId()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("join_contract_id");
		}
		return "";
	}
	/**
	 * 取到期金额
	 */
	public String getOutBalance()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("out_balance");
		}
		return "";
	}
	/**
	 * 取提前购回原因或请求延期原因
	 */
	public String getReason()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("reason");
		}
		return "";
	}
	/**
	 * 取合约状态
	 */
	public String getSrpContractStatus()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("srp_contract_status");
		}
		return "";
	}
	/**
	 * 取存放质押券代码
	 */
	public String getStockCode()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("stock_code");
		}
		return "";
	}
	/**
	 * 取存放质押券名称
	 */
	public String getStockName()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("stock_name");
		}
		// Last reply column. Like every getter in this class, it returns "" rather than null when
		// there is no dataset.
		return "";
	}
	/*------------------------------------------------------------------------
	  ********************** 以下是请求返回字段完整定义 **********************
	  Request----------------------------------------------------------------

		合约编号			contract_id
		交易所				exchange_type
		回购品种			srp_kind
	------------------------------------------------------------------------
	  Response---------------------------------------------------------------
		合约编号			contract_id
		到期日期			date_back
		委托数量			entrust_amount
		委托金额			entrust_balance
		交易所				exchange_type
		回购金额			in_balance
		正回购合约			join_contract_id
		到期金额			out_balance
		提前购回原因或请求延期原因	reason
		合约状态			srp_contract_status
		存放质押券代码		stock_code
		存放质押券名称		stock_name
	------------------------------------------------------------------------
	*/

}
