/*
 * Builds the request for function 13006, a query of OTC client entrusts, and reads the listed
 * entrust fields from the reply. The request carries exchange type, stock account, stock code,
 * report number, a locating entrust number and position string, a query mode and type, a requested
 * row count and a sort direction. Each setter adds its column to the inherited mBizDataset and
 * appends a row only while the dataset is empty, so no setter adds a second row. Getters read one
 * column each and return an empty string if mBizDataset is null. The no-argument constructor is
 * for sending and the byte-array one wraps received data.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * OTC客户委托查询请求数据包
 */
public class OTCCustomerEntrustQuery extends TradePacket {
	/**
	 * 请求功能号
	 */
	public final static int FUNCTION_ID=13006;
	/**
	 * 设置用户委托字段
	 */
	public void setActionIn(String actionIn)
	{
		// With mBizDataset null, this and every other setter return without storing anything, so
		// the value is lost without any error.
		if(mBizDataset!=null){
			mBizDataset.addColumn("action_in");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("action_in",actionIn);
		}
	}
	/**
	 * 设置交易所类别
	 */
	public void setExchangeType(String exchangeType)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type",exchangeType);
		}
	}
	/**
	 * 设置定位委托号
	 */
	public void setLocateEntrustNo(String locateEntrustNo)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("locate_entrust_no");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("locate_entrust_no",locateEntrustNo);
		}
	}
	/**
	 * 设置定位串
	 */
	public void setPositionStr(String positionStr)
	{
		// position_str is both written here and read by getPositionStr, so the same column name
		// serves the request and the reply.
		if(mBizDataset!=null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("position_str",positionStr);
		}
	}
	/**
	 * 设置查询方式
	 */
	public void setQueryMode(String queryMode)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("query_mode");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("query_mode",queryMode);
		}
	}
	/**
	 * 设置查询类别
	 */
	public void setQueryType(String queryType)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("query_type");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("query_type",queryType);
		}
	}
	/**
	 * 设置申报号
	 */
	public void setReportNo(String reportNo)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("report_no");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("report_no",reportNo);
		}
	}
	/**
	 * 设置请求行数
	 */
	public void setRequestNum(String requestNum)
	{
		// request_num is stored as a string like every other field. This class does no numeric
		// parsing or range check on it.
		if(mBizDataset!=null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("request_num",requestNum);
		}
	}
	/**
	 * 设置升降序
	 */
	public void setSortDirection(String sortDirection)
	{
		// sort_direction is likewise stored as given, with no check on its value here.
		if(mBizDataset!=null){
			mBizDataset.addColumn("sort_direction");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("sort_direction",sortDirection);
		}
	}
	/**
	 * 设置股东帐号
	 */
	public void setStockAccount(String stockAccount)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("stock_account",stockAccount);
		}
	}
	/**
	 * 设置证券代码
	 */
	public void setStockCode(String stockCode)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("stock_code",stockCode);
		}
	}
	/**
	 * 返回批号
	 * @return 批号
	 */
	public String getBatchNo()
	{
		// Reply fields such as batch_no, business_amount and entrust_status have no setter in this
		// class, so they are only read from received data.
		if(mBizDataset!=null) return mBizDataset.getString("batch_no");
		else return "";
	}
	/**
	 * 返回成交数量
	 * @return 成交数量
	 */
	public String getBusinessAmount()
	{
		if(mBizDataset!=null) return mBizDataset.getString("business_amount");
		else return "";
	}
	/**
	 * 返回成交价格
	 * @return 成交价格
	 */
	public String getBusinessPrice()
	{
		if(mBizDataset!=null) return mBizDataset.getString("business_price");
		else return "";
	}
	/**
	 * 返回是否允许撤单
	 * @return 是否允许撤单
	 */
	public String getCancelFlag()
	{
		// cancel_flag comes back as a raw string, and interpreting it is left to the caller.
		if(mBizDataset!=null) return mBizDataset.getString("cancel_flag");
		else return "";
	}
	/**
	 * 返回撤单信息
	 * @return 撤单信息
	 */
	public String getCancelInfo()
	{
		if(mBizDataset!=null) return mBizDataset.getString("cancel_info");
		else return "";
	}
	/**
	 * 返回委托数量
	 * @return 委托数量
	 */
	public String getEntrustAmount()
	{
		if(mBizDataset!=null) return mBizDataset.getString("entrust_amount");
		else return "";
	}
	/**
	 * 返回委托日期
	 * @return 委托日期
	 */
	public String getEntrustDate()
	{
		if(mBizDataset!=null) return mBizDataset.getString("entrust_date");
		else return "";
	}
	/**
	 * 返回委托序号
	 * @return 委托序号
	 */
	public String getEntrustNo()
	{
		if(mBizDataset!=null) return mBizDataset.getString("entrust_no");
		else return "";
	}
	/**
	 * 返回委托价格
	 * @return 委托价格
	 */
	public String getEntrustPrice()
	{
		if(mBizDataset!=null) return mBizDataset.getString("entrust_price");
		else return "";
	}
	/**
	 * 返回委托属性
	 * @return 委托属性
	 */
	public String getEntrustProp()
	{
		if(mBizDataset!=null) return mBizDataset.getString("entrust_prop");
		else return "";
	}
	/**
	 * 返回委托状态
	 * @return 委托状态
	 */
	public String getEntrustStatus()
	{
		if(mBizDataset!=null) return mBizDataset.getString("entrust_status");
		else return "";
	}
	/**
	 * 返回委托时间
	 * @return 委托时间
	 */
	public String getEntrustTime()
	{
		if(mBizDataset!=null) return mBizDataset.getString("entrust_time");
		else return "";
	}
	/**
	 * 返回交易所类别
	 * @return 交易所类别
	 */
	public String getExchangeType()
	{
		// Reads the same exchange_type column that setExchangeType writes.
		if(mBizDataset!=null) return mBizDataset.getString("exchange_type");
		else return "";
	}
	/**
	 * 返回资金帐号
	 * @return 资金帐号
	 */
	public String getFundAccount()
	{
		if(mBizDataset!=null) return mBizDataset.getString("fund_account");
		else return "";
	}
	/**
	 * 返回初始交易日期
	 * @return 初始交易日期
	 */
	public String getInitDate()
	{
		if(mBizDataset!=null) return mBizDataset.getString("init_date");
		else return "";
	}
	/**
	 * 返回定位串
	 * @return 定位串
	 */
	public String getPositionStr()
	{
		if(mBizDataset!=null) return mBizDataset.getString("position_str");
		else return "";
	}
	/**
	 * 返回申报号
	 * @return 申报号
	 */
	public String getReportNo()
	{
		if(mBizDataset!=null) return mBizDataset.getString("report_no");
		else return "";
	}
	/**
	 * 返回申报时间
	 * @return 申报时间
	 */
	public String getReportTime()
	{
		if(mBizDataset!=null) return mBizDataset.getString("report_time");
		else return "";
	}
	/**
	 * 返回股东帐号
	 * @return 股东帐号
	 */
	public String getStockAccount()
	{
		if(mBizDataset!=null) return mBizDataset.getString("stock_account");
		else return "";
	}
	/**
	 * 返回证券代码
	 * @return 证券代码
	 */
	public String getStockCode()
	{
		if(mBizDataset!=null) return mBizDataset.getString("stock_code");
		else return "";
	}
	/**
	 * 返回证券名称
	 * @return 证券名称
	 */
	public String getStockName()
	{
		if(mBizDataset!=null) return mBizDataset.getString("stock_name");
		else return "";
	}
	/**
	 * 构造函数，接受接收到的数据包对其进行组装
	 */
	public OTCCustomerEntrustQuery(byte[] srcBuffer)
	{
		super(srcBuffer);
		// Applies 13006 after the superclass has processed the buffer, tagging the received packet
		// as this query.
		setFunctionId(FUNCTION_ID);
	}
	/**
	 * 构造要发送的数据包
	 */
	public OTCCustomerEntrustQuery()
	{
		// Supplies 13006 to the superclass at construction, before any setter can run.
		super(FUNCTION_ID);
	}
}
