/*
 * Builds the request for function 830007 by writing an SMS code and a mobile number into the one
 * row of the inherited business dataset, creating that row on the first setter call.
 */
package com.wellebex.armo.sdk.common.busi.ifs.register;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * 短信验证码校验
 */
public class IFSMsgCodeCheck extends IFSTradePacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 830007;

	/**
	 * 从报文构造子。
	 */
	public IFSMsgCodeCheck(byte[] data) {
		super(data);
		// Placed after super(data) so the constant is the function number this constructor leaves
		// set.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 功能号构造子。
	 */
	public IFSMsgCodeCheck() {
		super(FUNCTION_ID);
	}

	/**
	 * 短信息验证码
	 */
	@Override
	public void setMobileCode(String mobile_code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_code", mobile_code);
		}
	}

	/**
	 * 手机号码
	 */
	public void setMobileTel(String mobile_tel) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_tel");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_tel", mobile_tel);
		}
	}

}
