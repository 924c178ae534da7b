/*
 * Builds and reads the function 7758 packet for historical repurchase entrust records. It follows
 * the same pattern as the other repurchase packets. Each setter declares a named column in the
 * inherited mBizDataset, appends a row only when none exists, and writes its string value. Each
 * getter reads one named column back. With a null dataset, setters do nothing and getters return
 * "", and all values, including dates and amounts, stay unparsed strings.
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**   
* 	回购历史委托查询	  
*/
public class RepurchaseHisEntrustQuery extends TradePacket {

	/**
	 * Function number used by both constructors, so every instance reports 7758.
	 */
	public final static int FUNCTION_ID = 7758;

	/**
	*	构造函数
	* @param input    由网络层收到的包数据
	*/
	public RepurchaseHisEntrustQuery(byte[] input) {
		super(input);
		// Set after super(input) has finished, so it overwrites any function id left by parsing
		// the received bytes.
		setFunctionId(FUNCTION_ID);
	}

	/**
	*	构造函数
	*/
	public RepurchaseHisEntrustQuery() {
		// Creates an empty outgoing packet with the id passed straight to TradePacket.
		super(FUNCTION_ID);
	}

	/**
	* begin_date	开始日期YYYYMMDD
	*/
	public void setBeginDate(String beginDate) {
		// With no dataset, the value is dropped silently; the same guard protects every setter in
		// this class.
		if (mBizDataset != null) {
			mBizDataset.addColumn("begin_date");
			// Only the first setter to run on an empty dataset adds a row; later setters reuse it
			// rather than adding one row per field.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The begin date is stored as given, with no YYYYMMDD check and no comparison against
			// the value passed to setEndDate.
			mBizDataset.updateString("begin_date", beginDate);
		}
	}

	/**
	* end_date	结束日期YYYYMMDD
	*/
	public void setEndDate(String endDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", endDate);
		}
	}

	/**
	* exchange_type	交易所类别	buffer	5
	*/
	@Override
	public void setExchangeType(String exchangeType) {
		// Overrides TradePacket's setter so the exchange type is written into this packet's
		// business dataset.
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}

	/**
	* position_str	定位串
	*/
	public void setPositionStr(String positionStr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// Writes the same position_str column that getPositionStr reads.
			mBizDataset.updateString("position_str", positionStr);
		}
	}

	/**
	* query_type	查询方式
	*/
	public void setQueryType(String queryType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_type", queryType);
		}
	}

	/**
	* request_num	请求行数	buffer	4
	*/
	public void setRequestNum(String requestNum) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The row count travels as a string of up to four characters, for example "20";
			// numbers must be converted by the caller.
			mBizDataset.updateString("request_num", requestNum);
		}
	}

	/**
	* stock_account	股东帐号	buffer	18
	*/
	public void setStockAccount(String stockAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}

	/**
	* stock_code	股票代码	buffer	8
	*/
	public void setStockCode(String stockCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// Writes the same stock_code column that getStockCode reads.
			mBizDataset.updateString("stock_code", stockCode);
		}
	}


	/**
	* back_balance	赎回金额	2
	*/
	public String getBackBalance() {
		// Getters start here. Each one returns the dataset's getString result for its column, or
		// "" when mBizDataset is null.
		if (mBizDataset != null) {
			return mBizDataset.getString("back_balance");
		}
		return "";
	}

	/**
	* branch_no	营业部代码	buffer	5
	*/
	public String getBranchNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		}
		return "";
	}

	/**
	* client_id	客户代码	buffer	18
	*/
	@Override
	public String getClientId() {
		// Overrides TradePacket's getClientId to read client_id from the business dataset instead.
		if (mBizDataset != null) {
			return mBizDataset.getString("client_id");
		}
		return "";
	}

	/**
	* contract_id	回购合同编号	buffer	8
	*/
	public String getContractId() {
		if (mBizDataset != null) {
			return mBizDataset.getString("contract_id");
		}
		return "";
	}

	/**
	* curr_date	操作日期	buffer	8
	*/
	public String getCurrDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("curr_date");
		}
		return "";
	}

	/**
	* curr_time	当前时间	buffer	8
	*/
	public String getCurrTime() {
		if (mBizDataset != null) {
			return mBizDataset.getString("curr_time");
		}
		return "";
	}

	/**
	* date_back	购回起始日	buffer	8
	*/
	public String getDateBack() {
		if (mBizDataset != null) {
			return mBizDataset.getString("date_back");
		}
		return "";
	}

	/**
	* entrust_amount	委托数量	2
	*/
	public String getEntrustAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_amount");
		}
		return "";
	}

	/**
	* entrust_balance	委托金额	2
	*/
	public String getEntrustBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_balance");
		}
		return "";
	}

	/**
	* entrust_no	委托编号
	*/
	public String getEntrustNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}

	/**
	* entrust_prop	委托属性	buffer	32
	*/
	public String getEntrustProp() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_prop");
		}
		return "";
	}

	/**
	* entrust_status	委托状态	buffer	32
	*/
	public String getEntrustStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_status");
		}
		return "";
	}

	/**
	* entrust_type	委托类型	buffer	32
	*/
	public String getEntrustType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_type");
		}
		return "";
	}

	/**
	* entrust_way	委托方式	buffer	32
	*/
	public String getEntrustWay() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_way");
		}
		return "";
	}

	/**
	* entrust_way_name	委托方式名称	buffer	32
	*/
	public String getEntrustWayName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_way_name");
		}
		return "";
	}

	/**
	* exchange_type	交易所类别	buffer	5
	*/
	public String getExchangeType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}

	/**
	* fund_account	资金帐号	buffer	18
	*/
	@Override
	public String getFundAccount() {
		// Overrides getFundAccount in the same way, reading the fund_account column.
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		}
		return "";
	}

	/**
	* init_date	成交日期	buffer	8
	*/
	public String getInitDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("init_date");
		}
		return "";
	}

	/**
	* position_str	定位串	buffer	64
	*/
	public String getPositionStr() {
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}

	/**
	* prop_name	委托属性名称	buffer	14
	*/
	public String getPropName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("prop_name");
		}
		return "";
	}

	/**
	* report_id	申报号码	buffer	8
	*/
	public String getReportId() {
		if (mBizDataset != null) {
			return mBizDataset.getString("report_id");
		}
		return "";
	}

	/**
	*  report_time	申报时间	buffer	6
	*/
	public String getReportTime() {
		// The report time is returned as its raw string of up to six characters, with no
		// conversion to a time type.
		if (mBizDataset != null) {
			return mBizDataset.getString("report_time");
		}
		return "";
	}

	/**
	* status_name	状态名称	buffer	12
	*/
	public String getStatusName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("status_name");
		}
		return "";
	}

	/**
	* stock_account	股东帐号	buffer	18
	*/
	public String getStockAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_account");
		}
		return "";
	}

	/**
	* stock_code	股票代码	buffer	8
	*/
	public String getStockCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		}
		return "";
	}

	/**
	* stock_name	股票名称	buffer	32
	*/
	public String getStockName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		}
		return "";
	}

	/**
	* type_name	类型名称	buffer	12
	*/
	public String getTypeName() {
		// Last getter; it falls back to "" when there is no dataset, like the others.
		if (mBizDataset != null) {
			return mBizDataset.getString("type_name");
		}
		return "";
	}

}
