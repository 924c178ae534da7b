/*
 * Builds the dynamic-password synchronisation request, whose function number comes from
 * FUNCTION_ID, and reads back its error fields. Each setter writes one named string column into
 * the inherited mBizDataset and creates the dataset's row on first use, so fields can be set in
 * any order and all end up in that one row. The two getters read error_info and error_no from the
 * same dataset. Every accessor silently does nothing when mBizDataset is null, or returns an empty
 * string.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TradeDynSynchronizePacket extends TradePacket{
	 /**
	  * 功能号 :动态口令口令同步
	  */
	 public static  final int FUNCTION_ID  =  65091 ;

	 /**
	 * 构造函数
	 * @param buff byte[]
	 */
	public TradeDynSynchronizePacket( byte[] buff ) {
		// Java requires super(buff) to run first. The int FUNCTION_ID is then applied through an
		// inherited setFunctionId overload. It cannot reach setFunctionId(String) declared below,
		// because an int never converts to String.
		super( buff ) ;
		setFunctionId( FUNCTION_ID ) ;
	}

	/**
	 * 构造函数
	 */
	public TradeDynSynchronizePacket( ) {
		 // The no-argument form passes FUNCTION_ID straight to the superclass constructor rather
		 // than setting it after construction.
		 super( FUNCTION_ID ) ;
	}

       /**
        * 设置： 对于动态令牌它的值可以是pin_num的值｜本地随机因子表，HEX格式
        * @param account_content String
        */
	public void setAccountContent( String account_content )
	{
		// The setter only writes when the dataset exists. With a null mBizDataset the value is
		// dropped and no error is raised, so a caller cannot detect the loss here.
		if( mBizDataset != null ) {
			mBizDataset.addColumn( "account_content"  ) ;
			// A row is appended only while the dataset is empty. For example, calling setBranchNo
			// first sees 0 rows and appends one; a later setPassword sees a non-zero count and
			// writes into that same row.
			if( mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( ) ;
			mBizDataset.updateString( "account_content" , account_content) ;
		}
	}

       /**
        * 设置： 当地的分支机构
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
        * 设置： 调用类型
        * @param content_type String
        */
	public void setContentType( String content_type )
	{
		if( mBizDataset != null ) {
			mBizDataset.addColumn( "content_type"  ) ;
			if( mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( ) ;
			mBizDataset.updateString( "content_type" , content_type) ;
		}
	}

	   /**
	    * 设置： 动态口令1
	    * @param dyn_pwd1 String
	    */
	public void setDynPwd1( String dyn_pwd1 )
	{
		if( mBizDataset != null ) {
			mBizDataset.addColumn( "dyn_pwd1"  ) ;
			if( mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( ) ;
			mBizDataset.updateString( "dyn_pwd1" , dyn_pwd1) ;
		}
	}

		   /**
		    * 设置： 动态口令2
		    * @param dyn_pwd2 String
		    */
	public void setDynPwd2( String dyn_pwd2 )
	{
		if( mBizDataset != null ) {
			mBizDataset.addColumn( "dyn_pwd2"  ) ;
			if( mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( ) ;
			mBizDataset.updateString( "dyn_pwd2" , dyn_pwd2) ;
		}
	}

	   /**
	    * 设置： 请求的功能号
	    * @param function_id String
	    */
	public void setFunctionId( String function_id )
	{
		// This writes a function_id string column into the business data. It is separate from the
		// numeric packet function id set by the constructors, and nothing here keeps the two in
		// step.
		if( mBizDataset != null ) {
			mBizDataset.addColumn( "function_id"  ) ;
			if( mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( ) ;
			mBizDataset.updateString( "function_id" , function_id) ;
		}
	}

	   /**
	    * 设置： 机器码
	    * @param imei_code String
	    */
	public void setImeiCode( String imei_code )
	{
		if( mBizDataset != null ) {
			mBizDataset.addColumn( "imei_code"  ) ;
			if( mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( ) ;
			mBizDataset.updateString( "imei_code" , imei_code) ;
		}
	}

	   /**
	    * 设置： 对于动态口令它是两个特殊密码的值，如果是令牌它的值可以是null
	    * @param input_content String
	    */
	public void setInputContent( String input_content )
	{
		// The value is handed to updateString unchanged, including null. The setter performs no
		// check of its own.
		if( mBizDataset != null ) {
			mBizDataset.addColumn( "input_content"  ) ;
			if( mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( ) ;
			mBizDataset.updateString( "input_content" , input_content) ;
		}
	}

	   /**
	    * 设置： MAC地址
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
	    * 设置： 机器码| 发生改变时为“:” 内容为新做的机器码
	    * @param machinecode String
	    */
	public void setMachinecode( String machinecode )
	{
		if( mBizDataset != null ) {
			mBizDataset.addColumn( "machinecode"  ) ;
			if( mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( ) ;
			mBizDataset.updateString( "machinecode" , machinecode) ;
		}
	}

	   /**
	    * 设置： mobile_uuid
	    * @param mobile_uuid String
	    */
	public void setMobileUuid( String mobile_uuid )
	{
		if( mBizDataset != null ) {
			mBizDataset.addColumn( "mobile_uuid"  ) ;
			if( mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( ) ;
			mBizDataset.updateString( "mobile_uuid" , mobile_uuid) ;
		}
	}

	   /**
	    * 设置： 操作分支机构
	    * @param op_branch_no String
	    */
	public void setOpBranchNo( String op_branch_no )
	{
		if( mBizDataset != null ) {
			mBizDataset.addColumn( "op_branch_no"  ) ;
			if( mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( ) ;
			mBizDataset.updateString( "op_branch_no" , op_branch_no) ;
		}
	}

	   /**
	    * 设置： 委托方式 {s}0 柜台 1 电话 2 网上交易 3 总线 4 人工受理 a qq交易 b 微信开户 c 微信委托{/e}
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
	    * 设置： 对于动态令牌它可以是任意字符，该位置一一般放机器码信息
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
	    * 设置： 密码
	    * @param password String
	    */
	public void setPassword( String password )
	{
		// This goes through the same add-column, ensure-row, update sequence as every other
		// setter. The order of setter calls therefore never changes which row receives the value.
		if( mBizDataset != null ) {
			mBizDataset.addColumn( "password"  ) ;
			if( mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( ) ;
			mBizDataset.updateString( "password" , password) ;
		}
	}

	   /**
	    * 设置： 客户主键
	    * @param token_id String
	    */
	public void setTokenId( String token_id )
	{
		if( mBizDataset != null ) {
			mBizDataset.addColumn( "token_id"  ) ;
			if( mBizDataset.getRowCount( ) == 0 )
				mBizDataset.appendRow( ) ;
			mBizDataset.updateString( "token_id" , token_id) ;
		}
	}
	/**
	 *	错误信息
    	 * 	@return String
    	 */
	public String getErrorInfo( )
	{
		// The column name alone is passed to getString, so mBizDataset decides which row is read.
		// A null dataset yields an empty string, so an empty result may mean either no dataset or
		// an empty message.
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
		// This follows the same null rule as getErrorInfo: an empty string comes back when
		// mBizDataset is null rather than an exception.
		if( mBizDataset != null ) {
			return mBizDataset.getString("error_no") ;
		}
		return "" ;
	}

}
