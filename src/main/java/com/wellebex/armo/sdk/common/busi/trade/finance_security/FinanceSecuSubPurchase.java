/*
 * Wraps a TradePacket tagged with function id 10072. Its setters fill entrust_balance, hope_date
 * and the product account, code, TA number and type into the business dataset. Its getters read
 * allot_no, init_date and serial_no, none of which these setters write. Each accessor checks
 * mBizDataset for null first: a setter then returns silently, and a getter returns an empty
 * string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FinanceSecuSubPurchase extends TradePacket {
	/**
	 * Both constructors pass this id to TradePacket.
	 */
	public static final int FUNCTION_ID = 10072;

	public FinanceSecuSubPurchase(byte[] srcValue) {
		// setFunctionId follows the superclass constructor, so the id left on the packet is this
		// one.
		super(srcValue);
		setFunctionId(FUNCTION_ID);
	}

	public FinanceSecuSubPurchase() {
		super(FUNCTION_ID);
	}

	/**
	 * 委托金额
	 */
	public void setEntrustBalance(String value) {
		// With no dataset, the amount is discarded and nothing reports it.
		if (this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("entrust_balance");
		// Setters append a row only into an empty dataset, so they never add a second row.
		if (this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		// The amount is stored as given, with no parsing or range check.
		this.mBizDataset.updateString("entrust_balance", value);
	}

	/**
	 * 预期日期
	 */
	public void setHopeDate(String value) {
		if (this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("hope_date");
		if (this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("hope_date", value);
	}

	/**
	 * 产品账户
	 */
	public void setProdAccount(String value) {
		if (this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("prod_account");
		if (this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("prod_account", value);
	}

	/**
	 * 产品代码
	 */
	public void setProdCode(String value) {
		if (this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("prod_code");
		if (this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("prod_code", value);
	}

	/**
	 * 产品TA代码
	 */
	public void setProdtaNo(String value) {
		if (this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("prodta_no");
		if (this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("prodta_no", value);
	}

	/**
	 * 产品类型
	 */
	public void setProdType(String value) {
		if (this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("prod_type");
		if (this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("prod_type", value);
	}

	/**
	 * 份额拆分类型
	 */
	public String getAllotNo() {
		// allot_no has no setter in this class, so it is read from data the setters did not
		// supply.
		if (this.mBizDataset == null)
			return "";
		return this.mBizDataset.getString("allot_no");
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
		// serial_no is never written here. Its value depends on whatever else filled the dataset,
		// such as a byte array passed to the first constructor.
		if (this.mBizDataset == null)
			return "";
		return this.mBizDataset.getString("serial_no");
	}
}
