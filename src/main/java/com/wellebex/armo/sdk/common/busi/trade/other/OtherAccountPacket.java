/*
 * Builds and reads the packet for function number 1500 on top of OtherTradeMarketPacket, keeping
 * each field as a named string column of the inherited mBizDataset. Each setter adds its column,
 * appends a row only when the dataset is empty, then writes the value, so the first setter creates
 * the row and later ones reuse it in any order. Getters read reply columns by the same kind of
 * names and return "" when no dataset is attached. Either constructor leaves the function number
 * at FUNCTION_ID: the no-argument one hands it to the parent, and the buffer one sets it after the
 * parent has read the bytes.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

public class OtherAccountPacket extends OtherTradeMarketPacket {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 1500;

	/**
	 * 构造函数
	 */
	public OtherAccountPacket(byte[] buffer) {
		// The parent reads the buffer first, so the setFunctionId call below overrides any
		// function number it took from those bytes and the packet ends at 1500.
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 构造函数
	 */
	public OtherAccountPacket() {
		// Here the parent receives the number directly, so no separate setFunctionId call follows.
		super(FUNCTION_ID);
	}

	/**
	 * 设置营业部代码
	 */
	public void setBranchNo(String value) {
		// When no dataset is attached the write is dropped without an exception or return value,
		// and the caller cannot tell that it happened.
		if(mBizDataset!=null) {
			// addColumn runs on every call, so calling the same setter twice repeats it with the
			// same name.
			mBizDataset.addColumn("branch_no");
			// Only an empty dataset gets a row. For example, setBranchNo on an empty dataset
			// appends one row, and a following setClientId finds a count of 1, appends nothing and
			// writes into the existing row.
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", value);
		}
	}
	
	/**
	 * 设置客户号
	 */
	public void setClientId(String value) {
		if(mBizDataset!=null) {
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			mBizDataset.updateString("client_id", value);
		}
	}
	
	/**
	 * 设置客户端版本
	 */
	public void setClientVer(String value) {
		if(mBizDataset!=null) {
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", value);
		}
	}
	
	/**
	 * 设置CPUID
	 */
	public void setCpuid(String value) {
		if(mBizDataset!=null) {
			mBizDataset.addColumn("cpuid");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			mBizDataset.updateString("cpuid", value);
		}
	}
	
	/**
	 * 设置硬盘ID
	 */
	public void setDiskSerialId(String value) {
		if(mBizDataset!=null) {
			mBizDataset.addColumn("disk_serial_id");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			mBizDataset.updateString("disk_serial_id", value);
		}
	}
	
	/**
	 * 设置委托安全方式
	 */
	public void setEntrustSafety(String value) {
		if(mBizDataset!=null) {
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", value);
		}
	}
	
	/**
	 * 设置委托方式
	 */
	public void setEntrustWay(String value) {
		if(mBizDataset!=null) {
			mBizDataset.addColumn("entrust_way");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			mBizDataset.updateString("entrust_way", value);
		}
	}
	
	/**
	 * 设置资金账号
	 */
	public void setFundAccount(String value) {
		if(mBizDataset!=null) {
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", value);
		}
	}
	
	/**
	 * 设置mac地址
	 */
	public void setMacAddr(String value) {
		if(mBizDataset!=null) {
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", value);
		}
	}
	
	/**
	 * 设置手机号码
	 */
	public void setMobileCode(String value) {
		if(mBizDataset!=null) {
			mBizDataset.addColumn("mobile_code");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			mBizDataset.updateString("mobile_code", value);
		}
	}
	
	/**
	 * 设置站点
	 */
	public void setOpStation(String value) {
		if(mBizDataset!=null) {
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			mBizDataset.updateString("op_station", value);
		}
	}
	
	/**
	 * 设置登录密码
	 */
	public void setPassword(String value) {
		if(mBizDataset!=null) {
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			mBizDataset.updateString("password", value);
		}
	}
	
	/**
	 * 设置定位信息
	 */
	public void setPositionStr(String value) {
		if(mBizDataset!=null) {
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			mBizDataset.updateString("position_str", value);
		}
	}
	
	/**
	 * 设置返回记录数
	 */
	public void setRequestNum(String value) {
		if(mBizDataset!=null) {
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			// The count is passed as text like every other field, and nothing here checks it, so
			// "abc" or "-1" is written unchanged.
			mBizDataset.updateString("request_num", value);
		}
	}
	
	/**
	 * 设置短信验证码
	 */
	public void setSafetyInfo(String value) {
		if(mBizDataset!=null) {
			mBizDataset.addColumn("safety_info");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			mBizDataset.updateString("safety_info", value);
		}
	}
	
	/**
	 * 设置会话号
	 */
	public void setSessionNo(String value) {
		if(mBizDataset!=null) {
			mBizDataset.addColumn("session_no");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			mBizDataset.updateString("session_no", value);
		}
	}
	
	/**
	 * 设置用户Session
	 */
	public void setUserData(String value) {
		if(mBizDataset!=null) {
			mBizDataset.addColumn("user_data");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			mBizDataset.updateString("user_data", value);
		}
	}
	
	/**
	 * 设置交易版本号
	 */
	public void setVersion(String value) {
		if(mBizDataset!=null) {
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			mBizDataset.updateString("version", value);
		}
	}
	
	/**
	 * 获取子账号状态
	 */
	public String getFutuaccountStatus() {
		if(mBizDataset!=null) {
			// Returns "" rather than null when no dataset is attached, so the result can be
			// compared as a string without a null check in that case.
			return mBizDataset.getString("futuaccount_status");
		}
		return "";
	}
	
	/**
	 * 获取子账号状态名称
	 */
	public String getFutuaccountStatusName() {
		if(mBizDataset!=null) {
			return mBizDataset.getString("futuaccount_status_name");
		}
		return "";
	}
	
	/**
	 * 获取产品类型
	 */
	public String getFutuExchType() {
		if(mBizDataset!=null) {
			return mBizDataset.getString("futu_exch_type");
		}
		return "";
	}
	
	/**
	 * 获取公共交易账号
	 */
	public String getFuturesAccount() {
		if(mBizDataset!=null) {
			return mBizDataset.getString("futures_account");
		}
		return "";
	}
	
	/**
	 * 获取是否主账
	 */
	public String getMainFlag() {
		if(mBizDataset!=null) {
			return mBizDataset.getString("main_flag");
		}
		return "";
	}
	
	/**
	 * 获取定位信息
	 */
	public String getPositionStr() {
		if(mBizDataset!=null) {
			// Reads the same position_str column that setPositionStr writes, so on one object the
			// setter and this getter share a column.
			return mBizDataset.getString("position_str");
		}
		return "";
	}
	
	/**
	 * 获取席位号
	 */
	public String getSeatNo() {
		if(mBizDataset!=null) {
			return mBizDataset.getString("seat_no");
		}
		// Like the other getters, the seat number is returned as text, with no conversion.
		return "";
	}

}
