/*
 * Builds the request for function 13012 and reads the historical entrust records in its reply, all
 * through the inherited dataset mBizDataset. Setters for dates, exchange type, account, code,
 * position_str and request_num each add their column, append a row only if none exists, and write
 * the string, so their call order does not matter. Getters each read one column as a String and
 * return "" when no dataset exists. Unlike the deal query, this one has no query_type setter, and
 * its getters cover order-side fields such as entrust price, status, frozen balance and withdrawn
 * amount.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Title:OTC(场外)业务历史委托查询 </p> 
 * <p>Description: 场外历史委托查询(13012)</p> 
 */
public class OTCHistoryEntrustQuery extends TradePacket {
	/**功能号**/
	public static final int FUNCTION_ID = 13012;

	/**
	 * Builds the packet from received bytes; FUNCTION_ID is applied after the parent has handled
	 * src.
	 */
	public OTCHistoryEntrustQuery(byte[] src) {		
		super(src);
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * Creates an outgoing request, with FUNCTION_ID given to the parent constructor.
	 */
	public OTCHistoryEntrustQuery(){
		super(FUNCTION_ID);
	}
	
	
	/**
	 * 设置截止日期
	 * @param data String
	 */
	public void setEndDate(String data) {
		// When mBizDataset is null the call does nothing and reports nothing, so a missing dataset
		// shows up only as absent fields.
		if (mBizDataset != null){
			mBizDataset.addColumn("end_date");
			// The first setter to run on an empty dataset appends the single request row, and each
			// later setter writes into that row.
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date",data);
		}
	}
	
	/**
	 * 设置交易所代码
	 * @param data String
	 */
	@Override
	public void setExchangeType(String data) {
		// Overrides the parent's setter so exchange_type is written into the business dataset with
		// the same guard steps.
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
		if (mBizDataset != null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str",data);
		}
	}
	
	
	/**
	 * 设置请求记录数
	 * @param data String
	 */
	public void setRequestNum(String data) {
		// request_num is taken as text and written without parsing, so its validity is left to
		// whoever reads the dataset.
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
		// No check links start_date to end_date; an inverted or malformed span is written
		// unchanged by this method.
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
		if (mBizDataset != null){
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code",data);
		}
	}
	/**
	 * 获取批次号
	 * @return String
	 */
	public String getBatchNo() {	
		// Every getter follows this shape: it reads the column when a dataset exists and otherwise
		// returns "", which looks the same as an empty field.
		if (mBizDataset != null){
			return mBizDataset.getString("batch_no");
		}else{
			return "";
		}	
	}
	/**
	 * 获取成交数量
	 * @return String
	 */
	public String getBusinessAmount() {	
		if (mBizDataset != null){
			return mBizDataset.getString("business_amount");
		}else{
			return "";
		}	
	}
	/**
	 * 获取成交金额
	 * @return String
	 */
	public String getBusinessBalance() {	
		if (mBizDataset != null){
			return mBizDataset.getString("business_balance");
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
	 * 获取发送/完成时间
	 * @return String
	 */
	public String getCurrMilltime() {	
		// Returns the raw column text; this class does no conversion to a time value.
		if (mBizDataset != null){
			return mBizDataset.getString("curr_milltime");
		}else{
			return "";
		}	
	}
	/**
	 * 获取委托数量
	 * @return String
	 */
	public String getEntrustAmount() {	
		if (mBizDataset != null){
			return mBizDataset.getString("entrust_amount");
		}else{
			return "";
		}	
	}
	/**
	 * 获取委托日期
	 * @return String
	 */
	public String getEntrustDate() {	
		if (mBizDataset != null){
			return mBizDataset.getString("entrust_date");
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
	 * 获取委托价格
	 * @return String
	 */
	public String getEntrustPrice() {	
		if (mBizDataset != null){
			return mBizDataset.getString("entrust_price");
		}else{
			return "";
		}	
	}
	/**
	 * 获取委托属性
	 * @return String
	 */
	public String getEntrustProp() {	
		if (mBizDataset != null){
			return mBizDataset.getString("entrust_prop");
		}else{
			return "";
		}	
	}
	/**
	 * 获取委托状态
	 * @return String
	 */
	public String getEntrustStatus() {	
		// The status is returned as its raw string code; this class does not map codes to
		// meanings.
		if (mBizDataset != null){
			return mBizDataset.getString("entrust_status");
		}else{
			return "";
		}	
	}
	/**
	 * 获取委托时间
	 * @return String
	 */
	public String getEntrustTime() {	
		if (mBizDataset != null){
			return mBizDataset.getString("entrust_time");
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
	 * 获取冻结金额
	 * @return String
	 */
	public String getFrozenBalance() {	
		if (mBizDataset != null){
			return mBizDataset.getString("frozen_balance");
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
	 * 获取申报时间(毫秒)
	 * @return String
	 */
	public String getReportMilltime() {	
		// Returns the column as text even though it is described as milliseconds, so callers must
		// parse it to compare times.
		if (mBizDataset != null){
			return mBizDataset.getString("report_milltime");
		}else{
			return "";
		}	
	}
	/**
	 * 获取申报号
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
	 * 获取申报时间
	 * @return String
	 */
	public String getReportTime() {	
		if (mBizDataset != null){
			return mBizDataset.getString("report_time");
		}else{
			return "";
		}	
	}
	/**
	 * 获取席位代码
	 * @return String
	 */
	public String getSeatNo() {	
		if (mBizDataset != null){
			return mBizDataset.getString("seat_no");
		}else{
			return "";
		}	
	}
	/**
	 * 获取股东号码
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
	 * 获取证券代码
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
	 * 获取证券名称
	 * @return String
	 */
	public String getStockName() {	
		if (mBizDataset != null){
			return mBizDataset.getString("stock_name");
		}else{
			return "";
		}	
	}
	/**
	 * 获取证券类型
	 * @return String
	 */
	public String getStockType() {	
		if (mBizDataset != null){
			return mBizDataset.getString("stock_type");
		}else{
			return "";
		}	
	}
	/**
	 * 获取总撤单数量
	 * @return String
	 */
	public String getWithdrawAmount() {	
		// Returns withdraw_amount as a String, so numeric work is left to the caller.
		if (mBizDataset != null){
			return mBizDataset.getString("withdraw_amount");
		}else{
			return "";
		}	
	}
}
