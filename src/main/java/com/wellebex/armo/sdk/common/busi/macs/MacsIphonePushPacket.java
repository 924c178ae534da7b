/*
 * Sends a message id and a device token as function 302 and reads an error number and error text
 * from the reply's business dataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * @description iphone包
 */
public class MacsIphonePushPacket extends MacsCommBiz {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 302;

	/**
	 * iphone包
	 * 功能号：302
	 * @param pkt 打包时传入byte[] ,解包时传入null
	 * 
	 */
	public MacsIphonePushPacket(byte[] pkt) {
		super(pkt);
		setFunctionId(FUNCTION_ID);
    }
    
    /**
	 * iphone包
	 * 功能号：302
	 */
    public MacsIphonePushPacket() {
        super(FUNCTION_ID);
    }

    public void setMsgId(long msgId) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("l_msg_id");
            // Appends the request row only when the dataset is empty, so both setters share one
            // row.
            if(mBizDataset.getRowCount() == 0)
            	mBizDataset.appendRow();
            mBizDataset.updateLong("l_msg_id", msgId);
		}
	}
	
    public void setDeviceToken(String deviceToken) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("vc_devicetoken");
            if(mBizDataset.getRowCount() == 0)
            	mBizDataset.appendRow();
            mBizDataset.updateString("vc_devicetoken", deviceToken);
		}
	}

    /**
     * Overrides the inherited getErrorInfo to read error_info from the business dataset, returning
     * an empty string when there is none.
     */
    @Override
    public String getErrorInfo() {
        if(mBizDataset != null) {
            return mBizDataset.getString("error_info");
        }
        return "";
    }

    /**
     * Returns 0 when there is no dataset.
     */
    public long getErrorNo() {
        if(mBizDataset != null) {
            return mBizDataset.getLong("error_no");
        }
        return 0;
    }

}
