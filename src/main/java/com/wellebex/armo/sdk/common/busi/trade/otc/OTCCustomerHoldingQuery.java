/*
 * Builds and reads the packet for trade function 13008 on top of TradePacket, keeping every field
 * as a string column in the inherited mBizDataset. A request is made with the no-argument
 * constructor and filled through the setters, while a received message is wrapped with the
 * byte-array constructor and read through the getters. Setters and getters meet only in the shared
 * dataset, keyed by the column name spelled in each method, so a name must match on both sides.
 * With no dataset, every setter does nothing and every getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

//13008客户持仓查询
public class OTCCustomerHoldingQuery extends TradePacket {

	/**
	 * Function id passed to the parent by the no-argument constructor and set again after the
	 * byte-array constructor.
	 */
	public static final int FUNCTION_ID = 13008;

	public OTCCustomerHoldingQuery(byte[] srcMessageBuffer) {
		// The parent takes in the raw buffer first; setFunctionId follows so that the packet is
		// tagged 13008 once construction ends.
		super(srcMessageBuffer);
		setFunctionId(FUNCTION_ID);
	}

	public OTCCustomerHoldingQuery() {
		super(FUNCTION_ID);
	}

	//场外业务类型
	@Override
	public void setExchangeType(String exchange_type) {
		// Without a dataset the value is dropped silently, with no error to the caller.
		if(mBizDataset!=null){
			mBizDataset.addColumn("exchange_type");
			// A row is appended only when the dataset is empty, so setting all six request fields
			// in turn fills one row instead of six.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			// The column is added before the write so that updateString has a column named
			// exchange_type to fill; getExchangeType reads the same name.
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

	//查询方式
	public void setQueryMode(String query_mode) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("query_mode");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_mode", query_mode);
		}
	}

	//请求数量
	public void setRequestNum(String request_num) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", request_num);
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

	//平均买入价
	public String getAvBuyPrice() {
		if(mBizDataset!=null){
			// The getter takes no row argument; which row it reads is left to the dataset.
			return mBizDataset.getString("av_buy_price");
		}else{
			// An empty string also stands for a missing dataset, so a caller cannot tell it from
			// an empty value.
			return "";
		}
	}

	public String getAvIncomeBalance() {
		if(mBizDataset!=null){
			return mBizDataset.getString("av_income_balance");
		}else{
			return "";
		}
	}

	public String getCostBalance() {
		if(mBizDataset!=null){
			return mBizDataset.getString("cost_balance");
		}else{
			return "";
		}
	}

	//成本价
	public String getCostPrice() {
		if(mBizDataset!=null){
			return mBizDataset.getString("cost_price");
		}else{
			return "";
		}
	}

	//当前拥股
	public String getCurrentAmount() {
		if(mBizDataset!=null){
			return mBizDataset.getString("current_amount");
		}else{
			return "";
		}
	}

	//可用股数
	public String getEnableAmount() {
		if(mBizDataset!=null){
			return mBizDataset.getString("enable_amount");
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

	//资金账号
	@Override
	public String getFundAccount() {
		// Overrides the parent's getter to read fund_account from the business dataset; no setter
		// in this class writes that column.
		if(mBizDataset!=null){
			return mBizDataset.getString("fund_account");
		}else{
			return "";
		}
	}

	public String getHandFlag() {
		if(mBizDataset!=null){
			return mBizDataset.getString("hand_flag");
		}else{
			return "";
		}
	}

	//持有数量
	public String getHoldAmount() {
		if(mBizDataset!=null){
			return mBizDataset.getString("hold_amount");
		}else{
			return "";
		}
	}

	//参考盈亏
	public String getIncomeBalance() {
		if(mBizDataset!=null){
			return mBizDataset.getString("income_balance");
		}else{
			return "";
		}
	}

	//最新价
	public String getLastPrice() {
		if(mBizDataset!=null){
			return mBizDataset.getString("last_price");
		}else{
			return "";
		}
	}

	//市值
	public String getMarketValue() {
		if(mBizDataset!=null){
			return mBizDataset.getString("market_value");
		}else{
			return "";
		}
	}

	//定位串
	public String getPositionStr() {
		if(mBizDataset!=null){
			return mBizDataset.getString("position_str");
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
			return "";
		}
	}

}
