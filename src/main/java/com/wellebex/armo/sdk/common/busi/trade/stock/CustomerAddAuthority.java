/*
 * Builds a client-rights request packet tagged with function code 207, on top of TradePacket. Its
 * setters write request fields into a single row of the inherited mBizDataset, and its getters
 * read the error_no and error_info columns back. Every accessor checks for a null dataset first;
 * setters then do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class CustomerAddAuthority extends TradePacket{
	/**
	 * Function code passed to the base packet by both constructors.
	 */
	public static final int FUNCTION_ID = 207;

	/**
	 * The bytes go to the base constructor first, and then this code is applied.
	 */
	public CustomerAddAuthority(byte[] sourceByteArray){
		super(sourceByteArray);
		setFunctionId(FUNCTION_ID);
	}

	public CustomerAddAuthority(){
		super(FUNCTION_ID);
	}

	/**
	 * 设置：营业部代码
	 */
	public void setBranchNo(String branch_no){
		// Adds the column and appends a row only if none exists yet, so all fields share one row.
		if(this.mBizDataset != null){
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", branch_no);
		}
	}
	
	/**
	 * 设置：客户权限
	 */
	public void setClientRights(String client_rights){
		if(this.mBizDataset != null){
			mBizDataset.addColumn("client_rights");
			if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("client_rights", client_rights);
		}
	}
	
	/**
	 * 设置：资金帐号
	 */
	public void setFundAccount(String fund_account){
		if(this.mBizDataset != null){
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", fund_account);
		}
	}
	
	/**
	 * 设置：MAC地址，手机端的的UUID
	 */
	public void setMacAddr(String mac_addr){
		if(this.mBizDataset != null){
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", mac_addr);
		}
	}
	
	/**
	 * 设置：操作方向
	 */
	public void setOpEntrustWay(String op_entrust_way){
		if(this.mBizDataset != null){
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", op_entrust_way);
		}
	}
	
	/**
	 * 设置：操作站点
	 */
	public void setOpStation(String op_station){
		if(this.mBizDataset != null){
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("op_station", op_station);
		}
	}
	
	/**
	 * 设置：密码
	 */
	public void setPassword(String password){
		if(this.mBizDataset != null){
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("password", password);
		}
	}
	
	/**
	 * 返回：错误信息
	 */
	public String getErrorInfo(){
		// Reads error_info only; interpreting it together with error_no is left to callers.
		if(this.mBizDataset != null){
			return mBizDataset.getString("error_info");
		}
		return "";
	}
	
	/**
	 * 返回：错误号
	 */
	public String getErrorNo(){
		// The error number comes back as a String; callers must parse it themselves before
		// comparing it as a number.
		if(this.mBizDataset != null){
			return mBizDataset.getString("error_no");
		}
		return "";
	}
	
}
