/*
 * Builds a history query under FUNCTION_ID 9190 and reads its result columns, with all state held
 * in the inherited mBizDataset. A caller fills the request through the setters (start_date,
 * end_date, exchange_type, option_account, option_code, stock_code, position_str, request_num).
 * Each setter adds its column, creates a row if none exists, and writes the string. The getters
 * then read order columns such as entrust_no, entrust_status and entrust_time, plus the business
 * amount, price and balance. Every method checks mBizDataset for null first: setters then do
 * nothing, and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

public class OptionEntrustHistroyQuery extends OptionTradePacket
{
    /**
     * Supplied to the parent by the no-argument constructor and set after super(data) by the byte
     * constructor.
     */
    public static final int FUNCTION_ID = 9190;
    /**
     * The id is stamped after the parent has taken the bytes, so this class's function id is the
     * one the packet ends up with.
     */
    public OptionEntrustHistroyQuery(byte[] data)
    {
        super(data);
        setFunctionId(FUNCTION_ID);
    }
    public OptionEntrustHistroyQuery()
    {
        super(FUNCTION_ID);
    }
    /**
     * The date is stored as text in whatever form the caller gives. Nothing here checks it against
     * start_date, so getting the range order right is up to the caller.
     */
    public void setEndDate(String endDate)
    {
        // A missing dataset makes this setter, like the others, a silent no-op.
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("end_date");
            // Appends a row only on an empty dataset, so however many setters run, a fresh request
            // gains a single row.
            if(mBizDataset.getRowCount() == 0 )
                mBizDataset.appendRow();
            mBizDataset.updateString( "end_date", endDate);
        }
    }
    public void setExchangeType(String exchangeType)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("exchange_type");
            if(mBizDataset.getRowCount() == 0 )
                mBizDataset.appendRow();
            mBizDataset.updateString( "exchange_type", exchangeType);
        }
    }
    public void setOptionAccount(String optionAccount)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("option_account");
            if(mBizDataset.getRowCount() == 0 )
                mBizDataset.appendRow();
            mBizDataset.updateString( "option_account", optionAccount);
        }
    }
    public void setOptionCode(String optionCode)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("option_code");
            if(mBizDataset.getRowCount() == 0 )
                mBizDataset.appendRow();
            mBizDataset.updateString( "option_code", optionCode);
        }
    }
    /**
     * Uses the same position_str column name that getPositionStr reads, so a value from one result
     * can be set here unchanged on the next query.
     */
    public void setPositionStr(String positionStr)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("position_str");
            if(mBizDataset.getRowCount() == 0 )
                mBizDataset.appendRow();
            mBizDataset.updateString( "position_str", positionStr);
        }
    }
    /**
     * The count is written as a string with no numeric check, so "0", a negative number or
     * non-numeric text goes into the dataset as given.
     */
    public void setRequestNum(String requestNum)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("request_num");
            if(mBizDataset.getRowCount() == 0 )
                mBizDataset.appendRow();
            mBizDataset.updateString( "request_num", requestNum);
        }
    }
    public void setStartDate(String startDate)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("start_date");
            if(mBizDataset.getRowCount() == 0 )
                mBizDataset.appendRow();
            mBizDataset.updateString( "start_date", startDate);
        }
    }
    /**
     * stock_code is both a request column and a result column (see getStockCode), kept under the
     * same name.
     */
    public void setStockCode(String stockCode)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("stock_code");
            if(mBizDataset.getRowCount() == 0 )
                mBizDataset.appendRow();
            mBizDataset.updateString( "stock_code", stockCode);
        }
    }
    /**
     * Result getters read by column name with no row argument, so moving through several result
     * rows has to be done through the dataset itself, not through this class.
     */
    public String getBusinessAmount()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("business_amount");
        }
        else
            return "";
    }
    public String getBusinessBalance()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("business_balance");
        }
        else
            return "";
    }
    public String getBusinessPrice()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("business_price");
        }
        else
            return "";
    }
    public String getCoveredFlag()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("covered_flag");
        }
        else
            return "";
    }
    public String getEntrustAmount()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("entrust_amount");
        }
        else
            return "";
    }
    public String getEntrustBs()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("entrust_bs");
        }
        else
            return "";
    }
    public String getEntrustDate()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("entrust_date");
        }
        else
            return "";
    }
    public String getEntrustNo()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("entrust_no");
        }
        else
            return "";
    }
    public String getEntrustOc()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("entrust_oc");
        }
        else
            return "";
    }
    public String getEntrustPrice()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("entrust_price");
        }
        else
            return "";
    }
    public String getEntrustProp()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("entrust_prop");
        }
        else
            return "";
    }
    public String getEntrustSrc()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("entrust_src");
        }
        else
            return "";
    }
    /**
     * The status is returned as the raw column string. Mapping its codes to meanings is left to
     * the caller.
     */
    public String getEntrustStatus()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("entrust_status");
        }
        else
            return "";
    }
    public String getEntrustTime()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("entrust_time");
        }
        else
            return "";
    }
    public String getEntrustType()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("entrust_type");
        }
        else
            return "";
    }
    public String getExchangeType()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("exchange_type");
        }
        else
            return "";
    }
    public String getOptcontractId()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("optcontract_id");
        }
        else
            return "";
    }
    public String getOptionAccount()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("option_account");
        }
        else
            return "";
    }
    public String getOptionCode()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("option_code");
        }
        else
            return "";
    }
    public String getOptionName()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("option_name");
        }
        else
            return "";
    }
    public String getPositionStr()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("position_str");
        }
        else
            return "";
    }
    public String getReportNo()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("report_no");
        }
        else
            return "";
    }
    public String getReportTime()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("report_time");
        }
        else
            return "";
    }
    public String getStockCode()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("stock_code");
        }
        else
            return "";
    }
}
