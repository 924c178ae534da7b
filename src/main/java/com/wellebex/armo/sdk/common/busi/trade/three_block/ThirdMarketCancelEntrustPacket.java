/*
 * Builds a cancel-order request packet on top of TradePacket and reads the reply fields back from
 * it, with every field kept as a named column in the inherited mBizDataset. Each setter follows
 * the same three steps: add its column, append a row if none exists yet, then write its string
 * value. Setters therefore share a single row and can be called in any order. Getters read
 * entrust_no, entrust_status, error_info, error_no and init_date by column name. When mBizDataset
 * is null, setters do nothing and getters return an empty string instead of throwing.
 */
package com.wellebex.armo.sdk.common.busi.trade.three_block;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class ThirdMarketCancelEntrustPacket extends TradePacket {
	public static final int FUNCTION_ID = 334;

	/**
	 * setFunctionId runs after super(buf) returns, so 334 is the last function id written to a
	 * packet built from a buffer.
	 */
	public ThirdMarketCancelEntrustPacket(byte[] buf) {
		super(buf);
		setFunctionId(FUNCTION_ID);
	}

	public ThirdMarketCancelEntrustPacket() {
		super(FUNCTION_ID);
	}

	public void setBatchFlag(String batchFlag) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("batch_flag");
			// Only the first setter call appends a row. Later calls see a count of one or more and
			// reuse that row, so setting four fields still yields one row.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("batch_flag", batchFlag);
		}
	}

	public void setEntrustNo(String entrustNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_no", entrustNo);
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

	public void setStockAccount(String stockAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}

	public String getEntrustNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}

	public String getEntrustStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_status");
		}
		return "";
	}

	public String getErrorInfo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		}
		return "";
	}

	public String getErrorNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("error_no");
		}
		return "";
	}

	public String getInitDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("init_date");
		}
		return "";
	}
}
