/*
 * Maps business function 207, which lists message headers. The request narrows results by date
 * range, code, group, a requested count and a position string. Each reply row gives group, index,
 * send date and time, serial and service numbers, file path, sub-content and title. The c_group,
 * vc_filepath and l_serial_no columns are the same names that MacsStockInfoContentPacket sets when
 * requesting content.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 股票消息头
 * {@link com.wellebex.armo.sdk.common.busi.macs.MacsCommBiz}
 *
 *
 *         业务功能号 207 股票消息头
 */
public class MacsStockInfoIndexPacket extends MacsCommBiz {
	/**  业务功能号 */
	public static final int FUNCTION_ID = 207;
	
	/** 将接收的数据转换为股票消息头结构的包 */
	public MacsStockInfoIndexPacket(byte[] data){
		super(data);
		// Assigns 207 after the superclass has parsed the received bytes.
		setFunctionId(FUNCTION_ID);// 设置业务功能号
	}
	
	/** 发送的股票消息头数据包 */
	public MacsStockInfoIndexPacket(){
		super(FUNCTION_ID); 
	}
	
	/**
	 * Begin and end dates are written as strings even though their column names start with l_.
	 */
	public void setBeginDate(String l_begin_date){
		if (mBizDataset != null){
			mBizDataset.addColumn("l_begin_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("l_begin_date", l_begin_date);	
		}
	}
	
	public void setEndDate(String l_end_date){
		if (mBizDataset != null){
			mBizDataset.addColumn("l_end_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("l_end_date", l_end_date);	
		}
	}
	
	/**
	 * The requested count is the only request field this class writes as a long.
	 */
	public void setRequestNum(long l_request_num){
		if (mBizDataset != null){
			mBizDataset.addColumn("l_request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateLong("l_request_num", l_request_num);	
		}
	}
	
	public void setCode(String vc_code){
		if (mBizDataset != null){
			mBizDataset.addColumn("vc_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_code", vc_code);	
		}
	}
	
	/**
	 * The position string is write-only here; unlike MacsQueryCustomBlockStockPacket, this class
	 * has no getter for vc_position_str.
	 */
	public void setPositionStr(String vc_position_str){
		if (mBizDataset != null){
			mBizDataset.addColumn("vc_position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_position_str", vc_position_str);	
		}
	}
	
	/**
	 * 获得消息类型
	 * @return 返回消息类型
	 */
	public String getGroup(){
		// getGroup and setGroup share the c_group column, so the group is both a request filter
		// and a reply field.
		if (mBizDataset != null){
			return mBizDataset.getString("c_group");
		}
		return "";
	}
	
	
	public void setGroup(String c_group){
		if (mBizDataset != null){
			mBizDataset.addColumn("c_group");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("c_group", c_group);	
		}
	}
	
	
	/**
	 * 获取索引号
	 * @return 返回索引号
	 */
	public long getIndexNo(){
		if (mBizDataset != null){
			return mBizDataset.getLong("l_index_no");
		}
		return 0;
	}
	
	/**
	 * 获得消息发送日期
	 * @return 返回消息发送
	 */
	public String getSendDate(){
		// Send date and time come back as strings, so any date arithmetic needs parsing by the
		// caller.
		if (mBizDataset != null){
			return mBizDataset.getString("l_send_date");
		}
		return "";
	}
	
	
	/**
	 * 获得消息发送的时间
	 * @return 返回消息发送的时间
	 */
	public String getSendTime(){
		if (mBizDataset != null){
			return mBizDataset.getString("l_send_time");
		}
		return "";
	}
	
	/**
	 * The serial number is read as a string, matching MacsStockInfoContentPacket.setSerialNo,
	 * which takes a string for the same column.
	 */
	public String getSerialNo(){
		if (mBizDataset != null){
			return mBizDataset.getString("l_serial_no");
		}
		return "";
	}
	/**
	 * 获得外卖服务编号
	 * @return 返回外卖服务编号
	 */
	public String getServiceNo(){
		// The service number is also returned as a string despite its l_ prefix.
		if (mBizDataset != null){
			return mBizDataset.getString("l_service_no");
		}
		return "";
	}
	
	/**
	 * 获得对应的文件路径
	 * @return 返回对应的文件路径
	 */
	public String getFilePath(){
		if (mBizDataset != null){
			return mBizDataset.getString("vc_filepath");
		}
		return "";
	}
	
	/**
	 * 获得对应的消息子内容
	 * @return 返回对应的消息子内容
	 */
	public String getSubContent(){
		if (mBizDataset != null){
			return mBizDataset.getString("vc_sub_content");
		}
		return "";
	}
	
	/**
	 * 获得对应的消息主题
	 * @return 返回对应的消息主题
	 */
	public String getTitle(){
		if (mBizDataset != null){
			return mBizDataset.getString("vc_title");
		}
		return "";
	}
}
