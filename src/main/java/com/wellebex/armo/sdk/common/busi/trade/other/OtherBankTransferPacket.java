/*
 * Builds a bank transfer request with function number 1011 by writing string columns into the
 * inherited mBizDataset. It defines setters only. Each setter adds its column, appends a row only
 * when the dataset is empty, then writes the value, so the setters can be called in any order and
 * share one row. Every setter does nothing when no dataset is attached.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

public class OtherBankTransferPacket extends OtherTradeMarketPacket {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 1011;

	/**
	 * 构造函数
	 */
	public OtherBankTransferPacket(byte[] buffer) {
		super(buffer);
		// Forces 1011 after the parent has read the buffer, whatever function number those bytes
		// carried.
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 构造函数
	 */
	public OtherBankTransferPacket() {
		// The number goes straight to the parent, so no setFunctionId call is needed.
		super(FUNCTION_ID);
	}

	/**
	 * 设置附加标志
	 */
	public void setAttachedSign(String value) {
		if(mBizDataset!=null) {
			mBizDataset.addColumn("attached_sign");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			mBizDataset.updateString("attached_sign", value);
		}
	}
	
	/**
	 * 设置银行代码
	 */
	public void setBankNo(String value) {
		if(mBizDataset!=null) {
			mBizDataset.addColumn("bank_no");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			mBizDataset.updateString("bank_no", value);
		}
	}
	
	/**
	 * 设置银行密码
	 */
	public void setBankPassword(String value) {
		if(mBizDataset!=null) {
			mBizDataset.addColumn("bank_password");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			mBizDataset.updateString("bank_password", value);
		}
	}
	
	/**
	 * 设置资金密码
	 */
	public void setFundPassword(String value) {
		if(mBizDataset!=null) {
			mBizDataset.addColumn("fund_password");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			mBizDataset.updateString("fund_password", value);
		}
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
	 * 设置货币类型
	 */
	public void setMoneyType(String value) {
		if(mBizDataset!=null) {
			mBizDataset.addColumn("money_type");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			mBizDataset.updateString("money_type", value);
		}
	}
	
	/**
	 * 设置发生金额
	 */
	public void setOccurBalance(String value) {
		if(mBizDataset!=null) {
			mBizDataset.addColumn("occur_balance");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			// The amount is taken as text and passed on unchanged, with no sign, range or format
			// check, so "0" or "-100" is written as given.
			mBizDataset.updateString("occur_balance", value);
		}
	}
	
	/**
	 * 设置委托号
	 */
	public void setOrderNo(String value) {
		if(mBizDataset!=null) {
			mBizDataset.addColumn("order_no");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			mBizDataset.updateString("order_no", value);
		}
	}
	
	/**
	 * 设置请求号
	 */
	public void setRequestId(String value) {
		if(mBizDataset!=null) {
			mBizDataset.addColumn("request_id");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			mBizDataset.updateString("request_id", value);
		}
	}
	
	/**
	 * 设置转账方向
	 */
	public void setTransferDirection(String value) {
		if(mBizDataset!=null) {
			mBizDataset.addColumn("transfer_direction");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			// The direction is a free string, and nothing here limits it to particular codes.
			mBizDataset.updateString("transfer_direction", value);
		}
	}

}
