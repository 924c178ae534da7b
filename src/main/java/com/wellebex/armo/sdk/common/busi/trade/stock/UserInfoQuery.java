/*
 * Builds a TradePacket for function 415. Six setters write request columns into the inherited
 * mBizDataset: branch number, fund account, MAC address, entrust way, operator station and
 * password. The getters read client profile columns and error columns back from that same dataset.
 * So the setters and getters of one object share a single piece of state, and the byte[]
 * constructor hands received data to TradePacket. Every accessor checks mBizDataset for null
 * first: setters then do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * @Description: 用户信息查询
 */
public class UserInfoQuery extends TradePacket {

    /**
     * The no-argument constructor passes this id to TradePacket, and the byte[] constructor sets
     * it again after the parent has processed the data, so both paths end with this id applied
     * last.
     */
    public static final int FUNCTION_ID = 415;

    /**
     * The parent handles the raw bytes first, then the function id is overwritten with
     * FUNCTION_ID. If the two calls were swapped and the parent set an id from the data, that id
     * would replace this one.
     */
    public UserInfoQuery(byte[] data) {
        super(data);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Only hands FUNCTION_ID to TradePacket. This class never assigns mBizDataset itself, which is
     * why every accessor below checks it for null.
     */
    public UserInfoQuery() {
        super(FUNCTION_ID);
    }
    /**
     * Each setter takes the same three steps: register the column, append a row only when
     * getRowCount reports zero, then write the value with updateString. The append ensures there
     * is a row to write into, and later setters skip it while a row is present. With a null
     * mBizDataset the call is silently dropped.
     */
    public void setBranchNo(String fieldValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("branch_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("branch_no", fieldValue);

        }
    }

    /**
     * Same steps as setBranchNo. The column is added on every call, whether or not an earlier call
     * already added it.
     */
    public void setFundAccount(String fieldValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("fund_account", fieldValue);

        }
    }

    public void setMacAddr(String fieldValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("mac_addr", fieldValue);

        }
    }

    public void setOpEntrustWay(String fieldValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_entrust_way", fieldValue);

        }
    }

    public void setOpStation(String fieldValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("op_station", fieldValue);

        }
    }

    /**
     * The password is written with updateString as a plain string, like every other column.
     * Nothing in this class transforms it.
     */
    public void setPassword(String fieldValue) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("password", fieldValue);

        }
    }

    /**
     * All getters follow one rule: a null mBizDataset yields an empty string, so a caller cannot
     * tell a missing dataset from an empty field. Otherwise the result is whatever getString
     * returns for that column name.
     */
    public String getAccountData() {
        if (mBizDataset != null) {
            return mBizDataset.getString("account_data");
        }
        return "";
    }

    public String getAccountDataName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("account_data_name");
        }
        return "";
    }

    public String getAddress() {
        if (mBizDataset != null) {
            return mBizDataset.getString("address");
        }
        return "";
    }

    public String getBeeppager() {
        if (mBizDataset != null) {
            return mBizDataset.getString("beeppager");
        }
        return "";
    }

    public String getBirthday() {
        if (mBizDataset != null) {
            return mBizDataset.getString("birthday");
        }
        return "";
    }

    public String getBranchNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("branch_no");
        }
        return "";
    }

    public String getClientGroup() {
        if (mBizDataset != null) {
            return mBizDataset.getString("client_group");
        }
        return "";
    }

    public String getClientName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("client_name");
        }
        return "";
    }

    public String getClientSex() {
        if (mBizDataset != null) {
            return mBizDataset.getString("client_sex");
        }
        return "";
    }

    public String getEMail() {
        if (mBizDataset != null) {
            return mBizDataset.getString("e_mail");
        }
        return "";
    }

    /**
     * Error text is read from the same dataset as the profile columns, and nothing here checks it
     * before the profile getters run.
     */
    public String getErrorInfo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("error_info");
        }
        return "";
    }

    /**
     * The error number comes back as a String like every other column, so any numeric comparison
     * needs parsing by the caller.
     */
    public String getErrorNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("error_no");
        }
        return "";
    }

    public String getFax() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fax");
        }
        return "";
    }

    public String getFundCard() {
        if (mBizDataset != null) {
            return mBizDataset.getString("fund_card");
        }
        return "";
    }

    public String getGroupName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("group_name");
        }
        return "";
    }

    public String getHomeTel() {
        if (mBizDataset != null) {
            return mBizDataset.getString("home_tel");
        }
        return "";
    }

    public String getIdAddress() {
        if (mBizDataset != null) {
            return mBizDataset.getString("id_address");
        }
        return "";
    }

    public String getIdBegindate() {
        if (mBizDataset != null) {
            return mBizDataset.getString("id_begindate");
        }
        return "";
    }

    public String getIdKind() {
        if (mBizDataset != null) {
            return mBizDataset.getString("id_kind");
        }
        return "";
    }

    public String getIdNo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("id_no");
        }
        return "";
    }

    public String getIdStatus() {
        if (mBizDataset != null) {
            return mBizDataset.getString("id_status");
        }
        return "";
    }

    public String getIdTerm() {
        if (mBizDataset != null) {
            return mBizDataset.getString("id_term");
        }
        return "";
    }

    public String getLastName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("last_name");
        }
        return "";
    }

    public String getMailName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("mail_name");
        }
        return "";
    }

    public String getMobiletelephone() {
        if (mBizDataset != null) {
            return mBizDataset.getString("mobiletelephone");
        }
        return "";
    }

    public String getOrganName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("organ_name");
        }
        return "";
    }

    public String getOrganProp() {
        if (mBizDataset != null) {
            return mBizDataset.getString("organ_prop");
        }
        return "";
    }

    public String getPhonecode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("phonecode");
        }
        return "";
    }

    public String getProfitFlag() {
        if (mBizDataset != null) {
            return mBizDataset.getString("profit_flag");
        }
        return "";
    }

    public String getRiskInfo() {
        if (mBizDataset != null) {
            return mBizDataset.getString("risk_info");
        }
        return "";
    }

    public String getRiskName() {
        if (mBizDataset != null) {
            return mBizDataset.getString("risk_name");
        }
        return "";
    }

    public String getTermFlag() {
        if (mBizDataset != null) {
            return mBizDataset.getString("term_flag");
        }
        return "";
    }

    public String getZipcode() {
        if (mBizDataset != null) {
            return mBizDataset.getString("zipcode");
        }
        return "";
    }


}
