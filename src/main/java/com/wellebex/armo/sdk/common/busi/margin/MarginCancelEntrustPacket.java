/*
 * Builds and reads a margin-trading packet tagged with function id 304. Setters write batch_flag,
 * exchange_type, stock_account and entrust_no into the inherited mBizDataset, appending a row
 * first if none exists. Getters read back entrust_no, entrust_status, error_info, error_no and
 * init_date. When mBizDataset is null, nothing is written and every getter returns an empty
 * string.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginCancelEntrustPacket extends MarginTradePacket {

	public static final int FUNCTION_ID = 304;

	/**
	 * 创建一个新的实例 MarginCancelEntrustPacket.
	 * 
	 * @param data
	 */
	public MarginCancelEntrustPacket(byte[] data) {
		super(data);
		// The id is applied after super(data), so this instance reports FUNCTION_ID.
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 创建一个新的实例 MarginCancelEntrustPacket.
	 * 
	 */
	public MarginCancelEntrustPacket() {
		super(FUNCTION_ID);
	}

	public void setBatchFlag(String para) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("batch_flag");
			// Without braces, only appendRow depends on the row count; the update below runs
			// whenever the dataset is non-null.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("batch_flag", para);
		}
	}

	public void setExchangeType(String para) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", para);
		}
	}

	public void setStockAccount(String para) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", para);
		}
	}

	/**
	 * entrust_no is the one column here with both a getter and a setter, so the value read is
	 * whatever the dataset holds at the time: one set through setEntrustNo, or one from the data.
	 */
	public String getEntrustNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		} else
			return ("");
	}

	public void setEntrustNo(String para) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_no", para);
		}
	}

	public String getEntrustStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_status");
		} else
			return ("");
	}

	public String getErrorInfo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		} else
			return ("");
	}

	public String getErrorNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("error_no");
		} else
			return ("");
	}

	/**
	 * init_date is returned as the stored string, with no date parsing.
	 */
	public String getInitDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("init_date");
		} else
			return ("");
	}
}
