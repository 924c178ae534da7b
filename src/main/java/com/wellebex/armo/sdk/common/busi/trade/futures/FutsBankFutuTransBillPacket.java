/*
 * Builds and reads the request packet for function 1011, a bank-futures transfer, on top of
 * FuturesCommBiz. A packet is made either from received bytes or empty with the function ID alone.
 * Each setter writes one string field into the inherited business dataset, mBizDataset, and the
 * three getters read the error and serial fields back from it. Every setter first makes sure the
 * dataset has a row, so setters can be called in any order and all of them write into the
 * dataset's single row. Every accessor does nothing, or returns an empty string, when mBizDataset
 * is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * Description: 期货
 * 
 * 期货通银期转帐请求报文
 */
public class FutsBankFutuTransBillPacket extends FuturesCommBiz
{

    /**
     * 功能ID：1011
     */
    public static final int FUNCTION_ID = 1011;

    /**
     * 构造函数，用于将收到的数据包转换为功能调用对象
     * @param abyData 收到的数据包
     */
    public FutsBankFutuTransBillPacket(byte[] abyData){
        // Java requires the super call to come first, so the function ID for this byte-array path
        // can only be set afterwards.
        super(abyData);
        // Tags a packet built from received data as function 1011, the same ID the empty
        // constructor passes straight to super.
        setFunctionId(FUNCTION_ID);
    }
    
    /**
  	 * <p>构造函数，用于初始化空的功能调用对象</p>
  	 */
  	public FutsBankFutuTransBillPacket(){
  		// The empty packet gets its function ID through the base constructor instead of a later
  		// setFunctionId call.
  		super(FUNCTION_ID);
  	}

    /**
     * CPU信息:设置
     * @param sCpuid 
     */
    public void setCpuid(String sCpuid) {
    	// With no dataset the value is dropped without error, and a later getter on the same
    	// packet returns an empty string.
    	if (mBizDataset != null) {
    		// The column is added on every call, with no check in this method for whether an
    		// earlier call already added it.
    		mBizDataset.addColumn("cpuid");
    		// A row is appended only while the dataset is empty, so all setters share one row. For
    		// example, setCpuid on an empty dataset sees a count of 0 and appends a row; a
    		// following setPassword sees 1 and writes into that same row.
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		// The value is stored as given, including null or an empty string, since nothing here
    		// validates or converts it.
    		mBizDataset.updateString("cpuid", sCpuid);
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
     * 客户密码:设置
     * @param sPassword 
     */
    public void setPassword(String sPassword) {
    	// Follows the same add-column, ensure-row, update pattern as setCpuid.
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("password");
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("password", sPassword);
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
     * 业务发生额:设置
     * @param sOccurBalance 
     */
    public void setOccurBalance(String sOccurBalance) {
    	// The amount is passed as a String, so any number formatting must be done by the caller
    	// before this call.
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("occur_balance");
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("occur_balance", sOccurBalance);
    	}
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
    		mBizDataset.updateString("money_type", sMoneyType);
    	}
    }

    /**
     * 资金账号:设置
     * @param sFundAccount 
     */
    public void setFundAccount(String sFundAccount) {
    	// Calling a setter twice for the same field leaves one row, because the row check sees a
    	// count of 1 and updateString writes to the existing column again.
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("fund_account");
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("fund_account", sFundAccount);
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
     * 资金密码:设置
     * @param sFundPassword 
     */
    public void setFundPassword(String sFundPassword) {
    	// Stored under fund_password as plain text in the dataset, the same as every other field
    	// here.
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("fund_password");
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("fund_password", sFundPassword);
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
     * 银行账号:设置
     * @param sBankAccount 
     */
    public void setBankAccount(String sBankAccount) {
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("bank_account");
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("bank_account", sBankAccount);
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
     * 银行代码:设置
     * @param sBankNo 
     */
    public void setBankNo(String sBankNo) {
    	// Another single-row field write, with no check here of the bank code's format.
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("bank_no");
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("bank_no", sBankNo);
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
     * 转帐方向:设置
     * @param sTransferDirection 
     */
    public void setTransferDirection(String sTransferDirection) {
    	// The direction value is copied into the dataset unchanged, with no check here against any
    	// set of allowed codes.
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("transfer_direction");
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("transfer_direction", sTransferDirection);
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
     * 版本号:设置
     * @param lapVersion 
     */
    public void setVersion(String lapVersion) {
    	// Writes the version column from the lapVersion parameter, following the same pattern as
    	// the other setters.
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("version");
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("version", lapVersion);
    	}
    }

    /**
     * 银行密码:设置
     * @param sBankPassword 
     */
    public void setBankPassword(String sBankPassword) {
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("bank_password");
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("bank_password", sBankPassword);
    	}
    }

    /**
     * 跟服务器通讯会话号:设置
     * @param sessionNo 
     */
    public void setSessionNo(String sessionNo) {
    	// Like every setter, this has effect only if the packet's dataset exists when it is
    	// called.
    	if (mBizDataset != null) {
    		mBizDataset.addColumn("session_no");
    		if (mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("session_no", sessionNo);
    	}
    }

    /**
     * 错误信息:取得
     * @return error_info 
     */
    @Override
    public String getErrorInfo() {
    	// Starts from an empty string so callers get "" rather than null when there is no dataset
    	// to read from.
    	String value = "";
    	if (mBizDataset != null) {
    		// The result is whatever the dataset's getString returns for error_info, so it is
    		// passed through without trimming or a null check.
    		value = mBizDataset.getString("error_info");
    	}
    	return value;
    }

    /**
     * 错误号:取得
     * @return error_no 
     */
    public String getErrorNo() {
    	// Same fallback as getErrorInfo: "" when mBizDataset is null.
    	String value = "";
    	if (mBizDataset != null) {
    		// The error number is returned as text, so any numeric comparison needs parsing by the
    		// caller.
    		value = mBizDataset.getString("error_no");
    	}
    	return value;
    }

    /**
     * 流水号:取得
     * @return serial_no 
     */
    public String getSerialNo() {
    	// Defaults to "" for a packet without a dataset.
    	String value = "";
    	if (mBizDataset != null) {
    		// Reads serial_no from the same dataset that holds the error fields, with no check
    		// here of the error number.
    		value = mBizDataset.getString("serial_no");
    	}
    	return value;
    }
}
