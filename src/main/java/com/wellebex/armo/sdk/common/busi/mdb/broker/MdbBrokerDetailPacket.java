/*
 * Wraps an MdbPacket for function 818264. Setters put broker_id, cert_id, inst_id and version into
 * a single row of the inherited mBizDataset. Getters read broker_details, broker_id and version
 * back. A missing dataset or a null or empty value reads as "", except version, which defaults to
 * "1.1.0"; the no-argument constructor writes that default into new packets.
 */
package com.wellebex.armo.sdk.common.busi.mdb.broker;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

public class MdbBrokerDetailPacket  extends MdbPacket {

	public MdbBrokerDetailPacket(byte[] bytes) {
		super(bytes);
		// Set after super(bytes), so a parsed packet carries this class's FUNCTION_ID.
		setFunctionId(FUNCTION_ID);
	}
	
	public MdbBrokerDetailPacket() {
		super(FUNCTION_ID);
		// Writes "1.1.0" unless a version value is already present.
		setVersion(getVersion());
	}

	/**
	 证券公司BROKERID
	*/
	public void setBrokerId(String BrokerId) {
	  if( mBizDataset!=null ){
		 mBizDataset.addColumn("broker_id");
		 // Appends a row only when the dataset has none, so the first field written creates it.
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
	 证券公司信息JSON
	*/
	public String getBrokerDetails() {
		if( mBizDataset==null ){
			return ""  ;
		} else {
    	Object value = mBizDataset.getString("broker_details") ;
		if ("String".equals("String")){
			// An absent or empty broker_details comes back as "", never null.
			if( value==null || ((String)value).length()<=0){
				return "" ;
			}
		}
	 	return mBizDataset.getString("broker_details") ;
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
	 * Handed to MdbPacket when a packet is built with no arguments.
	 */
	public static final int FUNCTION_ID= 818264;
}
