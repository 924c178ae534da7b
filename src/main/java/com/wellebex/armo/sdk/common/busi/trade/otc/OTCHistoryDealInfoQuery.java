/*
 * Builds the request for function 13013 and reads the historical deal records in its reply, all
 * through the inherited dataset mBizDataset. Each setter adds its named column, appends a row only
 * if the dataset has none, and writes the string, so setters can be called in any order and all
 * land in the same row. The filters are start and end dates, exchange type, account, code and
 * query type, plus position_str and request_num. Each getter reads one column as a String and
 * falls back to "" when no dataset exists.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Title:OTC历史成交查询 </p> 
 * <p>Description: 场外查询历史成交信息(13013)</p> 
 */
public class OTCHistoryDealInfoQuery extends TradePacket {
	/**功能号**/
	public static final int FUNCTION_ID = 13013;

	/**
	 * Builds the packet from received bytes: the parent handles src first, and FUNCTION_ID is
	 * applied afterwards, so this call comes last.
	 */
	public OTCHistoryDealInfoQuery(byte[] src) {		
		super(src);
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * Creates an outgoing request by handing FUNCTION_ID to the parent constructor, rather than
	 * setting it after construction.
	 */
	public OTCHistoryDealInfoQuery(){
		super(FUNCTION_ID);
	}
	
	
	/**
	 * 设置截止日期
	 * @param data String
	 */
	public void setEndDate(String data) {
		// Without a dataset the value is dropped silently and no exception is raised, so the
		// caller cannot tell from this method whether end_date was recorded.
		if (mBizDataset != null){
			mBizDataset.addColumn("end_date");
			// A row is appended only while the dataset is empty, so the first setter called
			// creates the request row and later setters write into that row instead of adding
			// more.
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date",data);
		}
	}
	
	/**
	 * 设置交易市场
	 * @param data String
	 */
	@Override
	public void setExchangeType(String data) {
		// Overrides the parent's setter so the exchange type goes into the dataset column
		// exchange_type, using the same null check and row guard as setEndDate.
		if (mBizDataset != null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type",data);
		}
	}
	
	/**
	 * 设置定位串
	 * @param data String
	 */
	public void setPositionStr(String data) {
		// Writes under the same column name, position_str, that getPositionStr reads from each
		// reply record.
		if (mBizDataset != null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str",data);
		}
	}
	
	/**
	 * 设置查询类型
	 * @param data String
	 */
	public void setQueryType(String data) {
		// query_type is a filter this query has and the entrust-history query lacks; it follows
		// the same add-column, ensure-row, write steps.
		if (mBizDataset != null){
			mBizDataset.addColumn("query_type");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_type",data);
		}
	}
	
	/**
	 * 设置请求记录数
	 * @param data String
	 */
	public void setRequestNum(String data) {
		// The record count is passed to updateString as a String, with no numeric or range check,
		// so text such as "abc" is not rejected here.
		if (mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num",data);
		}
	}
	
	/**
	 * 设置开始日期
	 * @param data String
	 */
	public void setStartDate(String data) {
		// With setEndDate this sets the date span; nothing here checks the format or that the
		// start comes before the end.
		if (mBizDataset != null){
			mBizDataset.addColumn("start_date");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("start_date",data);
		}
	}
	
	/**
	 * 设置股东账号
	 * @param data String
	 */
	public void setStockAccount(String data) {
		if (mBizDataset != null){
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account",data);
		}
	}
	
	/**
	 * 设置证券代码
	 * @param data String
	 */
	public void setStockCode(String data) {
		// A null data is passed on to updateString as is; this method makes no null check of its
		// own.
		if (mBizDataset != null){
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code",data);
		}
	}
	/**
	 * 获取成交金额
	 * @return String
	 */
	public String getBusinessBalance() {	
		// Amounts come back as Strings, and callers parse them. Because "" is also returned when
		// no dataset exists, an empty result can mean either a missing dataset or an empty field.
		if (mBizDataset != null){
			return mBizDataset.getString("business_balance");
		}else{
			return "";
		}	
	}
	/**
	 * 获取成交标志
	 * @return String
	 */
	public String getBusinessFlag() {	
		if (mBizDataset != null){
			return mBizDataset.getString("business_flag");
		}else{
			return "";
		}	
	}
	/**
	 * 获取成交类别名称
	 * @return String
	 */
	public String getBusinessName() {	
		if (mBizDataset != null){
			return mBizDataset.getString("business_name");
		}else{
			return "";
		}	
	}
	/**
	 * 获取成交均价
	 * @return String
	 */
	public String getBusinessPrice() {	
		if (mBizDataset != null){
			return mBizDataset.getString("business_price");
		}else{
			return "";
		}	
	}
	/**
	 * 获取成交时间
	 * @return String
	 */
	public String getBusinessTime() {	
		if (mBizDataset != null){
			return mBizDataset.getString("business_time");
		}else{
			return "";
		}	
	}
	/**
	 * 获取成交次数
	 * @return String
	 */
	public String getBusinessTimes() {	
		if (mBizDataset != null){
			return mBizDataset.getString("business_times");
		}else{
			return "";
		}	
	}
	/**
	 * 获取买卖方向
	 * @return String
	 */
	public String getEntrustBs() {	
		if (mBizDataset != null){
			return mBizDataset.getString("entrust_bs");
		}else{
			return "";
		}	
	}
	/**
	 * 获取委托序号
	 * @return String
	 */
	public String getEntrustNo() {	
		if (mBizDataset != null){
			return mBizDataset.getString("entrust_no");
		}else{
			return "";
		}	
	}
	/**
	 * 获取市场代码
	 * @return String
	 */
	public String getExchangeType() {	
		if (mBizDataset != null){
			return mBizDataset.getString("exchange_type");
		}else{
			return "";
		}	
	}
	/**
	 * 获取费用0
	 * @return String
	 */
	public String getFare0() {	
		// fare0 to fare3 and farex are five separate columns, and each of these getters reads only
		// its own column.
		if (mBizDataset != null){
			return mBizDataset.getString("fare0");
		}else{
			return "";
		}	
	}
	/**
	 * 获取费用1
	 * @return String
	 */
	public String getFare1() {	
		if (mBizDataset != null){
			return mBizDataset.getString("fare1");
		}else{
			return "";
		}	
	}
	/**
	 * 获取费用2
	 * @return String
	 */
	public String getFare2() {	
		if (mBizDataset != null){
			return mBizDataset.getString("fare2");
		}else{
			return "";
		}	
	}
	/**
	 * 获取费用3
	 * @return String
	 */
	public String getFare3() {	
		if (mBizDataset != null){
			return mBizDataset.getString("fare3");
		}else{
			return "";
		}	
	}
	/**
	 * 获取费用X
	 * @return String
	 */
	public String getFarex() {	
		if (mBizDataset != null){
			return mBizDataset.getString("farex");
		}else{
			return "";
		}	
	}
	/**
	 * 获取初始日期
	 * @return String
	 */
	public String getInitDate() {	
		// Reads init_date exactly as stored; no conversion to a date type happens here.
		if (mBizDataset != null){
			return mBizDataset.getString("init_date");
		}else{
			return "";
		}	
	}
	/**
	 * 获取发生数量
	 * @return String
	 */
	public String getOccurAmount() {	
		if (mBizDataset != null){
			return mBizDataset.getString("occur_amount");
		}else{
			return "";
		}	
	}
	/**
	 * 获取发生金额
	 * @return String
	 */
	public String getOccurBalance() {	
		if (mBizDataset != null){
			return mBizDataset.getString("occur_balance");
		}else{
			return "";
		}	
	}
	/**
	 * 定位串
	 * @return String
	 */
	public String getPositionStr() {	
		if (mBizDataset != null){
			return mBizDataset.getString("position_str");
		}else{
			return "";
		}	
	}
	/**
	 * 成交后数量
	 * @return String
	 */
	public String getPostAmount() {	
		if (mBizDataset != null){
			return mBizDataset.getString("post_amount");
		}else{
			return "";
		}	
	}
	/**
	 * 成交后余额
	 * @return String
	 */
	public String getPostBalance() {	
		if (mBizDataset != null){
			return mBizDataset.getString("post_balance");
		}else{
			return "";
		}	
	}
	/**
	 * 备注
	 * @return String
	 */
	public String getRemark() {	
		if (mBizDataset != null){
			return mBizDataset.getString("remark");
		}else{
			return "";
		}	
	}
	/**
	 * 申报号
	 * @return String
	 */
	public String getReportNo() {	
		if (mBizDataset != null){
			return mBizDataset.getString("report_no");
		}else{
			return "";
		}	
	}
	/**
	 * 成交序列号
	 * @return String
	 */
	public String getSerialNo() {	
		if (mBizDataset != null){
			return mBizDataset.getString("serial_no");
		}else{
			return "";
		}	
	}
	/**
	 * 股东代码
	 * @return String
	 */
	public String getStockAccount() {	
		if (mBizDataset != null){
			return mBizDataset.getString("stock_account");
		}else{
			return "";
		}	
	}
	/**
	 * 证券代码
	 * @return String
	 */
	public String getStockCode() {	
		if (mBizDataset != null){
			return mBizDataset.getString("stock_code");
		}else{
			return "";
		}	
	}
	/**
	 * 证券名称
	 * @return String
	 */
	public String getStockName() {	
		// Like every getter here, it reads stock_name without first checking that the column
		// exists, so the result for a missing column depends on getString.
		if (mBizDataset != null){
			return mBizDataset.getString("stock_name");
		}else{
			return "";
		}	
	}
}
