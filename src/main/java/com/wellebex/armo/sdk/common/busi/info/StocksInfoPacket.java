/*
 * Packet for function 50891 in subsystem 100 that requests information items for stocks. The
 * setters fill end date, request count, code string and position string. The getters read each
 * reply item's group, index number, send date and time, total count, codes, file path and title,
 * plus an error number and error text. All values, numeric ones included, are handled as strings.
 * With a null mBizDataset, setters do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.info;

/**
 * 个股信息包，功能号50891
 *
 */
public class StocksInfoPacket extends InfoSubPacket
{
	/**
	 * 功能号为50891
	 */
	public final static int FUNCTION_ID = 50891;
	
	/**
	 * 接收数据包
	 * @param buffer 接收的buffer
	 */
	public StocksInfoPacket(byte[] buffer)
	{
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 外发数据包
	 */
	public StocksInfoPacket()
	{
		super(FUNCTION_ID);
	}
	

	/**
	 *  设置结束日期
	 */
	public void setEndDate(String end_date)
	{
		// The end date is written as a string into l_end_date; this class has no begin-date
		// setter.
		if(mBizDataset != null){
			mBizDataset.addColumn("l_end_date");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("l_end_date",end_date);
		}
	}
	/**
	 *  设置请求记录数
	 */
	public void setRequestNum(String requestNum)
	{
		// This String version overloads InfoSubPacket.setRequestNum(int) and writes l_request_num
		// through updateString; an int argument still reaches the inherited insertInteger method.
		if(mBizDataset != null){
			mBizDataset.addColumn("l_request_num");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("l_request_num",requestNum);
		}
	}

	/**
	 *  设置代码串
	 */
	public void setCodeStr(String codeStr)
	{
		if(mBizDataset != null){
			mBizDataset.addColumn("vc_code_str");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_code_str",codeStr);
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
		// Overrides the base insertString version so the position string follows the add-column,
		// append-if-empty, update sequence used by the other setters.
		if(mBizDataset != null){
			mBizDataset.addColumn("vc_position_str");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_position_str",positionStr);
		}
	}
	
	/**
	 * 获取组
	 * @return 组
	 */
	public String getGroup()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("c_group");
		else
			return "";
	}
	
	
	/**
	 * 获取错误信息
	 */
	@Override
	public String getErrorInfo()
	{
		// Overrides the inherited getErrorInfo to read error_info from the business dataset.
		// getErrorNo below reads error_no the same way, and both return strings.
		if(mBizDataset != null)
			return mBizDataset.getString("error_info");
		else
			return "";
	}
	
	/**
	 * 返回错误号
	 */
	public String getErrorNo()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("error_no");
		else
			return "";
	}
	
	/**
	 * 获取流水号
	 */
	public String getIndexNo()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("l_index_no");
		else
			return "";
	}
	
	/**
	 * 获取发布日期
	 */
	public String getSendDate()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("l_send_date");
		else
			return "";
	}
	
	/**
	 * 获取发布时间
	 */
	public String getSendTime()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("l_send_time");
		else
			return "";
	}
	
	/**
	 * 获取信息总数
	 */
	public String getTotalCount()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("l_total_count");
		else
			return "";
	}
	
	/**
	 * 获取代码串
	 */
	public String getCodes()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("vc_codes");
		else
			return "";
	}
	
	/**
	 * 获取文件存放路径
	 */
	public String getFilepath()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("vc_filepath");
		else
			return "";
	}
	
	/**
	 * 获取标题内容
	 */
	public String getTitle()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("vc_title");
		else
			return "";
	}
}
