/*
 * Builds a request packet with function id 9054 on the plain trade packet base rather than the
 * margin one. Seven string setters fill columns of one dataset row. After that, getEntrustNo reads
 * entrust_no from the same dataset, returning "" when there is none.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class RefinanceLoanAgreeRefer extends TradePacket {
	
	/**
	 * 展期确认		                
	 */
	public RefinanceLoanAgreeRefer(byte[] buff){
		// The base parses the bytes first, and the id is fixed to FUNCTION_ID afterwards.
		super(buff);
		setFunctionId(FUNCTION_ID);
	}
	
	public RefinanceLoanAgreeRefer(){
		super(FUNCTION_ID);
	}
	
	/**
	 * Used by both constructors, so every instance of this class carries 9054.
	 */
	public static final int FUNCTION_ID = 9054;
	
	public void setCompactId(String value) {
		
		// Without a dataset this and every setter below do nothing and raise no error.
		if (mBizDataset != null) {
			mBizDataset.addColumn("compact_id");
			
			// A row is appended only while the dataset has none, so all seven setters write into
			// that first row instead of each adding one.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			
			mBizDataset.updateString("compact_id", value);
		}
		
	}

	/**
	 * The amount is passed and stored as a String. No numeric check or conversion happens here, so
	 * the caller must supply a valid value.
	 */
	public void setEntrustAmount(String value) {
		
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_amount");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			
			mBizDataset.updateString("entrust_amount", value);
		}
		
	}

	public void setExchangeType(String value) {
		
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			
			mBizDataset.updateString("exchange_type", value);
		}
		
	}

	public void setInitDate(String value) {
		
		if (mBizDataset != null) {
			mBizDataset.addColumn("init_date");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			
			mBizDataset.updateString("init_date", value);
		}
		
	}

	/**
	 * Writes oppcsfc_compact_id, a column separate from compact_id; the two setters never touch
	 * each other's value.
	 */
	public void setOppcsfcCompactId(String value) {
		
		if (mBizDataset != null) {
			mBizDataset.addColumn("oppcsfc_compact_id");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			
			mBizDataset.updateString("oppcsfc_compact_id", value);
		}
		
	}

	public void setPreendFlag(String value) {
		
		if (mBizDataset != null) {
			mBizDataset.addColumn("preend_flag");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			
			mBizDataset.updateString("preend_flag", value);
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

	public String getEntrustNo() {
		
		// Returns "" when no dataset exists; otherwise it returns what getString gives for
		// entrust_no.
		if(mBizDataset != null){
			return mBizDataset.getString("entrust_no");
		}else{
			return "";
		}
	}

}
