/*
 * Builds an order request under FUNCTION_ID 9111 and reads back the fields returned for it.
 * Setters write named string columns (batch_no, covered_flag, entrust_amount, entrust_bs,
 * entrust_oc, entrust_price, entrust_prop, exchange_type, option_account, option_code) into the
 * inherited mBizDataset, appending a row only when it has none. Getters read batch_no, entrust_no,
 * entrust_time, init_date and report_no. When mBizDataset is null, setters do nothing and getters
 * return a fallback string.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

public class OptionEntrustPacket extends OptionTradePacket
{
    public static final int FUNCTION_ID = 9111;
    /**
     * The parent takes the bytes first, then setFunctionId stamps FUNCTION_ID, so the packet
     * carries this class's id afterwards.
     */
    public OptionEntrustPacket(byte[] data)
    {
        super(data);
        setFunctionId(FUNCTION_ID);
    }
    public OptionEntrustPacket()
    {
        super(FUNCTION_ID);
    }
    /**
     * batch_no is written and read under the same column name, so a batch_no from a returned
     * packet can be set on the next request as given.
     */
    public void setBatchNo(String batchNo)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("batch_no");
            if(mBizDataset.getRowCount() == 0 )
                mBizDataset.appendRow();
            mBizDataset.updateString( "batch_no", batchNo);
        }
    }
    public void setCoveredFlag(String coveredFlag)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("covered_flag");
            if(mBizDataset.getRowCount() == 0 )
                mBizDataset.appendRow();
            mBizDataset.updateString( "covered_flag", coveredFlag);
        }
    }
    /**
     * Amount and price are strings with no numeric check, so "0" or a negative value is written as
     * is.
     */
    public void setEntrustAmount(String entrustAmount)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("entrust_amount");
            if(mBizDataset.getRowCount() == 0 )
                mBizDataset.appendRow();
            mBizDataset.updateString( "entrust_amount", entrustAmount);
        }
    }
    public void setEntrustBs(String entrustBs)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("entrust_bs");
            if(mBizDataset.getRowCount() == 0 )
                mBizDataset.appendRow();
            mBizDataset.updateString( "entrust_bs", entrustBs);
        }
    }
    public void setEntrustOc(String entrustOc)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("entrust_oc");
            if(mBizDataset.getRowCount() == 0 )
                mBizDataset.appendRow();
            mBizDataset.updateString( "entrust_oc", entrustOc);
        }
    }
    public void setEntrustPrice(String entrustPrice)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("entrust_price");
            if(mBizDataset.getRowCount() == 0 )
                mBizDataset.appendRow();
            mBizDataset.updateString( "entrust_price", entrustPrice);
        }
    }
    public void setEntrustProp(String entrustProp)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("entrust_prop");
            if(mBizDataset.getRowCount() == 0 )
                mBizDataset.appendRow();
            mBizDataset.updateString( "entrust_prop", entrustProp);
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
     * Unlike every other getter in these packets, this one falls back to "0" rather than an empty
     * string when there is no dataset. Code that tests for an empty batch number will not catch
     * this case.
     */
    public String getBatchNo()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("batch_no");
        }
        else
            return "0";
    }
    /**
     * Returns an empty string with no dataset, so a missing entrust_no cannot be told apart from
     * an empty column by the value alone.
     */
    public String getEntrustNo()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("entrust_no");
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
    public String getInitDate()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("init_date");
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
}
