/*
 * Wraps a pushed notice that the fund account has logged in from another place. The constructor
 * passes the bytes to the table-packet superclass, sets function number 65002 and unpacks them.
 * String getters return null with no dataset. The overridden getFunctionId reads the function_id
 * field from the data and falls back to 0.
 */
package com.wellebex.armo.sdk.common.busi.macs;

import com.wellebex.armo.sdk.common.busi.TablePacket;

/**
 * 异地登录通知
 * 功 能 号[65002]
 */
public class LoginIpNoticePacket extends TablePacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 65002;// 功能号

	/**
	 * 包初始化
	 * @param buff 字节数组
	 */
	public LoginIpNoticePacket(byte[] buff) {
		super(buff);
		setFunctionId(FUNCTION_ID);
		unpack(buff);
	}

	// /////////////////////////////////////以下为返回字段的取值函数

	/**
	 *[fund_account]		资金账号
	 */
	public String getFundAccount() {
		if (mBizDataset != null)
			return mBizDataset.getString("fund_account");
		return null;
	}

	/**
	 *[session_no]		会话号
	 */
	public String getSessionNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("session_no");
		return null;
	}

	/**
	 *[login_type]		参数cur_login
	 */
	public String getLoginType() {
		// Returns login_type as a plain string; no mapping of its values is done here.
		if (mBizDataset != null)
			return mBizDataset.getString("login_type");
		return null;
	}

	/**
	 *[content]		异地登陆提示
	 */
	public String getContent() {
		if (mBizDataset != null)
			return mBizDataset.getString("content");
		return null;
	}

	/**
	 *[function_id]		内部功能号
	 */
	@Override
	public int getFunctionId() {
		if (mBizDataset != null)
			return mBizDataset.getInt("function_id");
		return 0;
	}

	/**
	 *[trade_server]		帐号类别。0-普通会员，1-理财会员，2-资管帐号
	 */
	public String getTradeServer() {
		if (mBizDataset != null)
			return mBizDataset.getString("trade_server");
		return null;
	}

}
