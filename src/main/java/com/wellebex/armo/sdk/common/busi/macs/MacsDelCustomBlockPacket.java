/*
 * Deletes a custom block by serial number with function number 222. setSerialNo writes l_serial_no
 * into the single request row of mBizDataset, and getErrorInfo and getErrorNo read the reply
 * status.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 删除自定义板块
 * 功 能 号[222]
 */
public class MacsDelCustomBlockPacket extends MacsCommBiz {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 222;// 功能号

	/**
	 * 空参构造
	 */
	public MacsDelCustomBlockPacket() {
		super(FUNCTION_ID);
	}
	
	/**
	 * 包初始化
	 * @param buff
	 */
	public MacsDelCustomBlockPacket(byte[] buff) {
		super(buff);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 *[l_serial_no]		*标识号
	 */
	public void setSerialNo(String sSerialNo) {
		if (mBizDataset!=null){
		  mBizDataset.addColumn("l_serial_no");
		  if( mBizDataset.getRowCount()==0)
		       mBizDataset.appendRow();
		  // The serial number is stored as a string here, while the block-stock delete packet
		  // stores its serial number as a long.
		  mBizDataset.updateString("l_serial_no",sSerialNo);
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
