/*
 * Reply-only packet for function 28600: it has no setters, and its four getters read bank_account,
 * bank_name, bank_no and remark from the inherited business dataset. Each getter returns an empty
 * string when that dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.cultural;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class CulturalBankQuery extends TradePacket {

	public static final int FUNCTION_ID = 28600;

	public CulturalBankQuery(byte[] src) {
		super(src);
		setFunctionId(FUNCTION_ID);
	}

	public CulturalBankQuery() {
		// Passes only the function id to the parent, since this class adds no request columns.
		super(FUNCTION_ID);
	}

	//----------------------------反馈字段----------------------------
	/**
	 * 获得：手机银行账户
	 */
	public String getBankAccount() {
		if(mBizDataset!=null){
			return mBizDataset.getString("bank_account");
		}else{
			return "";
		}
	}
	/**
	 * 获得：银行名称
	 */
	public String getBankName() {
		if(mBizDataset!=null){
			return mBizDataset.getString("bank_name");
		}else{
			return "";
		}
	}
	/**
	 * 获得：银行标识
	 */
	public String getBankNo() {
		if(mBizDataset!=null){
			return mBizDataset.getString("bank_no");
		}else{
			return "";
		}
	}
	/**
	 * 获得：备注
	 */
	public String getRemark() {
		if(mBizDataset!=null){
			return mBizDataset.getString("remark");
		}else{
			return "";
		}
	}
}
