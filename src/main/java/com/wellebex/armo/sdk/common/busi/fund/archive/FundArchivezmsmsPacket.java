/*
 * Requests one page of the fund memo list and reads back the page count plus the id, title and
 * date of an entry. It shares the operation id "getfundarchivezmsms" with
 * FundArchivezmsmsByIdPacket. The id read here is the value that class's setId sends to fetch a
 * memo's content.
 */
package com.wellebex.armo.sdk.common.busi.fund.archive;

import com.wellebex.armo.sdk.common.busi.fund.base.FundArchivePacket;

/**
 * 基金备忘录
 * 
 */
public class FundArchivezmsmsPacket extends FundArchivePacket {

	/**
	 * 用于服务器数据包解析
	 * 
	 * @param b
	 */
	public FundArchivezmsmsPacket(byte[] b) {
		super(b);
		setOperationId("getfundarchivezmsms");
	}

	/**
	 * 用于发送客户端数据包
	 * 
	 */
	public FundArchivezmsmsPacket() {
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
		// Writes the key "page", while the reply carries the total under "pages".
		if (mBizDataset != null)
			mBizDataset.insertInteger("page", page);
	}

	/**
	 * 取备忘录有多少页
	 * 
	 * @return 页数
	 */
	public int getPageCount() {
		if (mBizDataset != null)
			return mBizDataset.getInt("pages");
		return 0;
	}

	/**
	 * 取一页备忘录中所包含的备忘录ID
	 * 
	 * @return 备忘录ID
	 */
	public int getId() {
		// Returns 0 without a dataset, so that fallback cannot be told apart from a real id of 0.
		if (mBizDataset != null)
			return mBizDataset.getInt("id");
		return 0;
	}
	
	/**
	 * 取一页备忘录中所包含的备忘录标题
	 * 
	 * @return 备忘录标题
	 */
	public String getTitle() {
		if (mBizDataset != null)
			return mBizDataset.getString("title");
		return "";
	}

	/**
	 * 取备忘录日期
	 * 
	 * @return 备忘录日期
	 */
	public String getDate() {
		if (mBizDataset != null)
			return mBizDataset.getString("date");
		return "";
	}
}
