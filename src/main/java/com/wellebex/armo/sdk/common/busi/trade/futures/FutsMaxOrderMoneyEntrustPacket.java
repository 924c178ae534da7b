/*
 * Handles function 28050 with string setters and getters over the inherited mBizDataset. Each
 * setter does nothing if mBizDataset is null. Otherwise it adds its column, appends a row only
 * when the dataset has none, and writes the value with updateString, so every field shares one row
 * and the call order does not matter. Five columns have both a setter and a getter: position_str,
 * fund_account, branch_no, bank_no and entrust_no. Those five can be read back from the same
 * packet. error_info and error_no are readable only, and every other column is write-only. Each
 * getter returns an empty string when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

public class FutsMaxOrderMoneyEntrustPacket extends FuturesCommBiz {

	/**
	 * Both constructors assign this id, either by passing it to the parent or by setting it after
	 * the buffer is handed over.
	 */
	public static final int FUNCTION_ID = 28050;


	/**
	 * setFunctionId runs once super(buffer) has returned, so the packet ends up with 28050 even if
	 * the parent set a different id from the buffer.
	 */
	public FutsMaxOrderMoneyEntrustPacket(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}


	/**
	 * Starts a fresh packet whose fields are then added one by one through the setters.
	 */
	public FutsMaxOrderMoneyEntrustPacket() {
		super(FUNCTION_ID);
	}


	public void setUserData(String data) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("user_data"); //自定义数据
			// Only an empty dataset gets a new row. Once any setter has run, all later setters
			// write into that first row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("user_data", data);
		}
	}


	public void setCpuid(String cpuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("cpuid"); //Cpuid
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid", cpuid);
		}
	}


	/**
	 * Dates are taken as plain strings and written unchanged. The caller must use whatever date
	 * format the receiving side expects, because nothing here checks or converts it.
	 */
	public void setEndDate(String endDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date"); //终止日期
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", endDate);
		}
	}


	public void setPassword(String password) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password"); //密码
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", password);
		}
	}


	public void setEntrustWay(String entrustWay) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_way"); //委托方式
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_way", entrustWay);
		}
	}


	public void setOpStation(String opStation) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station"); //操作站点
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", opStation);
		}
	}


	public void setBankPassword(String bankPassword) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("bank_password"); //银行密码
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("bank_password", bankPassword);
		}
	}


	public void setEntrustSafety(String entrustSafety) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety"); //安全认证信息
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}


	public void setClientId(String clientId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id"); //股票账户
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", clientId);
		}
	}


	public void setDiskSerialId(String diskSerialId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id"); //硬盘信息
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id", diskSerialId);
		}
	}


	public void setMacAddr(String macAddr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr"); //mac地址
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", macAddr);
		}
	}


	public void setClientVer(String clientVer) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver"); //客户端版本号
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", clientVer);
		}
	}


	public void setStartDate(String startDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("start_date"); //起始日期
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("start_date", startDate);
		}
	}


	public void setMobileCode(String mobileCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_code"); //手机机器码
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_code", mobileCode);
		}
	}


	public void setVersion(String version) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version"); //版本号
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", version);
		}
	}


	/**
	 * request_num is a count, but it is stored as text. For example, setRequestNum("50") writes
	 * the string "50" with no parsing or range check.
	 */
	public void setRequestNum(String requestNum) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num"); //请求笔数
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);
		}
	}


	public void setQueryDirection(String queryDirection) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_direction"); //方向
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_direction", queryDirection);
		}
	}


	public void setSessionNo(String sessionNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("session_no"); //会话号
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("session_no", sessionNo);
		}
	}


	public void setSafetyInfo(String safetyInfo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("safety_info"); //安全信息
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info", safetyInfo);
		}
	}


	/**
	 * Only the string is recorded; this class does not check which values action_in accepts.
	 */
	public void setActionIn(String actionIn) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("action_in"); //参数传递方向
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("action_in", actionIn);
		}
	}


	/**
	 * Reads the same position_str column that setPositionStr writes, so a value set on this packet
	 * can be read back before sending.
	 */
	public String getPositionStr() {
		if (mBizDataset != null) {
			return (mBizDataset.getString("position_str"));
		}
		return "";
	}


	/**
	 * If mBizDataset is null, this setter does nothing. getPositionStr on the same packet then
	 * returns an empty string.
	 */
	public void setPositionStr(String positionStr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str"); //定位串
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
		}
	}


	public String getFundAccount() {
		if (mBizDataset != null) {
			return (mBizDataset.getString("fund_account"));
		}
		return "";
	}


	/**
	 * Pairs with getFundAccount, which reads the fund_account column from the same dataset.
	 */
	public void setFundAccount(String fundAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account"); //资金账号
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}


	public String getBranchNo() {
		if (mBizDataset != null) {
			return (mBizDataset.getString("branch_no"));
		}
		return "";
	}


	public void setBranchNo(String branchNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no"); //营业部代码
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", branchNo);
		}
	}


	/**
	 * Like the other getters, this returns an empty string only when mBizDataset is null. An empty
	 * or missing column is left to getString.
	 */
	public String getBankNo() {
		if (mBizDataset != null) {
			return (mBizDataset.getString("bank_no"));
		}
		return "";
	}


	public void setBankNo(String bankNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("bank_no"); //银行代码
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("bank_no", bankNo);
		}
	}


	public String getEntrustNo() {
		if (mBizDataset != null) {
			return (mBizDataset.getString("entrust_no"));
		}
		return "";
	}


	/**
	 * For example, setEntrustNo("123") and then getEntrustNo() on the same packet reads back the
	 * entrust_no column of the row that the setters share.
	 */
	public void setEntrustNo(String entrustNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_no"); //委托编号
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no", entrustNo);
		}
	}


	public void setPreOutDate(String preOutDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("pre_out_date"); //预留日期
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("pre_out_date", preOutDate);
		}
	}


	public void setOpFlag(String opFlag) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_flag"); //操作标志
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_flag", opFlag);
		}
	}


	/**
	 * The amount travels as text. For example, setOccurBalance("1000.00") stores the string
	 * "1000.00" without parsing, rounding or a sign check.
	 */
	public void setOccurBalance(String occurBalance) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("occur_balance"); //发生金额
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("occur_balance", occurBalance);
		}
	}


	/**
	 * Like the other setters, a second call writes to the same column and row again, after another
	 * addColumn call for that name.
	 */
	public void setMoneyType(String moneyType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("money_type"); //货币类型
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("money_type", moneyType);
		}
	}


	/**
	 * Overrides the parent so error_info is read from this packet's mBizDataset, with an empty
	 * string when there is no dataset.
	 */
	@Override
	public String getErrorInfo() {
		if (mBizDataset != null) {
			return (mBizDataset.getString("error_info"));
		}
		return "";
	}


	/**
	 * There is no matching setter, so error_no is only ever read in this class, and it comes back
	 * as a string rather than a number.
	 */
	public String getErrorNo() {
		if (mBizDataset != null) {
			return (mBizDataset.getString("error_no"));
		}
		return "";
	}
}
