/*
 * Requests the current money position of a stock account and reads back its balance columns, using
 * the inherited mBizDataset as a one-row store. Setters name the account, institution, money type
 * and trade session. Getters return balances as strings, with "" when a value is absent. The
 * no-argument constructor writes the version before any other field, and the byte-array
 * constructor tags received data with this type's function id.
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.stock;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

public class MdbStockMoneyPacket extends MdbPacket {
	/**
	 * Function id applied by both constructors.
	 */
	public static final int FUNCTION_ID = 819203;

	public MdbStockMoneyPacket(byte data[]) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Reads the version, which is "1.1.0" on an empty packet, and writes it back so the request
	 * carries it from the start.
	 */
	public MdbStockMoneyPacket() {
		super(FUNCTION_ID);
		setVersion(getVersion());
	}

	/**
	 * Adds the column, creates the first row only if the dataset has none, then stores the value.
	 * Nothing happens while mBizDataset is null.
	 */
	public void setCertId(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("cert_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("cert_id", s);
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
	 * money_type is both a request field and a reply column, and getMoneyType reads the reply
	 * column.
	 */
	public void setMoneyType(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("money_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("money_type", s);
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
	 * Balances are returned in the dataset's string form and are not parsed as numbers. A null or
	 * empty value becomes "".
	 */
	public String getAssetBalance() {
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String s = mBizDataset.getString("asset_balance");
			if (s == null || s.length() <= 0)
				return "";
		}
		return mBizDataset.getString("asset_balance");
	}

	public String getCurrentBalance() {
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String s = mBizDataset.getString("current_balance");
			if (s == null || s.length() <= 0)
				return "";
		}
		return mBizDataset.getString("current_balance");
	}

	public String getEnableBalance() {
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String s = mBizDataset.getString("enable_balance");
			if (s == null || s.length() <= 0)
				return "";
		}
		return mBizDataset.getString("enable_balance");
	}

	public String getFetchBalance() {
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String s = mBizDataset.getString("fetch_balance");
			if (s == null || s.length() <= 0)
				return "";
		}
		return mBizDataset.getString("fetch_balance");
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

	/**
	 * Falls back to "1.1.0" instead of "" when the dataset or the column is missing.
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
