/*
 * Builds the request for function FUNCTION_ID and reads the reply fields back from the business
 * dataset mBizDataset. Each setter writes one named string column into a single row, which the
 * first setter call creates. Each getter reads one named column, or returns "" when there is no
 * dataset. Setters and getters share that dataset, so position_str and stock_account are both
 * written and read through the same column names.
 */
package com.wellebex.armo.sdk.common.busi.trade.sz_bjhg;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 描述:    对接集中交易 -- 协议信息查询
 */
public class SZBjhgNewAgreementQuery extends TradePacket {
	
	/**
	 * 构造函数
	 * @param src : 数据包
	 *  
	 */
    public SZBjhgNewAgreementQuery(byte[] src) {
        // The byte array goes to the parent unchanged, and the function number is set only
        // afterwards, so a packet built from bytes still ends up tagged with this class's
        // FUNCTION_ID.
        super(src);
        setFunctionId(FUNCTION_ID);
    }
	/**
	 * 构造函数
	 *  
	 */
    public SZBjhgNewAgreementQuery() {
        // FUNCTION_ID is a static compile-time constant, so it can be passed to super here even
        // though it is declared at the bottom of the class.
        super(FUNCTION_ID);
    }
    
    /** 
     * 设置协议类型 
     */
    public void  setAgreementType ( String value ) {
        // With no dataset the value is dropped silently and nothing signals it, so values must be
        // set only once mBizDataset exists.
        if ( mBizDataset != null )
        {
            mBizDataset.addColumn("agreement_type");
            // A row is appended only when the dataset is empty, so every setter writes into one
            // shared row. For example, setAgreementType on an empty dataset appends a row (count 0
            // to 1), and a later setExchangeType sees count 1 and skips the append, so both values
            // sit side by side.
            if ( mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("agreement_type", value);
        }
    }
    
    /** 
     * 设置交易市场 
     */
    @Override
    public void  setExchangeType ( String value ) {
        // Because this overrides the parent's setter, calls made through a TradePacket reference
        // also write the exchange_type column of this dataset.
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
     * 设置定位串 
     */
    public void  setPositionStr ( String value ) {
        if ( mBizDataset != null )
        {
            mBizDataset.addColumn("position_str");
            if ( mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", value);
        }
    }
    
    /** 
     * 设置请求数量 
     */
    public void  setRequestNum ( String value ) {
        if ( mBizDataset != null )
        {
            mBizDataset.addColumn("request_num");
            if ( mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", value);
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
     * 获取账号状态
     *
     * @return 账号状态
     */
    public String getAccountStatus() {
        // A missing dataset yields "" rather than null, so callers cannot tell it apart from an
        // empty field. Otherwise the result is whatever getString gives for the column.
        if ( mBizDataset != null ) {
            return mBizDataset.getString("account_status");
        }
        return "";
    }
	
    /**
     * 获取自动扫描标志
     *
     * @return 自动扫描标志
     */
    public String getAutoscanFlag() {
        if ( mBizDataset != null ) {
            return mBizDataset.getString("autoscan_flag");
        }
        return "";
    }
	
    /**
     * 获取所属营业部
     *
     * @return 所属营业部
     */
    public String getBranchNo() {
        if ( mBizDataset != null ) {
            return mBizDataset.getString("branch_no");
        }
        return "";
    }
	
    /**
     * 获取成份券
     *
     * @return 成份券
     */
    public String getComponentCode() {
        if ( mBizDataset != null ) {
            return mBizDataset.getString("component_code");
        }
        return "";
    }
	
    /**
     * 获取客户资金帐户
     *
     * @return 客户资金帐户
     */
    @Override
    public String getFundAccount() {
        // Overridden so the fund account comes from this packet's fund_account column rather than
        // the parent's version.
        if ( mBizDataset != null ) {
            return mBizDataset.getString("fund_account");
        }
        return "";
    }
	
    /**
     * 获取开户日期
     *
     * @return 开户日期
     */
    public String getInitDate() {
        if ( mBizDataset != null ) {
            return mBizDataset.getString("init_date");
        }
        return "";
    }
	
    /**
     * 获取定位串
     *
     * @return 定位串
     */
    public String getPositionStr() {
        if ( mBizDataset != null ) {
            return mBizDataset.getString("position_str");
        }
        return "";
    }
	
    /**
     * 获取预留费用标志
     *
     * @return 预留费用标志
     */
    public String getReserveBalance() {
        if ( mBizDataset != null ) {
            return mBizDataset.getString("reserve_balance");
        }
        return "";
    }
	
    /**
     * 获取注销取消日期
     *
     * @return 注销取消日期
     */
    public String getRightCancelDate() {
        if ( mBizDataset != null ) {
            return mBizDataset.getString("right_cancel_date");
        }
        return "";
    }
	
    /**
     * 获取开通日期
     *
     * @return 开通日期
     */
    public String getRightOpenDate() {
        if ( mBizDataset != null ) {
            return mBizDataset.getString("right_open_date");
        }
        return "";
    }
	
    /**
     * 获取股东账号
     *
     * @return 股东账号
     */
    public String getStockAccount() {
        // Reads the same stock_account column that setStockAccount writes, so on a request that
        // has not been answered yet it returns the value set earlier.
        if ( mBizDataset != null ) {
            return mBizDataset.getString("stock_account");
        }
        return "";
    }
	
    /**
     * 获取操作股份
     *
     * @return 操作股份
     */
    public String getStockCode() {
        if ( mBizDataset != null ) {
            return mBizDataset.getString("stock_code");
        }
        return "";
    }
	
    /**
     * 获取抽样调查日
     *
     * @return 抽样调查日
     */
    public String getSubRiskDate() {
        if ( mBizDataset != null ) {
            return mBizDataset.getString("sub_risk_date");
        }
        return "";
    }
	
	/** 
	 * 功能号 
	 */
    public static final int FUNCTION_ID = 28524;
}
