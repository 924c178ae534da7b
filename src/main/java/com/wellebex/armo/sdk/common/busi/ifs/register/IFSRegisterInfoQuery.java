/*
 * Models the account information query for function 831002 as paired setters and getters over one
 * row of the inherited business dataset, so the same packet can be filled as a request and read
 * back as an answer. Each setter adds its column and appends a row only when the dataset is empty,
 * which keeps all fields in a single row regardless of call order. Each getter returns an empty
 * string when the dataset is null; several setters and getClientId override members of the parent
 * packet.
 */
package com.wellebex.armo.sdk.common.busi.ifs.register;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

/**
 * 账户信息查询
 */
public class IFSRegisterInfoQuery extends IFSTradePacket {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 831002;

	/**
	 * 从报文构造子。
	 */
	public IFSRegisterInfoQuery(byte[] data) {
		super(data);
		// Set after super(data) so FUNCTION_ID is the last function number assigned by this
		// constructor.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 功能号构造子。
	 */
	public IFSRegisterInfoQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 用户名称
	 */
	public void setAccountName(String account_name) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("account_name");
			// Row creation is guarded by the count check, so calling two setters gives one row
			// with two columns, not two rows.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("account_name", account_name);
		}
	}

	/**
	 * 用户名称
	 */
	public String getAccountName() {
		// Reads the column by name from the business dataset; with no dataset it returns an empty
		// string instead of reading.
		if (mBizDataset != null)
			return mBizDataset.getString("account_name");
		else
			return "";
	}

	/**
	 * 客户号
	 */
	@Override
	public void setClientId(String client_id) {
		// Overrides the parent setter so the client ID is stored as the client_id column of the
		// business dataset row.
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", client_id);
		}
	}

	/**
	 * 客户号
	 */
	@Override
	public String getClientId() {
		// Overrides the parent getter and reads the same client_id column that setClientId writes.
		if (mBizDataset != null)
			return mBizDataset.getString("client_id");
		else
			return "";
	}

	/**
	 * 客户名称
	 */
	public void setClientName(String client_name) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_name");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_name", client_name);
		}
	}

	/**
	 * 客户名称
	 */
	public String getClientName() {
		if (mBizDataset != null)
			return mBizDataset.getString("client_name");
		else
			return "";
	}

	/**
	 * 中登开户标志
	 */
	public void setCsdcOpenFlag(String csdc_open_flag) {
		// The flag is stored and returned as a string, with no check on its content.
		if (mBizDataset != null) {
			mBizDataset.addColumn("csdc_open_flag");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("csdc_open_flag", csdc_open_flag);
		}
	}

	/**
	 * 中登开户标志
	 */
	public String getCsdcOpenFlag() {
		if (mBizDataset != null)
			return mBizDataset.getString("csdc_open_flag");
		else
			return "";
	}

	/**
	 * 证件类别
	 */
	public void setIdKind(String id_kind) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("id_kind");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("id_kind", id_kind);
		}
	}

	/**
	 * 证件类别
	 */
	public String getIdKind() {
		if (mBizDataset != null)
			return mBizDataset.getString("id_kind");
		else
			return "";
	}

	/**
	 * 证件号
	 */
	public void setIdNo(String id_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("id_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("id_no", id_no);
		}
	}

	/**
	 * 证件号
	 */
	public String getIdNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("id_no");
		else
			return "";
	}

	/**
	 * 短信验证码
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
	 * 短信验证码
	 */
	public String getMobileCode() {
		// Reads the mobile_code column that setMobileCode writes into.
		if (mBizDataset != null)
			return mBizDataset.getString("mobile_code");
		else
			return "";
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
	 * 手机号
	 */
	public String getMobileTel() {
		if (mBizDataset != null)
			return mBizDataset.getString("mobile_tel");
		else
			return "";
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
	 * 操作站点
	 */
	public String getOpStation() {
		if (mBizDataset != null)
			return mBizDataset.getString("op_station");
		else
			return "";
	}

	/**
	 * 密码
	 */
	@Override
	public void setPassword(String password) {
		// Overrides the parent setter; the password goes into the dataset row unchanged by this
		// method.
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * 密码
	 */
	public String getPassword() {
		// Reads back the password column from the dataset row, or an empty string without a
		// dataset.
		if (mBizDataset != null)
			return mBizDataset.getString("password");
		else
			return "";
	}

	/**
	 * QQ
	 */
	public void setQq(String qq) {
		// The QQ value, like every other field here, is kept as a string column.
		if (mBizDataset != null) {
			mBizDataset.addColumn("qq");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("qq", qq);
		}
	}

	/**
	 * QQ
	 */
	public String getQq() {
		if (mBizDataset != null)
			return mBizDataset.getString("qq");
		else
			return "";
	}

	/**
	 * 注册账户ID
	 */
	public void setRegcustId(String regcust_id) {
		// Stores regcust_id in the shared row, which getRegcustId below reads.
		if (mBizDataset != null) {
			mBizDataset.addColumn("regcust_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("regcust_id", regcust_id);
		}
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
