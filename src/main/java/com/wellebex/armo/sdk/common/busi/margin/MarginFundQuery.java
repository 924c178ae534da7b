/*
 * Carries function 28324 over the inherited business dataset mBizDataset. Its only request field
 * is money type, set through setMoneyType. Its many getters each read one reply column as a
 * string, covering balances, quotas, debits, interest, profit and ratios. Every getter returns an
 * empty string instead of reading when mBizDataset is null. getClientId and getFundAccount
 * override inherited accessors so both values come from this dataset.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * <p>
 * Title: MarginFundQuery
 * </p>
 * <p>
 * Description: 客户头寸查询
 * </p>
 * 
 */

public class MarginFundQuery extends MarginTradePacket {

	/**
	 * Function number passed to the superclass or set after parsing, depending on the constructor.
	 */
	public static final int FUNCTION_ID = 28324;

	/**
	 * Parses the packet bytes through the superclass and then stamps FUNCTION_ID onto the result.
	 */
	public MarginFundQuery(byte[] packet) {
		super(packet);

		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * Builds an empty request; money type is its only field and can be added with setMoneyType.
	 */
	public MarginFundQuery() {
		super(FUNCTION_ID);

	}

	public String getAssetBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("asset_balance");
		} else {
			return "";
		}
	}

	public String getAssureRate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("assure_rate");
		} else {
			return "";
		}
	}

	/**
	 * Overrides the inherited accessor to read client_id from the business dataset rather than
	 * from the superclass.
	 */
	@Override
	public String getClientId() {
		if (mBizDataset != null) {
			return mBizDataset.getString("client_id");
		} else {
			return "";
		}
	}

	/**
	 * Like every getter here, it returns the column as a raw string, leaving any number parsing to
	 * the caller.
	 */
	public String getCreditBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("credit_balance");
		} else {
			return "";
		}
	}

	public String getCurrentBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("current_balance");
		} else {
			return "";
		}
	}
	
	public String getEnableBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_balance");
		} else {
			return "";
		}
	}
	
	public String getEnableFinanceQuota() {
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_finance_quota");
		} else {
			return "";
		}
	}	

	public String getEnableQuota() {
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_quota");
		} else {
			return "";
		}
	}
	
	public String getEnableShortsellQuota() {
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_shortsell_quota");
		} else {
			return "";
		}
	}

	public String getFareDebit() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fare_debit");
		} else {
			return "";
		}
	}
	
	public String getFetchBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fetch_balance");
		} else {
			return "";
		}
	}	

	public String getFinanceBailBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("finance_bail_balance");
		} else {
			return "";
		}
	}

	public String getFinanceDebit() {
		if (mBizDataset != null) {
			return mBizDataset.getString("finance_debit");
		} else {
			return "";
		}
	}
	
	public String getFinanceDebitFare() {
		if (mBizDataset != null) {
			return mBizDataset.getString("finance_debit_fare");
		} else {
			return "";
		}
	}
	
	public String getFinanceDebitInterest() {
		if (mBizDataset != null) {
			return mBizDataset.getString("finance_debit_interest");
		} else {
			return "";
		}
	}

	public String getFinanceProfit() {
		if (mBizDataset != null) {
			return mBizDataset.getString("finance_profit");
		} else {
			return "";
		}
	}

	public String getFrozenBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("frozen_balance");
		} else {
			return "";
		}
	}
	
	/**
	 * Overrides the inherited accessor so fund_account is read from this packet's business
	 * dataset.
	 */
	@Override
	public String getFundAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		} else {
			return "";
		}
	}
	
	public String getFundAsset() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_asset");
		} else {
			return "";
		}
	}
	
	public String getFundBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_balance");
		} else {
			return "";
		}
	}	

	public String getHoldRate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("hold_rate");
		} else {
			return "";
		}
	}

	public String getInterestDebit() {
		if (mBizDataset != null) {
			return mBizDataset.getString("interest_debit");
		} else {
			return "";
		}
	}

	public String getMarketValue() {
		if (mBizDataset != null) {
			return mBizDataset.getString("market_value");
		} else {
			return "";
		}
	}

	public String getMaxQuota() {
		if (mBizDataset != null) {
			return mBizDataset.getString("max_quota");
		} else {
			return "";
		}
	}
	
	public String getMoneyName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("money_name");
		} else {
			return "";
		}
	}
	
	/**
	 * Reads the same money_type column that setMoneyType writes.
	 */
	public String getMoneyType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("money_type");
		} else {
			return "";
		}
	}

	public String getNavBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("nav_balance");
		} else {
			return "";
		}
	}

	public String getNeedReturnBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("need_return_balance");
		} else {
			return "";
		}
	}
	
	public String getProfitFloat() {
		if (mBizDataset != null) {
			return mBizDataset.getString("profit_float");
		} else {
			return "";
		}
	}

	public String getShortsellBailBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("shortsell_bail_balance");
		} else {
			return "";
		}
	}

	public String getShortsellDebit() {
		if (mBizDataset != null) {
			return mBizDataset.getString("shortsell_debit");
		} else {
			return "";
		}
	}
	
	public String getShortsellDebitFare() {
		if (mBizDataset != null) {
			return mBizDataset.getString("shortsell_debit_fare");
		} else {
			return "";
		}
	}
	
	public String getShortsellDebitInterest() {
		if (mBizDataset != null) {
			return mBizDataset.getString("shortsell_debit_interest");
		} else {
			return "";
		}
	}

	public String getShortsellProfit() {
		if (mBizDataset != null) {
			return mBizDataset.getString("shortsell_profit");
		} else {
			return "";
		}
	}
	
	/**
	 * The total is read as delivered in the reply; this class never sums the separate finance and
	 * short-sell debit fields.
	 */
	public String getTotalDebit() {
		if (mBizDataset != null) {
			return mBizDataset.getString("total_debit");
		} else {
			return "";
		}
	}

	public String getUnfrozenBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("unfrozen_balance");
		} else {
			return "";
		}
	}

	public String getUsedBailBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("used_bail_balance");
		} else {
			return "";
		}
	}

	public String getUsedFinanceQuota() {
		if (mBizDataset != null) {
			return mBizDataset.getString("used_finance_quota");
		} else {
			return "";
		}
	}
	
	public String getUsedQuota() {
		if (mBizDataset != null) {
			return mBizDataset.getString("used_quota");
		} else {
			return "";
		}
	}
	
	public String getUsedShortsellQuota() {
		if (mBizDataset != null) {
			return mBizDataset.getString("used_shortsell_quota");
		} else {
			return "";
		}
	}

	/**
	 * The only setter in this class; it does nothing when mBizDataset is null.
	 */
	public void setMoneyType(String moneyType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("money_type");
			// On an empty dataset one row is appended so updateString has a row to write into; if
			// a row already exists, it is reused.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("money_type", moneyType);
		}
	}
}
