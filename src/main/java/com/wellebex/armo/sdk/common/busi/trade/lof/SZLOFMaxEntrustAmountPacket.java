/*
 * Builds a request under function id 28900 from four columns and reads two amount columns from the
 * reply, all as text in the inherited business dataset; with a null dataset, setters do nothing
 * and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.lof;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class SZLOFMaxEntrustAmountPacket extends TradePacket {
	final public static int FUNCTION_ID = 28900;
	/**
	 * The function id is set after super(Src), so it is applied last.
	 */
	public SZLOFMaxEntrustAmountPacket(byte[] Src) {
		super(Src);
		this.setFunctionId(FUNCTION_ID);
	}
	public SZLOFMaxEntrustAmountPacket() {
		super(FUNCTION_ID);
	}
	/**
	 * A row is appended only if the dataset is empty, so after the first call the four setters
	 * write without adding rows.
	 */
	public void setEntrustProp(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_prop");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_prop", value);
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
	 * enable_amount and high_amount are separate columns, returned as strings without parsing.
	 */
	public String getEnableAmount() {
		if (mBizDataset != null)
			return mBizDataset.getString("enable_amount");
		return "";
	}
	public String getHighAmount() {
		if (mBizDataset != null)
			return mBizDataset.getString("high_amount");
		return "";
	}
}
