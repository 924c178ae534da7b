/*
 * Reads the "getstockarchive" response on the StockDataPacket base: stock code and name, quote
 * time, current index, opening and closing values, change and change percent. No request
 * parameters are set in this class; both constructors only set the operation id, the byte-array
 * one after super(src). Every getter returns "" or 0.0 when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.stock;

import com.wellebex.armo.sdk.common.busi.fund.base.StockDataPacket;

/**
 * 股票大盘走势图.<br>
 * 功能描述：查询股票大盘走势图.<br>
 */
public class FundStockArchivePacket extends StockDataPacket {

	public FundStockArchivePacket(byte[] src) {
		super(src);
		setOperationId("getstockarchive");
	}

	public FundStockArchivePacket() {
		setOperationId("getstockarchive");
	}

	
	/**
	 * 股票代码.<br>
	 * 
	 */
	
	public String getStockCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stockcode");
		}
		return "";
	}
	
	
	/**
	 * 股票名称.<br>
	 * 
	 */
	
	public String getStockName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stockname");
		}
		return "";
	}
	
	
	/**
	 * 实时行情时间.<br>
	 * 
	 */
	
	public String getTime() {
		if (mBizDataset != null) {
			return mBizDataset.getString("time");
		}
		return "";
	}
	
	
	/**
	 * 实时指数.<br>
	 * 
	 */
	
	public double getValue() {
		if (mBizDataset != null) {
			return mBizDataset.getDouble("value");
		}
		return 0.0;
	}
	
	
	/**
	 * 开盘值.<br>
	 * 
	 */
	
	public double getKPValue() {
		if (mBizDataset != null) {
			return mBizDataset.getDouble("kpvalue");
		}
		return 0.0;
	}
	
	
	/**
	 * 收盘值.<br>
	 * 
	 */
	
	public double getSPValue() {
		if (mBizDataset != null) {
			return mBizDataset.getDouble("spvalue");
		}
		return 0.0;
	}
	
	
	/**
	 * 涨跌值.<br>
	 * 
	 */
	
	public double getUpDownValue() {
		if (mBizDataset != null) {
			// The change is taken as stored under "updown" and the percent under "percent";
			// neither is derived here from the opening or closing value.
			return mBizDataset.getDouble("updown");
		}
		return 0.0;
	}
	
	
	/**
	 * 涨跌百分比.<br>
	 * 
	 */
	
	public double getPercent() {
		if (mBizDataset != null) {
			return mBizDataset.getDouble("percent");
		}
		return 0.0;
	}
}
