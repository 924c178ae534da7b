/*
 * Builds the function 205 request carrying a block name. The getter and the setter both use the
 * block_name column, and the setter adds a first row only when the dataset has none.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 板块分类查询接口
 *
 */
public class MacsQueryBlockClassifyPacket extends MacsCommBiz {

	/**
	 * Function ID 
	 */
	public static final int FUNCTION_ID = 205;
	
	/**
	 * 构造函数，构造一个打包好的业务包，回包
	 * @param buf	压缩的业务数据包内容
	 */
	public MacsQueryBlockClassifyPacket(byte[] buf) {
		super(buf);
		this.setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 构造函数，构造未打包的业务包，用于请求
	 */
	public MacsQueryBlockClassifyPacket() {
		super(FUNCTION_ID);
	}
	
	//请求字段
	public  String getBlockName(){
		if(mBizDataset != null) {
			return mBizDataset.getString("block_name");
		}
		return "";
	}
	public void setBlockName(String blockName){
		if(mBizDataset != null) {
			mBizDataset.addColumn("block_name");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			// Without a dataset the name is dropped, and getBlockName then returns "".
			mBizDataset.updateString("block_name", blockName);
		}

	}


}
