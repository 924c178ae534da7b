/*
 * Packet for function 730010 in subsystem 100 that queries an announcement index. The setters put
 * the date range, index codes, paging values, service code, stock code and title into the request.
 * The getters read reply fields such as author, attachment count, file path, keyword and send date
 * and time. Each setter adds its column, appends a row only when none exists, then stores the
 * value as a string, so paging numbers are sent as text. With a null mBizDataset, setters do
 * nothing and getters return an empty string. Column names here have no l_ or vc_ prefix.
 */
package com.wellebex.armo.sdk.common.busi.info;

public class InfoSimpleIndexQuery extends InfoSubPacket
{
	public static final int FUNCTION_ID = 730010;
	
	/**
	 * 用于接收信息类包
	 * @param buffer
	 */
	public InfoSimpleIndexQuery(byte[] buffer){
		super(buffer);	
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 构造函数，功能号为730010
	 */
	public InfoSimpleIndexQuery()
	{
		super(FUNCTION_ID);
	}
	
	
	/**
	 * 设置开始时间格式为 20110825
	 * @param value	开始时间
	 */
	public void setBeginDate(String value) {
		if(mBizDataset != null){
			// The value is stored as given; this method does no format check on the date text.
			mBizDataset.addColumn("begin_date");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("begin_date",value);
		}		
	}
	
	//结束时间
	public void setEndDate(String value) {
		if(mBizDataset != null){
			mBizDataset.addColumn("end_date");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("end_date",value);
		}		
	}
	
	// 指标代码(多个代码之间用逗号隔开 "001,002,003")
	public void setIndexNo(String value){
		// The whole comma-joined list is stored as one string in index_no, the same column
		// getIndexNo reads.
		if(mBizDataset != null){
			mBizDataset.addColumn("index_no");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("index_no",value);
		}		
	}
	
	//每页排列条数
	public void setLimit(String value) {
		// The per-page count is taken as text, like every value in this class, and written with
		// updateString.
		if(mBizDataset != null){
			mBizDataset.addColumn("limit");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("limit",value);
		}		
	}
	
	//服务代码
	public void setServiceNo(String value) {
		if(mBizDataset != null){
			mBizDataset.addColumn("service_no");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("service_no",value);
		}		
	}
	
	//起始记录(0开始为第一页)
	public void setStart(String value) {
		if(mBizDataset != null){
			mBizDataset.addColumn("start");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("start",value);
		}		
	}
	
	//股票代码(交易所祖合代码)
	public void setStockCode(String value) {
		if(mBizDataset != null){
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code",value);
		}		
	}
	
	//标题
	public void setTitle(String value) {
		if(mBizDataset != null){
			mBizDataset.addColumn("title");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("title",value);
		}		
	}

	//附件数量
	public String getAtattchNum() {
		// The attachment count comes back as a string from the atattch_num column; callers must
		// parse it to use it as a number.
		if(mBizDataset != null)
			return mBizDataset.getString("atattch_num");
		else
			return "";
	}

	//作者
	public String getAuthor() {
		if(mBizDataset != null)
			return mBizDataset.getString("author");
		else
			return "";
	}

	//附件路径及名称
	public String getFilePath() {
		if(mBizDataset != null)
			return mBizDataset.getString("file_path");
		else
			return "";
	}

	//公告编号
	public String getIndexNo() {
		if(mBizDataset != null)
			return mBizDataset.getString("index_no");
		else
			return "";
	}

	//关键字用于在pc端凸显关键字
	public String getKeyword() {
		if(mBizDataset != null)
			return mBizDataset.getString("keyword");
		else
			return "";
	}

	//发布日期
	public String getSendDate() {
		if(mBizDataset != null)
			return mBizDataset.getString("send_date");
		else
			return "";
	}

	//发布时间
	public String getSendTime() {
		if(mBizDataset != null)
			return mBizDataset.getString("send_time");
		else
			return "";
	}

	//服务代码
	public String getServiceNo() {
		// Shares the service_no column with setServiceNo; getStockCode and getTitle likewise read
		// columns that setters in this class write.
		if(mBizDataset != null)
			return mBizDataset.getString("service_no");
		else
			return "";
	}

	//来源
	public String getSource() {
		if(mBizDataset != null)
			return mBizDataset.getString("source");
		else
			return "";
	}

	//股票代码(交易所祖合代码)
	public String getStockCode() {
		if(mBizDataset != null)
			return mBizDataset.getString("stock_code");
		else
			return "";
	}

	//标题
	public String getTitle() {
		if(mBizDataset != null)
			return mBizDataset.getString("title");
		else
			return "";
	}	
}
