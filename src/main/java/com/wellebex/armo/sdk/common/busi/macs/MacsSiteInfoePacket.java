/*
 * Wraps business function 232 with a single reply getter for the site name. No request fields are
 * added, and the getter returns an empty string when no dataset exists.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 站点
 * {@link com.wellebex.armo.sdk.common.busi.macs.MacsCommBiz}
 *
 *
 *         业务功能号 232 站点
 */
public class MacsSiteInfoePacket extends MacsCommBiz
{
	/**  业务功能号 */
	public static final int FUNCTION_ID = 232;

	/** 将接收的数据转换为站点结构的包 */
	public MacsSiteInfoePacket(byte[] data)
	{
		super(data);
		setFunctionId(FUNCTION_ID);// 设置业务功能号
	}

	/** 发送的站点数据包 */
	public MacsSiteInfoePacket()
	{
		super(FUNCTION_ID);
	}

	/**	站点 */
	public String getSiteName() {
		if (mBizDataset != null){
			return mBizDataset.getString("site_name");
		}
		return "";
	}
}
