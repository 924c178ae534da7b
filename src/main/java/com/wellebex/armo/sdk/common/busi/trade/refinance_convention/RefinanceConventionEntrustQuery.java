/*
 * Builds a query for pre-declared financing agreements and exposes the returned fields as strings.
 * Callers set filters such as direction, market, declaration id, status, type, term, type of loan
 * and stock code, plus position_str and request_num. Each of these writes into the inherited
 * mBizDataset. Getters read named columns from that same dataset and return an empty string when
 * it is null. No value is checked or converted on the way in or out, so all parsing and validation
 * is left to callers.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
 * @description 融资约定预申报查询
 */
public class RefinanceConventionEntrustQuery extends MarginTradePacket {
    /**
     * Within this class only the two constructors use this id, each handing it to the base class
     * in a different way.
     */
    public static final int FUNCTION_ID = 9018;

    /**
     * This constructor is for packets built from received bytes: the buffer goes to the base
     * constructor, then the function id is set on the result.
     */
    public RefinanceConventionEntrustQuery(byte[] buf) {
        super(buf);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * This constructor is for an outgoing request: the id goes straight into the base constructor
     * rather than being set afterwards.
     */
    public RefinanceConventionEntrustQuery() {
        super(FUNCTION_ID);
    }

    /**
     * 委托方向
     */
    public void setActionIn(String value) {
        // When mBizDataset is null the call does nothing at all, so the value is dropped without
        // any error.
        if(mBizDataset != null) {
            mBizDataset.addColumn("action_in");

            // The row check means that on a dataset which starts empty, any number of setter calls
            // in any order leave it with exactly one row.
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("action_in",value);

        }

    }

    /**
     * 交易市场
     */
    @Override
    public void setExchangeType(String value) {
        // Overrides the inherited setter so that exchange_type is written into mBizDataset under
        // the same null guard and single-row rule as the other setters.
        if(mBizDataset != null) {
            mBizDataset.addColumn("exchange_type");

            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("exchange_type",value);

        }

    }

    /**
     * 定位串
     */
    public void setPositionStr(String value) {
        // position_str is written exactly as given; a null or empty value gets no special handling
        // here.
        if(mBizDataset != null) {
            mBizDataset.addColumn("position_str");

            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("position_str",value);

        }

    }

    /**
     * 约定申报编号
     */
    public void setRefpreapplyId(String value) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("refpreapply_id");

            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("refpreapply_id",value);

        }

    }

    /**
     * 约定申报状态
     */
    public void setRefpreapplyStatus(String value) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("refpreapply_status");

            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("refpreapply_status",value);

        }

    }

    /**
     * 申报类型
     */
    public void setRefpreapplyType(String value) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("refpreapply_type");

            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("refpreapply_type",value);

        }

    }

    /**
     * 质押期限
     */
    public void setRefTerm(String value) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("ref_term");

            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("ref_term",value);

        }

    }

    /**
     * 借款类型
     */
    public void setRefType(String value) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("ref_type");

            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("ref_type",value);

        }

    }

    /**
     * 请求条数
     */
    public void setRequestNum(String value) {
        // request_num is taken as a String, so no parse or range check happens before it reaches
        // the dataset.
        if(mBizDataset != null) {
            mBizDataset.addColumn("request_num");

            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("request_num",value);

        }

    }

    /**
     * 证券代码
     */
    public void setStockCode(String value) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("stock_code");

            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("stock_code",value);

        }

    }

    /**
     * 批序号
     */
    public String getBatchNo(){
        // From here on, each getter reads one named column and substitutes "" only for a missing
        // dataset, not for a missing or empty column.
        if(mBizDataset != null)
            return mBizDataset.getString("batch_no");
        else
            return "";
    }

    /**
     * 营业部代码
     */
    public String getBranchNo(){
        if(mBizDataset != null)
            return mBizDataset.getString("branch_no");
        else
            return "";
    }

    /**
     * 成交数量
     */
    public String getBusinessAmount(){
        // Quantities and amounts such as business_amount come back as text; a caller that parses
        // them must handle the "" returned when there is no dataset, because
        // Double.parseDouble("") throws NumberFormatException.
        if(mBizDataset != null)
            return mBizDataset.getString("business_amount");
        else
            return "";
    }

    /**
     * 成交金额
     */
    public String getBusinessBalance(){
        if(mBizDataset != null)
            return mBizDataset.getString("business_balance");
        else
            return "";
    }

    /**
     * 撤单标志
     */
    public String getCancelFlag(){
        if(mBizDataset != null)
            return mBizDataset.getString("cancel_flag");
        else
            return "";
    }

    /**
     * 客户号
     */
    @Override
    public String getClientId(){
        // Overrides the inherited getter so the client id is taken from the client_id column of
        // mBizDataset, falling back to "" when there is no dataset.
        if(mBizDataset != null)
            return mBizDataset.getString("client_id");
        else
            return "";
    }

    /**
     * 当前日期
     */
    public String getCurrDate(){
        // The date and time are returned as raw text; their format is whatever the dataset holds.
        if(mBizDataset != null)
            return mBizDataset.getString("curr_date");
        else
            return "";
    }

    /**
     * 当前时间
     */
    public String getCurrTime(){
        if(mBizDataset != null)
            return mBizDataset.getString("curr_time");
        else
            return "";
    }

    /**
     * 约定结束日期
     */
    public String getEndDate(){
        if(mBizDataset != null)
            return mBizDataset.getString("end_date");
        else
            return "";
    }

    /**
     * 委托数量
     */
    public String getEntrustAmount(){
        if(mBizDataset != null)
            return mBizDataset.getString("entrust_amount");
        else
            return "";
    }

    /**
     * 委托金额
     */
    public String getEntrustBalance(){
        if(mBizDataset != null)
            return mBizDataset.getString("entrust_balance");
        else
            return "";
    }

    /**
     * 交易市场
     */
    public String getExchangeType(){
        if(mBizDataset != null)
            return mBizDataset.getString("exchange_type");
        else
            return "";
    }

    /**
     * 资金帐号
     */
    @Override
    public String getFundAccount(){
        // Overrides the inherited getter to read fund_account from mBizDataset, using the same
        // empty-string fallback as getClientId.
        if(mBizDataset != null)
            return mBizDataset.getString("fund_account");
        else
            return "";
    }

    /**
     * 初始日期
     */
    public String getInitDate(){
        if(mBizDataset != null)
            return mBizDataset.getString("init_date");
        else
            return "";
    }

    /**
     * 币种
     */
    public String getMoneyType(){
        if(mBizDataset != null)
            return mBizDataset.getString("money_type");
        else
            return "";
    }

    /**
     * 委托营业部
     */
    public String getOpBranchNo(){
        if(mBizDataset != null)
            return mBizDataset.getString("op_branch_no");
        else
            return "";
    }

    /**
     * 委托方式
     */
    public String getOpEntrustWay(){
        if(mBizDataset != null)
            return mBizDataset.getString("op_entrust_way");
        else
            return "";
    }

    /**
     * 委托站点
     */
    public String getOpStation(){
        if(mBizDataset != null)
            return mBizDataset.getString("op_station");
        else
            return "";
    }

    /**
     * 定位串
     */
    public String getPositionStr(){
        // Reads the same position_str column that setPositionStr writes on this object's dataset.
        if(mBizDataset != null)
            return mBizDataset.getString("position_str");
        else
            return "";
    }

    /**
     * 融资费用类型
     */
    public String getReffareType(){
        if(mBizDataset != null)
            return mBizDataset.getString("reffare_type");
        else
            return "";
    }

    /**
     * 初始担保比
     */
    public String getRefoccupedRate(){
        // The three rates (initial, top-up and liquidation) are returned as unparsed strings; any
        // numeric comparison between them is left to the caller.
        if(mBizDataset != null)
            return mBizDataset.getString("refoccuped_rate");
        else
            return "";
    }

    /**
     * 约定申报编号
     */
    public String getRefpreapplyId(){
        // Reads refpreapply_id, the same column that setRefpreapplyId fills.
        if(mBizDataset != null)
            return mBizDataset.getString("refpreapply_id");
        else
            return "";
    }

    /**
     * 融资定价方式
     */
    public String getRefpreapplyMode(){
        if(mBizDataset != null)
            return mBizDataset.getString("refpreapply_mode");
        else
            return "";
    }

    /**
     * 约定申报状态
     */
    public String getRefpreapplyStatus(){
        // Status is returned as stored text; no mapping of its values is done here.
        if(mBizDataset != null)
            return mBizDataset.getString("refpreapply_status");
        else
            return "";
    }

    /**
     * 申报类型
     */
    public String getRefpreapplyType(){
        if(mBizDataset != null)
            return mBizDataset.getString("refpreapply_type");
        else
            return "";
    }

    /**
     * 追保担保比
     */
    public String getRefpreendRate(){
        if(mBizDataset != null)
            return mBizDataset.getString("refpreend_rate");
        else
            return "";
    }

    /**
     * 质押期限
     */
    public String getRefTerm(){
        // Reads ref_term, the column that setRefTerm writes.
        if(mBizDataset != null)
            return mBizDataset.getString("ref_term");
        else
            return "";
    }

    /**
     * 借款类型
     */
    public String getRefType(){
        if(mBizDataset != null)
            return mBizDataset.getString("ref_type");
        else
            return "";
    }

    /**
     * 平仓担保比
     */
    public String getRefusedRate(){
        if(mBizDataset != null)
            return mBizDataset.getString("refused_rate");
        else
            return "";
    }

    /**
     * 备注
     */
    public String getRemark(){
        if(mBizDataset != null)
            return mBizDataset.getString("remark");
        else
            return "";
    }

    /**
     * 约定开始日期
     */
    public String getStartDate(){
        if(mBizDataset != null)
            return mBizDataset.getString("start_date");
        else
            return "";
    }

    /**
     * 股票账号
     */
    public String getStockAccount(){
        if(mBizDataset != null)
            return mBizDataset.getString("stock_account");
        else
            return "";
    }

    /**
     * 证券代码
     */
    public String getStockCode(){
        if(mBizDataset != null)
            return mBizDataset.getString("stock_code");
        else
            return "";
    }

    /**
     * 证券名称
     */
    public String getStockName(){
        if(mBizDataset != null)
            return mBizDataset.getString("stock_name");
        else
            return "";
    }

    /**
     * 股东代码分类
     */
    public String getStockType(){
        // Last getter; like the others, it returns "" only for a null dataset.
        if(mBizDataset != null)
            return mBizDataset.getString("stock_type");
        else
            return "";
    }

}
