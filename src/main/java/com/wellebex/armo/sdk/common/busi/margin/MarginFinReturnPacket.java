/*
 * Carries function 707 over the inherited business dataset mBizDataset. Seven setters write
 * request columns: debit source, init date, money type, occur balance, pay type, serial number and
 * stock account. Five getters read the entrust number, error fields, occur balance and serial
 * number back as strings, returning an empty string when mBizDataset is null. Each setter appends
 * a row only when the dataset is empty, so the request fields share one row.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * <p>
 * Title: MarginFinReturnPacket
 * </p>
 * <p>
 * Description: 卖券还款数据包
 * </p>
 * 
 */

public class MarginFinReturnPacket extends MarginTradePacket {

	/**
	 * Function number stamped on both constructors' packets.
	 */
	public static final int FUNCTION_ID = 707;

	/**
	 * The superclass parses the bytes first, then FUNCTION_ID is set on the resulting packet.
	 */
	public MarginFinReturnPacket(byte[] packet) {
		super(packet);
		this.setFunctionId(FUNCTION_ID);
	}

	public MarginFinReturnPacket() {
		super(FUNCTION_ID);
	}
	
	public String getEntrustNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		} else {
			return "";
		}
	}

	/**
	 * Overrides the inherited accessor so error text is read from this packet's error_info column.
	 */
	@Override
	public String getErrorInfo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		} else {
			return "";
		}
	}

	public String getErrorNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("error_no");
		} else {
			return "";
		}
	}

	/**
	 * occur_balance is also written by setOccurBalance, so one column name serves both the request
	 * and the read-back.
	 */
	public String getOccurBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("occur_balance");
		} else {
			return "";
		}
	}

	public String getSerialNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("serial_no");
		} else {
			return "";
		}
	}
	
	/**
	 * Does nothing when mBizDataset is null; otherwise it adds the column, appends a row only if
	 * none exist, and writes the value.
	 */
	public void setDebitSource(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("debit_source");
			// Ensures a row exists before updateString; only the first setter called on an empty
			// dataset appends it.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("debit_source", value);
		}
	}

	public void setInitDate(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("init_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("init_date", value);
		}
	}
	
	public void setMoneyType(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("money_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("money_type", value);
		}
	}
		
	public void setOccurBalance(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("occur_balance");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("occur_balance", value);
		}
	}

	/**
	 * The value is passed through unchanged; no allowed set of pay types is checked here.
	 */
	public void setPayType(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("pay_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("pay_type", value);
		}
	}
		
	public void setSerialNo(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("serial_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("serial_no", value);
		}
	}
	
	public void setStockAccount(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", value);
		}
	}
}
