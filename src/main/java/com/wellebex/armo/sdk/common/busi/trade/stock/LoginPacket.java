/*
 * Login request and response packet for function 200, marked deprecated. Most request setters hand
 * a key and value to mBizDataset.insertString, while setDynPwd and setComPwd instead add a column,
 * append a row when the dataset is empty and then update it. Response getters read columns such as
 * session_no, client_id and the last-login details, and unlike the other packets here they return
 * null, not an empty string, when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

@Deprecated
public class LoginPacket extends TradePacket {
	public static final int FUNCTION_ID = 200;
	
	/**
	 * Fixes the packet type at 103 together with FUNCTION_ID; the two-argument constructor lets a
	 * caller choose both values.
	 */
	public LoginPacket() {
		super(103, FUNCTION_ID);
	}
	
	/**
	 * Neither argument is checked, so a packet built this way may carry an id other than
	 * FUNCTION_ID.
	 */
	public LoginPacket(int packetType, int functionID) {
		super(packetType, functionID);
	}
	
	/**
	 * The id is set after super(src_bytes), so it ends up as 200.
	 */
	public LoginPacket(byte[] src_bytes) {
        super(src_bytes);
        setFunctionId(FUNCTION_ID);
    }
	
	/**
	 * Returns null when mBizDataset is null, so callers must null-check the result before using
	 * it.
	 */
	public String getSysStatusName(){
		if(mBizDataset != null){
			return mBizDataset.getString("sys_status_name");
		}
		return null;
	}
	
    
	public String getSysStatus() {
		if(mBizDataset != null){
			return mBizDataset.getString("sys_status");
		}
		return null;
	}
	public String getUserData() {
    	if(mBizDataset != null){
			return mBizDataset.getString("user_data");
		}
		return null;
	}
	
	/**
	 * Reads the session_no key.
	 */
	public String getSessionNum() {
    	if(mBizDataset != null){
			return mBizDataset.getString("session_no");
		}
		return null;
	}
	
	public String getLoginTime() {
    	if(mBizDataset != null){
			return mBizDataset.getString("login_time");
		}
		return null;
	}
	
	public String getLoginDate() {
    	if(mBizDataset != null){
			return mBizDataset.getString("login_date");
		}
		return null;
	}
	
	public String getLastOpStn() {
    	if(mBizDataset != null){
			return mBizDataset.getString("last_op_station");
		}
		return null;
	}
	
	public String getLastOpEtstWay() {
    	if(mBizDataset != null){
			return mBizDataset.getString("last_op_entrust_way");
		}
		return null;
	}
	
	public String getLastEtstWayName() {
    	if(mBizDataset != null){
			return mBizDataset.getString("last_op_entrust_way_name");
		}
		return null;
	}
	
	public String getLastLoginInfo() {
    	if(mBizDataset != null){
			return mBizDataset.getString("last_login_info");
		}
		return null;
	}
	
	public String getLastDate() {
    	if(mBizDataset != null){
			return mBizDataset.getString("last_date");
		}
		return null;
	}
	
	public String getLastMacAddr() {
    	if(mBizDataset != null){
			return mBizDataset.getString("last_mac_addr");
		}
		return null;
	}
	
	/**
	 * Reads branch_no, the same key HomsLoginPacket.getBranchNo reads.
	 */
	public String getBranchNum() {
    	if(mBizDataset != null){
			return mBizDataset.getString("branch_no");
		}
		return null;
	}
	
	public String getInitPwdFlag() {
    	if(mBizDataset != null){
			return mBizDataset.getString("initpasswd_flag");
		}
		return null;
	}
	
	public String getCltID() {
    	if(mBizDataset != null){
			return mBizDataset.getString("client_id");
		}
		return null;
	}
	
	public String getCltName() {
    	if(mBizDataset != null){
			return mBizDataset.getString("client_name");
		}
		return null;
	}
	
	public String getAlertInfo() {
    	if(mBizDataset != null){
			return mBizDataset.getString("alert_info");
		}
		return null;
	}
	
	public String getCheckedInfo() {
    	if(mBizDataset != null){
			return mBizDataset.getString("checked_info");
		}
		return null;
	}
	
	public String getSftDvsBnd() {
    	if(mBizDataset != null){
			return mBizDataset.getString("safety_device_bound");
		}
		return null;
	}
	
	public String getNextToken() {
    	if(mBizDataset != null){
			return mBizDataset.getString("next_token");
		}
		return null;
	}
	
	public String getCltRights() {
    	if(mBizDataset != null){
			return mBizDataset.getString("client_rights");
		}
		return null;
	}
	
	public String getRemark() {
    	if(mBizDataset != null){
			return mBizDataset.getString("remark");
		}
		return null;
	}
	
	public String getFundAccount() {
    	if(mBizDataset != null){
			return mBizDataset.getString("fund_account");
		}
		return null;
	}
	
	
	/**
	 * Uses insertString rather than the add-column, ensure-row, update sequence; how the value is
	 * placed is decided by the dataset class, not by this method.
	 */
	public void setLoginMethod(String value) {
        if (mBizDataset != null) {
        	mBizDataset.insertString("input_content", value);
        } 
	}
	
	public void setAccount(String value) {
        if (mBizDataset != null) {
        	mBizDataset.insertString("account_content", value);
        } 
	}
	
	public void setContentType(String value) {
        if (mBizDataset != null) {
        	mBizDataset.insertString("content_type", value);
        } 
	}
	
	/**
	 * Uses addColumn, appends a row only when the count is 0, then calls updateString, so dyn_pwd
	 * and comm_pwd share the row created by whichever setter runs first.
	 */
	public void setDynPwd(String value) {
        if (mBizDataset != null) {
        	mBizDataset.addColumn("dyn_pwd");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
            mBizDataset.updateString("dyn_pwd", value);
        } 
	}
	
	public void setComPwd(String value) {
        if (mBizDataset != null) {
        	mBizDataset.addColumn("comm_pwd");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
            mBizDataset.updateString("comm_pwd", value);
        } 
	}
	
	/**
	 * Like the other certificate setters below, this one passes its key and value straight to
	 * insertString.
	 */
	public void setCertNum(String value) {
		if (mBizDataset != null) {
			mBizDataset.insertString("certficate_no", value);
		}
	}
	public void setCertIsscn(String value) {
		if (mBizDataset != null) {
			mBizDataset.insertString("cert_isscn", value);
		}
	}
	
	public void setCertCn(String value) {
		if (mBizDataset != null) {
			mBizDataset.insertString("cert_cn", value);
		}
	}
	
	public void setCertInfo(String value) {
		if (mBizDataset != null) {
			mBizDataset.insertString("cert_infor", value);
		}
	}
}
