/*
 * Wraps an MdbPacket for function 818267. Four setters, app_type, cert_id, inst_id and version,
 * write into a single row of the inherited mBizDataset. Seventeen getters read a wider set of
 * fields back, covering broker, client, machine, exchange and custom-parameter values. A missing
 * dataset or a null or empty value gets a per-field default: "8" for trade_type, "1" for
 * is_centralized, "1.1.0" for version, and "" elsewhere. Only app_type and version are both
 * written and read by this class.
 */
package com.wellebex.armo.sdk.common.busi.mdb.broker;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

public class MdbBrokerParamFullPacket  extends MdbPacket {

	public MdbBrokerParamFullPacket(byte[] bytes) {
		super(bytes);
		// Applied after super(bytes), so the parsed packet reports FUNCTION_ID.
		setFunctionId(FUNCTION_ID);
	}
	
	public MdbBrokerParamFullPacket() {
		super(FUNCTION_ID);
		// Seeds version with the "1.1.0" default when none is stored yet.
		setVersion(getVersion());
	}

	/**
	 应用类型
	*/
	public void setAppType(String AppType) {
	  // Every setter is skipped when there is no dataset.
	  if( mBizDataset!=null ){
		 mBizDataset.addColumn("app_type");
		 // Appends the lone row the first time any field is set on an empty dataset.
		 if( mBizDataset.getRowCount() == 0  ){ 
			 mBizDataset.appendRow();
		 }
		mBizDataset.updateString("app_type", AppType);	
	  }
	}


	/**
	 证书编号
	*/
	public void setCertId(String CertId) {
	  if( mBizDataset!=null ){
		 mBizDataset.addColumn("cert_id");
		 if( mBizDataset.getRowCount() == 0  ){ 
			 mBizDataset.appendRow();
		 }
		mBizDataset.updateString("cert_id", CertId);	
	  }
	}


	/**
	 软件商编号
	*/
	public void setInstId(String InstId) {
	  if( mBizDataset!=null ){
		 mBizDataset.addColumn("inst_id");
		 if( mBizDataset.getRowCount() == 0  ){ 
			 mBizDataset.appendRow();
		 }
		mBizDataset.updateString("inst_id", InstId);	
	  }
	}


	/**
	 Tips版本
	*/
	public void setVersion(String Version) {
	  if( mBizDataset!=null ){
		 mBizDataset.addColumn("version");
		 if( mBizDataset.getRowCount() == 0  ){ 
			 mBizDataset.appendRow();
		 }
		mBizDataset.updateString("version", Version);	
	  }
	}


	/**
	 客户端编号
	*/
	public String getAppNo() {
		if( mBizDataset==null ){
			return ""  ;
		} else {
    	Object value = mBizDataset.getString("app_no") ;
		if ("String".equals("String")){
			// Maps a null or zero-length app_no to "".
			if( value==null || ((String)value).length()<=0){
				return "" ;
			}
		}
	 	return mBizDataset.getString("app_no") ;
		}
	}


	/**
	 应用类型
	*/
	public String getAppType() {
		if( mBizDataset==null ){
			return ""  ;
		} else {
    	Object value = mBizDataset.getString("app_type") ;
		if ("String".equals("String")){
			if( value==null || ((String)value).length()<=0){
				return "" ;
			}
		}
	 	return mBizDataset.getString("app_type") ;
		}
	}


	/**
	 券商认证方式
	*/
	public String getAuthProductType() {
		if( mBizDataset==null ){
			return ""  ;
		} else {
    	Object value = mBizDataset.getString("auth_product_type") ;
		if ("String".equals("String")){
			// auth_product_type has no non-empty default; an absent value reads as "".
			if( value==null || ((String)value).length()<=0){
				return "" ;
			}
		}
	 	return mBizDataset.getString("auth_product_type") ;
		}
	}


	/**
	 券商ID
	*/
	public String getBrokerId() {
		if( mBizDataset==null ){
			return ""  ;
		} else {
    	Object value = mBizDataset.getString("broker_id") ;
		if ("String".equals("String")){
			if( value==null || ((String)value).length()<=0){
				return "" ;
			}
		}
	 	return mBizDataset.getString("broker_id") ;
		}
	}


	/**
	 券商简介
	*/
	public String getBrokerIntr() {
		if( mBizDataset==null ){
			return ""  ;
		} else {
    	Object value = mBizDataset.getString("broker_intr") ;
		if ("String".equals("String")){
			if( value==null || ((String)value).length()<=0){
				return "" ;
			}
		}
	 	return mBizDataset.getString("broker_intr") ;
		}
	}


	/**
	 券商名称
	*/
	public String getBrokerName() {
		if( mBizDataset==null ){
			return ""  ;
		} else {
    	Object value = mBizDataset.getString("broker_name") ;
		if ("String".equals("String")){
			if( value==null || ((String)value).length()<=0){
				return "" ;
			}
		}
	 	return mBizDataset.getString("broker_name") ;
		}
	}


	/**
	 电脑名字
	*/
	public String getCompId() {
		if( mBizDataset==null ){
			return ""  ;
		} else {
    	Object value = mBizDataset.getString("comp_id") ;
		if ("String".equals("String")){
			if( value==null || ((String)value).length()<=0){
				return "" ;
			}
		}
	 	return mBizDataset.getString("comp_id") ;
		}
	}


	/**
	 交易所代码
	*/
	public String getExchangeType() {
		if( mBizDataset==null ){
			return ""  ;
		} else {
    	// exchange_type is returned exactly as stored, with "" standing in when it is missing.
    	Object value = mBizDataset.getString("exchange_type") ;
		if ("String".equals("String")){
			if( value==null || ((String)value).length()<=0){
				return "" ;
			}
		}
	 	return mBizDataset.getString("exchange_type") ;
		}
	}


	/**
	 交易信息
	*/
	public String getInputContent() {
		if( mBizDataset==null ){
			return ""  ;
		} else {
    	// input_content follows the same fallback: a null or empty value becomes "".
    	Object value = mBizDataset.getString("input_content") ;
		if ("String".equals("String")){
			if( value==null || ((String)value).length()<=0){
				return "" ;
			}
		}
	 	return mBizDataset.getString("input_content") ;
		}
	}


	/**
	 服务器端配置版本号
	*/
	public String getVersion() {
		if( mBizDataset==null ){
			return "1.1.0"  ;
		} else {
    	Object value = mBizDataset.getString("version") ;
		if ("String".equals("String")){
			if( value==null || ((String)value).length()<=0){
				// When no version is stored, "1.1.0" is returned, which is the value the
				// constructor writes.
				return "1.1.0" ;
			}
		}
	 	return mBizDataset.getString("version") ;
		}
	}


	/**
	 mac地址
	*/
	public String getMacsAddress() {
		if( mBizDataset==null ){
			return ""  ;
		} else {
    	Object value = mBizDataset.getString("macs_address") ;
		if ("String".equals("String")){
			if( value==null || ((String)value).length()<=0){
				return "" ;
			}
		}
	 	return mBizDataset.getString("macs_address") ;
		}
	}


	/**
	 交易类型
	*/
	public String getTradeType() {
		if( mBizDataset==null ){
			// trade_type defaults to "8" both with no dataset and with an empty value. For
			// example, no value yields "8", and a stored "2" yields "2".
			return "8"  ;
		} else {
    	Object value = mBizDataset.getString("trade_type") ;
		if ("String".equals("String")){
			if( value==null || ((String)value).length()<=0){
				return "8" ;
			}
		}
	 	return mBizDataset.getString("trade_type") ;
		}
	}


	/**
	 券商Logo地址
	*/
	public String getBrokerLogoAddress() {
		if( mBizDataset==null ){
			return ""  ;
		} else {
    	Object value = mBizDataset.getString("broker_logo_address") ;
		if ("String".equals("String")){
			if( value==null || ((String)value).length()<=0){
				return "" ;
			}
		}
	 	return mBizDataset.getString("broker_logo_address") ;
		}
	}


	/**
	 返回集中判断信息
	*/
	public String getIsCentralized() {
		if( mBizDataset==null ){
			// is_centralized defaults to "1" rather than "", so an unset flag reads as "1".
			return "1"  ;
		} else {
    	Object value = mBizDataset.getString("is_centralized") ;
		if ("String".equals("String")){
			if( value==null || ((String)value).length()<=0){
				return "1" ;
			}
		}
	 	return mBizDataset.getString("is_centralized") ;
		}
	}


	/**
	 用户自定义参数1
	*/
	public String getUserParam1() {
		// Each of the three user_param getters returns "" when its column is missing or empty.
		if( mBizDataset==null ){
			return ""  ;
		} else {
    	Object value = mBizDataset.getString("user_param1") ;
		if ("String".equals("String")){
			if( value==null || ((String)value).length()<=0){
				return "" ;
			}
		}
	 	return mBizDataset.getString("user_param1") ;
		}
	}


	/**
	 用户自定义参数2
	*/
	public String getUserParam2() {
		if( mBizDataset==null ){
			return ""  ;
		} else {
    	Object value = mBizDataset.getString("user_param2") ;
		if ("String".equals("String")){
			if( value==null || ((String)value).length()<=0){
				return "" ;
			}
		}
	 	return mBizDataset.getString("user_param2") ;
		}
	}


	/**
	 用户自定义参数3
	*/
	public String getUserParam3() {
		if( mBizDataset==null ){
			return ""  ;
		} else {
    	Object value = mBizDataset.getString("user_param3") ;
		if ("String".equals("String")){
			if( value==null || ((String)value).length()<=0){
				return "" ;
			}
		}
	 	return mBizDataset.getString("user_param3") ;
		}
	}

	
	/**
	 * Passed to MdbPacket by the no-argument constructor and set again after parsing bytes.
	 */
	public static final int FUNCTION_ID= 818267;
}
