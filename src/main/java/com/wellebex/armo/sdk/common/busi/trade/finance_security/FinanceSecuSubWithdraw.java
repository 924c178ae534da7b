/*
 * Wraps a TradePacket tagged with function id 10075. It writes allot_no into the business dataset
 * and reads init_date and serial_no back, returning an empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FinanceSecuSubWithdraw extends TradePacket {
	public static final int FUNCTION_ID = 10075;

	public FinanceSecuSubWithdraw(byte[] srcValue) {
		super(srcValue);
		// The id is set after super(srcValue), so it is what the packet keeps.
		setFunctionId(FUNCTION_ID);
	}

	public FinanceSecuSubWithdraw() {
		super(FUNCTION_ID);
	}

	/**
	 * 份额拆分类型
	 */
	public void setAllotNo(String value) {
		if (this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("allot_no");
		// Only an empty dataset gets a row appended before the value is written.
		if (this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("allot_no", value);
	}

	/**
	 * 委托日期
	 */
	public String getInitDate() {
		if (this.mBizDataset == null)
			return "";
		return this.mBizDataset.getString("init_date");
	}

	/**
	 * 委托号
	 */
	public String getSerialNo() {
		if (this.mBizDataset == null)
			return "";
		return this.mBizDataset.getString("serial_no");
	}
}
