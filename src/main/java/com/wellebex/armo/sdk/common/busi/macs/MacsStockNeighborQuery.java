/*
 * Maps business function 218, a lookup keyed by an input code. The request sets the code, its code
 * type and a request count, and each reply row gives a location, stock code, stock name and
 * numeric stock type. The getters fall back to an empty string or 0 when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

public class MacsStockNeighborQuery extends MacsCommBiz {
	public static final int FUNCTION_ID = 218;

	public MacsStockNeighborQuery(byte[] data) {
		super(data);
		// Tags the parsed packet with 218 after the superclass has read the bytes.
		setFunctionId(FUNCTION_ID);// 设置业务功能号
	}
	public MacsStockNeighborQuery() {
		super(FUNCTION_ID);// 设置业务功能号
	}
	public void setInputCode(String v_input_code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("input_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("input_code", v_input_code);
		}
	}

	/**
	 * The code type is written as a long.
	 */
	public void setInputCodeType(long l_input_code_type) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("input_code_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateLong("input_code_type", l_input_code_type);
		}
	}

	/**
	 * The request count is written as a string into request_num, unlike the long l_request_num
	 * setters in the other packets.
	 */
	public void setRequestNum(String v_request_num) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", v_request_num);
		}
	}



	/**
	 * location is returned as an unparsed string.
	 */
	public String getLocation(){
		if (mBizDataset != null) {
			return mBizDataset.getString("location");
		}
		return "";
	}
	public String getStockCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		}
		return "";
	}
	public String getStockName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		}
		return "";
	}
	public long getStockType(){
		if (mBizDataset != null) {
			return mBizDataset.getLong("stock_type");
		}
		return 0;
	}
}
