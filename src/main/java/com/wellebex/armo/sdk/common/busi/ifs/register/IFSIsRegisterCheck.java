/*
 * Fills a request packet for function 830101 with an e-mail, a login name and a mobile number,
 * each written into the single row of the inherited business dataset; every setter does nothing
 * when that dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.ifs.register;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * 用户是否注册校验接口
 */
public class IFSIsRegisterCheck extends IFSTradePacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 830101;

	/**
	 * 从报文构造子。
	 */
	public IFSIsRegisterCheck(byte[] data) {
		super(data);
		// Runs after the parent has taken the bytes, so this class's function number is the last
		// one set by this constructor.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 功能号构造子。
	 */
	public IFSIsRegisterCheck() {
		super(FUNCTION_ID);
	}

	/**
	 * 电子邮件
	 */
	public void setEMail(String e_mail) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("e_mail");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("e_mail", e_mail);
		}
	}

	/**
	 * 账号
	 */
	public void setLoginUserName(String login_user_name) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("login_user_name");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("login_user_name", login_user_name);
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
