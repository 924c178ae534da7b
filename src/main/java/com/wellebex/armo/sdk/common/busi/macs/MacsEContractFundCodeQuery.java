/*
 * Builds the electronic-contract fund information query sent as function 653, and reads the
 * matching fund fields from the reply. The setters fill one request row in the inherited business
 * dataset. The getters read company and fund columns back from that dataset, and return an empty
 * string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * @description 基金信息维护
 */
public class MacsEContractFundCodeQuery extends MacsCommBiz {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 653;

	/**
	 * 电子合同基金信息查询
	 * 功能号：653
	 * @param pkt 打包时传入byte[] ,解包时传入null
	 * 
	 */
	public MacsEContractFundCodeQuery(byte[] pkt) {
		super(pkt);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 电子合同基金信息查询
	 * 功能号：653
	 */
	public MacsEContractFundCodeQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置定位串
	 * 
	 * @param positionStr
	 *            定位串
	 */
	public void setPositionStr(String positionStr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			// Only the first setter on an empty dataset appends a row; later setters reuse it, so
			// the position string and the request count share one row.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", positionStr);
		}
	}

	/**
	 * 设置请求数量
	 * 
	 * @param requestNum
	 *            请求数量
	 */
	public void setRequestNum(String requestNum) {
		if (mBizDataset != null) {
			// The request count is sent as a string, in a column without the l_ prefix that other
			// classes in this package use for the same value.
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", requestNum);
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
	 * 获取基金代码
	 * 
	 * @return 基金代码
	 */
	public String getFundCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_code");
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
	 * 获取基金名称
	 * 
	 * @return 基金名称
	 */
	public String getFundName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_name");
		}
		return "";
	}
}
