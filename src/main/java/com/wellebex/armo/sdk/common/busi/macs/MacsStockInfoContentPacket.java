/*
 * Maps business function 208, which fetches one message's content. The request sets a group, a
 * file path and a serial number, and the reply returns the serial number, an index number and the
 * content text.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 外卖信息内容
 * {@link com.wellebex.armo.sdk.common.busi.macs.MacsCommBiz}
 *
 *
 *         业务功能号 208 外卖信息内容
 */
public class MacsStockInfoContentPacket extends MacsCommBiz {
	
	/**  业务功能号 */
	public static final int FUNCTION_ID = 208;
	
	/** 将接收的数据转换为外卖信息内容结构的包 */
	public MacsStockInfoContentPacket(byte[] data){
		super(data);
		// Assigns 208 after the superclass has parsed the received bytes.
		setFunctionId(FUNCTION_ID);// 设置业务功能号
	}
	
	/** 发送的外卖信息内容数据包 */
	public MacsStockInfoContentPacket(){
		super(FUNCTION_ID); 
	}
	
	public void setGroup(String c_group){
		if (mBizDataset != null){
			mBizDataset.addColumn("c_group");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("c_group", c_group);	
		}
	}
	
	public void setFilepath(String vc_filepath){
		if (mBizDataset != null){
			mBizDataset.addColumn("vc_filepath");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_filepath", vc_filepath);	
		}
	}
	
	/**
	 * 获取股票优势服务器上的内容编号
	 * @return 返回股票优势服务器上的内容编号
	 */
	public String getSerialNo(){
		if (mBizDataset != null){
			// The serial number is handled as a string in both directions, although its column
			// name starts with l_ like the columns read through getLong.
			return mBizDataset.getString("l_serial_no");
		}
		return "";
	}
	
	/**
	 * 请求内容编号
	 * @param l_serial_no 请求内容编
	 */
	public void setSerialNo(String l_serial_no){
		// Setting and reading use the same l_serial_no column, so getSerialNo looks up the same
		// column this setter writes.
		if (mBizDataset != null){
			mBizDataset.addColumn("l_serial_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("l_serial_no", l_serial_no);	
		}
	}
	
	/**
	 * 获得索引序号
	 * @return 返回索引序号
	 */
	public long getIndexNo(){
		if (mBizDataset != null){
			// The index number is a long and is 0 when no dataset exists.
			return mBizDataset.getLong("l_index_no");
		}
		return 0;
	}
	
	/**
	 * 获得消息内容
	 * @return 返回消息内容
	 */
	public String getContent(){
		if (mBizDataset != null){
			// Returns an empty string when there is no dataset.
			return mBizDataset.getString("vc_content");
		}
		return "";
	}
}
