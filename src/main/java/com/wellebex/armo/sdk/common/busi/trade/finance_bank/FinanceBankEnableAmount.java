package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 可用数量查询.
 * 
 */
public class FinanceBankEnableAmount extends TradePacket {

	/**
	 * Must equal the literal in both constructors, because nothing ties the constant to them.
	 */
	public final static int FUNCTION_ID = 10310;

	public FinanceBankEnableAmount(byte[] src) {
		super(src);
		// This runs after super(src), so 10310 replaces any function id the base constructor set
		// from the bytes.
		setFunctionId(FUNCTION_ID);
	}

	public FinanceBankEnableAmount() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置 产品代码 字段
	 * 
	 * @param value
	 *            String
	 */
	public void setProdCode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_code");
			// Only an empty dataset gets a row appended, so prod_code and prodta_no share one row.
			// With no dataset both values are dropped.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_code", value);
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
	 * 获取 客户代码 字段
	 * 
	 * @return
	 */
	@Override
	public String getClientId() {
		if (mBizDataset != null)
			return mBizDataset.getString("client_id");
		return "";
	}

	/**
	 * 获取 可用数量 字段
	 * 
	 * @return
	 */
	public String getEnableAmount() {
		// enable_amount and enable_balance are separate columns, and neither is computed from the
		// other here.
		if (mBizDataset != null)
			return mBizDataset.getString("enable_amount");
		return "";
	}

	/**
	 * 获取 可用余额 字段
	 * 
	 * @return
	 */
	public String getEnableBalance() {
		if (mBizDataset != null)
			return mBizDataset.getString("enable_balance");
		return "";
	}

	/**
	 * 获取 资金账号 字段
	 * 
	 * @return
	 */
	@Override
	public String getFundAccount() {
		if (mBizDataset != null)
			return mBizDataset.getString("fund_account");
		return "";
	}

	/**
	 * 获取 币种代码 字段
	 * 
	 * @return
	 */
	public String getMoneyType() {
		if (mBizDataset != null)
			return mBizDataset.getString("money_type");
		return "";
	}

	/**
	 * 获取 产品代码 字段
	 * 
	 * @return
	 */
	public String getProdCode() {
		if (mBizDataset != null)
			return mBizDataset.getString("prod_code");
		return "";
	}

	/**
	 * 获取 产品名称 字段
	 * 
	 * @return
	 */
	public String getProdName() {
		if (mBizDataset != null)
			return mBizDataset.getString("prod_name");
		return "";
	}

	/**
	 * 获取 产品TA编号 字段
	 * 
	 * @return
	 */
	public String getProdtaNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("prodta_no");
		return "";
	}
}
