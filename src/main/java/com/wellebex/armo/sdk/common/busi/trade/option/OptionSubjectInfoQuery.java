/*
 * Builds a query for underlying-security info (function 9101), filtered by exchange type and stock
 * code and carrying position_str and request_num. It reads back lot size, stock code, name, type,
 * underlying status and position_str. Setters share one dataset row, created by whichever setter
 * is called first. Getters read by column name and return "" when there is no dataset.
 * exchange_type, stock_code and position_str each appear both as an input and an output, under the
 * same column name.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
 * OptionSubjectInfoQuery
 */
public class OptionSubjectInfoQuery extends OptionTradePacket
{
	/**
	 * Function number 9101, applied by both constructors.
	 */
	public static final int FUNCTION_ID = 9101;

	public OptionSubjectInfoQuery(byte[] data) 
	{
		super(data);
		// Runs after super(data) so that 9101 is the last id set.
		setFunctionId(FUNCTION_ID);
	}

	public OptionSubjectInfoQuery() {
		super(FUNCTION_ID);
	}

	//input param	
	/**
	 * 交易编码(证券市场类别)
	 */
	@Override
	public void setExchangeType(String exchangeType) {
		// Overrides the inherited setter so the exchange type goes into this packet's row.
		// getExchangeType below reads the same column.
		if (mBizDataset != null) {
			final String name = "exchange_type";
			mBizDataset.addColumn(name);
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(name, exchangeType);
		}
	}
	
	/**
	 * Writes the same "position_str" column that getPositionStr reads.
	 */
	public void setPositionStr(String positionStr) {
		if (mBizDataset != null) {
			final String name = "position_str";
			mBizDataset.addColumn(name);
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(name, positionStr);
		}
	}
	
	/**
	 * The request count is written as text, with no numeric check.
	 */
	public void setRequestNum(String requestNum) {
		if (mBizDataset != null) {
			final String name = "request_num";
			mBizDataset.addColumn(name);
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(name, requestNum);
		}
	}
	
	/**
	 * 股票编码
	 */
	public void setStockCode(String stockCode) {
		if (mBizDataset != null) {
			final String name = "stock_code";
			mBizDataset.addColumn(name);
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(name, stockCode);
		}
	}
	

	//output param
	public String getAmountPerHand() {
		
		if (mBizDataset != null) {
			final String name = "amount_per_hand";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	/**
	 * Reads the column the overriding setter above writes. Unlike that setter, it is not marked as
	 * an override.
	 */
	public String getExchangeType() {
		
		if (mBizDataset != null) {
			final String name = "exchange_type";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getPositionStr() {
		
		if (mBizDataset != null) {
			final String name = "position_str";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getStockCode() {
		
		if (mBizDataset != null) {
			final String name = "stock_code";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getStockName() {
		
		if (mBizDataset != null) {
			final String name = "stock_name";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getStockType() {
		
		if (mBizDataset != null) {
			final String name = "stock_type";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getUnderlyStatus() {
		
		if (mBizDataset != null) {
			final String name = "underly_status";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
}
