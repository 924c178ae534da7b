/*
 * Builds and reads a trade packet for function code 9877. The setters write request fields as
 * string columns into the inherited mBizDataset, and the getters read result columns back from it
 * as strings. Each setter first adds its column, then appends a row only if the dataset is empty,
 * then writes its value, so setters can run in any order without adding further rows. Each member
 * checks mBizDataset for null first: setters then do nothing and getters return an empty string.
 * The no-argument constructor starts an outgoing request, and the byte-array constructor wraps
 * received bytes.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class AgencyTransferHisQuery extends TradePacket
{
    /**
     * Function code that the no-argument constructor hands to the superclass and that the
     * byte-array constructor applies after parsing.
     */
    public static final int FUNCTION_ID = 9877;

    public AgencyTransferHisQuery(byte[] bs)
    {
        // The superclass builds the packet from the bytes first, and the function code is applied
        // only afterwards.
        super(bs);
        // FUNCTION_ID is an int, so this call resolves to a numeric setFunctionId overload
        // declared outside this class. It does not call the String setter below, which writes a
        // function_id column instead.
        setFunctionId(FUNCTION_ID);
    }

    public AgencyTransferHisQuery()
    {
        super(FUNCTION_ID);
    }

    /**
     * Example of the setter pattern: on a new request with zero rows, setBankNo adds the bank_no
     * column and appends a row before writing. A following setBeginDate sees one row, skips the
     * append and writes without adding a row.
     */
    public void setBankNo(String s)
    {
        // With no dataset the value is dropped silently, and no exception tells the caller that
        // the field was not stored.
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("bank_no");
            // Because a row is appended only when the row count is zero, repeated setter calls
            // never add a second row.
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("bank_no", s);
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

    public void setEndDate(String s)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("end_date");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("end_date", s);
        }
    }

    /**
     * Writes function_id as an ordinary string column in the business data, separate from the
     * numeric function code that the constructors set.
     */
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

    public void setHsLicence(String s)
    {
        if (mBizDataset != null)
        {
            // The column key is spelled hs_licence here. The key string, not the method name,
            // decides which column is written.
            mBizDataset.addColumn("hs_licence");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("hs_licence", s);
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

    public void setPlanNo(String s)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("plan_no");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("plan_no", s);
        }
    }

    public void setPositionStr(String s)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("position_str", s);
        }
    }

    public void setRequestNum(String s)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0) mBizDataset.appendRow();
            mBizDataset.updateString("request_num", s);
        }
    }

    /**
     * All getters follow one rule: a null dataset yields an empty string. From the return value
     * alone, a caller cannot tell a missing dataset from an empty field.
     */
    public String getBankName()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("bank_name");
        }
        return "";
    }

    public String getErrorInfo()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("error_info");
        }
        return "";
    }

    /**
     * The error number comes back as text, so compare it with equals, not with ==.
     */
    public String getErrorNo()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("error_no");
        }
        return "";
    }

    public String getInitDate()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("init_date");
        }
        return "";
    }

    public String getPlanType()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("plan_type");
        }
        return "";
    }

    public String getPlanTypeName()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("plan_type_name");
        }
        return "";
    }

    /**
     * The balance is a string, and a null dataset gives "". Since new BigDecimal("") throws
     * NumberFormatException, check for empty before parsing.
     */
    public String getReserveBalance()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("reserve_balance");
        }
        return "";
    }

    /**
     * getTransStatus reads the raw trans_status column, while getTransStatusName reads a separate
     * trans_status_name column. The two are read independently and are not matched against each
     * other here.
     */
    public String getTransStatus()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("trans_status");
        }
        return "";
    }

    public String getTransStatusName()
    {
        if (mBizDataset != null)
        {
            return mBizDataset.getString("trans_status_name");
        }
        return "";
    }
}
