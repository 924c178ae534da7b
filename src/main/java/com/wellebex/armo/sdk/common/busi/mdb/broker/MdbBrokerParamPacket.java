/*
 * Wraps an MdbPacket for function 818266. Six setters write app_no, app_type, broker_id, cert_id,
 * inst_id and version into a one-row mBizDataset. Fifteen getters read fields back, among them
 * auth_product_type, comp_id, trade_type, is_centralized, exchange_type and three user_param
 * values. A missing dataset or a null or empty value gives "8" for trade_type, "1" for
 * is_centralized, "1.1.0" for version and "" otherwise. app_no, app_type, broker_id and version
 * are both written and read.
 */
package com.wellebex.armo.sdk.common.busi.mdb.broker;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

public class MdbBrokerParamPacket  extends MdbPacket {

	public MdbBrokerParamPacket(byte[] bytes){
		// Hands the bytes to MdbPacket; no function id is set in this constructor.
		super(bytes);
	}
	
	public MdbBrokerParamPacket() {
		super(FUNCTION_ID);
		// Writes "1.1.0" into version on a new packet, since getVersion returns that default while
		// the value is empty.
		setVersion(getVersion());
	}

	/**
	 客户端编号
	*/
	public void setAppNo(String AppNo) {
	  // Each setter here does nothing without a dataset.
	  if( mBizDataset!=null ){
		 mBizDataset.addColumn("app_no");
		 // Appends the single row only when the dataset is empty, so the first setter called
		 // creates it.
		 if( mBizDataset.getRowCount() == 0  ){ 
			 mBizDataset.appendRow();
		 }
		mBizDataset.updateString("app_no", AppNo);	
	  }
	}


	/**
	 应用类型
	*/
	public void setAppType(String AppType) {
	  if( mBizDataset!=null ){
		 mBizDataset.addColumn("app_type");
		 if( mBizDataset.getRowCount() == 0  ){ 
			 mBizDataset.appendRow();
		 }
		mBizDataset.updateString("app_type", AppType);	
	  }
	}


	/**
	 证券公司BROKERID
	*/
	public void setBrokerId(String BrokerId) {
	  if( mBizDataset!=null ){
		 mBizDataset.addColumn("broker_id");
		 if( mBizDataset.getRowCount() == 0  ){ 
			 mBizDataset.appendRow();
		 }
		// Like the other setters, this writes the value given, including null or "", without
		// checking it.
		mBizDataset.updateString("broker_id", BrokerId);	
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
			// Returns "" instead of null for an unset app_no.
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
			if( value==null || ((String)value).length()<=0){
				// An empty auth_product_type reads as "".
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
	 交易信息
	*/
	public String getInputContent() {
		if( mBizDataset==null ){
			return ""  ;
		} else {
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
				// Falls back to "1.1.0", matching what the constructor seeds.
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
			// trade_type defaults to "8". For example, with no dataset the result is "8", and a
			// stored "3" returns "3".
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
			// is_centralized reads as "1" when it is missing or empty.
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
	 用户自定配置参数1
	*/
	public String getUserParam1() {
		// The three user_param getters each return "" when the value is absent.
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
	 用户自定配置参数2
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
	 用户自定义配置参数3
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
	 交易所代码
	*/
	public String getExchangeType() {
		// exchange_type falls back to "" when the value is absent or empty.
		if( mBizDataset==null ){
			return ""  ;
		} else {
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
	 * Used by the no-argument constructor; the byte constructor leaves it unset.
	 */
	public static final int FUNCTION_ID= 818266;
}
