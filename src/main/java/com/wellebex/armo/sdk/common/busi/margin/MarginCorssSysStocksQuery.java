/*
 * Wraps one function id in a margin trade packet whose business dataset holds both the request
 * keys and the reply columns. Three setters write exchange_type, stock_account and stock_code into
 * that dataset. The getters read those columns back by name, along with holding columns such as
 * cost_price, enable_amount and market_value. While mBizDataset is null, every setter does nothing
 * and every getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 两融跨系统补充查询
 * 
 */
public class MarginCorssSysStocksQuery extends MarginTradePacket{

	/**
	 * Id that both constructors give the packet: passed to the parent by the no-argument one, and
	 * set after the parent call by the byte-buffer one.
	 */
	public static final int FUNCTION_ID = 28036;

	public MarginCorssSysStocksQuery(byte[] abyBuf) {
		// Java runs super first, so setFunctionId here is the last id this constructor writes.
		super(abyBuf);
		setFunctionId(FUNCTION_ID);
	}
	
	public MarginCorssSysStocksQuery() {
		super(FUNCTION_ID);
	}
	
	public String getExchangeType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		}
		// The empty-string fallback means a caller cannot tell from this value alone whether the
		// dataset was absent or the field was empty.
		return "";
	}
	
	/**
	 * 交易市场
	 * 
	 * @param exchangeType
	 * 
	 */
	@Override
	public void setExchangeType(String exchangeType){
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			// A row is appended only when the dataset has none, so all three setters together add
			// at most one row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
		}	
	}

	public String getStockAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_account");
		}
		return "";
	}
	
	/**
	 * 股东代码
	 * 
	 * @param stockAccount
	 * 
	 */
	public void setStockAccount(String stockAccount){
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stockAccount);
		}	
	}
	
	public String getStockCode(){
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		}
		return "";
	}
	
	/**
	 * 证券代码
	 * 
	 * @param stockCode
	 * 
	 */
	public void setStockCode(String stockCode){
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stockCode);
		}	
	}
	
	public String getCostPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("cost_price");
		}
		return "";
	}
	
	public String getCurrentAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("current_amount");
		}
		return "";
	}
	
	public String getEnableAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_amount");
		}
		return "";
	}
	
	public String getEnrouteAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("enroute_amount");
		}
		return "";
	}
	
	public String getIncomeBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("income_balance");
		}
		return "";
	}
	
	public String getLastPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("last_price");
		}
		return "";
	}
	
	public String getMarketValue() {
		if (mBizDataset != null) {
			return mBizDataset.getString("market_value");
		}
		return "";
	}
	
	public String getSeatNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("seat_no");
		}
		return "";
	}
	
	public String getStockName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		}
		return "";
	}
}
