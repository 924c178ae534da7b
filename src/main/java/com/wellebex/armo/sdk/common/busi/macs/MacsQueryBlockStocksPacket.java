/*
 * Builds the function 206 request from a block name, a start and a count, and reads each returned
 * stock's code, name, type, latest price and previous close. Prices are returned as the long
 * stored in the reply, with no scaling applied here.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 板块成分股查询接口
 *
 */
public class MacsQueryBlockStocksPacket extends MacsCommBiz {

	/**
	 * Function ID 
	 */
	public static final int FUNCTION_ID = 206;
	
	/**
	 * 构造函数，构造一个打包好的业务包，回包
	 * @param buf	压缩的业务数据包内容
	 */
	public MacsQueryBlockStocksPacket(byte[] buf) {
		super(buf);
		this.setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 构造函数，构造未打包的业务包，用于请求
	 */
	public MacsQueryBlockStocksPacket() {
		super(FUNCTION_ID);
	}
	
	//请求字段
	
	public void setBlockName(String blockName){
		if(mBizDataset != null) {
			mBizDataset.addColumn("block_name");
			// Appends a row only when none exists, so block name, start and count share one
			// request row.
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("block_name", blockName);
		}
	}


	public void setCount(long count){
		if(mBizDataset != null) {
			mBizDataset.addColumn("count");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			// Start and count are written with updateLong, while the block name goes in as a
			// string.
			mBizDataset.updateLong("count", count);
		}
	}
	public void setStart(long start){
		if(mBizDataset != null) {
			mBizDataset.addColumn("start");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateLong("start", start);
		}
	}
	//返回字段
	public long getNewPrice(){
		if(mBizDataset != null) {
			// A result of 0 can mean a zero price or that no dataset exists.
			return mBizDataset.getLong("new_price");
		}
		return 0;
	}
	public long getPreClose(){
		if(mBizDataset != null) {
			return mBizDataset.getLong("pre_close");
		}
		return 0;
	}
	public String getStockCode(){
		if(mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		}
		return "";
	}
	public String getStockName(){
		if(mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		}
		return "";
	}
	public long getStockType(){
		if(mBizDataset != null) {
			return mBizDataset.getLong("stock_type");
		}
		return 0;
	}


}
