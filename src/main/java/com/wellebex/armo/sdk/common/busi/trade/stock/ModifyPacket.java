/*
 * Password-change packet for function 201, marked deprecated: setters pass the password type, old
 * password, new password and its confirmation to mBizDataset.insertString under fixed keys. The
 * no-argument constructor fixes the packet type at 103, and the byte constructor sets the id to
 * 201 after super(src_bytes).
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

@Deprecated 
public class ModifyPacket extends TradePacket {
	public static final int FUNCTION_ID = 201;
	
	public ModifyPacket() {
		super(103, FUNCTION_ID);
	}
	
	public ModifyPacket(int packetType, int functionID) {
		super(packetType, functionID);
	}
	
	public ModifyPacket(byte[] src_bytes) {
        super(src_bytes);
        setFunctionId(FUNCTION_ID);
    }
	
	public void setPwdType(String value) {
        if (mBizDataset != null) {
        	mBizDataset.insertString("password_type", value);
        } 
	}
	
	public void setOldPwd(String value) {
        if (mBizDataset != null) {
        	mBizDataset.insertString("old_password", value);
        } 
	}
	
	public void setNewPwd(String value) {
        if (mBizDataset != null) {
        	mBizDataset.insertString("new_password", value);
        } 
	}
	
	/**
	 * Nothing here compares this value with setNewPwd; both are sent as given.
	 */
	public void setNewPwdCheck(String value) {
        if (mBizDataset != null) {
        	mBizDataset.insertString("new_password_check", value);
        } 
	}
}
