/*
 * Builds the packet for function 28009 on OTCTradePacket. Its six setters write account, password,
 * content type, id and mobile fields into the inherited mBizDataset. Each setter adds its column,
 * appends a row only if the dataset has none, then writes its value, so all setters share one row.
 * The getters read client, login and warning columns from the same dataset. Two of them override
 * inherited accessors, and login_time is read as a long.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.OTCTradePacket;

public class TradeSpecialUserVerifyPacket extends OTCTradePacket {

    /**
             * 功能号 28009
     */
    public final static int FUNCTION_ID = 28009;

    /**
     * 通过数据包构造
     *
     * @param buff
     */
    public TradeSpecialUserVerifyPacket(byte[] buff) {
        // The parent constructor sees the buffer first; setting 28009 afterwards makes it the last
        // function id assigned, whatever the parent did.
        super(buff);
        setFunctionId(FUNCTION_ID);
    }

    public TradeSpecialUserVerifyPacket() {
        super(FUNCTION_ID);
    }

            public void setAccountContent(String account_content)
    {
        if (mBizDataset != null) {
            mBizDataset.addColumn("account_content");
            // Without braces only appendRow depends on the row count; updateString below runs
            // every time the dataset is non-null.
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("account_content", account_content);
        }
    }

            public void setCompassword(String compassword)
    {
        if (mBizDataset != null) {
            mBizDataset.addColumn("compassword");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            // The compassword value is stored as a plain string column, exactly like the other
            // setters' values.
            mBizDataset.updateString("compassword", compassword);
        }
    }

            public void setContentType(String content_type)
    {
        if (mBizDataset != null) {
            mBizDataset.addColumn("content_type");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("content_type", content_type);
        }
    }

            public void setIdKind(String id_kind)
    {
        if (mBizDataset != null) {
            mBizDataset.addColumn("id_kind");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("id_kind", id_kind);
        }
    }

            public void setIdNo(String id_no)
    {
        if (mBizDataset != null) {
            mBizDataset.addColumn("id_no");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("id_no", id_no);
        }
    }

            public void setMobiletelephone(String mobiletelephone)
    {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mobiletelephone");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("mobiletelephone", mobiletelephone);
        }
    }

            public String getAlertInfo()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("alert_info");
        }
        return "";
    }

            public String getBranchNo()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("branch_no");
        }
        return "";
    }

    /**
     * Overrides the inherited client-id accessor so the value comes from this packet's client_id
     * column. It returns "" only when the dataset is null.
     */
    @Override
    public String getClientId()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("client_id");
        }
        return "";
    }

            public String getClientName()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("client_name");
        }
        return "";
    }

            public String getClientStatus()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("client_status");
        }
        return "";
    }

    /**
     * Overrides the inherited fund-account accessor to read the fund_account column of this
     * packet's dataset.
     */
    @Override
    public String getFundAccount()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account");
        }
        return "";
    }

            public String getLastOpEntrustWay()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("last_op_entrust_way");
        }
        return "";
    }

            public String getLastOpStation()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("last_op_station");
        }
        return "";
    }

            public String getLoginDate()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("login_date");
        }
        return "";
    }

            /**
             * Unlike the string getters, this reads login_time as a long and returns 0 rather than
             * "" when the dataset is null. A zero result therefore does not by itself show that
             * the field was present.
             */
            public long getLoginTime()
    {
        if (mBizDataset != null) {
            return mBizDataset.getLong("login_time");
        }
        return 0;
    }

            public String getUserReserveMesg()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("user_reserve_mesg");
        }
        return "";
    }

            public String getWarningInfo()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("warning_info");
        }
        return "";
    }

}
