/*
 * Query packet for function 710. The only input it writes is the money type, and it reads the
 * current and enable balances, end date, booked amount and error fields back as strings. The
 * setter uses the same add-column, ensure-row, write steps as the other packets. Every getter
 * falls back to an empty string when the dataset is absent.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * @Description 面签预约查询
 * 
 */
public class MarginFinBookQuotaQuery extends MarginTradePacket {

	public final static int FUNCTION_ID = 710;

	public MarginFinBookQuotaQuery(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	public MarginFinBookQuotaQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 0--人民币
	 */
	public void setMoneyType(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("money_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("money_type", value);
		}
	}

	/**
	 * 当前资金额度
	 */
	public String getCurrentBalance() {
		// Returns the raw text, so callers must parse any number themselves; an empty string can
		// also mean there is no dataset.
		if (mBizDataset != null)
			return mBizDataset.getString("current_balance");
		return "";
	}

	/**
	 * 可用资金额度
	 */
	public String getEnableBalance() {
		if (mBizDataset != null)
			return mBizDataset.getString("enable_balance");
		return "";
	}

	/**
	 * 结束时间
	 */
	public String getEndDate() {
		if (mBizDataset != null)
			return mBizDataset.getString("end_date");
		return "";
	}

	/**
	 * 错误信息
	 */
	@Override
	public String getErrorInfo() {
		if (mBizDataset != null)
			return mBizDataset.getString("error_info");
		return "";
	}

	/**
	 * 错误号
	 */
	public String getErrorNo() {
		if (mBizDataset != null)
			return mBizDataset.getString("error_no");
		return "";
	}

	/**
	 * 面签预约金额
	 */
	public String getFinanceCurrentBookedQuota() {
		if (mBizDataset != null)
			return mBizDataset.getString("finance_current_booked_quota");
		return "";
	}

}
