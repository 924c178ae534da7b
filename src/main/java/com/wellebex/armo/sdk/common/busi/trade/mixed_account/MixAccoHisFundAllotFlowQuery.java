/*
 * Builds the function 9610 request for historical mixed-account transfer records by extending the
 * transfer-plan query, so it inherits every accessor from that class. It rewrites the date setters
 * to use begin_date and adds getters for both branches.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

/**
 * 混合账户历史资金划拨流水查询
 * 
 */
@Deprecated
public class MixAccoHisFundAllotFlowQuery extends MixAccoClientTransPlanQuery {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 9610;

	/**
	 * 构造函数
	 */
	public MixAccoHisFundAllotFlowQuery() {
		// Goes through the parent's protected constructor, which gives super(103, 9610).
		super(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 * 
	 * @param buffer
	 *            用于构造MixAccoHisFundAllotFlowQuery对象的数据包封包
	 */
	public MixAccoHisFundAllotFlowQuery(byte[] buffer) {
		super(buffer);
		// The parent's byte[] constructor has already passed 9607 to setFunctionId, and this later
		// call passes 9610.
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
	 * 重写父类方法，设置开始日期
	 * 
	 * @param begin_date
	 *            开始日期
	 */
	public void setStartDate(String begin_date) {
		mBizDataset.insertString("begin_date", begin_date);
	}

	/**
	 * 重写父类方法，设置结束日期
	 * 
	 * @param end_date
	 *            结束日期
	 */
	public void setEndDate(String end_date) {
		mBizDataset.insertString("end_date", end_date);
	}

	/**
	 * 获取转出营业部
	 */
	public String getBranchNoOut() {
		return mBizDataset.getString("branch_no_s");
	}

	/**
	 * 获取转入营业部
	 */
	public String getBranchNoIn() {
		return mBizDataset.getString("branch_no_d");
	}
}
