/*
 * Builds the "getstockhistory" request from a month count and a security code, and reads back
 * history fields: date, open, close, high and low prices, turnover, volume, and change. When
 * mBizDataset is null, the setters do nothing and the getters return "" or 0.0.
 */
package com.wellebex.armo.sdk.common.busi.fund.stock;

import com.wellebex.armo.sdk.common.busi.fund.base.StockDataPacket;

/**
 * 股票历史成交查询.<br>
 * 功能描述：查询股票历史成交.<br>
 */
public class FundStockHistoryPacket extends StockDataPacket {

	public FundStockHistoryPacket(byte[] src) {
		super(src);
		setOperationId("getstockhistory");
	}

	public FundStockHistoryPacket() {
		setOperationId("getstockhistory");
	}

	
	/**
	 * 获取历史月份数.<br>
	 * 小于等于0时按1处理.<br>
	 */
	
	public void setMoth(int moth) {
		if (mBizDataset != null) {
			// The month count is clamped, so setMoth(0) or setMoth(-6) stores 1 and setMoth(3)
			// stores 3; the value goes under the "month" key.
			if( moth <=0 ) moth = 1;
			mBizDataset.insertInteger("month", moth);
		}
	}


	
	/**
	 * 证券代码.<br>
	 * 
	 */
	
	public void setCode(String code) {
		if (mBizDataset != null) {
			mBizDataset.insertString("code", code);
		}
	}


	
	/**
	 * 日期.<br>
	 * 
	 */
	
	public String getHQDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("hqdate");
		}
		return "";
	}
	
	
	/**
	 * 收盘价.<br>
	 * 
	 */
	
	public double getClosePrice() {
		if (mBizDataset != null) {
			// Reads the key "closeprise", spelled like the "openprise" key that getOpenPrise uses.
			return mBizDataset.getDouble("closeprise");
		}
		return 0.0;
	}
	
	
	/**
	 * 开盘价.<br>
	 * 
	 */
	
	public double getOpenPrise() {
		if (mBizDataset != null) {
			return mBizDataset.getDouble("openprise");
		}
		return 0.0;
	}
	
	
	/**
	 * 最高价.<br>
	 * 
	 */
	
	public double getHighPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getDouble("high");
		}
		return 0.0;
	}
	
	
	/**
	 * 最低价.<br>
	 * 
	 */
	
	public double getLowPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getDouble("low");
		}
		return 0.0;
	}
	
	
	/**
	 * 成交金额.<br>
	 * 
	 */
	
	public double getAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getDouble("amount");
		}
		return 0.0;
	}
	
	
	/**
	 * 成交数量.<br>
	 * 
	 */
	
	public double getQuantity() {
		if (mBizDataset != null) {
			// Volume is read as a double, so large counts keep their size without int overflow.
			return mBizDataset.getDouble("quantity");
		}
		return 0.0;
	}
	
	
	/**
	 * 涨跌值.<br>
	 * 
	 */
	
	public double getRiseDown() {
		if (mBizDataset != null) {
			return mBizDataset.getDouble("risedown");
		}
		return 0.0;
	}
	
	
	/**
	 * 涨跌幅.<br>
	 * 
	 */
	
	public double getRiseDownPercent() {
		if (mBizDataset != null) {
			return mBizDataset.getDouble("risedownpercent");
		}
		return 0.0;
	}
	
}
