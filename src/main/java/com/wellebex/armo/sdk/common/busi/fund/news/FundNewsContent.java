/*
 * Builds the "getfundnewsbyid" request and reads one article back. A caller sets the article id,
 * page and channel, then reads the page count, id, channel, title, date and body. The request id
 * goes under the "id" key while getNewsId reads "newsid", so the two use different dataset fields.
 * A null mBizDataset makes the setters store nothing and the getters return "" or 0.
 */
package com.wellebex.armo.sdk.common.busi.fund.news;

import com.wellebex.armo.sdk.common.busi.fund.base.FundNewsPacket;

/**
 * 获取要闻内容.<br>
 * 功能描述：查询要闻内容.<br>
 */
public class FundNewsContent extends FundNewsPacket {

	public FundNewsContent(byte[] src) {
		super(src);
		setOperationId("getfundnewsbyid");
	}

	public FundNewsContent() {
		setOperationId("getfundnewsbyid");
	}

	
	/**
	 * 要闻id.<br>
	 * 
	 */
	
	public void setNewsId(int Id) {
		if (mBizDataset != null) {
			mBizDataset.insertInteger("id", Id);
		}
	}

	
	/**
	 * 分页码.<br>
	 * 
	 */
	
	public void setPage(int page) {
		if (mBizDataset != null) {
			// A page of 0 or below is sent as 1.
			if( page <=0 ) page = 1;
			mBizDataset.insertInteger("page", page);
		}
	}
	
	/**
	 * Stores the channel id unchanged; unlike setPage, zero and negative values are not adjusted.
	 */
	public void setChannelId(int channelId) {
		if (mBizDataset != null) {
			mBizDataset.insertInteger("channelid", channelId);
		}
	}

	
	/**
	 * 返回总页码.<br>
	 * 
	 */
	
	public int getPageNum() {
		if (mBizDataset != null) {
			return mBizDataset.getInt("pages");
		}
		return 0;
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
	
	
	/**
	 * 文章内容.<br>
	 * 
	 */
	
	public String getContent() {
		if (mBizDataset != null) {
			return mBizDataset.getString("content");
		}
		return "";
	}
}
