/*
 * Builds and reads one message type, identified by FUNCTION_ID, keeping every request and reply
 * field as a string in the mBizDataset inherited from MdbPacket. Each setter adds its column and
 * writes into one shared row, creating that row on first use. Each getter reads one column and
 * turns a null or empty value into a default. The byte-array constructor builds a packet from a
 * buffer, and the no-arg constructor starts one from FUNCTION_ID with the version field already
 * filled. When mBizDataset is null, setters do nothing and getters return their defaults.
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.stock;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

/**
 * No instance state is declared here, so request and reply fields share the one inherited dataset,
 * and the column name string is the only link between a setter and a getter.
 */
public class MdbStockHistroyRealQueryPacket extends MdbPacket {

	//消息号
	public static final int FUNCTION_ID = 819220;
	
	/**
	 * 构造函数
	 */
	public MdbStockHistroyRealQueryPacket(byte[] valueBuffer){
		// super must come first, so setFunctionId runs only after the base class is built from
		// valueBuffer, which leaves FUNCTION_ID as the packet's id.
		super(valueBuffer);
		setFunctionId(FUNCTION_ID);
		
	}
	
	/**
	 * 无参数构造函数
	 */
	public MdbStockHistroyRealQueryPacket(){
		super(FUNCTION_ID);
		// getVersion yields "1.1.0" while no version is stored, and setVersion writes that back,
		// so a new packet starts with "1.1.0" in its first row; with a null mBizDataset both calls
		// do nothing.
		setVersion(getVersion());
		
	}
	
	
	/**
	 * 设置请求字段：证件号
	 * 证件号
	*/
	public void setCertId(String sCertId){
		// Every setter here follows this pattern: add the column, append a row only while the
		// dataset has none, then write the value. For example, setCertId on an empty dataset
		// appends the row, and a later setEndDate finds one row and fills it instead of appending
		// a second.
		if (mBizDataset!=null) {
			mBizDataset.addColumn("cert_id");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cert_id",sCertId);
		}
	}
	
	/**
	 * 设置请求字段：结束日期
	 * 结束日期
	*/
	public void setEndDate(String sEndDate){
		// Dates are stored as the given text; nothing here checks their format or that end_date is
		// not before start_date.
		if (mBizDataset!=null) {
			mBizDataset.addColumn("end_date");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date",sEndDate);
		}
	}
	
	/**
	 * 设置请求字段：机构号
	 * 机构号
	*/
	public void setInstId(String sInstId){
		if (mBizDataset!=null) {
			mBizDataset.addColumn("inst_id");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("inst_id",sInstId);
		}
	}
	
	/**
	 * 设置请求字段：定位串
	 * 定位串
	*/
	public void setPositionStr(String sPositionStr){
		// position_str is also the column getPositionStr reads, so on a locally built packet the
		// getter returns what was set here.
		if (mBizDataset!=null) {
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str",sPositionStr);
		}
	}
	
	/**
	 * 设置请求字段：请求行数
	 * 请求行数
	*/
	public void setRequestNum(String sRequestNum){
		// The row count arrives as a String and is stored unparsed, so no number or range check
		// happens here.
		if (mBizDataset!=null) {
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num",sRequestNum);
		}
	}
	
	/**
	 * 设置请求字段：开始日期
	 * 开始日期
	*/
	public void setStartDate(String sStartDate){
		if (mBizDataset!=null) {
			mBizDataset.addColumn("start_date");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("start_date",sStartDate);
		}
	}
	
	/**
	 * 设置请求字段：交易时段
	 * 交易时段
	*/
	public void setTradeSession(String sTradeSession){
		if (mBizDataset!=null) {
			mBizDataset.addColumn("trade_session");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("trade_session",sTradeSession);
		}
	}
	
	/**
	 * 设置请求字段：版本号
	 * 版本号
	*/
	public void setVersion(String sVersion){
		if (mBizDataset!=null) {
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version",sVersion);
		}
	}
	
	
	
	/**
	 * 获取应答字段：成交金额
	 * 成交金额
	*/
	public String getBusinessBalance(){
		// Every reply getter here follows this pattern: a null dataset gives "", a null or
		// zero-length column value gives "", and otherwise the column is read again and returned.
		// For example, "1200.00" comes back unchanged and a missing value comes back as "".
		if(mBizDataset == null){
			return "";
		}
		if("String".equals("String")){
			String ret = mBizDataset.getString("business_balance");
			if(ret == null || ret.length() <=0){
				return "";
			}
			
		}
		return (mBizDataset.getString("business_balance"));
	}
	
	/**
	 * 获取应答字段：成交编号
	 * 成交编号
	*/
	public String getBusinessNo(){
		if(mBizDataset == null){
			return "";
		}
		if("String".equals("String")){
			String ret = mBizDataset.getString("business_no");
			if(ret == null || ret.length() <=0){
				return "";
			}
			
		}
		return (mBizDataset.getString("business_no"));
	}
	
	/**
	 * 获取应答字段：成交价格
	 * 成交价格
	*/
	public String getBusinessPrice(){
		if(mBizDataset == null){
			return "";
		}
		if("String".equals("String")){
			String ret = mBizDataset.getString("business_price");
			if(ret == null || ret.length() <=0){
				return "";
			}
			
		}
		return (mBizDataset.getString("business_price"));
	}
	
	/**
	 * 获取应答字段：成交时间
	 * 成交时间
	*/
	public String getBusinessTime(){
		if(mBizDataset == null){
			return "";
		}
		if("String".equals("String")){
			String ret = mBizDataset.getString("business_time");
			if(ret == null || ret.length() <=0){
				return "";
			}
			
		}
		return (mBizDataset.getString("business_time"));
	}
	
	/**
	 * 获取应答字段：买卖方向
	 * 买卖方向
	*/
	public String getEntrustBs(){
		if(mBizDataset == null){
			return "";
		}
		if("String".equals("String")){
			String ret = mBizDataset.getString("entrust_bs");
			if(ret == null || ret.length() <=0){
				return "";
			}
			
		}
		return (mBizDataset.getString("entrust_bs"));
	}
	
	/**
	 * 获取应答字段：委托编号
	 * 委托编号
	*/
	public String getEntrustNo(){
		if(mBizDataset == null){
			return "";
		}
		if("String".equals("String")){
			String ret = mBizDataset.getString("entrust_no");
			if(ret == null || ret.length() <=0){
				return "";
			}
			
		}
		return (mBizDataset.getString("entrust_no"));
	}
	
	/**
	 * 获取应答字段：交易市场
	 * 交易市场
	*/
	public String getExchangeType(){
		if(mBizDataset == null){
			return "";
		}
		if("String".equals("String")){
			String ret = mBizDataset.getString("exchange_type");
			if(ret == null || ret.length() <=0){
				return "";
			}
			
		}
		return (mBizDataset.getString("exchange_type"));
	}
	
	/**
	 * 获取应答字段：成交日期
	 * 成交日期
	*/
	public String getInitDate(){
		if(mBizDataset == null){
			return "";
		}
		if("String".equals("String")){
			String ret = mBizDataset.getString("init_date");
			if(ret == null || ret.length() <=0){
				return "";
			}
			
		}
		return (mBizDataset.getString("init_date"));
	}
	
	/**
	 * 获取应答字段：发生数量
	 * 发生数量
	*/
	public String getOccurAmount(){
		// The amount is returned as stored text with no parsing, so an absent value shows up as ""
		// rather than zero.
		if(mBizDataset == null){
			return "";
		}
		if("String".equals("String")){
			String ret = mBizDataset.getString("occur_amount");
			if(ret == null || ret.length() <=0){
				return "";
			}
			
		}
		return (mBizDataset.getString("occur_amount"));
	}
	
	/**
	 * 获取应答字段：定位串
	 * 定位串
	*/
	public String getPositionStr(){
		if(mBizDataset == null){
			return "";
		}
		if("String".equals("String")){
			String ret = mBizDataset.getString("position_str");
			if(ret == null || ret.length() <=0){
				return "";
			}
			
		}
		return (mBizDataset.getString("position_str"));
	}
	
	/**
	 * 获取应答字段：股票账户
	 * 股票账户
	*/
	public String getStockAccount(){
		if(mBizDataset == null){
			return "";
		}
		if("String".equals("String")){
			String ret = mBizDataset.getString("stock_account");
			if(ret == null || ret.length() <=0){
				return "";
			}
			
		}
		return (mBizDataset.getString("stock_account"));
	}
	
	/**
	 * 获取应答字段：证券代码
	 * 证券代码
	*/
	public String getStockCode(){
		if(mBizDataset == null){
			return "";
		}
		if("String".equals("String")){
			String ret = mBizDataset.getString("stock_code");
			if(ret == null || ret.length() <=0){
				return "";
			}
			
		}
		return (mBizDataset.getString("stock_code"));
	}
	
	/**
	 * 获取应答字段：证券名称
	 * 证券名称
	*/
	public String getStockName(){
		if(mBizDataset == null){
			return "";
		}
		if("String".equals("String")){
			String ret = mBizDataset.getString("stock_name");
			if(ret == null || ret.length() <=0){
				return "";
			}
			
		}
		return (mBizDataset.getString("stock_name"));
	}
	
	/**
	 * 获取应答字段：版本号
	 * 版本号
	*/
	public String getVersion(){
		// Unlike the other getters, this one defaults to "1.1.0" instead of "", and that default
		// is what the no-arg constructor writes into new packets.
		if(mBizDataset == null){
			return "1.1.0";
		}
		if("String".equals("String")){
			String ret = mBizDataset.getString("version");
			if(ret == null || ret.length() <=0){
				return "1.1.0";
			}
			
		}
		return (mBizDataset.getString("version"));
	}
	
	
	
	
	
}
