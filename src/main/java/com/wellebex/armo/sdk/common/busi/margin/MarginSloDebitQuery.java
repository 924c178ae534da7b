/*
 * Builds and reads margin packet 722, which its class comment names a short-sale debt contract
 * detail query. A caller constructs it empty or from received bytes, fills request fields with the
 * setters and reads result fields with the getters. Each accessor uses the inherited business
 * dataset mBizDataset and one named column. A setter registers its column, adds a row only if the
 * dataset has none, and writes the string. Setters do nothing when no dataset is attached, and
 * getters then return an empty string. Exchange type, position string, stock account and stock
 * code each have a setter and a getter on the same column.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 查询融券负债合约明细
 */
public class MarginSloDebitQuery extends MarginTradePacket
{

	
	/**
	 * Function number for this request, distinct from the 706 used by MarginSloDebitDetailsQuery.
	 * That class also has setters for compact source, query mode and serial number, which this one
	 * lacks.
	 */
	public final static int FUNCTION_ID = 722;

	/**
	 * Wraps received bytes. The superclass constructor must run first, and setFunctionId then
	 * applies 722, the last function id written during construction.
	 */
	public MarginSloDebitQuery(byte[] packet)
	{
		super(packet);
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * Creates an empty request whose function number is handed straight to the superclass.
	 */
	public MarginSloDebitQuery()
	{
		super(FUNCTION_ID);
	}
	/**
	 查询结束日期
	*/
	public void setEndDate(String endDate)
	{
		// Every setter in this class follows the same steps: no dataset means no effect, then the
		// column is registered, a row is appended only if none exists, and the value is written.
		// Calling order between setters does not matter.
		if(null == mBizDataset) return;
		mBizDataset.addColumn("end_date");
		// Example: on an empty dataset, calling setEndDate then setStartDate leaves one row. The
		// first call appends it; the second sees a row count of 1 and skips appendRow.
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("end_date", endDate);	

	}

	public void setQueryType(String queryType)
	{
		// The query type is written as text with no check against allowed values.
		if(null == mBizDataset) return;
		mBizDataset.addColumn("query_type");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("query_type", queryType);	

	}

	public void setRequestNum(String requestNum)
	{
		// The request count is sent as a string. Nothing here parses or bounds it, so non-numeric
		// text reaches the dataset unchanged.
		if(null == mBizDataset) return;
		mBizDataset.addColumn("request_num");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("request_num", requestNum);	

	}

	public void setSortDirection(String sortDirection)
	{
		if(null == mBizDataset) return;
		mBizDataset.addColumn("sort_direction");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("sort_direction", sortDirection);	

	}
	/**
	 查询开始日期 
	*/
	public void setStartDate(String startDate)
	{
		// Start and end dates go into separate columns. Nothing here compares them, so an end date
		// earlier than the start date is passed through as given.
		if(null == mBizDataset) return;
		mBizDataset.addColumn("start_date");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("start_date", startDate);	

	}

	/**
	市场代码
	*/
	public String getExchangeType()
	{
		// Reads exchange_type from the same dataset and column that setExchangeType writes.
		if(mBizDataset != null)
		{
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}
	
	/**
	 * Overrides the superclass setter so the market code is stored in this packet's business
	 * dataset rather than elsewhere.
	 */
	@Override
	public void setExchangeType(String exchangeType)
	{
		if(null == mBizDataset) return;
		mBizDataset.addColumn("exchange_type");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("exchange_type", exchangeType);	

	}

	public String getPositionStr()
	{
		// The getter and setter share the position_str column, so a value read from a result can
		// be handed straight back to setPositionStr.
		if(mBizDataset != null)
		{
			return mBizDataset.getString("position_str");
		}
		return "";
	}

	public void setPositionStr(String positionStr)
	{
		if(null == mBizDataset) return;
		mBizDataset.addColumn("position_str");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("position_str", positionStr);	

	}

	/**
	 股东代码
	*/
	public String getStockAccount()
	{
		if(mBizDataset != null)
		{
			// Stock account has a getter and a setter on the same stock_account column. Both
			// return early or return "" when mBizDataset is null.
			return mBizDataset.getString("stock_account");
		}
		return "";
	}
	/**
	 股东代码
	*/
	public void setStockAccount(String stockAccount)
	{
		if(null == mBizDataset) return;
		mBizDataset.addColumn("stock_account");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("stock_account", stockAccount);	

	}

	/**
	 证券代码
	*/
	public String getStockCode()
	{
		// Reads stock_code, the column setStockCode writes below.
		if(mBizDataset != null)
		{
			return mBizDataset.getString("stock_code");
		}
		return "";
	}
	/**
	 证券代码
	*/
	public void setStockCode(String stockCode)
	{
		if(null == mBizDataset) return;
		mBizDataset.addColumn("stock_code");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("stock_code", stockCode);	

	}

	public String getBackDate()
	{
		// Every getter in this class follows the same steps: getString on the named column when a
		// dataset is attached, otherwise "". A missing dataset is therefore reported as an empty
		// value, not null or an exception.
		if(mBizDataset != null)
		{
			return mBizDataset.getString("back_date");
		}
		return "";
	}

	/**
	发生额
	*/
	public String getBusinessAmount()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("business_amount");
		}
		return "";
	}

	/**
	发生金额
	*/
	public String getBusinessBalance()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("business_balance");
		}
		return "";
	}

	/**
	费用
	*/
	public String getBusinessFare()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("business_fare");
		}
		return "";
	}

	/**
	成交价格
	*/
	public String getBusinessPrice()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("business_price");
		}
		return "";
	}

	/**
	客户代码
	*/
	@Override
	public String getClientId()
	{
		// Overrides the superclass accessor so the client id is taken from this packet's client_id
		// column.
		if(mBizDataset != null)
		{
			return mBizDataset.getString("client_id");
		}
		return "";
	}

	/**
	合同状态
	*/
	public String getCompactStatus()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("compact_status");
		}
		return "";
	}

	/**
	合约类型
	*/
	public String getCompactType()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("compact_type");
		}
		return "";
	}

	/**
	建仓成本
	*/
	public String getCostPrice()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("cost_price");
		}
		return "";
	}

	/**
	折算率
	*/
	public String getCrdtRatio()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("crdt_ratio");
		}
		return "";
	}

	/**
	当前数量
	*/
	public String getCurrentAmount()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("current_amount");
		}
		return "";
	}

	/**
	清算日期
	*/
	public String getDateClear()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("date_clear");
		}
		return "";
	}

	/**
	负债数量
	*/
	public String getDebitAmount()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("debit_amount");
		}
		return "";
	}

	/**
	负债金额
	*/
	public String getDebitBalance()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("debit_balance");
		}
		return "";
	}

	/**
	起初数量
	*/
	public String getDebitBeginAmount()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("debit_begin_amount");
		}
		return "";
	}

	/**
	起初金额
	*/
	public String getDebitBeginBalance()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("debit_begin_balance");
		}
		return "";
	}

	/**
	买券归还数量
	*/
	public String getDebitBuyAmountReturn()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("debit_buy_amount_return");
		}
		return "";
	}

	/**
	买券归还金额
	*/
	public String getDebitBuyBalance()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("debit_buy_balance");
		}
		return "";
	}

	/**
	累计数量
	*/
	public String getDebitCurrentAmount()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("debit_current_amount");
		}
		return "";
	}

	/**
	累计金额
	*/
	public String getDebitCurrentBalance()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("debit_current_balance");
		}
		return "";
	}

	/**
	初始买券归还数量
	*/
	public String getDebitEntBuyAmount()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("debit_ent_buy_amount");
		}
		return "";
	}

	/**
	初始买券归还金额
	*/
	public String getDebitEntBuyBalance()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("debit_ent_buy_balance");
		}
		return "";
	}

	/**
	初始当前数量
	*/
	public String getDebitEntCurrentAmount()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("debit_ent_current_amount");
		}
		return "";
	}

	/**
	初始当前金额
	*/
	public String getDebitEntCurrentBalance()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("debit_ent_current_balance");
		}
		return "";
	}

	/**
	初始卖券还券数量
	*/
	public String getDebitEntSellAmount()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("debit_ent_sell_amount");
		}
		return "";
	}

	/**
	初始卖券还券金额
	*/
	public String getDebitEntSellBalance()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("debit_ent_sell_balance");
		}
		return "";
	}

	/**
	应计利息
	*/
	public String getDebitInterest()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("debit_interest");
		}
		return "";
	}

	/**
	现券负债数量
	*/
	public String getDebitPostAmount()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("debit_post_amount");
		}
		return "";
	}

	/**
	现券负债金额
	*/
	public String getDebitPostBalance()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("debit_post_balance");
		}
		return "";
	}

	/**
	融券利率
	*/
	public String getDebitRate()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("debit_rate");
		}
		return "";
	}

	/**
	还券数量
	*/
	public String getDebitReturnAmount()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("debit_return_amount");
		}
		return "";
	}

	/**
	还券金额
	*/
	public String getDebitReturnBalance()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("debit_return_balance");
		}
		return "";
	}

	/**
	还息
	*/
	public String getDebitReturnInterest()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("debit_return_interest");
		}
		return "";
	}

	/**
	卖券还券数量
	*/
	public String getDebitSellAmount()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("debit_sell_amount");
		}
		return "";
	}

	/**
	卖券还券金额
	*/
	public String getDebitSellBalance()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("debit_sell_balance");
		}
		return "";
	}

	/**
	可清算数量
	*/
	public String getEnableAmount()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("enable_amount");
		}
		return "";
	}

	/**
	可还券数量
	*/
	public String getEnableReturnAmount()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("enable_return_amount");
		}
		return "";
	}

	/**
	委托数量
	*/
	public String getEntrustAmount()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("entrust_amount");
		}
		return "";
	}

	/**
	委托编号
	*/
	public String getEntrustNo()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}

	/**
	委托价格
	*/
	public String getEntrustPrice()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("entrust_price");
		}
		return "";
	}

	/**
	错误信息
	*/
	@Override
	public String getErrorInfo()
	{
		// Overrides the superclass accessor to read error_info from the business dataset. The
		// error number comes separately from getErrorNo below.
		if(mBizDataset != null)
		{
			return mBizDataset.getString("error_info");
		}
		return "";
	}

	/**
	错误号
	*/
	public String getErrorNo()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("error_no");
		}
		return "";
	}

	/**
	市场名称
	*/
	public String getExchangeName()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("exchange_name");
		}
		return "";
	}

	/**
	资金账号
	*/
	@Override
	public String getFundAccount()
	{
		// Overrides the superclass accessor to read fund_account, returning "" without a dataset.
		if(mBizDataset != null)
		{
			return mBizDataset.getString("fund_account");
		}
		return "";
	}

	/**
	已实现损益
	*/
	public String getIncomeBalance()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("income_balance");
		}
		return "";
	}

	/**
	损益率
	*/
	public String getIncomeRate()
	{
		if(mBizDataset != null)
		{
			// Rates and amounts such as this one are returned as raw text. Any arithmetic needs
			// parsing by the caller, who must also allow for "".
			return mBizDataset.getString("income_rate");
		}
		return "";
	}

	public String getInitDate()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("init_date");
		}
		return "";
	}

	/**
	最新价
	*/
	public String getLastPrice()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("last_price");
		}
		return "";
	}

	/**
	市值
	*/
	public String getMarketValue()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("market_value");
		}
		return "";
	}

	/**
	币种
	*/
	public String getMoneyType()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("money_type");
		}
		return "";
	}

	/**
	开仓日期
	*/
	public String getOpenDate()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("open_date");
		}
		return "";
	}

	/**
	卖券还款归还数量
	*/
	public String getPaybackReturnAmount()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("payback_return_amount");
		}
		return "";
	}

	/**
	实际已还数量
	*/
	public String getRealCompactAmount()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("real_compact_amount");
		}
		return "";
	}

	/**
	实际已还金额
	*/
	public String getRealCompactBalance()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("real_compact_balance");
		}
		return "";
	}

	/**
	实际已还费用
	*/
	public String getRealCompactFare()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("real_compact_fare");
		}
		return "";
	}

	/**
	实际已还利息
	*/
	public String getRealCompactInterest()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("real_compact_interest");
		}
		return "";
	}

	/**
	合同编号
	*/
	public String getSerialNo()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("serial_no");
		}
		return "";
	}

	/**
	卖券盈亏
	*/
	public String getShortsellProfit()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("shortsell_profit");
		}
		return "";
	}

	/**
	证券名称
	*/
	public String getStockName()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("stock_name");
		}
		return "";
	}

	/**
	当日买券数量
	*/
	public String getTodayBuyAmount()
	{
		if(mBizDataset != null)
		{
			// The four today_* getters read buy and sell quantity and amount columns
			// independently. No totals are derived here.
			return mBizDataset.getString("today_buy_amount");
		}
		return "";
	}

	/**
	当日买券金额
	*/
	public String getTodayBuyBalance()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("today_buy_balance");
		}
		return "";
	}

	/**
	当日卖券数量
	*/
	public String getTodaySellAmount()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("today_sell_amount");
		}
		return "";
	}

	/**
	当日卖券金额
	*/
	public String getTodaySellBalance()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("today_sell_balance");
		}
		return "";
	}

	/**
	现券划转归还数量
	*/
	public String getTransferReturnAmount()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("transfer_return_amount");
		}
		return "";
	}

	/**
	占用保证金
	*/
	public String getUsedBailBalance()
	{
		if(mBizDataset != null)
		{
			// This is the last accessor. Like the rest, it returns the used-margin column as text,
			// or "" when no dataset is attached.
			return mBizDataset.getString("used_bail_balance");
		}
		return "";
	}

}
