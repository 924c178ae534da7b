/*
 * Packet for function 20527 in subsystem 100, the same number as the deprecated
 * InfoServiceNoContentPacket, that queries message content. The setters fill query type, date
 * range, request count, code string, serial number, service code, position string and user string.
 * The getters read reply records: send date and time, rank, author, source, title and content.
 * Numeric columns go through updateLong and getLong and fall back to 0L when mBizDataset is null;
 * string getters fall back to an empty string. No setter appends a row once the dataset has one.
 */
package com.wellebex.armo.sdk.common.busi.info;

public class SmsInfoContentQuery extends InfoSubPacket
{
	/**
	 * Equal to InfoServiceNoContentPacket.FUNCTION_ID, so a 20527 buffer can be wrapped by either
	 * class.
	 */
	public static final int FUNCTION_ID = 20527;
	
	/**
	 * 用于接收信息类包
	 * @param buffer
	 */
	public SmsInfoContentQuery(byte[] buffer){
		super(buffer);	
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 构造函数，功能号为20527
	 */
	public SmsInfoContentQuery()
	{
		super(FUNCTION_ID);
	}
	

	/**
	 * 设置查询类别，c_query_type，1-日期，2-PTSDOIF,3-SERVICE，其他为不限
	 */
	public void setQueryType(String queryType)
	{
		if(mBizDataset != null){
			mBizDataset.addColumn("c_query_type");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("c_query_type",queryType);
		}
	}

	/**
	 * 设置起始日期
	 */
	public void setBeginDate(long beginDate)
	{
		// Stored as a long via updateLong, whereas InfoServiceNoContentPacket writes the same
		// l_begin_date column as a string.
		if(mBizDataset != null){
			mBizDataset.addColumn("l_begin_date");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateLong("l_begin_date",beginDate);
		}
	}
	

	/**
	 * 设置终止日期
	 */
	public void setEndDate(long endDate)
	{
		if(mBizDataset != null){
		    mBizDataset.addColumn("l_end_date");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateLong("l_end_date",endDate);
		}
	}
	


	/**
	 * 设置请求个数
	 */
	public void setRequestNum(long requestNum)
	{
		// Because this takes a long, it overloads rather than overrides
		// InfoSubPacket.setRequestNum(int). An int argument such as setRequestNum(10) selects the
		// inherited int version, which uses insertInteger. Only a long argument such as
		// setRequestNum(10L) runs this method.
		if(mBizDataset != null){
			mBizDataset.addColumn("l_request_num");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateLong("l_request_num",requestNum);
		}
	}	

	/**
	 * 设置代码串，如果代码串为空，则该字段为0
	 */
	public void setCodes(String codes)
	{
		if(mBizDataset != null){
			mBizDataset.addColumn("vc_codes");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_codes",codes);
		}
	}
	

	/**
	 * 获取流水号
	 */
	public long getSerialNo()
	{
		// Uses getLong on l_serial_no; a missing dataset gives 0L, the same value a stored serial
		// number of 0 reads as.
		if(mBizDataset != null)
			return mBizDataset.getLong("l_serial_no");
		else
			return 0L;
	}
	
	/**
	 * 设置流水号
	 */
	public void setSerialNo(long serialNo)
	{
		if(mBizDataset != null){
			mBizDataset.addColumn("l_serial_no");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateLong("l_serial_no",serialNo);
		}
	}

	/**
	 * 获取服务代码
	 */
	public long getServiceNo()
	{
		if(mBizDataset != null)
			return mBizDataset.getLong("l_service_no");
		else
			return 0L;
	}
	
	/**
	 *  设置服务代码
	 */
	public void setServiceNo(long serviceNo)
	{
		if(mBizDataset != null){
			mBizDataset.addColumn("l_service_no");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateLong("l_service_no",serviceNo);
		}
	}
	
	/**
	 * 获取定位串
	 */
	public String getPositionStr()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("vc_position_str");
		else
			return "";
	}
	
	/**
	 *  设置定位串
	 */
	@Override
	public void setPositionStr(String positionStr)
	{
		// Replaces the inherited insertString version with the add-column, append-if-empty, update
		// sequence the other setters in this class use.
		if(mBizDataset != null){
			mBizDataset.addColumn("vc_position_str");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_position_str",positionStr);
		}
	}
	
	/**
	 * 获取用户自定义串
	 */
	public String getUserNo()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("vc_user_no");
		else
			return "";
	}
	
	/**
	 *  设置用户自定义串
	 */
	public void setUserNo(String userNo)
	{
		if(mBizDataset != null){
			mBizDataset.addColumn("vc_user_no");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_user_no",userNo);
		}
	}

	/**
	 * 获取发送部门代码
	 */
	public long getDepartNoSend() 
	{
		if(mBizDataset != null)
			return mBizDataset.getLong("l_depart_no_send");
		else
			return 0L;
	}

	/**
	 * 获取排序代码
	 */
	public long getRankNo() 
	{
		if(mBizDataset != null)
			return mBizDataset.getLong("l_rank_no");
		else
			return 0L;
	}
	
	/**
	 * 获取日期
	 */
	public long getSendDate() 
	{
		if(mBizDataset != null)
			return mBizDataset.getLong("l_send_date");
		else
			return 0L;
	}

	/**
	 * 获取时间
	 */
	public long getSendTime()
	{
		if(mBizDataset != null)
			return mBizDataset.getLong("l_send_time");
		else
			return 0L;
	}
	
	/**
	 * 获取信息总数
	 */
	public long getTotalCount()
	{
		if(mBizDataset != null)
			return mBizDataset.getLong("l_total_count");
		else
			return 0L;
	}
	
	/**
	  * 获取序号
	  */
	public long getR1() 
	{
		// r1 holds the record's sequence number as a long; InfoServiceNoContentPacket exposes the
		// same column as a string through getSequenceNumber.
		if(mBizDataset != null)
			return mBizDataset.getLong("r1");
		else
			return 0L;
	}

	/**
	 * 获取相关代码
	 */
	public String getCode()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("vc_code");
		else
			return "";
	}
	
	/**
	 * 获取作者姓名
	 */
	public String getCopname() 
	{
		if(mBizDataset != null)
			return mBizDataset.getString("vc_copname");
		else
			return "";
	}
	
	/**
	  * 获取来源ID
	  */
	public String getSource()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("vc_source");
		else
			return "";
	}
	
	/**
	  * 获取内容
	  */
	public String getSubContent()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("vc_sub_content");
		else
			return "";
	}
	
	/**
	 * 获取标题
	 */
	public String getTitle() 
	{
		if(mBizDataset != null)
			return mBizDataset.getString("vc_title");
		else
			return "";
	}	
}
