/*
 * Builds the function 9602 request for a mixed account's fund information. The caller sets a
 * currency code and a fund account, then reads bank, account type, balance and freeze fields back
 * by key from mBizDataset. Balances arrive as strings and are not converted here.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 混合账户资金信息查询
 * 
 */
@Deprecated
public class MixAccoFundInfoQuery extends TradePacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 9602;

	/**
	 * 构造函数
	 */
	public MixAccoFundInfoQuery() {
		super(103, FUNCTION_ID);
	}

	/**
	 * 构造函数
	 * 
	 * @param buffer
	 *            用于构造MixAccoFundInfoQuery对象的数据包封包
	 */
	public MixAccoFundInfoQuery(byte[] buffer) {
		super(buffer);
		// Runs after super(buffer), so 9602 is passed only once the superclass has handled the
		// buffer.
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
	 * 获取货币代码
	 */
	public String getMoneyType() {
		return mBizDataset.getString("money_type");
	}

	/**
	 * 获取银行代码
	 */
	public String getBankNo() {
		return mBizDataset.getString("bank_no");
	}

	/**
	 * 获取银行名称
	 */
	public String getBankName() {
		return mBizDataset.getString("bank_name");
	}

	/**
	 * 获取银行账号
	 */
	public String getBankAccount() {
		return mBizDataset.getString("bank_account");
	}

	/**
	 * 获取资金帐户
	 */
	public String getFundAccount() {
		// Reads the same fund_account key that setFundAccount writes.
		return mBizDataset.getString("fund_account");
	}

	/**
	 * 获取资金帐户类型
	 */
	public String getMainFlag() {
		return mBizDataset.getString("main_flag");
	}

	/**
	 * 获取资金帐户类型名称
	 */
	public String getMainFlagName() {
		return mBizDataset.getString("main_flag_name");
	}

	/**
	 * 获取当前余额
	 */
	public String getCurrentBalance() {
		return mBizDataset.getString("current_balance");
	}

	/**
	 * 获取可取金额
	 */
	public String getFetchBalance() {
		return mBizDataset.getString("fetch_balance");
	}

	/**
	 * 获取可转金额
	 */
	public String getEnableTransBalance() {
		// The names and keys cross over: getEnableTransBalance reads enable_balance, while
		// getEnableBalance reads enable_balance1.
		return mBizDataset.getString("enable_balance");
	}

	/**
	 * 获取可用金额
	 */
	public String getEnableBalance() {
		return mBizDataset.getString("enable_balance1");
	}

	/**
	 * 获取划转状态
	 */
	public String getSquareFlag() {
		return mBizDataset.getString("square_flag");
	}

	/**
	 * 获取冻结金额
	 */
	public String getFrozenBalance() {
		return mBizDataset.getString("frozen_balance");
	}
}
