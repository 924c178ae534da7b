/*
 * Builds the request for function 9059 and reads its reply. Ten setters each add a column to the
 * inherited mBizDataset and write one string value. The first of them to run on an empty dataset
 * appends the row that all later setters share. getAgreementId reads the agreement_id column. The
 * field set matches the modify request, except that here the reply is read through agreement_id
 * rather than op_remark.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 功能说明：协议签署
 */
public class RefinanceLoanTreatySign extends TradePacket{

	/**
	 * Function number stamped on the packet by both constructors.
	 */
	public static final int FUNCTION_ID = 9059;

    public RefinanceLoanTreatySign(byte[] b) {
        super(b);
        // Calling setFunctionId after super(b) leaves FUNCTION_ID as the packet's number once
        // construction finishes.
        setFunctionId(FUNCTION_ID);
    }

    // 正常情况下，请求包需要写第二个构造函数，默认功能号
    public RefinanceLoanTreatySign() {
        // FUNCTION_ID is passed straight to the base constructor.
        super(FUNCTION_ID);
    }

    /**
     *  开始日期
     */
    public void setBeginDate( String begin_date ) {
        // When mBizDataset is null, the setter returns without writing anything, and no error is
        // raised.
        if(mBizDataset != null){
            mBizDataset.addColumn("begin_date");
            // This appends a row only when none exists. For example, after setStockCode and
            // setStockAccount there is still exactly one row, with two columns filled.
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            // Dates are stored as the exact text the caller passes; no format check is done here.
            mBizDataset.updateString("begin_date", begin_date);
        }
    }

    /**
     *  结束日期
     */
    public void setEndDate( String end_date ) {
        if(mBizDataset != null){
            mBizDataset.addColumn("end_date");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("end_date", end_date);
        }
    }

    /**
     *  允许的期限
     */
    public void setEnRefTerm( String en_ref_term ) {
        if(mBizDataset != null){
            mBizDataset.addColumn("en_ref_term");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("en_ref_term", en_ref_term);
        }
    }

    /**
     *  市场代码
     */
    @Override
    public void setExchangeType( String exchange_type ) {
        // This overrides the base setter so the market code is written into mBizDataset like the
        // other fields.
        if(mBizDataset != null){
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("exchange_type", exchange_type);
        }
    }

    /**
     *  履约保障比例最小值
     */
    public void setMinRatio( String min_ratio ) {
        if(mBizDataset != null){
            mBizDataset.addColumn("min_ratio");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            // The ratio is stored as a string, so "1.5" is sent exactly as written.
            mBizDataset.updateString("min_ratio", min_ratio);
        }
    }

    /**
     *  期限
     */
    public void setRefTerm( String ref_term ) {
        if(mBizDataset != null){
            mBizDataset.addColumn("ref_term");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("ref_term", ref_term);
        }
    }

    /**
     *  备注
     */
    public void setRemark( String remark ) {
        if(mBizDataset != null){
            mBizDataset.addColumn("remark");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("remark", remark);
        }
    }

    /**
     *  保留标志
     */
    public void setReserveFlag( String reserve_flag ) {
        if(mBizDataset != null){
            mBizDataset.addColumn("reserve_flag");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("reserve_flag", reserve_flag);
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
     *  上限融出额度
     */
    public void setUpperLendAmount( String upper_lend_amount ) {
        if(mBizDataset != null){
            mBizDataset.addColumn("upper_lend_amount");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            // The amount is stored as text, with no numeric check or rounding.
            mBizDataset.updateString("upper_lend_amount", upper_lend_amount);
        }
    }


    /**
    * 获取协议ID
    * 返回参数: String
    */
    public String getAgreementId(){
        // Returns "" when there is no dataset. Otherwise it returns whatever getString gives for
        // agreement_id.
        if(mBizDataset != null){
            return mBizDataset.getString("agreement_id");
        }else{
            return "";
        }
    }


}
