/*
 * Reads the indicator name, period list and report type from a reply to the fund archive operation
 * "getfundarchiveczmx". Both constructors tag the packet with that operation id, and each getter
 * reads one string key from the inherited dataset.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

/**
 * 基金档案 取指标期列表包
 * 
 */
public class FundArchivezqjbrqPacket extends FundArchivePacket {

	/**
	 * 用于服务器数据包解析
	 * 
	 * @param b
	 */
	public FundArchivezqjbrqPacket(byte[] b) {
		super(b);
		setOperationId("getfundarchiveczmx");
	}

	/**
	 * 用于发送客户端数据包
	 * 
	 */
	public FundArchivezqjbrqPacket() {
		super();
		setOperationId("getfundarchiveczmx");		
	}

	/**
	 * 取指标名称<br>
	 * 只对服务器数据包有用
	 * 
	 * @return 指标名称
	 */
	public String getDisplayName() {
		// Returns an empty string instead of reading when no dataset exists, so a missing dataset
		// looks the same as an empty name.
		if (mBizDataset != null)
			return mBizDataset.getString("displayname");
		return "";
	}

	/**
	 * 取期间列表<br>
	 * 只对服务器数据包有用
	 * 
	 * @return 期间
	 */
	public String getReportDate() {
		if (mBizDataset != null)
			return mBizDataset.getString("reportdate");
		return "";
	}

	/**
	 * 取报表类型<br>
	 * 只对服务器数据包有用
	 * 
	 * @return 报表类型
	 */
	public String getReportType() {
		if (mBizDataset != null)
			return mBizDataset.getString("reporttype");
		return "";
	}
}
