/*
 * Builds a request under function id 7765 that writes entrust_no and exchange_type into
 * mBizDataset and reads entrust_no back. A null dataset makes both setters no-ops and makes the
 * getter return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 委托撤单
 */
public class HKEntrustWithdrawalsPacket extends TradePacket {
	
	public final static int FUNCTION_ID = 7765;
	
	public HKEntrustWithdrawalsPacket(byte[] buffer) {
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}
	
	public HKEntrustWithdrawalsPacket() {
		super(FUNCTION_ID);
	}

	public void setEntrustNo(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_no", value);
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
	/**
	 * Reads the same entrust_no column that setEntrustNo writes and that
	 * HKEntrustConfirmPacket.getEntrustNo reads.
	 */
	public String getEntrustNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}
}
