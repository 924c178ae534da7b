/*
 * Builds the function 300 request that sends client app, request and system versions, client type
 * and version, group, market type, phone numbers and capital account, and reads configuration
 * entries back from the reply. Each reply row is read through getters for data type, enable flag,
 * group, key, market type, show name, type and value. Every setter adds its column and a first row
 * only when the dataset has none, and does nothing without a dataset. Every getter returns "" or 0
 * when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 客户端配置内容
 *
 */
public class MacsParamUpdatePacket extends MacsCommBiz {

	/**
	 * Function ID 
	 */
	public static final int FUNCTION_ID = 300;
	
	/**
	 * 构造函数，构造一个打包好的业务包，回包
	 * @param buf	压缩的业务数据包内容
	 */
	public MacsParamUpdatePacket(byte[] buf) {
		super(buf);
		// Sets the id after the parent has processed buf, so a parsed reply reports 300.
		this.setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 构造函数，构造未打包的业务包，用于请求
	 */
	public MacsParamUpdatePacket() {
		super(FUNCTION_ID);
	}

	//请求字段

	public void setClientAppVersion(String clientAppVersion){
		if(mBizDataset != null) {
			mBizDataset.addColumn("clientAppVersion");
			// Appends a row only when none exists, so all request columns land in one row.
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("clientAppVersion", clientAppVersion);
		}
	}

	public void setClientReqVersion(String clientReqVersion){
		if(mBizDataset != null) {
			mBizDataset.addColumn("clientReqVersion");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("clientReqVersion", clientReqVersion);
		}
	}

	public void setClientSysVersion(String clientSysVersion) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("clientSysVersion");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("clientSysVersion", clientSysVersion);
		}
	}

	/**
	 * Both setClientType overloads write the clientType column, one with updateLong and one with
	 * updateString. The same pairing applies to setClientVersion.
	 */
	public void setClientType(long clientType){
		if(mBizDataset != null) {
			mBizDataset.addColumn("clientType");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateLong("clientType", clientType);
		}
	}

	public void setClientType(String clientType){
		if(mBizDataset != null) {
			mBizDataset.addColumn("clientType");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("clientType", clientType);
		}
	}
	public void setClientVersion(long clientVersion) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("clientVersion");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateLong("clientVersion", clientVersion);
		}
	}
	public void setClientVersion(String clientVersion) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("clientVersion");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("clientVersion", clientVersion);
		}
	}
	public void setGroup(long group){
		if(mBizDataset != null) {
			mBizDataset.addColumn("group");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			// The group column written here is the same one getGroup reads from the reply.
			mBizDataset.updateLong("group", group);
		}
	}
	public void setMarketType(String marketType){
		if(mBizDataset != null) {
			mBizDataset.addColumn("marketType");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			// The marketType column is shared with getMarketType.
			mBizDataset.updateString("marketType", marketType);
		}
	}
	public void setPhoneNo(String phoneNo){
		if(mBizDataset != null) {
			mBizDataset.addColumn("phoneNo");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("phoneNo", phoneNo);
		}
	}
	public void setPhoneSystemNo(String phoneSystemNo){
		if(mBizDataset != null) {
			mBizDataset.addColumn("phoneSystemNo");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("phoneSystemNo", phoneSystemNo);
		}
	}
	public void setCapitalAccount(String capitalAccount){
		if(mBizDataset != null) {
			mBizDataset.addColumn("capitalAccount");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("capitalAccount", capitalAccount);
		}
	}


	//返回字段
	public String getDateType(){
		if(mBizDataset != null) {
			// getDateType reads the column named dataType.
			return mBizDataset.getString("dataType");
		}
		return "";
	}

	public String getEnable(){
		if(mBizDataset != null) {
			return mBizDataset.getString("enable");
		}
		return "";
	}

	public long getGroup(){
		if(mBizDataset != null) {
			return mBizDataset.getLong("group");
		}
		return 0;
	}

	public String getKey(){
		if(mBizDataset != null) {
			return mBizDataset.getString("key");
		}
		return "";
	}
	public String getMarketType(){
		if(mBizDataset != null) {
			return mBizDataset.getString("marketType");
		}
		return "";
	}

	public String getShowName(){
		if(mBizDataset != null) {
			return mBizDataset.getString("showName");
		}
		return "";
	}

	public String getType(){
		if(mBizDataset != null) {
			return mBizDataset.getString("type");
		}
		return "";
	}

	/**
	 * 客户端配置内容
	 * @return
	 */
	public String getValue(){
		// Without a dataset this returns "", so it looks the same as a reply whose value column is
		// empty.
		if(mBizDataset != null) {
			return mBizDataset.getString("value");
		}

		return "";
	}


}
