/*
 * Builds a trade packet for function code 9873 whose request columns match those of the 9874
 * modify packet, including bank_no, bank_password, client_id, money_type, reserve_balance and
 * trans_status, all written as strings into the inherited mBizDataset. Each setter adds its
 * column, appends a row if the dataset has none, and writes its value, so these setters add at
 * most one row whatever the call order. Only error_info and error_no are read back. Every member
 * does nothing, or returns an empty string, when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class AgencyTransferRegister extends TradePacket
{
    /**
     * Numeric code that distinguishes this packet from the 9874 modify packet, whose setters write
     * the same column names.
     */
    public static final int FUNCTION_ID = 9873;

    public AgencyTransferRegister(byte[] bs)
    {
        // The superclass parses the received bytes before the function code is applied.
        super(bs);
        // The int argument resolves to a numeric setFunctionId overload inherited from outside
        // this class, not the String setter declared here.
        setFunctionId(FUNCTION_ID);
    }

    public AgencyTransferRegister()
    {
        // Outgoing packet seeded only with FUNCTION_ID; request fields come from the setters.
        super(FUNCTION_ID);
    }

    public void setBankNo(String s)
    {
        // When mBizDataset is null the value is discarded without any signal to the caller.
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("bank_no");
            // Appends only on an empty dataset, so the first setter called creates the row and
            // later setters add none.
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("bank_no", s);
        }
    }

    /**
     * Written under bank_password, independent of the password column that setPassword writes.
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

    /**
     * client_id is stored as a string column like all other request fields.
     */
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
            // Key spelled hs_license, matching the modify packet. The column name comes from this
            // literal, not from the method name.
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
            // money_type is passed through as text, and no allowed values are checked here.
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

    public void setReserveBalance(String s)
    {
        if (mBizDataset != null)
        {
            // A numeric balance must be turned into text by the caller, e.g. BigDecimal 200.00
            // becomes "200.00" via toPlainString.
            mBizDataset.addColumn("reserve_balance");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("reserve_balance", s);
        }
    }

    public void setTransStatus(String s)
    {
        if (mBizDataset != null)
        {
            // trans_status is written verbatim; this packet has no getter to read it back.
            mBizDataset.addColumn("trans_status");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("trans_status", s);
        }
    }

    /**
     * With a null dataset this returns "" rather than null, so an empty message does not show on
     * its own whether a dataset was present.
     */
    public String getErrorInfo()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("error_info");
        }
        return "";
    }

    /**
     * Read error_no as text and compare it with equals, not ==.
     */
    public String getErrorNo()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("error_no");
        }
        return "";
    }
}
