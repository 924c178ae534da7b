/*
 * Builds the request for function 9060 and reads its reply. Each setter writes one string field
 * into the inherited mBizDataset, and getOpRemark reads the op_remark column. The first setter
 * called on an empty dataset appends a row, and later setters skip the append because the row
 * count is no longer zero, so the order of setter calls does not matter. Dates, ratios, terms and
 * amounts are passed through as text; nothing here parses or range-checks them.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 功能说明：协议修改
 */
public class RefinanceLoanTreatyModify extends TradePacket{

	/**
	 * Function number that both constructors stamp on the packet.
	 */
	public static final int FUNCTION_ID = 9060;

    public RefinanceLoanTreatyModify(byte[] b) {
        super(b);
        // This runs after super(b), so the packet ends construction holding FUNCTION_ID, whatever
        // the base constructor set from the bytes.
        setFunctionId(FUNCTION_ID);
    }

    // 正常情况下，请求包需要写第二个构造函数，默认功能号
    public RefinanceLoanTreatyModify() {
        // The number goes straight to the base constructor, so no separate setFunctionId call is
        // needed on this path.
        super(FUNCTION_ID);
    }

    /**
     *  开始日期
     */
    public void setBeginDate( String begin_date ) {
        // If there is no dataset the setter does nothing, so the field is missing from the request
        // and no exception is thrown.
        if(mBizDataset != null){
            mBizDataset.addColumn("begin_date");
            // Only a call that finds zero rows appends one. For example, setBeginDate then
            // setEndDate leaves one row holding both columns, not two rows.
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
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
        // This overrides the base method so the market code is written into mBizDataset, the same
        // way as the other fields.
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
            // The ratio is stored exactly as given. A caller passing "1.5" sends that text
            // unchanged.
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
     *  默认保留标志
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
            mBizDataset.updateString("upper_lend_amount", upper_lend_amount);
        }
    }


    /**
    * 获取操作说明
    * 返回参数: String
    */
    public String getOpRemark(){
        // The else branch returns "" when no dataset exists, so callers get an empty string rather
        // than a failure.
        if(mBizDataset != null){
            return mBizDataset.getString("op_remark");
        }else{
            return "";
        }
    }


}
