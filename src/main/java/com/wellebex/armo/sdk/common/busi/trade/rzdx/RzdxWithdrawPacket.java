package com.wellebex.armo.sdk.common.busi.trade.rzdx;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Packet for function 28760. The setters share one dataset row, and the getters return an empty
 * string when there is no dataset.
 */
public class RzdxWithdrawPacket extends TradePacket {

	public static final int FUNCTION_ID = 28760;

	/**
	 * The function id is set after the parent parses the buffer, so this class's id is the last
	 * one applied.
	 */
	public RzdxWithdrawPacket(byte[] buff) {
		super(buff);
		setFunctionId(FUNCTION_ID);
	}

	public RzdxWithdrawPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 请求包设置字段
	 */
	public void setEntrustNo(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no", value);
		}
	}

	@Override
	public void setExchangeType(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", value);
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

	/**
	 * 响应包获取字段
	 */
	public String getEntrustNo() {
		// This reads the same entrust_no column that setEntrustNo writes.
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}
}
