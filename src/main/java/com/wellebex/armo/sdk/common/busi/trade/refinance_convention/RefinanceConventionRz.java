/*
 * Builds a request packet with function id 9013 on top of the margin-trade packet base. A caller
 * fills the business dataset through the string setters, each of which writes one named column
 * into a single shared row. getRefpreapplyId reads the refpreapply_id column back from that same
 * dataset. Both constructors leave the packet tagged with FUNCTION_ID: one passes it to the base,
 * and the other sets it after the base has taken the raw buffer.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

public class RefinanceConventionRz extends MarginTradePacket {
	
	/**
	 * 融资公约申请[融资]		                
	 */
	public RefinanceConventionRz(byte[] buff){
		// The base constructor takes the received bytes first. The id is set afterwards, so it
		// ends up as FUNCTION_ID once the buffer has been handled.
		super(buff);
		setFunctionId(FUNCTION_ID);
	}
	
	public RefinanceConventionRz(){
		super(FUNCTION_ID);
	}
	
	public static final int FUNCTION_ID = 9013;
	
	public void setEndDate(String value) {
		
		// When there is no dataset, the value is dropped without any error. The same guard opens
		// every setter below.
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			
			// A row is appended only while the dataset is empty, so the first setter called
			// creates the one row and later setters write into it rather than adding rows.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			
			mBizDataset.updateString("end_date", value);
		}
		
	}

	public void setEntrustBalance(String value) {
		
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_balance");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			
			mBizDataset.updateString("entrust_balance", value);
		}
		
	}

	public void setMoneyType(String value) {
		
		if (mBizDataset != null) {
			mBizDataset.addColumn("money_type");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			
			mBizDataset.updateString("money_type", value);
		}
		
	}

	public void setRefoccupedRate(String value) {
		
		if (mBizDataset != null) {
			mBizDataset.addColumn("refoccuped_rate");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			
			mBizDataset.updateString("refoccuped_rate", value);
		}
		
	}

	public void setRefpreapplyMode(String value) {
		
		if (mBizDataset != null) {
			mBizDataset.addColumn("refpreapply_mode");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			
			mBizDataset.updateString("refpreapply_mode", value);
		}
		
	}

	public void setRefpreendRate(String value) {
		
		if (mBizDataset != null) {
			mBizDataset.addColumn("refpreend_rate");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			
			mBizDataset.updateString("refpreend_rate", value);
		}
		
	}

	public void setRefTerm(String value) {
		
		if (mBizDataset != null) {
			mBizDataset.addColumn("ref_term");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			
			mBizDataset.updateString("ref_term", value);
		}
		
	}

	public void setRefusedRate(String value) {
		
		if (mBizDataset != null) {
			mBizDataset.addColumn("refused_rate");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			
			mBizDataset.updateString("refused_rate", value);
		}
		
	}

	public void setStartDate(String value) {
		
		if (mBizDataset != null) {
			mBizDataset.addColumn("start_date");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			
			mBizDataset.updateString("start_date", value);
		}
		
	}

	/**
	 * Returns "" when there is no dataset, the fallback every getter here uses. Otherwise the
	 * result is whatever getString yields for refpreapply_id.
	 */
	public String getRefpreapplyId() {
		
		if(mBizDataset != null){
			return mBizDataset.getString("refpreapply_id");
		}else{
			return "";
		}
	}

}
