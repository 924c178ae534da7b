/*
 * Packet for function 20018 in subsystem 100 that queries service-code records. The setters fill
 * request conditions: query type, audit department and auditor, service code and service site. The
 * getters read service details from the reply. Each setter adds its column, appends a row only
 * when the dataset has none, then updates the value. Each accessor first checks mBizDataset for
 * null: setters then do nothing, and getters return an empty string, or 0 for the two int getters.
 */
package com.wellebex.armo.sdk.common.busi.info;

public class InfoServiceNoQuery extends InfoSubPacket
{
	public static final int FUNCTION_ID = 20018;
	
	/**
	 * 用于接收信息类包
	 * @param buffer
	 */
	public InfoServiceNoQuery(byte[] buffer){
		// After the base class parses the buffer, the function id is set to 20018 for this packet.
		super(buffer);	
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 构造函数，功能号为20018
	 */
	public InfoServiceNoQuery()
	{
		super(FUNCTION_ID);
	}
	

	/**
	 * 设置查询类别，c_query_type，1-日期，2-PTSDOIF,3-SERVICE，其他为不限
	 */
	public void setQueryType(String queryType)
	{
		if(mBizDataset != null){
			// addColumn runs first so updateString has a column to write to. Only a call that
			// finds zero rows appends one, so a later setter such as setServiceNo reuses the
			// existing rows instead of adding more.
			mBizDataset.addColumn("c_query_type");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("c_query_type",queryType);
		}
	}
	
	/**
	 * 设置审核单位
	 */
	public void setAuditDepart(String auditDepart)
	{
		if(mBizDataset != null){
			mBizDataset.addColumn("vc_audit_depart");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_audit_depart",auditDepart);
		}
	}
	
	/**
	 * 设置审核人
	 */
	public void setAuditNo(String auditNo)
	{
		if(mBizDataset != null){
			mBizDataset.addColumn("vc_audit_no");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_audit_no",auditNo);
		}
	}


	/**
	 * 获取服务代码
	 */
	public String getServiceNo()
	{
		// Reads l_service_no, the column setServiceNo writes.
		if(mBizDataset != null)
			return mBizDataset.getString("l_service_no");
		else
			return "";
	}
	/**
	 *  设置服务代码
	 */
	public void setServiceNo(String serviceNo)
	{
		if(mBizDataset != null){
			mBizDataset.addColumn("l_service_no");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("l_service_no",serviceNo);
		}
	}
	/**
	 * 获取服务地点
	 */
	public String getServiceSite()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("vc_service_site");
		else
			return "";
	}
	
	/**
	 *  设置服务地点
	 */
	public void setServiceSite(String serviceSite)
	{
		if(mBizDataset != null){
			mBizDataset.addColumn("vc_service_site");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_service_site",serviceSite);
			
		}
	}
	
	
	/**
	 * 获取排序方式
	 */
	public String getSortType()
	{
		// No setter exists for c_sort_type or c_view_type; these two getters only read reply
		// columns.
		if(mBizDataset != null)
			return mBizDataset.getString("c_sort_type");
		else
			return "";
	}

	/**
	 * 获取用户选择方式
	 */
	public String getViewType() 
	{
		if(mBizDataset != null)
			return mBizDataset.getString("c_view_type");
		else
			return "";
	}
	
	/**
	 * 获取服务颜色
	 */
	public int getColor()
	{
		// Colour is read with getInt, so the fallback is 0 rather than an empty string when
		// mBizDataset is null.
		if(mBizDataset != null)
			return mBizDataset.getInt("l_color");
		else
			return 0;
	}
	
	/**
	 * 获取生效日期
	 */
	public String getEffectDate() 
	{
		if(mBizDataset != null)
			return mBizDataset.getString("l_effect_date");
		else
			return "";
	}
	/**
	 * 获取父节点服务代码
	 * @return
	 */
	public String getParentNo() {
		if(mBizDataset != null)
			return mBizDataset.getString("l_parent_no");
		else
			return "";
	}
	/**
	 * 获取服务号级别
	 */
	public int getServicePoint() 
	{
		// Also read with getInt; a missing dataset yields 0, which callers cannot tell apart from
		// a stored level of 0.
		if(mBizDataset != null)
			return mBizDataset.getInt("l_service_point");
		else
			return 0;
	}
	
	/**
	 * 获取连接
	 */
	public String getLink()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("vc_link");
		else
			return "";
	}
	
	/**
	 * 获取发布时间
	 */
	public String getSendTime()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("vc_send_time");
		else
			return "";
	}
	
	/**
	 * 获取服务内容
	 */
	public String getServiceContent()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("vc_service_content");
		else
			return "";
	}
	
	/**
	 * 获取服务名
	 */
	public String getServiceName()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("vc_service_name");
		else
			return "";
	}
	
	
	/**
	 * 获取服务类型
	 */
	public String getServiceType() 
	{
		if(mBizDataset != null)
			return mBizDataset.getString("vc_service_type");
		else
			return "";
	}
	

	/**
	 * 获取来源
	 */
	public String getSources() {
		if(mBizDataset != null)
			return mBizDataset.getString("vc_sources");
		else
			return "";
	}
}
