/*
 * Builds the "getfundtrack" request from a fund code and a stock code, and reads back the report
 * date, share count and market value. When mBizDataset is null, the setters store nothing and the
 * getters return "" or 0.0.
 */
package com.wellebex.armo.sdk.common.busi.fund.fund;

import com.wellebex.armo.sdk.common.busi.fund.base.FundDataPacket;

/**
 * 获取持有证券上期排行.<br>
 * 功能描述：查询该基金持有该股票上一期排行.<br>
 */
public class FundTrackPacket extends FundDataPacket {

	public FundTrackPacket(byte[] src) {
		super(src);
		setOperationId("getfundtrack");
	}

	public FundTrackPacket() {
		setOperationId("getfundtrack");
	}

	
	/**
	 * 基金代码.<br>
	 * 
	 */
	
	public void setFundCode(String fundCode) {
		if (mBizDataset != null) {
			// The string is stored as given, with no null or blank check here; the same holds for
			// setStockCode.
			mBizDataset.insertString("fundcode", fundCode);
		}
	}

	
	/**
	 * 股票代码.<br>
	 * 
	 */
	
	public void setStockCode(String stockCode) {
		if (mBizDataset != null) {
			mBizDataset.insertString("stockcode", stockCode);
		}
	}


	
	/**
	 * 统计截止时间.<br>
	 * 
	 */
	
	public String getReportDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("reportdate");
		}
		return "";
	}
	
	
	/**
	 * 持股数.<br>
	 * 
	 */
	
	public double getSharesHolding() {
		if (mBizDataset != null) {
			return mBizDataset.getDouble("sharesholding");
		}
		return 0.0;
	}
	
	
	/**
	 * 持股市值.<br>
	 * 
	 */
	
	public double getMarketValue() {
		if (mBizDataset != null) {
			return mBizDataset.getDouble("marketvalue");
		}
		return 0.0;
	}
	
}
