/*
 * Reads the "getmyfund" response: fund code, short name, style name, company name, net-value date,
 * unit and total net value, and daily change. No request parameters are set here, and both
 * constructors only tag the operation id. Each getter returns the value under its key, or "" for
 * text and 0.0 for numbers when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.fund.mine;

import com.wellebex.armo.sdk.common.busi.fund.base.FundMinePacket;

/**
 * 获取我的基金.<br>
 * 功能描述：查询我的基金列表.<br>
 */
public class FundGetMyFundPacket extends FundMinePacket {

	public FundGetMyFundPacket(byte[] src) {
		super(src);
		setOperationId("getmyfund");
	}

	public FundGetMyFundPacket() {
		setOperationId("getmyfund");
	}

	
	/**
	 * 基金代码.<br>
	 * 
	 */
	
	public String getFundCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fundcode");
		}
		return "";
	}
	
	
	/**
	 * 基金简称.<br>
	 * 
	 */
	
	public String getFundNameAbbr() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fundnameabbr");
		}
		return "";
	}
	
	
	/**
	 * 投资风格名称.<br>
	 * 
	 */
	
	public String getInvestmentStyleName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("investmentstylename");
		}
		return "";
	}
	
	
	/**
	 * 基金公司名称.<br>
	 * 
	 */
	
	public String getInvestAdvisorName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("investadvisorname");
		}
		return "";
	}
	
	
	/**
	 * 单位净值截止日期.<br>
	 * 
	 */
	
	public String getReportDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("reportdate");
		}
		return "";
	}
	
	
	/**
	 * 单位净值.<br>
	 * 
	 */
	
	public double getNetValue() {
		if (mBizDataset != null) {
			// A result of 0.0 may mean a stored zero or a missing dataset; the getter does not
			// tell them apart.
			return mBizDataset.getDouble("netvalue");
		}
		return 0.0;
	}
	
	
	/**
	 * 累计净值.<br>
	 * 
	 */
	
	public double getTotalNetValue() {
		if (mBizDataset != null) {
			return mBizDataset.getDouble("totalnetvalue");
		}
		return 0.0;
	}
	
	
	/**
	 * 日涨跌幅（%）.<br>
	 * 
	 */
	
	public double getDailyPercent() {
		if (mBizDataset != null) {
			// The daily percent and the daily value come from separate keys, "dailypercent" and
			// "dailyvalue", and neither is computed from the other here.
			return mBizDataset.getDouble("dailypercent");
		}
		return 0.0;
	}
	
	
	/**
	 * 日涨跌值.<br>
	 * 
	 */
	
	public double getDailyValue() {
		if (mBizDataset != null) {
			return mBizDataset.getDouble("dailyvalue");
		}
		return 0.0;
	}
	
}
