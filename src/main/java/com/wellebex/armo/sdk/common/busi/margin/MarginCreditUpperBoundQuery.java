/*
 * Reads a margin reply through the inherited business dataset and adds no setters. Each getter
 * returns one named column as text, such as assure_rate, enable_finance_quota or shortsell_debit.
 * Any numeric parsing or comparison is left to the caller. A null mBizDataset makes every getter
 * return an empty string. One constructor wraps received bytes and the other starts a fresh
 * packet, and both end up with this class's id.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * 两融信用资金账户信息查询
 * 
 */
public class MarginCreditUpperBoundQuery extends MarginTradePacket{

	/**
	 * Passed to the parent by the no-argument constructor, and set again after the byte-buffer
	 * constructor's super call.
	 */
	public static final int FUNCTION_ID = 28325;

	public MarginCreditUpperBoundQuery(byte[] abyBuf) {
		// Java requires super to run first, so the id written here comes after the parent has
		// taken the buffer and is the last one this constructor sets.
		super(abyBuf);
		setFunctionId(FUNCTION_ID);
	}
	
	public MarginCreditUpperBoundQuery() {
		super(FUNCTION_ID);
	}
	
	public String getAssureAsset() {
		if (mBizDataset != null) {
			return mBizDataset.getString("assure_asset");
		}
		return "";
	}
	
	/**
	 * The value comes back as whatever text the column holds, for example the string "1.5", and
	 * the caller must parse it before doing arithmetic.
	 */
	public String getAssureRate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("assure_rate");
		}
		return "";
	}
	
	/**
	 * Overrides the inherited getter so the client id is read from the client_id column of this
	 * reply's dataset.
	 */
	@Override
	public String getClientId() {
		if (mBizDataset != null) {
			return mBizDataset.getString("client_id");
		}
		return "";
	}
	
	public String getCreditBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("credit_balance");
		}
		return "";
	}
	
	public String getEnableBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_balance");
		}
		return "";
	}
	
	public String getEnableFinanceQuota() {
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_finance_quota");
		}
		return "";
	}
	
	public String getEnableQuota() {
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_quota");
		}
		return "";
	}
	
	public String getEnableShortsellQuota() {
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_shortsell_quota");
		}
		return "";
	}
	
	public String getFareDebit() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fare_debit");
		}
		return "";
	}
	
	public String getFinanceBailBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("finance_bail_balance");
		}
		return "";
	}
	
	public String getFinanceDebit() {
		if (mBizDataset != null) {
			return mBizDataset.getString("finance_debit");
		}
		return "";
	}
	
	public String getFinanceDebitFare() {
		if (mBizDataset != null) {
			return mBizDataset.getString("finance_debit_fare");
		}
		return "";
	}
	
	public String getFinanceDebitInterest() {
		if (mBizDataset != null) {
			return mBizDataset.getString("finance_debit_interest");
		}
		return "";
	}
	
	public String getFinanceMaxQuota() {
		if (mBizDataset != null) {
			return mBizDataset.getString("finance_max_quota");
		}
		return "";
	}
	
	public String getFinanceProfit() {
		if (mBizDataset != null) {
			return mBizDataset.getString("finance_profit");
		}
		return "";
	}
	
	public String getFinanceRate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("finance_rate");
		}
		return "";
	}
	
	/**
	 * Like getClientId, overridden to read fund_account from the reply dataset instead of using
	 * the inherited implementation.
	 */
	@Override
	public String getFundAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		}
		return "";
	}
	
	public String getFundAsset() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_asset");
		}
		return "";
	}
	
	public String getInterestDebit() {
		if (mBizDataset != null) {
			return mBizDataset.getString("interest_debit");
		}
		return "";
	}
	
	/**
	 * The column read is chosen by the key string maket_value, not by the method name, so the key
	 * must match the dataset's column exactly.
	 */
	public String getMaketValue() {
		if (mBizDataset != null) {
			return mBizDataset.getString("maket_value");
		}
		return "";
	}
	
	public String getMaxQuota() {
		if (mBizDataset != null) {
			return mBizDataset.getString("max_quota");
		}
		return "";
	}
	
	public String getMoneyName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("money_name");
		}
		return "";
	}
	
	public String getMoneyType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("money_type");
		}
		return "";
	}
	
	public String getNeedReturnBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("need_return_balance");
		}
		return "";
	}
	
	public String getShortsellBailBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("shortsell_bail_balance");
		}
		return "";
	}
	
	public String getShortsellDebit() {
		if (mBizDataset != null) {
			return mBizDataset.getString("shortsell_debit");
		}
		return "";
	}
	
	public String getShortsellDebitFare() {
		if (mBizDataset != null) {
			return mBizDataset.getString("shortsell_debit_fare");
		}
		return "";
	}
	
	public String getShortsellDebitInterest() {
		if (mBizDataset != null) {
			return mBizDataset.getString("shortsell_debit_interest");
		}
		return "";
	}
	
	public String getShortsellMaxQuota() {
		if (mBizDataset != null) {
			return mBizDataset.getString("shortsell_max_quota");
		}
		return "";
	}
	
	public String getShortsellProfit() {
		if (mBizDataset != null) {
			return mBizDataset.getString("shortsell_profit");
		}
		return "";
	}
	
	public String getShortsellRate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("shortsell_rate");
		}
		return "";
	}
	
	public String getUsedBailBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("used_bail_balance");
		}
		return "";
	}
	
	/**
	 * used_finance_quota and enable_finance_quota are read separately; nothing here adds them up
	 * or checks one against the other.
	 */
	public String getUsedFinanceQuota() {
		if (mBizDataset != null) {
			return mBizDataset.getString("used_finance_quota");
		}
		return "";
	}
	
	public String getUsedQuota() {
		if (mBizDataset != null) {
			return mBizDataset.getString("used_quota");
		}
		return "";
	}
	
	public String getUsedShortsellQuota() {
		if (mBizDataset != null) {
			return mBizDataset.getString("used_shortsell_quota");
		}
		return "";
	}
}
