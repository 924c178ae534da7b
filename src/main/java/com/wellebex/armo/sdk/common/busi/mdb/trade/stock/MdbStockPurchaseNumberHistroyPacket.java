/*
 * Builds a history query for purchase numbers on a stock account and reads the rows of its reply.
 * Request fields include start and end dates, a position value and a request count. Reply columns
 * include exchange type, stock account, code and name, occurred amount, serial number and start
 * number. All values are strings in the inherited mBizDataset. Setters write into one row, which
 * the first setter creates, and getters return "" for null or empty values. The no-argument
 * constructor writes the default version before any other field.
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.stock;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

public class MdbStockPurchaseNumberHistroyPacket extends MdbPacket {
	/**
	 * Function id set by both constructors.
	 */
	public static final int FUNCTION_ID = 819212;

	/**
	 * FUNCTION_ID is applied after super(data), so the packet carries this type's id whatever
	 * bytes were passed in.
	 */
	public MdbStockPurchaseNumberHistroyPacket(byte data[]) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * getVersion() returns "1.1.0" while the version column is empty, and setVersion stores it.
	 * This also appends the single row that later setters reuse.
	 */
	public MdbStockPurchaseNumberHistroyPacket() {
		super(FUNCTION_ID);
		setVersion(getVersion());
	}

	/**
	 * The sequence is add the column, append a row only when none exists, then update. Repeated
	 * setter calls therefore overwrite fields in the same row and never add rows.
	 */
	public void setCertId(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("cert_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("cert_id", s);
		}
	}

	/**
	 * Dates are stored as the caller's strings. No format or range check happens here, and an end
	 * date earlier than the start date is passed on unchanged.
	 */
	public void setEndDate(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("end_date", s);
		}
	}

	public void setInstId(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("inst_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("inst_id", s);
		}
	}

	/**
	 * getPositionStr reads the same column, so a value from one reply can be fed back into the
	 * next request.
	 */
	public void setPositionStr(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", s);
		}
	}

	/**
	 * The count is a string, so no numeric check is made before it is stored.
	 */
	public void setRequestNum(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", s);
		}
	}

	public void setStartDate(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("start_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("start_date", s);
		}
	}

	public void setTradeSession(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("trade_session");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("trade_session", s);
		}
	}

	public void setVersion(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version", s);
		}
	}

	/**
	 * Returns "" when mBizDataset is null or the value is null or empty. Otherwise the column is
	 * read again and returned.
	 */
	public String getExchangeType() {
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String s = mBizDataset.getString("exchange_type");
			if (s == null || s.length() <= 0)
				return "";
		}
		return mBizDataset.getString("exchange_type");
	}

	public String getOccurAmount() {
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String s = mBizDataset.getString("occur_amount");
			if (s == null || s.length() <= 0)
				return "";
		}
		return mBizDataset.getString("occur_amount");
	}

	public String getPositionStr() {
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String s = mBizDataset.getString("position_str");
			if (s == null || s.length() <= 0)
				return "";
		}
		return mBizDataset.getString("position_str");
	}

	public String getSerialNo() {
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String s = mBizDataset.getString("serial_no");
			if (s == null || s.length() <= 0)
				return "";
		}
		return mBizDataset.getString("serial_no");
	}

	/**
	 * Like every reply getter here except getVersion, a missing value comes back as "" and not as
	 * null.
	 */
	public String getStartNo() {
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String s = mBizDataset.getString("start_no");
			if (s == null || s.length() <= 0)
				return "";
		}
		return mBizDataset.getString("start_no");
	}

	public String getStockAccount() {
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String s = mBizDataset.getString("stock_account");
			if (s == null || s.length() <= 0)
				return "";
		}
		return mBizDataset.getString("stock_account");
	}

	public String getStockCode() {
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String s = mBizDataset.getString("stock_code");
			if (s == null || s.length() <= 0)
				return "";
		}
		return mBizDataset.getString("stock_code");
	}

	public String getStockName() {
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String s = mBizDataset.getString("stock_name");
			if (s == null || s.length() <= 0)
				return "";
		}
		return mBizDataset.getString("stock_name");
	}

	/**
	 * The only getter whose default is "1.1.0" instead of "". It matches the value the constructor
	 * writes.
	 */
	public String getVersion() {
		if (mBizDataset == null)
			return "1.1.0";
		if ("String".equals("String")) {
			String s = mBizDataset.getString("version");
			if (s == null || s.length() <= 0)
				return "1.1.0";
		}
		return mBizDataset.getString("version");
	}
}
