package com.wellebex.armo.sdk.common.busi.customer;

import com.wellebex.armo.sdk.common.busi.TablePacket;

/**
 * 
 * 
 * 说明：客户信息接口数据包，子系统号为101
 * 
 */

public class CustomerCommPacket extends TablePacket {


	/**
	 * 构造函数
	 * 
	 * @param content
	 *            将被解析的请求或应答字节流
	 */
	public CustomerCommPacket(byte[] content) {
		super(content);
		// The content path has no subsystem argument, so it is set to 101 after parsing to match
		// the other constructor.
		setSubSystemNo(101);
	}

	/**
	 * 构造函数
	 * 
	 * @param functionId
	 *            功能号
	 */
	public CustomerCommPacket(int functionId) {
		super(101,functionId);
	}

	/**
	 * 获取错误码
	 * 
	 * @return error_no
	 */
	public int getErrorCode() {
		// There is no null check here; it throws without a dataset.
		return mBizDataset.getInt("error_no");
	}
}
