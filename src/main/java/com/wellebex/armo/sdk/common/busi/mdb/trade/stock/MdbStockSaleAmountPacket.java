/*
 * Builds a request naming a stock account, exchange type, stock code and entrust property, and
 * reads back an enable_amount reply column. All fields go through the inherited mBizDataset.
 * Setters add a column and write into one row, which they create when the dataset is empty.
 * Getters return "" for an absent value, except the version, which defaults to "1.1.0". The
 * no-argument constructor writes that version first, and the byte-array constructor tags received
 * data with FUNCTION_ID.
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.stock;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

public class MdbStockSaleAmountPacket extends MdbPacket {
	/**
	 * Function id given to every packet of this type.
	 */
	public static final int FUNCTION_ID = 819206;

	public MdbStockSaleAmountPacket(byte data[]) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Stores the default version on a new packet, which also creates the row that later setters
	 * fill.
	 */
	public MdbStockSaleAmountPacket() {
		super(FUNCTION_ID);
		setVersion(getVersion());
	}

	public void setCertId(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("cert_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("cert_id", s);
		}
	}

	/**
	 * Like every setter here, this does nothing while mBizDataset is null, and it appends a row
	 * only when there is none.
	 */
	public void setEntrustProp(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_prop");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_prop", s);
		}
	}

	public void setExchangeType(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", s);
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

	public void setStockAccount(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", s);
		}
	}

	public void setStockCode(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", s);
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
	 * The amount is returned as the dataset's string. A null or empty value becomes "" and is not
	 * converted to zero.
	 */
	public String getEnableAmount() {
		if (mBizDataset == null)
			return "";
		if ("String".equals("String")) {
			String s = mBizDataset.getString("enable_amount");
			if (s == null || s.length() <= 0)
				return "";
		}
		return mBizDataset.getString("enable_amount");
	}

	/**
	 * A missing dataset or an empty version column yields "1.1.0".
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
