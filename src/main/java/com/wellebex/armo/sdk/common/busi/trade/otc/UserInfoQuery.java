/*
 * Builds the packet for function 415 on OTCTradePacket. It has one setter, setQueryMode, and a
 * long run of getters that each read one named column from the inherited mBizDataset. The setter
 * adds query_mode, appends a row if the dataset is empty and writes the value there. Every getter
 * returns the column as a string, or "" when mBizDataset is null. Two getters override inherited
 * accessors so that client and fund account values come from this packet's own dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.OTCTradePacket;

public class UserInfoQuery extends OTCTradePacket {

    /**
             * 功能号 415
     */
    public final static int FUNCTION_ID = 415;

    /**
     * 通过数据包构造
     *
     * @param buff
     */
    public UserInfoQuery(byte[] buff) {
        // The buffer is handed to the parent before the id is set, so 415 is the last function id
        // assigned to the packet.
        super(buff);
        setFunctionId(FUNCTION_ID);
    }

    public UserInfoQuery() {
        super(FUNCTION_ID);
    }

            /**
             * query_mode is the only field this packet writes; every other member here reads from
             * the dataset.
             */
            public void setQueryMode(String query_mode)
    {
        if (mBizDataset != null) {
            mBizDataset.addColumn("query_mode");
            // Only appendRow is guarded by the braceless if; updateString still runs when a row
            // already exists, overwriting query_mode in place.
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("query_mode", query_mode);
        }
    }

    /**
     * Like every getter below, returns "" when the dataset is null, so callers cannot tell a
     * missing dataset from an empty column.
     */
    public String getAccountData()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("account_data");
        }
        return "";
    }

    /**
     * account_data_name is a separate column from account_data above; each getter reads exactly
     * one column.
     */
    public String getAccountDataName()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("account_data_name");
        }
        return "";
    }

    public String getAddress()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("address");
        }
        return "";
    }

    public String getAmlRiskLevel()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("aml_risk_level");
        }
        return "";
    }

            public String getBirthday()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("birthday");
        }
        return "";
    }

            /**
             * branch_no is read here, and dev_branch_no is read separately by getDevBranchNo, so
             * the two values can differ.
             */
            public String getBranchNo()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("branch_no");
        }
        return "";
    }

            public String getCancelDate()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("cancel_date");
        }
        return "";
    }

            public String getClientGroup()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("client_group");
        }
        return "";
    }

            /**
             * Overrides the inherited client-id accessor so the value is read from this packet's
             * client_id column rather than from the parent's.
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

            public String getClientRights()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("client_rights");
        }
        return "";
    }

            public String getClientSex()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("client_sex");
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
             * contact_id_kind and contact_id_no are their own columns, distinct from id_kind and
             * id_no read by getIdKind and getIdNo.
             */
            public String getContactIdKind()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("contact_id_kind");
        }
        return "";
    }

            public String getContactIdNo()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("contact_id_no");
        }
        return "";
    }

            public String getContactName()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("contact_name");
        }
        return "";
    }

            /**
             * The corp_begin_date and corp_end_date columns are returned as raw strings; no date
             * parsing or range check happens in this class.
             */
            public String getCorpBeginDate()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("corp_begin_date");
        }
        return "";
    }

            public String getCorpClientGroup()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("corp_client_group");
        }
        return "";
    }

            public String getCorpEndDate()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("corp_end_date");
        }
        return "";
    }

            public String getCorpRiskLevel()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("corp_risk_level");
        }
        return "";
    }

            public String getDevBranchNo()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("dev_branch_no");
        }
        return "";
    }

            public String getDevelopSource()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("develop_source");
        }
        return "";
    }

    /**
     * The accessor name differs in form from the column: getEMail reads the underscored column
     * e_mail.
     */
    public String getEMail()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("e_mail");
        }
        return "";
    }

    public String getEnEntrustWay()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("en_entrust_way");
        }
        return "";
    }

    public String getFax()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("fax");
        }
        return "";
    }

    public String getFullName()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("full_name");
        }
        return "";
    }

    /**
     * Overrides the inherited fund-account accessor to read fund_account from this packet's
     * dataset; it returns "" when the dataset is null.
     */
    @Override
    public String getFundAccount()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_account");
        }
        return "";
    }

            public String getFundCard()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_card");
        }
        return "";
    }

            public String getGroupName()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("group_name");
        }
        return "";
    }

            public String getIdAddress()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("id_address");
        }
        return "";
    }

            /**
             * Pairs with getIdNo below: both read identity columns of the same dataset row that
             * the other getters use.
             */
            public String getIdKind()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("id_kind");
        }
        return "";
    }

            public String getIdNo()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("id_no");
        }
        return "";
    }

            public String getIncomeType()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("income_type");
        }
        return "";
    }

            /**
             * The name follows the instrepr_name column it reads, which is spelled exactly like
             * this.
             */
            public String getInstreprName()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("instrepr_name");
        }
        return "";
    }

            public String getInvalidDate()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("invalid_date");
        }
        return "";
    }

            public String getMailName()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("mail_name");
        }
        return "";
    }

            /**
             * mobiletelephone uses the same column name that TradeSpecialUserVerifyPacket writes
             * in its own request.
             */
            public String getMobiletelephone()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("mobiletelephone");
        }
        return "";
    }

            public String getNationality()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("nationality");
        }
        return "";
    }

            public String getOpCode()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("op_code");
        }
        return "";
    }

            public String getOpenDate()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("open_date");
        }
        return "";
    }

            public String getOrganName()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("organ_name");
        }
        return "";
    }

            public String getOrganProp()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("organ_prop");
        }
        return "";
    }

            /**
             * paper_score comes back as text, like every other value here, and is not converted to
             * a number.
             */
            public String getPaperScore()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("paper_score");
        }
        return "";
    }

            /**
             * phonecode is read separately from mobiletelephone and fax; each has its own column.
             */
            public String getPhonecode()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("phonecode");
        }
        return "";
    }

            public String getRemark()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("remark");
        }
        return "";
    }

            public String getRiskInfo()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("risk_info");
        }
        return "";
    }

            public String getRiskName()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("risk_name");
        }
        return "";
    }

            public String getSignDate()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("sign_date");
        }
        return "";
    }

            /**
             * Like the getters before it, this does no formatting or validation and returns ""
             * only when mBizDataset is null.
             */
            public String getZipcode()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("zipcode");
        }
        return "";
    }

}
