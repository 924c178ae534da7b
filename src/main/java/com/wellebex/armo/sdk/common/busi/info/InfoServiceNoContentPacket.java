/*
 * Deprecated packet for function 20527 in the info subsystem that queries message content. The
 * setters store query conditions (service code, start serial number, code string, query type and
 * date range) with insertString. The getters read each reply column back as a raw string. No
 * accessor checks mBizDataset for null, so each one assumes the dataset exists.
 * SmsInfoContentQuery uses the same function number with typed accessors that do check for null.
 */
package com.wellebex.armo.sdk.common.busi.info;

/**
 * 信息类回报包格式（20527）
 * @deprecated
 */
@Deprecated
public class InfoServiceNoContentPacket extends InfoSubPacket
{
	public static final int FUNCTION_ID = 20527;
	
	/**
	 * Receive path: InfoSubPacket(byte[]) sets subsystem 100 while parsing, then the function id
	 * is set to 20527 for this packet.
	 */
	public InfoServiceNoContentPacket(byte[] buffer){
		super(buffer);	
		setFunctionId(FUNCTION_ID);
	}
	/**
	 * Send path: the function number goes to InfoSubPacket(int), which builds a TablePacket for
	 * subsystem 100.
	 */
	public InfoServiceNoContentPacket()
	{
		super(FUNCTION_ID);
	}

	/**
	 * Every getter returns the raw column string; numeric columns such as l_serial_no or
	 * l_total_count are not parsed here.
	 */
	public String getSerialNo(){
		return mBizDataset.getString("l_serial_no");
	}
	
	public String getDepartNo(){
		return mBizDataset.getString("l_depart_no_send");
	}
	
	public String getDate(){
		return mBizDataset.getString("l_send_date");
	}
	
	public String getTime(){
		return mBizDataset.getString("l_send_time");
	}
	
	public String getServiceNo(){
		return mBizDataset.getString("l_service_no");
	}
	
	public String getTitle(){
		return mBizDataset.getString("vc_title");
	}

	public String getCodes(){
		return mBizDataset.getString("vc_codes");
	}
	
	public String getRankNo(){
		return mBizDataset.getString("l_rank_no");
	}

	public String getCodeValue(){
		return mBizDataset.getString("vc_code");
	}
	
	public String getAuthorName(){
		return mBizDataset.getString("vc_copname");
	}
	
	public String getSource(){
		return mBizDataset.getString("vc_source");
	}
	
	/**
	 * Reads the r1 column; getEndPositionStr below reads vc_position_str, the column
	 * InfoSubPacket.setPositionStr writes.
	 */
	public String getSequenceNumber(){
		return mBizDataset.getString("r1");
	}
	
	public String getEndPositionStr(){
		return mBizDataset.getString("vc_position_str");
	}
	
	public String getUserNo(){
		return mBizDataset.getString("vc_user_no");
	}
	
	public String getSubContent(){
		return mBizDataset.getString("vc_sub_content");
	}
	
	public String getTotalCount(){
		return mBizDataset.getString("l_total_count");
	}
	
	/**
	 * 设置服务代码，如果为“0”，则不考虑（必须）
	 */
	public void setServiceNo(String serviceNo)
	{
		mBizDataset.insertString("l_service_no", serviceNo);
	}
	
	/**
	 * 设置起始序号，为0时表示最新
	 */
	public void setSerialNo(String serialNo)
	{
		mBizDataset.insertString("l_serial_no", serialNo);
	}
	
	/**
	 * 设置特定条件，服务代码为0时，信息类服务代码为0-特定条件
	 */
	public void setCode(String code)
	{
		// Writes vc_codes, the column getCodes reads, not the vc_code column read by getCodeValue.
		mBizDataset.insertString("vc_codes", code);
	}
	
	/**
	 * 设置查询类别，c_query_type，1-日期，2-流水号，其他为不限
	 */
	public void setQueryType(String queryType)
	{
		mBizDataset.insertString("c_query_type", queryType);
	}
	
	/**
	 * 设置开始日期，当查询类型为日期时使用
	 */
	public void setBeginDate(String beginDate)
	{
		mBizDataset.insertString("l_begin_date", beginDate);
	}
	
	/**
	 * 设置结束日期，当查询类型为日期时使用
	 */
	public void setEndDate(String endDate)
	{
		mBizDataset.insertString("l_end_date", endDate);
	}
}
