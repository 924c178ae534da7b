/*
 * Builds a paged margin query, function 9002, filtered by exchange type and stock code, with a
 * position string and a record count sent along. From the reply it reads exchange type, position
 * string, stock code, stock name and underlying type. Request fields are written into one row of
 * mBizDataset, created on first use. The reply fields are read by column name from the same
 * dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

public class RefinanceConventionClientCodeQuery extends MarginTradePacket {
	
	public static final int FUNCTION_ID = 9002;

	
	/**
	 * 构造函数
	 * @param bSetting 设置信息
	 */
	public RefinanceConventionClientCodeQuery(byte[] bSetting){
		// Settings are applied by the base before the function id is set.
		super(bSetting);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 */
	public RefinanceConventionClientCodeQuery(){
		super(FUNCTION_ID);
	}

	
	/**
	 * 设置请求字段 交易市场
	 * @param value
	 */
	@Override
	public void setExchangeType(String value) {
		if( mBizDataset != null ){
			mBizDataset.addColumn("exchange_type");
			// A row is appended only when none exists, so however many setters run, they write
			// into a single row.
			if( mBizDataset.getRowCount() == 0 ){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", value);
		}
	}
	
	/**
	 * 设置请求字段 定位串
	 * @param value
	 */
	public void setPositionStr(String value) {
		// The column is position_str, the same one getPositionStr reads, so a value read from one
		// reply can be set unchanged on the next request.
		if( mBizDataset != null ){
			mBizDataset.addColumn("position_str");
			if( mBizDataset.getRowCount() == 0 ){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", value);
		}
	}
	
	/**
	 * 设置请求字段 请求记录数
	 * @param value
	 */
	public void setRequestNum(String value) {
		// The record count is sent as a string; nothing here checks that it is numeric or
		// positive.
		if( mBizDataset != null ){
			mBizDataset.addColumn("request_num");
			if( mBizDataset.getRowCount() == 0 ){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", value);
		}
	}
	
	/**
	 * 设置请求字段 证券代码
	 * @param value
	 */
	public void setStockCode(String value) {
		if( mBizDataset != null ){
			mBizDataset.addColumn("stock_code");
			if( mBizDataset.getRowCount() == 0 ){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", value);
		}
	}
	
	/**
	 * 取应答应答字段 交易市场
	 */
	public String getExchangeType() {
		// Reads the exchange_type column that setExchangeType writes; with a null dataset the
		// result is an empty string.
		if(mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}

	/**
	 * 取应答应答字段 定位串
	 */
	public String getPositionStr() {
		if(mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}

	/**
	 * 取应答应答字段 证券代码
	 */
	public String getStockCode() {
		if(mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		}
		return "";
	}

	/**
	 * 取应答应答字段  证券名称
	 */
	public String getStockName() {
		if(mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		}
		return "";
	}
	
	/**
	 * 取应答应答字段  底层资产类型
	 */
	public String getUnderlyType() {
		// Returns the underlying type code as raw text with no mapping applied.
		if(mBizDataset != null) {
			return mBizDataset.getString("underly_type");
		}
		return "";
	}


}
