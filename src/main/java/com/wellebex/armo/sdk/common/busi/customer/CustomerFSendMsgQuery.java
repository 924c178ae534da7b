package com.wellebex.armo.sdk.common.busi.customer;

/**
 * 
 * 
 * 说明：公告信息查询接口数据包
 * 
 */

public class CustomerFSendMsgQuery extends CustomerCommPacket {
	/**
	 * Function 52443 in subsystem 101.
	 */
	public static final int FUNCTION_ID = 52443;

	/**
	 * 构造函数
	 * 
	 * @param content
	 *            将被解析的请求或应答字节流
	 */
	public CustomerFSendMsgQuery(byte[] content) {
		super(content);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 * 
	 */
	public CustomerFSendMsgQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置查询类型
	 * @param query_type 查询类型0单个发送者,1为多个发送者
	 */ 
	public void setQueryType(String query_type){
		// Per the doc, 0 means a single sender and 1 means several senders.
		mBizDataset.insertString("c_query_type", query_type);
	}

	/**
	 * 设置发送者
	 * @param sender 发送者
	 */ 
	public void setSender(String sender){
		mBizDataset.insertString("vc_sender", sender);
	}

	/**
	 * 设置条数
	 * @param req_num 条数
	 */ 
	public void setReqNum(String req_num){
		// Setters use insertString with no null check and need a dataset.
		mBizDataset.insertString("l_request_num", req_num);
	}

	/**
	 * 设置 定位字符串
	 * @param position_str 定位字符串
	 */ 
	public void setPositionStr(String position_str){
		mBizDataset.insertString("vc_position_str", position_str);
	}

		/**
	 * 获取 大众消息号
	 * @return l_messageID
	 */
	public String getMessageId() {
		return mBizDataset.getString("l_messageID");
	}

			/**
	 * 获取 大众消息类型0:文本信息;1:数据;2:链接;3:版本升级
	 * @return l_messageType
	 */
	public String getMessageType() {
		// Per the doc, 0 is text, 1 data, 2 link and 3 version upgrade, returned as a raw string.
		return mBizDataset.getString("l_messageType");
	}

			/**
	 * 获取 发送者
	 * @return vc_sender
	 */
	public String getSender() {
		return mBizDataset.getString("vc_sender");
	}

			/**
	 * 获取 发送者名称
	 * @return vc_sendname
	 */
	public String getSenderName() {
		return mBizDataset.getString("vc_sendname");
	}

			/**
	 * 获取 发送分公司编号
	 * @return vc_sendbranchno
	 */
	public String getSenderBranchNo() {
		return mBizDataset.getString("vc_sendbranchno");
	}

			/**
	 * 获取 文信息内容/数据包/链接
	 * @return vc_message
	 */
	public String getNoticeContent() {
		return mBizDataset.getString("vc_message");
	}

			/**
	 * 获取 标题名称/数据包名称/链接标题/软件版本,中间用空格隔开
	 * @return vc_property
	 */
	public String getNoticeProperty() {
		// Per the doc, this holds several values separated by spaces; callers split it themselves.
		return mBizDataset.getString("vc_property");
	}

			/**
	 * 获取 发送时间
	 * @return vc_SendTime
	 */
	public String getSendTime() {
		return mBizDataset.getString("vc_SendTime");
	}

			/**
	 * 获取 是否已发送
	 * @return vc_Sended
	 */
	public String isSended() {
		// This returns the raw vc_Sended string, not a boolean.
		return mBizDataset.getString("vc_Sended");
	}

			/**
	 * 获取 生成时间
	 * @return vc_creationDate
	 */
	public String getCreateDate() {
		return mBizDataset.getString("vc_creationDate");
	}

			/**
	 * 获取 结束时间
	 * @return vc_enddate
	 */
	public String getEndDate() {
		return mBizDataset.getString("vc_enddate");
	}

			/**
	 * 获取 定位帧字符串
	 * @return vc_position_str
	 */
	public String getPositionStr() {
		// This reads the same column setPositionStr writes, so the value can be sent back on the
		// next request.
		return mBizDataset.getString("vc_position_str");
	}

			/**
	 * 获取 记录总数
	 * @return l_total_count
	 */
	public String getTotalCount() {
		return mBizDataset.getString("l_total_count");
	}

}
