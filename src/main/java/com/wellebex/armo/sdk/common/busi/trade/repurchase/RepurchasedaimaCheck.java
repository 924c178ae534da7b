/*
 * Wraps a function 7790 trade packet that checks a repurchase code. The caller fills request
 * fields such as stock code, account, exchange type, amounts, dates, funder and contract ids. The
 * reply returns balances, accrued interest, fees, yield and term as strings. Each setter writes
 * one named column into the inherited business dataset, creating that dataset's first row on
 * demand, and each getter reads one column back. Since every setter adds its own column and checks
 * for a row, setters work in any order. Nothing is read or written when the dataset is null, and
 * getters then return "".
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 回购代码校验(7790)
 */
public class RepurchasedaimaCheck extends TradePacket{

	/**
	 * Function number stamped on every instance by both constructors.
	 */
	public final static int	FUNCTION_ID	= 7790;

    /**
     * Passes the received bytes to the base class, then tags the packet with 7790.
     */
    public RepurchasedaimaCheck(byte[] buffer){
    	super(buffer);
    	setFunctionId(FUNCTION_ID);
    }

    /**
     * Request-side constructor; the base class receives 7790 directly.
     */
    public RepurchasedaimaCheck(){
    	super(FUNCTION_ID);
    }

	/**
	 * 购回日期
	 */
	public void setDateBack(String value)
	{
		if (mBizDataset != null)
		{
			// Column, then row, must exist before updateString; the same three steps recur in
			// every setter below.
			mBizDataset.addColumn("date_back");
			// Only an empty dataset gets a new row, so a run of setters appends at most one row in
			// total.
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("date_back", value);
		}
	}

	/**
	 * Returns av_margin_ratio from the reply, or "" without a dataset.
	 */
	public String getAvMarginRatio()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("av_margin_ratio");
		else 
			return "";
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
	 * 合约期限
	 */
	public String getBondTerm()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("bond_term");
		else 
			return "";
	}

	/**
	 * 买种应计利息
	 */
	public String getBuyFarex()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("buy_farex");
		else 
			return "";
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
	 * Reads the same entrust_balance column that setEntrustBalance writes.
	 */
	public String getEntrustBalance()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_balance");
		else 
			return "";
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
	 * Returns the fare0 column as a string, or "" when no dataset is present.
	 */
	public String getFare0()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("fare0");
		else 
			return "";
	}

	/**
	 * 交易所类别
	 */
	@Override
	public void setExchangeType(String value)
	{
		// Overrides the base setter so exchange_type goes into the business dataset with the other
		// request columns.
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
	 * 收益
	 */
	public String getProfit()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("profit");
		else 
			return "";
	}

	/**
	 * 利率模式
	 */
	public String getRateMode()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("rate_mode");
		else 
			return "";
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
	 * 融资产品种类编码
	 */
	public void setSrpKindCode(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("srp_kind_code");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("srp_kind_code", value);
		}
	}

	/**
	 * 履约保障比例
	 */
	public String getSrpAssureRatio()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("srp_assure_ratio");
		else 
			return "";
	}

	/**
	 * 融资天数
	 */
	public String getSrpKindDays()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("srp_kind_days");
		else 
			return "";
	}

	/**
	 * Returns the sdcfare column, or "" without a dataset.
	 */
	public String getSdcfare()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("sdcfare");
		else 
			return "";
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
	 * 卖种应计利息
	 */
	public String getSellFarex()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("sell_farex");
		else 
			return "";
	}

	/**
	 * 场内金额
	 */
	public String getInBalance()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("in_balance");
		else 
			return "";
	}

	/**
	 * 场外金额
	 */
	public String getOutBalance()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("out_balance");
		else 
			return "";
	}

};
