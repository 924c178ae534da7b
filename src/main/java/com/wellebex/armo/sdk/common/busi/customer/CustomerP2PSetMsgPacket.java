/*
 * Builds a peer-to-peer message request under FUNCTION_ID by inserting recipient, sender, content,
 * sent flag and creation date into the business dataset; the class has setters only, so nothing
 * from a reply is read through it.
 */
package com.wellebex.armo.sdk.common.busi.customer;

/**
 * 发送好友消息
 */
public class CustomerP2PSetMsgPacket extends CustomerCommPacket {
    public static final int FUNCTION_ID = 52408;

	public CustomerP2PSetMsgPacket(byte[] src) {
		super(src);
		setFunctionId(FUNCTION_ID);
	}
	public CustomerP2PSetMsgPacket() {
		super(FUNCTION_ID);
	}
	
	public void setSendTo(String  to){
	   mBizDataset.insertString("vc_pTo",to);
	}
	public void setSender(String from){
	   mBizDataset.insertString("vc_pFrom",from);
	}
	public void setMsgContent(String  con){
	   mBizDataset.insertString("vc_content",con);
	}
	public void setIsSended(String  send){
	   mBizDataset.insertString("c_flag",send);
	}
	public void setSendDate(String  date){
	   mBizDataset.insertString("vc_creationDate",date);
	}
}
