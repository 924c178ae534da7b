/*
 * Builds a request under function id 28901 by writing seven order fields as named text columns
 * into the inherited business dataset, and reads two reply columns back from it. Every setter and
 * getter first checks that the dataset exists, so on a packet whose dataset is null, setters do
 * nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.lof;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;


public class SZLOFEntrustCommitPacket extends TradePacket {
	final public static int FUNCTION_ID = 28901;

	/**
	 * Passes the raw bytes to the superclass before setting the function id, so this class's
	 * constant is the last id applied to the packet.
	 */
	public SZLOFEntrustCommitPacket(byte[] Src) {
		super(Src);
		this.setFunctionId(FUNCTION_ID);
	}

	public SZLOFEntrustCommitPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * A row is appended only when the dataset has none, so only the first setter call adds a row;
	 * for example, setStockCode then setStockAccount append once, on the first call, and the
	 * second writes into the existing dataset.
	 */
	public void setEntrustAmount(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_amount");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_amount", value);
		}
	}

	public void setEntrustPrice(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_price");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_price", value);
		}
	}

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

	public void setPropSeatNo(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prop_seat_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("prop_seat_no", value);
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
	 * Reads the entrust_no column; without a dataset the result is an empty string, not null.
	 */
	public String getEntrustNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_no");
		return "";
	}

	public String getInitDate() {
		if (mBizDataset != null)
			return mBizDataset.getString("init_date");
		return "";
	}

}
