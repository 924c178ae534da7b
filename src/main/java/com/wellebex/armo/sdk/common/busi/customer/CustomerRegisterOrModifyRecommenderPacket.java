/*
 * Builds the register-or-modify request under FUNCTION_ID by inserting the action type, phone
 * number, content, SMS id and password into the business dataset; action type and SMS id go in as
 * integers, the rest as strings.
 */
package com.wellebex.armo.sdk.common.busi.customer;

public class CustomerRegisterOrModifyRecommenderPacket extends CustomerCommPacket {

    public static final int FUNCTION_ID = 20213;

	public CustomerRegisterOrModifyRecommenderPacket(byte[] src) {
		super(src);
		setFunctionId(FUNCTION_ID);
	}

	public CustomerRegisterOrModifyRecommenderPacket() {
		super(FUNCTION_ID);
	}

	public void setOperationType(int type) {
		mBizDataset.insertInteger("l_action_in", type);
	}

	public void setMobileNum(String num) {
		mBizDataset.insertString("vc_mobile_tel", num);
	}

	public void setContent(String content) {
		mBizDataset.insertString("vc_content", content);
	}

	public void setSMSId(int id) {
		mBizDataset.insertInteger("l_smsid", id);
	}

	public void setPassword(String pass) {
		mBizDataset.insertString("vc_pwd", pass);
	}
}
