/*
 * Builds the function 666 request from a market type, kind, page number and start index, and reads
 * a FuturesOptionKind string from the reply. Without a dataset the setters do nothing and the
 * getter returns "".
 */
package com.wellebex.armo.sdk.common.busi.macs;

public class MacsOptionCodeQuery extends MacsCommBiz {

	public static final int FUNCTION_ID = 666;
	
	public MacsOptionCodeQuery(byte[] buf) {
		super(buf);
		this.setFunctionId(FUNCTION_ID);
	}

	public MacsOptionCodeQuery() {
		super(FUNCTION_ID);
	}

    public void setMarketType(String marketType) {
    	if(mBizDataset != null) {
			// The column name is the camel-case marketType, unlike the underscore names page_no
			// and start_index.
			mBizDataset.addColumn("marketType");
			// Appends a row only when none exists, so all four request columns share one row.
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("marketType", marketType);
		}
	}

    public void setKind(String kind) {
    	if(mBizDataset != null) {
			mBizDataset.addColumn("kind");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("kind", kind);
		}
	}
    
    public void setPageNo(int pageNo) {
    	if(mBizDataset != null) {
			mBizDataset.addColumn("page_no");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			// Page number and start index are written with updateInt, while marketType and kind go
			// in as strings.
			mBizDataset.updateInt("page_no", pageNo);
		}
	}
    
    public void setStartIndex(int startIndex) {
    	if(mBizDataset != null) {
			mBizDataset.addColumn("start_index");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateInt("start_index", startIndex);
		}
	}
    
    public String getFuturesOptionKind() {
		if(mBizDataset != null) {
			// The reply column name FuturesOptionKind is read exactly as written, including its
			// capitals.
			return mBizDataset.getString("FuturesOptionKind");
		}
		return "";
	}

}
