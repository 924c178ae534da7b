/*
 * Builds the function-601 authorization request and reads its answer. Seven setters fill login and
 * terminal fields, and five getters read the auth id, client resource string, error fields and
 * login result. All setters share one row in the inherited dataset, which is created by whichever
 * setter runs first, so the order of calls does not matter.
 */
package com.wellebex.armo.sdk.common.busi.macs;

public class MacsUserAuthorizationPacket extends MacsCommBiz {
	
	public static final int FUNCTION_ID = 601;
	
	/**
	 * The parent takes in the raw bytes before the id is set to 601.
	 */
	public MacsUserAuthorizationPacket(byte[] data){
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	public MacsUserAuthorizationPacket(){
		super(FUNCTION_ID);
	}
	
	/**
	 * Adds the column and appends a row only if the dataset has none, so updateString has a
	 * target, then stores the value. A null dataset makes this call a no-op.
	 */
	public void setAuthPassword(String password) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("auth_password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("auth_password", password);
		}
	}
	
	public void setLoginAccount(String loginAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("login_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("login_account", loginAccount);
		}
	}
	
	public void setLoginWay(String loginType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("login_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("login_way", loginType);
		}
	}
	
	public void setMacAddress(String macAddress) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_address");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_address", macAddress);
		}
	}
	
	public void setTerminalNo(String terminalNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("terminal_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("terminal_no", terminalNo);
		}
	}
	
	public void setTerminalType(String terminalType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("terminal_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("terminal_type", terminalType);
		}
	}
	
	public void setTerminalVersion(String terminalVersion) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("terminal_version");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("terminal_version", terminalVersion);
		}
	}
	
	/**
	 * When no dataset exists, the getters return an empty string or 0. An empty auth id can
	 * therefore mean either a missing dataset or an empty field.
	 */
	public String getAuthId() {
		if (mBizDataset != null) {
	     return mBizDataset.getString("auth_id");
		}
		return "";
	}
	
	public String getClientResourceStr() {
		if (mBizDataset != null) {
          return mBizDataset.getString("client_resource_str");
		}
		return "";
	}
	
	public String getErrorInfo() {
		if (mBizDataset != null) {
          return mBizDataset.getString("error_info");
		}
		return "";
	}
	
	/**
	 * error_no is read with getLong, while the other results are read as strings.
	 */
	public long getErrorNo() {
		if (mBizDataset != null) {
          return mBizDataset.getLong("error_no");
		}
		return 0;
	}
	
	public String getLoginResult() {
		if (mBizDataset != null) {
          return mBizDataset.getString("login_result");
		}
		return "";
	}
}
