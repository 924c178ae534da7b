/*
 * Builds the function-226 request that uploads a customer's chosen stock. Three setters write
 * vc_code, vc_customer_no and vc_customer_type into the inherited dataset, and two getters read
 * error_info and error_no back.
 */
package com.wellebex.armo.sdk.common.busi.macs;

public class MacsUploadMyStockPacket extends MacsCommBiz {
	public static final int FUNCTION_ID = 226;

	public MacsUploadMyStockPacket(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	public MacsUploadMyStockPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * Like the other setters, this adds the column and creates a row only if none exists yet, so
	 * the three setters can run in any order.
	 */
	public void setCode(String stockCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_code", stockCode);
		}
	}

	public void setCustomerNo(String customerID) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_customer_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_customer_no", customerID);
		}
	}

	// 同步客户自选股类型
	public void setCustomerType(String customerType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_customer_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_customer_type", customerType);
		}
	}
    /**
     * Without a dataset this returns an empty string, and getErrorNo returns 0.
     */
    public String getErrorInfo(){
        if(mBizDataset != null){
           return mBizDataset.getString("error_info");
        }
        return "";
    }
    public long getErrorNo(){
        if(mBizDataset != null){
           return mBizDataset.getLong("error_no");
        }
        return 0;
    }
}
