package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 混合账户资金账户划拨
 * 
 */
@Deprecated
public class MixAccoFundAllotPacket extends TradePacket
{
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 9603;

	/**
	 * 构造函数
	 */
	public MixAccoFundAllotPacket() {
		// Same first argument 103 as the other packets; only FUNCTION_ID 9603 differs.
		super(103, FUNCTION_ID);
	}

	/**
	 * 构造函数
	 * 
	 * @param buffer
	 *            用于构造MixAccoFundAllotPacket对象的数据包封包
	 */
	public MixAccoFundAllotPacket(byte[] buffer) {
		// The parsed packet's function id is replaced with 9603 on the next line.
		super(buffer);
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
	 * 设置银行代码
	 * 
	 * @param bank_no
	 *            银行代码
	 */
	public void  setBankNo(String bank_no){
		mBizDataset.insertString("bank_no", bank_no);
	}
	
	
	/**
	 * 设置转出资金账号
	 * 
	 * @param fundAcco_out
	 *            转出资金账号
	 */
	public void setFundAccountOut(String fundAcco_out) {
		// fund_account, fund_account_s and fund_account_d are separate keys. Setting one never
		// fills the others.
		mBizDataset.insertString("fund_account_s", fundAcco_out);
	}

	
	/**
	 * 设置转入资金账号
	 * 
	 * @param fundAcco_in
	 *            转入资金账号
	 */
	public void setFundAccountIn(String fundAcco_in) {
		mBizDataset.insertString("fund_account_d", fundAcco_in);
	}
	
	
	/**
	 * 设置发生金额
	 * 
	 * @param occur_balance
	 *            发生金额
	 */
	public void setOccurBalance(String occur_balance) {
		mBizDataset.insertString("occur_balance", occur_balance);
	}
	/**
	 * 设置备注
	 * 
	 * @param remark
	 *            备注
	 */
	public void setRemark(String remark) {
		mBizDataset.insertString("remark", remark);
	}
	
	/**
	 * 获取流水号
	 */
	public String getSerialNo() {
		// Reads serial_no from the dataset. No setter in this class writes that key.
		return mBizDataset.getString("serial_no");
	}
	
	
}
