/*
 * Wraps business function 201. The request sets a type string, which per the label is 1 to use
 * encryption when available and 2 to force it. The reply exposes a company id and a name.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 加密
 * {@link com.wellebex.armo.sdk.common.busi.macs.MacsCommBiz}
 *
 *
 *         业务功能号 201 加密功能
 */
public class MacsSecurityPacket extends MacsCommBiz
{
	/**  业务功能号 */
	public static final int FUNCTION_ID = 201;

	/** 将接收的数据转换为加密结构的包 */
	public MacsSecurityPacket(byte[] data)
	{
		super(data);
		setFunctionId(FUNCTION_ID);// 设置业务功能号
	}

	/** 发送的加密数据包 */
	public MacsSecurityPacket()
	{
		super(FUNCTION_ID);
	}

	/**	tpye	接口类型	1-如果有加密使用加密 2-强制使用加密*/
	public void setType(String type) {
		if (mBizDataset != null) {
			// Written as a string, so callers pass "1" or "2" rather than a number.
			mBizDataset.addColumn("type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("type", type);
		}
	}

	/**	company_id	账户类型*/
	public long getCompanyId() {
		if (mBizDataset != null){
			// Returns 0 when there is no dataset.
			return mBizDataset.getLong("company_id");
		}
		return 0;
	}

	/**	name	名称*/
	public String getName() {
		if (mBizDataset != null){
			return mBizDataset.getString("name");
		}
		return "";
	}
}
