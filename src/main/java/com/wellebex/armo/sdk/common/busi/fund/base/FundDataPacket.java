/*
 * Base packet for fund data operations. Both constructors build through FundSubPacket and then
 * pass the type "funddata" to setType, and subclasses store their operation id under the "op" key
 * through setOperationId.
 */
package com.wellebex.armo.sdk.common.busi.fund.base;

import com.wellebex.armo.sdk.common.busi.fund.FundSubPacket;

/**
 * 基金数据包处理
 * 
 */
public class FundDataPacket extends FundSubPacket {

	/**
	 * 用于服务器数据包解析
	 * 
	 * @param b
	 */
	public FundDataPacket(byte[] b) {
		super(b);
		setType("funddata");
	}

	/**
	 * 用于发送客户端数据包
	 * 
	 */
	public FundDataPacket() {
		super();
		setType("funddata");
	}

	/**
	 * 设置操作的功能号<br>
	 * 只对发送包有用
	 * 
	 * @param operationId
	 *            功能号
	 */
	protected void setOperationId(String operationId) {
		// Skipped when there is no dataset.
		if (mBizDataset != null)
			mBizDataset.insertString("op", operationId);
	}
}
