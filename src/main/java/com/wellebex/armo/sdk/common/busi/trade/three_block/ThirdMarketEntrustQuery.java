/*
 * Builds the order-inquiry request for function 333 and exposes the many columns of its reply.
 * Request setters (dates, account, stock code, paging-style values such as request_num and
 * position_str, and direction flags) each add a column to the inherited mBizDataset. Each one
 * appends the first row only when the dataset is empty and writes its string there, so all filters
 * land in one row in any call order. Getters read reply columns by name. Most return String, but
 * getCurrTime and getEntrustTime use getLong and return 0 when there is no dataset. With
 * mBizDataset null, setters do nothing and String getters return "".
 */
package com.wellebex.armo.sdk.common.busi.trade.three_block;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class ThirdMarketEntrustQuery extends TradePacket {
	public static final int FUNCTION_ID = 333;

	/**
	 * setFunctionId follows super(buf), so a packet decoded from bytes ends up tagged with 333 as
	 * the last id written.
	 */
	public ThirdMarketEntrustQuery(byte[] buf) {
		super(buf);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * A new query packet gets its function id through the base constructor and starts with no
	 * request columns until a setter runs.
	 */
	public ThirdMarketEntrustQuery() {
		super(FUNCTION_ID);
	}

	public void setActionIn(String actionIn) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("action_in");
			// Every setter shares this guard. The first one called creates the single row and the
			// rest overwrite columns in it, so calling setStartDate after setEndDate gives the
			// same row as the reverse order.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("action_in", actionIn);
		}
	}

	/**
	 * Dates are passed and stored as plain strings. No date parsing or check that the end date
	 * follows the start date happens here.
	 */
	public void setEndDate(String endDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("end_date", endDate);
		}
	}

	public void setExchangeType(String exchangeType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}

	/**
	 * The value is written unchanged under locate_entrust_no, a column separate from entrust_no,
	 * which only the getter side of this class reads.
	 */
	public void setLocateEntrustNo(String locateEntrustNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("locate_entrust_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("locate_entrust_no", locateEntrustNo);
		}
	}

	public void setMarketFlag(String marketFlag) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("market_flag");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("market_flag", marketFlag);
		}
	}

	/**
	 * setPositionStr writes to position_str, the same column name that getPositionStr reads
	 * further down, so one column serves both the request and the reply.
	 */
	public void setPositionStr(String positionStr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", positionStr);
		}
	}

	public void setQueryDirection(String queryDirection) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_direction");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("query_direction", queryDirection);
		}
	}

	/**
	 * The count is a String, so a value such as "50" is stored as text and no numeric limit is
	 * applied in this class.
	 */
	public void setRequestNum(String requestNum) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", requestNum);
		}
	}

	/**
	 * Both direction setters write independent columns. Setting one does not clear or change the
	 * other.
	 */
	public void setSortDirection(String sortDirection) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("sort_direction");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("sort_direction", sortDirection);
		}
	}

	public void setStartDate(String startDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("start_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("start_date", startDate);
		}
	}

	public void setStockAccount(String stockAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}

	public void setStockCode(String stockCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", stockCode);
		}
	}

	/**
	 * Reply getters read a column by name from the same dataset the setters filled. With a null
	 * dataset they fall back to "".
	 */
	public String getBatchNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("batch_no");
		}
		return "";
	}

	public String getBsName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("bs_name");
		}
		return "";
	}

	public String getBusinessAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_amount");
		}
		return "";
	}

	public String getBusinessBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_balance");
		}
		return "";
	}

	public String getBusinessName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_name");
		}
		return "";
	}

	public String getBusinessPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_price");
		}
		return "";
	}

	public String getCancelAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("cancel_amount");
		}
		return "";
	}

	public String getCancelInfo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("cancel_info");
		}
		return "";
	}

	public String getConferNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("confer_no");
		}
		return "";
	}

	/**
	 * Unlike the String getters, this one reads with getLong and returns 0 when mBizDataset is
	 * null, so callers must treat 0 as the no-dataset result.
	 */
	public long getCurrTime() {
		if (mBizDataset != null) {
			return mBizDataset.getLong("curr_time");
		}
		return 0;
	}

	public String getEntrustAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_amount");
		}
		return "";
	}

	/**
	 * entrust_amount2 is its own column, read independently of entrust_amount above. Neither
	 * getter derives one value from the other.
	 */
	public String getEntrustAmount2() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_amount2");
		}
		return "";
	}

	public String getEntrustBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_balance");
		}
		return "";
	}

	public String getEntrustBs() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_bs");
		}
		return "";
	}

	public String getEntrustDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_date");
		}
		return "";
	}

	public String getEntrustNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}

	public String getEntrustPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_price");
		}
		return "";
	}

	/**
	 * entrust_price2 is read from its own column, with no link to getEntrustPrice's entrust_price.
	 */
	public String getEntrustPrice2() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_price2");
		}
		return "";
	}

	public String getEntrustProp() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_prop");
		}
		return "";
	}

	public String getEntrustPropName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_prop_name");
		}
		return "";
	}

	public String getEntrustStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_status");
		}
		return "";
	}

	/**
	 * Also read through getLong with 0 as the null-dataset fallback, while getReportTime below
	 * returns the report time as a String.
	 */
	public long getEntrustTime() {
		if (mBizDataset != null) {
			return mBizDataset.getLong("entrust_time");
		}
		return 0;
	}

	public String getEntrustType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_type");
		}
		return "";
	}

	public String getErrorNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("error_no");
		}
		return "";
	}

	public String getExchangeName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_name");
		}
		return "";
	}

	public String getExchangeType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}

	public String getFundAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		}
		return "";
	}

	public String getInitDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("init_date");
		}
		return "";
	}

	public String getOpEntrustWay() {
		if (mBizDataset != null) {
			return mBizDataset.getString("op_entrust_way");
		}
		return "";
	}

	public String getOppoStkaccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("oppo_stkaccount");
		}
		return "";
	}

	/**
	 * Reads position_str back by the same name setPositionStr writes, so the string can be passed
	 * unchanged into another query through that setter.
	 */
	public String getPositionStr() {
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}

	public String getPropSeatNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("prop_seat_no");
		}
		return "";
	}

	public String getPropStockAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("prop_stock_account");
		}
		return "";
	}

	public String getReportNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("report_no");
		}
		return "";
	}

	/**
	 * The report time stays as text, unlike entrust_time and curr_time, which are read as long.
	 */
	public String getReportTime() {
		if (mBizDataset != null) {
			return mBizDataset.getString("report_time");
		}
		return "";
	}

	public String getStatusName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("status_name");
		}
		return "";
	}

	public String getStockAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_account");
		}
		return "";
	}

	public String getStockCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		}
		return "";
	}

	public String getStockName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		}
		return "";
	}

	public String getSubEntrustType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("sub_entrust_type");
		}
		return "";
	}

	public String getTypeName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("type_name");
		}
		return "";
	}
}
