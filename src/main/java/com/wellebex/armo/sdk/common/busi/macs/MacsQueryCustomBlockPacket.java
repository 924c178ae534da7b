/*
 * Builds the function 220 request from a request count, customer number and position string, and
 * reads custom block rows: block id, code, name and sort, plus date, time, serial number and total
 * count. Setters add their column and a first row only when the dataset has none. Getters return 0
 * or "" when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 自定义板块查询接口
 *
 */
public class MacsQueryCustomBlockPacket extends MacsCommBiz {

	/**
	 * Function ID 
	 */
	public static final int FUNCTION_ID = 220;
	
	/**
	 * 构造函数，构造一个打包好的业务包，回包
	 * @param buf	压缩的业务数据包内容
	 */
	public MacsQueryCustomBlockPacket(byte[] buf) {
		super(buf);
		this.setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 构造函数，构造未打包的业务包，用于请求
	 */
	public MacsQueryCustomBlockPacket() {
		super(FUNCTION_ID);
	}
	
	//请求字段
	
	public void setRequestNum(long lRequestNum){
		// Appends a row only when none exists, so all request columns share one row.
		if(mBizDataset != null) {
			mBizDataset.addColumn("l_request_num");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateLong("l_request_num", lRequestNum);
		}
	}

	public String getCustmoerNo(){
		if(mBizDataset != null) {
			// The method name keeps the spelling Custmoer, but the column it reads is
			// vc_customer_no, the same column setCustmoerNo writes.
			return mBizDataset.getString("vc_customer_no");
		}
		return "";
	}
	public void setCustmoerNo(String custmoerNo){
		if(mBizDataset != null) {
			mBizDataset.addColumn("vc_customer_no");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_customer_no", custmoerNo);
		}
	}
	public String getPositionStr(){
		if(mBizDataset != null) {
			// The getter and setter pair both use vc_position_str.
			return mBizDataset.getString("vc_position_str");
		}
		return "";
	}
	public void setPositionStr(String positionStr){
		if(mBizDataset != null) {
			mBizDataset.addColumn("vc_position_str");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_position_str", positionStr);
		}
	}
	//返回字段
	public long getBlockId(){
		if(mBizDataset != null) {
			return mBizDataset.getLong("l_block_id");
		}
		return 0;
	}
	public long getDate(){
		if(mBizDataset != null) {
			// Date and time come from the separate long columns l_date and l_time.
			return mBizDataset.getLong("l_date");
		}
		return 0;
	}
	public long getSerialNo(){
		if(mBizDataset != null) {
			return mBizDataset.getLong("l_serial_no");
		}
		return 0;
	}
	public long getTime(){
		if(mBizDataset != null) {
			return mBizDataset.getLong("l_time");
		}
		return 0;
	}
	public long getTotalCount(){
		if(mBizDataset != null) {
			return mBizDataset.getLong("l_total_count");
		}
		return 0;
	}


	public String getBlockCode(){
		if(mBizDataset != null) {
			return mBizDataset.getString("vc_block_code");
		}
		return "";
	}
	public String getBlockName(){
		if(mBizDataset != null) {
			// Reads vc_block_name, not the block_name column used by the 205 and 206 packets.
			return mBizDataset.getString("vc_block_name");
		}
		return "";
	}
	public String getBlockSort(){
		if(mBizDataset != null) {
			return mBizDataset.getString("vc_block_sort");
		}
		return "";
	}

}
