/*
 * Builds a request under FUNCTION_ID 9110 from string columns (covered_flag, entrust_bs,
 * entrust_oc, entrust_price, entrust_prop, exchange_type, option_account, option_code) and reads
 * back a single enable_amount column. Every method goes through the inherited mBizDataset. Each
 * setter adds its column, appends a row only when none exists, and writes the value. With no
 * dataset, setters do nothing and the getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

public class OptionEntrustAmountPacket extends OptionTradePacket
{
    public static final int FUNCTION_ID = 9110;
    /**
     * The parent processes the bytes before setFunctionId runs, so the packet carries this class's
     * id afterwards.
     */
    public OptionEntrustAmountPacket(byte[] data)
    {
        super(data);
        setFunctionId(FUNCTION_ID);
    }
    public OptionEntrustAmountPacket()
    {
        super(FUNCTION_ID);
    }
    /**
     * Values are stored as given, with no validation. For example, a price of "abc" passed to
     * setEntrustPrice reaches the dataset unchanged.
     */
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
     * This is the only result column. With no dataset it returns an empty string, which a numeric
     * parse by the caller would reject, so check for it before converting.
     */
    public String getEnableAmount()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("enable_amount");
        }
        else
            return "";
    }
}
