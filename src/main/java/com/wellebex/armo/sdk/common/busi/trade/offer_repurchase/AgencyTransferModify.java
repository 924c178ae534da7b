/*
 * Builds a trade packet for function code 9874 whose setters write request fields as string
 * columns into the inherited mBizDataset, among them bank_password, client_id, money_type,
 * reserve_balance and trans_status. Each setter adds its column, appends a row only while the
 * dataset is still empty, then writes its value, so these setters add at most one row whatever the
 * call order. Only error_info and error_no can be read back. When mBizDataset is null, setters
 * skip their write and both getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class AgencyTransferModify extends TradePacket
{
    /**
     * Numeric code given to the superclass. The register, query and history query packets in this
     * package use 9873, 9876 and 9877.
     */
    public static final int FUNCTION_ID = 9874;

    public AgencyTransferModify(byte[] bs)
    {
        // super(bs) builds the packet from received bytes before the function code is applied.
        super(bs);
        // The int-typed FUNCTION_ID selects a numeric setFunctionId overload from outside this
        // class, not the String version declared below.
        setFunctionId(FUNCTION_ID);
    }

    public AgencyTransferModify()
    {
        // Starts an outgoing packet from FUNCTION_ID alone; request fields are added afterwards
        // through the setters.
        super(FUNCTION_ID);
    }

    public void setBankNo(String s)
    {
        // A null dataset makes each setter here a no-op, so values set on such a packet are lost
        // without an error.
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("bank_no");
            // The row count is checked before appending, so only the first setter to run creates a
            // row and later setters, in any order, add none.
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("bank_no", s);
        }
    }

    /**
     * bank_password goes into its own column, separate from the password column written by
     * setPassword; each setter writes only its own key.
     */
    public void setBankPassword(String s)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("bank_password");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("bank_password", s);
        }
    }

    public void setBeginDate(String s)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("begin_date");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("begin_date", s);
        }
    }

    public void setBranchNo(String s)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("branch_no", s);
        }
    }

    public void setClientId(String s)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("client_id", s);
        }
    }

    public void setEndDate(String s)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("end_date");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("end_date", s);
        }
    }

    public void setFunctionId(String s)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("function_id");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("function_id", s);
        }
    }

    public void setFundAccount(String s)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("fund_account", s);
        }
    }

    public void setHsLicense(String s)
    {
        if (mBizDataset != null)
        {
            // Uses the key hs_license, spelled with an s. The key string, not the method name,
            // decides which column is written.
            mBizDataset.addColumn("hs_license");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("hs_license", s);
        }
    }

    public void setIdentityType(String s)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("identity_type");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("identity_type", s);
        }
    }

    public void setMoneyType(String s)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("money_type");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("money_type", s);
        }
    }

    public void setOpBranchNo(String s)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("op_branch_no");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("op_branch_no", s);
        }
    }

    public void setOpEntrustWay(String s)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("op_entrust_way", s);
        }
    }

    public void setOpStation(String s)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("op_station", s);
        }
    }

    public void setPassword(String s)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("password", s);
        }
    }

    /**
     * The balance is passed as text, so a caller holding a number formats it first. For example,
     * BigDecimal 1500.50 becomes "1500.50" via toPlainString.
     */
    public void setReserveBalance(String s)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("reserve_balance");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("reserve_balance", s);
        }
    }

    public void setTransStatus(String s)
    {
        if (mBizDataset != null)
        {
            // trans_status is written as a string like every other field, and the value is not
            // checked here.
            mBizDataset.addColumn("trans_status");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("trans_status", s);
        }
    }

    /**
     * Only the two error fields can be read from this packet. With a null dataset each returns ""
     * rather than null, so callers need no null check but cannot detect the missing dataset from
     * the result.
     */
    public String getErrorInfo()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("error_info");
        }
        return "";
    }

    public String getErrorNo()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("error_no");
        }
        return "";
    }
}
