/*
 * Builds and reads the message numbered FUNCTION_ID, with request fields for id, institution,
 * login level, trade session and version, and version as the only reply field. Fields are strings
 * in one shared row of the inherited mBizDataset.
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.stock;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

public class MdbStockLogoutPacket extends MdbPacket {

	//消息号
	public static final int FUNCTION_ID = 819201;
	
	/**
	 * 构造函数
	 */
	public MdbStockLogoutPacket(byte[] valueBuffer){
		// super must run first, so FUNCTION_ID is stamped after the base class is built from
		// valueBuffer.
		super(valueBuffer);
		setFunctionId(FUNCTION_ID);
		
	}
	
	/**
	 * 无参数构造函数
	 */
	public MdbStockLogoutPacket(){
		super(FUNCTION_ID);
		// Presets the version column to "1.1.0" from getVersion's fallback, and does nothing if
		// mBizDataset is null.
		setVersion(getVersion());
		
	}
	
	
	/**
	 * 设置请求字段：证件号
	 * 证件号
	*/
	public void setCertId(String sCertId){
		// The first setter called appends the only row, and later setters write into it.
		if (mBizDataset!=null) {
			mBizDataset.addColumn("cert_id");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cert_id",sCertId);
		}
	}
	
	/**
	 * 设置请求字段：机构号
	 * 机构号
	*/
	public void setInstId(String sInstId){
		if (mBizDataset!=null) {
			mBizDataset.addColumn("inst_id");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("inst_id",sInstId);
		}
	}
	
	/**
	 * 设置请求字段：登陆级别
	 * 登陆级别
	*/
	public void setLoginLevel(String sLoginLevel){
		if (mBizDataset!=null) {
			mBizDataset.addColumn("login_level");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("login_level",sLoginLevel);
		}
	}
	
	/**
	 * 设置请求字段：交易时段
	 * 交易时段
	*/
	public void setTradeSession(String sTradeSession){
		if (mBizDataset!=null) {
			mBizDataset.addColumn("trade_session");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("trade_session",sTradeSession);
		}
	}
	
	/**
	 * 设置请求字段：版本号
	 * 版本号
	*/
	public void setVersion(String sVersion){
		if (mBizDataset!=null) {
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version",sVersion);
		}
	}
	
	
	
	
	
	/**
	 * 获取应答字段：版本号
	 * 版本号
	*/
	public String getVersion(){
		// Returns "1.1.0" for a null dataset or an empty version, and otherwise the stored text.
		if(mBizDataset == null){
			return "1.1.0";
		}
		if("String".equals("String")){
			String ret = mBizDataset.getString("version");
			if(ret == null || ret.length() <=0){
				return "1.1.0";
			}
			
		}
		return (mBizDataset.getString("version"));
	}
	
	
	
	
	
}
