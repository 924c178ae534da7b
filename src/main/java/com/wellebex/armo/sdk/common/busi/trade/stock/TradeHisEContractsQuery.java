/*
 * Builds the query for already-signed electronic contracts identified by FUNCTION_ID and reads its
 * results. It has the same result getters and shared set/get columns as TradeEContractsQuery, and
 * adds begin_date and end_date setters that bound the search. Setters write into a single dataset
 * row created on first use, so input order does not matter. Getters read from the same inherited
 * mBizDataset. All accessors do nothing, or return an empty string, when that dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TradeHisEContractsQuery extends TradePacket{
	 /**
	  * 功能号 :查询已签署的电子合同
	  */
	 public static  final int FUNCTION_ID  =  7453 ;

	 /**
	 * 构造函数
	 * @param buff byte[]
	 */
	public TradeHisEContractsQuery( byte[] buff ) {
		// super(buff) must be the first statement. The int FUNCTION_ID then goes to an inherited
		// setFunctionId overload, because no String overload is declared in this class.
		super( buff ) ;
		setFunctionId( FUNCTION_ID ) ;
	}

	/**
	 * 构造函数
	 */
	public TradeHisEContractsQuery( ) {
		 // Without a buffer, the function id is passed straight to the superclass constructor.
		 super( FUNCTION_ID ) ;
	}

    
     /**
      * 设置：   开始日期
      * @param begin_date String
      */
	public void setBeginDate( String begin_date )
	{
		// A null dataset makes this setter drop the date without any error.
		if( mBizDataset != null ) {
			mBizDataset.addColumn( "begin_date"  ) ;
			// The first setter on an empty dataset appends the single row. For example,
			// setBeginDate then setEndDate both land in that row.
			if( mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( ) ;
			mBizDataset.updateString( "begin_date" , begin_date) ;
		}
	}
    
     /**
      * 设置：   结束日期
      * @param end_date String
      */
	public void setEndDate( String end_date )
	{
		if( mBizDataset != null ) {
			mBizDataset.addColumn( "end_date"  ) ;
			if( mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( ) ;
			// Both dates are stored as plain strings. Nothing here checks their format or that
			// begin_date does not come after end_date.
			mBizDataset.updateString( "end_date" , end_date) ;
		}
	}
    
     /**
      * 设置：   MAC地址信息
      * @param mac_addr String
      */
	public void setMacAddr( String mac_addr )
	{
		if( mBizDataset != null ) {
			mBizDataset.addColumn( "mac_addr"  ) ;
			if( mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( ) ;
			mBizDataset.updateString( "mac_addr" , mac_addr) ;
		}
	}
    
     /**
      * 设置：   委托方式
      * @param op_entrust_way String
      */
	public void setOpEntrustWay( String op_entrust_way )
	{
		if( mBizDataset != null ) {
			mBizDataset.addColumn( "op_entrust_way"  ) ;
			if( mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( ) ;
			mBizDataset.updateString( "op_entrust_way" , op_entrust_way) ;
		}
	}
    
     /**
      * 设置：   站点地址
      * @param op_station String
      */
	public void setOpStation( String op_station )
	{
		if( mBizDataset != null ) {
			mBizDataset.addColumn( "op_station"  ) ;
			if( mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( ) ;
			mBizDataset.updateString( "op_station" , op_station) ;
		}
	}
    
     /**
      * 设置：   密码
      * @param password String
      */
	public void setPassword( String password )
	{
		if( mBizDataset != null ) {
			mBizDataset.addColumn( "password"  ) ;
			if( mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( ) ;
			mBizDataset.updateString( "password" , password) ;
		}
	}
    
     /**
      * 设置：   请求编号
      * @param request_num String
      */
	public void setRequestNum( String request_num )
	{
		// request_num is written as text like the other inputs. No limit or numeric check is
		// applied by this class.
		if( mBizDataset != null ) {
			mBizDataset.addColumn( "request_num"  ) ;
			if( mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( ) ;
			mBizDataset.updateString( "request_num" , request_num) ;
		}
	}
    
     /**
      * 获取：   分支机构代码
      * @return String
      */
	public String getBranchNo( )
	{
		// Reads branch_no by column name only, so the row returned is whatever mBizDataset
		// selects. The result is an empty string when there is no dataset.
		if( mBizDataset != null ) {
			return mBizDataset.getString("branch_no") ;
		}
		return "" ;
	}
    
     /**
      * 设置：   分支机构代码
      * @param branch_no String
      */
	public void setBranchNo( String branch_no )
	{
		if( mBizDataset != null ) {
			mBizDataset.addColumn( "branch_no"  ) ;
			if( mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( ) ;
			// This writes to the same branch_no column that getBranchNo reads, so a value set here
			// can be read back if no reply replaces it.
			mBizDataset.updateString( "branch_no" , branch_no) ;
		}
	}
    
     /**
      * 获取：   基金帐号
      * @return String
      */
	public String getFundAccount( )
	{
		if( mBizDataset != null ) {
			return mBizDataset.getString("fund_account") ;
		}
		return "" ;
	}
    
     /**
      * 设置：   基金帐号
      * @param fund_account String
      */
	public void setFundAccount( String fund_account )
	{
		if( mBizDataset != null ) {
			mBizDataset.addColumn( "fund_account"  ) ;
			if( mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( ) ;
			mBizDataset.updateString( "fund_account" , fund_account) ;
		}
	}
    
     /**
      * 获取：   基金代码
      * @return String
      */
	public String getFundCode( )
	{
		if( mBizDataset != null ) {
			return mBizDataset.getString("fund_code") ;
		}
		return "" ;
	}
    
     /**
      * 设置：   基金代码
      * @param fund_code String
      */
	public void setFundCode( String fund_code )
	{
		if( mBizDataset != null ) {
			mBizDataset.addColumn( "fund_code"  ) ;
			if( mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( ) ;
			mBizDataset.updateString( "fund_code" , fund_code) ;
		}
	}
    
     /**
      * 获取：   基金公司
      * @return String
      */
	public String getFundCompany( )
	{
		if( mBizDataset != null ) {
			return mBizDataset.getString("fund_company") ;
		}
		return "" ;
	}
    
     /**
      * 设置：   基金公司
      * @param fund_company String
      */
	public void setFundCompany( String fund_company )
	{
		if( mBizDataset != null ) {
			mBizDataset.addColumn( "fund_company"  ) ;
			if( mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( ) ;
			mBizDataset.updateString( "fund_company" , fund_company) ;
		}
	}
    
     /**
      * 获取：   基金公司位置
      * @return String
      */
	public String getPositionStr( )
	{
		// position_str is both read here and settable through setPositionStr. A value taken from
		// one reply can therefore be supplied unchanged with the next request.
		if( mBizDataset != null ) {
			return mBizDataset.getString("position_str") ;
		}
		return "" ;
	}
    
     /**
      * 设置：   基金公司位置
      * @param position_str String
      */
	public void setPositionStr( String position_str )
	{
		if( mBizDataset != null ) {
			mBizDataset.addColumn( "position_str"  ) ;
			if( mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( ) ;
			mBizDataset.updateString( "position_str" , position_str) ;
		}
	}
    
     /**
      * 获取：   收费方式
      * @return String
      */
	public String getChargeType( )
	{
		// charge_type is a result-only column in this class. No setter exists for it here.
		if( mBizDataset != null ) {
			return mBizDataset.getString("charge_type") ;
		}
		return "" ;
	}
    
     /**
      * 获取：   客户标识
      * @return String
      */
	public String getClientId( )
	{
		if( mBizDataset != null ) {
			return mBizDataset.getString("client_id") ;
		}
		return "" ;
	}
    
     /**
      * 获取：   客户类别
      * @return String
      */
	public String getClientType( )
	{
		if( mBizDataset != null ) {
			return mBizDataset.getString("client_type") ;
		}
		return "" ;
	}
    
     /**
      * 获取：   公司名称
      * @return String
      */
	public String getCompanyName( )
	{
		if( mBizDataset != null ) {
			return mBizDataset.getString("company_name") ;
		}
		return "" ;
	}
    
     /**
      * 获取：   当前日期
      * @return String
      */
	public String getCurrDate( )
	{
		if( mBizDataset != null ) {
			return mBizDataset.getString("curr_date") ;
		}
		return "" ;
	}
    
     /**
      * 获取：   当前时间
      * @return String
      */
	public String getCurrTime( )
	{
		if( mBizDataset != null ) {
			return mBizDataset.getString("curr_time") ;
		}
		return "" ;
	}
    
     /**
      * 获取：   电子合同编号
      * @return String
      */
	public String getEcontractNo( )
	{
		if( mBizDataset != null ) {
			return mBizDataset.getString("econtract_no") ;
		}
		return "" ;
	}
    
     /**
      *	错误信息
      * 	@return String
      */
    	public String getErrorInfo( )
    	{
    		// Error text comes from the error_info column. When mBizDataset is null an empty
    		// string is returned, which looks the same as an empty message.
    		if( mBizDataset != null ) {
    			return mBizDataset.getString("error_info") ;
    		}
    		return "" ;
    	}
    
     /**
      *	错误代码
      * 	@return String
      */
    	public String getErrorNo( )
    	{
    		// The error code is returned as a string, so comparisons must be textual. With no
    		// dataset it is an empty string.
    		if( mBizDataset != null ) {
    			return mBizDataset.getString("error_no") ;
    		}
    		return "" ;
    	}
    
     /**
      * 获取：   证件类别
      * @return String
      */
	public String getIdKind( )
	{
		if( mBizDataset != null ) {
			return mBizDataset.getString("id_kind") ;
		}
		return "" ;
	}
    
     /**
      * 获取：   证件号码
      * @return String
      */
	public String getIdNo( )
	{
		if( mBizDataset != null ) {
			return mBizDataset.getString("id_no") ;
		}
		return "" ;
	}
    
     /**
      * 获取：   初始日期
      * @return String
      */
	public String getInitDate( )
	{
		if( mBizDataset != null ) {
			return mBizDataset.getString("init_date") ;
		}
		return "" ;
	}
    
     /**
      * 获取：   联系人姓名
      * @return String
      */
	public String getLastName( )
	{
		if( mBizDataset != null ) {
			return mBizDataset.getString("last_name") ;
		}
		return "" ;
	}
    
     /**
      * 获取：   备注
      * @return String
      */
	public String getRemark( )
	{
		if( mBizDataset != null ) {
			return mBizDataset.getString("remark") ;
		}
		return "" ;
	}
    
     /**
      * 获取：   委托状态
      * @return String
      */
	public String getStatus( )
	{
		if( mBizDataset != null ) {
			return mBizDataset.getString("status") ;
		}
		return "" ;
	}
    
     /**
      * 获取：   股东号码
      * @return String
      */
	public String getStockAccount( )
	{
		// Like every result getter here, this depends only on the column name and on mBizDataset
		// being non-null.
		if( mBizDataset != null ) {
			return mBizDataset.getString("stock_account") ;
		}
		return "" ;
	}
    
     /**
      * 获取：   证券名称
      * @return String
      */
	public String getStockName( )
	{
		if( mBizDataset != null ) {
			return mBizDataset.getString("stock_name") ;
		}
		return "" ;
	}
    
     /**
      * 获取：   交易帐号
      * @return String
      */
	public String getTransAccount( )
	{
		// This is the final result getter and returns an empty string under the same null-dataset
		// rule as the rest.
		if( mBizDataset != null ) {
			return mBizDataset.getString("trans_account") ;
		}
		return "" ;
	}

}
