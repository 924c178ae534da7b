/*
 * Builds a query request under function id 28905 from eight filter columns and reads the reply
 * through one getter per column, all keyed by name in the inherited business dataset. Each setter
 * adds its column, appends a row only when the dataset has none, and writes the text value, so
 * repeated setters use the existing row instead of adding rows. Whenever the dataset is null,
 * setters do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.lof;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;


public class SZLOFHistoryEntrustPacket extends TradePacket {
	final public static int FUNCTION_ID = 28905;

	/**
	 * super(Src) runs first and the function id is set after it, so this constant is the last id
	 * applied.
	 */
	public SZLOFHistoryEntrustPacket(byte[] Src) {
		super(Src);
		this.setFunctionId(FUNCTION_ID);
	}

	public SZLOFHistoryEntrustPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * Writes begin_date, whereas the deal history packet names its start column start_date, so
	 * code built for one class cannot simply call the other's setter.
	 */
	public void setBeginDate(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("begin_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("begin_date", value);
		}
	}

	public void setEndDate(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("end_date", value);
		}
	}

	/**
	 * Writes en_entrust_prop, a different column from the entrust_prop that getEntrustProp reads,
	 * so a value set here is not returned by that getter.
	 */
	public void setEnEntrustProp(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("en_entrust_prop");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("en_entrust_prop", value);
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
	 * position_str is both written here and read by getPositionStr under one column name.
	 */
	public void setPositionStr(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", value);
		}
	}

	/**
	 * The count travels as a string and is neither parsed nor range-checked here.
	 */
	public void setRequestNum(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", value);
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
	 * Of the columns read below, only exchange_type, position_str, stock_account and stock_code
	 * are also written by a setter in this class.
	 */
	public String getBranchNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("branch_no");
		return "";
	}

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

	public String getCancelInfo() {
		if (mBizDataset != null)
			return mBizDataset.getString("cancel_info");
		return "";
	}

	public String getCbpconferId() {
		if (mBizDataset != null)
			return mBizDataset.getString("cbpconfer_id");
		return "";
	}

	public String getEntrustAmount() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_amount");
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

	/**
	 * Reads entrust_prop, which no setter in this class writes.
	 */
	public String getEntrustProp() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_prop");
		return "";
	}

	public String getEntrustPropName() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_prop_name");
		return "";
	}

	/**
	 * entrust_status and status_name are separate columns, each returned as stored, with no
	 * mapping between them.
	 */
	public String getEntrustStatus() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_status");
		return "";
	}

	public String getEntrustTime() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_time");
		return "";
	}

	public String getEntrustType() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_type");
		return "";
	}

	/**
	 * entrust_way and entrust_way_name are separate columns, read independently.
	 */
	public String getEntrustWay() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_way");
		return "";
	}

	public String getEntrustWayName() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_way_name");
		return "";
	}

	public String getExchangeType() {
		if (mBizDataset != null)
			return mBizDataset.getString("exchange_type");
		return "";
	}

	public String getFundAccount() {
		if (mBizDataset != null)
			return mBizDataset.getString("fund_account");
		return "";
	}

	public String getInitDate() {
		if (mBizDataset != null)
			return mBizDataset.getString("init_date");
		return "";
	}

	public String getPositionStr() {
		if (mBizDataset != null)
			return mBizDataset.getString("position_str");
		return "";
	}

	public String getPropSeatNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("prop_seat_no");
		return "";
	}

	public String getRelationName() {
		if (mBizDataset != null)
			return mBizDataset.getString("relation_name");
		return "";
	}

	/**
	 * relation_name and relation_tel are read as plain strings, like every other column.
	 */
	public String getRelationTel() {
		if (mBizDataset != null)
			return mBizDataset.getString("relation_tel");
		return "";
	}

	public String getReportNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("report_no");
		return "";
	}

	public String getReportTime() {
		if (mBizDataset != null)
			return mBizDataset.getString("report_time");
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

	public String getStockName() {
		if (mBizDataset != null)
			return mBizDataset.getString("stock_name");
		return "";
	}

	/**
	 * Like the other getters, it returns an empty string for a missing dataset, which a caller
	 * cannot tell apart from an empty column value.
	 */
	public String getTypeName() {
		if (mBizDataset != null)
			return mBizDataset.getString("type_name");
		return "";
	}

}
