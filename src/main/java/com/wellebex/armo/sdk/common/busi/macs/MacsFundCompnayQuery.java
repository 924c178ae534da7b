/*
 * Requests the list of fund companies, sent as function 650, together with the number of funds
 * each one has. A request count and a position string go into one dataset row. The reply is read
 * through the company name, fund company and fund count getters, which return an empty string when
 * there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * @description 查询基金公司以及该公司的基金支数
 */
public class MacsFundCompnayQuery extends MacsCommBiz {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 650;

	/**
	 * 查询基金公司以及该公司的基金支数
	 * 功能号：650
	 * @param pkt 打包时传入byte[] ,解包时传入null
	 * 
	 */
	public MacsFundCompnayQuery(byte[] pkt) {
		super(pkt);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 查询基金公司以及该公司的基金支数
	 * 功能号：650
	 */
	public MacsFundCompnayQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置请求数量
	 * 
	 * @param requestNum
	 *            请求数量
	 */
	public void setRequestNum(String requestNum) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The count goes into l_request_num as a string; MacsFundQueryAction fills the same
			// column name with a long.
			mBizDataset.updateString("l_request_num", requestNum);
		}
	}

	/**
	 * 设置定位串
	 * 
	 * @param positionStr
	 *            定位串
	 */
	public void setPositionStr(String positionStr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_position_str", positionStr);
		}
	}

	/**
	 * 获取公司名称
	 * 
	 * @return 公司名称
	 */
	public String getCompanyName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("company_name");
		}
		return "";
	}

	/**
	 * 获取基金公司
	 * 
	 * @return 基金公司
	 */
	public String getFundCompany() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_company");
		}
		return "";
	}

	/**
	 * 获取基金数量
	 * 
	 * @return 基金数量
	 */
	public String getFundCount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_count");
		}
		// The fund count comes back as a string, not a number.
		return "";
	}
}
