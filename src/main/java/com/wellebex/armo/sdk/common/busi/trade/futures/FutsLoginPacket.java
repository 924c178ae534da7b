/*
 * Handles function 28017 through the inherited mBizDataset, with setters that write request
 * columns and getters that read single columns back. Each setter does nothing when mBizDataset is
 * null. Otherwise it adds its column, appends a row only while the dataset is empty, and writes
 * its string, so all fields land in one row whatever the call order. Each getter returns an empty
 * string when mBizDataset is null and otherwise returns whatever getString gives for its column.
 * The getters cover columns such as session_no, next_token, client_id and error_no. branch_no is
 * the only column that has both a setter and a getter in this class.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * 登录
 */
public class FutsLoginPacket extends FuturesCommBiz {

	/**
	 * Both constructors stamp the packet with this id, one through the parent constructor and one
	 * through setFunctionId.
	 */
	public static final int FUNCTION_ID = 28017;


	/**
	 * The id is set after super(buffer) completes, so it overrides any function id the parent
	 * assigned while taking in the buffer.
	 */
	public FutsLoginPacket(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}


	/**
	 * Starts a new packet whose request fields are added through the setters that follow.
	 */
	public FutsLoginPacket() {
		super(FUNCTION_ID);
	}


	public void setVersion(String version) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version"); //业务版本号
			// The first setter to run on an empty dataset creates the single row. Every later
			// setter sees a row count above zero and writes into that same row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", version);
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
			mBizDataset.addColumn("op_station"); //站点地址
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", opStation);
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


	public void setClientVer(String clientVer) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver"); //客户端版本号
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", clientVer);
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


	public void setCpuid(String cpuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("cpuid"); //Cpuid
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid", cpuid);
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


	/**
	 * Writes the account_content column. The getFundAccount getter further down reads a different
	 * column, fund_account, so a value set here does not come back through it.
	 */
	public void setAccountContent(String accountContent) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("account_content"); //资金账号
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("account_content", accountContent);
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


	public void setEntrustSafety(String entrustSafety) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety"); //安全认证信息
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", entrustSafety);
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


	/**
	 * The column is named certficate_no exactly as spelled here, and the method name uses the same
	 * spelling.
	 */
	public void setCertficateNo(String certficateNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("certficate_no"); //证书标识
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("certficate_no", certficateNo);
		}
	}


	public void setCertCn(String certCn) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("cert_cn"); //证书备注信息
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cert_cn", certCn);
		}
	}


	public void setCertIsscn(String certIsscn) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("cert_isscn"); //证书下发者备注信息
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cert_isscn", certIsscn);
		}
	}


	public void setCertInfo(String certInfo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("cert_info"); //证书信息
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cert_info", certInfo);
		}
	}


	public void setDynPwd(String dynPwd) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("dyn_pwd"); //动态密码
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("dyn_pwd", dynPwd);
		}
	}


	public void setCommPwd(String commPwd) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("comm_pwd"); //通讯密码
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("comm_pwd", commPwd);
		}
	}


	/**
	 * All values are passed through as strings, so any typed content must be formatted by the
	 * caller before this call.
	 */
	public void setInputContent(String inputContent) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("input_content"); //用户标识类型
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("input_content", inputContent);
		}
	}


	/**
	 * Getters check only mBizDataset for null. Any further handling, such as a missing column or
	 * no rows, is left to getString.
	 */
	public String getBranchNo() {
		if (mBizDataset != null) {
			return (mBizDataset.getString("branch_no"));
		}
		return "";
	}


	/**
	 * Pairs with getBranchNo. For example, setBranchNo("01") followed by getBranchNo() on the same
	 * packet reads the branch_no column that was just written.
	 */
	public void setBranchNo(String branchNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no"); //交易营业部
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", branchNo);
		}
	}


	public String getAlertInfo() {
		if (mBizDataset != null) {
			return (mBizDataset.getString("alert_info"));
		}
		return "";
	}


	public String getCheckedInfo() {
		if (mBizDataset != null) {
			return (mBizDataset.getString("checked_info"));
		}
		return "";
	}


	public String getClientId() {
		if (mBizDataset != null) {
			return (mBizDataset.getString("client_id"));
		}
		return "";
	}


	public String getClientName() {
		if (mBizDataset != null) {
			return (mBizDataset.getString("client_name"));
		}
		return "";
	}


	/**
	 * Overrides the parent to read error_info from this packet's mBizDataset, and falls back to an
	 * empty string when there is no dataset.
	 */
	@Override
	public String getErrorInfo() {
		if (mBizDataset != null) {
			return (mBizDataset.getString("error_info"));
		}
		return "";
	}


	/**
	 * Returned as a string, so a caller comparing it with a numeric code has to parse or compare
	 * it as text.
	 */
	public String getErrorNo() {
		if (mBizDataset != null) {
			return (mBizDataset.getString("error_no"));
		}
		return "";
	}


	public String getFundAccount() {
		if (mBizDataset != null) {
			return (mBizDataset.getString("fund_account"));
		}
		return "";
	}


	public String getInitDate() {
		if (mBizDataset != null) {
			return (mBizDataset.getString("init_date"));
		}
		return "";
	}


	public String getLastDate() {
		if (mBizDataset != null) {
			return (mBizDataset.getString("last_date"));
		}
		return "";
	}


	public String getLastEntrustWay() {
		if (mBizDataset != null) {
			return (mBizDataset.getString("last_entrust_way"));
		}
		return "";
	}


	public String getLastEntrustWayName() {
		if (mBizDataset != null) {
			return (mBizDataset.getString("last_entrust_way_name"));
		}
		return "";
	}


	public String getLastOpIp() {
		if (mBizDataset != null) {
			return (mBizDataset.getString("last_op_ip"));
		}
		return "";
	}


	public String getLoginDate() {
		if (mBizDataset != null) {
			return (mBizDataset.getString("login_date"));
		}
		return "";
	}


	public String getLoginTime() {
		if (mBizDataset != null) {
			return (mBizDataset.getString("login_time"));
		}
		return "";
	}


	/**
	 * next_token and session_no are read as plain strings. Nothing in this class stores them for
	 * later requests; the caller has to copy them into later packets.
	 */
	public String getNextToken() {
		if (mBizDataset != null) {
			return (mBizDataset.getString("next_token"));
		}
		return "";
	}


	public String getSafetyDevbound() {
		if (mBizDataset != null) {
			return (mBizDataset.getString("safety_devbound"));
		}
		return "";
	}


	public String getSessionNo() {
		if (mBizDataset != null) {
			return (mBizDataset.getString("session_no"));
		}
		return "";
	}


	public String getTabconfirmFlag() {
		if (mBizDataset != null) {
			return (mBizDataset.getString("tabconfirm_flag"));
		}
		return "";
	}


	/**
	 * The class has no setUserData, so user_data is reached here only through this getter.
	 */
	public String getUserData() {
		if (mBizDataset != null) {
			return (mBizDataset.getString("user_data"));
		}
		return "";
	}
}
