/*
 * Builds a message-list query for function 731003 on top of MsgSubPacket and exposes the fields
 * read back from its business dataset. Filter setters for dates, title, receipt status, push type,
 * user and terminal, plus the paging values start and limit, all write into the dataset's first
 * row. They create that row on first use. Getters read message attributes and the total count from
 * the same dataset. They substitute "" or 0 only when the dataset is null, not when a column is
 * empty.
 */
package com.wellebex.armo.sdk.common.busi.message;

/**
 * 查询消息信息列表接口
 */
public class MsgListQuery extends MsgSubPacket {

	/**
	 * Function number given to the parent by the no-argument constructor and reapplied after
	 * parsing a buffer.
	 */
	public final static int FUNCTION_ID 				= 731003;
	
	public MsgListQuery(byte[] buffer) {
		
		super(buffer);
		// Overrides any function id the parent read from the buffer, so the packet always reports
		// 731003.
		setFunctionId(FUNCTION_ID);
	}
	
	public MsgListQuery() {

		// Unlike the login and registration packets, no version column is seeded here; the dataset
		// starts with no rows until a setter runs.
		super(FUNCTION_ID);
	}
	
	
	/**
	 * 设置起始日期
	 * @param beginDate
	 */
	public void setBeginDate(String beginDate) {
		
		if (mBizDataset != null) {
		
			mBizDataset.addColumn("begin_date");
			
			// The first filter set on an empty dataset appends row 0, and every later setter
			// writes into that same row.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("begin_date", beginDate);
		
		}
	}

	/**
	 * 设置结束日期
	 * @param endDate
	 */
	public void setEndDate(String endDate) {
		
		if (mBizDataset != null) {
		
			mBizDataset.addColumn("end_date");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("end_date", endDate);
		
		}
	}

	/**
	 * 设置显示个数
	 * @param limit
	 */
	public void setLimit(int limit) {
		
		if (mBizDataset != null) {
		
			// Stored with updateInt rather than updateString, so limit and start reach the dataset
			// as integer columns.
			mBizDataset.addColumn("limit");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateInt("limit", limit);
		
		}
	}

	/**
	 * 设置推送消息标题
	 * @param pushMsgTitle
	 */
	public void setPushMsgTitle(String pushMsgTitle) {
		
		if (mBizDataset != null) {
		
			mBizDataset.addColumn("push_msg_title");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("push_msg_title", pushMsgTitle);
		
		}
	}

	/**
	 * 设置回执状态
	 * @param pushReceiptStatus
	 */
	public void setPushReceiptStatus(String pushReceiptStatus) {
		
		if (mBizDataset != null) {
		
			mBizDataset.addColumn("push_receipt_status");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("push_receipt_status", pushReceiptStatus);
		
		}
	}

	/**
	 * 设置推送消息类型
	 * @param pushType
	 */
	public void setPushType(String pushType) {
		
		if (mBizDataset != null) {
		
			mBizDataset.addColumn("push_type");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("push_type", pushType);
		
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
	 * 设置显示起始位置
	 * @param start
	 */
	public void setStart(int start) {
		
		if (mBizDataset != null) {
		
			// Paging offset paired with limit; for example, start 20 with limit 10 requests the
			// window beginning at offset 20.
			mBizDataset.addColumn("start");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateInt("start", start);
		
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
	 * 取得创建日期
	 * @return
	 */
	public String getCreateDate() {
		
		// Returns whatever getString gives for the column; an empty or absent value is passed
		// through rather than replaced with "".
		if (mBizDataset != null)
			return mBizDataset.getString("create_date");
		else
			return "";
	}

	/**
	 * 取得创建时间
	 * @return
	 */
	public String getCreateTime() {
		
		if (mBizDataset != null)
			return mBizDataset.getString("create_time");
		else
			return "";
	}

	/**
	 * 取得过期时间
	 * @return
	 */
	public String getPushExpireTime() {
		
		if (mBizDataset != null)
			return mBizDataset.getString("push_expire_time");
		else
			return "";
	}

	/**
	 * 取得扩展信息
	 * @return
	 */
	public String getPushExtend() {
		
		if (mBizDataset != null)
			return mBizDataset.getString("push_extend");
		else
			return "";
	}

	/**
	 * 取得推送消息摘要
	 * @return
	 */
	public String getPushMsgDigest() {
		
		if (mBizDataset != null)
			return mBizDataset.getString("push_msg_digest");
		else
			return "";
	}

	/**
	 * 取得推送消息编号
	 * @return
	 */
	public String getPushMsgId() {
		
		if (mBizDataset != null)
			return mBizDataset.getString("push_msg_id");
		else
			return "";
	}

	/**
	 * 取得推送消息种类
	 * @return
	 */
	public String getPushMsgKind() {
		
		if (mBizDataset != null)
			return mBizDataset.getString("push_msg_kind");
		else
			return "";
	}

	/**
	 * 取得推送消息标题 
	 * @return
	 */
	public String getPushMsgTitle() {
		
		if (mBizDataset != null)
			return mBizDataset.getString("push_msg_title");
		else
			return "";
	}

	/**
	 * 取得回执状态
	 * @return
	 */
	public String getPushReceiptStatus() {
		
		if (mBizDataset != null)
			return mBizDataset.getString("push_receipt_status");
		else
			return "";
	}

	/**
	 * 取得推送消息类型
	 * @return
	 */
	public String getPushType() {
		
		if (mBizDataset != null)
			return mBizDataset.getString("push_type");
		else
			return "";
	}

	/**
	 * 取得总记录数
	 * @return
	 */
	public int getTotalCount() {
		
		// Reads the column named l_total_count, not total_count; with no dataset the count is
		// reported as 0.
		if (mBizDataset != null)
			return mBizDataset.getInt("l_total_count");
		else
			return 0;
	}

}
