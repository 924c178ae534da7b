/*
 * Queries push message content by serial number under FUNCTION_ID: setSerialNo fills the one
 * request field, and the reply is read through getContent plus the error getters. With a null
 * dataset the setter does nothing and the getters return "".
 */
package com.wellebex.armo.sdk.common.busi.customer;

public class PushMessageContentQuery extends CustomerCommPacket {
    public static final int FUNCTION_ID = 52811;
	
	public PushMessageContentQuery(byte[] src) {
		super(src);
		setFunctionId(FUNCTION_ID);
	}
	public PushMessageContentQuery() {
		super(FUNCTION_ID);
	}
	
	/**
	 * 入参
字段名                      类型            含义
l_serial_no                   字符             序列号                    

	 */
	public void setSerialNo(String serNo){
		if(mBizDataset!=null){
			mBizDataset.addColumn("l_serial_no");
			// Appends a row only if the dataset is empty before updating, so the serial number
			// lands on the first row.
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("l_serial_no", serNo);
		}
	}
	
	@Override
	public String getErrorInfo(){
		if(mBizDataset!=null){
			return mBizDataset.getString("error_info");
		}else{
			return "";
		}
	}
	public String getErrorNo(){
		if(mBizDataset!=null){
			return mBizDataset.getString("error_no");
		}else{
			return "";
		}
	}
	
	/**
	 * 返回的内容：
	 * 字段名                      类型                  含义
vc_content                     字符                       消息中的展示内容
	 * @return
	 */
	public String getContent(){
		if(mBizDataset!=null){
			return mBizDataset.getString("vc_content");
		}else{
			return "";
		}
	}
}
