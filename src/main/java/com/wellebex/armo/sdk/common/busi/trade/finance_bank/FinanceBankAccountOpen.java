/*
 * Builds the account-opening request and reads its reply. The setters write the bank account and
 * TA number into mBizDataset, appending a first row only when it has none. The getters read back
 * the init date and serial number. While mBizDataset is null, setters do nothing and getters
 * return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 理财账户开户.
 * 
 */
public class FinanceBankAccountOpen extends TradePacket {

	public final static int FUNCTION_ID = 10320;

	public FinanceBankAccountOpen(byte[] src) {
		super(src);
		// Runs after the parent has parsed src, so the packet ends up with FUNCTION_ID whatever id
		// the bytes carried.
		setFunctionId(FUNCTION_ID);
	}

	public FinanceBankAccountOpen() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置 银行账户 字段
	 * 
	 * @param value
	 *            String
	 */
	public void setBankmAccount(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("bankm_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("bankm_account", value);
		}
	}

	/**
	 * 设置 产品TA编号 字段
	 * 
	 * @param value
	 *            String
	 */
	public void setProdtaNo(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prodta_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no", value);
		}
	}

	/**
	 * 获取 初始化日期 字段
	 * 
	 * @return
	 */
	public String getInitDate() {
		if (mBizDataset != null)
			return mBizDataset.getString("init_date");
		return "";
	}

	/**
	 * 获取 流水序号 字段
	 * 
	 * @return
	 */
	public String getSerialNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("serial_no");
		return "";
	}
}
