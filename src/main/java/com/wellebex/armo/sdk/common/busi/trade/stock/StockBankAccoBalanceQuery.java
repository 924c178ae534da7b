/*
 * Builds a function 502 request from money type, fund and bank passwords, bank number and bank
 * account. It reads the serial number, remark, bank number, bank balance and status from the
 * reply. Only setMoneyType checks mBizDataset. The other accessors assume the dataset exists.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

@Deprecated
public class StockBankAccoBalanceQuery extends TradePacket{
	public static final int FUNCTION_ID = 502;
	
	public StockBankAccoBalanceQuery(){
		super(103, FUNCTION_ID);
	}
	
	public StockBankAccoBalanceQuery(byte[] abyData) {
		super(abyData);
		setFunctionId(FUNCTION_ID);
	}

	public void setMoneyType(String moneyType){
		if (mBizDataset != null){
			mBizDataset.insertString("money_type", moneyType);
		}
	}
	
	public void setFundPasswd(String pwd){
		mBizDataset.insertString("fund_password", pwd);
	}
	
	public void setBankPasswd(String pwd){
		mBizDataset.insertString("bank_password", pwd);
	}
	
	public void setBankNo(String bankCode){
		mBizDataset.insertString("bank_no", bankCode);
	}
	
	public void setBankAccount(String bankAcco){
		mBizDataset.insertString("bank_account", bankAcco);
	}
	
	public void setType(String type){
		// Writes the bk_directbalance key that getStatus reads, so the request value and the reply
		// status share one field.
		mBizDataset.insertString("bk_directbalance", type);
	}
	
	public String getSerialNo(){
		return mBizDataset.getString("serial_no");
	}
	
	public String getRemark(){
		return mBizDataset.getString("remark");
	}
	
	public String getBankNo(){
		return mBizDataset.getString("bank_no");
	}
	
	public String getBankBalance(){
		return mBizDataset.getString("bank_balance");
	}
	
	public String getStatus(){
		return mBizDataset.getString("bk_directbalance");
	}

}
