/*
 * Builds a request under function id 28902 carrying the entrust_no and exchange_type columns, and
 * reads entrust_no back under the same column name; with a null dataset, setters do nothing and
 * the getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.lof;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;


public class SZLOFEntrustWithdrawPacket extends TradePacket {
	final public static int FUNCTION_ID = 28902;

	public SZLOFEntrustWithdrawPacket(byte[] Src) {
		super(Src);
		this.setFunctionId(FUNCTION_ID);
	}

	public SZLOFEntrustWithdrawPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * Uses the same column name that getEntrustNo reads.
	 */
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

	public String getEntrustNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_no");
		return "";
	}

}
