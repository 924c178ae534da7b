/*
 * Queries margin contracts and exposes each contract field as a string getter. Three setters put
 * en_contract_status, request_num and position_str into one request row of mBizDataset and append
 * that row only when the dataset is empty, so they may be called in any order. The getters read
 * contract dates, quotas, payoff types, status flags and error_no/error_info from the same
 * dataset, and each returns an empty string when mBizDataset is null. position_str has both a
 * getter and a setter under one key, so a returned position value can be sent back in a later
 * query.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginContractQuery extends MarginTradePacket {

    /**
     * 功能号
     */
    public final static int FUNCTION_ID = 730;

    /**
     * setFunctionId runs after the parent constructor, so the packet carries FUNCTION_ID (730)
     * regardless of what the parent set from the bytes.
     */
    public MarginContractQuery(byte[] buff) {
        super(buff);
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * Creates an empty outgoing query, with the id handed to the parent constructor.
     */
    public MarginContractQuery() {
        super(FUNCTION_ID);
    }


    /**
     * 资产合同状态
     */
    public void setEnContractStatus(String value) {
        // Nothing is written when mBizDataset is null. On an empty dataset, this first appends the
        // single request row that every later setter reuses.
        if (mBizDataset != null) {
            mBizDataset.addColumn("en_contract_status");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("en_contract_status", value);
        }
    }

    /**
     * 请求行数 
     */
    public void setRequestNum(String value) {
        // The count string is stored exactly as given; for example, "20" stays the text "20".
        if (mBizDataset != null) {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("request_num", value);
        }
    }

    /**
     * 定位串 
     */
    public String getPositionStr() {
        // Here the getter comes before its setter. Both use position_str, so a value read here can
        // be passed to setPositionStr for the next query.
        if (mBizDataset != null)
            return mBizDataset.getString("position_str");
        else
            return "";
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
     * 合约开始日期
     */
    public String getBeginDate() {
        // Dates are returned as stored strings. This class does no parsing or formatting of
        // begin_date, build_date, clear_date or end_date.
        if (mBizDataset != null)
            return mBizDataset.getString("begin_date");
        else
            return "";
    }

    /**
     * 营业部编号
     */
    public String getBranchNo() {
        if (mBizDataset != null)
            return mBizDataset.getString("branch_no");
        else
            return "";
    }

    /**
     * 合同建立日期
     */
    public String getBuildDate() {
        if (mBizDataset != null)
            return mBizDataset.getString("build_date");
        else
            return "";
    }

     /**
     * 合约清理日期
     */
    public String getClearDate() {
        if (mBizDataset != null)
            return mBizDataset.getString("clear_date");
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
     * 合同代码
     */
    public String getContractId() {
        if (mBizDataset != null)
            return mBizDataset.getString("contract_id");
        else
            return "";
    }

    /**
     * 合同状态
     */
    public String getContractStatus() {
        // contract_status is a result column, separate from en_contract_status, which
        // setEnContractStatus writes above. Reading one never reads the other.
        if (mBizDataset != null)
            return mBizDataset.getString("contract_status");
        else
            return "";
    }

    /**
     * 合同状态日期
     */
    public String getContractStatusDate() {
        if (mBizDataset != null)
            return mBizDataset.getString("contract_status_date");
        else
            return "";
    }

    /**
     * 信用合同目标
     */
    public String getCrdtContractStg() {
        if (mBizDataset != null)
            return mBizDataset.getString("crdt_contract_stg");
        else
            return "";
    }

    /**
     * 信用欠款目标
     */
    public String getCrdtDebitStg() {
        if (mBizDataset != null)
            return mBizDataset.getString("crdt_debit_stg");
        else
            return "";
    }

    /**
     * 信用法律目标
     */
    public String getCrdtLawStg() {
        if (mBizDataset != null)
            return mBizDataset.getString("crdt_law_stg");
        else
            return "";
    }

    /**
     * 信用比例目标
     */
    public String getCrdtRatioStg() {
        if (mBizDataset != null)
            return mBizDataset.getString("crdt_ratio_stg");
        else
            return "";
    }

    /**
     * 证券目标
     */
    public String getCrdtStockStg() {
        if (mBizDataset != null)
            return mBizDataset.getString("crdt_stock_stg");
        else
            return "";
    }

    /**
     * 信用是否停止标志
     */
    public String getCrdtStopFlag() {
        if (mBizDataset != null)
            return mBizDataset.getString("crdt_stop_flag");
        else
            return "";
    }

     /**
     * 信用级别
     */
    public String getCreditLevel() {
        if (mBizDataset != null)
            return mBizDataset.getString("credit_level");
        else
            return "";
    }

    /**
     * 合约结束日期
     */
    public String getEndDate() {
        if (mBizDataset != null)
            return mBizDataset.getString("end_date");
        else
            return "";
    }

    /**
     * 错误信息
     */
    public String getErrorInfo() {
        // error_info and error_no are read from the same dataset as the contract fields, and each
        // returns "" only when mBizDataset is null.
        if (mBizDataset != null)
            return mBizDataset.getString("error_info");
        else
            return "";
    }

    /**
     * 错误代码
     */
    public String getErrorNo() {
        if (mBizDataset != null)
            return mBizDataset.getString("error_no");
        else
            return "";
    }

    /**
     * 融资最高额度
     */
    public String getFinanceMaxQuota() {
        // Quotas such as finance_max_quota, shortsell_max_quota and total_max_quota arrive as
        // strings. Parse them before comparing or summing, because string order differs from
        // numeric order: "900" sorts after "1000".
        if (mBizDataset != null)
            return mBizDataset.getString("finance_max_quota");
        else
            return "";
    }

    /**
     * 融资还款方式
     */
    public String getFinancePayoffType() {
        if (mBizDataset != null)
            return mBizDataset.getString("finance_payoff_type");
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
     * 了结方式
     */
    public String getHispayoffFlag() {
        // The key is hispayoff_flag in lower case. It must stay exactly as written for the lookup
        // to hit that column.
        if (mBizDataset != null)
            return mBizDataset.getString("hispayoff_flag");
        else
            return "";
    }

    /**
     * 原币种
     */
    public String getMoneyType() {
        if (mBizDataset != null)
            return mBizDataset.getString("money_type");
        else
            return "";
    }

      /**
     * 清算状态
     */
    public String getPayoffStatus() {
        if (mBizDataset != null)
            return mBizDataset.getString("payoff_status");
        else
            return "";
    }

    /**
     * 清算状态日期
     */
    public String getPayoffStatusDate() {
        if (mBizDataset != null)
            return mBizDataset.getString("payoff_status_date");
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
     * 融券最高额度
     */
    public String getShortsellMaxQuota() {
        if (mBizDataset != null)
            return mBizDataset.getString("shortsell_max_quota");
        else
            return "";
    }

    /**
     * 融券还款方式
     */
    public String getShortsellPayoffType() {
        if (mBizDataset != null)
            return mBizDataset.getString("shortsell_payoff_type");
        else
            return "";
    }

    /**
     * 合同总额度
     */
    public String getTotalMaxQuota() {
        // total_max_quota is read as its own column. Nothing here derives it from the financing
        // and short-selling quotas.
        if (mBizDataset != null)
            return mBizDataset.getString("total_max_quota");
        else
            return "";
    }

}
