/*
 * Builds and reads a lot (batch) query for financial securities as a TradePacket tied to function
 * 10451. Six setters each write a string column into the inherited mBizDataset, adding one row the
 * first time the dataset has none. Getters read holding-related columns back from that dataset as
 * strings, and two of them override TradePacket methods. A null dataset makes the setters do
 * nothing and the getters return "".
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Description: 金融性证券批次查询 </p>
 */
public class FinanceSecuLotQuery extends TradePacket
{
	/**
	 * Both constructors use this value, so every instance carries 10451.
	 */
	public static final int FUNCTION_ID = 10451;

	public FinanceSecuLotQuery(byte[] bytes)
	{
		super(bytes);
		// This is set after the superclass has parsed the bytes, so the packet's id is 10451
		// whatever the bytes held.
		setFunctionId(FUNCTION_ID);
		return;
	}

	public FinanceSecuLotQuery()
	{
		super(FUNCTION_ID);
		return;
	}

	public void setPositionStr(String position_str)
	{
		// If mBizDataset is null, this returns without doing anything.
		if (null != mBizDataset)
		{
			// The column is added on every call, before any row check.
			mBizDataset.addColumn("position_str");
			// Only an empty dataset gets a new row, so all six setters share the first row.
			if (0 == mBizDataset.getRowCount())
			{
				mBizDataset.appendRow();
			}
			// This writes position_str, the same column getPositionStr reads.
			mBizDataset.updateString("position_str", position_str);
		}
		return;
	}

	public void setProdCode(String prod_code)
	{
		if (null != mBizDataset)
		{
			mBizDataset.addColumn("prod_code");
			if (0 == mBizDataset.getRowCount())
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_code", prod_code);
		}
		return;
	}

	public void setProdtaNo(String prodta_no)
	{
		if (null != mBizDataset)
		{
			mBizDataset.addColumn("prodta_no");
			if (0 == mBizDataset.getRowCount())
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no", prodta_no);
		}
		return;
	}

	public void setQueryMode(String query_mode)
	{
		if (null != mBizDataset)
		{
			// The mode is passed as an arbitrary string, and no set of allowed values is checked
			// here.
			mBizDataset.addColumn("query_mode");
			if (0 == mBizDataset.getRowCount())
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_mode", query_mode);
		}
		return;
	}

	public void setRequestNum(String request_num)
	{
		if (null != mBizDataset)
		{
			mBizDataset.addColumn("request_num");
			if (0 == mBizDataset.getRowCount())
			{
				mBizDataset.appendRow();
			}
			// The count is stored as text, and nothing here checks its range.
			mBizDataset.updateString("request_num", request_num);
		}
		return;
	}

	public void setSecumAccount(String secum_account)
	{
		if (null != mBizDataset)
		{
			mBizDataset.addColumn("secum_account");
			if (0 == mBizDataset.getRowCount())
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("secum_account", secum_account);
		}
		return;
	}

	/**
	 * 获取字段信息
	 * 累计收益
	 *
	 */
	public String getAccumIncome()
	{
		if (null != mBizDataset)
		{
		    // Amounts and values come back as strings, so callers must parse them and handle ""
		    // when there is no dataset.
		    return mBizDataset.getString("accum_income");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 配号
	 *
	 */
	public String getAllotNo()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("allot_no");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 营业部
	 *
	 */
	public String getBranchNo()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("branch_no");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 购买日期
	 *
	 */
	public String getBuyDate()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("buy_date");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 客户编号
	 *
	 */
	@Override
	public String getClientId()
	{
		if (null != mBizDataset)
		{
		    // This overrides TradePacket's getClientId, so a call through the base type reads the
		    // dataset's client_id column.
		    return mBizDataset.getString("client_id");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 成本价
	 *
	 */
	public String getCostPrice()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("cost_price");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 当前数量
	 *
	 */
	public String getCurrentAmount()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("current_amount");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 红利标志
	 *
	 */
	public String getDividendFlag()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("dividend_flag");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 可用数量
	 *
	 */
	public String getEnableAmount()
	{
		if (null != mBizDataset)
		{
		    // This reads enable_amount as its own column, and nothing here derives it from other
		    // amounts.
		    return mBizDataset.getString("enable_amount");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 冻结数量
	 *
	 */
	public String getFrozenAmount()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("frozen_amount");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 资金账号
	 *
	 */
	@Override
	public String getFundAccount()
	{
		if (null != mBizDataset)
		{
		    // This overrides TradePacket's getFundAccount, and it returns "" when there is no
		    // dataset instead of using the superclass value.
		    return mBizDataset.getString("fund_account");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 长期冻结数量
	 *
	 */
	public String getLongFrozenAmount()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("long_frozen_amount");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 市值
	 *
	 */
	public String getMarketValue()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("market_value");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 币种
	 *
	 */
	public String getMoneyType()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("money_type");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 净值
	 *
	 */
	public String getNetValue()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("net_value");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 定位串
	 *
	 */
	public String getPositionStr()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("position_str");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 产品代码
	 *
	 */
	public String getProdCode()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("prod_code");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 产品名称
	 *
	 */
	public String getProdName()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("prod_name");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 产品TA编号
	 *
	 */
	public String getProdtaNo()
	{
		if (null != mBizDataset)
		{
		    // This reads the same prodta_no column that setProdtaNo writes.
		    return mBizDataset.getString("prodta_no");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 理财账号
	 *
	 */
	public String getSecumAccount()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("secum_account");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 理财市值
	 *
	 */
	public String getSecumMarketValue()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("secum_market_value");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 证券账号
	 *
	 */
	public String getStockAccount()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("stock_account");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * TA代码
	 *
	 */
	public String getTaCode()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("ta_code");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 交易账户
	 *
	 */
	public String getTradeAccount()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("trade_account");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 未到账数量
	 *
	 */
	public String getUncomeAmount()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("uncome_amount");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 未到账可用份额
	 *
	 */
	public String getUncomeEnableShare()
	{
		if (null != mBizDataset)
		{
		    // This is the last getter. Like the others, it reads the column as text, or returns ""
		    // without a dataset.
		    return mBizDataset.getString("uncome_enable_share");
		}
		return "";
	}
}
