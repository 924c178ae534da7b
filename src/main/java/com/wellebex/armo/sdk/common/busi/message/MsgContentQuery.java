/*
 * Request for function 731004 that sends one push_msg_id field through the inherited mBizDataset
 * and reads msg_content back from it.
 */
package com.wellebex.armo.sdk.common.busi.message;

/**
 * 根据消息编号查询消息信息接口
 */
public class MsgContentQuery extends MsgSubPacket {

	public final static int FUNCTION_ID 				= 731004;
	
	public MsgContentQuery(byte[] buffer) {
		
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}
	
	public MsgContentQuery() {

		super(FUNCTION_ID);
	}
	
	
	/**
	 * 设置推送消息编号
	 * @param pushMsgId
	 */
	public void setPushMsgId(String pushMsgId) {
		
		if (mBizDataset != null) {
		
			mBizDataset.addColumn("push_msg_id");
			
			// A row is added only when the dataset is empty, so updateString has a row to write
			// into.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("push_msg_id", pushMsgId);
		
		}
	}

	/**
	 * 取得消息内容
	 * @return
	 */
	public String getMsgContent() {
		
		// The empty string is returned when there is no dataset.
		if (mBizDataset != null)
			return mBizDataset.getString("msg_content");
		else
			return "";
	}

}
