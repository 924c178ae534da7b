/*
 * Builds the request and reads the reply for trade function 13009 through the string columns of
 * the mBizDataset inherited from TradePacket. Setters take the query filters, such as dates,
 * currency, settlement method, paging values, account and code, and place them in one row,
 * appending it only when the dataset is empty. Getters read result columns such as prices, fees,
 * amounts and balances back as strings. The date range is passed as two independent text fields,
 * and nothing here compares start_date with end_date or checks their format. Writes are skipped
 * and reads yield an empty string when no dataset exists.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

//13009客户成交信息查询
public class OTCDealInfoQuery extends TradePacket {

	/**
	 * Fixed id for this packet, applied by both constructors.
	 */
	public static final int FUNCTION_ID = 13009;

	public OTCDealInfoQuery(byte[] srcMessageBuffer) {
		super(srcMessageBuffer);
		// Set after super so that a packet wrapped around a buffer still reports 13009.
		setFunctionId(FUNCTION_ID);
	}

	public OTCDealInfoQuery() {
		super(FUNCTION_ID);
	}

	//交收方式
	public void setDeliverType(String deliver_type) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("deliver_type");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			// Stored as given, including null; how updateString treats a null value is up to the
			// dataset.
			mBizDataset.updateString("deliver_type", deliver_type);
		}
	}

	//结束日期
	public void setEndDate(String end_date) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("end_date");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			// Pairs with setStartDate; the two setters may be called in either order, since both
			// write to the same single row.
			mBizDataset.updateString("end_date", end_date);
		}
	}

	//场外业务类型
	@Override
	public void setExchangeType(String exchange_type) {
		// Overrides the parent's setter and keeps the value in the business dataset under
		// exchange_type, which getExchangeType reads back.
		if(mBizDataset!=null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchange_type);
		}
	}

	//币种
	public void setMoneyType(String money_type) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("money_type");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("money_type", money_type);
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

	//请求数量
	public void setRequestNum(String request_num) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			// Taken as a string rather than an int, so no range check happens here.
			mBizDataset.updateString("request_num", request_num);
		}
	}

	//起始日期
	public void setStartDate(String start_date) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("start_date");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("start_date", start_date);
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

	//成交金额
	public String getBusinessBalance() {
		// Returns the raw text of the column without converting it to a number.
		if(mBizDataset!=null){
			return mBizDataset.getString("business_balance");
		}else{
			return "";
		}
	}

	//业务标志
	public String getBusinessFlag() {
		if(mBizDataset!=null){
			return mBizDataset.getString("business_flag");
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

	//成交类别
	public String getBusinessType() {
		if(mBizDataset!=null){
			return mBizDataset.getString("business_type");
		}else{
			return "";
		}
	}

	//买卖方向
	public String getEntrustBs() {
		if(mBizDataset!=null){
			return mBizDataset.getString("entrust_bs");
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

	//场外业务类型
	public String getExchangeType() {
		if(mBizDataset!=null){
			return mBizDataset.getString("exchange_type");
		}else{
			return "";
		}
	}

	public String getFare0() {
		// fare0 through fare3 and farex each read their own column; no total is computed here.
		if(mBizDataset!=null){
			return mBizDataset.getString("fare0");
		}else{
			return "";
		}
	}

	//印花税
	public String getFare1() {
		if(mBizDataset!=null){
			return mBizDataset.getString("fare1");
		}else{
			return "";
		}
	}

	//过户费
	public String getFare2() {
		if(mBizDataset!=null){
			return mBizDataset.getString("fare2");
		}else{
			return "";
		}
	}

	//其他费用
	public String getFare3() {
		if(mBizDataset!=null){
			return mBizDataset.getString("fare3");
		}else{
			return "";
		}
	}

	public String getFarex() {
		if(mBizDataset!=null){
			return mBizDataset.getString("farex");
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

	//发生数量
	public String getOccurAmount() {
		if(mBizDataset!=null){
			return mBizDataset.getString("occur_amount");
		}else{
			return "";
		}
	}

	//发生金额
	public String getOccurBalance() {
		if(mBizDataset!=null){
			return mBizDataset.getString("occur_balance");
		}else{
			return "";
		}
	}

	//定位串
	public String getPositionStr() {
		// Uses the same column as setPositionStr, so the setter and getter round-trip the value
		// within one packet.
		if(mBizDataset!=null){
			return mBizDataset.getString("position_str");
		}else{
			return "";
		}
	}

	//后余数量
	public String getPostAmount() {
		// Read as given; no relation between post_amount and occur_amount is computed or checked
		// here.
		if(mBizDataset!=null){
			return mBizDataset.getString("post_amount");
		}else{
			return "";
		}
	}

	//余额
	public String getPostBalance() {
		if(mBizDataset!=null){
			return mBizDataset.getString("post_balance");
		}else{
			return "";
		}
	}

	//备注
	public String getRemark() {
		if(mBizDataset!=null){
			return mBizDataset.getString("remark");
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

	//申报时间
	public String getReportTime() {
		if(mBizDataset!=null){
			return mBizDataset.getString("report_time");
		}else{
			return "";
		}
	}

	//席位号
	public String getSeatNo() {
		if(mBizDataset!=null){
			return mBizDataset.getString("seat_no");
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
			// Empty string only when the dataset itself is missing; an absent column is left to
			// getString.
			return "";
		}
	}

}
