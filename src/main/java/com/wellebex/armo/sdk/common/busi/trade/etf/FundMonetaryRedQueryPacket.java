/*
 * Builds the query side and reads the result side of a function 28529 packet, keeping every value
 * as a string column in the inherited mBizDataset. Each setter adds its column and writes into a
 * single row, which the first setter on a fresh packet appends. Because of this, the setters can
 * be called in any order. Getters return an empty string instead of failing when mBizDataset is
 * null. Several result columns, such as curr_date and report_time, are read here but never written
 * by this class.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FundMonetaryRedQueryPacket extends TradePacket
{
    /**
     * The no-argument constructor passes this id up, and the buffer constructor sets it after the
     * superclass has parsed the bytes.
     */
    public static final int FUNCTION_ID = 28529;
    


    /**
     * Calling setFunctionId after super(buffer) applies FUNCTION_ID once the parsing is done.
     */
    public FundMonetaryRedQueryPacket(final byte[] buffer)
    {
        super(buffer);
        this.setFunctionId(FUNCTION_ID);
    }


    public FundMonetaryRedQueryPacket()
    {
        super(FUNCTION_ID);
    }


    /**
     * action_in is stored as given; this class defines no allowed values for it.
     */
    public void setActionIn(final String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("action_in");
            // Appends a row only while the count is zero, so the first setter creates the row and
            // every later setter writes into that same row.
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("action_in", value);
        }
    }


    /**
     * Shares the entrust_no column with getEntrustNo, so the same name is used for both the filter
     * and the reply.
     */
    public void setEntrustNo(final String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("entrust_no");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_no", value);
        }
    }


    public void setExchangeType(final String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("exchange_type");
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


    /**
     * query_type is passed through as a plain string, with no check on its content.
     */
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


    /**
     * The request count is stored as text, and nothing checks that it is numeric or positive.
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
     * None of the getters from here on has a null check on the value itself. Only a null
     * mBizDataset is turned into an empty string.
     */
    public String getBranchNo()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("branch_no");
        }
        return "";
    }


    public String getCancelFlag()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("cancel_flag");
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
    
    public String getEntrustAmount(){
    	if (mBizDataset != null)
        {
            return mBizDataset.getString("entrust_amount");
        }
        return "";
    }

    /**
     * entrust_balance is returned as text; any numeric use needs parsing by the caller.
     */
    public String getEntrustBalance(){
    	if (mBizDataset != null)
        {
            return mBizDataset.getString("entrust_balance");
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


    /**
     * Reads the same column name that setEntrustNo writes.
     */
    public String getEntrustNo()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("entrust_no");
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
    
    
    public String getEntrustType(){
    	if (mBizDataset != null)
        {
            return mBizDataset.getString("entrust_type");
        }
        return "";
    }

    public String getExchangeType()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("exchange_type");
        }
        return "";
    }


    public String getFundAccount()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("fund_account");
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
    
    
    public String getReportTime(){
    	if (mBizDataset != null)
        {
            return mBizDataset.getString("report_time");
        }
        return "";
    }


    public String getStockAccount()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("stock_account");
        }
        return "";
    }


    public String getStockCode()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("stock_code");
        }
        return "";
    }

    /**
     * stock_name is read only, while stock_code, next to it, can be both set and read.
     */
    public String getStockName(){
    	if (mBizDataset != null)
        {
            return mBizDataset.getString("stock_name");
        }
        return "";
    }
}
