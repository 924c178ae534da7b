/*
 * Builds and reads a cash-reservation query packet on top of TradePacket, tagged with function
 * code 513. Each setter stores one request field as a string column in the inherited mBizDataset,
 * and each getter reads one result column back from it. All state sits in that dataset, and every
 * accessor does nothing (setters) or returns an empty string (getters) when it is null. Several
 * getters, such as curr_date, deal_flag and init_date, have no matching setter, so they can only
 * return values that reach the dataset some other way than through this class.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class CashReservedQuery extends TradePacket
{

	/**
	 * Function code handed to the base packet by both constructors.
	 */
	public static final int FUNCTION_ID = 513;

	/**
	 * Passes the raw bytes to TradePacket first and then sets the function code, so this class's
	 * code is the last one applied, whatever the base constructor did with the bytes.
	 */
	public CashReservedQuery(byte[] sourceByteArray)
	{
		super(sourceByteArray);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Creates an empty packet whose base is built directly from the function code.
	 */
	public CashReservedQuery()
	{
		super(FUNCTION_ID);
	}

	/**
	 * Shared setter pattern: add the column, make sure at least one row exists, then write the
	 * value. With an empty dataset, the first setter call appends a row and later setters see a
	 * row count of 1, so they add no second row and all fields go into the same single row.
	 */
	public void setSessionNo(String session_no) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("SessionNo");
			// Without this guard, updateString would have no row to write into on a fresh dataset.
			// The zero test also keeps repeated setter calls from growing the row count.
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("SessionNo", session_no);
		}
	}

	/**
	 * Column keys are used exactly as spelled, so "UserCode" here and snake_case keys such as
	 * "fund_account" below are distinct names and must match what the receiver expects.
	 */
	public void setUserCode(String user_code) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("UserCode");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserCode", user_code);
		}
	}

	/**
	 * The three UserParam setters differ only in column name; each overwrites the value in the
	 * shared row if called again.
	 */
	public void setUserParam1(String user_param_1) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam1", user_param_1);
		}
	}

	public void setUserParam2(String user_param_2) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam2", user_param_2);
		}
	}

	public void setUserParam3(String user_param_3) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam3", user_param_3);
		}
	}
	/**
	 * 设置：配股配债日期
	 */
	public void setAllotDate(String allot_date) {
		// Writes allot_date in the same single row as every other request field; no format check
		// is done on the date string.
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("allot_date");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("allot_date", allot_date);
		}
	}
	/**
	 * 设置：配股配债流水号
	 */
	public void setAllotSerialNo(String allot_serial_no) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("allot_serial_no");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("allot_serial_no", allot_serial_no);
		}
	}
	/**
	 * 设置：客户端版本号
	 */
	public void setClientVer(String client_ver) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", client_ver);
		}
	}
	/**
	 * 设置：CPUID
	 */
	public void setCpuid(String cpuid) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("cpuid", cpuid);
		}
	}
	/**
	 * 设置：硬盘ID
	 */
	public void setDiskSerialId(String disk_serial_id) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("disk_serial_id", disk_serial_id);
		}
	}
	/**
	 * 设置：安全信息
	 */
	public void setEntrustSafety(String entrust_safety) {
		// entrust_safety and safety_info (below) share the same Javadoc text but write two
		// separate columns, so setting one leaves the other unchanged.
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", entrust_safety);
		}
	}
	/**
	 * 设置：资金帐号
	 */
	public void setFundAccount(String fund_account) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", fund_account);
		}
	}
	/**
	 * 设置：IMEI标识码
	 */
	public void setImeiCode(String imei_code) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("imei_code", imei_code);
		}
	}
	/**
	 * 设置：内网IP地址
	 */
	public void setInternalIp(String internal_ip) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("internal_ip", internal_ip);
		}
	}
	/**
	 * 设置：MAC地址，手机端的的UUID
	 */
	public void setMacAddr(String mac_addr) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", mac_addr);
		}
	}
	/**
	 * 设置：机器码
	 */
	public void setMachineCode(String machine_code) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("machine_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("machine_code", machine_code);
		}
	}
	/**
	 * 设置：移动设备的唯一识别标识
	 */
	public void setMobileUuid(String mobile_uuid) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_uuid", mobile_uuid);
		}
	}
	/**
	 * 设置：操作方向
	 */
	public void setOpEntrustWay(String op_entrust_way) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", op_entrust_way);
		}
	}
	/**
	 * 设置：操作站点
	 */
	public void setOpStation(String op_station) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", op_station);
		}
	}
	/**
	 * 设置：密码
	 */
	public void setPassword(String password) {
		// The password string is stored unchanged as the "password" column, just like every other
		// field.
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", password);
		}
	}
	/**
	 * 设置：安全信息
	 */
	public void setSafetyInfo(String safety_info) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("safety_info");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("safety_info", safety_info);
		}
	}
	/**
	 * 设置：版本号
	 */
	public void setVersion(String version) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version", version);
		}
	}
	/**
	 * 返回：营业部代码
	 */
	public String getBranchNo() {
		// Getter pattern: reads the named column from the dataset. The empty-string result below
		// applies only when the dataset is null; what getString returns for an absent column
		// depends on the dataset.
		if (this.mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		}
		// Callers cannot tell "no dataset" from a stored empty value, because both give "".
		return "";
	}
	/**
	 * 设置：营业部代码
	 */
	public void setBranchNo(String branch_no) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", branch_no);
		}
	}
	/**
	 * 返回：客户代码
	 */
	public String getClientId() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("client_id");
		}
		return "";
	}
	/**
	 * 设置：客户代码
	 */
	public void setClientId(String client_id) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", client_id);
		}
	}
	/**
	 * 返回：客户预指定类别
	 */
	public String getFundreserveType() {
		// fundreserve_type has both a getter and a setter, so a value set here can be read back
		// from the same dataset.
		if (this.mBizDataset != null) {
			return mBizDataset.getString("fundreserve_type");
		}
		return "";
	}
	/**
	 * 设置：客户预指定类别
	 */
	public void setFundreserveType(String fundreserve_type) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("fundreserve_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fundreserve_type", fundreserve_type);
		}
	}
	/**
	 * 返回：币种
	 */
	public String getMoneyType() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("money_type");
		}
		return "";
	}
	/**
	 * 设置：币种
	 */
	public void setMoneyType(String money_type) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("money_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("money_type", money_type);
		}
	}
	/**
	 * 返回：当前日期
	 */
	public String getCurrDate() {
		// curr_date has no setter in this class and is read only from data already in the dataset.
		if (this.mBizDataset != null) {
			return mBizDataset.getString("curr_date");
		}
		return "";
	}
	/**
	 * 返回：客户预指定处理标志
	 */
	public String getDealFlag() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("deal_flag");
		}
		return "";
	}
	/**
	 * 返回：预指定类别（类别名称）
	 */
	public String getFundreserveName() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("fundreserve_name");
		}
		return "";
	}
	/**
	 * 返回：初始日期
	 */
	public String getInitDate() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("init_date");
		}
		return "";
	}
	/**
	 * 返回：币种名称
	 */
	public String getMoneyName() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("money_name");
		}
		return "";
	}
	/**
	 * 返回：定位字符串
	 */
	public String getPositionStr() {
		// position_str is read like any other column; this class does nothing with it beyond
		// returning it.
		if (this.mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}
	/**
	 * 返回：备注
	 */
	public String getRemark() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("remark");
		}
		return "";
	}
	/**
	 * 返回：预指定处理余额
	 */
	public String getReserveBalance() {
		// The balance comes back as a String; callers must do any numeric parsing themselves.
		if (this.mBizDataset != null) {
			return mBizDataset.getString("reserve_balance");
		}
		return "";
	}
	/**
	 * 返回：业务流水号
	 */
	public String getSerialNo() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("serial_no");
		}
		return "";
	}
	/**
	 * 返回：标的证券
	 */
	public String getStockCode() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		}
		return "";
	}
	/**
	 * 返回：预指有效日期
	 */
	public String getValidDate() {
		// Last result getter; it follows the same null-dataset fallback as the others.
		if (this.mBizDataset != null) {
			return mBizDataset.getString("valid_date");
		}
		return "";
	}
}
