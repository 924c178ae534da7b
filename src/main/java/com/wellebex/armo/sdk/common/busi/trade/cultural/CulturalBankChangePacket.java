/*
 * Packet for function 28601 that sends bank_account, bank_no, money_type and remark, and reads
 * op_remark and serial_no from the reply. Every accessor first checks the inherited mBizDataset
 * for null. When it is null, setters do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.cultural;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class CulturalBankChangePacket extends TradePacket {

	public static final int FUNCTION_ID = 28601;

	public CulturalBankChangePacket(byte[] src) {
		super(src);
		// The id is applied after super(src) has taken the bytes, so this class's function id is
		// the last one set.
		setFunctionId(FUNCTION_ID);
	}

	public CulturalBankChangePacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置：手机银行账户
	 */
	public void setBankAccount(String bank_account) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("bank_account");
			// A row is appended only when the dataset has none, so the first setter creates it and
			// later setters add no further rows.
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
	 * 设置：币种
	 */
	public void setMoneyType(String money_type) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("money_type");
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("money_type",money_type);
		}
	}
	/**
	 * 设置：主帐户备注
	 */
	public void setRemark(String remark) {
		// Remark is stored as given; a null or empty string passes straight to updateString with
		// no check here.
		if(mBizDataset!=null){
			mBizDataset.addColumn("remark");
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("remark",remark);
		}
	}
	//----------------------------反馈字段----------------------------
	/**
	 * 获得：帐户变更说明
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
