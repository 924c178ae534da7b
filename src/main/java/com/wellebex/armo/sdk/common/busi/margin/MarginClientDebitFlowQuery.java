/*
 * Builds a margin debit-flow query and reads back the returned fields. The three setters write
 * exchange_type, position_str and request_num into the single request row of mBizDataset, creating
 * that row on first use. The getters read fields such as serial_no, occur_balance and post_balance
 * from the same dataset and return an empty string when it is null. position_str is written and
 * read under the same key, so a value from getPositionStr can be passed back to setPositionStr in
 * a later request.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginClientDebitFlowQuery extends MarginTradePacket {

    /**
     * 功能号
     */
    public final static int FUNCTION_ID = 737;

    /**
     * The parent handles the buffer first. Calling setFunctionId afterwards makes the packet carry
     * FUNCTION_ID (737) whatever the parent set.
     */
    public MarginClientDebitFlowQuery(byte[] buff) {
        super(buff);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Creates an empty request packet, with the id passed straight to the parent.
     */
    public MarginClientDebitFlowQuery() {
        super(FUNCTION_ID);
    }


    /**
     * 市场代码
     */
    public void setExchangeType(String value) {
        // Nothing is written if mBizDataset is null. Otherwise the first setter called on a fresh
        // packet appends the only row, and later calls write into it.
        if (mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("exchange_type", value);
        }
    }

    /**
     * 定位串
     */
    public void setPositionStr(String value) {
        if (mBizDataset != null) {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("position_str", value);
        }
    }

    /**
     * 请求行数
     */
    public void setRequestNum(String value) {
        // The count is stored as text. For example, setRequestNum("50") writes the string "50", so
        // formatting and range are left to the caller and the receiver.
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("request_num", value);
        }
    }

    /**
     * 合同批号
     */
    public String getBatchNo() {
        if (mBizDataset != null)
            return mBizDataset.getString("batch_no");
        else
            return "";
    }

    /**
     * 营业部编号
     */
    public String getBranchNo() {
        // Each getter reads one column by name. Which row it reads is decided by the dataset, not
        // by this class.
        if (mBizDataset != null)
            return mBizDataset.getString("branch_no");
        else
            return "";
    }

    /**
     * 发生业务标志
     */
    public String getBusinessFlag() {
        if (mBizDataset != null)
            return mBizDataset.getString("business_flag");
        else
            return "";
    }

    /**
     * 发生业务名称
     */
    public String getBusinessName() {
        if (mBizDataset != null)
            return mBizDataset.getString("business_name");
        else
            return "";
    }

    /**
     * 成交价格
     */
    public String getBusinessPrice() {
        if (mBizDataset != null)
            return mBizDataset.getString("business_price");
        else
            return "";
    }

    /**
     * 客户号
     */
    public String getClientId() {
        if (mBizDataset != null)
            return mBizDataset.getString("client_id");
        else
            return "";
    }

    /**
     * 欠款类型
     */
    public String getDebitType() {
        if (mBizDataset != null)
            return mBizDataset.getString("debit_type");
        else
            return "";
    }

    /**
     * 市场代码
     */
    public String getExchangeType() {
        if (mBizDataset != null)
            return mBizDataset.getString("exchange_type");
        else
            return "";
    }

    /**
     * 资金账号
     */
    public String getFundAccount() {
        if (mBizDataset != null)
            return mBizDataset.getString("fund_account");
        else
            return "";
    }

    /**
     * 起始日期
     */
    public String getInitDate() {
        if (mBizDataset != null)
            return mBizDataset.getString("init_date");
        else
            return "";
    }

    /**
     * 发生数量
     */
    public String getOccurAmount() {
        // occur_amount, post_amount, occur_balance and post_balance come back as raw strings.
        // Convert them before doing any arithmetic.
        if (mBizDataset != null)
            return mBizDataset.getString("occur_amount");
        else
            return "";
    }

    /**
     * 发生金额
     */
    public String getOccurBalance() {
        if (mBizDataset != null)
            return mBizDataset.getString("occur_balance");
        else
            return "";
    }

    /**
     * 定位串
     */
    public String getPositionStr() {
        // This uses the same key as setPositionStr, so the value read here can be written back on
        // the next request.
        if (mBizDataset != null)
            return mBizDataset.getString("position_str");
        else
            return "";
    }

    /**
     * 发生后数量
     */
    public String getPostAmount() {
        if (mBizDataset != null)
            return mBizDataset.getString("post_amount");
        else
            return "";
    }

    /**
     * 发生后余额
     */
    public String getPostBalance() {
        if (mBizDataset != null)
            return mBizDataset.getString("post_balance");
        else
            return "";
    }

    /**
     * 备注
     */
    public String getRemark() {
        if (mBizDataset != null)
            return mBizDataset.getString("remark");
        else
            return "";
    }

    /**
     * 申报号码
     */
    public String getReportAccount() {
        if (mBizDataset != null)
            return mBizDataset.getString("report_account");
        else
            return "";
    }

    /**
     * 交易流水
     */
    public String getSerialNo() {
        if (mBizDataset != null)
            return mBizDataset.getString("serial_no");
        else
            return "";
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
     * 证券代码
     */
    public String getStockCode() {
        // Getters return "" only for a null dataset. When a dataset is present, the result is
        // whatever getString yields for stock_name.
        if (mBizDataset != null)
            return mBizDataset.getString("stock_code");
        else
            return "";
    }

    /**
     * 证券名称
     */
    public String getStockName() {
        if (mBizDataset != null)
            return mBizDataset.getString("stock_name");
        else
            return "";
    }

}
