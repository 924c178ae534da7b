/*
 * Builds the electronic-contract signing request identified by FUNCTION_ID. Contact, fund and
 * operator fields are written through setters into one row of the inherited mBizDataset, and that
 * row is created by whichever setter runs first. Only three values are read back: error_info,
 * error_no and serial_no. When mBizDataset is null, setters drop their values and getters return
 * an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TradeEContractsSignPacket extends TradePacket{
	 /**
	  * 功能号 :电子合同签署
	  */
	 public static  final int FUNCTION_ID  =  7437 ;

	 /**
	 * 构造函数
	 * @param buff byte[]
	 */
	public TradeEContractsSignPacket( byte[] buff ) {
		// Java requires super(buff) to come first. Afterwards the int FUNCTION_ID is applied
		// through an inherited setFunctionId overload, because this class has no setter of that
		// name.
		super( buff ) ;
		setFunctionId( FUNCTION_ID ) ;
	}

	/**
	 * 构造函数
	 */
	public TradeEContractsSignPacket( ) {
		 // The function id is given to the superclass constructor directly when no buffer is
		 // supplied.
		 super( FUNCTION_ID ) ;
	}

    
     /**
      * 设置：   联系地址
      * @param address String
      */
	public void setAddress( String address )
	{
		// Nothing is written unless mBizDataset exists, so a null dataset makes every setter here
		// a silent no-op.
		if( mBizDataset != null ) {
			mBizDataset.addColumn( "address"  ) ;
			// Only an empty dataset gets a new row. Setting address then email therefore fills two
			// columns of one row, not two rows.
			if( mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( ) ;
			mBizDataset.updateString( "address" , address) ;
		}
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
			mBizDataset.updateString( "branch_no" , branch_no) ;
		}
	}
    
     /**
      * 设置：   收费方式
      * @param charge_type String
      */
	public void setChargeType( String charge_type )
	{
		// charge_type is sent by this packet, whereas the two query classes only read it back from
		// results.
		if( mBizDataset != null ) {
			mBizDataset.addColumn( "charge_type"  ) ;
			if( mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( ) ;
			mBizDataset.updateString( "charge_type" , charge_type) ;
		}
	}
    
     /**
      * 设置：   联系邮箱
      * @param email String
      */
	public void setEmail( String email )
	{
		if( mBizDataset != null ) {
			mBizDataset.addColumn( "email"  ) ;
			if( mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( ) ;
			mBizDataset.updateString( "email" , email) ;
		}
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
      * 设置：   住宅电话
      * @param home_tel String
      */
	public void setHomeTel( String home_tel )
	{
		if( mBizDataset != null ) {
			mBizDataset.addColumn( "home_tel"  ) ;
			if( mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( ) ;
			mBizDataset.updateString( "home_tel" , home_tel) ;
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
      * 设置：   联系手机
      * @param mobiletelephone String
      */
	public void setMobiletelephone( String mobiletelephone )
	{
		if( mBizDataset != null ) {
			mBizDataset.addColumn( "mobiletelephone"  ) ;
			if( mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( ) ;
			mBizDataset.updateString( "mobiletelephone" , mobiletelephone) ;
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
      * 设置：   联系人邮编
      * @param postcode String
      */
	public void setPostcode( String postcode )
	{
		if( mBizDataset != null ) {
			mBizDataset.addColumn( "postcode"  ) ;
			if( mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( ) ;
			mBizDataset.updateString( "postcode" , postcode) ;
		}
	}
    
     /**
      * 设置：   备注
      * @param remark String
      */
	public void setRemark( String remark )
	{
		if( mBizDataset != null ) {
			mBizDataset.addColumn( "remark"  ) ;
			if( mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( ) ;
			mBizDataset.updateString( "remark" , remark) ;
		}
	}
    
     /**
      * 设置：   是否签署基金风险说明书
      * @param sign_risk_notice String
      */
	public void setSignRiskNotice( String sign_risk_notice )
	{
		// The flag is passed through as an arbitrary string. This class applies no yes/no
		// validation before it is stored.
		if( mBizDataset != null ) {
			mBizDataset.addColumn( "sign_risk_notice"  ) ;
			if( mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( ) ;
			mBizDataset.updateString( "sign_risk_notice" , sign_risk_notice) ;
		}
	}
    
     /**
      *	错误信息
      * 	@return String
      */
    	public String getErrorInfo( )
    	{
    		// The error text is read from mBizDataset by column name alone. An empty string is
    		// returned when the dataset is null.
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
    		// The error code follows the same pattern: text from the error_no column, or an empty
    		// string with no dataset.
    		if( mBizDataset != null ) {
    			return mBizDataset.getString("error_no") ;
    		}
    		return "" ;
    	}
    
     /**
      * 获取：   业务流水号
      * @return String
      */
	public String getSerialNo( )
	{
		// serial_no is the only business result this class reads back. Like the other getters, it
		// yields an empty string when mBizDataset is null.
		if( mBizDataset != null ) {
			return mBizDataset.getString("serial_no") ;
		}
		return "" ;
	}

}
