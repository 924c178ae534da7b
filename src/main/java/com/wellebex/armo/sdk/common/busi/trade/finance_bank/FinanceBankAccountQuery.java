package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 理财账户查询.
 * 
 */
public class FinanceBankAccountQuery extends TradePacket {

	/**
	 * Must equal the literal in both constructors, because nothing ties the constant to them.
	 */
	public final static int FUNCTION_ID = 10350;

	public FinanceBankAccountQuery(byte[] src) {
		super(src);
		// This runs after super(src), so 10350 replaces any function id the base constructor set
		// from the bytes.
		setFunctionId(FUNCTION_ID);
	}

	public FinanceBankAccountQuery() {
		super(FUNCTION_ID);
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
			// Only the first setter call on an empty dataset appends a row. Later calls find that
			// row and never add a second one.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no", value);
		}
	}

	/**
	 * 获取 银行账户 字段
	 * 
	 * @return
	 */
	public String getBankmAccount() {
		if (mBizDataset != null)
			return mBizDataset.getString("bankm_account");
		return "";
	}

	/**
	 * 获取 营业部代码 字段
	 * 
	 * @return
	 */
	public String getBranchNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("branch_no");
		return "";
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
	 * 获取 证件类型 字段
	 * 
	 * @return
	 */
	public String getIdKind() {
		if (mBizDataset != null)
			return mBizDataset.getString("id_kind");
		return "";
	}

	/**
	 * 获取 证件号码 字段
	 * 
	 * @return
	 */
	public String getIdNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("id_no");
		return "";
	}

	/**
	 * 获取 开户日期 字段
	 * 
	 * @return
	 */
	public String getOpenDate() {
		if (mBizDataset != null)
			return mBizDataset.getString("open_date");
		return "";
	}

	/**
	 * 获取 账户持有人状态 字段
	 * 
	 * @return
	 */
	public String getProdholderStatus() {
		// The status comes back as raw text, and no code mapping happens here.
		if (mBizDataset != null)
			return mBizDataset.getString("prodholder_status");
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
