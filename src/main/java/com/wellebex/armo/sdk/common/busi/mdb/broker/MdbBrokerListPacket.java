/*
 * Wraps an MdbPacket for function 818263. Setters for app_type, cert_id, inst_id, position_str,
 * request_num and version write strings into a one-row mBizDataset. Getters read broker_id,
 * broker_intr, broker_name, position_str, version, broker_itn, broker_py and order_no. Each getter
 * returns a default when the dataset is missing or the value is null or empty: "0" for broker_itn
 * and order_no, "1.1.0" for version, and "" for the rest. position_str is the one field that both
 * a setter and a getter handle, besides version.
 */
package com.wellebex.armo.sdk.common.busi.mdb.broker;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

public class MdbBrokerListPacket  extends MdbPacket {

	public MdbBrokerListPacket() {
		super(FUNCTION_ID);
		// Seeds the version column with "1.1.0", because getVersion returns that default before
		// anything is stored.
		setVersion(getVersion());
	}
	
	public MdbBrokerListPacket(byte[] bytes){
		// Passes the received bytes to MdbPacket and, unlike the no-argument constructor, sets no
		// function id in this class.
		super(bytes);
	}

	/**
	 应用类型
	*/
	public void setAppType(String AppType) {
	  // Each setter here is skipped when mBizDataset is null.
	  if( mBizDataset!=null ){
		 mBizDataset.addColumn("app_type");
		 // Creates the single row on first use; once the row count is nonzero, later setters only
		 // update.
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
	 券商排序
	*/
	public void setPositionStr(String PositionStr) {
	  if( mBizDataset!=null ){
		 mBizDataset.addColumn("position_str");
		 if( mBizDataset.getRowCount() == 0  ){ 
			 mBizDataset.appendRow();
		 }
		// The value is stored as given; for example, passing "" writes an empty string into
		// position_str.
		mBizDataset.updateString("position_str", PositionStr);	
	  }
	}


	/**
	 请求列表的条数
	*/
	public void setRequestNum(String RequestNum) {
	  if( mBizDataset!=null ){
		 mBizDataset.addColumn("request_num");
		 if( mBizDataset.getRowCount() == 0  ){ 
			 mBizDataset.appendRow();
		 }
		// The count is written as text with no check here; for example, "20" is stored as the
		// string "20".
		mBizDataset.updateString("request_num", RequestNum);	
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
	 券商排序
	*/
	public String getPositionStr() {
		if( mBizDataset==null ){
			return ""  ;
		} else {
    	Object value = mBizDataset.getString("position_str") ;
		if ("String".equals("String")){
			if( value==null || ((String)value).length()<=0){
				// An unset or empty position_str comes back as "", so a caller cannot tell it
				// apart from a stored empty value.
				return "" ;
			}
		}
	 	return mBizDataset.getString("position_str") ;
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
				return "1.1.0" ;
			}
		}
	 	return mBizDataset.getString("version") ;
		}
	}


	/**
	 券商ITN
	*/
	public String getBrokerItn() {
		if( mBizDataset==null ){
			// broker_itn falls back to "0" rather than "". If nothing is stored the result is "0",
			// and a stored "5" returns "5".
			return "0"  ;
		} else {
    	Object value = mBizDataset.getString("broker_itn") ;
		if ("String".equals("String")){
			if( value==null || ((String)value).length()<=0){
				return "0" ;
			}
		}
	 	return mBizDataset.getString("broker_itn") ;
		}
	}


	/**
	 券商字母缩写
	*/
	public String getBrokerPy() {
		if( mBizDataset==null ){
			return ""  ;
		} else {
    	Object value = mBizDataset.getString("broker_py") ;
		if ("String".equals("String")){
			if( value==null || ((String)value).length()<=0){
				return "" ;
			}
		}
	 	return mBizDataset.getString("broker_py") ;
		}
	}


	/**
	 排序（控制券商顺序）
	*/
	public String getOrderNo() {
		if( mBizDataset==null ){
			// order_no also defaults to "0" and stays a String, so any numeric ordering needs the
			// caller to parse it.
			return "0"  ;
		} else {
    	Object value = mBizDataset.getString("order_no") ;
		if ("String".equals("String")){
			if( value==null || ((String)value).length()<=0){
				return "0" ;
			}
		}
	 	return mBizDataset.getString("order_no") ;
		}
	}

	
	/**
	 * Used only by the no-argument constructor in this class.
	 */
	public static final int FUNCTION_ID= 818263;
}
