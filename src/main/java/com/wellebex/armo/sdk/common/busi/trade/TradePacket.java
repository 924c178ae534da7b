/*
 * Builds trade request packets on top of TablePacket by writing named string fields into the
 * inherited business dataset, mBizDataset, and reading some of them back. Each current setter
 * follows the same three steps. It adds the column, appends a row when the dataset has none, and
 * then writes the value with updateString. Getters read by column name and return an empty string
 * when no dataset exists, except the error and deprecated getters, which return null. Deprecated
 * setters write through insertString instead and skip the column and row setup.
 */
package com.wellebex.armo.sdk.common.busi.trade;

import com.wellebex.armo.sdk.common.busi.TablePacket;

/**
 * 
 * <p>说明:交易委托业务请求数据包类</p>
 */
public class TradePacket extends TablePacket {

	/**
	 * Rebuilds a packet from received bytes. setSubSystemNo runs after the parent constructor, so
	 * any subsystem number assigned there is replaced with 103.
	 */
	public TradePacket(byte[] bytes){
		super(bytes);
		setSubSystemNo(103);
	}
	
	/**
	 * Lets callers choose a subsystem other than the default of 103 used by the single-argument
	 * constructor.
	 */
	public TradePacket(int subSysNo, int funcNo) {
		super(subSysNo, funcNo);
	}

	/**
	 * 构造方法
	 * 
	 * @param funcNo 功能号
	 */
	public TradePacket(int funcNo) {
		// For example, new TradePacket(5) becomes TradePacket(103, 5).
		this(103, funcNo);
	}
	
	public void setVersion(String sValue) {
		// With a null dataset the call does nothing and reports no error; every setter below
		// behaves the same way.
		if(mBizDataset != null){
			mBizDataset.addColumn("version");
			// A row is appended only while the dataset is empty. On a fresh dataset the first
			// setter call from any method here adds one row, and later calls add none.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", sValue);
		}
	}
	
	public void setClientVer(String sValue) {
		if(mBizDataset != null){
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", sValue);
		}
	}

	public void setOpEntrustWay(String sValue) {
		if(mBizDataset != null){
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", sValue);
		}
	}
	
	public void setEntrustSafety(String sValue) {
		if(mBizDataset != null){
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", sValue);
		}
	}
	
	public void setOpStation(String sValue) {
		if(mBizDataset != null){
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station",sValue);
		}
	}
	
	public void setInternalIp(String sValue) {
		if(mBizDataset != null){
			mBizDataset.addColumn("internal_ip");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip",sValue);
		}
	}
	
	public void setMacAddr(String sValue) {
		if(mBizDataset != null){
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr",sValue);
		}
	}
	
	public void setMachineCode(String sValue) {
		if(mBizDataset != null){
			mBizDataset.addColumn("machine_code");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("machine_code",sValue);
		}
	}

	public void setImeICode(String sValue) {
		if(mBizDataset != null){
			mBizDataset.addColumn("imei_code");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code",sValue);
		}
	}
	
	public void setMobileUuid(String sValue) {
		if(mBizDataset != null){
			mBizDataset.addColumn("mobile_uuid");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid",sValue);
		}
	}

	public void setCpuid(String sValue) {
		if(mBizDataset != null){
			mBizDataset.addColumn("cpuid");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid",sValue);
		}
	}
	
	public void setDiskSerialId(String sValue) {
		if(mBizDataset != null){
			mBizDataset.addColumn("disk_serial_id");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id",sValue);
		}
	}
	
	public void setSafetyInfo(String sValue) {
		if(mBizDataset != null){
			mBizDataset.addColumn("safety_info");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info",sValue);
		}
	}
	
	/**
	 * Writes the same "branch_no" column that the deprecated setBranchNum targets, but with the
	 * column and row setup first.
	 */
	public void setBranchNo(String sValue) {
		if(mBizDataset != null){
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no",sValue);
		}
	}
	
	/**
	 * Follows the same add-column, ensure-row, update steps as the other setters.
	 */
	public void setPassword(String sValue) {
		if(mBizDataset != null){
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password",sValue);
		}
	}
	
	public void setFundAccount(String sValue) {
		if(mBizDataset != null){
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account",sValue);
		}
	}
	
	/**
	 * Returns "" rather than null when there is no dataset, so callers can compare without a null
	 * check. The error getters further down differ.
	 */
	public String getFundAccount() {
		if(mBizDataset != null){
			return mBizDataset.getString("fund_account");
		}else{
			return "";
		}
	}
	
	public void setClientId(String sValue) {
		if(mBizDataset != null){
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id",sValue);
		}
	}
	
	public String getClientId() {
		if(mBizDataset != null){
			return mBizDataset.getString("client_id");
		}else{
			return "";
		}
	}
	
	/**
	 * Column names switch to mixed case from here, so "SessionNo" is a different column from the
	 * "session_no" used by the deprecated session methods.
	 */
	public void setUserCode(String sValue) {
		if(mBizDataset != null){
			mBizDataset.addColumn("UserCode");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode",sValue);
		}
	}
	
	public String getUserCode() {
		if(mBizDataset != null){
			return mBizDataset.getString("UserCode");
		}else{
			return "";
		}
	}
	
	public void setSessionNo(String sValue) {
		if(mBizDataset != null){
			mBizDataset.addColumn("SessionNo");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo",sValue);
		}
	}
	
	/**
	 * Reads only "SessionNo", so a value stored through setSessionNum is not returned here.
	 */
	public String getSessionNo() {
		if(mBizDataset != null){
			return mBizDataset.getString("SessionNo");
		}else{
			return "";
		}
	}
	
	public void setUserParam1(String sValue) {
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam1");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1",sValue);
		}
	}
	
	public String getUserParam1() {
		if(mBizDataset != null){
			return mBizDataset.getString("UserParam1");
		}else{
			return "";
		}
	}
	
	public void setUserParam2(String sValue) {
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam2");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2",sValue);
		}
	}
	
	public String getUserParam2() {
		if(mBizDataset != null){
			return mBizDataset.getString("UserParam2");
		}else{
			return "";
		}
	}
	
	public void setUserParam3(String sValue) {
		if(mBizDataset != null){
			mBizDataset.addColumn("UserParam3");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3",sValue);
		}
	}
	
	public String getUserParam3() {
		if(mBizDataset != null){
			return mBizDataset.getString("UserParam3");
		}else{
			return "";
		}
	}
	
	/**
	 * Reads "error_no" and returns null, not "", when no dataset exists, so callers must check for
	 * null.
	 */
	public String getErrorNum() {
		if(mBizDataset != null){
			return mBizDataset.getString("error_no");
		}else{
			return null;
		}
	}

	/**
	 * Overrides the parent to read "error_info" from the business dataset. It returns null when
	 * there is none.
	 */
	@Override
	public String getErrorInfo() {
		if(mBizDataset != null){
			return mBizDataset.getString("error_info");
		}else{
			return null;
		}
	}		

	/********* 以下接口不建议调用 ********/
	/***
	 * 获取用户数据
	 * @return 用户数据
	 * @deprecated
	 */
	@Deprecated
	public String getUserData() {
		// Returns null when no dataset exists, like the error getters.
		if(mBizDataset != null){
			return mBizDataset.getString("user_data");
		}else{
			return null;
		}
	}
	
	/***
	 * 设置请求参数 用户数据
	 * @param lUserData 用户数据
	 * @deprecated
	 */
	@Deprecated
	public void setUserData(String lUserData) {
		// Calls insertString directly, with no addColumn or appendRow step, unlike the current
		// setters. All deprecated setters below work this way.
		if(mBizDataset != null){
			mBizDataset.insertString("user_data",lUserData);
		}
	}
	
	/***
	 * 获取会话号码
	 * @return 会话号码
	 * @deprecated
	 */
	@Deprecated
	public String getSessionNum() {
		// Reads "session_no", which differs from the "SessionNo" column used by setSessionNo and
		// getSessionNo.
		if(mBizDataset != null){
			return mBizDataset.getString("session_no");
		}else{
			return null;
		}
	}
	
	/***
	 * 设置请求参数 会话号码
	 * @param lSessionNum 会话号码
	 * @deprecated
	 */
	@Deprecated
	public void setSessionNum(String lSessionNum) {
		if(mBizDataset != null){
			mBizDataset.insertString("session_no",lSessionNum);
		}
	}
	
	/**
	 * 设置市场代码
	 * @param sValue 市场代码
	 * @deprecated
	 */
	@Deprecated
	public void setExchangeType(String sValue) {
		// "exchange_type" has no non-deprecated setter in this class.
		if(mBizDataset != null){
			mBizDataset.insertString("exchange_type", sValue);
		}
	}
	
	/***
	 * 设置请求参数 委托安全代码
	 * @param lEtstSafety 委托安全代码
	 * @deprecated
	 */
	@Deprecated
	public void setEtstSafety(String lEtstSafety) {
		// Targets the same "entrust_safety" column as setEntrustSafety, but through insertString.
		if(mBizDataset != null){
			mBizDataset.insertString("entrust_safety", lEtstSafety);
		}
	}
	
	/***
	 * 设置请求参数 委托方式
	 * @param lEntrustWay 委托方式
	 * @deprecated
	 */
	@Deprecated
	public void setEntrustWay(String lEntrustWay) {
		// Targets the same "op_entrust_way" column as setOpEntrustWay.
		if(mBizDataset != null){
			mBizDataset.insertString("op_entrust_way",lEntrustWay);
		}
	}
	
	/**
	 * 设置营业部代码
	 * @param sValue 营业部代码
	 * @deprecated
	 */
	@Deprecated
	public void setBranchNum(String sValue) {
		// Targets the same "branch_no" column as setBranchNo.
		if(mBizDataset != null){
			mBizDataset.insertString("branch_no", sValue);
		}
	}
	
	/***
	 * 设置请求参数 委托站点
	 * @param lOPStation 站点名称
	 * @deprecated
	 */
	@Deprecated
	public void setOPStation(String lOPStation) {		
		// Targets the same "op_station" column as setOpStation.
		if(mBizDataset != null){
			mBizDataset.insertString("op_station",lOPStation);
		}
	}
	
	/***
	 * 设置请求参数 手机验证码
	 * @param lMobileCode 手机验证码
	 * @deprecated
	 */
	@Deprecated
	public void setMobileCode(String lMobileCode) {		
		// "mobile_code" has no non-deprecated setter or any getter in this class.
		if(mBizDataset != null){
			mBizDataset.insertString("mobile_code",lMobileCode);
		}
	}
}
