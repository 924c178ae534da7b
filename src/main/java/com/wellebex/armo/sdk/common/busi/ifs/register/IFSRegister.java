/*
 * Builds the account registration request for function 830102, writing the account's name,
 * contact, login and password fields into one row of the inherited business dataset, and reads the
 * registered-account ID from it afterwards. The first setter called creates the row; later ones
 * fill further columns of that same row.
 */
package com.wellebex.armo.sdk.common.busi.ifs.register;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * 账户注册接口
 */
public class IFSRegister extends IFSTradePacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 830102;

	/**
	 * 从报文构造子。
	 */
	public IFSRegister(byte[] data) {
		super(data);
		// Reassigns the function number after the parent has processed the bytes.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 功能号构造子。
	 */
	public IFSRegister() {
		super(FUNCTION_ID);
	}

	/**
	 * 用户名称
	 */
	public void setAccountName(String account_name) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("account_name");
			// Only the first setter to run appends a row; once a row exists the value goes into
			// it, so setter order does not matter.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("account_name", account_name);
		}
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
	 * 登陆名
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
	 * 手机号
	 */
	public void setMobileTel(String mobile_tel) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_tel");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_tel", mobile_tel);
		}
	}

	/**
	 * 操作站点
	 */
	@Override
	public void setOpStation(String op_station) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", op_station);
		}
	}

	/**
	 * 密码
	 */
	@Override
	public void setPassword(String password) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * 注册账户ID
	 */
	public String getRegcustId() {
		// Yields an empty string when no dataset exists instead of reading the column.
		if (mBizDataset != null)
			return mBizDataset.getString("regcust_id");
		else
			return "";
	}

}
