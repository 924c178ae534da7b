/*
 * Queries blocks by category name with function number 230. setBlockName writes block_name into
 * the single request row of mBizDataset. The getters read block_name, block_code and
 * block_node_type from the reply. String getters fall back to "" and the numeric getter to 0 when
 * there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 自定义查询
 * 功 能 号[230]
 */
public class MacsBlockPacket extends MacsCommBiz {
	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 230;// 功能号

	/**
	 * 空参构造
	 */
	public MacsBlockPacket() {
		super(FUNCTION_ID);
	}
	
	/**
	 * 包初始化
	 * @param buff
	 */
	public MacsBlockPacket(byte[] buff) {
		super(buff);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 *[block_name]		*分类名称
	 */
	public String getBlockName() {
		if (mBizDataset != null)
			return mBizDataset.getString("block_name");
		return "";
	}

	/**
	 *[block_name]		*分类名称
	 */
	public void setBlockName(String sBlockName) {
		if (mBizDataset!=null){
		  mBizDataset.addColumn("block_name");
		  if( mBizDataset.getRowCount()==0)
		       mBizDataset.appendRow();
		  mBizDataset.updateString("block_name",sBlockName);
		  }
		}
	
	// /////////////////////////////////////以下为返回字段的取值函数

	/**
	 *[block_code]		分类代码
	 */
	public String getBlockCode() {
		if (mBizDataset != null)
			return mBizDataset.getString("block_code");
		return "";
	}

	/**
	 *[block_node_type]		*代码类型 1 板块 2自选 3自定义
	 */
	public long getBlockNodeType() {
		// Read with getLong, so the node type arrives as a number rather than a string.
		if (mBizDataset != null)
			return mBizDataset.getLong("block_node_type");
		return 0;
	}

	
}
