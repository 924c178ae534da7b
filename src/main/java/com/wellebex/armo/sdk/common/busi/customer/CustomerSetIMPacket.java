/*
 * Builds a status-setting request under FUNCTION_ID by inserting user name, l_state, l_flag and
 * vc_creationDate as strings; these are the same column names CustomerFriStatusQuery reads back.
 */
package com.wellebex.armo.sdk.common.busi.customer;

/**
 * 设置状态
 */
public class CustomerSetIMPacket extends CustomerCommPacket {
	
	public static final int FUNCTION_ID = 52410;

	public CustomerSetIMPacket(byte[] src) {
		super(src);
		setFunctionId(FUNCTION_ID);
	}
	
	public CustomerSetIMPacket() {
		super(FUNCTION_ID);
	}
	public void setUserName(String  n){
	    mBizDataset.insertString("vc_username",n);
	}
	public void setStatus(String  s){
		mBizDataset.insertString("l_state",s);
	}
	public void setLoginFlag(String  lf){
		mBizDataset.insertString("l_flag",lf);
	}
	public void setSendDate(String  date){
	    mBizDataset.insertString("vc_creationDate",date);
	}
}
