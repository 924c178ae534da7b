/*
 * Builds the request for function 9062 and reads its reply. Four setters write filter fields into
 * the inherited mBizDataset using the same append-one-row-then-update pattern. Each getter reads
 * one named column and returns "" when the dataset is null. Some getters read the very columns the
 * setters write, such as exchange_type, stock_account and stock_code. Others, such as
 * agreement_status, read columns that no setter in this class writes.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 功能说明：协议查询
 */
public class RefinanceLoanTreatyQuery extends TradePacket{

	/**
	 * Function number that both constructors place on the packet.
	 */
	public static final int FUNCTION_ID = 9062;

    public RefinanceLoanTreatyQuery(byte[] b) {
        super(b);
        // Setting the number after super(b) makes FUNCTION_ID the final value, even if the base
        // constructor set one from the bytes.
        setFunctionId(FUNCTION_ID);
    }

    // 正常情况下，请求包需要写第二个构造函数，默认功能号
    public RefinanceLoanTreatyQuery() {
        // The no-argument path hands FUNCTION_ID to the base constructor directly.
        super(FUNCTION_ID);
    }

    /**
     *  协议状态
     */
    public void setEnAgreementStatus( String en_agreement_status ) {
        // With a null dataset the filter is dropped silently, and the query goes out without it.
        if(mBizDataset != null){
            mBizDataset.addColumn("en_agreement_status");
            // The first setter on an empty dataset creates the single row. Every later setter sees
            // a row count above zero and writes into the existing dataset without appending.
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            // This writes column en_agreement_status, while getAgreementStatus reads
            // agreement_status. Setting a value here therefore never changes what that getter
            // returns.
            mBizDataset.updateString("en_agreement_status", en_agreement_status);
        }
    }

    /**
     *  市场代码
     */
    @Override
    public void setExchangeType( String exchange_type ) {
        // This overrides the base setter so the market code is stored in mBizDataset alongside the
        // other filters.
        if(mBizDataset != null){
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("exchange_type", exchange_type);
        }
    }

    /**
     *  股东代码
     */
    public void setStockAccount( String stock_account ) {
        if(mBizDataset != null){
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("stock_account", stock_account);
        }
    }

    /**
     *  证券代码
     */
    public void setStockCode( String stock_code ) {
        if(mBizDataset != null){
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("stock_code", stock_code);
        }
    }


    /**
    * 获取协议ID
    * 返回参数: String
    */
    public String getAgreementId(){
        // Each getter follows this shape: read one column by name if the dataset exists, otherwise
        // return "".
        if(mBizDataset != null){
            return mBizDataset.getString("agreement_id");
        }else{
            return "";
        }
    }

    /**
    * 获取协议状态
    * 返回参数: String
    */
    public String getAgreementStatus(){
        if(mBizDataset != null){
            return mBizDataset.getString("agreement_status");
        }else{
            return "";
        }
    }

    /**
    * 获取开始日期
    * 返回参数: String
    */
    public String getBeginDate(){
        if(mBizDataset != null){
            return mBizDataset.getString("begin_date");
        }else{
            return "";
        }
    }

    /**
    * 获取营业部代码
    * 返回参数: String
    */
    public String getBranchNo(){
        if(mBizDataset != null){
            return mBizDataset.getString("branch_no");
        }else{
            return "";
        }
    }

    /**
    * 获取客户号
    * 返回参数: String
    */
    @Override
    public String getClientId(){
        // This overrides the base getter and reads client_id from mBizDataset instead.
        if(mBizDataset != null){
            return mBizDataset.getString("client_id");
        }else{
            return "";
        }
    }

    /**
    * 获取默认期限
    * 返回参数: String
    */
    public String getDefaultTerm(){
        if(mBizDataset != null){
            return mBizDataset.getString("default_term");
        }else{
            return "";
        }
    }

    /**
    * 获取结束日期
    * 返回参数: String
    */
    public String getEndDate(){
        if(mBizDataset != null){
            return mBizDataset.getString("end_date");
        }else{
            return "";
        }
    }

    /**
    * 获取允许的期限
    * 返回参数: String
    */
    public String getEnRefTerm(){
        // This reads en_ref_term, the column that the modify and sign requests write with
        // setEnRefTerm.
        if(mBizDataset != null){
            return mBizDataset.getString("en_ref_term");
        }else{
            return "";
        }
    }

    /**
    * 获取市场代码
    * 返回参数: String
    */
    public String getExchangeType(){
        // This reads exchange_type, the same column that setExchangeType writes in this class.
        if(mBizDataset != null){
            return mBizDataset.getString("exchange_type");
        }else{
            return "";
        }
    }

    /**
    * 获取资金账户
    * 返回参数: String
    */
    @Override
    public String getFundAccount(){
        // This overrides the base getter and reads fund_account from mBizDataset.
        if(mBizDataset != null){
            return mBizDataset.getString("fund_account");
        }else{
            return "";
        }
    }

    /**
    * 获取初始化日期
    * 返回参数: String
    */
    public String getInitDate(){
        if(mBizDataset != null){
            return mBizDataset.getString("init_date");
        }else{
            return "";
        }
    }

    /**
    * 获取履约保障比例最小值
    * 返回参数: String
    */
    public String getMinRatio(){
        // The ratio comes back as text. Any numeric handling is left to the caller.
        if(mBizDataset != null){
            return mBizDataset.getString("min_ratio");
        }else{
            return "";
        }
    }

    /**
    * 获取币种
    * 返回参数: String
    */
    public String getMoneyType(){
        if(mBizDataset != null){
            return mBizDataset.getString("money_type");
        }else{
            return "";
        }
    }

    /**
    * 获取备注
    * 返回参数: String
    */
    public String getRemark(){
        if(mBizDataset != null){
            return mBizDataset.getString("remark");
        }else{
            return "";
        }
    }

    /**
    * 获取默认保留标志
    * 返回参数: String
    */
    public String getReserveFlag(){
        if(mBizDataset != null){
            return mBizDataset.getString("reserve_flag");
        }else{
            return "";
        }
    }

    /**
    * 获取股东代码
    * 返回参数: String
    */
    public String getStockAccount(){
        if(mBizDataset != null){
            return mBizDataset.getString("stock_account");
        }else{
            return "";
        }
    }

    /**
    * 获取证券代码
    * 返回参数: String
    */
    public String getStockCode(){
        // This reads the stock_code column that setStockCode also writes.
        if(mBizDataset != null){
            return mBizDataset.getString("stock_code");
        }else{
            return "";
        }
    }

    /**
    * 获取证券名称
    * 返回参数: String
    */
    public String getStockName(){
        if(mBizDataset != null){
            return mBizDataset.getString("stock_name");
        }else{
            return "";
        }
    }

    /**
    * 获取上限融出额度
    * 返回参数: String
    */
    public String getUpperLendAmount(){
        // The amount comes back as a string, with no conversion here.
        if(mBizDataset != null){
            return mBizDataset.getString("upper_lend_amount");
        }else{
            return "";
        }
    }

    /**
    * 获取已用额度
    * 返回参数: String
    */
    public String getUsedAmount(){
        // used_amount is read only; no request in this class sets it.
        if(mBizDataset != null){
            return mBizDataset.getString("used_amount");
        }else{
            return "";
        }
    }


}
