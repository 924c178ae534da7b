/*
 * Registers a client installation with function number 301. Three setters put the client type,
 * device token and mobile number into one request row of mBizDataset. getErrorInfo and getErrorNo
 * read the reply status. Setters skip silently when there is no dataset, and the getters then
 * return "" or 0.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 客户端安装登记
 * 功 能 号[301]
 */
public class MacsClientInstallPacket extends MacsCommBiz {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 301;// 功能号

	/**
	 * 空参构造
	 */
	public MacsClientInstallPacket() {
		super(FUNCTION_ID);
	}
	
	/**
	 * 包初始化
	 * @param buff
	 */
	public MacsClientInstallPacket(byte[] buff) {
		super(buff);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 *[client_type]		*终端类型（1:IOS 2:ANDROID 3:WINDOWS 4:迅投）
	 */
	public void setClientType(long lClientType) {
		if (mBizDataset!=null){
		  mBizDataset.addColumn("client_type");
		  if( mBizDataset.getRowCount()==0)
		       mBizDataset.appendRow();
		  // The client type is written as a long with updateLong, while the token and phone number
		  // below are strings.
		  mBizDataset.updateLong("client_type",lClientType);
		  }
		}
	
	/**
	 *[vc_devicetoken]		*设备号（IOS的push默认使用devicetoken 安卓的用户id）
	 */
	public void setDeviceToken(String sDeviceToken) {
		if (mBizDataset!=null){
		  mBizDataset.addColumn("vc_devicetoken");
		  if( mBizDataset.getRowCount()==0)
		       mBizDataset.appendRow();
		  mBizDataset.updateString("vc_devicetoken",sDeviceToken);
		  }
		}
	
	/**
	 *[vc_mobile_tel]		*手机号(如果需要push功能，该值必传)
	 */
	public void setMobileTel(String sMobileTel) {
		if (mBizDataset!=null){
		  mBizDataset.addColumn("vc_mobile_tel");
		  if( mBizDataset.getRowCount()==0)
		       mBizDataset.appendRow();
		  mBizDataset.updateString("vc_mobile_tel",sMobileTel);
		  }
		}
	
	// /////////////////////////////////////以下为返回字段的取值函数

	/**
	 *[error_info]		错误信息
	 */
	@Override
	public String getErrorInfo() {
		if (mBizDataset != null)
			return mBizDataset.getString("error_info");
		return "";
	}

	/**
	 *[error_no]		错误号
	 */
	public long getErrorNo() {
		// Returns 0 both when no dataset exists and when the reply holds error number 0, so the
		// two cases cannot be told apart here.
		if (mBizDataset != null)
			return mBizDataset.getLong("error_no");
		return 0;
	}

}
