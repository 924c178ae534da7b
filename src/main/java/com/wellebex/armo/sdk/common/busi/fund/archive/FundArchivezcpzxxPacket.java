/*
 * Builds a fund archive packet whose client side sends a period list under "reportdate" and whose
 * parsed reply gives values under "value"; both constructors set the same operation id.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

/**
 * 基金档案 取期值列表包
 * 
 */
public class FundArchivezcpzxxPacket extends FundArchivePacket {

	/**
	 * 用于服务器数据包解析
	 * 
	 * @param b
	 */
	public FundArchivezcpzxxPacket(byte[] b) {
		super(b);
		setOperationId("getfundarchivezcpz");
	}

	/**
	 * 用于发送客户端数据包
	 * 
	 */
	public FundArchivezcpzxxPacket() {
		super();
		setOperationId("getfundarchivezcpz");
	}

	/**
	 * 设置要取期值的期间列表<br>
	 * 只对客户端有用
	 * 
	 * @param reportDate
	 *            期间列表(如:20091231,20090930,20090630,20090331)
	 */
	public void setgetReportDate(String reportDate) {
		// With no business dataset the period list is silently dropped.
		if (mBizDataset != null)
			mBizDataset.insertString("reportdate", reportDate);
	}

	/**
	 * 取所有期间列表对应的期值列表<br>
	 * 只对返回包有用
	 * 
	 * @return 期值列表
	 */
	public String getValue() {
		if (mBizDataset != null)
			return mBizDataset.getString("value");
		// Callers get an empty string, not null, when no dataset exists.
		return "";
	}
}
