/*
 * Requests one memo record by id and page, then reads back its code, title, subtitle, content,
 * date and total page count. Both constructors write the operation id "getfundarchivezmsms". A
 * client fills in the id, the page and the inherited code before sending, and a reply is read
 * through the getters, each reading one key of the inherited dataset.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

/**
 * 基金备忘录 通过记录id取得备忘录内容
 * 
 */

public class FundArchivezmsmsByIdPacket extends FundArchivePacket {

	/**
	 * 用于服务器数据包解析
	 * 
	 * @param b
	 */
	public FundArchivezmsmsByIdPacket(byte[] b) {
		super(b);
		setOperationId("getfundarchivezmsms");
	}

	/**
	 * 用于发送客户端数据包
	 */
	public FundArchivezmsmsByIdPacket() {
		super();
		setOperationId("getfundarchivezmsms");
	}

	/**
	 * 设置请求页数,由于内容会分页显示,故设置该值
	 * 
	 * @param page
	 *            页数
	 */
	public void setPage(int page) {
		// Stored under the key "page", while the reply reports the total under a different key,
		// "pages", read by getPageCount.
		if (mBizDataset != null)
			mBizDataset.insertInteger("page", page);
	}

	/**
	 * 设置请求数据的记录ID
	 * 
	 * @param id
	 *            记录唯一id
	 */
	public void setId(int id) {
		// Uses the same "id" key that FundArchivezmsmsPacket.getId reads from a list reply, so an
		// id taken from that list can be passed straight here.
		if(mBizDataset != null)
			mBizDataset.insertInteger("id", id);
	}

	/**
	 * 取备忘录代码
	 * 
	 * @return 代码
	 */
	public String getCode() {
		// The string getters fall back to an empty string when there is no dataset.
		if (mBizDataset != null)
			return mBizDataset.getString("code");
		return "";
	}

	/**
	 * 取记录的内容一共有多少页
	 * 
	 * @return 页数
	 */
	public int getPageCount() {
		// Returns 0 when no dataset exists, so 0 does not by itself mean the record has no pages.
		if (mBizDataset != null)
			return mBizDataset.getInt("pages");
		return 0;
	}

	/**
	 * 取记录的内容的副标题
	 * 
	 * @return 副标题
	 */
	public String getSubTitle() {
		if (mBizDataset != null)
			return mBizDataset.getString("subtitle");
		return "";
	}

	/**
	 * 取记录的内容的标题
	 * 
	 * @return 标题
	 */
	public String getTitle() {
		if (mBizDataset != null)
			return mBizDataset.getString("title");
		return "";
	}

	/**
	 * 取记录的内容
	 * 
	 * @return 内容
	 */
	public String getContent() {
		if (mBizDataset != null)
			return mBizDataset.getString("content");
		return "";
	}

	/**
	 * 获取数据的日期
	 * 
	 * @return 日期
	 */
	public String getDate() {
		if (mBizDataset != null)
			return mBizDataset.getString("date");
		return "";
	}
}
