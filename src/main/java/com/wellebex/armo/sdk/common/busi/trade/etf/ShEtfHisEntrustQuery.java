/*
 * Carries the request and result fields of the packet sent under function id 7752, storing each
 * field as a named string column in the inherited mBizDataset. Each setter adds its column,
 * creates the first row if the dataset has none, and then writes its value, so all setters fill
 * one shared row whatever order they run in. Getters read the same column names back. Those with
 * no matching setter here, such as entrust_status or report_no, read result fields the dataset
 * already holds. When mBizDataset is null, setters do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/** 
 * 
 * ETF历史委托查询
 * 
 *
 */
public class ShEtfHisEntrustQuery extends TradePacket {
	// 功能号
	public static final int FUNCTION_ID = 7752;
	/**
	 * 构造函数-通过已经分配的二进制数据，构造数据包
	 * @param  buffer - 打包后的二进制数据
	 */
	public ShEtfHisEntrustQuery(byte[] buffer) {
		// Java requires the super call first, so in the buffer form setFunctionId can only run
		// after the parent has taken the packed bytes, and FUNCTION_ID is still applied.
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数- 根据功能号定义
	 */
	public ShEtfHisEntrustQuery() {
		// The no-argument form hands the id straight to the parent constructor instead of calling
		// setFunctionId, so both constructors start from FUNCTION_ID.
		super(FUNCTION_ID);
	}

	
	
	/**
	**消息来源设置
	* 将与客户约定"消息来源"这个字段填到该字段
	*/
	@Override
	public void setSessionNo(String sValue){
		// Every accessor in the class has this guard: with no dataset the value is dropped without
		// any error, so a caller cannot tell from the call whether the field was stored.
		if (mBizDataset != null)
		{
			// Column names are the exact keys used by getters. This field and the other HSGLD
			// fields use mixed-case names while the rest are snake_case, so reading a value back
			// needs the identical spelling.
			mBizDataset.addColumn("SessionNo");
			// Only an empty dataset gets a row appended. The first setter called creates the
			// single row, and every later setter sees a row count of 1 and skips the append
			// instead of adding rows.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The update comes last because it needs both the column and a row to exist. Without
			// the row check, a dataset with zero rows would have no row to write into.
			mBizDataset.updateString("SessionNo", sValue);
		}
	}
	
	/**
	**HSGLD用户名
	* HSGLD用户名，从HSGLD中取得
	*/
	@Override
	public void setUserCode(String sValue){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserCode", sValue);
		}
	}
	
	/**
	**通道编号
	* HSGLD的通道编号，从HSGLD中取得
	*/
	@Override
	public void setUserParam1(String sValue){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam1", sValue);
		}
	}
	
	/**
	**自定义参数2
	* HSGLD的自定义参数，从HSGLD中取得
	*/
	@Override
	public void setUserParam2(String sValue){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam2", sValue);
		}
	}
	
	/**
	**IP地址
	* 从HSGLD中取得IP地址
	*/
	@Override
	public void setUserParam3(String sValue){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam3", sValue);
		}
	}
	
	/**
	**请求起始日期
	* 
	*/
	
	public void setBeginDate(String sValue){
		// The range start is a plain string, so no date format is checked and nothing compares it
		// with end_date.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("begin_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("begin_date", sValue);
		}
	}
	
	/**
	**客户端版本号
	* 
	*/
	@Override
	public void setClientVer(String sValue){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", sValue);
		}
	}
	
	/**
	**客户端cpuid
	* 
	*/
	@Override
	public void setCpuid(String sValue){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("cpuid");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("cpuid", sValue);
		}
	}
	
	/**
	**硬盘序列号
	* 
	*/
	@Override
	public void setDiskSerialId(String sValue){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("disk_serial_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("disk_serial_id", sValue);
		}
	}
	
	/**
	**请求结束日期
	* 
	*/
	
	public void setEndDate(String sValue){
		// Paired with setBeginDate; nothing here checks that end_date is not earlier than
		// begin_date.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("end_date", sValue);
		}
	}
	
	/**
	**entrust_safety
	* 
	*/
	@Override
	public void setEntrustSafety(String sValue){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", sValue);
		}
	}
	
	/**
	**手机SDK用，IMEI码
	* 
	*/
	
	public void setImeiCode(String sValue){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("imei_code", sValue);
		}
	}
	
	/**
	**内部IP地址
	* 
	*/
	@Override
	public void setInternalIp(String sValue){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("internal_ip", sValue);
		}
	}
	
	/**
	**MAC地址
	* 
	*/
	@Override
	public void setMacAddr(String sValue){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", sValue);
		}
	}
	
	/**
	**手机uuid序列号
	* 
	*/
	@Override
	public void setMobileUuid(String sValue){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_uuid", sValue);
		}
	}
	
	/**
	**op_entrust_way
	* 
	*/
	@Override
	public void setOpEntrustWay(String sValue){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", sValue);
		}
	}
	
	/**
	**op_station
	* 
	*/
	@Override
	public void setOpStation(String sValue){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", sValue);
		}
	}
	
	/**
	**密码
	* 
	*/
	@Override
	public void setPassword(String sValue){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The password goes into the dataset as an ordinary string column; this class applies
			// no transformation to it before storing.
			mBizDataset.updateString("password", sValue);
		}
	}
	
	/**
	**请求行数
	* 
	*/
	
	public void setRequestNum(String sValue){
		// The row count is stored as a string, so a request for 50 rows is passed as "50"; no
		// numeric range or parsing is applied here.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", sValue);
		}
	}
	
	/**
	**safety_info
	* 
	*/
	@Override
	public void setSafetyInfo(String sValue){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("safety_info");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("safety_info", sValue);
		}
	}
	
	/**
	**接口版本号
	* 不填，表示使用默认的接口版本
	*/
	@Override
	public void setVersion(String sValue){
		// If setVersion is never called, the version column is never added. Calling setVersion("")
		// does add the column, with an empty value.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version", sValue);
		}
	}
	
	/**
	**营业部代码
	* 
	*/
	@Override
	public void setBranchNo(String branch_no){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			// Same add-column, ensure-row, update sequence as the earlier setters, written with
			// braces; the behaviour is identical.
			mBizDataset.updateString("branch_no",branch_no);
		}
	}
	

	
	
	/**
	**营业部代码
	* 
	*/
	public String getBranchNo(){
		// Returns an empty string rather than null when there is no dataset, so callers cannot
		// tell a missing dataset from an empty field. What getString yields for a column that was
		// never set depends on the dataset.
		if (mBizDataset != null)
		{
			return mBizDataset.getString("branch_no");
		}
		return "";
	}
	/**
	**委托编号
	* 
	*/
	public void setEntrustNo(String entrust_no){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_no");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no",entrust_no);
		}
	}
	
	/**
	**委托编号
	* 
	*/
	public String getEntrustNo(){
		if (mBizDataset != null)
		{
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}
	/**
	 * Exchange type is both written here and read back by getExchangeType below, through the same
	 * exchange_type column.
	 */
	@Override
	public void setExchangeType(String exchange_type){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type",exchange_type);
		}
	}
	
	/**
	**交易所代码
	* 
	*/
	public String getExchangeType(){
		if (mBizDataset != null)
		{
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}
	/**
	**资金帐号
	* 
	*/
	@Override
	public void setFundAccount(String fund_account){
		// Overrides the parent setter so the account lands in this packet's own dataset row
		// alongside the other request fields.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account",fund_account);
		}
	}
	
	/**
	**资金帐号
	* 
	*/
	@Override
	public String getFundAccount(){
		if (mBizDataset != null)
		{
			return mBizDataset.getString("fund_account");
		}
		return "";
	}
	
	/**
	**定位串
	* 
	*/
	public void setPositionStr(String position_str){
		// Because the class has both a setter and a getter for position_str, a value read from one
		// packet can be passed unchanged to setPositionStr on another.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str",position_str);
		}
	}
	
	/**
	**定位串
	* 
	*/
	public String getPositionStr(){
		if (mBizDataset != null)
		{
			return mBizDataset.getString("position_str");
		}
		return "";
	}
	
	/**
	**股东帐号
	* 
	*/
	public void setStockAccount(String stock_account){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account",stock_account);
		}
	}
	
	/**
	**股东帐号
	* 
	*/
	public String getStockAccount(){
		if (mBizDataset != null)
		{
			return mBizDataset.getString("stock_account");
		}
		return "";
	}
	
	/**
	**证券代码
	* 
	*/
	public void setStockCode(String stock_code){
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code",stock_code);
		}
	}
	
	/**
	**证券代码
	* 
	*/
	public String getStockCode(){
		if (mBizDataset != null)
		{
			return mBizDataset.getString("stock_code");
		}
		return "";
	}
	
	
	/**
	 * No setter in this class writes bs_name. Like the other result columns below, it has a value
	 * only if the dataset already holds it, for example in a packet built from a buffer.
	 */
	public String getBsName(){
		if (mBizDataset != null)
		{
			return mBizDataset.getString("bs_name");
		}
		return "";
	}
	
	/**
	**客户编号
	* 
	*/
	@Override
	public String getClientId(){
		// Overrides the parent getter to read client_id from this packet's dataset; this class
		// defines no setClientId, so the value must already be present.
		if (mBizDataset != null)
		{
			return mBizDataset.getString("client_id");
		}
		return "";
	}
	
	/**
	**委托数量
	* 
	*/
	public String getEntrustAmount(){
		if (mBizDataset != null)
		{
			// Amounts and balances come back as strings, so convert them at the call site. The
			// empty string returned when there is no dataset makes Integer.parseInt throw
			// NumberFormatException.
			return mBizDataset.getString("entrust_amount");
		}
		return "";
	}
	
	/**
	**委托金额
	* 
	*/
	public String getEntrustBalance(){
		if (mBizDataset != null)
		{
			return mBizDataset.getString("entrust_balance");
		}
		return "";
	}
	
	/**
	**买卖方向
	* 
	*/
	public String getEntrustBs(){
		if (mBizDataset != null)
		{
			return mBizDataset.getString("entrust_bs");
		}
		return "";
	}
	
	/**
	**委托日期
	* 
	*/
	public String getEntrustDate(){
		if (mBizDataset != null)
		{
			return mBizDataset.getString("entrust_date");
		}
		return "";
	}
	
	/**
	**委托属性
	* 
	*/
	public String getEntrustProp(){
		if (mBizDataset != null)
		{
			return mBizDataset.getString("entrust_prop");
		}
		return "";
	}
	
	/**
	**委托状态
	* 
	*/
	public String getEntrustStatus(){
		if (mBizDataset != null)
		{
			// entrust_status is read as raw text and no mapping from code to meaning is done here;
			// status_name below is a separate column.
			return mBizDataset.getString("entrust_status");
		}
		return "";
	}
	
	/**
	**委托时间
	* 
	*/
	public String getEntrustTime(){
		if (mBizDataset != null)
		{
			return mBizDataset.getString("entrust_time");
		}
		return "";
	}
	
	/**
	**委托类型
	* 
	*/
	public String getEntrustType(){
		if (mBizDataset != null)
		{
			return mBizDataset.getString("entrust_type");
		}
		return "";
	}
	
	/**
	**委托方式
	* 
	*/
	public String getEntrustWay(){
		if (mBizDataset != null)
		{
			return mBizDataset.getString("entrust_way");
		}
		return "";
	}
	
	/**
	**委托方式名称
	* 
	*/
	public String getEntrustWayName(){
		if (mBizDataset != null)
		{
			return mBizDataset.getString("entrust_way_name");
		}
		return "";
	}
	
	/**
	**交易日期
	* 
	*/
	public String getInitDate(){
		if (mBizDataset != null)
		{
			return mBizDataset.getString("init_date");
		}
		return "";
	}
	
	/**
	**昨日余额
	* 
	*/
	public String getPrevBalance(){
		if (mBizDataset != null)
		{
			return mBizDataset.getString("prev_balance");
		}
		return "";
	}
	
	/**
	**委托属性名称
	* 
	*/
	public String getPropName(){
		if (mBizDataset != null)
		{
			return mBizDataset.getString("prop_name");
		}
		return "";
	}
	
	/**
	**申报编号
	* 
	*/
	public String getReportNo(){
		if (mBizDataset != null)
		{
			return mBizDataset.getString("report_no");
		}
		return "";
	}
	
	/**
	**申报时间
	* 
	*/
	public String getReportTime(){
		if (mBizDataset != null)
		{
			return mBizDataset.getString("report_time");
		}
		return "";
	}
	
	/**
	**委托状态名称
	* 
	*/
	public String getStatusName(){
		if (mBizDataset != null)
		{
			// status_name is read independently of entrust_status, and nothing in this class keeps
			// the two consistent.
			return mBizDataset.getString("status_name");
		}
		return "";
	}
	
	/**
	**证券名称
	* 
	*/
	public String getStockName(){
		if (mBizDataset != null)
		{
			return mBizDataset.getString("stock_name");
		}
		return "";
	}
	
	/**
	**委托类型名称
	* 
	*/
	public String getTypeName(){
		if (mBizDataset != null)
		{
			// type_name is read from its own column, separate from entrust_type; like every getter
			// here, it returns an empty string when there is no dataset.
			return mBizDataset.getString("type_name");
		}
		return "";
	}
	
}
