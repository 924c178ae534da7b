/*
 * Reads the "getfundnewstype" response, giving channel names and ids; no request parameters are
 * set. Getters return "" or 0 when mBizDataset is null, so a returned id of 0 cannot be told apart
 * from a missing dataset.
 */
package com.wellebex.armo.sdk.common.busi.fund.news;

import com.wellebex.armo.sdk.common.busi.fund.base.FundNewsPacket;

/**
 * 获取分类类别.<br>
 * 功能描述：查询要闻分类类别.<br>
 */
public class FundNewsTypePacket extends FundNewsPacket {

	public FundNewsTypePacket(byte[] src) {
		super(src);
		setOperationId("getfundnewstype");
	}

	public FundNewsTypePacket() {
		setOperationId("getfundnewstype");
	}
	
	
	/**
	 * 频道名称.<br>
	 * 
	 */
	
	public String getChannelName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("channelname");
		}
		return "";
	}
	
	
	/**
	 * 频道Id.<br>
	 * 
	 */
	
	public int getChannelId() {
		if (mBizDataset != null) {
			return mBizDataset.getInt("channelid");
		}
		return 0;
	}
	
}
