/*
 * Builds an order request under function id 7764 and reads back its result. Seven setters each
 * write one string column into mBizDataset, and the first call on an empty dataset appends its
 * row. The two getters read entrust_no and init_date from the same dataset. A null mBizDataset
 * turns the setters into no-ops and makes the getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 委托确认
 */
public class HKEntrustConfirmPacket extends TradePacket {
	
	public final static int FUNCTION_ID = 7764;
	
	/**
	 * FUNCTION_ID is applied after super(buffer) has run, so a packet built from bytes still
	 * carries this class's id.
	 */
	public HKEntrustConfirmPacket(byte[] buffer) {
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}
	
	public HKEntrustConfirmPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * Every value, including amount and price, is passed as a string and written unchanged; no
	 * format or range is checked here.
	 */
	public void setEntrustAmount(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_amount");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_amount", value);
		}
	}
	public void setEntrustBs(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_bs");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_bs", value);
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
	 * entrust_no is the column that HKEntrustWithdrawalsPacket.setEntrustNo writes.
	 */
	public String getEntrustNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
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
