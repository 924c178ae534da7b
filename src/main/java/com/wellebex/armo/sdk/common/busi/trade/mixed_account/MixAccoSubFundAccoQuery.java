/*
 * Builds the function 9609 request for second-level fund accounts. The caller sets a currency and
 * a fund account, then reads the branch and fund account back by key.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 混合账户二级资金账号查询
 * 
 */
@Deprecated
public class MixAccoSubFundAccoQuery extends TradePacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 9609;

	/**
	 * 构造函数
	 */
	public MixAccoSubFundAccoQuery() {
		super(103, FUNCTION_ID);
	}

	/**
	 * 构造函数
	 * 
	 * @param buffer
	 *            用于构造MixAccoSubFundAccoQuery对象的数据包封包
	 */
	public MixAccoSubFundAccoQuery(byte[] buffer) {
		super(buffer);
		// Runs after the superclass has handled the buffer, so 9609 is the value passed last.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 设置货币代码
	 * 
	 * @param money_type
	 *            货币代码
	 */
	public void setMoneyType(String money_type) {
		mBizDataset.insertString("money_type", money_type);
	}

	/**
	 * 设置资金帐户
	 * 
	 * @param fundaccoount
	 *            资金帐户
	 */
	public void setFundAccount(String fundaccoount) {
		mBizDataset.insertString("fund_account", fundaccoount);
	}

	/**
	 * 获取营业部代码
	 */
	public String getBranchNo() {
		return mBizDataset.getString("branch_no");
	}

	/**
	 * 获取资金帐户
	 */
	public String getFundAccount() {
		return mBizDataset.getString("fund_account");
	}
}
