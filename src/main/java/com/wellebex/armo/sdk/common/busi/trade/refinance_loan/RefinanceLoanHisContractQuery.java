/*
 * Builds a trade packet for function 9093 and reads refinance-loan contract history from it. The
 * setters write request fields into the inherited mBizDataset: a date range, contract ids,
 * exchange type, position and request values, stock account and stock code. The getters read
 * contract columns back out of that same dataset by name. Both constructors leave the packet
 * carrying FUNCTION_ID, one starting from raw bytes and the other from the id alone. Every
 * accessor first checks mBizDataset for null, so when the superclass leaves it unset, setters do
 * nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class RefinanceLoanHisContractQuery extends TradePacket
{
	/**
	 * Both constructors pass this id up, so a new packet of this class carries 9093 whichever
	 * constructor built it.
	 */
	public static final int FUNCTION_ID = 9093;
    /**
     * Lets the superclass take the raw buffer first, then stamps FUNCTION_ID, so this id is the
     * last one written during construction whatever the bytes held.
     */
    public RefinanceLoanHisContractQuery(byte[] buff)
    {
        super(buff);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Starts a packet from the function id alone, the path for building a request that the setters
     * then fill.
     */
    public RefinanceLoanHisContractQuery(){
		super(FUNCTION_ID);
	}
    
    /**
     * Every setter takes the same three steps: add its column, append a row only if the dataset
     * has none, then write the value into that column. The row check means only the first setter
     * call creates a row; later calls find getRowCount() at 1 and append nothing. So setBeginDate
     * followed by setEndDate leaves one row with both columns, in either order.
     */
    public void setBeginDate(String name)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("begin_date");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            // The argument is the field value, not a column name, and it is written as given with
            // no format check on the date text.
            mBizDataset.updateString("begin_date", name);
        }
    }
    /**
     * Writes compact_id; getCompactId reads the same column name from the same dataset.
     */
    public void setCompactId(String name)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("compact_id");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("compact_id", name);
        }
    }
    /**
     * csfc_compact_id is a separate column from compact_id, and each has its own matching getter.
     */
    public void setCsfcCompactId(String name)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("csfc_compact_id");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("csfc_compact_id", name);
        }
    }
    /**
     * Together with begin_date, this forms the date range; this class has no getter for either
     * date column.
     */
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
     * position_str is written here and also read back by getPositionStr from the same dataset.
     */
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
    public void setRefTerm(String name)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("ref_term");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("ref_term", name);
        }
    }
    /**
     * request_num is write-only in this class: no getter reads that column.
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
    /**
     * stock_account and stock_code, like several other set fields, share their column name with a
     * getter further down.
     */
    public void setStockAccount(String name)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("stock_account", name);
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
     * Each getter calls getString with the column name and no row index, so the row it reads is
     * chosen inside the dataset, not here. The null check means a missing dataset yields "" rather
     * than a NullPointerException from this method.
     */
    public String getAgreementId()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("agreement_id");
        return "";
    }
    public String getBalanceFare()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("balance_fare");
        return "";
    }
    public String getBranchNo()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("branch_no");
        return "";
    }
    public String getBusinessDate()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("business_date");
        return "";
    }
    public String getCbpconferId()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("cbpconfer_id");
        return "";
    }
    public String getClientId()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("client_id");
        return "";
    }
    /**
     * Quantities and balances such as compact_amount come back as text; any numeric parsing,
     * including handling an empty result, falls to the caller.
     */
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
     * Reads the same compact_id column that setCompactId writes.
     */
    public String getCompactId()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("compact_id");
        return "";
    }
    public String getCompactStatus()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("compact_status");
        return "";
    }
    public String getCsfcCompactId()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("csfc_compact_id");
        return "";
    }
    public String getDelayLendAmount()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("delay_lend_amount");
        return "";
    }
    public String getEntrustNo()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("entrust_no");
        return "";
    }
    public String getExchangeType()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("exchange_type");
        return "";
    }
    /**
     * Dates are returned as stored text, with no parsing or format check in this class.
     */
    public String getExpireDate()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("expire_date");
        return "";
    }
    public String getExpirePaidupAmount()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("expire_paidup_amount");
        return "";
    }
    public String getExpirePaidupBalance()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("expire_paidup_balance");
        return "";
    }
    public String getExpirePaidupInterest()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("expire_paidup_interest");
        return "";
    }
    public String getFundAccount()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("fund_account");
        return "";
    }
    public String getInitDate()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("init_date");
        return "";
    }
    public String getInitLendAmount()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("init_lend_amount");
        return "";
    }
    /**
     * last_price is returned unparsed, like every other value here.
     */
    public String getLastPrice()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("last_price");
        return "";
    }
    public String getOppoSeatno()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("oppo_seatno");
        return "";
    }
    public String getOppoStkaccount()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("oppo_stkaccount");
        return "";
    }
    public String getOrigCompactId()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("orig_compact_id");
        return "";
    }
    public String getOverduePaidupAmount()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("overdue_paidup_amount");
        return "";
    }
    public String getOverduePaidupBalance()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("overdue_paidup_balance");
        return "";
    }
    public String getOverduePaidupInterest()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("overdue_paidup_interest");
        return "";
    }
    public String getPaidupPenalty()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("paidup_penalty");
        return "";
    }
    public String getPenaltyBalance()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("penalty_balance");
        return "";
    }
    /**
     * Reads the position_str column that setPositionStr also writes.
     */
    public String getPositionStr()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("position_str");
        return "";
    }
    public String getPostponeStatus()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("postpone_status");
        return "";
    }
    public String getPreendStatus()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("preend_status");
        return "";
    }
    public String getPreFine()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("pre_fine");
        return "";
    }
    public String getPreInterest()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("pre_interest");
        return "";
    }
    public String getReceivablePenalty()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("receivable_penalty");
        return "";
    }
    public String getRefbaseRate()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("refbase_rate");
        return "";
    }
    public String getRefcompactStatus()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("refcompact_status");
        return "";
    }
    public String getRefcompactType()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("refcompact_type");
        return "";
    }
    /**
     * Shares the ref_term column with setRefTerm.
     */
    public String getRefTerm()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("ref_term");
        return "";
    }
    public String getRemark()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("remark");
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
    public String getSeatNo()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("seat_no");
        return "";
    }
    /**
     * Shares the stock_account column with setStockAccount.
     */
    public String getStockAccount()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("stock_account");
        return "";
    }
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
    public String getStockType()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("stock_type");
        return "";
    }
    /**
     * As in every other getter, a null dataset gives "" and a present one gives whatever getString
     * returns for valid_date.
     */
    public String getValidDate()
    {
        if (mBizDataset != null)
            return mBizDataset.getString("valid_date");
        return "";
    }
}
