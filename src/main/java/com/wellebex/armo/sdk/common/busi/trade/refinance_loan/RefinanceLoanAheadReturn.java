/*
 * Builds a request packet with function id 9053 on the plain trade packet base. Seven string
 * setters write columns into one dataset row, five of them under the same column names used by the
 * 9054 packet. getEntrustNo reads entrust_no back, falling back to "" when the packet has no
 * dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class RefinanceLoanAheadReturn extends TradePacket {
	
	/**
	 * 提前归还		                
	 */
	public RefinanceLoanAheadReturn(byte[] buff){
		// The buffer is handed to the base before the id is set, so FUNCTION_ID is what remains
		// afterwards.
		super(buff);
		setFunctionId(FUNCTION_ID);
	}
	
	public RefinanceLoanAheadReturn(){
		super(FUNCTION_ID);
	}
	
	/**
	 * Used by both constructors to tag the packet as 9053.
	 */
	public static final int FUNCTION_ID = 9053;
	
	public void setCompactId(String value) {
		
		// A missing dataset makes this setter, and each one below, a silent no-op.
		if (mBizDataset != null) {
			mBizDataset.addColumn("compact_id");
			
			// Adds a row only when the dataset is empty, so the first setter creates it and the
			// rest fill the same row.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			
			mBizDataset.updateString("compact_id", value);
		}
		
	}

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
	 * Dates are plain strings like every field here, and this class does not check their format.
	 */
	public void setPreendDate(String value) {
		
		if (mBizDataset != null) {
			mBizDataset.addColumn("preend_date");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			
			mBizDataset.updateString("preend_date", value);
		}
		
	}

	/**
	 * The reason text is stored as given, with no length or content check in this class.
	 */
	public void setPreendReason(String value) {
		
		if (mBizDataset != null) {
			mBizDataset.addColumn("preend_reason");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			
			mBizDataset.updateString("preend_reason", value);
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
		
		// Returns "" without a dataset, the same fallback as the other packets' getters.
		if(mBizDataset != null){
			return mBizDataset.getString("entrust_no");
		}else{
			return "";
		}
	}

}
