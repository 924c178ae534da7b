/*
 * Deletes a stock from a custom block by serial number with function number 225. setSerialNo
 * writes l_serial_no as a long into the one request row of mBizDataset, and the error getters read
 * the reply.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 删除自定义板块股票
 * 功 能 号[225]
 */
public class MacsDelCustomBlockStockPacket extends MacsCommBiz {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 225;// 功能号

	/**
	 * 空参构造
	 */
	public MacsDelCustomBlockStockPacket() {
		super(FUNCTION_ID);
	}
	
	/**
	 * 包初始化
	 * @param buff
	 */
	public MacsDelCustomBlockStockPacket(byte[] buff) {
		super(buff);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 *[l_serial_no]		*标识号
	 */
	public void setSerialNo(long lSerialNo) {
		if (mBizDataset!=null){
		  mBizDataset.addColumn("l_serial_no");
		  if( mBizDataset.getRowCount()==0)
		       mBizDataset.appendRow();
		  mBizDataset.updateLong("l_serial_no",lSerialNo);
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
		// Returns 0 when there is no dataset, the same value as a zero error number in the reply.
		if (mBizDataset != null)
			return mBizDataset.getLong("error_no");
		return 0;
	}

	
}
