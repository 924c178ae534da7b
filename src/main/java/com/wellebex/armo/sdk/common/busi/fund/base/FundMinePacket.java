/*
 * Base packet for "my fund" operations. Both constructors build through FundSubPacket and then
 * pass the type "myfund" to setType. Subclasses store their operation id under "op", and setMobile
 * adds the phone number under "mobile".
 */
package com.wellebex.armo.sdk.common.busi.fund.base;

import com.wellebex.armo.sdk.common.busi.fund.FundSubPacket;

/**
 * 我的基金数据包处理
 * 
 */
public class FundMinePacket extends FundSubPacket {

	/**
	 * 用于服务器数据包解析
	 * 
	 * @param b
	 */
	public FundMinePacket(byte[] b) {
		super(b);
		setType("myfund");
	}

	/**
	 * 用于发送客户端数据包
	 * 
	 */
	public FundMinePacket() {
		super();
		setType("myfund");
	}

	/**
	 * 设置操作的功能号<br>
	 * 只对发送包有用
	 * 
	 * @param operationId
	 *            功能号
	 */
	protected void setOperationId(String operationId) {
		if (mBizDataset != null)
			mBizDataset.insertString("op", operationId);
	}

	/**
	 * 设置手机号码
	 * @param mobile 手机号码
	 */
	public void setMobile(String mobile) {
		// Like the operation id setter, this writes nothing when no dataset exists.
		if (mBizDataset != null)
			mBizDataset.insertString("mobile", mobile);
	}
}
