/*
 * Carries the login-time maintenance request: callers fill client version, device token, phone
 * number and action type, send it under FUNCTION_ID, then read error_no and error_info from the
 * reply. Each setter adds its column, appends a row only when the dataset has none, then updates
 * that row, so the first setter called creates the single row that later setters also write into.
 * Every accessor does nothing or returns "" when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.customer;

/**
 * 用户登录时信息维护请求包
 */
public class CustomerMobileMaintainPacket extends CustomerCommPacket {
	
    public static final int FUNCTION_ID = 52801;
	
    public CustomerMobileMaintainPacket(byte[] src) {
		super(src);
		setFunctionId(FUNCTION_ID);
	}
	public CustomerMobileMaintainPacket() {
		super(FUNCTION_ID);
	}
	
	/**
	 * function_id     = 52801
		字段名               	           类型    长度  含义
			vc_client_version              字符    30 设备⾥的app版本号
			vc_devicetoken                 字符    32 Ios设备号
			vc_mobile_tel                  字符    255   客户号码
			l_action_in                    整形    0      操作类型0=登录 1=退出登录 2=切换账户 3=更新信息
	 */
	
	public void setClientVersion(String version){
		if(mBizDataset!=null){
			mBizDataset.addColumn("vc_client_version");
			// Appending only when the count is zero keeps all request fields on the same single
			// row.
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_client_version", version);
		}
	}
	
	public void setDevicetoken(String token){
		if(mBizDataset!=null){
			mBizDataset.addColumn("vc_devicetoken");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_devicetoken", token);
		}
	}
	public void setMobileTel(String telNum){
		if(mBizDataset!=null){
			mBizDataset.addColumn("vc_mobile_tel");
			if(mBizDataset.getRowCount()==0){
			    mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_mobile_tel", telNum);
		}
	}
	public String getActionIn(){
		if(mBizDataset!=null){
			return mBizDataset.getString("l_action_in");
		}else{
			return "";
		}
	}
	/**
	 * Takes the action code as a string, so the caller passes e.g. "0" rather than a number.
	 */
	public void setActionIn(String actionIn){
		if(mBizDataset!=null){
			mBizDataset.addColumn("l_action_in");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("l_action_in", actionIn);
		}
	}
	
	@Override
	public String getErrorInfo(){
		if(mBizDataset!=null){
			return mBizDataset.getString("error_info");
		}else{
			return "";
		}
	}
	/**
	 * Returns error_no as a String, unlike packets that read it with getLong.
	 */
	public String getErrorNo(){
		if(mBizDataset!=null){
			return mBizDataset.getString("error_no");
		}else{
			return "";
		}
	}
}
