/*
 * Carries the fields of function 1012 in the futures module in the inherited mBizDataset, and the
 * object is built either empty or from a received byte array. Setters fill string columns for the
 * request: date range, record count, query direction, position string, action type, account and
 * bank keys, passwords, and client and terminal details. Getters read back columns such as entrust
 * number and time, amount, currency, bank entrust status and its name, cancel info and bank error
 * number. Five columns (position_str, fund_account, branch_no, bank_no and entrust_no) each have
 * both a setter and a getter. When mBizDataset is null, setters do nothing and getters return "".
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * Description: 期货
 * 
 * 期货通银期转流水查询请求报文
 */
public class FutsBankFutuTransFlowQuery extends FuturesCommBiz
{

    /**
     * 功能ID：1012
     */
    public static final int FUNCTION_ID = 1012;

    /**
     * 构造函数，用于将收到的数据包转换为功能调用对象
     * @param abyData 收到的数据包
     */
    public FutsBankFutuTransFlowQuery(byte[] abyData){
        // The superclass takes in the received bytes first, and only afterwards is setFunctionId
        // called with 1012.
        super(abyData);
        setFunctionId(FUNCTION_ID);
    }
    
    /**
  	 * <p>构造函数，用于初始化空的功能调用对象</p>
  	 */
  	public FutsBankFutuTransFlowQuery(){
  		// An empty object hands 1012 straight to the superclass constructor.
  		super(FUNCTION_ID);
  	}

    /**
     * 自定义数据:设置
     * @param sUserData 
     */
    public void setUserData(String sUserData) {
    	// A null mBizDataset makes this setter, and every other setter in the class, drop its
    	// value silently.
    	if (mBizDataset != null) {
    		// The column is added on every call, before the row check and the write, so
    		// updateString always names a declared column.
    		mBizDataset.addColumn("user_data");
    		// A row is appended only when the dataset is empty. Once any row exists, later setters
    		// write into it rather than adding more.
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("user_data", sUserData);
    	}
    }

    /**
     * CPU信息:设置
     * @param sCpuid 
     */
    public void setCpuid(String sCpuid) {
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("cpuid");
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("cpuid", sCpuid);
    	}
    }

    /**
     * 结束日期:设置
     * @param sEndDate 
     */
    public void setEndDate(String sEndDate) {
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("end_date");
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		// The end date is stored as the string given. No format is checked and nothing
    		// compares it with start_date, so an end before the start passes through unchanged.
    		mBizDataset.updateString("end_date", sEndDate);
    	}
    }

    /**
     * 客户密码:设置
     * @param sPassword 
     */
    public void setPassword(String sPassword) {
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("password");
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("password", sPassword);
    	}
    }

    /**
     * 委托方式:设置
     * @param sEntrustWay 
     */
    public void setEntrustWay(String sEntrustWay) {
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("entrust_way");
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("entrust_way", sEntrustWay);
    	}
    }

    /**
     * 操作站点:设置
     * @param sOpStation 
     */
    public void setOpStation(String sOpStation) {
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("op_station");
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("op_station", sOpStation);
    	}
    }

    /**
     * 银行密码:设置
     * @param sBankPassword 
     */
    public void setBankPassword(String sBankPassword) {
    	// bank_password and password are written to two separate columns by two separate setters.
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("bank_password");
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("bank_password", sBankPassword);
    	}
    }

    /**
     * 委托防伪串:设置
     * @param sEntrustSafety 
     */
    public void setEntrustSafety(String sEntrustSafety) {
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("entrust_safety");
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("entrust_safety", sEntrustSafety);
    	}
    }

    /**
     * 客户号:设置
     * @param sClientId 
     */
    public void setClientId(String sClientId) {
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("client_id");
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("client_id", sClientId);
    	}
    }

    /**
     * 磁盘序列号:设置
     * @param sDiskSerialId 
     */
    public void setDiskSerialId(String sDiskSerialId) {
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("disk_serial_id");
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("disk_serial_id", sDiskSerialId);
    	}
    }

    /**
     * 网卡地址:设置
     * @param sMacAddr 
     */
    public void setMacAddr(String sMacAddr) {
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("mac_addr");
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("mac_addr", sMacAddr);
    	}
    }

    /**
     * 客户端版本:设置
     * @param sClientVer 
     */
    public void setClientVer(String sClientVer) {
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("client_ver");
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("client_ver", sClientVer);
    	}
    }

    /**
     * 开始日期:设置
     * @param sStartDate 
     */
    public void setStartDate(String sStartDate) {
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("start_date");
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		// This pairs with setEndDate; both dates are plain string columns with no validation
    		// here.
    		mBizDataset.updateString("start_date", sStartDate);
    	}
    }

    /**
     * 手机号码校验码:设置
     * @param sMobileCode 
     */
    public void setMobileCode(String sMobileCode) {
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("mobile_code");
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("mobile_code", sMobileCode);
    	}
    }

    /**
     * 版本号:设置
     * @param lapVersion 
     */
    public void setVersion(String lapVersion) {
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("version");
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		// The argument named lapVersion is stored under the column name version.
    		mBizDataset.updateString("version", lapVersion);
    	}
    }

    /**
     * 请求记录数:设置
     * @param sRequestNum 
     */
    public void setRequestNum(String sRequestNum) {
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("request_num");
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		// The record count is passed and stored as a string, not an int. A value like "20" is
    		// kept as text, with no range or sign check here.
    		mBizDataset.updateString("request_num", sRequestNum);
    	}
    }

    /**
     * 查询方向:设置
     * @param sQueryDirection 
     */
    public void setQueryDirection(String sQueryDirection) {
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("query_direction");
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		// query_direction is a free string; this class applies no allowed-value check to it.
    		mBizDataset.updateString("query_direction", sQueryDirection);
    	}
    }

    /**
     * 跟服务器通讯会话号:设置
     * @param sessionNo 
     */
    public void setSessionNo(String sessionNo) {
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("session_no");
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		// session_no is stored as given, like every other field in this class.
    		mBizDataset.updateString("session_no", sessionNo);
    	}
    }

    /**
     * 认证信息:设置
     * @param sSafetyInfo 
     */
    public void setSafetyInfo(String sSafetyInfo) {
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("safety_info");
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("safety_info", sSafetyInfo);
    	}
    }

    /**
     * 操作类型:设置
     * @param sActionIn 
     */
    public void setActionIn(String sActionIn) {
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("action_in");
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		// action_in is written as given, with no check of its value here.
    		mBizDataset.updateString("action_in", sActionIn);
    	}
    }

    /**
     * 定位串:取得
     * @return position_str 
     */
    public String getPositionStr() {
    	// Reads the same position_str column that setPositionStr writes. It returns "" when
    	// mBizDataset is null; otherwise it returns whatever getString yields for that column.
    	String value = "";
    	if (mBizDataset != null) {
    		value = mBizDataset.getString("position_str");
    	}
    	return value;
    }

    /**
     * 定位串:设置
     * @param sPositionStr 
     */
    public void setPositionStr(String sPositionStr) {
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("position_str");
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		// Writing position_str uses the same add-column and ensure-row steps as every other
    		// setter.
    		mBizDataset.updateString("position_str", sPositionStr);
    	}
    }

    /**
     * 资金账户:取得
     * @return fund_account 
     */
    public String getFundAccount() {
    	String value = "";
    	if (mBizDataset != null) {
    		// fund_account, branch_no, bank_no and entrust_no each have a getter that reads the
    		// very column their setter writes.
    		value = mBizDataset.getString("fund_account");
    	}
    	return value;
    }

    /**
     * 资金账户:设置
     * @param sFundAccount 
     */
    public void setFundAccount(String sFundAccount) {
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("fund_account");
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("fund_account", sFundAccount);
    	}
    }

    /**
     * 营业部:取得
     * @return branch_no 
     */
    public String getBranchNo() {
    	String value = "";
    	if (mBizDataset != null) {
    		// As with every getter, a null dataset returns "" rather than null.
    		value = mBizDataset.getString("branch_no");
    	}
    	return value;
    }

    /**
     * 营业部:设置
     * @param sBranchNo 
     */
    public void setBranchNo(String sBranchNo) {
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("branch_no");
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("branch_no", sBranchNo);
    	}
    }

    /**
     * 银行代码:取得
     * @return bank_no 
     */
    public String getBankNo() {
    	String value = "";
    	if (mBizDataset != null) {
    		value = mBizDataset.getString("bank_no");
    	}
    	return value;
    }

    /**
     * 银行代码:设置
     * @param sBankNo 
     */
    public void setBankNo(String sBankNo) {
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("bank_no");
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("bank_no", sBankNo);
    	}
    }

    /**
     * 委托编号:取得
     * @return entrust_no 
     */
    public String getEntrustNo() {
    	String value = "";
    	if (mBizDataset != null) {
    		// The entrust number is read as a string; no numeric conversion happens here.
    		value = mBizDataset.getString("entrust_no");
    	}
    	return value;
    }

    /**
     * 委托编号:设置
     * @param sEntrustNo 
     */
    public void setEntrustNo(String sEntrustNo) {
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("entrust_no");
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		// entrust_no is stored as text by this setter, the same way the getter above reads it
    		// back.
    		mBizDataset.updateString("entrust_no", sEntrustNo);
    	}
    }

    /**
     * 币种名称:取得
     * @return money_name 
     */
    public String getMoneyName() {
    	String value = "";
    	if (mBizDataset != null) {
    		// From here to the end, the getters have no matching setter, so they only expose
    		// columns this class never writes itself.
    		value = mBizDataset.getString("money_name");
    	}
    	return value;
    }

    /**
     * 银行委托状态名称:取得
     * @return bank_entrust_status_name 
     */
    public String getBankEntrustStatusName() {
    	String value = "";
    	if (mBizDataset != null) {
    		// The status name here and the status code read further below come from two separate
    		// columns. This class makes no link between them.
    		value = mBizDataset.getString("bank_entrust_status_name");
    	}
    	return value;
    }

    /**
     * 委托时间:取得
     * @return entrust_time 
     */
    public String getEntrustTime() {
    	String value = "";
    	if (mBizDataset != null) {
    		// The entrust time is returned as raw text, with no date or time parsing.
    		value = mBizDataset.getString("entrust_time");
    	}
    	return value;
    }

    /**
     * 银行名称:取得
     * @return bank_name 
     */
    public String getBankName() {
    	String value = "";
    	if (mBizDataset != null) {
    		value = mBizDataset.getString("bank_name");
    	}
    	return value;
    }

    /**
     * 期货通来源标志:取得
     * @return futu_source_flag 
     */
    public String getFutuSourceFlag() {
    	String value = "";
    	if (mBizDataset != null) {
    		// futu_source_flag is returned as a string, with no flag interpretation.
    		value = mBizDataset.getString("futu_source_flag");
    	}
    	return value;
    }

    /**
     * 银行委托状态:取得
     * @return bank_entrust_status 
     */
    public String getBankEntrustStatus() {
    	String value = "";
    	if (mBizDataset != null) {
    		value = mBizDataset.getString("bank_entrust_status");
    	}
    	return value;
    }

    /**
     * 业务发生额:取得
     * @return occur_balance 
     */
    public String getOccurBalance() {
    	String value = "";
    	if (mBizDataset != null) {
    		// The amount comes back as a string: no number parsing, rounding or formatting happens
    		// in this getter.
    		value = mBizDataset.getString("occur_balance");
    	}
    	return value;
    }

    /**
     * 币种:取得
     * @return money_type 
     */
    public String getMoneyType() {
    	String value = "";
    	if (mBizDataset != null) {
    		value = mBizDataset.getString("money_type");
    	}
    	return value;
    }

    /**
     * 取消信息:取得
     * @return cancel_info 
     */
    public String getCancelInfo() {
    	String value = "";
    	if (mBizDataset != null) {
    		// cancel_info is returned as text exactly as getString gives it.
    		value = mBizDataset.getString("cancel_info");
    	}
    	return value;
    }

    /**
     * 银行错误码:取得
     * @return bank_error_no 
     */
    public String getBankErrorNo() {
    	String value = "";
    	if (mBizDataset != null) {
    		// The bank error number is returned as a string like every other getter here, and a
    		// missing dataset gives "".
    		value = mBizDataset.getString("bank_error_no");
    	}
    	return value;
    }
}
