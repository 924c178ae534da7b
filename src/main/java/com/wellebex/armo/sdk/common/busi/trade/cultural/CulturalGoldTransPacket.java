/*
 * Packet for function 28602 that sends bank_account, bank_no, occur_balance and trans_type, and
 * reads op_remark and serial_no back. Each setter adds its column, makes sure a row exists and
 * writes the value. With a null mBizDataset, setters do nothing and getters yield an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.cultural;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class CulturalGoldTransPacket extends TradePacket {

	public static final int FUNCTION_ID = 28602;

	public CulturalGoldTransPacket(byte[] src) {
		super(src);
		setFunctionId(FUNCTION_ID);
	}

	public CulturalGoldTransPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置：手机银行账户
	 */
	public void setBankAccount(String bank_account) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("bank_account");
			// An empty dataset gets one row first, so updateString has a row to write into.
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("bank_account",bank_account);
		}
	}
	/**
	 * 设置：银行标识
	 */
	public void setBankNo(String bank_no) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("bank_no");
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("bank_no",bank_no);
		}
	}
	/**
	 * 设置：发生金额
	 */
	public void setOccurBalance(String occur_balance) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("occur_balance");
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			// The amount is written as the caller's String, unchanged; there is no numeric check
			// or rounding here.
			mBizDataset.updateString("occur_balance",occur_balance);
		}
	}
	/**
	 * 设置：转帐方向
	 */
	public void setTransType(String trans_type) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("trans_type");
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("trans_type",trans_type);
		}
	}
	//----------------------------反馈字段----------------------------
	/**
	 * 获得：操作说明
	 */
	public String getOpRemark() {
		if(mBizDataset!=null){
			return mBizDataset.getString("op_remark");
		}else{
			return "";
		}
	}
	/**
	 * 获得：流水号
	 */
	public String getSerialNo() {
		if(mBizDataset!=null){
			return mBizDataset.getString("serial_no");
		}else{
			return "";
		}
	}
}
