/*
 * Wraps a TradePacket tagged with function id 10073 whose fields live in a business dataset of
 * named string columns. The setters write allot_no, entrust_amount, exceedflag, hope_date and the
 * product account, code and TA number. The getters read allot_no, init_date, redeem_info and
 * serial_no. Every accessor checks mBizDataset for null first: setters then do nothing, and
 * getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FinanceSecuSubRedeem extends TradePacket {
	/**
	 * Both constructors give this id to TradePacket.
	 */
	public static final int FUNCTION_ID = 10073;

	public FinanceSecuSubRedeem(byte[] srcValue) {
		super(srcValue);
		// The id is set after super(srcValue), so it replaces any id the superclass set while
		// reading the byte array.
		setFunctionId(FUNCTION_ID);
	}

	public FinanceSecuSubRedeem() {
		super(FUNCTION_ID);
	}

	/**
	 * 份额拆分类型
	 */
	public void setAllotNo(String value) {
		if (this.mBizDataset == null)
			return;
		// addColumn runs before the value is written so that updateString finds the named column.
		this.mBizDataset.addColumn("allot_no");
		// The row check means only the first setter called on an empty dataset appends a row, and
		// the rest reuse it.
		if (this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("allot_no", value);
	}

	/**
	 * 委托数量
	 */
	public void setEntrustAmount(String value) {
		if (this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("entrust_amount");
		if (this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		// The quantity goes in as a string, with no numeric check here.
		this.mBizDataset.updateString("entrust_amount", value);
	}

	/**
	 * 超出可用标记
	 */
	public void setExceedflag(String value) {
		if (this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("exceedflag");
		if (this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		// The column name is exceedflag, with no underscore, and it must match exactly what the
		// dataset expects.
		this.mBizDataset.updateString("exceedflag", value);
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
	 * 份额拆分类型
	 */
	public String getAllotNo() {
		if (this.mBizDataset == null)
			return "";
		// setAllotNo and this getter use the same column, so a value set on this instance is what
		// is read back.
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
	 * 赎回信息
	 */
	public String getRedeemInfo() {
		if (this.mBizDataset == null)
			return "";
		// redeem_info has no setter here and only holds what other means put in the dataset.
		return this.mBizDataset.getString("redeem_info");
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
