/*
 * Builds a request under FUNCTION_ID 28731 that carries its whole input in two string columns,
 * batch_entrust_info and batch_entrust_info_head, and reads per-entry result columns back. Setters
 * and getters share the inherited mBizDataset. Each setter adds its column, appends a row only
 * when the dataset is empty, and writes the string. Each getter reads one column and falls back to
 * an empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

public class OptionEntrustBatchPacket extends OptionTradePacket
{
    public static final int FUNCTION_ID = 28731;
    public OptionEntrustBatchPacket(byte[] data)
    {
        super(data);
        setFunctionId(FUNCTION_ID);
    }
    public OptionEntrustBatchPacket()
    {
        super(FUNCTION_ID);
    }
    /**
     * The batch content is passed through as one string. This class does no splitting, escaping or
     * length checking, so any structure inside it has to be built by the caller.
     */
    public void setBatchEntrustInfo(String batchEntrustInfo)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("batch_entrust_info");
            if(mBizDataset.getRowCount() == 0 )
                mBizDataset.appendRow();
            mBizDataset.updateString( "batch_entrust_info", batchEntrustInfo);
        }
    }
    /**
     * Written to its own column beside batch_entrust_info. The two setters can be called in either
     * order, since each appends a row only when the dataset has none.
     */
    public void setBatchEntrustInfoHead(String batchEntrustInfoHead)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("batch_entrust_info_head");
            if(mBizDataset.getRowCount() == 0 )
                mBizDataset.appendRow();
            mBizDataset.updateString( "batch_entrust_info_head", batchEntrustInfoHead);
        }
    }
    /**
     * Result getters read by column name only, so which entry of a multi-row result they return
     * depends on the dataset's current position.
     */
    public String getBatchNo()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("batch_no");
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
    /**
     * error_result is read like any other column. An empty string is also what comes back when
     * there is no dataset, so an empty value alone does not show that the entry succeeded.
     */
    public String getErrorResult()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("error_result");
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
