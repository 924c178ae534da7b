/*
 * Builds a query packet with function id 9022 on the margin-trade base. Two setters put the
 * request values into one dataset row, and eight getters read reply columns back out of that same
 * business dataset. Each getter returns "" when the packet has no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

public class RefinanceConventionUserQuery extends MarginTradePacket {
	
	/**
	 * 融资融券用户信息查询		                
	 */
	public RefinanceConventionUserQuery(byte[] buff){
		// The buffer goes to the base first, and FUNCTION_ID is then set so the packet is tagged
		// 9022 after parsing.
		super(buff);
		setFunctionId(FUNCTION_ID);
	}
	
	public RefinanceConventionUserQuery(){
		super(FUNCTION_ID);
	}
	
	public static final int FUNCTION_ID = 9022;
	
	public void setExchangeType(String value) {
		
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			
			// A row is added only when none exists, so both setters share one row.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			
			mBizDataset.updateString("exchange_type", value);
		}
		
	}

	public void setStockAccount(String value) {
		
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			
			mBizDataset.updateString("stock_account", value);
		}
		
	}

	public String getBranchNo() {
		
		if(mBizDataset != null){
			return mBizDataset.getString("branch_no");
		}else{
			return "";
		}
	}

	/**
	 * Overrides the inherited accessor so the client id comes from this packet's client_id column,
	 * or "" without a dataset.
	 */
	@Override
	public String getClientId() {
		
		if(mBizDataset != null){
			return mBizDataset.getString("client_id");
		}else{
			return "";
		}
	}

	public String getClientName() {
		
		if(mBizDataset != null){
			return mBizDataset.getString("client_name");
		}else{
			return "";
		}
	}

	/**
	 * Reads the same column that setExchangeType writes, since both go through one dataset.
	 */
	public String getExchangeType() {
		
		if(mBizDataset != null){
			return mBizDataset.getString("exchange_type");
		}else{
			return "";
		}
	}

	/**
	 * Overrides the inherited accessor to read fund_account from this packet's dataset.
	 */
	@Override
	public String getFundAccount() {
		
		if(mBizDataset != null){
			return mBizDataset.getString("fund_account");
		}else{
			return "";
		}
	}

	public String getRefcontractStatus() {
		
		if(mBizDataset != null){
			return mBizDataset.getString("refcontract_status");
		}else{
			return "";
		}
	}

	public String getSeatNo() {
		
		if(mBizDataset != null){
			return mBizDataset.getString("seat_no");
		}else{
			return "";
		}
	}

	public String getStockAccount() {
		
		if(mBizDataset != null){
			return mBizDataset.getString("stock_account");
		}else{
			return "";
		}
	}

}
