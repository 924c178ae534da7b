/*
 * Delivery application for function 306. Twelve setters write request columns into the inherited
 * business dataset: contract, stock code, stock account and stock_no, delivery amount, unit, type
 * and date, receiver, the delivery and express addresses, and the express fee. After the reply,
 * getErrorNo and the overridden getErrorInfo read error_no and error_info from that same dataset.
 * Every accessor is a no-op, or returns an empty string, when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.cultural;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class DeliveryApplicationPacket extends TradePacket {

	public static final int FUNCTION_ID = 306;

	public DeliveryApplicationPacket(byte[] src) {
		super(src);
		// Set after super(src), so the packet carries this class's function id whatever id the
		// bytes held.
		setFunctionId(FUNCTION_ID);
	}

	public DeliveryApplicationPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置：合同号
	 */
	public void setContract(String contract) {
		// The null check guards against packets whose parent did not create a business dataset;
		// the value is then dropped silently.
		if(mBizDataset!=null){
			mBizDataset.addColumn("contract");
			// A row is appended only when the dataset is empty, so all twelve setters share the
			// same dataset without adding rows.
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("contract",contract);
		}
	}
	/**
	 * 设置：交收地址
	 */
	public void setDeliverAddress(String deliver_address) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("deliver_address");
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("deliver_address",deliver_address);
		}
	}
	/**
	 * 设置：交收份数
	 */
	public void setDeliverAmount(String deliver_amount) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("deliver_amount");
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			// The delivery amount is passed as a String and is not checked as a number here.
			mBizDataset.updateString("deliver_amount",deliver_amount);
		}
	}
	/**
	 * 设置：交割方式
	 */
	public void setDeliverType(String deliver_type) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("deliver_type");
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("deliver_type",deliver_type);
		}
	}
	/**
	 * 设置：交收单位
	 */
	public void setDeliverUnit(String deliver_unit) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("deliver_unit");
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("deliver_unit",deliver_unit);
		}
	}
	/**
	 * 设置：交收时间
	 */
	public void setDiliverDate(String diliver_date) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("diliver_date");
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			// The delivery date is written as given, with no format or range check.
			mBizDataset.updateString("diliver_date",diliver_date);
		}
	}
	/**
	 * 设置：邮寄地址
	 */
	public void setExpressAddress(String express_address) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("express_address");
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("express_address",express_address);
		}
	}
	/**
	 * 设置：邮寄费用
	 */
	public void setExpressFee(String express_fee) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("express_fee");
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			// The express fee is stored as text, with no numeric parsing.
			mBizDataset.updateString("express_fee",express_fee);
		}
	}
	/**
	 * 设置：收货人
	 */
	public void setReceiver(String receiver) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("receiver");
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("receiver",receiver);
		}
	}
	/**
	 * 设置：资金帐号
	 */
	public void setStockAccount(String stock_account) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("stock_account");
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
	/**
	 * 设置：股东号
	 */
	public void setStockNo(String stock_no) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("stock_no");
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("stock_no",stock_no);
		}
	}

	/**
	 * This override does not call super. It reads error_info from the business dataset, and
	 * returns an empty string when mBizDataset is null without consulting the parent.
	 */
	@Override
	public String getErrorInfo() {
		if(mBizDataset!=null){
			return mBizDataset.getString("error_info");
		}else{
			return "";
		}
	}
	//----------------------------反馈字段----------------------------
	/**
	 * 获得：错误代码
	 */
	public String getErrorNo() {
		// error_no is returned as text, not parsed into a number; the null case yields an empty
		// string.
		if(mBizDataset!=null){
			return mBizDataset.getString("error_no");
		}else{
			return "";
		}
	}
}
