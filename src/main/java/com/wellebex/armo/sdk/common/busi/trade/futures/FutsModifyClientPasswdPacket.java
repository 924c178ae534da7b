/*
 * Builds the request for function 28018 and reads its error fields back, all through the inherited
 * mBizDataset. The constructors stamp FUNCTION_ID on the packet. Each setter writes one string
 * field into a single shared row: old and new passwords, password type, client and account
 * identifiers, and terminal details such as MAC address, disk serial and CPU id. getErrorNo and
 * getErrorInfo read columns that no setter here writes. Setters may run in any order. With a null
 * dataset, setters do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

public class FutsModifyClientPasswdPacket extends FuturesCommBiz
{

	/**
	 * Both constructors use this id: the no-argument one hands it to the superclass, and the
	 * buffer one sets it after the superclass has handled the buffer.
	 */
	public final static int FUNCTION_ID = 28018;
	
	public FutsModifyClientPasswdPacket(byte[] buffer){
		super(buffer);
        // This call comes after super(buffer) returns, so FUNCTION_ID is the last id set on the
        // packet.
        this.setFunctionId(FUNCTION_ID);
	}

	public FutsModifyClientPasswdPacket(){
		super(FUNCTION_ID);
	}
	
	/**
	 * 版本号
	 * @param version 
	 */	
	public void setVersion(String version){
		// With no dataset the value is dropped silently; no exception is thrown.
		if (mBizDataset != null) {
			// The column is added before the write so that updateString has a column of that name
			// to fill.
			mBizDataset.addColumn("version");
			// A row is appended only when there is none, so whichever setter runs first creates it
			// and every later setter writes into that same row. Example: setVersion followed by
			// setPassword leaves a row count of 1, not 2.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The value is stored as given, including null; nothing is validated or trimmed.
			mBizDataset.updateString("version", version);
		}
	}

	/**
	 * 自定义信息
	 * @param userData 
	 */	
	public void setUserData(String userData){
		if (mBizDataset != null) {
			mBizDataset.addColumn("user_data");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("user_data", userData);
		}
	}

	/**
	 * CPU ID
	 * @param cpuid 
	 */	
	public void setCpuid(String cpuid){
		if (mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("cpuid", cpuid);
		}
	}

	/**
	 * 密码确认
	 * @param newPasswordCheck 
	 */	
	public void setNewPasswordCheck(String newPasswordCheck){
		if (mBizDataset != null) {
			mBizDataset.addColumn("new_password_check");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The client does not compare this value with new_password; the two travel as separate
			// columns.
			mBizDataset.updateString("new_password_check", newPasswordCheck);
		}
	}

	/**
	 * 密码类型
	 * @param passwordType N ：保密资金密码，S ：安全资金密码，I ：交易密码
	 */	
	public void setPasswordType(String passwordType){
		if (mBizDataset != null) {
			mBizDataset.addColumn("password_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password_type", passwordType);
		}
	}

	/**
	 * 交易密码、银行密码、资金密码
	 * @param password 
	 */	
	public void setPassword(String password){
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * 网卡地址
	 * @param macAddr 
	 */	
	public void setMacAddr(String macAddr){
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", macAddr);
		}
	}

	/**
	 * 客户ID
	 * @param clientId 
	 */	
	public void setClientId(String clientId){
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// Calling a setter a second time adds no row, because the row count is already 1; the
			// new value goes into the same column of that row.
			mBizDataset.updateString("client_id", clientId);
		}
	}

	/**
	 * 分支机构代码
	 * @param branchNo 
	 */	
	public void setBranchNo(String branchNo){
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", branchNo);
		}
	}

	/**
	 * 手机号码
	 * @param mobileCode 
	 */	
	public void setMobileCode(String mobileCode){
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_code", mobileCode);
		}
	}

	/**
	 * 版本编号
	 * @param clientVer 
	 */	
	public void setClientVer(String clientVer){
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", clientVer);
		}
	}

	/**
	 * 新密码
	 * @param newPassword 
	 */	
	public void setNewPassword(String newPassword){
		if (mBizDataset != null) {
			mBizDataset.addColumn("new_password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("new_password", newPassword);
		}
	}

	/**
	 * 会话编号
	 * @param sessionNo 
	 */	
	public void setSessionNo(String sessionNo){
		if (mBizDataset != null) {
			mBizDataset.addColumn("session_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("session_no", sessionNo);
		}
	}

	/**
	 * 硬盘序列号
	 * @param diskSerialId 
	 */	
	public void setDiskSerialId(String diskSerialId){
		if (mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("disk_serial_id", diskSerialId);
		}
	}

	/**
	 * 旧密码
	 * @param oldPassword 
	 */	
	public void setOldPassword(String oldPassword){
		if (mBizDataset != null) {
			mBizDataset.addColumn("old_password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("old_password", oldPassword);
		}
	}

	/**
	 * 委托安全信息
	 * @param entrustSafety 
	 */	
	public void setEntrustSafety(String entrustSafety){
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}

	/**
	 * 委托方式
	 * @param entrustWay 
	 */	
	public void setEntrustWay(String entrustWay){
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_way");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_way", entrustWay);
		}
	}

	/**
	 * 资金账号
	 * @param fundAccount 
	 */	
	public void setFundAccount(String fundAccount){
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}

	/**
	 * 安全信息
	 * @param safetyInfo 
	 */	
	public void setSafetyInfo(String safetyInfo){
		if (mBizDataset != null) {
			mBizDataset.addColumn("safety_info");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("safety_info", safetyInfo);
		}
	}

	/**
	 * 操作站点
	 * @param opStation 
	 */	
	public void setOpStation(String opStation){
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", opStation);
		}
	}

	
	/**
	 * 错误代码
	 * @return 
	 */	
	public String getErrorNo(){
		// No setter in this class writes error_no, so the result depends entirely on what the
		// dataset already holds.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_no");	
		}
		// Returns an empty string rather than null when there is no dataset.
		return "";
	}
	
	/**
	 * 错误原因
	 * @return 
	 */	
	public String getErrorInfo(){
		if (mBizDataset != null) {
			// This reads the same way as getErrorNo. With no dataset it also falls through to an
			// empty string.
			return mBizDataset.getString("error_info");	
		}
		return "";
	}
	

}
