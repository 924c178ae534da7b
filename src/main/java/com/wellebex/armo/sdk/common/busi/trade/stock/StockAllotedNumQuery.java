/*
 * Builds a function 406 request from dates, stock code, account and request_num/position_str
 * fields, then reads each result field by name. occur_amount is returned as the allotted count. No
 * accessor checks mBizDataset, so each one needs the dataset to exist or it throws
 * NullPointerException.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

@Deprecated
public class StockAllotedNumQuery extends TradePacket{
	public static final int FUNCTION_ID = 406;
	
	public StockAllotedNumQuery() {
		super(103, FUNCTION_ID);
	}
	
	public StockAllotedNumQuery(byte[] abyData){
		super(abyData);
		setFunctionId(FUNCTION_ID);
	}
	
	public void setBeginDate(String beginDate){
		// The key here is start_date, while StockBankTransFlowQuery and StockHisEntrustQuery write
		// begin_date for their start bound.
		mBizDataset.insertString("start_date", beginDate);
	}
	
	public void setEndDate(String endDate){
		mBizDataset.insertString("end_date", endDate);
	}
	
	public void setStockCode(String stockCode){
		mBizDataset.insertString("stock_code", stockCode);
	}
	
	public void setStockAccount(String stockAcco){
		mBizDataset.insertString("stock_account", stockAcco);
	}
	
	public void setQueryDirection(String direction){
		mBizDataset.insertString("query_direction", direction);
	}
	
	public void setRequestNum(String num){
		mBizDataset.insertString("request_num", num);
	}
	
	/**
	 * setPositionStr and getPositionStr share the position_str key, so a value read from a reply
	 * can be sent back in a later request.
	 */
	public void setPositionStr(String posiString){
		mBizDataset.insertString("position_str", posiString);
	}
	
	public String getPositionStr(){
		return mBizDataset.getString("position_str");
	}
	
	public String getSerialNo(){
		return mBizDataset.getString("serial_no");
	}
	
	//配号数量
	public String getBuyAmount(){
		return mBizDataset.getString("occur_amount");
	}
	
	public String getExchangeType(){
		return mBizDataset.getString("exchange_type");
	}
	public String getStockCode(){
		return mBizDataset.getString("stock_code");
	}
	
	public String getRemark(){
		return mBizDataset.getString("remark");
	}
}
