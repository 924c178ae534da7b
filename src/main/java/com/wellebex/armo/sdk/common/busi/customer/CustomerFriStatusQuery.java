/*
 * Builds a request under FUNCTION_ID by inserting vc_username into the business dataset, and reads
 * l_state, l_flag and vc_creationDate back from that dataset as strings.
 */
package com.wellebex.armo.sdk.common.busi.customer;

/**
 * 好友状态查询
 */
public class CustomerFriStatusQuery extends CustomerCommPacket {
    public static final int FUNCTION_ID = 52409;

	/**
	 * After parsing raw bytes, the function id is forced to FUNCTION_ID whatever the bytes
	 * carried.
	 */
	public CustomerFriStatusQuery(byte[] src) {
		super(src);
		setFunctionId(FUNCTION_ID);
	}
	public CustomerFriStatusQuery() {
		super(FUNCTION_ID);
	}
    public void setUserName(String  n){
        mBizDataset.insertString("vc_username",n);
    }
    
    public String getUserName(){
    	return mBizDataset.getString("vc_username");
    }
    
    public String getStatus(){
    	return mBizDataset.getString("l_state");
    }
    public String getLoginFlag(){
    	return mBizDataset.getString("l_flag");
    }
    public String getSendTime(){
    	return mBizDataset.getString("vc_creationDate");
    }
}
