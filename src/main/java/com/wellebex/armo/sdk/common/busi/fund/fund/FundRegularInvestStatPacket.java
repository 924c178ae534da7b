/*
 * Builds the "getregularinveststat" request and reads its result fields through the inherited
 * mBizDataset. Both constructors tag the packet with that operation id, the byte-array one only
 * after super(src) returns. Setters write integer query parameters, each raising values of zero or
 * below to 1, and getters read response fields by key. Every accessor first checks mBizDataset for
 * null: setters then store nothing, and getters fall back to "" for text and 0 or 0.0 for numbers,
 * so a missing dataset reads as empty data rather than raising an error.
 */
package com.wellebex.armo.sdk.common.busi.fund.fund;

import com.wellebex.armo.sdk.common.busi.fund.base.FundDataPacket;

/**
 * 获取定投统计详情列表.<br>
 * 功能描述：查询符合条件的定投详情列表.<br>
 */
public class FundRegularInvestStatPacket extends FundDataPacket {

	/**
	 * The operation id is set only after super(src) returns, so it is applied after the superclass
	 * constructor has handled src.
	 */
	public FundRegularInvestStatPacket(byte[] src) {
		super(src);
		setOperationId("getregularinveststat");
	}

	public FundRegularInvestStatPacket() {
		setOperationId("getregularinveststat");
	}

	
	/**
	 * 投资风格.<br>
	 * 小于等于0时按1处理.<br>
	 */
	
	public void setInvestStyle(int investStyle) {
		if (mBizDataset != null) {
			if( investStyle <=0 ) investStyle = 1;
			mBizDataset.insertInteger("investstyle", investStyle);
		}
	}

	
	/**
	 * 几年统计数据,按年统计.<br>
	 * 
	 */
	
	public void setYear(int year) {
		if (mBizDataset != null) {
			// Same clamp as setInvestStyle, although its doc does not say so: setYear(0) or
			// setYear(-2) stores 1, and setYear(3) stores 3.
			if( year <=0 ) year = 1;
			mBizDataset.insertInteger("year", year);
		}
	}

	
	/**
	 * 分页码.<br>
	 * 
	 */
	
	public void setPage(int page) {
		if (mBizDataset != null) {
			// Pages start at 1, so setPage(0) stores 1 instead of sending a zero page.
			if( page <=0 ) page = 1;
			mBizDataset.insertInteger("page", page);
		}
	}

	
	/**
	 * 返回总页码.<br>
	 * 
	 */
	
	public int getPageCount() {
		if (mBizDataset != null) {
			// The total page count comes from the "pages" key, and 0 is returned when there is no
			// dataset, which a caller cannot tell apart from a reported zero.
			return mBizDataset.getInt("pages");
		}
		return 0;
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
	 * 统计时间.<br>
	 * 
	 */
	
	public String getReportDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("reportdate");
		}
		return "";
	}
	
	
	/**
	 * 净值增长率（%）.<br>
	 * 
	 */
	
	public double getNetValueYield() {
		if (mBizDataset != null) {
			return mBizDataset.getDouble("netvalueyield");
		}
		return 0.0;
	}
	
	
	/**
	 * 定投增长率（%）.<br>
	 * 
	 */
	
	public double getRegularInvestYield() {
		if (mBizDataset != null) {
			return mBizDataset.getDouble("regularinvestyield");
		}
		return 0.0;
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
	 * 单位净值.<br>
	 * 
	 */
	
	public double getNetValue() {
		if (mBizDataset != null) {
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
