/*
 * Holds the fields of function 452 in the futures module inside the inherited mBizDataset, and the
 * object is built either empty or from a received byte array. Setters put request values into
 * string columns, such as client, fund account, branch and terminal details. Getters read result
 * columns such as money type, bank code, account status and bank name. Every setter follows one
 * sequence: add the column, make sure a row exists, then write the value. When mBizDataset is
 * null, setters drop their value and getters return the empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * Description: 期货
 * 
 * 银证转帐查询请求
 */
public class FutsBankAccountQuery extends FuturesCommBiz
{

    /**
     * 功能ID：452
     */
    public static final int FUNCTION_ID = 452;

    /**
     * 构造函数，用于将收到的数据包转换为功能调用对象
     * @param abyData 收到的数据包
     */
    public FutsBankAccountQuery(byte[] abyData){
        // The superclass takes in the received bytes first. Only then is setFunctionId called with
        // 452, so the id call comes after whatever the superclass constructor does with the
        // packet.
        super(abyData);
        setFunctionId(FUNCTION_ID);
    }
    
    /**
  	 * <p>构造函数，用于初始化空的功能调用对象</p>
  	 */
  	public FutsBankAccountQuery(){
  		// With no packet to read, the id 452 is handed straight to the superclass constructor.
  		super(FUNCTION_ID);
  	}

    /**
     * 认证信息:设置
     * @param sSafetyInfo 
     */
    public void setSafetyInfo(String sSafetyInfo) {
    	// A null mBizDataset makes this setter, and every other setter in the class, a silent
    	// no-op: the value is dropped and no error is raised.
    	if (mBizDataset != null) {
    		// addColumn runs on every call, including repeat calls for the same field, and always
    		// before the row check and the write. The column is therefore declared by the time
    		// updateString names it.
    		mBizDataset.addColumn("safety_info");
    		// A row is appended only when the dataset has none, and a non-empty dataset is never
    		// given another row. The first setter called on an empty dataset is the one that
    		// creates the row.
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		// The string is written as given: nothing here trims it, checks its length or rejects
    		// null.
    		mBizDataset.updateString("safety_info", sSafetyInfo);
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
    		// These are the same add, ensure-row and write steps as setSafetyInfo, and they could
    		// be called in any order.
    		mBizDataset.updateString("client_id", sClientId);
    	}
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
     * 自定义数据:设置
     * @param sUserData 
     */
    public void setUserData(String sUserData) {
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("user_data");
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("user_data", sUserData);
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
     * 跟服务器通讯会话号:设置
     * @param sessionNo 
     */
    public void setSessionNo(String sessionNo) {
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("session_no");
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("session_no", sessionNo);
    	}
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
     * 币种:取得
     * @return money_type 
     */
    public String getMoneyType() {
    	// Starting from the empty string means a missing dataset yields "" rather than null.
    	// Otherwise the result is whatever getString returns for money_type, with no conversion or
    	// default added here.
    	String value = "";
    	if (mBizDataset != null) {
    		value = mBizDataset.getString("money_type");
    	}
    	return value;
    }

    /**
     * 币种:设置
     * @param sMoneyType 
     */
    public void setMoneyType(String sMoneyType) {
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("money_type");
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		// Writes the same money_type column that getMoneyType reads.
    		mBizDataset.updateString("money_type", sMoneyType);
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
    		// bank_no is likewise the one column shared by setBankNo and getBankNo.
    		mBizDataset.updateString("bank_no", sBankNo);
    	}
    }

    /**
     * 银行注册标志:取得
     * @return bkaccount_regflag 
     */
    public String getBkaccountRegflag() {
    	String value = "";
    	if (mBizDataset != null) {
    		// This getter and the ones after it have no setter in the class, so they only expose
    		// columns that reach mBizDataset without this class writing them.
    		value = mBizDataset.getString("bkaccount_regflag");
    	}
    	return value;
    }

    /**
     * 银行账户状态:取得
     * @return bkaccount_status 
     */
    public String getBkaccountStatus() {
    	String value = "";
    	if (mBizDataset != null) {
    		value = mBizDataset.getString("bkaccount_status");
    	}
    	return value;
    }

    /**
     * 银行账号:取得
     * @return bank_account 
     */
    public String getBankAccount() {
    	String value = "";
    	if (mBizDataset != null) {
    		value = mBizDataset.getString("bank_account");
    	}
    	return value;
    }

    /**
     * 需要银行密码:取得
     * @return bank_password_require 
     */
    public String getBankPasswordRequire() {
    	String value = "";
    	if (mBizDataset != null) {
    		// bank_password_require is returned as a string; no flag parsing or boolean conversion
    		// happens here.
    		value = mBizDataset.getString("bank_password_require");
    	}
    	return value;
    }

    /**
     * 银证转帐权限:取得
     * @return bkaccount_rights 
     */
    public String getBkaccountRights() {
    	String value = "";
    	if (mBizDataset != null) {
    		value = mBizDataset.getString("bkaccount_rights");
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
    		// Like every getter in the class, this returns "" when mBizDataset is null.
    		value = mBizDataset.getString("bank_name");
    	}
    	return value;
    }
}
