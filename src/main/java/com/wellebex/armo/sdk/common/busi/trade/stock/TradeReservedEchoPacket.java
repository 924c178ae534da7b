/*
 * Builds the request for trade function 65032 with the same lazy single-row pattern. Each setter
 * adds its column to the inherited mBizDataset, appends a row only if none exists, and writes its
 * string there; a null dataset turns every setter into a no-op. Four setters are named differently
 * from the columns they fill: setAction, setCkCode, setReserveMesg and setToken write
 * reserve_action, mob_ck_code, user_reserve_mesg and access_token. Only the error pair is read
 * back, as "" when the dataset is absent.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TradeReservedEchoPacket extends TradePacket {
	public static final int FUNCTION_ID = 65032;

	/**
	 * The column is reserve_action, not action. Renaming the method leaves the stored field
	 * intact, but changing this string changes the field written.
	 */
	public void setAction(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("reserve_action");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("reserve_action", content);
		}
	}

	public void setBranchNo(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", content);
		}
	}

	/**
	 * Writes mob_ck_code, the column TradeLoginSmsGeneratePacket.getMobCkCode reads.
	 */
	public void setCkCode(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("mob_ck_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mob_ck_code", content);
		}
	}

	public void setClientId(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", content);
		}
	}

	public void setEntrustSafety(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", content);
		}
	}

	/**
	 * Only the String form is declared here; the numeric FUNCTION_ID set by the buffer constructor
	 * goes through an inherited overload instead.
	 */
	public void setFunctionId(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("function_id");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("function_id", content);
		}
	}

	public void setFundAccount(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", content);
		}
	}

	public void setImeiCode(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("imei_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("imei_code", content);
		}
	}

	public void setMacAddr(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", content);
		}
	}

	public void setMachinecode(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("machinecode");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("machinecode", content);
		}
	}

	public void setMobiletelephone(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("mobiletelephone");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobiletelephone", content);
		}
	}

	public void setMobileUuid(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("mobile_uuid");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_uuid", content);
		}
	}

	public void setOpBranchNo(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("op_branch_no");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_branch_no", content);
		}
	}

	public void setOpEntrustWay(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", content);
		}
	}

	public void setOpStation(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", content);
		}
	}

	public void setPassword(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", content);
		}
	}

	/**
	 * Writes user_reserve_mesg. If this is the first setter called on an empty dataset, it appends
	 * the row that later setters then reuse.
	 */
	public void setReserveMesg(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("user_reserve_mesg");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("user_reserve_mesg", content);
		}
	}

	/**
	 * Writes access_token, the column name TradeLoginSmsGeneratePacket.getAccessToken reads.
	 */
	public void setToken(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("access_token");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("access_token", content);
		}
	}

	/**
	 * Parses the buffer in TradePacket, then applies 65032. The int cannot bind to the String
	 * setFunctionId above, so an inherited overload receives it.
	 */
	public TradeReservedEchoPacket(byte[] buffer) {
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}

	public TradeReservedEchoPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * Returns "" both when mBizDataset is null and, possibly, when the field is empty, so callers
	 * should also check getErrorNo.
	 */
	public String getErrorInfo() {
		if(mBizDataset != null){
			return mBizDataset.getString("error_info");
		}
		return "";
	}

	public String getErrorNo() {
		if(mBizDataset != null){
			return mBizDataset.getString("error_no");
		}
		return "";
	}

}
