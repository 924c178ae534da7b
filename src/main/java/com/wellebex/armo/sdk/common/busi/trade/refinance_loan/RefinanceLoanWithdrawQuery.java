/*
 * Builds the request for function 9058 and reads its reply. Six setters write string fields into
 * the inherited mBizDataset, using the same pattern each time: add the column, append a row if
 * none exists, then update the value. Getters each read one named column and return "" when the
 * dataset is null. Several columns are both set and read, namely entrust_no, exchange_type,
 * position_str, stock_account and stock_code. Others, such as allot_no and entrust_amount, are
 * only read.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 功能说明：撤单信息查询
 */
public class RefinanceLoanWithdrawQuery extends TradePacket{

	/**
	 * Function number stamped on the packet by both constructors.
	 */
	public static final int FUNCTION_ID = 9058;

    public RefinanceLoanWithdrawQuery(byte[] b) {
        super(b);
        // This is set after super(b), so FUNCTION_ID replaces any number the base constructor may
        // have set.
        setFunctionId(FUNCTION_ID);
    }

    // 正常情况下，请求包需要写第二个构造函数，默认功能号
    public RefinanceLoanWithdrawQuery() {
        // FUNCTION_ID is passed straight to the base constructor.
        super(FUNCTION_ID);
    }

    /**
     *  委托编号
     */
    public void setEntrustNo( String entrust_no ) {
        // A null dataset turns every setter into a no-op, and the request goes out without that
        // field.
        if(mBizDataset != null){
            mBizDataset.addColumn("entrust_no");
            // Only the first setter to find zero rows appends one. For example, setEntrustNo then
            // setStockCode gives one row with two columns.
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_no", entrust_no);
        }
    }

    /**
     *  市场代码
     */
    @Override
    public void setExchangeType( String exchange_type ) {
        // This overrides the base setter so the market code is stored in mBizDataset.
        if(mBizDataset != null){
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("exchange_type", exchange_type);
        }
    }

    /**
     *  定位串
     */
    public void setPositionStr( String position_str ) {
        if(mBizDataset != null){
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            // The value is stored exactly as passed. It is the same column that getPositionStr
            // reads.
            mBizDataset.updateString("position_str", position_str);
        }
    }

    /**
     *  请求行数
     */
    public void setRequestNum( String request_num ) {
        if(mBizDataset != null){
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            // The row count is passed as a string. For example, "50" is sent as that text, with no
            // parse or bounds check here.
            mBizDataset.updateString("request_num", request_num);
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
    * 获取申请编号
    * 返回参数: String
    */
    public String getAllotNo(){
        // This reads allot_no. That column is set by RefinanceLoanWithdraw.setAllotNo, but no
        // setter in this class writes it.
        if(mBizDataset != null){
            return mBizDataset.getString("allot_no");
        }else{
            return "";
        }
    }

    /**
    * 获取约定号
    * 返回参数: String
    */
    public String getCbpconferId(){
        if(mBizDataset != null){
            return mBizDataset.getString("cbpconfer_id");
        }else{
            return "";
        }
    }

    /**
    * 获取当前日期
    * 返回参数: String
    */
    public String getCurrDate(){
        if(mBizDataset != null){
            return mBizDataset.getString("curr_date");
        }else{
            return "";
        }
    }

    /**
    * 获取委托数量
    * 返回参数: String
    */
    public String getEntrustAmount(){
        // The amount is returned as text, with no numeric conversion.
        if(mBizDataset != null){
            return mBizDataset.getString("entrust_amount");
        }else{
            return "";
        }
    }

    /**
    * 获取委托编号
    * 返回参数: String
    */
    public String getEntrustNo(){
        if(mBizDataset != null){
            return mBizDataset.getString("entrust_no");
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
    * 获取对方席位号
    * 返回参数: String
    */
    public String getOppoSeatno(){
        if(mBizDataset != null){
            return mBizDataset.getString("oppo_seatno");
        }else{
            return "";
        }
    }

    /**
    * 获取对方股东号
    * 返回参数: String
    */
    public String getOppoStkaccount(){
        if(mBizDataset != null){
            return mBizDataset.getString("oppo_stkaccount");
        }else{
            return "";
        }
    }

    /**
    * 获取定位串
    * 返回参数: String
    */
    public String getPositionStr(){
        // This reads the position_str column, which is the same one setPositionStr writes.
        if(mBizDataset != null){
            return mBizDataset.getString("position_str");
        }else{
            return "";
        }
    }

    /**
    * 获取业务代码
    * 返回参数: String
    */
    public String getRefbusiCode(){
        if(mBizDataset != null){
            return mBizDataset.getString("refbusi_code");
        }else{
            return "";
        }
    }

    /**
    * 获取期限
    * 返回参数: String
    */
    public String getRefTerm(){
        // ref_term is returned as raw text, the same way the sign and modify requests send it.
        if(mBizDataset != null){
            return mBizDataset.getString("ref_term");
        }else{
            return "";
        }
    }

    /**
    * 获取席位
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
        if(mBizDataset != null){
            // This reads stock_code, the column setStockCode writes in this class.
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
        // stock_name is read only; no setter here writes it.
        if(mBizDataset != null){
            return mBizDataset.getString("stock_name");
        }else{
            return "";
        }
    }


}
