/*
 * Builds a money-history query for a stock account and reads the rows of its reply, keeping every
 * value in the inherited mBizDataset. Setters write request fields such as a date range, a
 * position value and a request count into one row, and the first setter creates that row. Getters
 * return reply columns such as balances, serial numbers and the business date. While mBizDataset
 * is null, setters do nothing and getters return defaults. The no-argument constructor writes the
 * version field before any caller setter runs, so a new request carries "1.1.0" unless a caller
 * changes it.
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.stock;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

public class MdbStockMoneyHistroyQueryPacket extends MdbPacket {
	/**
	 * Function id that both constructors give to every packet of this type.
	 */
	public static final int FUNCTION_ID = 819221;

	/**
	 * The function id is set after super(data), so the packet is tagged with FUNCTION_ID whatever
	 * bytes were passed in.
	 */
	public MdbStockMoneyHistroyQueryPacket(byte data[]) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * On a new packet the version column is empty, so getVersion() returns "1.1.0" and setVersion
	 * writes it back. Other setters then find a row already in place.
	 */
	public MdbStockMoneyHistroyQueryPacket() {
		super(FUNCTION_ID);
		setVersion(getVersion());
	}

	/**
	 * Every setter follows the same order: add the column, append a row only when there are none,
	 * then write the value. This means setters never add a second row. Nothing happens when
	 * mBizDataset is null.
	 */
	public void setCertId(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("cert_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("cert_id", s);
		}
	}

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
	 * getPositionStr reads the same column, so a value taken from a reply can be passed straight
	 * back through this setter.
	 */
	public void setPositionStr(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", s);
		}
	}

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

	/**
	 * The no-argument constructor also calls this with the default version.
	 */
	public void setVersion(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version", s);
		}
	}

	/**
	 * Returns "" when mBizDataset is null and when the column value is null or empty, so callers
	 * get "" instead of null for a missing value. Otherwise the value is read from the dataset a
	 * second time and returned.
	 */
	public String getBusinessDate() {
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String s = mBizDataset.getString("business_date");
			if (s == null || s.length() <= 0)
				return "";
		}
		return mBizDataset.getString("business_date");
	}

	public String getBusinessName() {
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String s = mBizDataset.getString("business_name");
			if (s == null || s.length() <= 0)
				return "";
		}
		return mBizDataset.getString("business_name");
	}

	public String getMoneyType() {
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String s = mBizDataset.getString("money_type");
			if (s == null || s.length() <= 0)
				return "";
		}
		return mBizDataset.getString("money_type");
	}

	public String getOccurBalance() {
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String s = mBizDataset.getString("occur_balance");
			if (s == null || s.length() <= 0)
				return "";
		}
		return mBizDataset.getString("occur_balance");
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

	public String getPostBalance() {
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String s = mBizDataset.getString("post_balance");
			if (s == null || s.length() <= 0)
				return "";
		}
		return mBizDataset.getString("post_balance");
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
	 * Unlike the other getters, a missing or empty version falls back to "1.1.0" instead of "".
	 * The constructor writes this same value.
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
