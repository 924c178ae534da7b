/*
 * Handles the function-600 login authentication exchange. Seven setters place terminal and account
 * fields into the inherited dataset, and four getters read the login result, resource number,
 * resource string and auth id from it.
 */
package com.wellebex.armo.sdk.common.busi.macs;

public class MacsUserAuthenticatePacket extends MacsCommBiz {
	
	public static final int FUNCTION_ID = 600;
	
	public MacsUserAuthenticatePacket(){
		super(FUNCTION_ID);
	}
	
	public MacsUserAuthenticatePacket(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * Unlike the sibling packets, each setter here makes a single insertString call with no
	 * explicit column or row setup. Each one does nothing when the dataset is null.
	 */
	public void setTerminalType(String terminal_type) {
		if (mBizDataset != null) {		
			mBizDataset.insertString("terminal_type", terminal_type);
		}
	}
	
	public void setTerminalVersion(String terminal_version) {
		if (mBizDataset != null) {		
			mBizDataset.insertString("terminal_version", terminal_version);
		}
	}
	
	public void setTerminalNum(String terminal_no) {
		if (mBizDataset != null) {		
			mBizDataset.insertString("terminal_no", terminal_no);
		}
	}
	
	public void setMacAddress(String mac_address) {
		if (mBizDataset != null) {		
			mBizDataset.insertString("mac_address", mac_address);
		}
	}
	
	public void setLoginWay(String login_way) {
		if (mBizDataset != null) {		
			mBizDataset.insertString("login_way", login_way);
		}
	}
	
	public void setLoginAccount(String login_account) {
		if (mBizDataset != null) {		
			mBizDataset.insertString("login_account", login_account);
		}
	}
	
	/**
	 * The password goes into the dataset exactly as given by the caller.
	 */
	public void setAuthPassword(String auth_password) {
		if (mBizDataset != null) {		
			mBizDataset.insertString("auth_password", auth_password);
		}
	}
	
	/**
	 * These getters return null rather than an empty string when the dataset is missing, so
	 * callers need to check for null.
	 */
	public String getLoginResult() {
		if (mBizDataset != null) {		
			return mBizDataset.getString("login_result");
		}
		return null;
	}
	
	public String getEnResourceNum() {
		if (mBizDataset != null) {		
			return mBizDataset.getString("en_resource_no");
		}
		return null;
	}
	
	public String getEnResourceStr() {
		if (mBizDataset != null) {		
			return mBizDataset.getString("en_resource_str");
		}
		return null;
	}
	
	public String getAuthID() {
		if (mBizDataset != null) {		
			return mBizDataset.getString("auth_id");
		}
		return null;
	}
}
