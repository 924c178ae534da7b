/*
 * Builds a packet with function id 9017 on the margin-trade base that carries a single field.
 * setRefpreapplyId writes refpreapply_id into the one dataset row, and getRefpreapplyId reads it
 * back from the same dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

public class RefinanceConventionWithdraw extends MarginTradePacket {
	
	/**
	 * 融资公约申请撤消		                
	 */
	public RefinanceConventionWithdraw(byte[] buff){
		super(buff);
		setFunctionId(FUNCTION_ID);
	}
	
	public RefinanceConventionWithdraw(){
		super(FUNCTION_ID);
	}
	
	public static final int FUNCTION_ID = 9017;
	
	public void setRefpreapplyId(String value) {
		
		if (mBizDataset != null) {
			mBizDataset.addColumn("refpreapply_id");
			
			// Only an empty dataset gets a new row, so repeated calls reuse the existing row.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			
			mBizDataset.updateString("refpreapply_id", value);
		}
		
	}

	public String getRefpreapplyId() {
		
		if(mBizDataset != null){
			return mBizDataset.getString("refpreapply_id");
		}else{
			return "";
		}
	}

}
