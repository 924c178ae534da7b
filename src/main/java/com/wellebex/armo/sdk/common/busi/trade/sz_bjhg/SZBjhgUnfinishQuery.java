/*
 * Builds the request for function FUNCTION_ID and reads back its reply fields, all as strings. Six
 * setters write query values into one row of mBizDataset; only a call on an empty dataset appends
 * that row, so later calls add their columns beside the first. Eighteen getters read named
 * columns, and exchange_type, position_str, stock_account and stock_code are shared with the
 * setters. A null dataset turns setters into no-ops and makes getters return "".
 */
package com.wellebex.armo.sdk.common.busi.trade.sz_bjhg;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 描述:    对接集中交易 -- 未到期品种查询
 */
public class SZBjhgUnfinishQuery extends TradePacket {
	
	/**
	 * 构造函数
	 * @param src : 数据包
	 *  
	 */
    public SZBjhgUnfinishQuery(byte[] src) {
        // The bytes go to the parent first, and the function number is set afterwards, so this
        // packet still carries FUNCTION_ID after being built from bytes.
        super(src);
        setFunctionId(FUNCTION_ID);
    }
	/**
	 * 构造函数
	 *  
	 */
    public SZBjhgUnfinishQuery() {
        // The parent is given FUNCTION_ID directly; as a static constant it is usable in the super
        // call despite being declared at the end.
        super(FUNCTION_ID);
    }
    
    /** 
     * 设置操作标识 
     */
    public void  setActionIn ( String value ) {
        // The value is dropped without notice when there is no dataset, so a dataset must exist
        // before any setter is called.
        if ( mBizDataset != null )
        {
            mBizDataset.addColumn("action_in");
            // The first setter call on an empty dataset appends the one request row (count 0 to
            // 1), and later calls such as setExchangeType see count 1 and write into that same
            // row.
            if ( mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("action_in", value);
        }
    }
    
    /** 
     * 设置交易市场 
     */
    @Override
    public void  setExchangeType ( String value ) {
        // Overriding the parent's setter sends calls made through a TradePacket reference here
        // too, so exchange_type is written into this dataset.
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
        // Writes the same position_str column that getPositionStr reads.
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
     * 获取提前购回标志
     *
     * @return 提前购回标志
     */
    public String getAdvanceBuyFlag() {
        // Like every getter in this class, it passes only a column name to getString, with no row
        // index.
        if ( mBizDataset != null ) {
            return mBizDataset.getString("advance_buy_flag");
        }
        return "";
    }
	
    /**
     * 获取热线转约状态
     *
     * @return 热线转约状态
     */
    public String getApptermFlag() {
        if ( mBizDataset != null ) {
            return mBizDataset.getString("appterm_flag");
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
     * 获取允许续约标志
     *
     * @return 允许续约标志
     */
    public String getCanPostponeFlag() {
        if ( mBizDataset != null ) {
            return mBizDataset.getString("can_postpone_flag");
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
     * 获取成份券名称
     *
     * @return 成份券名称
     */
    public String getComponentName() {
        if ( mBizDataset != null ) {
            return mBizDataset.getString("component_name");
        }
        return "";
    }
	
    /**
     * 获取回购天数
     *
     * @return 回购天数
     */
    public String getDateBack() {
        if ( mBizDataset != null ) {
            return mBizDataset.getString("date_back");
        }
        return "";
    }
	
    /**
     * 获取委托金额
     *
     * @return 委托金额
     */
    public String getEntrustBalance() {
        if ( mBizDataset != null ) {
            return mBizDataset.getString("entrust_balance");
        }
        return "";
    }
	
    /**
     * 获取委托日期
     *
     * @return 委托日期
     */
    public String getEntrustDate() {
        if ( mBizDataset != null ) {
            return mBizDataset.getString("entrust_date");
        }
        return "";
    }
	
    /**
     * 获取委托状态
     *
     * @return 委托状态
     */
    public String getEntrustStatus() {
        if ( mBizDataset != null ) {
            return mBizDataset.getString("entrust_status");
        }
        return "";
    }
	
    /**
     * 获取交易市场
     *
     * @return 交易市场
     */
    public String getExchangeType() {
        // Reads exchange_type, the column setExchangeType writes, so before a reply arrives it
        // returns the value set on the request.
        if ( mBizDataset != null ) {
            return mBizDataset.getString("exchange_type");
        }
        return "";
    }
	
    /**
     * 获取到期年利率
     *
     * @return 到期年利率
     */
    public String getExpireYearRate() {
        if ( mBizDataset != null ) {
            return mBizDataset.getString("expire_year_rate");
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
        // Overridden so the fund account is taken from this dataset's fund_account column, giving
        // "" when there is no dataset.
        if ( mBizDataset != null ) {
            return mBizDataset.getString("fund_account");
        }
        return "";
    }
	
    /**
     * 获取定位串
     *
     * @return 定位串
     */
    public String getPositionStr() {
        // Reads position_str, the same column setPositionStr writes.
        if ( mBizDataset != null ) {
            return mBizDataset.getString("position_str");
        }
        return "";
    }
	
    /**
     * 获取提前购回年利率
     *
     * @return 提前购回年利率
     */
    public String getPreendYearRate() {
        if ( mBizDataset != null ) {
            return mBizDataset.getString("preend_year_rate");
        }
        return "";
    }
	
    /**
     * 获取合同编号
     *
     * @return 合同编号
     */
    public String getSerialNo() {
        // The reply field read here is serial_no, whatever the javadoc calls it, so callers must
        // rely on that column name.
        if ( mBizDataset != null ) {
            return mBizDataset.getString("serial_no");
        }
        return "";
    }
	
    /**
     * 获取股东代码
     *
     * @return 股东代码
     */
    public String getStockAccount() {
        if ( mBizDataset != null ) {
            return mBizDataset.getString("stock_account");
        }
        return "";
    }
	
    /**
     * 获取证券代码
     *
     * @return 证券代码
     */
    public String getStockCode() {
        if ( mBizDataset != null ) {
            // Reads the stock_code column shared with setStockCode; a null dataset gives "" here
            // as in every getter.
            return mBizDataset.getString("stock_code");
        }
        return "";
    }
	
	/** 
	 * 功能号 
	 */
    public static final int FUNCTION_ID = 28520;
}
