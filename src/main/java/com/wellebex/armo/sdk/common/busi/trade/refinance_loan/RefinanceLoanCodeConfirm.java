/*
 * Builds a packet with function id 9000 on the plain trade base. It takes an exchange type and a
 * stock code through two setters and exposes twenty-two getters over reply columns of the same
 * dataset, covering prices, price limits, units, names, types, status and notice text. Every value
 * goes in and comes out as a String with no parsing or checking, so callers convert prices and
 * amounts themselves. Each getter returns "" when the packet has no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class RefinanceLoanCodeConfirm extends TradePacket {
	
	/**
	 * 融资证券确认[融资]		                
	 */
	public RefinanceLoanCodeConfirm(byte[] buff){
		// The base takes the bytes first, and setting the id afterwards leaves the packet tagged
		// with FUNCTION_ID.
		super(buff);
		setFunctionId(FUNCTION_ID);
	}
	
	public RefinanceLoanCodeConfirm(){
		super(FUNCTION_ID);
	}
	
	/**
	 * Shared by both constructors, so each instance is tagged 9000.
	 */
	public static final int FUNCTION_ID = 9000;
	
	public void setExchangeType(String value) {
		
		// With no dataset, the value is silently discarded; the same holds for setStockCode.
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			
			// A row is appended only while the dataset is empty, so both setters write into that
			// single row.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			
			mBizDataset.updateString("exchange_type", value);
		}
		
	}

	public void setStockCode(String value) {
		
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			
			mBizDataset.updateString("stock_code", value);
		}

	}

	/**
	 * Like down_price, last_price and up_price, this price comes back as text, and converting it
	 * to a number is left to the caller.
	 */
	public String getDefaultPrice() {
		
		if(mBizDataset != null){
			return mBizDataset.getString("default_price");
		}else{
			return "";
		}
	}

	/**
	 * Reads the defaultprice_type column, which is distinct from the default_price column read
	 * just above.
	 */
	public String getDefaultpriceType() {
		
		if(mBizDataset != null){
			return mBizDataset.getString("defaultprice_type");
		}else{
			return "";
		}
	}

	public String getDownPrice() {
		
		if(mBizDataset != null){
			return mBizDataset.getString("down_price");
		}else{
			return "";
		}
	}

	/**
	 * Reads the same column that setExchangeType writes, so the request value and the reply value
	 * share one column name in the dataset.
	 */
	public String getExchangeType() {
		
		if(mBizDataset != null){
			return mBizDataset.getString("exchange_type");
		}else{
			return "";
		}
	}

	public String getFundDirection() {
		
		if(mBizDataset != null){
			return mBizDataset.getString("fund_direction");
		}else{
			return "";
		}
	}

	public String getHandFlag() {
		
		if(mBizDataset != null){
			return mBizDataset.getString("hand_flag");
		}else{
			return "";
		}
	}

	public String getLastPrice() {
		
		if(mBizDataset != null){
			return mBizDataset.getString("last_price");
		}else{
			return "";
		}
	}

	public String getMarketValue() {
		
		if(mBizDataset != null){
			return mBizDataset.getString("market_value");
		}else{
			return "";
		}
	}

	public String getMoneyType() {
		
		if(mBizDataset != null){
			return mBizDataset.getString("money_type");
		}else{
			return "";
		}
	}

	/**
	 * notice_info and notice_no are separate columns, and each getter reads only its own.
	 */
	public String getNoticeInfo() {
		
		if(mBizDataset != null){
			return mBizDataset.getString("notice_info");
		}else{
			return "";
		}
	}

	public String getNoticeNo() {
		
		if(mBizDataset != null){
			return mBizDataset.getString("notice_no");
		}else{
			return "";
		}
	}

	public String getParValue() {
		
		if(mBizDataset != null){
			return mBizDataset.getString("par_value");
		}else{
			return "";
		}
	}

	public String getPriceStep() {
		
		if(mBizDataset != null){
			return mBizDataset.getString("price_step");
		}else{
			return "";
		}
	}

	public String getReportUnit() {
		
		if(mBizDataset != null){
			return mBizDataset.getString("report_unit");
		}else{
			return "";
		}
	}

	public String getStkcodeStatus() {
		
		if(mBizDataset != null){
			return mBizDataset.getString("stkcode_status");
		}else{
			return "";
		}
	}

	/**
	 * Shares the stock_code column with setStockCode, the same way getExchangeType shares
	 * exchange_type.
	 */
	public String getStockCode() {
		
		if(mBizDataset != null){
			return mBizDataset.getString("stock_code");
		}else{
			return "";
		}
	}

	public String getStockDirection() {
		
		if(mBizDataset != null){
			return mBizDataset.getString("stock_direction");
		}else{
			return "";
		}
	}

	public String getStockInterest() {
		
		if(mBizDataset != null){
			return mBizDataset.getString("stock_interest");
		}else{
			return "";
		}
	}

	public String getStockName() {
		
		if(mBizDataset != null){
			return mBizDataset.getString("stock_name");
		}else{
			return "";
		}
	}

	public String getStockType() {
		
		if(mBizDataset != null){
			return mBizDataset.getString("stock_type");
		}else{
			return "";
		}
	}

	public String getStoreUnit() {
		
		if(mBizDataset != null){
			return mBizDataset.getString("store_unit");
		}else{
			return "";
		}
	}

	/**
	 * Returns "" without a dataset; otherwise it returns what getString yields for up_price.
	 */
	public String getUpPrice() {
		
		if(mBizDataset != null){
			return mBizDataset.getString("up_price");
		}else{
			return "";
		}
	}

}
