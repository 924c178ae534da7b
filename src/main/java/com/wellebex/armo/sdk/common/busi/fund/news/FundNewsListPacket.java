/*
 * Builds the "getfundnewslist" request, filtered by channel id, and reads back each article's id,
 * channel, title and publish date. A null mBizDataset makes setChannelId store nothing and the
 * getters return 0 or "".
 */
package com.wellebex.armo.sdk.common.busi.fund.news;

import com.wellebex.armo.sdk.common.busi.fund.base.FundNewsPacket;

/**
 * 获取要闻列表.<br>
 * 功能描述：查询要闻列表.<br>
 */
public class FundNewsListPacket extends FundNewsPacket {

	public FundNewsListPacket(byte[] src) {
		super(src);
		setOperationId("getfundnewslist");
	}

	public FundNewsListPacket() {
		setOperationId("getfundnewslist");
	}

	
	/**
	 * 频道ID.<br>
	 * 
	 */
	
	
	public void setChannelId(int channelId) {
		if (mBizDataset != null) {
			// The channel id is stored as given, with no clamp on zero or negative values.
			mBizDataset.insertInteger("channelid", channelId);
		}
	}


	
	/**
	 * 文章Id.<br>
	 * 
	 */
	
	public int getNewsId() {
		if (mBizDataset != null) {
			return mBizDataset.getInt("newsid");
		}
		return 0;
	}
	
	/**
	 * 频道ID.<br>
	 * 
	 */
	
	public int getChannelId() {
		if (mBizDataset != null) {
			return mBizDataset.getInt("channelid");
		}
		return 0;
	}
	
	
	/**
	 * 文章标题.<br>
	 * 
	 */
	
	public String getTiTle() {
		if (mBizDataset != null) {
			return mBizDataset.getString("title");
		}
		return "";
	}
	
	
	/**
	 * 发表日期.<br>
	 * 
	 */
	
	public String getOccurtime() {
		if (mBizDataset != null) {
			return mBizDataset.getString("occurtime");
		}
		return "";
	}
	
}
