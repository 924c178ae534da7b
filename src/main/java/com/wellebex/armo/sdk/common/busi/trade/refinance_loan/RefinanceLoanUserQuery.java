/*
 * Builds the request for function 9057 and reads its reply. Two setters write exchange_type and
 * stock_account into the inherited mBizDataset, and the first one called on an empty dataset
 * appends the shared row. Getters each read one named column and return "" when the dataset is
 * null. getExchangeType and getStockAccount read the same columns the setters write.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 功能说明：融出方信息查询
 */
public class RefinanceLoanUserQuery extends TradePacket{

	/**
	 * Function number applied by both constructors.
	 */
	public static final int FUNCTION_ID = 9057;

    public RefinanceLoanUserQuery(byte[] b) {
        super(b);
        // This runs after super(b), so FUNCTION_ID is the number the packet ends up with.
        setFunctionId(FUNCTION_ID);
    }

    // 正常情况下，请求包需要写第二个构造函数，默认功能号
    public RefinanceLoanUserQuery() {
        // FUNCTION_ID is handed to the base constructor directly.
        super(FUNCTION_ID);
    }

    /**
     *  市场代码
     */
    @Override
    public void setExchangeType( String exchange_type ) {
        // With a null dataset the setter silently skips the field.
        if(mBizDataset != null){
            mBizDataset.addColumn("exchange_type");
            // Only the first setter on an empty dataset appends a row. Calling both setters still
            // leaves one row.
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
    * 获取协议标识
    * 返回参数: String
    */
    public String getAgreementFlag(){
        if(mBizDataset != null){
            return mBizDataset.getString("agreement_flag");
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
        // This overrides the base getter to read client_id from mBizDataset.
        if(mBizDataset != null){
            return mBizDataset.getString("client_id");
        }else{
            return "";
        }
    }

    /**
    * 获取客户名称
    * 返回参数: String
    */
    public String getClientName(){
        if(mBizDataset != null){
            return mBizDataset.getString("client_name");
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
    * 获取市场代码
    * 返回参数: String
    */
    public String getExchangeType(){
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
        // This overrides the base getter to read fund_account from mBizDataset.
        if(mBizDataset != null){
            return mBizDataset.getString("fund_account");
        }else{
            return "";
        }
    }

    /**
    * 获取融出方状态
    * 返回参数: String
    */
    public String getReflenderStatus(){
        // The status is returned as raw text, with no mapping or check here.
        if(mBizDataset != null){
            return mBizDataset.getString("reflender_status");
        }else{
            return "";
        }
    }

    /**
    * 获取席位号
    * 返回参数: String
    */
    public String getSeatNo(){
        if(mBizDataset != null){
            return mBizDataset.getString("seat_no");
        }else{
            return "";
        }
    }

    /**
    * 获取股东代码
    * 返回参数: String
    */
    public String getStockAccount(){
        // This reads the stock_account column that setStockAccount writes in this class.
        if(mBizDataset != null){
            return mBizDataset.getString("stock_account");
        }else{
            return "";
        }
    }


}
