/*
 * Builds the request that adds a custom block and reads back its error fields. The no-argument
 * constructor passes 221 to MacsCommBiz. The byte constructor hands the bytes to the superclass
 * and then sets 221. Setters write the customer number and block name into one request row of
 * mBizDataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 新增自选板块
 * 功 能 号[221]
 */
public class MacsAddCustomBlockPacket extends MacsCommBiz {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 221;// 功能号

	/**
	 * 空参构造
	 */
	public MacsAddCustomBlockPacket() {
		super(FUNCTION_ID);
	}
	
	/**
	 * 包初始化
	 * @param buff
	 */
	public MacsAddCustomBlockPacket(byte[] buff) {
		super(buff);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 *[vc_block_name]		*板块名称
	 */
	public void setBlockName(String sBlockName) {
		if (mBizDataset!=null){
		  mBizDataset.addColumn("vc_block_name");
		  // A row is appended only when the dataset is empty, so every setter on this packet
		  // writes into that one shared row. Nothing happens at all if mBizDataset is null.
		  if( mBizDataset.getRowCount()==0)
		       mBizDataset.appendRow();
		  mBizDataset.updateString("vc_block_name",sBlockName);
		  }
		}
	
	/**
	 *[vc_customer_no]		*客户号
	 */
	public void setCustomerNo(String sCustomerNo) {
		if (mBizDataset!=null){
		  mBizDataset.addColumn("vc_customer_no");
		  if( mBizDataset.getRowCount()==0)
		       mBizDataset.appendRow();
		  mBizDataset.updateString("vc_customer_no",sCustomerNo);
		  }
		}
	
	// /////////////////////////////////////以下为返回字段的取值函数

	/**
	 *[error_info]		错误信息
	 */
	@Override
	public String getErrorInfo() {
		if (mBizDataset != null)
			return mBizDataset.getString("error_info");
		return "";
	}

	/**
	 *[error_no]		错误号
	 */
	public long getErrorNo() {
		if (mBizDataset != null)
			return mBizDataset.getLong("error_no");
		return 0;
	}

}
