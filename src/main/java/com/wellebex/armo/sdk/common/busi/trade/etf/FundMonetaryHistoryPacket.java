/*
 * Sets the query criteria and reads back the result columns of a function 28531 packet through the
 * inherited mBizDataset. Each setter adds its column and writes into one shared row, which the
 * first setter on a fresh packet appends, so the order of setter calls does not matter. Most of
 * the getters read columns that no setter here writes. Every getter returns an empty string when
 * mBizDataset is null instead of failing.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FundMonetaryHistoryPacket extends TradePacket
{
    /**
     * The no-argument constructor hands this id to the superclass, and the buffer constructor sets
     * it again after parsing.
     */
    public static final int FUNCTION_ID = 28531;


    /**
     * setFunctionId runs after super(buffer), so FUNCTION_ID is applied once the superclass has
     * handled the bytes.
     */
    public FundMonetaryHistoryPacket(final byte[] buffer)
    {
        super(buffer);
        this.setFunctionId(FUNCTION_ID);
    }


    public FundMonetaryHistoryPacket()
    {
        super(FUNCTION_ID);
    }

 
    /**
     * Stores the string exactly as given. Nothing checks that it is a valid date or that it comes
     * before the value passed to setEndDate.
     */
    public void setBeginDate(final String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("begin_date");
            // Whichever setter runs first on a fresh packet appends the single row, and every
            // later setter finds the count above zero and writes into that same row.
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("begin_date", value);
        }
    }
    
    
    /**
     * Goes into the same row as begin_date. Whether the two dates form a sensible range is not
     * checked here.
     */
    public void setEndDate(final String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("end_date");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("end_date", value);
        }
    }
    
    public void setPositionStr(final String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", value);
        }
    }
    
    /**
     * The count is passed as a string, and no numeric check is made before it is stored.
     */
    public void setRequestNum(final String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", value);
        }
    }
    
    public void setStockAccount(final String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", value);
        }
    }
    
    public void setStockCode(final String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", value);
        }
    }
    
    
    /**
     * A null mBizDataset yields an empty string, so callers cannot tell an absent dataset from an
     * empty branch_no.
     */
    public String getBranchNo()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("branch_no");
        }
        return "";
    }
    
    public String getClientId(){
    	if (mBizDataset != null)
        {
            return mBizDataset.getString("client_id");
        }
        return "";
    }
    
    
    public String getEntrustAmount(){
    	if (mBizDataset != null)
        {
            return mBizDataset.getString("entrust_amount");
        }
        return "";
    }
    
    public String getEntrustBs(){
    	if (mBizDataset != null)
        {
            return mBizDataset.getString("entrust_bs");
        }
        return "";
    }
    
    public String getEntrustDate(){
    	if (mBizDataset != null)
        {
            return mBizDataset.getString("entrust_date");
        }
        return "";
    }
    
    public String getEntrustNo(){
    	if (mBizDataset != null)
        {
            return mBizDataset.getString("entrust_no");
        }
        return "";
    }
    
    public String getEntrustPrice(){
    	if (mBizDataset != null)
        {
            return mBizDataset.getString("entrust_price");
        }
        return "";
    }
    
    public String getEntrustProp(){
    	if (mBizDataset != null)
        {
            return mBizDataset.getString("entrust_prop");
        }
        return "";
    }
    
    public String getEntrustStatus(){
    	if (mBizDataset != null)
        {
            return mBizDataset.getString("entrust_status");
        }
        return "";
    }
    
    public String getEntrustTime(){
    	if (mBizDataset != null)
        {
            return mBizDataset.getString("entrust_time");
        }
        return "";
    }
    
    public String getEntrustType(){
    	if (mBizDataset != null)
        {
            return mBizDataset.getString("entrust_type");
        }
        return "";
    }
    
    public String getEntrustWay(){
    	if (mBizDataset != null)
        {
            return mBizDataset.getString("entrust_way");
        }
        return "";
    }
    
    public String getExchangeType(){
    	if (mBizDataset != null)
        {
            return mBizDataset.getString("exchange_type");
        }
        return "";
    }
    
    public String getFundAccount(){
    	if (mBizDataset != null)
        {
            return mBizDataset.getString("fund_account");
        }
        return "";
    }
    
    public String getInitDate(){
    	if (mBizDataset != null)
        {
            return mBizDataset.getString("init_date");
        }
        return "";
    }
    
    /**
     * Reads the same column name that setPositionStr writes, so that name appears on both the
     * request and the reply side of this class.
     */
    public String getPositionStr(){
    	if (mBizDataset != null)
        {
            return mBizDataset.getString("position_str");
        }
        return "";
    }
    
    /**
     * The balance comes back as stored text; any arithmetic needs the caller to parse it first.
     */
    public String getPrevBalance(){
    	if (mBizDataset != null)
        {
            return mBizDataset.getString("prev_balance");
        }
        return "";
    }
    
    public String getReportTime(){
    	if (mBizDataset != null)
        {
            return mBizDataset.getString("report_time");
        }
        return "";
    }
    
    public String getStockAccount(){
    	if (mBizDataset != null)
        {
            return mBizDataset.getString("stock_account");
        }
        return "";
    }
    
    /**
     * stock_code is one of the few columns this class both sets and reads back.
     */
    public String getStockCode(){
    	if (mBizDataset != null)
        {
            return mBizDataset.getString("stock_code");
        }
        return "";
    }
}
