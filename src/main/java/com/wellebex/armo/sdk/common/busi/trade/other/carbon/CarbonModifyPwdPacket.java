/*
 * Request packet that writes one new_password value into a single row of the inherited mBizDataset
 * and carries function number 201 whether it is built empty or from received bytes.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

public class CarbonModifyPwdPacket extends OtherTradeMarketPacket {

	/**
	 * 设置存储字段：设置存储[新密码]
	 * 字段标识：new_password
	 */
	public void setNewPassword(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("new_password");
			// Only a dataset with no rows gets a new row, so repeated calls add at most one row
			// here.
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("new_password", value);	
		}
	}
	
	public static final int FUNCTION_ID = 201;

	/**
	 * 根据一个数据包生成一个交易委托数据包
	 */
	public CarbonModifyPwdPacket(byte[] data)
	{
		super(data);
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 创建一个空的交易委托数据包
	 * 
	 */
	public CarbonModifyPwdPacket()
	{
		super(FUNCTION_ID);
	}
}
