/*
 * Builds a function 501 request filtered by dates, bank, serial number, business type, money type
 * and transfer direction, plus request_num and position_str. Each field of a returned transfer
 * record is then read through a getter keyed by name. bank_no, serial_no, money_type,
 * bank_bussiness_type, transfer_direction and position_str each have both a setter and a getter,
 * so the request filter and the reply value share one key. Only setMoneyType checks mBizDataset
 * for null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

@Deprecated
public class StockBankTransFlowQuery extends TradePacket{
	public static final int FUNCTION_ID = 501;
	
	
	public StockBankTransFlowQuery(){
		super(103, FUNCTION_ID);
	}
	
	public StockBankTransFlowQuery(byte[] abyData) {
		super(abyData);
		setFunctionId(FUNCTION_ID);
	}

	public void setRequestNum(String requestNum){
		mBizDataset.insertString("request_num", requestNum);
	}
	
	public void setPositionStr(String positionStr){
		mBizDataset.insertString("position_str", positionStr);
	}

	public void setMoneyType(String moneyType){
		if (mBizDataset != null){
			mBizDataset.insertString("money_type", moneyType);
		}
	}
	
	public void setBeginDate(String beginDate){
		// Uses begin_date, whereas StockAllotedNumQuery writes start_date for the same kind of
		// bound.
		mBizDataset.insertString("begin_date", beginDate);
	}

	public void setEndDate(String endDate){
		mBizDataset.insertString("end_date", endDate);
	}
	
	public void setBankNo(String bankNo){
		mBizDataset.insertString("bank_no", bankNo);
	}
	
	public void setSerialNo(String serialNo){
		mBizDataset.insertString("serial_no", serialNo);
	}
	
	public void setBusiType(String busiType){
		// bank_bussiness_type is spelled this way here and in getBusiType. Both must stay
		// identical or the two stop referring to the same field.
		mBizDataset.insertString("bank_bussiness_type", busiType);
	}
	
	public void setTransDirection(String transDirection){
		mBizDataset.insertString("transfer_direction", transDirection);
	}
	
	/**
	 * fund_serial_no is a separate key from serial_no, which setSerialNo and getSerialNo share.
	 */
	public String getFundSerialNo(){
		return mBizDataset.getString("fund_serial_no");
	}
	
	public String getBusiTypeName(){
		return mBizDataset.getString("trans_name");
	}
	
	public String getOccurDate(){
		// The reply keys are plain date and time, not occur_date or occur_time as the method names
		// might suggest.
		return mBizDataset.getString("date");
	}

	public String getOccurTime(){
		return mBizDataset.getString("time");
	}

	public String getSourceFlag(){
		return mBizDataset.getString("source_flag");
	}

	public String getPositionStr(){
		return mBizDataset.getString("position_str");
	}
	
	public String getOccurBalance(){
		return mBizDataset.getString("occur_balance");
	}
	
	public String getMoneyType(){
		return mBizDataset.getString("money_type");
	}
	
	public String getMoneyTypeName(){
		return mBizDataset.getString("money_type_name");
	}
	
	public String getFundAccount(){
		return mBizDataset.getString("fund_account");
	}
	
	public String getBankErrorNo(){
		return mBizDataset.getString("bank_error_no");
	}
	
	public String getBankErrorInfo(){
		return mBizDataset.getString("bank_error_info");
	}
	
	public String getBankTransStatus(){
		return mBizDataset.getString("bank_trans_status");
	}
	
	public String getBankTransStatusName(){
		return mBizDataset.getString("bank_trans_status_name");
	}
	
	public String getSerialNo(){
		return mBizDataset.getString("serial_no");
	}

	public String getBankNo(){
		return mBizDataset.getString("bank_no");
	}
	
	public String getBankName(){
		return mBizDataset.getString("bank_name");
	}
	
	public String getBankAccount(){
		return mBizDataset.getString("bank_account");
	}

	public String getBusiType(){
		return mBizDataset.getString("bank_bussiness_type");
	}

	public String getTransDirection(){
		return mBizDataset.getString("transfer_direction");
	}
}
