/*
 * Query for function 307 that sends stock_account and stock_code, and reads back a delivery
 * record. The record covers address, amount, type, apply and delivery dates, express fee, memo,
 * receiver, status and stock_code. Setters write into the inherited business dataset, creating a
 * row if it has none. Getters read from the same dataset and return an empty string when it is
 * null.
 */
package com.wellebex.armo.sdk.common.busi.trade.cultural;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class DeliveryQueryPacket extends TradePacket {

	public static final int FUNCTION_ID = 307;

	public DeliveryQueryPacket(byte[] src) {
		super(src);
		// Applied after super(src), so this class's id is the last one set on a packet built from
		// bytes.
		setFunctionId(FUNCTION_ID);
	}

	public DeliveryQueryPacket() {
		super(FUNCTION_ID);
	}
	
	/**
	 * 设置：资金帐号
	 */
	public void setStockAccount(String stock_account) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("stock_account");
			// An empty dataset gets one row first, so updateString has somewhere to write and the
			// second setter adds no row.
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("stock_account",stock_account);
		}
	}
	/**
	 * 设置：证券代码
	 */
	public void setStockCode(String stock_code) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("stock_code",stock_code);
		}
	}
	//----------------------------反馈字段----------------------------
	/**
	 * 获得：交收地址
	 */
	public String getDeliverAddress() {
		if(mBizDataset!=null){
			return mBizDataset.getString("deliver_address");
		}else{
			return "";
		}
	}
	/**
	 * 获得：交收份数
	 */
	public String getDeliverAmount() {
		// The amount is returned as raw text, not a number; with no dataset it is an empty string
		// rather than zero.
		if(mBizDataset!=null){
			return mBizDataset.getString("deliver_amount");
		}else{
			return "";
		}
	}
	/**
	 * 获得：交割方式
	 */
	public String getDeliveryType() {
		if(mBizDataset!=null){
			return mBizDataset.getString("delivery_type");
		}else{
			return "";
		}
	}
	/**
	 * 获得：申请日期
	 */
	public String getDiliverApplyDate() {
		if(mBizDataset!=null){
			return mBizDataset.getString("diliver_apply_date");
		}else{
			return "";
		}
	}
	/**
	 * 获得：交收日期
	 */
	public String getDiliverDate() {
		if(mBizDataset!=null){
			return mBizDataset.getString("diliver_date");
		}else{
			return "";
		}
	}
	/**
	 * 获得：邮寄费用
	 */
	public String getExpressFee() {
		// The fee comes back as text, unparsed.
		if(mBizDataset!=null){
			return mBizDataset.getString("express_fee");
		}else{
			return "";
		}
	}
	/**
	 * 获得：备注
	 */
	public String getMemo() {
		if(mBizDataset!=null){
			return mBizDataset.getString("memo");
		}else{
			return "";
		}
	}
	/**
	 * 获得：收货人
	 */
	public String getReceiver() {
		if(mBizDataset!=null){
			return mBizDataset.getString("receiver");
		}else{
			return "";
		}
	}
	/**
	 * 获得：状态
	 */
	public String getStatus() {
		// The status is the raw column string; no code-to-meaning mapping happens here.
		if(mBizDataset!=null){
			return mBizDataset.getString("status");
		}else{
			return "";
		}
	}
	/**
	 * 获得：证券代码
	 */
	public String getStockCode() {
		// This getter uses the same stock_code column name that setStockCode writes on the request
		// side.
		if(mBizDataset!=null){
			return mBizDataset.getString("stock_code");
		}else{
			return "";
		}
	}
}
