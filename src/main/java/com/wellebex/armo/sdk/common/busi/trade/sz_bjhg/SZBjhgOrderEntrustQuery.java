/*
 * Builds the request for function FUNCTION_ID and reads the fields of its reply. Eight setters
 * write query fields into one row of mBizDataset: the first call on an empty dataset appends that
 * row, and every later call reuses it. Getters read named string columns, and several of them
 * (deal_status, entrust_no, exchange_type, position_str, stock_account, stock_code) use the same
 * column names the setters write. Any getter returns "" when the dataset is null, and any setter
 * then does nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.sz_bjhg;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 描述:    对接集中交易 -- 个股委托查询
 */
public class SZBjhgOrderEntrustQuery extends TradePacket {
	
	/**
	 * 构造函数
	 * @param src : 数据包
	 *  
	 */
    public SZBjhgOrderEntrustQuery(byte[] src) {
        // The parent receives the raw bytes first, and the function number is set afterwards, so a
        // packet parsed from bytes is still tagged with this class's FUNCTION_ID.
        super(src);
        setFunctionId(FUNCTION_ID);
    }
	/**
	 * 构造函数
	 *  
	 */
    public SZBjhgOrderEntrustQuery() {
        // FUNCTION_ID can be used in the super call because it is a static constant, even though
        // it is declared at the end of the class.
        super(FUNCTION_ID);
    }
    
    /** 
     * 设置交易状态 
     */
    public void  setDealStatus ( String value ) {
        // A null dataset makes this a silent no-op, and the same holds for every setter in this
        // class.
        if ( mBizDataset != null )
        {
            mBizDataset.addColumn("deal_status");
            // The row is appended only while the dataset is empty. So setDealStatus followed by
            // setEntrustNo yields one row (0 to 1, then 1 stays 1) holding both columns, not two
            // rows.
            if ( mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("deal_status", value);
        }
    }
    
    /** 
     * 设置委托序号 
     */
    public void  setEntrustNo ( String value ) {
        if ( mBizDataset != null )
        {
            mBizDataset.addColumn("entrust_no");
            if ( mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_no", value);
        }
    }
    
    /** 
     * 设置交易市场 
     */
    @Override
    public void  setExchangeType ( String value ) {
        // As an override of the parent's setter, this also runs for calls made through a
        // TradePacket reference, writing exchange_type into this dataset.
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
     * 设置操作方式 
     */
    public void  setQueryType ( String value ) {
        // The value goes into the column query_type, which differs from the setter's name; getters
        // and other code must use query_type to find it.
        if ( mBizDataset != null )
        {
            mBizDataset.addColumn("query_type");
            if ( mBizDataset.getRowCount() == 0 )
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("query_type", value);
        }
    }
    
    /** 
     * 设置请求数量 
     */
    public void  setRequestNum ( String value ) {
        // request_num is stored as a string like every field here, so no numeric range is checked
        // before it is written.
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
     * 获取债券期限
     *
     * @return 债券期限
     */
    public String getBondTerm() {
        if ( mBizDataset != null ) {
            return mBizDataset.getString("bond_term");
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
     * 获取客户号
     *
     * @return 客户号
     */
    @Override
    public String getClientId() {
        // Overridden so the client id is read from this packet's client_id column. With no dataset
        // it returns "" instead of falling back to the parent's version.
        if ( mBizDataset != null ) {
            return mBizDataset.getString("client_id");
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
     * 获取开放日期
     *
     * @return 开放日期
     */
    public String getCurrDate() {
        if ( mBizDataset != null ) {
            return mBizDataset.getString("curr_date");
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
     * 获取交易状态
     *
     * @return 交易状态
     */
    public String getDealStatus() {
        // Reads the deal_status column that setDealStatus writes, so before the dataset holds a
        // reply it returns the value set on the request.
        if ( mBizDataset != null ) {
            return mBizDataset.getString("deal_status");
        }
        return "";
    }
	
    /**
     * 获取委托数量
     *
     * @return 委托数量
     */
    public String getEntrustAmount() {
        if ( mBizDataset != null ) {
            return mBizDataset.getString("entrust_amount");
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
     * 获取委托方向
     *
     * @return 委托方向
     */
    public String getEntrustBs() {
        if ( mBizDataset != null ) {
            return mBizDataset.getString("entrust_bs");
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
     * 获取委托序号
     *
     * @return 委托序号
     */
    public String getEntrustNo() {
        if ( mBizDataset != null ) {
            return mBizDataset.getString("entrust_no");
        }
        return "";
    }
	
    /**
     * 获取委托类别
     *
     * @return 委托类别
     */
    public String getEntrustProp() {
        if ( mBizDataset != null ) {
            return mBizDataset.getString("entrust_prop");
        }
        return "";
    }
	
    /**
     * 获取交易市场
     *
     * @return 交易市场
     */
    public String getExchangeType() {
        // Unlike setExchangeType, this getter carries no @Override, yet it reads the same
        // exchange_type column the setter writes.
        if ( mBizDataset != null ) {
            return mBizDataset.getString("exchange_type");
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
        // Overridden so the fund account comes from the fund_account column of this dataset; a
        // null dataset gives "".
        if ( mBizDataset != null ) {
            return mBizDataset.getString("fund_account");
        }
        return "";
    }
	
    /**
     * 获取合同编号
     *
     * @return 合同编号
     */
    public String getJoinReportNo() {
        if ( mBizDataset != null ) {
            return mBizDataset.getString("join_report_no");
        }
        return "";
    }
	
    /**
     * 获取原委托日期
     *
     * @return 原委托日期
     */
    public String getOrigEntrustDate() {
        if ( mBizDataset != null ) {
            return mBizDataset.getString("orig_entrust_date");
        }
        return "";
    }
	
    /**
     * 获取定位串
     *
     * @return 定位串
     */
    public String getPositionStr() {
        // Reads the position_str column shared with setPositionStr, so a value read here can be
        // passed straight back to that setter.
        if ( mBizDataset != null ) {
            return mBizDataset.getString("position_str");
        }
        return "";
    }
	
    /**
     * 获取废单原因
     *
     * @return 废单原因
     */
    public String getRemark() {
        // Reads the column named remark, not a name matching the javadoc's description, so that
        // column must exist under this exact name.
        if ( mBizDataset != null ) {
            return mBizDataset.getString("remark");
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
            return mBizDataset.getString("stock_code");
        }
        return "";
    }
	
    /**
     * 获取证券名称
     *
     * @return 证券名称
     */
    public String getStockName() {
        // stock_name has no matching setter in this class, so its value comes only from the
        // dataset as received; with no dataset it is "".
        if ( mBizDataset != null ) {
            return mBizDataset.getString("stock_name");
        }
        return "";
    }
	
	/** 
	 * 功能号 
	 */
    public static final int FUNCTION_ID = 28512;
}
