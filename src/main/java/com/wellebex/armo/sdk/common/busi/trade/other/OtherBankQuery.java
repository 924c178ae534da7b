/*
 * Sends function number 452 with futures_account as its only input. It reads bank details back
 * from the inherited mBizDataset, such as the name, code and the password or signing requirements,
 * returning "" for each when no dataset is attached.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

public class OtherBankQuery extends OtherTradeMarketPacket {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 452;

	/**
	 * 构造函数
	 */
	public OtherBankQuery(byte[] buffer) {
		super(buffer);
		// The class constant overrides any function number the parent took from the buffer.
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 构造函数
	 */
	public OtherBankQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置公共交易账号
	 */
	public void setFuturesAccount(String value) {
		if(mBizDataset!=null) {
			mBizDataset.addColumn("futures_account");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			mBizDataset.updateString("futures_account", value);
		}
	}
	
	/**
	 * 获取银行名称
	 */
	public String getBankName() {
		if(mBizDataset!=null) {
			return mBizDataset.getString("bank_name");
		}
		return "";
	}
	
	/**
	 * 获取银行代码
	 */
	public String getBankNo() {
		if(mBizDataset!=null) {
			return mBizDataset.getString("bank_no");
		}
		return "";
	}
	
	/**
	 * 获取银行密码要求
	 */
	public String getBankPasswordRequire() {
		if(mBizDataset!=null) {
			return mBizDataset.getString("bank_password_require");
		}
		return "";
	}
	
	/**
	 * 获取银行签约要求
	 */
	public String getBankSignRequire() {
		if(mBizDataset!=null) {
			return mBizDataset.getString("bank_sign_require");
		}
		return "";
	}
	
	/**
	 * 获取货币类型
	 */
	public String getMoneyType() {
		if(mBizDataset!=null) {
			// Reads money_type from this packet's own dataset, under the same column name the
			// capital query uses.
			return mBizDataset.getString("money_type");
		}
		return "";
	}

}
