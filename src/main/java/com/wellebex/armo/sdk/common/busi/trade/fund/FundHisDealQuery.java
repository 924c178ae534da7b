/*
 * Builds the request for trade function 7452 and reads its result columns. Each field is written
 * with insertString instead of the addColumn, appendRow and updateString steps the other fund
 * packets use. No method here checks mBizDataset for null, so every call requires the dataset to
 * exist. Many getter names differ from the columns they read; for example, getConfirmDate reads
 * business_date and getFactorage reads fare_sx.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FundHisDealQuery extends TradePacket {


    public static final int FUNCTION_ID = 7452;

    public FundHisDealQuery() {
        super(FUNCTION_ID);
    }

    /**
     * The function id is set after the super call, so this path also carries 7452.
     */
    public FundHisDealQuery(byte[] keyArray) {
        super(keyArray);
        setFunctionId(FUNCTION_ID);
    }

    public void setRequestNum(String n) {
        mBizDataset.insertString("request_num", n);
    }

    public void setPositionStr(String s) {
        mBizDataset.insertString("position_str", s);
    }

    public void setFundCompany(String s) {
        mBizDataset.insertString("fund_company", s);
    }

    public void setFundCode(String s) {
        mBizDataset.insertString("fund_code", s);
    }

    /**
     * setBeginDate writes the start_date column, not begin_date.
     */
    public void setBeginDate(String s) {
        mBizDataset.insertString("start_date", s);
    }

    public void setEndDate(String s) {
        mBizDataset.insertString("end_date", s);
    }

    public String getTransCode() {
        return mBizDataset.getString("trans_code");
    }

    public String getTransShares() {
        return mBizDataset.getString("trans_shares");
    }

    /**
     * getChargeAccount reads trans_account, the same column FundDividendSetPacket writes with
     * setTransAccount.
     */
    public String getChargeAccount() {
        return mBizDataset.getString("trans_account");
    }

    /**
     * getAfterDealShares reads trad_fund_share, and getTransBalance below reads sett_balance.
     */
    public String getAfterDealShares() {
        return mBizDataset.getString("trad_fund_share");
    }

    public String getConfirmDate() {
        return mBizDataset.getString("business_date");
    }

    public String getConfirmTime() {
        return mBizDataset.getString("business_time");
    }

    public String getStockAccount() {
        return mBizDataset.getString("stock_account");
    }

    public String getTransBalance() {
        return mBizDataset.getString("sett_balance");
    }

    /**
     * position_str is both written by setPositionStr and read here under the same column name.
     */
    public String getPositionStr() {
        return mBizDataset.getString("position_str");
    }

    public String getOutstanding() {
        return mBizDataset.getString("outstanding");
    }

    public String getNav() {
        return mBizDataset.getString("nav");
    }

    public String getFundCode() {
        return mBizDataset.getString("fund_code");
    }

    public String getFundName() {
        return mBizDataset.getString("fund_name");
    }

    /**
     * getFundInnerCode reads the fund_intl column.
     */
    public String getFundInnerCode() {
        return mBizDataset.getString("fund_intl");
    }

    public String getFundCompany() {
        return mBizDataset.getString("fund_company");
    }

    public String getCompanyName() {
        return mBizDataset.getString("company_name");
    }


    public String getFundAccount() {
        return mBizDataset.getString("fund_account");
    }

    public String getFactorage() {
        return mBizDataset.getString("fare_sx");
    }

    public String getEntrustShare() {
        return mBizDataset.getString("entrust_share");
    }

    public String getEntrustNo() {
        return mBizDataset.getString("entrust_no");
    }

    public String getEntrustDate() {
        return mBizDataset.getString("entrust_date");
    }

    public String getEntrustTime() {
        return mBizDataset.getString("entrust_time");
    }

    public String getEntrustBalance() {
        return mBizDataset.getString("entrust_balance");
    }

    /**
     * getConfirmShares and getConfirmBalance read the bare columns shares and balance, which are
     * distinct from entrust_share and entrust_balance above.
     */
    public String getConfirmShares() {
        return mBizDataset.getString("shares");
    }

    public String getConfirmBalance() {
        return mBizDataset.getString("balance");
    }

    public String getClientId() {
        return mBizDataset.getString("client_id");
    }

    /**
     * getDealNo reads business_no and getBusiName reads business_name.
     */
    public String getDealNo() {
        return mBizDataset.getString("business_no");
    }

    public String getBusiName() {
        return mBizDataset.getString("business_name");
    }


    /**
     * getFundTransDate reads amt_sett_date; getAllotNo below reads allotno, written without an
     * underscore, unlike allot_date.
     */
    public String getFundTransDate() {
        return mBizDataset.getString("amt_sett_date");
    }


    public String getAllotNo() {
        return mBizDataset.getString("allotno");
    }


    public String getAllotDate() {
        return mBizDataset.getString("allot_date");
    }

}
