/*
 * Represents function 721, a margin query whose setters write request fields (date range, query
 * type, row count, sort direction and security filters) into the inherited mBizDataset, and whose
 * getters read debit, return, interest and trade columns back out of it. One constructor builds an
 * outgoing packet from the function id, and the other takes received bytes and then tags them with
 * the same id. Every setter and getter checks mBizDataset for null first: on a null dataset
 * setters do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginFinDebitQuery extends MarginTradePacket {
	/* 功能号 */
	public static final int FUNCTION_ID = 721;

	/**
	 * 用于解析返回的数据
	 * 
	 * @param buffer
	 */
	public MarginFinDebitQuery(byte[] buffer) {
		// The superclass gets only the raw bytes here, so the function id is set in the next line
		// instead.
		super(buffer);
		// This runs after super(buffer) because Java requires the super call first, and it
		// replaces any id the superclass may have set while reading the buffer, so the packet
		// reports 721.
		this.setFunctionId(FUNCTION_ID);
	}

	public MarginFinDebitQuery() {
		// Use this constructor to build an outgoing request; the id goes straight to the
		// superclass and the setters below then fill the dataset.
		super(FUNCTION_ID);
	}

	/** 结束日期 */
	public void setEndDate(String endDate) {
		// With no dataset the value is silently dropped and no exception is raised, so a missing
		// mBizDataset only shows up later as absent request fields.
		if (mBizDataset != null) {
			// The column is registered before any row is written so that updateString has a named
			// column to target.
			mBizDataset.addColumn("end_date");
			// A row is appended only when none exists. For example, calling setEndDate then
			// setQueryType on a new packet appends one row on the first call (count 0 becomes 1)
			// and none on the second, so the setters add columns to a single request row, whatever
			// order they are called in.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", endDate);
		} 
	}
	
	/** 查询类型 */
	public void setQueryType(String queryType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_type", queryType);
		} 
	}
	
	/** 请求行数 */
	public void setRequestNum(String requestNum) {
		// The row count is passed as a String like every other field; no numeric check is made
		// here, so any text reaches the dataset unchanged.
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);
		} 
	}
	
	/** 排序方向 */
	public void setSortDirection(String sortDirection) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("sort_direction");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("sort_direction", sortDirection);
		} 
	}
	
	/** 起始日期 */
	public void setStartDate(String startDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("start_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("start_date", startDate);
		} 
	}
	
	/** 交易所类型 */
	public String getExchangeType() {
		// This getter and the ones below return an empty string when there is no dataset, so a
		// caller cannot tell a missing dataset from an empty column value.
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		} else
			return "";
	}
	
	/** 交易所类型 */
	@Override
	public void setExchangeType(String exchangeType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
		} 
	}
	
	/** 币种 */
	public String getMoneyType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("money_type");
		} else
			return "";
	}
	
	/** 币种 */
	public void setMoneyType(String moneyType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("money_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("money_type", moneyType);
		} 
	}
	
	/** 证券仓位属性 */
	public String getPositionStr() {
		// position_str can be both read and written: it is sent in the request and read back from
		// the result through the same column name.
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		} else
			return "";
	}
	
	/** 证券仓位属性 */
	public void setPositionStr(String positionStr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
		} 
	}
	
	/** 操作序列号 */
	public String getSerialNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("serial_no");
		} else
			return "";
	}
	
	/** 操作序列号 */
	public void setSerialNo(String serialNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("serial_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("serial_no", serialNo);
		} 
	}
	
	/** 股东代码 */
	public String getStockAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_account");
		} else
			return "";
	}
	
	/** 股东代码 */
	public void setStockAccount(String stockAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stockAccount);
		} 
	}
	
	/** 证券代码 */
	public String getStockCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		} else
			return "";
	}
	
	/** 证券代码 */
	public void setStockCode(String stockCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stockCode);
			return;
		}
	}
	
	/** 归还日期 */
	public String getBackDate() {
		// From here on the getters have no matching setter; they only read result columns filled
		// from a parsed response buffer.
		if (mBizDataset != null) {
			return mBizDataset.getString("back_date");
		} else
			return "";
	}
	
	/** 成交数量 */
	public String getBusinessAmount() {
		// Quantities, prices and balances are returned as the raw text from getString, so callers
		// must parse them and handle an empty string.
		if (mBizDataset != null) {
			return mBizDataset.getString("business_amount");
		} else
			return "";
	}
	
	/** 发生金额 */
	public String getBusinessBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_balance");
		} else
			return "";
	}
	
	/** 发生费用 */
	public String getBusinessFare() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_fare");
		} else
			return "";
	}
	
	/** 成交价格 */
	public String getBusinessPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_price");
		} else
			return "";
	}
	
	/** 客户号 */
	@Override
	public String getClientId() {
		// This overrides the superclass getter so the client id comes from the client_id column of
		// the business dataset, not from wherever the superclass reads it.
		if (mBizDataset != null) {
			return mBizDataset.getString("client_id");
		} else
			return "";
	}
	
	/** 合约状态 */
	public String getCompactStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("compact_status");
		} else
			return "";
	}
	
	/** 合约类型 */
	public String getCompactType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("compact_type");
		} else
			return "";
	}
	
	/** 折算系数 */
	public String getCrdtRatio() {
		if (mBizDataset != null) {
			return mBizDataset.getString("crdt_ratio");
		} else
			return "";
	}
	
	/** 清算日期 */
	public String getDateClear() {
		if (mBizDataset != null) {
			return mBizDataset.getString("date_clear");
		} else
			return "";
	}
	
	/** 买券还券数量 */
	public String getDebitAmount() {
		if (mBizDataset != null) {
			// The debit amount and debit balance getters read separate columns, one for quantity
			// and one for money, and neither is derived from the other here.
			return mBizDataset.getString("debit_amount");
		} else
			return "";
	}
	
	/** 买券还券金额 */
	public String getDebitBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_balance");
		} else
			return "";
	}
	
	/** 期初负债数量 */
	public String getDebitBeginAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_begin_amount");
		} else
			return "";
	}
	
	/** 期初负债金额 */
	public String getDebitBeginBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_begin_balance");
		} else
			return "";
	}
	
	/** 买入数量 */
	public String getDebitBuyAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_buy_amount");
		} else
			return "";
	}
	
	/** 买入金额 */
	public String getDebitBuyBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_buy_balance");
		} else
			return "";
	}
	
	/** 期末负债数量 */
	public String getDebitCurrentAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_current_amount");
		} else
			return "";
	}
	
	/** 期末负债金额 */
	public String getDebitCurrentBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_current_balance");
		} else
			return "";
	}
	
	/** 业务中期初负债数量 */
	public String getDebitEntBuyAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_ent_buy_amount");
		} else
			return "";
	}
	
	/** 业务中期初负债金额 */
	public String getDebitEntBuyBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_ent_buy_balance");
		} else
			return "";
	}
	
	/** 业务中期末负债数量 */
	public String getDebitEntCurrentAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_ent_current_amount");
		} else
			return "";
	}
	
	/** 业务中期末负债金额 */
	public String getDebitEntCurrentBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_ent_current_balance");
		} else
			return "";
	}
	
	/** 未计息金额 */
	public String getDebitInterest() {
		// Interest is read as text like the other fields; no rate or day count is applied, even
		// though debit_rate is also available.
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_interest");
		} else
			return "";
	}
	
	/** 交收后负债数量 */
	public String getDebitPostAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_post_amount");
		} else
			return "";
	}
	
	/** 交收后负债金额 */
	public String getDebitPostBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_post_balance");
		} else
			return "";
	}
	
	/** 负债年利率 */
	public String getDebitRate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_rate");
		} else
			return "";
	}
	
	/** 归还数量 */
	public String getDebitReturnAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_return_amount");
		} else
			return "";
	}
	
	/** 归还金额 */
	public String getDebitReturnBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_return_balance");
		} else
			return "";
	}
	
	/** 归还利息 */
	public String getDebitReturnInterest() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_return_interest");
		} else
			return "";
	}
	
	/** 卖昨日券数量 */
	public String getDebitSellAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_sell_amount");
		} else
			return "";
	}
	
	/** 卖昨日券回款 */
	public String getDebitSellBalanceReturn() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_sell_balance_return");
		} else
			return "";
	}
	
	/** 委托数量 */
	public String getEntrustAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_amount");
		} else
			return "";
	}
	
	/** 委托序号 */
	public String getEntrustNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		} else
			return "";
	}
	
	/** 委托价格 */
	public String getEntrustPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_price");
		} else
			return "";
	}
	
	/** 操作结果信息 */
	@Override
	public String getErrorInfo() {
		// This overrides the superclass getter so the error text comes from the error_info column
		// of the business dataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		} else
			return "";
	}
	
	/** 请求结果 */
	public String getErrorNo() {
		// Unlike getErrorInfo, getErrorNo is not marked as an override, so it only reads the
		// error_no column and adds no superclass behaviour.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_no");
		} else
			return "";
	}
	
	/** 交易所名称 */
	public String getExchangeName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_name");
		} else
			return "";
	}

	/** 融资盈亏(金额) */
	public String getFinanceProfit() {
		if (mBizDataset != null) {
			return mBizDataset.getString("finance_profit");
		} else
			return "";
	}
	
	/** 资金账号 */
	@Override
	public String getFundAccount() {
		// This overrides the superclass getter so the fund account comes from the fund_account
		// column of the business dataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		} else
			return "";
	}
	
	/** 发起日期 */
	public String getInitDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("init_date");
		} else
			return "";
	}
	
	/** 开仓日期 */
	public String getOpenDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("open_date");
		} else
			return "";
	}
	
	/** 实时平仓数量 */
	public String getRealCompactAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("real_compact_amount");
		} else
			return "";
	}
	
	/** 实时盈亏金额 */
	public String getRealCompactBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("real_compact_balance");
		} else
			return "";
	}
	
	/** 实时平仓费用 */
	public String getRealCompactFare() {
		if (mBizDataset != null) {
			return mBizDataset.getString("real_compact_fare");
		} else
			return "";
	}
	
	/** 实时平仓利息 */
	public String getRealCompactInterest() {
		if (mBizDataset != null) {
			return mBizDataset.getString("real_compact_interest");
		} else
			return "";
	}
	
	/** 证券名称 */
	public String getStockName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		} else
			return "";
	}
	
	/** 已划出占用保证金金额 */
	public String getUsedBailBalance() {
		// Like every getter here, this reads only the dataset column and does no calculation.
		if (mBizDataset != null) {
			return mBizDataset.getString("used_bail_balance");
		} else
			return "";
	}

	
	
}
