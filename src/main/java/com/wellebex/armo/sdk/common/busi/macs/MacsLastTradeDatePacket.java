/*
 * Builds the function 216 request by writing a stock code into the business dataset, and reads the
 * reply's date column back as a long.
 */
package com.wellebex.armo.sdk.common.busi.macs;

public class MacsLastTradeDatePacket extends MacsCommBiz {

	public static final int FUNCTION_ID = 216;
	
	public MacsLastTradeDatePacket(byte[] buf) {
		super(buf);
		this.setFunctionId(FUNCTION_ID);
	}

	public MacsLastTradeDatePacket() {
		super(FUNCTION_ID);
	} 
	
    public void setStockCode(String stockCode) {
    	if(mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			// Appends a row only when the dataset has none, so the update always has a row to
			// write into.
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", stockCode);
		}
	}

    public long getDate() {
		// Without a dataset this returns 0, which looks the same as a reply whose date column
		// holds 0.
		if(mBizDataset != null) {
			return mBizDataset.getLong("date");
		}
		return 0;
	}
}
