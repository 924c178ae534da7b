/*
 * Packet for function 28369 that sends build_date and serial_no_t, and reads op_remark and
 * serial_no from the reply. Its setters and getters use the same null guard on mBizDataset as the
 * other trade packets here.
 */
package com.wellebex.armo.sdk.common.busi.trade.cultural;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class CulturalGoldTransWithdraw extends TradePacket {

	public static final int FUNCTION_ID = 28369;

	public CulturalGoldTransWithdraw(byte[] src) {
		super(src);
		setFunctionId(FUNCTION_ID);
	}

	public CulturalGoldTransWithdraw() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置：日期
	 */
	public void setBuildDate(String build_date) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("build_date");
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			// build_date is written as the given String, with no date format check.
			mBizDataset.updateString("build_date",build_date);
		}
	}
	/**
	 * 设置：流水号
	 */
	public void setSerialNoT(String serial_no_t) {
		// The request column is serial_no_t while the reply getter reads serial_no, so the two
		// values sit in different dataset columns.
		if(mBizDataset!=null){
			mBizDataset.addColumn("serial_no_t");
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("serial_no_t",serial_no_t);
		}
	}
	//----------------------------反馈字段----------------------------
	/**
	 * 获得：操作说明
	 */
	public String getOpRemark() {
		if(mBizDataset!=null){
			// Returns the reply's op_remark text, or an empty string when no dataset exists.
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
