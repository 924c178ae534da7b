/*
 * Builds a request under FUNCTION_ID 9193 and reads its result rows, all through the inherited
 * mBizDataset: each setter writes one named string column and each getter reads one back. The
 * setters supply the query inputs (start_date and end_date, exchange_type, money_type,
 * deliver_type, option_account, option_code, position_str and request_num). The getters expose the
 * returned columns such as the business, fare, amount, balance and report fields. Every method
 * first checks mBizDataset for null; when it is null, setters do nothing and getters return an
 * empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

public class OptionDeliveryHistroyQuery extends OptionTradePacket
{
    /**
     * Function id this packet carries: the no-argument constructor hands it to the parent, and the
     * byte constructor sets it through setFunctionId.
     */
    public static final int FUNCTION_ID = 9193;
    /**
     * Wraps received bytes. The parent takes the data first, then setFunctionId stamps this
     * class's id, so the id is set after whatever the parent constructor does with the bytes.
     */
    public OptionDeliveryHistroyQuery(byte[] data)
    {
        super(data);
        setFunctionId(FUNCTION_ID);
    }
    /**
     * Creates an outgoing request by handing FUNCTION_ID to the parent constructor; the setters
     * then add columns one at a time.
     */
    public OptionDeliveryHistroyQuery()
    {
        super(FUNCTION_ID);
    }
    /**
     * Every setter follows the same three steps: add the column, make sure the dataset has a row,
     * then write the value. A row is appended only when getRowCount is 0, so a run of setter calls
     * on a fresh request appends one row and later setters reuse it.
     */
    public void setDeliverType(String deliverType)
    {
        // With no dataset the call is silently dropped, and nothing tells the caller that the
        // value was lost.
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("deliver_type");
            if(mBizDataset.getRowCount() == 0 )
                mBizDataset.appendRow();
            // The string is stored as given, with no check of its content, and null is passed
            // straight through to updateString.
            mBizDataset.updateString( "deliver_type", deliverType);
        }
    }
    /**
     * Start and end dates go into separate columns as plain strings. The code neither compares
     * them nor checks their format, so an end date before the start date reaches the request
     * unchanged.
     */
    public void setEndDate(String endDate)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("end_date");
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
    public void setMoneyType(String moneyType)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("money_type");
            if(mBizDataset.getRowCount() == 0 )
                mBizDataset.appendRow();
            mBizDataset.updateString( "money_type", moneyType);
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
     * Writes under the same position_str column name that getPositionStr reads, so a value taken
     * from a result row can be passed back here unchanged for the next query.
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
     * The request count is a string column like the rest. No numeric parsing or range check
     * happens here, so zero, negative or non-numeric text goes into the dataset as written.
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
     * Getters mirror the setters. With no dataset they return an empty string rather than null, so
     * an empty result can mean either that there is no dataset or that getString returned an empty
     * value for the column.
     */
    public String getBusinessBalance()
    {
        if (mBizDataset != null)
        {
            // getString takes only a column name and no row index, so which result row is read
            // depends on the dataset's own position, not on anything in this class.
            return mBizDataset.getString("business_balance");
        }
        else
            return "";
    }
    public String getBusinessFlag()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("business_flag");
        }
        else
            return "";
    }
    public String getBusinessId()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("business_id");
        }
        else
            return "";
    }
    public String getBusinessName()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("business_name");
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
    public String getBusinessTime()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("business_time");
        }
        else
            return "";
    }
    public String getBusinessType()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("business_type");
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
    public String getExchangeType()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("exchange_type");
        }
        else
            return "";
    }
    /**
     * fare0 through fare3 and farex are five separate columns, each read on its own. Nothing here
     * sums or converts them, so any total has to be computed by the caller from the returned
     * strings.
     */
    public String getFare0()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("fare0");
        }
        else
            return "";
    }
    public String getFare1()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("fare1");
        }
        else
            return "";
    }
    public String getFare2()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("fare2");
        }
        else
            return "";
    }
    public String getFare3()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("fare3");
        }
        else
            return "";
    }
    public String getFarex()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("farex");
        }
        else
            return "";
    }
    public String getInitDate()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("init_date");
        }
        else
            return "";
    }
    /**
     * Amounts and balances come back as text, and converting them is left to the caller. The
     * empty-string fallback would make new BigDecimal("") throw NumberFormatException, so check
     * for it before parsing.
     */
    public String getOccurAmount()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("occur_amount");
        }
        else
            return "";
    }
    public String getOccurBalance()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("occur_balance");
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
    public String getOptholdType()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("opthold_type");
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
    public String getPostAmount()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("post_amount");
        }
        else
            return "";
    }
    public String getPostBalance()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("post_balance");
        }
        else
            return "";
    }
    public String getRemark()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("remark");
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
    public String getSeatNo()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("seat_no");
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
    public String getStockName()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("stock_name");
        }
        else
            return "";
    }
}
