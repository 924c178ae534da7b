/*
 * Builds the packet for function 104. Callers fill account_content and input_content in the
 * business dataset, and getBranchNo reads branch_no back from a packet, for example one built from
 * a byte array.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

public class CarbonQueryAccountBranchPacket extends OtherTradeMarketPacket {

	/**
	 * 设置存储字段：设置存储[帐号内容]
	 * 字段标识：account_content
	 */
	public void setAccountContent(String value){
		// When mBizDataset is null this does nothing. Otherwise it adds the column and appends a
		// row only when none exists, so whichever setter runs first supplies the row.
		if(mBizDataset != null){
			mBizDataset.addColumn("account_content");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("account_content", value);	
		}
	}
	
	/**
	 * 设置存储字段：设置存储[输入内容]
	 * 字段标识：input_content
	 */
	public void setInputContent(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("input_content");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("input_content", value);	
		}
	}
	
	/**
	 * 返回存储了[ 所属分支]的值
	 * 字段标识 branch_no
	 */
	public String getBranchNo(){
		if(mBizDataset == null)
			return "";

		String dataType = "String";
		if("String".equals(dataType)){
			String value = mBizDataset.getString("branch_no");
			// A null dataset, a null value and an empty value all map to "".
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("branch_no");
	}
	
	
	public static final int FUNCTION_ID = 104;

	/**
	 * 根据一个数据包生成一个交易委托数据包
	 */
	public CarbonQueryAccountBranchPacket(byte[] data)
	{
		super(data);
		// The byte-array form passes the data to the parent and then sets the function id itself,
		// while the no-argument form hands the id to the parent constructor.
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 创建一个空的交易委托数据包
	 * 
	 */
	public CarbonQueryAccountBranchPacket()
	{
		super(FUNCTION_ID);
	}
}
