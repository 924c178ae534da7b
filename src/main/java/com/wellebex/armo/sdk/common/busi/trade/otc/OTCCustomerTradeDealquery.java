/*
 * Wraps trade function 13007 in a TradePacket whose fields live as string columns of the inherited
 * mBizDataset. Callers build a request with the no-argument constructor and the setters, which put
 * their values into one shared row; a received buffer goes through the byte-array constructor and
 * is read back through the getters. Several columns, such as position_str, report_no and
 * serial_no, have both a setter and a getter on the same name, so a getter on a packet just built
 * returns what was set. A missing dataset turns writes into no-ops and reads into empty strings.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

//13007客户交易流水查询
public class OTCCustomerTradeDealquery extends TradePacket {

	/**
	 * Stored by both constructors, through super in one and through setFunctionId in the other.
	 */
	public static final int FUNCTION_ID = 13007;

	public OTCCustomerTradeDealquery(byte[] srcMessageBuffer) {
		super(srcMessageBuffer);
		// Runs after super so that the id held at the end of construction is 13007.
		setFunctionId(FUNCTION_ID);
	}

	public OTCCustomerTradeDealquery() {
		super(FUNCTION_ID);
	}

	//场外业务类型
	@Override
	public void setExchangeType(String exchange_type) {
		// Overrides the parent's setter and writes into the business dataset instead; a null
		// dataset makes the call a no-op.
		if(mBizDataset!=null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchange_type);
		}
	}

	//定位串
	public void setPositionStr(String position_str) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", position_str);
		}
	}

	//查询方向
	public void setQueryDirection(String query_direction) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("query_direction");
			// The row check keeps the query fields on a single row whatever order the setters are
			// called in.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_direction", query_direction);
		}
	}

	//查询方式
	public void setQueryMode(String query_mode) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("query_mode");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			// updateString relies on the column added just above; swapping the two steps would
			// leave the column possibly absent at the time of the write.
			mBizDataset.updateString("query_mode", query_mode);
		}
	}

	//查询类别
	public void setQueryType(String query_type) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("query_type");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_type", query_type);
		}
	}

	//申请编号
	public void setReportNo(String report_no) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("report_no");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("report_no", report_no);
		}
	}

	//请求数量
	public void setRequestNum(String request_num) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			// The value is kept as text; nothing here checks that it parses as a number.
			mBizDataset.updateString("request_num", request_num);
		}
	}

	//流水号
	public void setSerialNo(String serial_no) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("serial_no");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("serial_no", serial_no);
		}
	}

	//证券账号
	public void setStockAccount(String stock_account) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stock_account);
		}
	}

	//证券代码
	public void setStockCode(String stock_code) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stock_code);
		}
	}

	//成交数量
	public String getBusinessAmount() {
		if(mBizDataset!=null){
			// No setter in this class writes business_amount; the value comes from the dataset as
			// it was filled, such as from a received buffer.
			return mBizDataset.getString("business_amount");
		}else{
			return "";
		}
	}

	//成交金额
	public String getBusinessBalance() {
		if(mBizDataset!=null){
			return mBizDataset.getString("business_balance");
		}else{
			return "";
		}
	}

	//成交编号
	public String getBusinessNo() {
		if(mBizDataset!=null){
			return mBizDataset.getString("business_no");
		}else{
			return "";
		}
	}

	//成交价格
	public String getBusinessPrice() {
		if(mBizDataset!=null){
			return mBizDataset.getString("business_price");
		}else{
			return "";
		}
	}

	//成交时间
	public String getBusinessTime() {
		if(mBizDataset!=null){
			return mBizDataset.getString("business_time");
		}else{
			return "";
		}
	}

	//成交次数
	public String getBusinessTimes() {
		if(mBizDataset!=null){
			return mBizDataset.getString("business_times");
		}else{
			return "";
		}
	}

	//委托编号
	public String getEntrustNo() {
		if(mBizDataset!=null){
			return mBizDataset.getString("entrust_no");
		}else{
			return "";
		}
	}

	//委托属性
	public String getEntrustProp() {
		if(mBizDataset!=null){
			return mBizDataset.getString("entrust_prop");
		}else{
			return "";
		}
	}

	//场外业务类型
	public String getExchangeType() {
		if(mBizDataset!=null){
			return mBizDataset.getString("exchange_type");
		}else{
			return "";
		}
	}

	//初始日期
	public String getInitDate() {
		if(mBizDataset!=null){
			return mBizDataset.getString("init_date");
		}else{
			return "";
		}
	}

	//定位串
	public String getPositionStr() {
		// Reads the column setPositionStr writes, so on a freshly built request it returns the
		// value just set.
		if(mBizDataset!=null){
			return mBizDataset.getString("position_str");
		}else{
			return "";
		}
	}

	//成交状态
	public String getRealStatus() {
		if(mBizDataset!=null){
			return mBizDataset.getString("real_status");
		}else{
			return "";
		}
	}

	//成交类型
	public String getRealType() {
		if(mBizDataset!=null){
			return mBizDataset.getString("real_type");
		}else{
			return "";
		}
	}

	//申请编号
	public String getReportNo() {
		if(mBizDataset!=null){
			return mBizDataset.getString("report_no");
		}else{
			return "";
		}
	}

	//流水号
	public String getSerialNo() {
		if(mBizDataset!=null){
			return mBizDataset.getString("serial_no");
		}else{
			return "";
		}
	}

	//证券账号
	public String getStockAccount() {
		if(mBizDataset!=null){
			return mBizDataset.getString("stock_account");
		}else{
			return "";
		}
	}

	//证券代码
	public String getStockCode() {
		if(mBizDataset!=null){
			return mBizDataset.getString("stock_code");
		}else{
			return "";
		}
	}

	//证券名称
	public String getStockName() {
		if(mBizDataset!=null){
			return mBizDataset.getString("stock_name");
		}else{
			// Empty string when there is no dataset, the same fallback every getter in the class
			// uses.
			return "";
		}
	}

}
