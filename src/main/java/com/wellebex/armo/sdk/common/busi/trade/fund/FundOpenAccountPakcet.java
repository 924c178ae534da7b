/*
 * Builds the account-opening request packet, function 7418, and reads its reply fields. When
 * mBizDataset exists, each setter adds its column, appends a row only while the dataset is empty,
 * then stores the string. Getters return an empty string when mBizDataset is null and otherwise
 * read error_info, error_no, serial_no, stock_account and trans_account.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FundOpenAccountPakcet extends TradePacket {
	
	/**
	 * Same value as FundOpenAccoPacket.FUNCTION_ID, so both classes address the same function
	 * number.
	 */
	public static final int	FUNCTION_ID = 7418;
	
	//从字节数组还原成报文
	public FundOpenAccountPakcet(byte[] bytes){
		// The super call must come first, so FUNCTION_ID is applied after the packet is rebuilt
		// from the bytes.
		super(bytes);
		setFunctionId(FUNCTION_ID); 
	}
	
	//组装一个全新的请求报文
	public FundOpenAccountPakcet(){
		// New requests pass the function number straight to the superclass.
		super(FUNCTION_ID);
	}
	
	public void setActionIn(String ActionIn)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("action_in");
			// The first setter called creates the row; later ones find a non-zero count and append
			// nothing.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("action_in", ActionIn);
		}
			
	}	
	
	public void setBranchNo(String BranchNo)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", BranchNo);
		}
	}	
	
	public void setFundAccount(String FundAccount)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", FundAccount);
		}
	}
	
	public void setFundCompany(String FundCompany)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("fund_company");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_company", FundCompany);
		}
	}
		
	public void setMacAddr(String MacAddr)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", MacAddr);
		}
	}
		
	public void setOpEntrustWay(String OpEntrustWay)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", OpEntrustWay);
		}
	}
	
	public void setOpStation(String OpStation)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", OpStation);
		}
	}
	
	/**
	 * The password is stored as given, with no change made to it in this class.
	 */
	public void setPassword(String Password)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", Password);
		}
	}
	
	/**
	 * Two separate account columns are sent, shstock_account and szstock_account.
	 */
	public void setShstockAccount(String ShstockAccount)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("shstock_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("shstock_account", ShstockAccount);
		}
	}
	public void setSzstockAccount(String SzstockAccount)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("szstock_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("szstock_account", SzstockAccount);
		}
	}
	
	//返回字段
	
	public String getErrorInfo() 
	{
		// Error fields are read as plain dataset strings; this class does not inspect them or
		// throw on them.
		return mBizDataset != null ? mBizDataset.getString("error_info"): "";
	}
	
	public String getErrorNo() 
	{
		return mBizDataset != null ? mBizDataset.getString("error_no"): "";
	}
	
	public String getSerialNo() 
	{
		return mBizDataset != null ? mBizDataset.getString("serial_no"): "";
	}
	
	/**
	 * The reply is read from a single "stock_account" column, not from either of the two account
	 * columns the setters write.
	 */
	public String getStockAccount() 
	{
		return mBizDataset != null ? mBizDataset.getString("stock_account"): "";
	}
	
	public String getTransAccount() 
	{
		return mBizDataset != null ? mBizDataset.getString("trans_account"): "";
	}


}
