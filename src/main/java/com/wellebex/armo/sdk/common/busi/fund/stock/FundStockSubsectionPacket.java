/*
 * Builds the "getstocksubsection" request for one security code and reads back intraday quote
 * fields: quote time, timer id, last price, cumulative and current turnover and volume, and
 * change. When mBizDataset is null, the setters store nothing and the getters return "", 0 or 0.0.
 */
package com.wellebex.armo.sdk.common.busi.fund.stock;

import com.wellebex.armo.sdk.common.busi.fund.base.StockDataPacket;

/**
 * 股票分时通返回.<br>
 * 功能描述：股票分时通成交.<br>
 */
public class FundStockSubsectionPacket extends StockDataPacket {

	public FundStockSubsectionPacket(byte[] src) {
		super(src);
		setOperationId("getstocksubsection");
	}

	public FundStockSubsectionPacket() {
		setOperationId("getstocksubsection");
	}

	
	/**
	 * 证券代码.<br>
	 * 
	 */
	
	public void setCode(String code) {
		if (mBizDataset != null) {
			// The code is stored as given, with no null or format check.
			mBizDataset.insertString("code", code);
		}
	}


	
	/**
	 * 实时行情时间.<br>
	 * 
	 */
	
	public String getHQTime() {
		if (mBizDataset != null) {
			return mBizDataset.getString("hqtime");
		}
		return "";
	}
	
	
	/**
	 * 计时器ID.<br>
	 * 
	 */
	
	public int getTimerId() {
		if (mBizDataset != null) {
			return mBizDataset.getInt("timerid");
		}
		return 0;
	}
	
	
	/**
	 * 最新价.<br>
	 * 
	 */
	
	public double getLastPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getDouble("lastprice");
		}
		return 0.0;
	}
	
	
	/**
	 * 今交易额.<br>
	 * 
	 */
	
	public double getAmount() {
		if (mBizDataset != null) {
			// "amount" and "nowamount" are separate keys, for the day total and the current trade,
			// and getAmount does not add them together.
			return mBizDataset.getDouble("amount");
		}
		return 0.0;
	}
	
	
	/**
	 * 现交易额.<br>
	 * 
	 */
	
	public double getNowAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getDouble("nowamount");
		}
		return 0.0;
	}
	
	
	/**
	 * 今成交量.<br>
	 * 
	 */
	
	public double getQuantity() {
		if (mBizDataset != null) {
			// Volumes, like amounts, are returned as doubles; 0.0 may mean a stored zero or a null
			// dataset.
			return mBizDataset.getDouble("quantity");
		}
		return 0.0;
	}
	
	
	/**
	 * 现成交量.<br>
	 * 
	 */
	
	public double getNowQuantity() {
		if (mBizDataset != null) {
			return mBizDataset.getDouble("nowquantity");
		}
		return 0.0;
	}
	
	
	/**
	 * 涨跌.<br>
	 * 
	 */
	
	public double getRiseDown() {
		if (mBizDataset != null) {
			return mBizDataset.getDouble("risedown");
		}
		return 0.0;
	}
	
	
	/**
	 * 涨跌百分比.<br>
	 * 
	 */
	
	public double getRiseDownPercent() {
		if (mBizDataset != null) {
			return mBizDataset.getDouble("risedownpercent");
		}
		return 0.0;
	}
	
}
