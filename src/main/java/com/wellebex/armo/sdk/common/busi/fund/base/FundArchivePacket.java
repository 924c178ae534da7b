/*
 * Base for the fund archive packets. Both constructors let FundSubPacket build the packet, then
 * pass the type "fundarchive" to setType. Subclass constructors then store their operation id
 * under "op" through setOperationId, and setCode adds the fund code under "code".
 */
package com.wellebex.armo.sdk.common.busi.fund.base;

import com.wellebex.armo.sdk.common.busi.fund.FundSubPacket;

/**
 * 基金档案数据包类
 * 
 */
public class FundArchivePacket extends FundSubPacket {

	/**
	 * 用于服务器数据包解析
	 * 
	 * @param b
	 */
	public FundArchivePacket(byte[] b) {
		super(b);
		setType("fundarchive");
	}

	/**
	 * 用于发送客户端数据包
	 * 
	 */
	public FundArchivePacket() {
		super();
		setType("fundarchive");
	}

	/**
	 * 设置操作的功能号<br>
	 * 只对发送包有用
	 * 
	 * @param operationId
	 *            功能号
	 */
	protected void setOperationId(String operationId) {
		// Writes nothing when the parent left no dataset, so the operation id is silently lost in
		// that case.
		if (mBizDataset != null)
			mBizDataset.insertString("op", operationId);
	}
	
	/**
	 * 设置代码
	 * 
	 * @param code
	 *            代码
	 */
	public void setCode(String code){
		if (mBizDataset != null)
			mBizDataset.insertString("code", code);
	}
}
