/*
 * Builds a login request for function 6200 by writing an operator code and password into the
 * inherited dataset, then reads result columns such as branch, client, session and workgroup
 * values back from it. Setters add their column and append a row only when none exists, so both
 * values share one row; getters return an empty string when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class HomsLoginPacket extends TradePacket{
	public static final int FUNCTION_ID = 6200;
	
	/**
	 * The id is set after super(bytes), so it ends up as 6200.
	 */
	public HomsLoginPacket(byte[] bytes){
		super(bytes);
		setFunctionId(FUNCTION_ID);
	}
	public HomsLoginPacket() {
		super(FUNCTION_ID);
	}
	
	/**
	 * Despite the l_ prefix on the key, the opcode is stored as a string.
	 */
	public void setOpCode(String opCode){
		if (null != mBizDataset) {
			mBizDataset.addColumn("l_op_code");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("l_op_code", opCode);
		}
	}
	
	public void setOpPassword(String psw){
		if (null != mBizDataset) {
			mBizDataset.addColumn("vc_op_password");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_op_password",psw);
		}
	}
	
	public String getBranchNo(){
		if (mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		}
		return "";
	}
	
	public String getClientId(){
		if (mBizDataset != null) {
			return mBizDataset.getString("client_id");
		}
		return "";
	}
	
	public String getFuturesFlag(){
		if (mBizDataset != null) {
			return mBizDataset.getString("futures_flag");
		}
		return "";
	}
	
	public String getLoginData(){
		if (mBizDataset != null) {
			return mBizDataset.getString("l_login_data");
		}
		return "";
	}
	
	public String getLoginSession(){
		if (mBizDataset != null) {
			return mBizDataset.getString("l_login_session");
		}
		return "";
	}
	
	public String getWorkgroupId(){
		if (mBizDataset != null) {
			return mBizDataset.getString("l_workgroup_id");
		}
		return "";
	}
	
}
