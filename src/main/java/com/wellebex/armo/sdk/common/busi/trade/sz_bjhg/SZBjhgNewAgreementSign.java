/*
 * Builds the request for function FUNCTION_ID with up to eight string fields written into one row
 * of mBizDataset, and reads back a single reply field, op_remark. The setters share one row: only
 * the first call on an empty dataset appends it, and every later call overwrites or adds a column
 * in that same row. With no dataset the setters do nothing and the getter returns "".
 */
package com.wellebex.armo.sdk.common.busi.trade.sz_bjhg;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 描述:    对接集中交易 -- 新协议签署
 */
public class SZBjhgNewAgreementSign extends TradePacket {
	
	/**
	 * 构造函数
	 * @param src : 数据包
	 *  
	 */
    public SZBjhgNewAgreementSign(byte[] src) {
        // The function number is applied after the parent has taken the bytes, so this packet
        // carries FUNCTION_ID whichever constructor built it.
        super(src);
        setFunctionId(FUNCTION_ID);
    }
	/**
	 * 构造函数
	 *  
	 */
    public SZBjhgNewAgreementSign() {
        // The no-argument path gives the parent the function number directly, so no later
        // setFunctionId call is needed.
        super(FUNCTION_ID);
    }
    
    /** 
     * 设置操作标识 
     */
    public void  setActionIn ( String value ) {
        // If mBizDataset is null the value is silently discarded, so there is no error to catch
        // for a missing dataset.
        if ( mBizDataset != null )
        {
            mBizDataset.addColumn("action_in");
            // The row check keeps all fields in one row: after setActionIn appends the first row,
            // setAgreementType finds one row and writes beside it instead of adding a second.
            if ( mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("action_in", value);
        }
    }
    
    /** 
     * 设置协议类型 
     */
    public void  setAgreementType ( String value ) {
        if ( mBizDataset != null )
        {
            mBizDataset.addColumn("agreement_type");
            if ( mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("agreement_type", value);
        }
    }
    
    /** 
     * 设置成份券 
     */
    public void  setComponentCode ( String value ) {
        if ( mBizDataset != null )
        {
            mBizDataset.addColumn("component_code");
            if ( mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("component_code", value);
        }
    }
    
    /** 
     * 设置交易市场 
     */
    @Override
    public void  setExchangeType ( String value ) {
        // Overrides the parent's setter so that exchange_type lands in this packet's dataset even
        // when called through a TradePacket reference.
        if ( mBizDataset != null )
        {
            mBizDataset.addColumn("exchange_type");
            if ( mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", value);
        }
    }
    
    /** 
     * 设置预留费用标志 
     */
    public void  setReserveBalance ( String value ) {
        // The reserve_balance value is stored as a plain string; nothing here checks its format.
        if ( mBizDataset != null )
        {
            mBizDataset.addColumn("reserve_balance");
            if ( mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("reserve_balance", value);
        }
    }
    
    /** 
     * 设置股东帐户 
     */
    public void  setStockAccount ( String value ) {
        if ( mBizDataset != null )
        {
            mBizDataset.addColumn("stock_account");
            if ( mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", value);
        }
    }
    
    /** 
     * 设置操作股份 
     */
    public void  setStockCode ( String value ) {
        if ( mBizDataset != null )
        {
            mBizDataset.addColumn("stock_code");
            if ( mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", value);
        }
    }
    
    /** 
     * 设置抽样调查日 
     */
    public void  setSubRiskDate ( String value ) {
        if ( mBizDataset != null )
        {
            mBizDataset.addColumn("sub_risk_date");
            if ( mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("sub_risk_date", value);
        }
    }
	
    /**
     * 获取操作备注
     *
     * @return 操作备注
     */
    public String getOpRemark() {
        // op_remark has no setter in this class, so the value read here only comes from the
        // dataset as it was filled outside these setters; with no dataset the result is "".
        if ( mBizDataset != null ) {
            return mBizDataset.getString("op_remark");
        }
        return "";
    }
	
	/** 
	 * 功能号 
	 */
    public static final int FUNCTION_ID = 28523;
}
