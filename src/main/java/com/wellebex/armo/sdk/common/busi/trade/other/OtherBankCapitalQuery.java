/*
 * Queries capital figures for function number 1508. The caller sets a single input column,
 * futures_account, and reads balances, risk rates and profit figures back from the inherited
 * mBizDataset. Each getter returns the stored text, or "" when no dataset is attached, so any
 * arithmetic needs the caller to parse the string first.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

public class OtherBankCapitalQuery extends OtherTradeMarketPacket {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 1508;

	/**
	 * 构造函数
	 */
	public OtherBankCapitalQuery(byte[] buffer) {
		super(buffer);
		// Applies 1508 after the parent has read the buffer, so the function number does not
		// depend on the bytes.
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 构造函数
	 */
	public OtherBankCapitalQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置子账号
	 */
	public void setFuturesAccount(String value) {
		if(mBizDataset!=null) {
			mBizDataset.addColumn("futures_account");
			// This is the class's only setter, so calling it on an empty dataset is what creates
			// the request row.
			if(mBizDataset.getRowCount()==0)	mBizDataset.appendRow();
			mBizDataset.updateString("futures_account", value);
		}
	}
	
	/**
	 * 获取保证金金额
	 */
	public String getBailBalance() {
		if(mBizDataset!=null) {
			// Amounts come back as strings: a value of "1000.50" must be parsed before it can be
			// added to another balance, and "" (no dataset) fails a numeric parse.
			return mBizDataset.getString("bail_balance");
		}
		return "";
	}
	
	/**
	 * 获取当前余额
	 */
	public String getCurrentBalance() {
		if(mBizDataset!=null) {
			return mBizDataset.getString("current_balance");
		}
		return "";
	}
	
	/**
	 * 获取可用金额
	 */
	public String getEnableBalance() {
		if(mBizDataset!=null) {
			return mBizDataset.getString("enable_balance");
		}
		return "";
	}
	
	/**
	 * 获取可取金额
	 */
	public String getFetchBalance() {
		if(mBizDataset!=null) {
			return mBizDataset.getString("fetch_balance");
		}
		return "";
	}
	
	/**
	 * 获取冻结手续费
	 */
	public String getFrozenFare() {
		if(mBizDataset!=null) {
			return mBizDataset.getString("frozen_fare");
		}
		return "";
	}
	
	/**
	 * 获取持仓风险率
	 */
	public String getHoldingRiskRate() {
		if(mBizDataset!=null) {
			// Rates are returned as text too, with no scaling or percentage conversion here.
			return mBizDataset.getString("holding_risk_rate");
		}
		return "";
	}
	
	/**
	 * 获取持仓盈亏
	 */
	public String getHoldProfit() {
		if(mBizDataset!=null) {
			return mBizDataset.getString("hold_profit");
		}
		return "";
	}
	
	/**
	 * 获取持仓盈亏参考
	 */
	public String getHoldProfitFloat() {
		if(mBizDataset!=null) {
			return mBizDataset.getString("hold_profit_float");
		}
		return "";
	}
	
	/**
	 * 获取持仓盈亏浮动率
	 */
	public String getHoldProfitFloatRate() {
		if(mBizDataset!=null) {
			return mBizDataset.getString("hold_profit_float_rate");
		}
		return "";
	}
	
	/**
	 * 获取持仓盈亏率
	 */
	public String getHoldProfitRate() {
		if(mBizDataset!=null) {
			return mBizDataset.getString("hold_profit_rate");
		}
		return "";
	}
	
	/**
	 * 获取货币类型
	 */
	public String getMoneyType() {
		if(mBizDataset!=null) {
			return mBizDataset.getString("money_type");
		}
		return "";
	}
	
	/**
	 * 获取上日权益金额
	 */
	public String getPreRightsBalance() {
		if(mBizDataset!=null) {
			return mBizDataset.getString("pre_rights_balance");
		}
		return "";
	}
	
	/**
	 * 获取实时风险率
	 */
	public String getRealDrop() {
		if(mBizDataset!=null) {
			return mBizDataset.getString("real_drop");
		}
		return "";
	}
	
	/**
	 * 获取权益金额
	 */
	public String getRightsBalance() {
		if(mBizDataset!=null) {
			// As with every getter here, a missing dataset gives "" rather than a number such as
			// 0.
			return mBizDataset.getString("rights_balance");
		}
		return "";
	}

}
