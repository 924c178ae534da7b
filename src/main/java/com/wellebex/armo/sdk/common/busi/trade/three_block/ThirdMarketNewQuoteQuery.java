/*
 * Builds the latest-quote query packet for function 393 and reads the quote rows it returns. The
 * three setters each add a column to the inherited mBizDataset, create the first row when none
 * exists, and write their string there, so they share one row. Getters read the quote fields by
 * column name and return "" when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.three_block;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class ThirdMarketNewQuoteQuery extends TradePacket {
	/**
	 * The id is applied after super(buf), so 393 is the final id on a packet decoded from bytes.
	 */
	public ThirdMarketNewQuoteQuery(byte[] buf) {
		super(buf);
		setFunctionId(FUNCTION_ID);
	}

	public ThirdMarketNewQuoteQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * Declared below the constructors, but as a static final int with a constant initialiser it is
	 * a compile-time constant, so both constructors already see 393.
	 */
	public static final int FUNCTION_ID = 393;

	/**
	 * Exchange type
	 */
	public void setExchangeType(String ExchangeType) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			// The first setter call appends the row and later calls find the count above zero, so
			// all three request fields end up in one row.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", ExchangeType);
		}
	}

	/**
	 * Stock code
	 */
	public void setStockCode(String StockCode) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", StockCode);
		}
	}

	/**
	 * Transaction type
	 */
	public void setTransType(String TransType) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("trans_type");
			// trans_type is written here and read back by getTransType through the same column
			// name.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("trans_type", TransType);
		}
	}

	/**
	 * Agreement number
	 */
	public String getConferNo() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("confer_no");
		}
		return "";
	}

	/**
	 * Order amount
	 */
	public String getEntrustAmount() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("entrust_amount");
		}
		return "";
	}

	/**
	 * Order price
	 */
	public String getEntrustPrice() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("entrust_price");
		}
		return "";
	}

	/**
	 * Record status
	 */
	public String getRecordStatus() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("record_status");
		}
		return "";
	}

	/**
	 * Report Time
	 */
	public String getReportTime() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("report_time");
		}
		return "";
	}

	/**
	 * Seat code
	 */
	public String getSeatNo() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("seat_no");
		}
		return "";
	}

	/**
	 * Reserve field
	 */
	public String getSpareFlag() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("spare_flag");
		}
		return "";
	}

	/**
	 * Stock code
	 */
	public String getStockCode() {
		// Reads stock_code, the column setStockCode writes, so this returns whatever that column
		// holds in the dataset, or "" with no dataset.
		if (this.mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		}
		return "";
	}

	/**
	 * Stock name
	 */
	public String getStockName() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		}
		return "";
	}

	/**
	 * Transaction type
	 */
	public String getTransType() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("trans_type");
		}
		return "";
	}

}
