/*
 * Builds a margin request packet under function id 262 by writing string fields into the inherited
 * dataset mBizDataset, then reads two result columns back from that same dataset. Every setter
 * follows the same three steps: register its column, make sure one row exists, then write the
 * value into it. Because of this, fields can be set in any order and all of them end up in the
 * same row. When mBizDataset is null, every setter does nothing and both getters return an empty
 * string instead of throwing, so an absent dataset does not surface as an error.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginDelistingSubscribePacket extends MarginTradePacket {

	/**
	 * Function id for this packet type; both constructors apply it, so changing it here changes
	 * what either construction path produces.
	 */
	public static final int FUNCTION_ID = 262;

	/**
	 * Wraps raw request bytes. super(abyRequest) must run first, as Java requires, and
	 * setFunctionId runs afterwards, so the packet ends with id 262 whatever id the superclass
	 * constructor set from the bytes.
	 */
	public MarginDelistingSubscribePacket(byte[] abyRequest) {
		super(abyRequest);
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * Starts a new outgoing packet, handing the id to the superclass constructor instead of
	 * setting it after construction.
	 */
	public MarginDelistingSubscribePacket(){
		super(FUNCTION_ID);
	}
	
	/**
	 * The null check makes each setter a silent no-op when there is no dataset, so a value passed
	 * here can be lost without any error being reported.
	 */
	public void setSessionNo(String sessionno) {
		if (mBizDataset != null){
			mBizDataset.addColumn("SessionNo");
			// Only the first setter called on an empty dataset appends a row; every later setter
			// sees a row count of one and writes into that row, so these setters add at most one
			// row between them.
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("SessionNo", sessionno);
		}
	}	
	public void setUserCode(String usercode) {
		if (mBizDataset != null){
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("UserCode", usercode);
		}
	}	
	public void setUserParam1(String userparam1) {
		if (mBizDataset != null){
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("UserParam1", userparam1);
		}
	}	
	public void setUserParam2(String userparam2) {
		if (mBizDataset != null){
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("UserParam2", userparam2);
		}
	}	
	public void setUserParam3(String userparam3) {
		if (mBizDataset != null){
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("UserParam3", userparam3);
		}
	}	
	/**
	 * Column names from here on use lower snake case, unlike the mixed-case names above. Each
	 * setter repeats its column string in both addColumn and updateString, so a rename must change
	 * both places.
	 */
	public void setBatchInfo(String batch_info) {
		if (mBizDataset != null){
			mBizDataset.addColumn("batch_info");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("batch_info", batch_info);
		}
	}	
	public void setBranchNo(String branch_no) {
		if (mBizDataset != null){
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", branch_no);
		}
	}	
	public void setClientId(String client_id) {
		if (mBizDataset != null){
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("client_id", client_id);
		}
	}	
	public void setClientVer(String client_ver) {
		if (mBizDataset != null){
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", client_ver);
		}
	}	
	public void setCpuid(String cpuid) {
		if (mBizDataset != null){
			mBizDataset.addColumn("cpuid");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("cpuid", cpuid);
		}
	}	
	public void setDiskSerialId(String disk_serial_id) {
		if (mBizDataset != null){
			mBizDataset.addColumn("disk_serial_id");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("disk_serial_id", disk_serial_id);
		}
	}	
	public void setEntrustSafety(String entrust_safety) {
		if (mBizDataset != null){
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", entrust_safety);
		}
	}	
	public void setFundAccount(String fund_account) {
		if (mBizDataset != null){
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", fund_account);
		}
	}	
	public void setImeiCode(String imei_code) {
		if (mBizDataset != null){
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("imei_code", imei_code);
		}
	}	
	public void setInternalIp(String internal_ip) {
		if (mBizDataset != null){
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("internal_ip", internal_ip);
		}
	}	
	public void setMacAddr(String mac_addr) {
		if (mBizDataset != null){
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", mac_addr);
		}
	}	
	public void setMachineCode(String machine_code) {
		if (mBizDataset != null){
			mBizDataset.addColumn("machine_code");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("machine_code", machine_code);
		}
	}	
	public void setMobileUuid(String mobile_uuid) {
		if (mBizDataset != null){
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("mobile_uuid", mobile_uuid);
		}
	}	
	public void setOpEntrustWay(String op_entrust_way) {
		if (mBizDataset != null){
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", op_entrust_way);
		}
	}	
	public void setOpStation(String op_station) {
		if (mBizDataset != null){
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("op_station", op_station);
		}
	}	
	public void setPassword(String password) {
		if (mBizDataset != null){
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("password", password);
		}
	}	
	public void setRemark(String remark) {
		if (mBizDataset != null){
			mBizDataset.addColumn("remark");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("remark", remark);
		}
	}	
	public void setSafetyInfo(String safety_info) {
		if (mBizDataset != null){
			mBizDataset.addColumn("safety_info");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("safety_info", safety_info);
		}
	}	
	/**
	 * The same pattern holds down to this last setter; adding a new field means copying all three
	 * steps, including the empty-row check.
	 */
	public void setVersion(String version) {
		if (mBizDataset != null){
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("version", version);
		}
	}	
	/**
	 * 数据结果信息
	 * @return
	 */
	public String getErrorCode() {
		// Reads error_code by column name. With no dataset the caller gets an empty string and no
		// exception, so callers that need to tell "no dataset" from "no code" must check the
		// dataset itself.
		if (mBizDataset != null){
			return mBizDataset.getString("error_code");
		}
		return "" ;
	}
	/**
	 * 结果说明
	 * @return
	 */
	public String getErrorResult() {
		// Same pattern as getErrorCode, reading error_result; the value comes back exactly as
		// getString returns it, with no trimming or conversion.
		if (mBizDataset != null){
			return mBizDataset.getString("error_result");
		}
		return "" ;
	}
}
