/*
 * Builds the function 229 request from an action code plus account, client type, client version,
 * connection time, locus, mobile number, operation type and station columns, and reads an error
 * number and error text from the reply. Each setter writes one column, adds a first row only when
 * the dataset has none, and does nothing without a dataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

public class MacsOPRecord extends MacsCommBiz {

	public static final int FUNCTION_ID = 229;
	
	public MacsOPRecord(byte[] buf) {
		super(buf);
		// Sets the id after the parent has processed buf, so a parsed reply reports 229.
		this.setFunctionId(FUNCTION_ID);
	}

	public MacsOPRecord() {
		super(FUNCTION_ID);
	}
	
	// 请求字段----------//
    public void setActionIn(long actionIn) {
    	if(mBizDataset != null) {
			mBizDataset.addColumn("l_action_in");
			// Appends a row only when none exists, so all eight setters write into the same
			// request row.
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			// The action code is stored with updateLong; every other request column is written as
			// a string.
			mBizDataset.updateLong("l_action_in", actionIn);
		}
	}

    public void setAccount(String account) {
    	if(mBizDataset != null) {
			mBizDataset.addColumn("vc_account");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_account", account);
		}
	}
    
    public void setClientType(String clientType) {
    	if(mBizDataset != null) {
			mBizDataset.addColumn("vc_client_type");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_client_type", clientType);
		}
	}
    
    public void setClientVersion(String clientVersion) {
    	if(mBizDataset != null) {
			mBizDataset.addColumn("vc_client_version");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_client_version", clientVersion);
		}
	}
    
    public void setConnTime(String connTime) {
    	if(mBizDataset != null) {
			mBizDataset.addColumn("vc_conn_time");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_conn_time", connTime);
		}
	}
    
    public void setLocus(String locus) {
    	if(mBizDataset != null) {
			mBizDataset.addColumn("vc_locus");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_locus", locus);
		}
	}
    
    public void setMobileTel(String mobileTel) {
    	if(mBizDataset != null) {
			mBizDataset.addColumn("vc_mobile_tel");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_mobile_tel", mobileTel);
		}
	}
    
    public void setOpType(String opType) {
    	if(mBizDataset != null) {
			mBizDataset.addColumn("vc_op_type");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_op_type", opType);
		}
	}
    
    public void setStation(String station) {
    	if(mBizDataset != null) {
			mBizDataset.addColumn("vc_station");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_station", station);
		}
	}
    
	// 返回字段---------//
    @Override
    public String getErrorInfo() {
    	// Overrides the parent to read the error_info column from this packet's dataset. With no
    	// dataset it returns "" and does not fall back to the parent's value.
    	if(mBizDataset != null) {
			return mBizDataset.getString("error_info");
		}
		return "";
	}

	public long getErrorNo() {
		// Without a dataset this returns 0, so that case cannot be told apart from a reply whose
		// error_no is 0.
		if(mBizDataset != null) {
			return mBizDataset.getLong("error_no");
		}
		return 0;
	}
	
}
