/*
 * Builds a request for trade function 411 and reads its result columns, all held in the inherited
 * business dataset mBizDataset. Each setter adds its column, appends a row only when the dataset
 * has none, and then writes the string value, so a chain of setters on an empty dataset fills one
 * shared row. Getters call getString with a fixed key and return an empty string when mBizDataset
 * is null; setters silently drop the value in that case. Four keys (exchange_type, position_str,
 * stock_account, stock_code) have both a setter and a getter, while the other getters read columns
 * that nothing in this class writes.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class HistoryDealQuery extends TradePacket {

	/**
	 * Function id stamped on every packet built by either constructor.
	 */
	public static final int FUNCTION_ID = 411;
	
	/**
	 * setFunctionId runs after super(bytes), so the packet carries 411 once construction finishes,
	 * whatever the superclass constructor set from the bytes.
	 */
	public HistoryDealQuery(byte[] bytes){
		super(bytes);
		setFunctionId(FUNCTION_ID);
	}
	/**
	 * For an outgoing request the id goes straight to the superclass constructor, so no second
	 * call is needed.
	 */
	public HistoryDealQuery(){
		super(FUNCTION_ID);
	}
	
	/**
	 * Keys are used verbatim as column names; this first group uses camel-case keys such as
	 * SessionNo, while the setters from setBranchNo on use snake_case keys such as branch_no.
	 */
	public void setSessionNo(String value){
		// With no dataset the value is dropped without an exception, so a caller gets no sign that
		// nothing was stored.
		if (mBizDataset != null) {
			// addColumn is called on every invocation, including repeat calls for the same field.
			mBizDataset.addColumn("SessionNo");
			// Only a setter that runs on an empty dataset appends a row; for example setSessionNo
			// then setUserCode leaves the count at 1, and both values go to that same row.
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo",value);
		}
	}
	public void setUserCode(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserCode");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode",value);
		}
	}
	public void setUserParam1(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1",value);
		}
	}
	public void setUserParam2(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2",value);
		}
	}
	public void setUserParam3(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3",value);
		}
	}
	
	
	
	/**
	 * From here the keys switch to snake_case, with the same add-column, ensure-row and update
	 * sequence.
	 */
	public void setBranchNo(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no",value);
		}
	}
	
	public void setClientId(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id",value);
		}
	}
	
	public void setClientVer(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver",value);
		}
	}
	
	/**
	 * The date is taken as a raw string; nothing here checks its format.
	 */
	public void setEndDate(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date",value);
		}
	}
	
	public void setEntrustSafety(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety",value);
		}
	}
	
	public void setFundAccount(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account",value);
		}
	}
	
	public void setImeiCode(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code",value);
		}
	}
	
	public void setInternalIp(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip",value);
		}
	}
	
	public void setMacAddr(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr",value);
		}
	}
	
	public void setMobileUuid(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid",value);
		}
	}
	
	public void setOpEntrustWay(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way",value);
		}
	}
	
	public void setOpStation(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station",value);
		}
	}
	
	/**
	 * Stored in the dataset as a plain string like every other field; this class applies no
	 * encoding to it.
	 */
	public void setPassword(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password",value);
		}
	}
	
	public void setQueryDirection(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_direction");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_direction",value);
		}
	}
	
	/**
	 * Taken as a String, so a count such as 50 must be passed as "50"; nothing here parses or
	 * bounds it.
	 */
	public void setRequestNum(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num",value);
		}
	}
	
	/**
	 * Pairs with setEndDate, but neither method compares the two dates, so a start after the end
	 * is passed on unchanged.
	 */
	public void setStartDate(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("start_date");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("start_date",value);
		}
	}
	
	public void setVersion(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version",value);
		}
	}
	
	/**
	 * Reads the same key that setExchangeType writes; a null dataset yields an empty string, not
	 * null.
	 */
	public String getExchangeType(){
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}
	public void setExchangeType(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type",value);
		}
	}
	/**
	 * Because both accessors exist, a value read here from one packet can be handed to
	 * setPositionStr on another.
	 */
	public String getPositionStr(){
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}
	public void setPositionStr(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str",value);
		}
	}
	public String getStockAccount(){
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_account");
		}
		return "";
	}
	public void setStockAccount(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account",value);
		}
	}
	public String getStockCode(){
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		}
		return "";
	}
	public void setStockCode(String value){
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if( mBizDataset.getRowCount() == 0 ) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code",value);
		}
	}
	
	/**
	 * Result getters from here on have no matching setter; because a null dataset also gives an
	 * empty string, the return value alone cannot tell a missing dataset from an empty column
	 * value.
	 */
	public String getBsName(){
		if (mBizDataset != null) {
			return mBizDataset.getString("bs_name");
		}
		return "";
	}
	/**
	 * Amounts come back as strings; any numeric conversion is left to the caller.
	 */
	public String getBusinessBalance(){
		if (mBizDataset != null) {
			return mBizDataset.getString("business_balance");
		}
		return "";
	}
	public String getBusinessPrice(){
		if (mBizDataset != null) {
			return mBizDataset.getString("business_price");
		}
		return "";
	}
	public String getBusinessStatus(){
		if (mBizDataset != null) {
			return mBizDataset.getString("business_status");
		}
		return "";
	}
	public String getBusinessTime(){
		if (mBizDataset != null) {
			return mBizDataset.getString("business_time");
		}
		return "";
	}
	public String getBusinessTimes(){
		if (mBizDataset != null) {
			return mBizDataset.getString("business_times");
		}
		return "";
	}
	/**
	 * clear_fare0 is a separate key from fare0, read by getFare0 below.
	 */
	public String getClearFare0(){
		if (mBizDataset != null) {
			return mBizDataset.getString("clear_fare0");
		}
		return "";
	}
	public String getDate(){
		if (mBizDataset != null) {
			return mBizDataset.getString("date");
		}
		return "";
	}
	public String getEntrustBs(){
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_bs");
		}
		return "";
	}
	public String getEntrustNo(){
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}
	/**
	 * Separate key from farex, which getFarex reads.
	 */
	public String getExchangeFarexyz(){
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_farexyz");
		}
		return "";
	}
	public String getExchangeName(){
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_name");
		}
		return "";
	}
	
	/**
	 * fare0 through fare3 are four independent columns, each read on its own.
	 */
	public String getFare0(){
		if (mBizDataset != null) {
			return mBizDataset.getString("fare0");
		}
		return "";
	}
	public String getFare1(){
		if (mBizDataset != null) {
			return mBizDataset.getString("fare1");
		}
		return "";
	}
	public String getFare2(){
		if (mBizDataset != null) {
			return mBizDataset.getString("fare2");
		}
		return "";
	}
	public String getFare3(){
		if (mBizDataset != null) {
			return mBizDataset.getString("fare3");
		}
		return "";
	}
	public String getFarex(){
		if (mBizDataset != null) {
			return mBizDataset.getString("farex");
		}
		return "";
	}
	/**
	 * occur_amount and occur_balance are distinct from the post_amount and post_balance keys read
	 * below.
	 */
	public String getOccurAmount(){
		if (mBizDataset != null) {
			return mBizDataset.getString("occur_amount");
		}
		return "";
	}
	public String getOccurBalance(){
		if (mBizDataset != null) {
			return mBizDataset.getString("occur_balance");
		}
		return "";
	}
	public String getPostAmount(){
		if (mBizDataset != null) {
			return mBizDataset.getString("post_amount");
		}
		return "";
	}
	public String getPostBalance(){
		if (mBizDataset != null) {
			return mBizDataset.getString("post_balance");
		}
		return "";
	}
	public String getRemark(){
		if (mBizDataset != null) {
			return mBizDataset.getString("remark");
		}
		return "";
	}
	
	public String getReportNo(){
		if (mBizDataset != null) {
			return mBizDataset.getString("report_no");
		}
		return "";
	}
	public String getSerialNo(){
		if (mBizDataset != null) {
			return mBizDataset.getString("serial_no");
		}
		return "";
	}
	public String getStatusName(){
		if (mBizDataset != null) {
			return mBizDataset.getString("status_name");
		}
		return "";
	}
	public String getStockName(){
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		}
		return "";
	}
	
}
