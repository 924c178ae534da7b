/*
 * Request for function 731002 built on MsgSubPacket. It takes the same four string fields as the
 * binding request, each written by adding a column, creating the first row if needed, and storing
 * the value in the inherited mBizDataset. Error details are read back from that dataset, with the
 * empty string as the result when no dataset exists.
 */
package com.wellebex.armo.sdk.common.busi.message;

/**
 * 解绑设备接口
 */
public class MsgCancelBinding extends MsgSubPacket {

	public final static int FUNCTION_ID 				= 731002;
	
	public MsgCancelBinding(byte[] buffer) {
		
		super(buffer);
		// Called after super(buffer) so the packet carries this class's function id whatever the
		// buffer contained.
		setFunctionId(FUNCTION_ID);
	}
	
	public MsgCancelBinding() {

		super(FUNCTION_ID);
	}
	
	
	/**
	 * 设置推送设备标识
	 * @param deviceToken
	 */
	public void setDeviceToken(String deviceToken) {
		
		if (mBizDataset != null) {
		
			mBizDataset.addColumn("device_token");
			
			// The first setter call creates the single row that later setters write into.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("device_token", deviceToken);
		
		}
	}

	/**
	 * 设置互联类型
	 * @param pushCtype
	 */
	public void setPushCtype(String pushCtype) {
		
		if (mBizDataset != null) {
		
			mBizDataset.addColumn("push_ctype");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("push_ctype", pushCtype);
		
		}
	}

	/**
	 * 设置推送用户编号
	 * @param pushUserId
	 */
	public void setPushUserId(String pushUserId) {
		
		if (mBizDataset != null) {
		
			mBizDataset.addColumn("push_user_id");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("push_user_id", pushUserId);
		
		}
	}

	/**
	 * 设置推送终端号
	 * @param terminalId
	 */
	public void setTerminalId(String terminalId) {
		
		if (mBizDataset != null) {
		
			mBizDataset.addColumn("terminal_id");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("terminal_id", terminalId);
		
		}
	}

	/**
	 * 取得错误信息
	 * @return
	 */
	@Override
	public String getErrorInfo() {
		
		// Overrides the inherited error text with the business dataset's error_info column; a null
		// dataset yields the empty string.
		if (mBizDataset != null)
			return mBizDataset.getString("error_info");
		else
			return "";
	}

	/**
	 * 取得错误号
	 * @return
	 */
	public String getErrorNo() {
		
		// Reads error_no as a string, or returns the empty string without a dataset.
		if (mBizDataset != null)
			return mBizDataset.getString("error_no");
		else
			return "";
	}

}
