/*
 * Builds a query for bank transfer records with function number 1012 and reads the reply's fields
 * from the same inherited mBizDataset. Setters add a column, append a row only when the dataset is
 * empty, and write the value, so the client, device, date and paging fields can be set in any
 * order into one row. Getters read columns by name and give "" when no dataset is attached.
 * bank_no, branch_no, entrust_no and position_str each have both a setter and a getter, so on one
 * object each pair shares a column.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

public class OtherBankTransferSerialQuery extends OtherTradeMarketPacket {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 1012;

	/**
	 * 构造函数
	 */
	public OtherBankTransferSerialQuery(byte[] buffer) {
		super(buffer);
		// Setting the id after super(buffer) keeps the function number at 1012 regardless of what
		// the parent read.
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 构造函数
	 */
	public OtherBankTransferSerialQuery() {
		// The parent receives 1012 directly, so no separate setFunctionId call is needed.
		super(FUNCTION_ID);
	}

	/**
	 * 设置普通/增强模式
	 */
	public void setActionIn(String value) {
		// The mode is stored as text and not validated. Which values are accepted is not decided
		// in this class.
		if(mBizDataset!=null) {
			mBizDataset.addColumn("action_in");
			// Only the first setter called on an empty dataset appends a row. For example,
			// setActionIn followed by setBankNo still leaves a single row, because the second call
			// sees a count of 1.
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			mBizDataset.updateString("action_in", value);
		}
	}
	
	/**
	 * 设置银行代码
	 */
	public void setBankNo(String value) {
		if(mBizDataset!=null) {
			mBizDataset.addColumn("bank_no");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			mBizDataset.updateString("bank_no", value);
		}
	}
	
	/**
	 * 设置银行密码
	 */
	public void setBankPassword(String value) {
		if(mBizDataset!=null) {
			mBizDataset.addColumn("bank_password");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			mBizDataset.updateString("bank_password", value);
		}
	}
	
	/**
	 * 设置营业部
	 */
	public void setBranchNo(String value) {
		if(mBizDataset!=null) {
			mBizDataset.addColumn("branch_no");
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
	 * 设置cpuid
	 */
	public void setCpuid(String value) {
		if(mBizDataset!=null) {
			mBizDataset.addColumn("cpuid");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			mBizDataset.updateString("cpuid", value);
		}
	}
	
	/**
	 * 设置硬盘号
	 */
	public void setDiskSerialId(String value) {
		if(mBizDataset!=null) {
			mBizDataset.addColumn("disk_serial_id");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			mBizDataset.updateString("disk_serial_id", value);
		}
	}
	
	/**
	 * 设置结束日期
	 */
	public void setEndDate(String value) {
		if(mBizDataset!=null) {
			mBizDataset.addColumn("end_date");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			mBizDataset.updateString("end_date", value);
		}
	}
	
	/**
	 * 设置委托号
	 */
	public void setEntrustNo(String value) {
		// Writes entrust_no, which getEntrustNo reads back from the same column.
		if(mBizDataset!=null) {
			mBizDataset.addColumn("entrust_no");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			mBizDataset.updateString("entrust_no", value);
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
	 * 设置MAC地址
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
	 * 设置操作站点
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
	 * 设置查询方向
	 */
	public void setQueryDirection(String value) {
		// Stored as given, with no check on the direction value.
		if(mBizDataset!=null) {
			mBizDataset.addColumn("query_direction");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			mBizDataset.updateString("query_direction", value);
		}
	}
	
	/**
	 * 设置请求记录数
	 */
	public void setRequestNum(String value) {
		// The count is text, and "0" or a negative value is not rejected here.
		if(mBizDataset!=null) {
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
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
	 * 设置开始日期
	 */
	public void setStartDate(String value) {
		// Neither this setter nor setEndDate parses the date or checks that the start comes before
		// the end. Both strings are sent exactly as given.
		if(mBizDataset!=null) {
			mBizDataset.addColumn("start_date");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			mBizDataset.updateString("start_date", value);
		}
	}
	
	/**
	 * 设置用户自定义字段
	 */
	public void setUserData(String value) {
		if(mBizDataset!=null) {
			mBizDataset.addColumn("user_data");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			mBizDataset.updateString("user_data", value);
		}
	}
	
	/**
	 * 设置版本号
	 */
	public void setVersion(String value) {
		if(mBizDataset!=null) {
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			mBizDataset.updateString("version", value);
		}
	}
	
	/**
	 * 获取银行转帐状态
	 */
	public String getBankEntrustStatus() {
		// The status code and its display name sit in separate columns, and this getter returns
		// only the code.
		if(mBizDataset!=null) {
			return mBizDataset.getString("bank_entrust_status");
		}
		return "";
	}
	
	/**
	 * 获取银行转帐状态名称
	 */
	public String getBankEntrustStatusName() {
		if(mBizDataset!=null) {
			return mBizDataset.getString("bank_entrust_status_name");
		}
		return "";
	}
	
	/**
	 * 获取银行错误码
	 */
	public String getBankErrorNo() {
		// The bank's error code is returned as text, so it is compared as a string, with "" when
		// no dataset is attached.
		if(mBizDataset!=null) {
			return mBizDataset.getString("bank_error_no");
		}
		return "";
	}
	
	/**
	 * 获取银行名称
	 */
	public String getBankName() {
		if(mBizDataset!=null) {
			return mBizDataset.getString("bank_name");
		}
		return "";
	}
	
	/**
	 * 获取银行代码
	 */
	public String getBankNo() {
		// Returns whatever the dataset holds under bank_no, the same column setBankNo writes.
		if(mBizDataset!=null) {
			return mBizDataset.getString("bank_no");
		}
		return "";
	}
	
	/**
	 * 获取营业部
	 */
	public String getBranchNo() {
		// Shares the branch_no column with setBranchNo on this object.
		if(mBizDataset!=null) {
			return mBizDataset.getString("branch_no");
		}
		return "";
	}
	
	/**
	 * 获取撤销信息
	 */
	public String getCancelInfo() {
		if(mBizDataset!=null) {
			return mBizDataset.getString("cancel_info");
		}
		return "";
	}
	
	/**
	 * 获取委托号
	 */
	public String getEntrustNo() {
		if(mBizDataset!=null) {
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}
	
	/**
	 * 获取委托时间
	 */
	public String getEntrustTime() {
		if(mBizDataset!=null) {
			return mBizDataset.getString("entrust_time");
		}
		return "";
	}
	
	/**
	 * 获取资金账号
	 */
	public String getFundAccount() {
		if(mBizDataset!=null) {
			return mBizDataset.getString("fund_account");
		}
		return "";
	}
	
	/**
	 * 获取第三方标识
	 */
	public String getFutuSourceFlag() {
		if(mBizDataset!=null) {
			// Returned as stored, and the flag's values are not interpreted here.
			return mBizDataset.getString("futu_source_flag");
		}
		return "";
	}
	
	/**
	 * 获取货币名称
	 */
	public String getMoneyName() {
		if(mBizDataset!=null) {
			return mBizDataset.getString("money_name");
		}
		return "";
	}
	
	/**
	 * 获取货币类型
	 */
	public String getMoneyType() {
		if(mBizDataset!=null) {
			return mBizDataset.getString("money_type");
		}
		return "";
	}
	
	/**
	 * 获取发生金额
	 */
	public String getOccurBalance() {
		// The amount is text and must be parsed before any arithmetic. A missing dataset yields ""
		// rather than "0".
		if(mBizDataset!=null) {
			return mBizDataset.getString("occur_balance");
		}
		return "";
	}
	
	/**
	 * 获取定位信息
	 */
	public String getPositionStr() {
		// Reads the position_str column that setPositionStr also writes.
		if(mBizDataset!=null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}

}
