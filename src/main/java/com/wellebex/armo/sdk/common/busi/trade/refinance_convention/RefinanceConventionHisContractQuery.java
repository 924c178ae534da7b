/*
 * Builds a history query for financing contracts and exposes each returned field as a string.
 * Filters such as the date range, agreement id, market, contract type, declaration id, term, type
 * of loan and stock code are written through setters, along with position_str and request_num.
 * Every setter writes into the inherited mBizDataset, keeping at most one row when the dataset
 * starts empty. Getters read columns from the same dataset and return an empty string only when it
 * is null. Dates, amounts and rates all stay as text, so callers own any parsing or checking of
 * ranges.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
 * @description 融资约定历史合同查询
 */
public class RefinanceConventionHisContractQuery extends MarginTradePacket {
    /**
     * Only the two constructors use this id, one by passing it to the base constructor and one by
     * setting it after parsing.
     */
    public static final int FUNCTION_ID = 9091;

    /**
     * The function id is set only after the base constructor has processed buf.
     */
    public RefinanceConventionHisContractQuery(byte[] buf) {
        super(buf);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * For a new request, the id is passed into the base constructor directly.
     */
    public RefinanceConventionHisContractQuery() {
        super(FUNCTION_ID);
    }

    /**
     * 开始日期
     */
    public void setBeginDate(String value) {
        // begin_date is written as given; nothing here checks its format or that it is not later
        // than end_date.
        if(mBizDataset != null) {
            mBizDataset.addColumn("begin_date");

            // The row is appended only when none exists, so setting both dates, or any other
            // filters, leaves the dataset with a single row.
            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("begin_date",value);

        }

    }

    /**
     * 约定购回编号
     */
    public void setCashcompactId(String value) {
        // Writes cashcompact_id, the column that getCashcompactId later reads on the same dataset.
        if(mBizDataset != null) {
            mBizDataset.addColumn("cashcompact_id");

            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("cashcompact_id",value);

        }

    }

    /**
     * 结束日期
     */
    public void setEndDate(String value) {
        // end_date uses the same null-skip, add-column, single-row, write sequence as begin_date.
        if(mBizDataset != null) {
            mBizDataset.addColumn("end_date");

            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("end_date",value);

        }

    }

    /**
     * 交易市场
     */
    @Override
    public void setExchangeType(String value) {
        // Overrides the inherited setter so that exchange_type lands in mBizDataset like every
        // other filter in this class.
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
        // position_str is passed through unchanged; an empty or null value is not special-cased
        // here.
        if(mBizDataset != null) {
            mBizDataset.addColumn("position_str");

            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("position_str",value);

        }

    }

    /**
     * 合同类型
     */
    public void setRefcompactType(String value) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("refcompact_type");

            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("refcompact_type",value);

        }

    }

    /**
     * 申报编号
     */
    public void setRefpreapplyId(String value) {
        // The declaration id shares the refpreapply_id column with getRefpreapplyId.
        if(mBizDataset != null) {
            mBizDataset.addColumn("refpreapply_id");

            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("refpreapply_id",value);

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
     * 请求记录数
     */
    public void setRequestNum(String value) {
        // request_num is a String here, so a non-numeric or negative value reaches the dataset
        // unchecked.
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
     * 营业部代码
     */
    public String getBranchNo(){
        // From here on, getters return "" for a null dataset and otherwise whatever the named
        // column holds, including an empty value.
        if(mBizDataset != null)
            return mBizDataset.getString("branch_no");
        else
            return "";
    }

    /**
     * 约定购回编号
     */
    public String getCashcompactId(){
        if(mBizDataset != null)
            return mBizDataset.getString("cashcompact_id");
        else
            return "";
    }

    /**
     * 融资入帐属性
     */
    public String getCashgroupProp(){
        if(mBizDataset != null)
            return mBizDataset.getString("cashgroup_prop");
        else
            return "";
    }

    /**
     * 客户号
     */
    @Override
    public String getClientId(){
        // Overrides the inherited getter to read client_id from mBizDataset, with the empty-string
        // fallback.
        if(mBizDataset != null)
            return mBizDataset.getString("client_id");
        else
            return "";
    }

    /**
     * 合同数量
     */
    public String getCompactAmount(){
        // Contract amount, balance and interest come back as text; parsing the "" fallback with
        // Double.parseDouble throws NumberFormatException, so callers should test for it first.
        if(mBizDataset != null)
            return mBizDataset.getString("compact_amount");
        else
            return "";
    }

    /**
     * 合同金额
     */
    public String getCompactBalance(){
        if(mBizDataset != null)
            return mBizDataset.getString("compact_balance");
        else
            return "";
    }

    /**
     * 合同利息
     */
    public String getCompactInterest(){
        if(mBizDataset != null)
            return mBizDataset.getString("compact_interest");
        else
            return "";
    }

    /**
     * 合同创建日期
     */
    public String getCreateDate(){
        if(mBizDataset != null)
            return mBizDataset.getString("create_date");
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
        // Overrides the inherited getter so that fund_account is read from mBizDataset.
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
     * 实时单价
     */
    public String getLastPrice(){
        // last_price is unparsed text, in the same way as the amount columns.
        if(mBizDataset != null)
            return mBizDataset.getString("last_price");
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
     * 原约定购回编号
     */
    public String getOrigCashcompactId(){
        // orig_cashcompact_id is a separate column from cashcompact_id; the two are never merged
        // or compared here.
        if(mBizDataset != null)
            return mBizDataset.getString("orig_cashcompact_id");
        else
            return "";
    }

    /**
     * 定位串
     */
    public String getPositionStr(){
        if(mBizDataset != null)
            return mBizDataset.getString("position_str");
        else
            return "";
    }

    /**
     * 展期次数
     */
    public String getPostponeTimes(){
        // postpone_times is returned as a string, not a count, so callers must parse it before
        // doing arithmetic.
        if(mBizDataset != null)
            return mBizDataset.getString("postpone_times");
        else
            return "";
    }

    /**
     * 提前购回手续费
     */
    public String getPreFine(){
        if(mBizDataset != null)
            return mBizDataset.getString("pre_fine");
        else
            return "";
    }

    /**
     * 转入利息
     */
    public String getPreInterest(){
        if(mBizDataset != null)
            return mBizDataset.getString("pre_interest");
        else
            return "";
    }

    /**
     * 提前购回年化利率(%)
     */
    public String getPretermYearRate(){
        // The column is described as a percentage, so a value of 5 would mean 5 percent, not 0.05;
        // no scaling happens here.
        if(mBizDataset != null)
            return mBizDataset.getString("preterm_year_rate");
        else
            return "";
    }

    /**
     * 合同状态
     */
    public String getRefcompactStatus(){
        if(mBizDataset != null)
            return mBizDataset.getString("refcompact_status");
        else
            return "";
    }

    /**
     * 合同类型
     */
    public String getRefcompactType(){
        if(mBizDataset != null)
            return mBizDataset.getString("refcompact_type");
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
        // The initial, top-up and liquidation rates are returned separately and unparsed; nothing
        // here checks how they relate to each other.
        if(mBizDataset != null)
            return mBizDataset.getString("refoccuped_rate");
        else
            return "";
    }

    /**
     * 融资申报编号
     */
    public String getRefpreapplyId(){
        if(mBizDataset != null)
            return mBizDataset.getString("refpreapply_id");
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
     * 来源类型
     */
    public String getRefsourceType(){
        if(mBizDataset != null)
            return mBizDataset.getString("refsource_type");
        else
            return "";
    }

    /**
     * 质押期限
     */
    public String getRefTerm(){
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
     * 已还数量
     */
    public String getReturnAmount(){
        // The returned and used amounts and balances are raw strings, so any remaining figure such
        // as compact_amount minus return_amount has to be worked out by the caller.
        if(mBizDataset != null)
            return mBizDataset.getString("return_amount");
        else
            return "";
    }

    /**
     * 已还金额
     */
    public String getReturnBalance(){
        if(mBizDataset != null)
            return mBizDataset.getString("return_balance");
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
        if(mBizDataset != null)
            return mBizDataset.getString("stock_type");
        else
            return "";
    }

    /**
     * 已使用数量
     */
    public String getUsedAmount(){
        if(mBizDataset != null)
            return mBizDataset.getString("used_amount");
        else
            return "";
    }

    /**
     * 已使用金额
     */
    public String getUsedBalance(){
        if(mBizDataset != null)
            return mBizDataset.getString("used_balance");
        else
            return "";
    }

    /**
     * 到期日期
     */
    public String getValidDate(){
        // valid_date is returned as stored text, and nothing here compares it with the current
        // date.
        if(mBizDataset != null)
            return mBizDataset.getString("valid_date");
        else
            return "";
    }

}
