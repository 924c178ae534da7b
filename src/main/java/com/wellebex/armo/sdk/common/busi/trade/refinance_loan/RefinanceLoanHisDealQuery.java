/*
 * Builds a trade packet for function 28365 and reads refinance-loan deal history from it. Setters
 * fill query fields in the inherited mBizDataset: a date range, exchange type, position values,
 * request number and stock code. Getters read deal columns such as rates, amounts, interest and
 * serial numbers back out of the same dataset by name. The setters can be called in any order,
 * because each one adds its own column and creates the single row only when none exists. A null
 * mBizDataset makes setters no-ops and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class RefinanceLoanHisDealQuery extends TradePacket
{
	/**
	 * This is the only member that sets the two refinance-loan query classes apart at the protocol
	 * level; the contract query uses 9093.
	 */
	public static final int FUNCTION_ID = 28365;
    /**
     * The superclass takes the bytes first and FUNCTION_ID is set afterward, so this id is the
     * last one written during construction.
     */
    public RefinanceLoanHisDealQuery(byte[] buff)
    {
        super(buff);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Builds a request packet from the id alone, ready for the setters.
     */
    public RefinanceLoanHisDealQuery(){
		super(FUNCTION_ID);
	}
    
    /**
     * Adds the column, appends a row only if the dataset is empty, then writes the value, so
     * repeated setters all fill one row.
     */
    public void setBeginDate(String name)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("begin_date");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("begin_date", name);
        }
    }
    public void setEndDate(String name)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("end_date");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("end_date", name);
        }
    }
    public void setExchangeType(String name)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("exchange_type", name);
        }
    }
    /**
     * position_date appears only in this class, and no getter reads it back.
     */
    public void setPositionDate(String name)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("position_date");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("position_date", name);
        }
    }
    public void setPositionStr(String name)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("position_str", name);
        }
    }
    /**
     * request_num is write-only here, as in the contract query.
     */
    public void setRequestNum(String name)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("request_num", name);
        }
    }
    public void setStockCode(String name)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("stock_code", name);
        }
    }

    /**
     * Getters read by column name through getString with no row index and fall back to "" when
     * mBizDataset is null.
     */
    public String getBusinessRefRate()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("business_ref_rate");
        return "";
    }
    public String getClientId()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("client_id");
        return "";
    }
    public String getCompactAmount()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("compact_amount");
        return "";
    }
    public String getCompactBalance()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("compact_balance");
        return "";
    }
    /**
     * Reads compact_id, so each deal row can be matched to a contract id.
     */
    public String getCompactId()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("compact_id");
        return "";
    }
    public String getExchangeType()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("exchange_type");
        return "";
    }
    public String getInitDate()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("init_date");
        return "";
    }
    public String getPayableOtherFare()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("payable_other_fare");
        return "";
    }
    public String getPayablePenalty()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("payable_penalty");
        return "";
    }
    public String getPreendDate()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("preend_date");
        return "";
    }
    public String getPreInterest()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("pre_interest");
        return "";
    }
    public String getRefbusiCode()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("refbusi_code");
        return "";
    }
    public String getRefbusiName()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("refbusi_name");
        return "";
    }
    /**
     * ref_term is returned as text; any numeric use is left to the caller.
     */
    public String getRefTerm()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("ref_term");
        return "";
    }
    public String getReportNo()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("report_no");
        return "";
    }
    public String getReturnAmount()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("return_amount");
        return "";
    }
    public String getReturnBalance()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("return_balance");
        return "";
    }
    public String getReturnDefaultInterest()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("return_default_interest");
        return "";
    }
    public String getReturnInterest()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("return_interest");
        return "";
    }
    public String getSeatNo()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("seat_no");
        return "";
    }
    public String getSerialNo()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("serial_no");
        return "";
    }
    public String getStockAccount()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("stock_account");
        return "";
    }
    /**
     * Reads the same stock_code column that setStockCode writes.
     */
    public String getStockCode()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("stock_code");
        return "";
    }
    public String getStockName()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("stock_name");
        return "";
    }
    /**
     * The last getter follows the same null check and fallback as the others.
     */
    public String getValidDate()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("valid_date");
        return "";
    }
}
