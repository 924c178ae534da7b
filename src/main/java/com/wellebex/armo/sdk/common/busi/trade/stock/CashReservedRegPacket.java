/*
 * Builds a cash-reservation registration request tagged with function code 511, on top of
 * TradePacket. Its setters write request fields as string columns into the inherited mBizDataset.
 * Each one adds its column, appends a first row only when the dataset is empty, and writes the
 * value, so every field ends up in the same row. Setters do nothing when the dataset is null.
 * getSerialNo is the only reader, returning the serial_no column or an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class CashReservedRegPacket extends TradePacket
{

	/**
	 * Function code supplied to the base packet by both constructors.
	 */
	public static final int FUNCTION_ID = 511;

	/**
	 * The base handles the byte array first, then the function code is set, so 511 is the code
	 * applied last.
	 */
	public CashReservedRegPacket(byte[] sourceByteArray)
	{
		super(sourceByteArray);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Starts an empty packet built from the function code alone.
	 */
	public CashReservedRegPacket()
	{
		super(FUNCTION_ID);
	}

	/**
	 * Same add-column / append-if-empty / update sequence as every setter here. On a fresh dataset
	 * the first call appends the row, and every later call reuses it.
	 */
	public void setSessionNo(String session_no) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("SessionNo");
			// Checking for zero, rather than always appending, keeps the request to one row no
			// matter how many setters run.
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("SessionNo", session_no);
		}
	}

	public void setUserCode(String user_code) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("UserCode");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserCode", user_code);
		}
	}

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
	 * 设置：营业部代码
	 */
	public void setBranchNo(String branch_no) {
		// This class writes branch_no but has no getter for it, unlike the query packet, so the
		// value cannot be read back through this class.
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", branch_no);
		}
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
	 * 设置：客户预指定类别
	 */
	public void setFundreserveType(String fundreserve_type) {
		// Written under the same fundreserve_type key that the query packet both sets and reads.
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("fundreserve_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fundreserve_type", fundreserve_type);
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
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", password);
		}
	}
	/**
	 * 设置：备注
	 */
	public void setRemark(String remark) {
		// Written under the remark key that the query packet exposes through getRemark.
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("remark");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("remark", remark);
		}
	}
	/**
	 * 设置：预指定处理余额
	 */
	public void setReserveBalance(String reserve_balance) {
		// The balance is passed as a string and stored unchanged; no numeric check or formatting
		// is done here.
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("reserve_balance");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("reserve_balance", reserve_balance);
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
	 * 设置：标的证券
	 */
	public void setStockCode(String stock_code) {
		// stock_code uses the same key that the query packet reads through getStockCode.
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", stock_code);
		}
	}
	/**
	 * 设置：预指有效日期
	 */
	public void setValidDate(String valid_date) {
		// valid_date is stored as the given string with no date check.
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("valid_date");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("valid_date", valid_date);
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
	 * 返回：业务流水号
	 */
	public String getSerialNo() {
		// Reads serial_no from the dataset; this is the only value this class reads back.
		if (this.mBizDataset != null) {
			return mBizDataset.getString("serial_no");
		}
		// Returned only when no dataset exists, so an empty result is ambiguous.
		return "";
	}
}
