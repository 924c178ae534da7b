/*
 * Builds the function 9604 request for today's mixed-account transfer records. The caller sets
 * currency, fund account, a request count and a position string. The getters then read one
 * record's fields by key: bank, account, operator, both transfer sides and status. Every value is
 * handled as a string with no conversion.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 混合账户当日资金划拨流水查询
 * 
 */
@Deprecated
public class MixAccoTodayFundAllotFlowQuery extends TradePacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 9604;

	/**
	 * 构造函数
	 */
	public MixAccoTodayFundAllotFlowQuery() {
		// Passes 103 and 9604 to TradePacket, the same leading value that this package's other
		// packets pass.
		super(103, FUNCTION_ID);
	}

	/**
	 * 构造函数
	 * 
	 * @param buffer
	 *            用于构造MixAccoTodayFundAllotFlowQuery对象的数据包封包
	 */
	public MixAccoTodayFundAllotFlowQuery(byte[] buffer) {
		super(buffer);
		// Runs after super(buffer), so 9604 is set only once the superclass has handled the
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
	 * 设置请求数
	 * 
	 * @param req_cnt
	 *            请求数
	 */
	public void setReqNum(String req_cnt) {
		// The count is passed through as text, with no range or number check in this class.
		mBizDataset.insertString("request_num", req_cnt);
	}

	/**
	 * 设置定位串
	 * 
	 * @param posi_str
	 *            定位串
	 */
	public void setPositionStr(String posi_str) {
		// Shares the position_str key with getPositionStr, so a value read back can be handed to
		// this setter on a later request.
		mBizDataset.insertString("position_str", posi_str);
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
	 * 获取初始日期
	 */
	public String getCurrentDate() {
		// Reads init_date, not a key named current_date.
		return mBizDataset.getString("init_date");
	}

	/**
	 * 取发生时间
	 */
	public String getOccurTime() {
		// Reads curr_time; unlike the plan query, this class has no getter for curr_date.
		return mBizDataset.getString("curr_time");
	}

	/**
	 * 取流水号
	 */
	public String getSerialNo() {
		return mBizDataset.getString("serial_no");
	}

	/**
	 * 取业务标识
	 */
	public String getBusiFlag() {
		return mBizDataset.getString("business_flag");
	}

	/**
	 * 取业务名称
	 */
	public String getBusiName() {
		return mBizDataset.getString("business_name");
	}

	/**
	 * 取操作员所在营业部
	 */
	public String getOperatorBranchNo() {
		return mBizDataset.getString("op_branch_no");
	}

	/**
	 * 取操作员编号
	 */
	public String getOperatorNo() {
		return mBizDataset.getString("operator_no");
	}

	/**
	 * 取操作站点
	 */
	public String getOperatorStationNo() {
		return mBizDataset.getString("op_station");
	}

	/**
	 * 取委托方式
	 */
	public String getOperatorEntrustWay() {
		return mBizDataset.getString("op_entrust_way");
	}

	/**
	 * 获取转出营业部
	 */
	public String getBranchNoOut() {
		// Keys ending in _s hold the outgoing side and keys ending in _d the incoming side, for
		// branch, fund account, bank code and bank name alike.
		return mBizDataset.getString("branch_no_s");
	}

	/**
	 * 获取转出资金账号
	 */
	public String getFundAccoOut() {
		return mBizDataset.getString("fund_account_s");
	}

	/**
	 * 获取转入营业部
	 */
	public String getBranchNoIn() {
		return mBizDataset.getString("branch_no_d");
	}

	/**
	 * 获取转入资金账号
	 */
	public String getFundAccoIn() {
		return mBizDataset.getString("fund_account_d");
	}

	/**
	 * 获取货币代码
	 */
	public String getMoneyType() {
		return mBizDataset.getString("money_type");
	}

	/**
	 * 获取发生金额
	 */
	public String getOccurBalance() {
		return mBizDataset.getString("occur_balance");
	}

	/**
	 * 获取划拨状态
	 */
	public String getDealStatus() {
		// Reads deal_status, while the plan query's getDealStatus reads trans_status.
		return mBizDataset.getString("deal_status");
	}

	/**
	 * 获取转出银行代码
	 */
	public String getBankNoOut() {
		return mBizDataset.getString("bank_no_s");
	}

	/**
	 * 获取转出银行名称
	 */
	public String getBankNameOut() {
		return mBizDataset.getString("bank_name_s");
	}

	/**
	 * 获取转入银行代码
	 */
	public String getBankNoIn() {
		return mBizDataset.getString("bank_no_d");
	}

	/**
	 * 获取转入银行名称
	 */
	public String getBankNameIn() {
		return mBizDataset.getString("bank_name_d");
	}
	
	/**
	 * 取定位串
	 */
	public String getPositionStr() {
	    return mBizDataset.getString("position_str");
	}
}
