/*
 * Reads the reply of query function 7424 and defines no setters of its own. Each getter returns
 * one column of mBizDataset as text, or an empty string when no dataset exists.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FundCustomerRiskLevelQuery extends TradePacket {

	public final static int FUNCTION_ID = 7424;

	public FundCustomerRiskLevelQuery(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	public FundCustomerRiskLevelQuery() {
		super(FUNCTION_ID);
	}

	public String getRiskLevel() {
		if (mBizDataset != null)
			return mBizDataset.getString("risk_level");
		return "";
	}

	public String getRiskLevelName() {
		if (mBizDataset != null)
			return mBizDataset.getString("risk_level_name");
		return "";
	}

	public String getValidDate() {
		if (mBizDataset != null)
			return mBizDataset.getString("valid_date");
		return "";
	}

	public String getValidFlag() {
		if (mBizDataset != null)
			return mBizDataset.getString("valid_flag");
		return "";
	}
}
