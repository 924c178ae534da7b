/*
 * Carries the inputs and results of the electronic-contract query identified by FUNCTION_ID.
 * Setters add a named column and write into the dataset's single row, creating that row on first
 * use. After a reply, the getters read result columns such as econtract_no, status and error_no
 * from the same inherited mBizDataset. Several columns have both a setter and a getter under one
 * name, including branch_no, fund_account, fund_code, fund_company and position_str, so a value
 * read back can be sent again unchanged. Every accessor is a no-op, or returns an empty string,
 * when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TradeEContractsQuery extends TradePacket{
	 /**
	  * 功能号 :电子合同查询
	  */
	 public static  final int FUNCTION_ID  =  7439 ;

	 /**
	 * 构造函数
	 * @param buff byte[]
	 */
	public TradeEContractsQuery( byte[] buff ) {
		// The superclass must be built from buff before anything else can run. The int FUNCTION_ID
		// then goes to an inherited setFunctionId overload, since this class declares no String
		// version.
		super( buff ) ;
		setFunctionId( FUNCTION_ID ) ;
	}

	/**
	 * 构造函数
	 */
	public TradeEContractsQuery( ) {
		 // Without a buffer, the function id is supplied directly to the superclass constructor.
		 super( FUNCTION_ID ) ;
	}

    
     /**
      * 设置：   MAC地址信息
      * @param mac_addr String
      */
	public void setMacAddr( String mac_addr )
	{
		// Writes happen only when mBizDataset is non-null. Otherwise the MAC address is discarded
		// silently.
		if( mBizDataset != null ) {
			mBizDataset.addColumn( "mac_addr"  ) ;
			// The first setter called on an empty dataset appends its row. Every later setter
			// finds a count of at least one and updates that existing row instead of adding
			// another.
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
		// request_num is stored as text like every other field. No numeric range or format is
		// enforced by this class.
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
		// getString receives only the column name, so the row read is chosen by mBizDataset and
		// not by this method. When the dataset is null the result is an empty string.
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
		// branch_no shares its column with getBranchNo above. A value set here and never
		// overwritten by a reply is what that getter reads back.
		if( mBizDataset != null ) {
			mBizDataset.addColumn( "branch_no"  ) ;
			if( mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( ) ;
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
		// The getter and setPositionStr use the same position_str column. A value read from one
		// reply can therefore be passed unchanged into the next request.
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
		// charge_type is exposed here only as a result. This class offers no setter for it, unlike
		// the signing packet, which sends it.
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
    		// The error text comes from the error_info column of the dataset. A null dataset gives
    		// an empty string, which cannot be told apart from an empty message.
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
    		// The code is returned as a string, not a number. Callers comparing it must compare
    		// text, and an empty string appears when no dataset exists.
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
		// Like the other result getters, this reads by column name and falls back to an empty
		// string only when mBizDataset itself is null.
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
		// This is the last of the result getters and follows the same null rule as all the others.
		if( mBizDataset != null ) {
			return mBizDataset.getString("trans_account") ;
		}
		return "" ;
	}

}
