/*
 * Builds and reads the packet for function 9122, an option funds query. The only input is
 * money_type, which setMoneyType writes into the inherited mBizDataset after making sure a row
 * exists. The getters then read balance, margin, quota and risk-degree columns from that dataset
 * as raw strings. No getter parses or checks numbers, so a blank or malformed value passes
 * straight to the caller, and a null dataset yields an empty string from every getter.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
* 期权资金查询（opcode=9122）
*/
public class OptionAssetsQuery extends OptionTradePacket{
	/**
	 * Function id 9122. The no-argument constructor hands it to OptionTradePacket; the byte-array
	 * constructor sets it after the superclass has handled the bytes.
	 */
	public static final int FUNCTION_ID = 9122;
	
/**
* 期权资金查询（opcode=9122）构造函数
*/
	public OptionAssetsQuery(byte[] b) {
		super(b);
		// Set after super(b) so the bytes cannot leave a different function id in place.
		setFunctionId(FUNCTION_ID);
	}

/**
* 期权资金查询（opcode=9122）构造函数
*/
	public OptionAssetsQuery() {
		super(FUNCTION_ID);
	}
	/**
	*设置币种
	*/
	public void setMoneyType(String moneyType) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("money_type");
			// Appending only when the row count is zero stops repeated setMoneyType calls from
			// adding extra rows.
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("money_type",moneyType);
		}
	}
	/**
	*返回资产余额
	*/
	public String getAssetBalance() {
		if(mBizDataset != null) {
			return mBizDataset.getString("asset_balance");
		}
		return "";
	}
	/**
	*返回当前余额
	*/
	public String getCurrentBalance() {
		if(mBizDataset != null) {
			return mBizDataset.getString("current_balance");
		}
		return "";
	}
	/**
	*返回动态市值
	*/
	public String getDynaMarketValue() {
		if(mBizDataset != null) {
			return mBizDataset.getString("dyna_market_value");
		}
		return "";
	}
	/**
	*返回可用保证金
	*/
	public String getEnableBailBalance() {
		if(mBizDataset != null) {
			return mBizDataset.getString("enable_bail_balance");
		}
		return "";
	}
	/**
	*返回可用金额
	*/
	public String getEnableBalance() {
		if(mBizDataset != null) {
			return mBizDataset.getString("enable_balance");
		}
		return "";
	}
	/**
	*返回可用额度
	*/
	public String getEnablePurBalance() {
		if(mBizDataset != null) {
			return mBizDataset.getString("enable_pur_balance");
		}
		return "";
	}
	/**
	*返回资金资产
	*/
	public String getFundAsset() {
		if(mBizDataset != null) {
			return mBizDataset.getString("fund_asset");
		}
		return "";
	}
	/**
	*返回盈亏金额
	*/
	public String getIncomeBalance() {
		if(mBizDataset != null) {
			return mBizDataset.getString("income_balance");
		}
		return "";
	}
	/**
	*返回买入额度
	*/
	public String getPurQuota() {
		if(mBizDataset != null) {
			return mBizDataset.getString("pur_quota");
		}
		return "";
	}
	/**
	*返回实时风险度
	*/
	public String getRealRiskDegree() {
		// real_risk_degree and risk_degree are separate columns, so the getter a caller picks
		// decides whether it sees the real-time value.
		if(mBizDataset != null) {
			return mBizDataset.getString("real_risk_degree");
		}
		return "";
	}
	/**
	*返回实时已用保证金
	*/
	public String getRealUsedBail() {
		if(mBizDataset != null) {
			return mBizDataset.getString("real_used_bail");
		}
		return "";
	}
	/**
	*返回风险度
	*/
	public String getRiskDegree() {
		if(mBizDataset != null) {
			return mBizDataset.getString("risk_degree");
		}
		return "";
	}
	/**
	*返回已用保证金
	*/
	public String getUsedBailBalance() {
		// used_bail_balance here and real_used_bail above are distinct columns, each read on its
		// own.
		if(mBizDataset != null) {
			return mBizDataset.getString("used_bail_balance");
		}
		return "";
	}
	/**
	*返回已用额度
	*/
	public String getUsedPurBalance() {
		if(mBizDataset != null) {
			return mBizDataset.getString("used_pur_balance");
		}
		return "";
	}
}
