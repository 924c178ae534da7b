/*
 * Carries a login request under function 831000 and reads its answer from the same inherited
 * business dataset: setters write credentials and operation details into its first row, and
 * getters read client and last-login fields back. Setters create that row only when the dataset
 * has none, so every value lands in one row, and the byte constructor sets the function number
 * again after the parent is built.
 */
package com.wellebex.armo.sdk.common.busi.ifs.register;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * 登录接口
 */
public class IFSLoginPacket extends IFSTradePacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 831000;

	/**
	 * 从报文构造子。
	 */
	public IFSLoginPacket(byte[] data) {
		super(data);
		// Set after super(data) so this packet's function number is the last value assigned,
		// whatever the parent did with the bytes.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 功能号构造子。
	 */
	public IFSLoginPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 账户内容
	 */
	public void setAccountContent(String account_content) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("account_content");
			// Appends the row only when none exists, so later setters write into the same row
			// instead of each adding one.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("account_content", account_content);
		}
	}

	/**
	 * 内容类别
	 */
	public void setContentType(String content_type) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("content_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("content_type", content_type);
		}
	}

	/**
	 * 图片验证码
	 */
	public void setImageCode(String image_code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("image_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("image_code", image_code);
		}
	}

	/**
	 * 输入内容
	 */
	public void setInputContent(String input_content) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("input_content");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("input_content", input_content);
		}
	}

	/**
	 * 操作方式
	 */
	@Override
	public void setOpEntrustWay(String op_entrust_way) {
		// Overrides the inherited setter and writes into the business dataset row instead; a null
		// dataset makes the call a no-op.
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", op_entrust_way);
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
		// The value goes into the password column as passed in; nothing in this method transforms
		// it.
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * 密码类别
	 */
	public void setPasswordType(String password_type) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password_type", password_type);
		}
	}

	/**
	 * 客户号
	 */
	@Override
	public String getClientId() {
		// Overrides the inherited getter to read client_id from the business dataset, giving an
		// empty string when there is no dataset.
		if (mBizDataset != null)
			return mBizDataset.getString("client_id");
		else
			return "";
	}

	/**
	 * 姓名
	 */
	public String getClientName() {
		if (mBizDataset != null)
			return mBizDataset.getString("client_name");
		else
			return "";
	}

	/**
	 * 上次登录IP地址
	 */
	public String getLastIpAddress() {
		if (mBizDataset != null)
			return mBizDataset.getString("last_ip_address");
		else
			return "";
	}

	/**
	 * 上次登录日期
	 */
	public String getLastLoginDate() {
		// Date and time are kept as separate string columns, read by this getter and the next one.
		if (mBizDataset != null)
			return mBizDataset.getString("last_login_date");
		else
			return "";
	}

	/**
	 * 上次登录时间
	 */
	public String getLastLoginTime() {
		if (mBizDataset != null)
			return mBizDataset.getString("last_login_time");
		else
			return "";
	}

	/**
	 * 公告MD5
	 */
	public String getPlacardMd5() {
		if (mBizDataset != null)
			return mBizDataset.getString("placard_md5");
		else
			return "";
	}

	/**
	 * 注册账户ID
	 */
	public String getRegcustId() {
		if (mBizDataset != null)
			return mBizDataset.getString("regcust_id");
		else
			return "";
	}

}
