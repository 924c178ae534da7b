/*
 * Builds and reads margin packet 706, which its class comment names a short-sale debt detail
 * query. A caller constructs it empty or from received bytes, fills request fields with the
 * setters and reads result fields with the getters. Each accessor works on the inherited business
 * dataset mBizDataset and handles one named column. A setter registers its column, appends a row
 * only when the dataset has none, then writes the string. A getter returns the column's string, or
 * an empty string when no dataset is attached. Setters do nothing without a dataset, so a value
 * set on such a packet is dropped with no error.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 融券负债明细查询
 */
public class MarginSloDebitDetailsQuery extends MarginTradePacket
{

	
	/**
	 * Function number for this request. The no-argument constructor passes it to the superclass,
	 * and the byte constructor applies it afterwards. The related debt query, MarginSloDebitQuery,
	 * uses 722.
	 */
	public final static int FUNCTION_ID = 706;

	/**
	 * Wraps a packet received as bytes. Java requires the superclass constructor to run first, so
	 * setFunctionId can only run after it. That makes 706 the last function id written during
	 * construction.
	 */
	public MarginSloDebitDetailsQuery(byte[] packet)
	{
		super(packet);
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * Creates an empty request to be filled by the setters; the superclass receives 706 directly.
	 */
	public MarginSloDebitDetailsQuery()
	{
		super(FUNCTION_ID);
	}

	/**
	 * Every setter in this class follows the same steps: return early without a dataset, register
	 * the column, append a row only if none exists, then write the value. Because of the row
	 * check, the first setter call on an empty dataset creates a row and later calls write into it
	 * without adding rows. Setters can therefore be called in any order.
	 */
	public void setCompactSource(String compactSource)
	{
		// A null dataset turns the call into a no-op, not an error, and the value is discarded.
		if(null == mBizDataset) return;
		mBizDataset.addColumn("compact_source");
		// updateString needs a row to write into. Without this check, the first setter call on an
		// empty dataset would have no row.
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("compact_source", compactSource);	

	}
	/**
	 查询结束日期
	*/
	public void setEndDate(String endDate)
	{
		if(null == mBizDataset) return;
		mBizDataset.addColumn("end_date");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("end_date", endDate);	

	}
	/**
	 市场代码
	*/
	@Override
	public void setExchangeType(String exchangeType)
	{
		// Overrides the superclass setter so the market code lands in this packet's business
		// dataset as exchange_type, the column getExchangeType reads.
		if(null == mBizDataset) return;
		mBizDataset.addColumn("exchange_type");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("exchange_type", exchangeType);	

	}

	/**
	 * Writes position_str, the same column getPositionStr reads, so a value read from a result can
	 * be passed back here unchanged.
	 */
	public void setPositionStr(String positionStr)
	{
		if(null == mBizDataset) return;
		mBizDataset.addColumn("position_str");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("position_str", positionStr);	

	}

	public void setQueryMode(String queryMode)
	{
		if(null == mBizDataset) return;
		mBizDataset.addColumn("query_mode");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("query_mode", queryMode);	

	}

	public void setQueryType(String queryType)
	{
		if(null == mBizDataset) return;
		mBizDataset.addColumn("query_type");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("query_type", queryType);	

	}

	/**
	 * Like every field here, this is passed as a string. No numeric check is made, so the dataset
	 * receives whatever text the caller supplies.
	 */
	public void setRequestNum(String requestNum)
	{
		if(null == mBizDataset) return;
		mBizDataset.addColumn("request_num");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("request_num", requestNum);	

	}
	/**
	 合同编号
	*/
	public void setSerialNo(String serialNo)
	{
		if(null == mBizDataset) return;
		mBizDataset.addColumn("serial_no");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("serial_no", serialNo);	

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
		if(null == mBizDataset) return;
		mBizDataset.addColumn("start_date");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("start_date", startDate);	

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
	public void setStockCode(String stockCode)
	{
		if(null == mBizDataset) return;
		mBizDataset.addColumn("stock_code");
		if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();

		mBizDataset.updateString("stock_code", stockCode);	

	}

	/**
	 * Every getter in this class follows the same steps: read the named column with getString when
	 * a dataset is attached, otherwise return an empty string. A missing dataset therefore yields
	 * "" rather than null or an exception.
	 */
	public String getBackDate()
	{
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
	清算金额
	*/
	public String getClearBalance()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("clear_balance");
		}
		return "";
	}

	/**
	客户代码
	*/
	@Override
	public String getClientId()
	{
		// Overrides the superclass accessor so the client id comes from the client_id column of
		// this packet's dataset, or "" when none is attached.
		if(mBizDataset != null)
		{
			return mBizDataset.getString("client_id");
		}
		return "";
	}

	public String getCompactSource()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("compact_source");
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
	利率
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
	已还数量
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
	已还金额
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
	已还利息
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
	冻结数量
	*/
	public String getEntDebitAmount()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("ent_debit_amount");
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
		if(mBizDataset != null)
		{
			// Overrides the superclass accessor to take error_info from the business dataset.
			// getErrorNo below reads error_no in the same way.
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
	市场代码
	*/
	public String getExchangeType()
	{
		if(mBizDataset != null)
		{
			// Reads exchange_type, the column that setExchangeType writes on the same dataset.
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}

	/**
	资金账号
	*/
	@Override
	public String getFundAccount()
	{
		if(mBizDataset != null)
		{
			// Overrides the superclass accessor to read fund_account from the business dataset, or
			// "" without one.
			return mBizDataset.getString("fund_account");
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

	public String getLastDate()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("last_date");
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

	public String getPositionStr()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("position_str");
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
	实际清算数量
	*/
	public String getRealDropAmount()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("real_drop_amount");
		}
		return "";
	}

	/**
	实际清算金额
	*/
	public String getRealDropBalance()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("real_drop_balance");
		}
		return "";
	}

	/**
	实际清算利息
	*/
	public String getRealDropInterest()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("real_drop_interest");
		}
		return "";
	}

	public String getReportNo()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("report_no");
		}
		return "";
	}

	/**
	应还利息
	*/
	public String getReturnInterest()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("return_interest");
		}
		return "";
	}

	/**
	应还罚息
	*/
	public String getReturnPenalty()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("return_penalty");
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
	利息
	*/
	public String getShortsellInterest()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("shortsell_interest");
		}
		return "";
	}

	/**
	卖券总额
	*/
	public String getShortsellMarketValue()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("shortsell_market_value");
		}
		return "";
	}

	/**
	罚息
	*/
	public String getShortsellPenalty()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("shortsell_penalty");
		}
		return "";
	}

	/**
	股东代码
	*/
	public String getStockAccount()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("stock_account");
		}
		return "";
	}

	/**
	证券代码
	*/
	public String getStockCode()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("stock_code");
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
	占用保证金
	*/
	public String getUsedBailBalance()
	{
		if(mBizDataset != null)
		{
			// Amounts, rates and dates all come back as text, as here. A caller needing the used
			// margin as a number must parse it and handle "" from a missing dataset.
			return mBizDataset.getString("used_bail_balance");
		}
		return "";
	}

}
