/*
 * Wraps a function 7797 trade packet for an initial financing entrust. Request setters write stock
 * code, account, exchange type, amounts, dates, funder, fund usage, agent flag and contract fields
 * into the inherited business dataset. Getters read back the contract id, entrust number, error
 * fields, balances, interest and fees from the reply. Each setter is skipped when the dataset is
 * null; otherwise it adds its column, appends a row only if none exists, then stores the value.
 * Getters return "" when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.rzdx;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 融资初始交易(7797)：融资初始交易
 */
public class InitialEntrustPacket extends TradePacket{

	/**
	 * Function number that both constructors assign.
	 */
	public final static int	FUNCTION_ID	= 7797;

    /**
     * Reply-side constructor: the base consumes the buffer, then the function id is set to 7797.
     */
    public InitialEntrustPacket(byte[] buffer){
    	super(buffer);
    	setFunctionId(FUNCTION_ID);
    }

    /**
     * Request-side constructor passing 7797 to the base.
     */
    public InitialEntrustPacket(){
    	super(FUNCTION_ID);
    }

	/**
	 * 购回日期
	 */
	public void setDateBack(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("date_back");
			// The first setter called on an empty dataset appends the row; later ones find a row
			// and append none.
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("date_back", value);
		}
	}

	/**
	 * 委托数量或金额
	 */
	public void setEntrustAmount(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_amount");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_amount", value);
		}
	}

	/**
	 * 委托金额
	 */
	public void setEntrustBalance(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_balance");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_balance", value);
		}
	}

	/**
	 * 委托日期
	 */
	public void setEntrustDate(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_date");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_date", value);
		}
	}

	/**
	 * 交易所类别
	 */
	@Override
	public void setExchangeType(String value)
	{
		// Overridden so the exchange type is stored as exchange_type in the business dataset
		// alongside the other request columns.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", value);
		}
	}

	/**
	 * 出资号码
	 */
	public void setFunderNo(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("funder_no");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("funder_no", value);
		}
	}

	/**
	 * 资金用途
	 */
	public void setFundUsage(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("fund_usage");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_usage", value);
		}
	}

	/**
	 * 加入合约编号
	 */
	public void setJoinContractId(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("join_contract_id");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("join_contract_id", value);
		}
	}

	/**
	 * 代办标志
	 */
	public void setSrpAgentFlag(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("srp_agent_flag");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("srp_agent_flag", value);
		}
	}

	/**
	 * 融资产品种类
	 */
	public void setSrpKind(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("srp_kind");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("srp_kind", value);
		}
	}

	/**
	 * 股东帐户
	 */
	public void setStockAccount(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", value);
		}
	}

	/**
	 * 股票代码
	 */
	public void setStockCode(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", value);
		}
	}

	/**
	 * 应返金额
	 */
	public String getBackBalance()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("back_balance");
		else 
			return "";
	}

	/**
	 * 合约编号
	 */
	public String getContractId()
	{
		// Contract id from the reply, or "" when no dataset exists.
		if (mBizDataset != null)
			return mBizDataset.getString("contract_id");
		else 
			return "";
	}

	/**
	 * 委托号
	 */
	public String getEntrustNo()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_no");
		else 
			return "";
	}

	/**
	 * 错误信息
	 */
	@Override
	public String getErrorInfo()
	{
		// Overrides the base accessor to read error_info from the business dataset; with no
		// dataset it returns "" rather than calling the base version.
		if (mBizDataset != null)
			return mBizDataset.getString("error_info");
		else 
			return "";
	}

	/**
	 * 错误号
	 */
	public String getErrorNo()
	{
		// Returns error_no as a string, not a number, so it must be parsed before any numeric
		// comparison; returns "" when no dataset exists.
		if (mBizDataset != null)
			return mBizDataset.getString("error_no");
		else 
			return "";
	}

	/**
	 * 合约到期年化收益
	 */
	public String getExpireYearRate()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("expire_year_rate");
		else 
			return "";
	}

	/**
	 * Returns ipo_pre_fare, or "" when no dataset exists.
	 */
	public String getIpoPreFare()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("ipo_pre_fare");
		else 
			return "";
	}

	/**
	 * Returns ipo_pre_interest, or "" when no dataset exists.
	 */
	public String getIpoPreInterest()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("ipo_pre_interest");
		else 
			return "";
	}

	/**
	 * 卖种应计利息
	 */
	public String getSellFarex()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("sell_farex");
		else 
			return "";
	}

};
