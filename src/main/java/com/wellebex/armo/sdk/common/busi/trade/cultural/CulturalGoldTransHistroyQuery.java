/*
 * Query for function 28389. Five setters fill start_date, end_date, trans_type, position_str and
 * request_num in the inherited business dataset. The getters read bank details, inbktrans_status,
 * init_date, occur_balance, position_str and serial_no from the reply. Because position_str is
 * both a getter and a setter, a value read from one reply can be passed back through
 * setPositionStr on the next request. All accessors are guarded on mBizDataset being null.
 */
package com.wellebex.armo.sdk.common.busi.trade.cultural;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class CulturalGoldTransHistroyQuery extends TradePacket {

	public static final int FUNCTION_ID = 28389;

	public CulturalGoldTransHistroyQuery(byte[] src) {
		super(src);
		// Set after super(src), so this class's id is the last one applied to a packet built from
		// bytes.
		setFunctionId(FUNCTION_ID);
	}

	public CulturalGoldTransHistroyQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置：结束日期
	 */
	public void setEndDate(String end_date) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("end_date");
			// Appends a row only if the dataset is empty, so the setters can be called in any
			// order and still share the same dataset without adding rows.
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("end_date",end_date);
		}
	}
	/**
	 * 设置：定位串
	 */
	public void setPositionStr(String position_str) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("position_str",position_str);
		}
	}
	/**
	 * 设置：请求行数
	 */
	public void setRequestNum(String request_num) {
		// The row count is passed as a String, not a number, so its formatting is left to the
		// caller.
		if(mBizDataset!=null){
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("request_num",request_num);
		}
	}
	/**
	 * 设置：开始日期
	 */
	public void setStartDate(String start_date) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("start_date");
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("start_date",start_date);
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
	 * 获得：银行处理状态
	 */
	public String getInbktransStatus() {
		if(mBizDataset!=null){
			return mBizDataset.getString("inbktrans_status");
		}else{
			return "";
		}
	}
	/**
	 * 获得：日期
	 */
	public String getInitDate() {
		if(mBizDataset!=null){
			return mBizDataset.getString("init_date");
		}else{
			return "";
		}
	}
	/**
	 * 获得：发生金额
	 */
	public String getOccurBalance() {
		// The amount comes back as raw text and is not parsed. With no dataset the result is an
		// empty string, not zero.
		if(mBizDataset!=null){
			return mBizDataset.getString("occur_balance");
		}else{
			return "";
		}
	}
	/**
	 * 获得：定位串
	 */
	public String getPositionStr() {
		// Reads the same column name that setPositionStr writes on the request side.
		if(mBizDataset!=null){
			return mBizDataset.getString("position_str");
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
