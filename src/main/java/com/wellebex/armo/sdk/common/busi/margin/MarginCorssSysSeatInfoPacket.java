/*
 * Sends an action_in value together with exchange_type and stock_account, and reads back seat and
 * account details such as seat_no, main_flag, id_kind, id_no, client_name and fund_account.
 * Setters write into one request row of mBizDataset and create it only when the dataset has no
 * rows. Getters read the same dataset and return "" when it is null. exchange_type and
 * stock_account each have a setter and a getter under one key, so a value returned in a result can
 * be sent again unchanged.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginCorssSysSeatInfoPacket extends MarginTradePacket {

    /**
     * 功能号
     */
    public final static int FUNCTION_ID = 28035;

    /**
     * The id is set after the parent constructor, so the packet carries FUNCTION_ID (28035)
     * whatever the parent set from the bytes.
     */
    public MarginCorssSysSeatInfoPacket(byte[] buff) {
        super(buff);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Creates an empty outgoing packet, with the id passed to the parent.
     */
    public MarginCorssSysSeatInfoPacket() {
        super(FUNCTION_ID);
    }


    /**
     * 操作
     */
    public void setActionIn(String value) {
        // Nothing is written when mBizDataset is null. action_in is stored as the given text, and
        // this class does not check its value.
        if (mBizDataset != null) {
            mBizDataset.addColumn("action_in");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("action_in", value);
        }
    }

    /**
     * 市场代码
     */
    public String getExchangeType() {
        // The getter and setExchangeType below share the exchange_type key, so both act on the
        // same column.
        if (mBizDataset != null)
            return mBizDataset.getString("exchange_type");
        else
            return "";
    }

    /**
     * 市场代码
     */
    public void setExchangeType(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("exchange_type", value);
        }
    }

    /**
     * 股东代码
     */
    public String getStockAccount() {
        if (mBizDataset != null)
            return mBizDataset.getString("stock_account");
        else
            return "";
    }

    /**
     * 股东代码
     */
    public void setStockAccount(String value) {
        // Like every setter here, this appends a row only when the dataset is empty, so
        // stock_account joins the row created by any earlier setter.
        if (mBizDataset != null) {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("stock_account", value);
        }
    }

    /**
     * 营业部代码
     */
    public String getBranchNo() {
        // From here on the columns are read-only in this class: no setter writes branch_no or the
        // fields after it.
        if (mBizDataset != null)
            return mBizDataset.getString("branch_no");
        else
            return "";
    }

    /**
     * 客户姓名
     */
    public String getClientName() {
        if (mBizDataset != null)
            return mBizDataset.getString("client_name");
        else
            return "";
    }

    /**
     * 交易所名称
     */
    public String getExchangeName() {
        if (mBizDataset != null)
            return mBizDataset.getString("exchange_name");
        else
            return "";
    }

    /**
     * 资金帐号
     */
    public String getFundAccount() {
        if (mBizDataset != null)
            return mBizDataset.getString("fund_account");
        else
            return "";
    }

     /**
     * 证件类型
     */
    public String getIdKind() {
        if (mBizDataset != null)
            return mBizDataset.getString("id_kind");
        else
            return "";
    }

    /**
     * 证件号码
     */
    public String getIdNo() {
        // id_no is returned as the stored string, with no formatting applied here.
        if (mBizDataset != null)
            return mBizDataset.getString("id_no");
        else
            return "";
    }

    /**
     * 主标志
     */
    public String getMainFlag() {
        if (mBizDataset != null)
            return mBizDataset.getString("main_flag");
        else
            return "";
    }

    /**
     * 席位代码
     */
    public String getSeatNo() {
        // seat_no is read like the other getters: "" for a null dataset, otherwise whatever
        // getString returns for that column.
        if (mBizDataset != null)
            return mBizDataset.getString("seat_no");
        else
            return "";
    }

}
