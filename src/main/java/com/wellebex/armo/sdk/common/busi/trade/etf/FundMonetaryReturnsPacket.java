/*
 * Builds the query side and reads the results of a function 28530 packet, keeping each value as a
 * string column in the inherited mBizDataset. Every setter adds its column and writes into one
 * shared row, which the first setter on a fresh packet creates, so the call order does not matter.
 * Getters cover the business, status and report columns, many of which no setter in this class
 * writes. When mBizDataset is null, setters do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FundMonetaryReturnsPacket extends TradePacket
{
    /**
     * The no-argument constructor hands this id to the superclass, and the buffer constructor sets
     * it after parsing.
     */
    public static final int FUNCTION_ID = 28530;


    /**
     * Applies FUNCTION_ID only after super(buffer) has taken in the raw bytes.
     */
    public FundMonetaryReturnsPacket(final byte[] buffer)
    {
        super(buffer);
        this.setFunctionId(FUNCTION_ID);
    }


    public FundMonetaryReturnsPacket()
    {
        super(FUNCTION_ID);
    }



    /**
     * If mBizDataset is null the value is dropped without any error or return value to signal it.
     */
    public void setExchangeType(final String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("exchange_type");
            // A row is appended only when none exists yet, so later setters write into the row an
            // earlier one created instead of adding more.
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", value);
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


    public void setQueryType(final String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("query_type");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("query_type", value);
        }
    }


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


    /**
     * serial_no is written into the same shared row as the other criteria and stored without any
     * format check.
     */
    public void setSerialNo(final String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("serial_no");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("serial_no", value);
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
     * Returns an empty string for a null mBizDataset, so an absent dataset looks the same as an
     * empty column.
     */
    public String getBranchNo()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("branch_no");
        }
        return "";
    }
    
    public String getBusinessAmount(){
    	if (mBizDataset != null)
        {
            return mBizDataset.getString("business_amount");
        }
        return "";
    }
    
    /**
     * The balance is handed back as text; callers must parse it before doing any arithmetic.
     */
    public String getBusinessBalance(){
    	if (mBizDataset != null)
        {
            return mBizDataset.getString("business_balance");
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
    
    public String getCurrDate(){
    	if (mBizDataset != null)
        {
            return mBizDataset.getString("curr_date");
        }
        return "";
    }
    
    public String getCurrTime(){
    	if (mBizDataset != null)
        {
            return mBizDataset.getString("curr_time");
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
    
    public String getEntrustNo(){
    	if (mBizDataset != null)
        {
            return mBizDataset.getString("entrust_no");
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
    
    public String getPositionStr(){
    	if (mBizDataset != null)
        {
            return mBizDataset.getString("position_str");
        }
        return "";
    }
    
    /**
     * real_status and real_type, below, are read only and have no setters in this class.
     */
    public String getRealStatus(){
    	if (mBizDataset != null)
        {
            return mBizDataset.getString("real_status");
        }
        return "";
    }
    
    
    public String getRealType(){
    	if (mBizDataset != null)
        {
            return mBizDataset.getString("real_type");
        }
        return "";
    }
    
    public String getReportNo(){
    	if (mBizDataset != null)
        {
            return mBizDataset.getString("report_no");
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
     * Reads the same column name that setStockCode writes.
     */
    public String getStockCode(){
    	if (mBizDataset != null)
        {
            return mBizDataset.getString("stock_code");
        }
        return "";
    }
}
