/*
 * Wraps a TradePacket tagged with function id 10071. Its setters write developer, entrust_balance,
 * hope_date, original_appno, pay_kind and the product account, code, TA number and type into the
 * business dataset. Its getters read allot_no, init_date and serial_no, which no setter here
 * supplies. Each accessor checks mBizDataset for null: setters return silently and getters return
 * an empty string. Every setter adds its column and makes sure one row exists before writing, so
 * they work in any order.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FinanceSecuSubSubscription extends TradePacket {
	/**
	 * This id reaches TradePacket through both constructors.
	 */
	public static final int FUNCTION_ID = 10071;

	public FinanceSecuSubSubscription(byte[] srcValue) {
		super(srcValue);
		// Running setFunctionId after the superclass constructor leaves this id on the packet
		// whatever srcValue held.
		setFunctionId(FUNCTION_ID);
	}

	public FinanceSecuSubSubscription() {
		super(FUNCTION_ID);
	}

	/**
	 * 开发者
	 */
	public void setDeveloper(String value) {
		// If there is no dataset, the value is lost without notice.
		if (this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("developer");
		if (this.mBizDataset.getRowCount() == 0) {
			// A row is appended only into an empty dataset, so a second row is never created here.
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("developer", value);
	}

	/**
	 * 委托金额
	 */
	public void setEntrustBalance(String value) {
		if (this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("entrust_balance");
		if (this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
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
	 * 原申请编号
	 */
	public void setOriginalAppno(String value) {
		if (this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("original_appno");
		if (this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		// original_appno is written as given. This class neither validates it nor reads it back.
		this.mBizDataset.updateString("original_appno", value);
	}

	/**
	 * 缴款类型
	 */
	public void setPayKind(String value) {
		if (this.mBizDataset == null)
			return;
		this.mBizDataset.addColumn("pay_kind");
		if (this.mBizDataset.getRowCount() == 0) {
			this.mBizDataset.appendRow();
		}
		// pay_kind is stored as a plain string, and any value is accepted.
		this.mBizDataset.updateString("pay_kind", value);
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
		if (this.mBizDataset == null)
			return "";
		// allot_no has no setter in this class, so it only reflects data put in the dataset
		// elsewhere.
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
		if (this.mBizDataset == null)
			return "";
		return this.mBizDataset.getString("serial_no");
	}
}
