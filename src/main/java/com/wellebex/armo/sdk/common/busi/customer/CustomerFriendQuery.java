/*
 * Sends vc_username under FUNCTION_ID and reads one friend row back as strings: vc_jid plus the
 * three card fields vc_cards1 to vc_cards3.
 */
package com.wellebex.armo.sdk.common.busi.customer;

/**
 * 好友查询
 */
public class CustomerFriendQuery extends CustomerCommPacket {
    public static final int FUNCTION_ID = 52404;

	public CustomerFriendQuery(byte[] src) {
		super(src);
		setFunctionId(FUNCTION_ID);
	}
	public CustomerFriendQuery() {
		super(FUNCTION_ID);
	}
    /**
     * Calls insertString directly with no null check, so a dataset that was never set throws
     * NullPointerException here.
     */
    public void setUserName(String un){
        mBizDataset.insertString("vc_username",un);
    }
    public String getFriend(){
    	return mBizDataset.getString("vc_jid");
    }
    public String getFriCard1(){
    	return mBizDataset.getString("vc_cards1");
    }
    public String getFriCard2(){
    	return mBizDataset.getString("vc_cards2");	
    }
    public String getFriCard3(){
    	return mBizDataset.getString("vc_cards3");
    }
}
