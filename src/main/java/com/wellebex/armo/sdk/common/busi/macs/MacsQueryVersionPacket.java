/*
 * Wraps business function 204, reading the server application name and the version string from the
 * reply dataset; both getters return an empty string with no dataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 版本信息
 * {@link com.wellebex.armo.sdk.common.busi.macs.MacsCommBiz}
 *
 *
 *         业务功能号 204 版本信息
 */
public class MacsQueryVersionPacket extends MacsCommBiz {
	/**  业务功能号 */
	public static final int FUNCTION_ID = 204;

	/** 将接收的数据转换为版本信息结构的包 */
	public MacsQueryVersionPacket(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);// 设置业务功能号
	}

	/** 发送的版本信息数据包 */
	public MacsQueryVersionPacket() {
		super(FUNCTION_ID);
	}

	/**服务器版本*/
	public  String getMacsAppVersion() {
		if (mBizDataset != null){
			// Returns the serv_appname column, which the label describes as the server version.
			return mBizDataset.getString("serv_appname");
		}
		return "";
	}

	/**macs版本*/
	public  String getMacsVersion() {
		if (mBizDataset != null){
			return mBizDataset.getString("version");
		}
		return "";
	}
}
