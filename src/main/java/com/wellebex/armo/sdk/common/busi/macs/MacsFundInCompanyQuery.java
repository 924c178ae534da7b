/*
 * Asks, as function 651, for the funds of a given company, taking the company code as its only
 * input. The setter puts the code into a new row if the dataset is empty. The getters read each
 * fund's code, name, risk level, net values and status as strings, and give an empty string when
 * there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * @description 按公司查询所有当前可交易的基金
 */
public class MacsFundInCompanyQuery extends MacsCommBiz {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 651;

	/**
	 * 按公司查询所有当前可交易的基金(取结果集中的list)
	 * 功能号：651
	 * @param pkt 打包时传入byte[] ,解包时传入null
	 * 
	 */
	public MacsFundInCompanyQuery(byte[] pkt) {
		super(pkt);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 按公司查询所有当前可交易的基金(取结果集中的list)
	 * 功能号：651
	 */
	public MacsFundInCompanyQuery() {
		super(FUNCTION_ID);
	}


	/**
	 * 设置基金公司代码
	 * @param fundCompany 基金公司代码
	 */
	public void setFundCompany(String fundCompany) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_company");
			// Appends the request row only when the dataset has none, so repeated calls add no
			// further rows.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_company", fundCompany);
		}
	}




	/**
	 * 获取基金代码
	 * @return 基金代码
	 */
	public String getFundCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_code");
		}
		return "";
	}

	/**
	 * 获取基金名称
	 * @return 基金名称
	 */
	public String getFundName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_name");
		}
		return "";
	}

	/**
	 * 获取基金风险级别ID
	 * @return 基金风险级别ID
	 */
	public String getFundRisklevel() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_risklevel");
		}
		return "";
	}
	/**
	 * 获取基金风险级别Name
	 * @return 基金风险级别Name
	 */
	public String getFundRisklevelName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_risklevel_name");
		}
		return "";
	}
	/**
	 * 获取实时净值
	 * @return 实时净值
	 */
	public String getNav() {
		if (mBizDataset != null) {
			return mBizDataset.getString("nav");
		}
		return "";
	}
	/**
	 * 获取基金状态
	 * @return 基金状态
	 */
	public String getFundStatus() {
		if (mBizDataset != null) {
			// Reads the status_name column, so the value is the status text rather than a status
			// code.
			return mBizDataset.getString("status_name");
		}
		return "";
	}
	/**
	 * 获取基金总净值
	 * @return 基金总净值
	 */
	public String getTotalNav() {
		if (mBizDataset != null) {
			return mBizDataset.getString("total_nav");
		}
		return "";
	}


}
