/*
 * Request for function 731009 on MsgSubPacket whose setters write four string fields, including
 * push_msg_id, into the inherited mBizDataset. Each setter adds its column and creates a first row
 * when needed, so order does not matter. Error info and error number are read back from the same
 * dataset, falling back to the empty string when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.message;

/**
 * 消息回执接口
 */
public class MsgReceipt extends MsgSubPacket {

	public final static int FUNCTION_ID 				= 731009;
	
	public MsgReceipt(byte[] buffer) {
		
		super(buffer);
		// Runs after super(buffer), so the packet carries FUNCTION_ID whatever id the buffer held.
		setFunctionId(FUNCTION_ID);
	}
	
	public MsgReceipt() {

		super(FUNCTION_ID);
	}
	
	
	/**
	 * 设置互联类型
	 * @param pushCtype
	 */
	public void setPushCtype(String pushCtype) {
		
		if (mBizDataset != null) {
		
			mBizDataset.addColumn("push_ctype");
			
			// The first setter creates the one row; the others write into it instead of appending.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("push_ctype", pushCtype);
		
		}
	}

	/**
	 * 设置推送消息编号
	 * @param pushMsgId
	 */
	public void setPushMsgId(String pushMsgId) {
		
		if (mBizDataset != null) {
		
			mBizDataset.addColumn("push_msg_id");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("push_msg_id", pushMsgId);
		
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
		
		// Overrides the inherited error text with the error_info column, or the empty string when
		// there is no dataset.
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
		
		// Reads error_no as a string; without a dataset the result is the empty string.
		if (mBizDataset != null)
			return mBizDataset.getString("error_no");
		else
			return "";
	}

}
