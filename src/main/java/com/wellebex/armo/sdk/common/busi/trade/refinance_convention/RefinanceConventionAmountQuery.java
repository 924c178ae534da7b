/*
 * Builds the margin request for function 9010 from exchange type, application mode, financing term
 * and stock code, and reads the highest and lowest single amounts from the reply. Each setter adds
 * its column to mBizDataset, creates the first row only if none exists, then writes the value. The
 * getters read by column name from that same dataset, and every accessor is skipped or yields an
 * empty string when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

public class RefinanceConventionAmountQuery extends MarginTradePacket {

	public static final int FUNCTION_ID = 9010;

	/**
	 * 构造函数
	 * @param bSetting 设置信息
	 */
	public RefinanceConventionAmountQuery(byte[] bSetting){
		// Settings go to the margin base first, then the function id is applied on top.
		super(bSetting);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 */
	public RefinanceConventionAmountQuery(){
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
			// The row is appended only on first use, so all four request fields land in one row
			// whatever order they are set in.
			if( mBizDataset.getRowCount() == 0 ){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", value);
		}
	}
	
	/**
	 * 设置请求字段 申请方式
	 * @param value
	 */
	public void setRefpreapplyMode(String value) {
		if( mBizDataset != null ){
			mBizDataset.addColumn("refpreapply_mode");
			if( mBizDataset.getRowCount() == 0 ){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("refpreapply_mode", value);
		}
	}
	
	/**
	 * 设置请求字段 融资期限
	 * @param value
	 */
	public void setRefTerm(String value) {
		if( mBizDataset != null ){
			mBizDataset.addColumn("ref_term");
			if( mBizDataset.getRowCount() == 0 ){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("ref_term", value);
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
	 * 取应答应答字段 单笔最高可申请金额（元）
	 */
	public String getHighAmount() {
		// The amount is returned as text; callers that parse it must also handle the empty string
		// returned when there is no dataset.
		if(mBizDataset != null) {
			return mBizDataset.getString("high_amount");
		}
		return "";
	}

	/**
	 * 取应答应答字段 单笔最低可申请金额（元）
	 */
	public String getLowAmount() {
		// Reads the low_amount column, the lower bound paired with getHighAmount, under the same
		// empty-string rule when the dataset is null.
		if(mBizDataset != null) {
			return mBizDataset.getString("low_amount");
		}
		return "";
	}
}
