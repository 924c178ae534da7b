/*
 * Builds a margin-trading request packet with function id 705 and reads the summary fields of its
 * reply. Only stock_code and money_type can be set. Every other accessor is a getter for one
 * column covering assets, balances, debits, quotas, ratios, fares and interest. All accessors work
 * by column name on the inherited mBizDataset: setters do nothing and getters return an empty
 * string while it is null. The two setters share the single row that whichever one runs first
 * appends.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginDebitSummaryQuery extends MarginTradePacket {
    
    /**
     * Function id for every packet of this class, passed to the parent constructor by the
     * no-argument constructor and applied through setFunctionId by the byte-array one.
     */
    public static final int FUNCTION_ID = 705;
    
    /**
     * Wraps a received buffer; setFunctionId must follow super(buff), so 705 is the id set last on
     * the packet built from those bytes.
     */
    public MarginDebitSummaryQuery(byte[] buff) {
        super(buff);
        setFunctionId(FUNCTION_ID);
    }
    
    /**
     * Starts an empty outgoing packet with the id handed straight to the parent constructor.
     */
    public MarginDebitSummaryQuery() {
        super(FUNCTION_ID);
    }
    
    /**
     * stock_code is write-only in this class because no getter reads it back. The setter declares
     * the column, makes sure a row exists, then writes. With a null mBizDataset the value is
     * dropped silently.
     */
    public void setStockCode(String stockCode) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("stock_code");
            // Appending only on an empty dataset keeps stock_code and money_type in one row
            // whichever setter is called first; calling both leaves a single row that holds both
            // columns.
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("stock_code", stockCode);
        }
    }
    
    /**
     * money_type is both a criterion and a reply field: getMoneyType reads the very column
     * setMoneyType writes. On one dataset, setMoneyType("X") followed by getMoneyType() gives "X".
     */
    public String getMoneyType() {
        if(mBizDataset != null) {
            return mBizDataset.getString("money_type");
        }
        return "";
    }
    
    public void setMoneyType(String moneyType) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("money_type");
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("money_type", moneyType);
        }
    }
    
    /**
     * Ratios, like every value here, come back as strings with no conversion. Callers parsing them
     * as numbers must first handle the empty string returned when mBizDataset is null.
     */
    public String getAccAssureRatio() {
        if(mBizDataset != null) {
            return mBizDataset.getString("acc_assure_ratio");
        }
        return "";
    }
    
    public String getAssetBalance() {
        if(mBizDataset != null) {
            return mBizDataset.getString("asset_balance");
        }
        return "";
    }
    
    public String getAssureAsset() {
        if(mBizDataset != null) {
            return mBizDataset.getString("assure_asset");
        }
        return "";
    }
    
    public String getAssureEnbuyBalance() {
        if(mBizDataset != null) {
            return mBizDataset.getString("assure_enbuy_balance");
        }
        return "";
    }
    
    public String getBailRatioFin() {
        if(mBizDataset != null) {
            return mBizDataset.getString("bail_ratio_fin");
        }
        return "";
    }
    
    public String getBailRatioSht() {
        if(mBizDataset != null) {
            return mBizDataset.getString("bail_ratio_sht");
        }
        return "";
    }
    
    /**
     * Overrides the inherited getter so client_id is read from the business dataset column and
     * yields an empty string when that dataset is null.
     */
    @Override
    public String getClientId() {
        if(mBizDataset != null) {
            return mBizDataset.getString("client_id");
        }
        return "";
    }
    
    public String getCreditBalance() {
        if(mBizDataset != null) {
            return mBizDataset.getString("credit_balance");
        }
        return "";
    }
    
    public String getCreditLevel() {
        if(mBizDataset != null) {
            return mBizDataset.getString("credit_level");
        }
        return "";
    }
    
    public String getCurrentBalance() {
        if(mBizDataset != null) {
            return mBizDataset.getString("current_balance");
        }
        return "";
    }
    
    public String getEnableBalance() {
        if(mBizDataset != null) {
            return mBizDataset.getString("enable_balance");
        }
        return "";
    }
    
    public String getEnableQuota() {
        if(mBizDataset != null) {
            return mBizDataset.getString("enable_quota");
        }
        return "";
    }
    
    public String getEnableReturnBalance() {
        if(mBizDataset != null) {
            return mBizDataset.getString("enable_return_balance");
        }
        return "";
    }
    
    public String getEnableTurnoutAmount() {
        if(mBizDataset != null) {
            return mBizDataset.getString("enable_turnout_amount");
        }
        return "";
    }
    
    /**
     * Overridden so error_info comes from the business dataset; together with getErrorNo it lets a
     * caller check a reply's error columns from the same dataset as its data.
     */
    @Override
    public String getErrorInfo() {
        if(mBizDataset != null) {
            return mBizDataset.getString("error_info");
        }
        return "";
    }
    
    public String getErrorNo() {
        if(mBizDataset != null) {
            return mBizDataset.getString("error_no");
        }
        return "";
    }
    
    public String getFareDebit() {
        if(mBizDataset != null) {
            return mBizDataset.getString("fare_debit");
        }
        return "";
    }
    
    public String getFetchBalance() {
        if(mBizDataset != null) {
            return mBizDataset.getString("fetch_balance");
        }
        return "";
    }
    
    /**
     * The fin_ and slo_ getters come in parallel columns (compact fare, compact interest, used
     * quota); each reads only its own column, and nothing is combined or compared here.
     */
    public String getFinCompactFare() {
        if(mBizDataset != null) {
            return mBizDataset.getString("fin_compact_fare");
        }
        return "";
    }
    
    public String getFinCompactInterest() {
        if(mBizDataset != null) {
            return mBizDataset.getString("fin_compact_interest");
        }
        return "";
    }
    
    public String getFinEnbuyBalance() {
        if(mBizDataset != null) {
            return mBizDataset.getString("fin_enbuy_balance");
        }
        return "";
    }
    
    public String getFinUsedQuota() {
        if(mBizDataset != null) {
            return mBizDataset.getString("fin_used_quota");
        }
        return "";
    }
    
    public String getFinanceBailBalance() {
        if(mBizDataset != null) {
            return mBizDataset.getString("finance_bail_balance");
        }
        return "";
    }
    
    public String getFinanceDebit() {
        if(mBizDataset != null) {
            return mBizDataset.getString("finance_debit");
        }
        return "";
    }
    
    public String getFinanceEnableBalance() {
        if(mBizDataset != null) {
            return mBizDataset.getString("finance_enable_balance");
        }
        return "";
    }
    
    public String getFinanceEntMarketValue() {
        if(mBizDataset != null) {
            return mBizDataset.getString("finance_ent_market_value");
        }
        return "";
    }
    
    public String getFinanceMarketValueAssure() {
        if(mBizDataset != null) {
            return mBizDataset.getString("finance_market_value_assure");
        }
        return "";
    }
    
    public String getFinanceMaxQuota() {
        if(mBizDataset != null) {
            return mBizDataset.getString("finance_max_quota");
        }
        return "";
    }
    
    public String getFinanceProfit() {
        if(mBizDataset != null) {
            return mBizDataset.getString("finance_profit");
        }
        return "";
    }
    
    public String getFrozenBalance() {
        if(mBizDataset != null) {
            return mBizDataset.getString("frozen_balance");
        }
        return "";
    }
    
    /**
     * Overrides the inherited getter so fund_account is read from the business dataset column,
     * under the same null rule as the other getters.
     */
    @Override
    public String getFundAccount() {
        if(mBizDataset != null) {
            return mBizDataset.getString("fund_account");
        }
        return "";
    }
    
    public String getFundAsset() {
        if(mBizDataset != null) {
            return mBizDataset.getString("fund_asset");
        }
        return "";
    }
    
    public String getHoldRate() {
        if(mBizDataset != null) {
            return mBizDataset.getString("hold_rate");
        }
        return "";
    }
    
    public String getIncomeBalance() {
        if(mBizDataset != null) {
            return mBizDataset.getString("income_balance");
        }
        return "";
    }
    
    public String getInterestDebit() {
        if(mBizDataset != null) {
            return mBizDataset.getString("interest_debit");
        }
        return "";
    }
    
    public String getMarketValue() {
        if(mBizDataset != null) {
            return mBizDataset.getString("market_value");
        }
        return "";
    }
    
    public String getMarketValueAll() {
        if(mBizDataset != null) {
            return mBizDataset.getString("market_value_all");
        }
        return "";
    }
    
    public String getMoneyName() {
        if(mBizDataset != null) {
            return mBizDataset.getString("money_name");
        }
        return "";
    }
    
    public String getNavBalance() {
        if(mBizDataset != null) {
            return mBizDataset.getString("nav_balance");
        }
        return "";
    }
    
    public String getNeedReturnBalance() {
        if(mBizDataset != null) {
            return mBizDataset.getString("need_return_balance");
        }
        return "";
    }
    
    /**
     * Returns the column value exactly as stored; any flag meaning is read by the caller, since
     * this class does not interpret it.
     */
    public String getNeedTagassure() {
        if(mBizDataset != null) {
            return mBizDataset.getString("need_tagassure");
        }
        return "";
    }
    
    public String getOtherDebit() {
        if(mBizDataset != null) {
            return mBizDataset.getString("other_debit");
        }
        return "";
    }
    
    public String getSelfMarketValueAssure() {
        if(mBizDataset != null) {
            return mBizDataset.getString("self_market_value_assure");
        }
        return "";
    }
    
    public String getShortsellBailBalance() {
        if(mBizDataset != null) {
            return mBizDataset.getString("shortsell_bail_balance");
        }
        return "";
    }
    
    public String getShortsellDebit() {
        if(mBizDataset != null) {
            return mBizDataset.getString("shortsell_debit");
        }
        return "";
    }
    
    public String getShortsellEnableBalance() {
        if(mBizDataset != null) {
            return mBizDataset.getString("shortsell_enable_balance");
        }
        return "";
    }
    
    public String getShortsellEntDebitBalance() {
        if(mBizDataset != null) {
            return mBizDataset.getString("shortsell_ent_debit_balance");
        }
        return "";
    }
    
    public String getShortsellMaxQuota() {
        if(mBizDataset != null) {
            return mBizDataset.getString("shortsell_max_quota");
        }
        return "";
    }
    
    public String getShortsellProfit() {
        if(mBizDataset != null) {
            return mBizDataset.getString("shortsell_profit");
        }
        return "";
    }
    
    public String getSloCompactFare() {
        if(mBizDataset != null) {
            return mBizDataset.getString("slo_compact_fare");
        }
        return "";
    }
    
    public String getSloCompactInterest() {
        if(mBizDataset != null) {
            return mBizDataset.getString("slo_compact_interest");
        }
        return "";
    }
    
    public String getSloEnrepaidBalance() {
        if(mBizDataset != null) {
            return mBizDataset.getString("slo_enrepaid_balance");
        }
        return "";
    }
    
    public String getSloMarketValue() {
        if(mBizDataset != null) {
            return mBizDataset.getString("slo_market_value");
        }
        return "";
    }
    
    public String getSloUsedQuota() {
        if(mBizDataset != null) {
            return mBizDataset.getString("slo_used_quota");
        }
        return "";
    }
    
    /**
     * total_debit is returned as delivered in its own column; this class does not compute it from
     * finance_debit, shortsell_debit, fare_debit, interest_debit or other_debit.
     */
    public String getTotalDebit() {
        if(mBizDataset != null) {
            return mBizDataset.getString("total_debit");
        }
        return "";
    }
    
    /**
     * total_max_quota is likewise read directly and is not derived here from finance_max_quota or
     * shortsell_max_quota.
     */
    public String getTotalMaxQuota() {
        if(mBizDataset != null) {
            return mBizDataset.getString("total_max_quota");
        }
        return "";
    }
    
    public String getUnderlyMarketValue() {
        if(mBizDataset != null) {
            return mBizDataset.getString("underly_market_value");
        }
        return "";
    }
    
    public String getUsedBailBalance() {
        if(mBizDataset != null) {
            return mBizDataset.getString("used_bail_balance");
        }
        return "";
    }
    
    public String getUsedQuota() {
        if(mBizDataset != null) {
            return mBizDataset.getString("used_quota");
        }
        return "";
    }
    
    /**
     * The lookup key is vaild_balance exactly as written; columns are matched by exact name, so
     * any change to this string must match the column the dataset carries.
     */
    public String getVaildBalance() {
        if(mBizDataset != null) {
            return mBizDataset.getString("vaild_balance");
        }
        return "";
    }

}
