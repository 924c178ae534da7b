/*
 * Builds a query packet with function id 9050 on the plain trade base. Three setters place request
 * values in one dataset row, and five getters read quantity, balance and unit columns back. Each
 * getter returns "" when no dataset exists.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/***
 * 融资可委托额度查询
 */
public class RefinanceLoanAmountQuery extends TradePacket {
	
	/**融资可委托额度查询*/
	public RefinanceLoanAmountQuery(byte[] buff){
		// Base parsing runs before the id is set, so the packet ends up tagged 9050.
		super(buff);
		setFunctionId(FUNCTION_ID);
	}
	
	public RefinanceLoanAmountQuery(){
		super(FUNCTION_ID);
	}
	
	public static final int FUNCTION_ID = 9050;
	
	/**
	 * 设置交易市场代码
	 */
	public void setExchangeType(String value) {		
		// When there is no dataset, the value is dropped without error.
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			// Appends a row only when none exists, giving the first setter a row to write into and
			// keeping later setters on it.
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", value);
		}		
	}

	/**
	 * 设置股东代码
	 */
	public void setStockAccount(String value) {		
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", value);
		}		
	}

	/**
	 * 设置证券代码
	 */
	public void setStockCode(String value) {		
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", value);
		}		
	}

	/**
	 * 获取可委托数量
	 */
	public String getEnableAmount() {		
		// Uses an early return, but the result matches the other getters: the column value, or ""
		// without a dataset.
		if(mBizDataset != null) return mBizDataset.getString("enable_amount");
		return "";
	}

	/**
	 * 获取可委托余额
	 */
	public String getEnableBalance() {		
		if(mBizDataset != null) return mBizDataset.getString("enable_balance");
		return "";
	}

	/**
	 * 获取最大委托数量
	 */
	public String getMaxEnableAmount() {		
		// The maximum and minimum amounts come back as raw strings, and nothing here compares or
		// parses them.
		if(mBizDataset != null) return mBizDataset.getString("max_enable_amount");
		return "";
	}

	/**
	 * 获取起始数量
	 */
	public String getMinEnableAmount() {		
		if(mBizDataset != null) return mBizDataset.getString("min_enable_amount");
		return "";
	}

	/**
	 * 获取标的证券单位
	 */
	public String getUnitName() {		
		// Returns the unit name as text alongside the amounts above.
		if(mBizDataset != null) return mBizDataset.getString("unit_name");
		return "";
	}

}
