/*
 * Builds the request for function 300 and reads the reply through the inherited mBizDataset. Four
 * setters (entrust_prop, stock_account, stock_code, stock_kind) each add their column, append a
 * row only when the dataset is empty, and write into that shared row. The getters read price,
 * amount, balance, account and security fields, turning a null dataset or a null or empty value
 * into "". A setter called while mBizDataset is null drops its value.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

public class CarbonYJQuerySellPacket extends OtherTradeMarketPacket{
	/**
	 * Passed to the parent by the no-argument constructor and set after the parent is built in the
	 * header constructor.
	 */
	public static final int FUNCTION_ID = 300 ;
	/**
	 * Sets the id to 300 only after the parent has processed the header bytes, so this class's id
	 * is the one left on the object.
	 */
	public CarbonYJQuerySellPacket(byte[] aHeadData)
    {
        super(aHeadData);
        setFunctionId(FUNCTION_ID);
    }
	public CarbonYJQuerySellPacket() {
		super(FUNCTION_ID);
	}
	
	/**
	 * Adds the column on every call, but appends a row only when none exists, so repeated setters
	 * fill a single row.
	 */
	public void setEntrustProp(String value){
		if(mBizDataset!=null){	
			mBizDataset.addColumn("entrust_prop");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_prop", value);
		}
	}
	
	public void setStockAccount(String value){
		if(mBizDataset!=null){	
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", value);
		}
	}
	
	public void setStockCode(String value){
		if(mBizDataset!=null){	
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", value);
		}
	}
	
	/**
	 * Same pattern as the other setters: with an existing row, the value goes into that row and no
	 * new row is created.
	 */
	public void setStockKind(String value){
		if(mBizDataset!=null){	
			mBizDataset.addColumn("stock_kind");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_kind", value);
		}
	}
	
	/**
	 * Unlike the two query packets, there is no always-true guard here, but the outcome is the
	 * same. A null dataset returns "" before any read. A null or empty value also gives "", and a
	 * value such as "001" is returned by a second getString on the column.
	 */
	public String getBranchNo(){
		if(mBizDataset ==null)
			return "";
		String temp = mBizDataset.getString("branch_no");
		if(temp == null || temp.length() <= 0)
			return "";
		return mBizDataset.getString("branch_no");
	}
	
	/**
	 * The price is returned as unparsed text; a caller converting it to a number must handle ""
	 * first.
	 */
	public String getCostPrice(){
		if(mBizDataset ==null)
			return "";
		String temp = mBizDataset.getString("cost_price");
		if(temp == null || temp.length() <= 0)
			return "";
		return mBizDataset.getString("cost_price");
	}
	
	public String getDownPrice(){
		if(mBizDataset ==null)
			return "";
		String temp = mBizDataset.getString("down_price");
		if(temp == null || temp.length() <= 0)
			return "";
		return mBizDataset.getString("down_price");
	}
	
	/**
	 * Returns the string as stored, with no rounding or unit conversion.
	 */
	public String getEnableAmount(){
		if(mBizDataset ==null)
			return "";
		String temp = mBizDataset.getString("enable_amount");
		if(temp == null || temp.length() <= 0)
			return "";
		return mBizDataset.getString("enable_amount");
	}
	
	public String getEnableBalance(){
		if(mBizDataset ==null)
			return "";
		String temp = mBizDataset.getString("enable_balance");
		if(temp == null || temp.length() <= 0)
			return "";
		return mBizDataset.getString("enable_balance");
	}
	
	public String getFetchBalance(){
		if(mBizDataset ==null)
			return "";
		String temp = mBizDataset.getString("fetch_balance");
		if(temp == null || temp.length() <= 0)
			return "";
		return mBizDataset.getString("fetch_balance");
	}
	
	public String getFundAccount(){
		if(mBizDataset ==null)
			return "";
		String temp = mBizDataset.getString("fund_account");
		if(temp == null || temp.length() <= 0)
			return "";
		return mBizDataset.getString("fund_account");
	}
	
	public String getHandFlag(){
		if(mBizDataset ==null)
			return "";
		String temp = mBizDataset.getString("hand_flag");
		if(temp == null || temp.length() <= 0)
			return "";
		return mBizDataset.getString("hand_flag");
	}
	
	public String getHighAmount(){
		if(mBizDataset ==null)
			return "";
		String temp = mBizDataset.getString("high_amount");
		if(temp == null || temp.length() <= 0)
			return "";
		return mBizDataset.getString("high_amount");
	}
	
	public String getIncomeBalance(){
		if(mBizDataset ==null)
			return "";
		String temp = mBizDataset.getString("income_balance");
		if(temp == null || temp.length() <= 0)
			return "";
		return mBizDataset.getString("income_balance");
	}
	
	public String getLastPrice(){
		if(mBizDataset ==null)
			return "";
		String temp = mBizDataset.getString("last_price");
		if(temp == null || temp.length() <= 0)
			return "";
		return mBizDataset.getString("last_price");
	}
	
	public String getLowAmount(){
		if(mBizDataset ==null)
			return "";
		String temp = mBizDataset.getString("low_amount");
		if(temp == null || temp.length() <= 0)
			return "";
		return mBizDataset.getString("low_amount");
	}
	
	/**
	 * Read from the reply; this class has no setter for money_type, so a locally built packet
	 * returns "" here unless something else fills the column.
	 */
	public String getMoneyType(){
		if(mBizDataset ==null)
			return "";
		String temp = mBizDataset.getString("money_type");
		if(temp == null || temp.length() <= 0)
			return "";
		return mBizDataset.getString("money_type");
	}
	
	/**
	 * Reads the same column that setStockAccount writes, so on a locally built request it returns
	 * the value last set.
	 */
	public String getStockAccount(){
		if(mBizDataset ==null)
			return "";
		String temp = mBizDataset.getString("stock_account");
		if(temp == null || temp.length() <= 0)
			return "";
		return mBizDataset.getString("stock_account");
	}
	
	public String getStockCode(){
		if(mBizDataset ==null)
			return "";
		String temp = mBizDataset.getString("stock_code");
		if(temp == null || temp.length() <= 0)
			return "";
		return mBizDataset.getString("stock_code");
	}
	
	public String getStockInterest(){
		if(mBizDataset ==null)
			return "";
		String temp = mBizDataset.getString("stock_interest");
		if(temp == null || temp.length() <= 0)
			return "";
		return mBizDataset.getString("stock_interest");
	}
	
	public String getStockName(){
		if(mBizDataset ==null)
			return "";
		String temp = mBizDataset.getString("stock_name");
		if(temp == null || temp.length() <= 0)
			return "";
		return mBizDataset.getString("stock_name");
	}
	
	public String getStockType(){
		if(mBizDataset ==null)
			return "";
		String temp = mBizDataset.getString("stock_type");
		if(temp == null || temp.length() <= 0)
			return "";
		return mBizDataset.getString("stock_type");
	}
	
	public String getTransmitAmount(){
		if(mBizDataset ==null)
			return "";
		String temp = mBizDataset.getString("transmit_amount");
		if(temp == null || temp.length() <= 0)
			return "";
		return mBizDataset.getString("transmit_amount");
	}
	
	/**
	 * Last getter; like down_price, it is returned as stored, and no relation between the two
	 * prices is checked here.
	 */
	public String getUpPrice(){
		if(mBizDataset ==null)
			return "";
		String temp = mBizDataset.getString("up_price");
		if(temp == null || temp.length() <= 0)
			return "";
		return mBizDataset.getString("up_price");
	}
}
