/*
 * Wraps an MdbPacket for function 818265, keeping its fields as named string columns in the
 * inherited mBizDataset. The no-argument constructor builds a new packet and writes its version
 * field, and the byte constructor wraps received bytes and stamps the same function id. Setters
 * write app_type, broker_id, cert_id, inst_id and version into a one-row dataset. Getters read a
 * different set, app_name, app_no, app_type, broker_id and version, and return a default when the
 * dataset or the value is missing or empty.
 */
package com.wellebex.armo.sdk.common.busi.mdb.broker;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

public class MdbBrokerAppPacket  extends MdbPacket {

	public MdbBrokerAppPacket(byte[] bytes) {
		super(bytes);
		// Runs after the bytes are handed to MdbPacket, so the wrapped packet reports this class's
		// FUNCTION_ID.
		setFunctionId(FUNCTION_ID);
	}
	
	public MdbBrokerAppPacket() {
		super(FUNCTION_ID);
		// getVersion yields "1.1.0" while no version is stored, so a new packet has "1.1.0"
		// written into its version column.
		setVersion(getVersion());
	}

	/**
	 应用类型
	*/
	public void setAppType(String AppType) {
	  // Every setter in this class does nothing when there is no dataset.
	  if( mBizDataset!=null ){
		 mBizDataset.addColumn("app_type");
		 // Only the first setter call on an empty dataset appends a row; later calls find a row
		 // count above zero and skip the append.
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
		mBizDataset.updateString("broker_id", BrokerId);	
	  }
	}


	/**
	 证书ID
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
	 tips版本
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
	 客户端名称
	*/
	public String getAppName() {
		if( mBizDataset==null ){
			return ""  ;
		} else {
    	Object value = mBizDataset.getString("app_name") ;
		if ("String".equals("String")){
			// A null or zero-length field is returned as "" rather than null.
			if( value==null || ((String)value).length()<=0){
				return "" ;
			}
		}
	 	return mBizDataset.getString("app_name") ;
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
	 证券公司BROKERID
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
	 版本号
	*/
	public String getVersion() {
		if( mBizDataset==null ){
			// With no dataset or no stored version, "1.1.0" is returned; the constructor relies on
			// this default.
			return "1.1.0"  ;
		} else {
    	Object value = mBizDataset.getString("version") ;
		if ("String".equals("String")){
			if( value==null || ((String)value).length()<=0){
				return "1.1.0" ;
			}
		}
	 	return mBizDataset.getString("version") ;
		}
	}

	
	/**
	 * Passed to MdbPacket by the no-argument constructor and set again by the byte constructor.
	 */
	public static final int FUNCTION_ID= 818265;
}
