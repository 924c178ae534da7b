/*
 * Builds a query request under function id 28906 from nine filter columns and exposes the reply's
 * columns through read-only getters, all keyed by column name in the inherited business dataset.
 * Setters add their column, append a row only when the dataset is empty, then write the text
 * value; getters read one column each. The position_str, exchange_type, stock_account and
 * stock_code columns are both written and read under the same names. Whenever the dataset is null,
 * setters do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.lof;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;


public class SZLOFHistoryDealQueryPacket extends TradePacket {
	final public static int FUNCTION_ID = 28906;

	/**
	 * The id is set after super(Src) returns, so it is applied after whatever the superclass did
	 * with the bytes.
	 */
	public SZLOFHistoryDealQueryPacket(byte[] Src) {
		super(Src);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * Hands the function id straight to the superclass constructor instead of setting it
	 * afterwards.
	 */
	public SZLOFHistoryDealQueryPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * addColumn runs on every call, before the row check; a row is appended only when the count is
	 * zero, so a second setter finds a row and adds no other.
	 */
	public void setEndDate(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("end_date", value);
		}
	}

	public void setExchangeType(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", value);
		}
	}

	/**
	 * Writes the same position_str column that getPositionStr reads, so one name serves both the
	 * request and the reply.
	 */
	public void setPositionStr(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", value);
		}
	}

	public void setQueryDirection(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_direction");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("query_direction", value);
		}
	}

	public void setQueryMode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_mode");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("query_mode", value);
		}
	}

	/**
	 * The count is stored as text like every other field here; no numeric check is made, so any
	 * string reaches the dataset.
	 */
	public void setRequestNum(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", value);
		}
	}

	/**
	 * The range columns here are start_date and end_date, while the entrust history packet names
	 * its start column begin_date, so the setters of the two classes are not interchangeable.
	 */
	public void setStartDate(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("start_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("start_date", value);
		}
	}

	public void setStockAccount(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", value);
		}
	}

	public void setStockCode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", value);
		}
	}

	/**
	 * Each getter returns the dataset's value for one column as a string without converting or
	 * validating it, and a missing dataset yields an empty string rather than null.
	 */
	public String getBsName() {
		if (mBizDataset != null)
			return mBizDataset.getString("bs_name");
		return "";
	}

	public String getBusinessAmount() {
		if (mBizDataset != null)
			return mBizDataset.getString("business_amount");
		return "";
	}

	public String getBusinessBalance() {
		if (mBizDataset != null)
			return mBizDataset.getString("business_balance");
		return "";
	}

	public String getBusinessNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("business_no");
		return "";
	}

	public String getBusinessPrice() {
		if (mBizDataset != null)
			return mBizDataset.getString("business_price");
		return "";
	}

	public String getBusinessStatus() {
		if (mBizDataset != null)
			return mBizDataset.getString("business_status");
		return "";
	}

	public String getBusinessTime() {
		if (mBizDataset != null)
			return mBizDataset.getString("business_time");
		return "";
	}

	public String getBusinessTimes() {
		if (mBizDataset != null)
			return mBizDataset.getString("business_times");
		return "";
	}

	/**
	 * clear_fare0 is a separate column from fare0 and is read independently.
	 */
	public String getClearFare0() {
		if (mBizDataset != null)
			return mBizDataset.getString("clear_fare0");
		return "";
	}

	public String getEntrustAmount() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_amount");
		return "";
	}

	public String getEntrustBalance() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_balance");
		return "";
	}

	public String getEntrustBs() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_bs");
		return "";
	}

	public String getEntrustDate() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_date");
		return "";
	}

	public String getEntrustNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_no");
		return "";
	}

	public String getEntrustPrice() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_price");
		return "";
	}

	public String getEntrustPropName() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_prop_name");
		return "";
	}

	public String getExchangeFarexyz() {
		if (mBizDataset != null)
			return mBizDataset.getString("exchange_farexyz");
		return "";
	}

	public String getExchangeName() {
		if (mBizDataset != null)
			return mBizDataset.getString("exchange_name");
		return "";
	}

	public String getExchangeType() {
		if (mBizDataset != null)
			return mBizDataset.getString("exchange_type");
		return "";
	}

	/**
	 * fare0 to fare3 and farex are five distinct columns, each read by its own getter.
	 */
	public String getFare0() {
		if (mBizDataset != null)
			return mBizDataset.getString("fare0");
		return "";
	}

	public String getFare1() {
		if (mBizDataset != null)
			return mBizDataset.getString("fare1");
		return "";
	}

	public String getFare2() {
		if (mBizDataset != null)
			return mBizDataset.getString("fare2");
		return "";
	}

	public String getFare3() {
		if (mBizDataset != null)
			return mBizDataset.getString("fare3");
		return "";
	}

	public String getFarex() {
		if (mBizDataset != null)
			return mBizDataset.getString("farex");
		return "";
	}

	public String getInitDate() {
		if (mBizDataset != null)
			return mBizDataset.getString("init_date");
		return "";
	}

	public String getOccurBalance() {
		if (mBizDataset != null)
			return mBizDataset.getString("occur_balance");
		return "";
	}

	/**
	 * Reads position_str from the same dataset that setPositionStr writes to.
	 */
	public String getPositionStr() {
		if (mBizDataset != null)
			return mBizDataset.getString("position_str");
		return "";
	}

	public String getPostAmount() {
		if (mBizDataset != null)
			return mBizDataset.getString("post_amount");
		return "";
	}

	public String getPostBalance() {
		if (mBizDataset != null)
			return mBizDataset.getString("post_balance");
		return "";
	}

	public String getRemark() {
		if (mBizDataset != null)
			return mBizDataset.getString("remark");
		return "";
	}

	public String getReportNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("report_no");
		return "";
	}

	public String getSerialNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("serial_no");
		return "";
	}

	public String getStatusName() {
		if (mBizDataset != null)
			return mBizDataset.getString("status_name");
		return "";
	}

	public String getStockAccount() {
		if (mBizDataset != null)
			return mBizDataset.getString("stock_account");
		return "";
	}

	public String getStockCode() {
		if (mBizDataset != null)
			return mBizDataset.getString("stock_code");
		return "";
	}

	public String getStockInterest() {
		if (mBizDataset != null)
			return mBizDataset.getString("stock_interest");
		return "";
	}

	/**
	 * stock_name is only read here, since no setter writes it; stock_code is the field a request
	 * can set.
	 */
	public String getStockName() {
		if (mBizDataset != null)
			return mBizDataset.getString("stock_name");
		return "";
	}

}
