package com.wellebex.armo.sdk.common.busi.macs;

/**
 * @description 获取系统时间
 */
public class MacsGetSysTimePacket extends MacsCommBiz {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 203;

	/**
	 * 获取系统时间
	 * 功能号：203
	 * @param pkt 打包时传入byte[] ,解包时传入null
	 * 
	 */
	public MacsGetSysTimePacket(byte[] pkt) {
		super(pkt);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 获取系统时间
	 * 功能号：203
	 */
	public MacsGetSysTimePacket() {
		super(FUNCTION_ID);
	}

	/**
	 * Returns time_stamp as an unparsed string, or "" when there is no dataset.
	 */
	public String getTimeStamp() {
		if (mBizDataset != null) {
			return mBizDataset.getString("time_stamp");
		}
		return "";
	}
}
