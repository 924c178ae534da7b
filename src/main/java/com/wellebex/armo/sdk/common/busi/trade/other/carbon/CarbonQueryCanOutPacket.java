/*
 * Builds the request and reads the response fields for function 308. Setters write position_str,
 * request_num, stock_account and stock_code into the shared business dataset, and getters read
 * stock and amount fields back as strings. Every setter and getter checks mBizDataset for null
 * first, so on a packet without a dataset the setters do nothing and the getters return "". The
 * setters may be called in any order, because each one appends a row when the dataset has none.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

public class CarbonQueryCanOutPacket extends OtherTradeMarketPacket {

	/**
	 * 设置存储字段：设置存储[定位串]
	 * 字段标识：position_str
	 */
	public void setPositionStr(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("position_str", value);	
		}
	}
	
	/**
	 * 设置存储字段：设置存储[请求条数]
	 * 字段标识：request_num
	 */
	public void setRequestNum(String value){
		// request_num is taken as a string, not a number, and nothing here checks its range or
		// format; the value goes to the dataset as given.
		if(mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("request_num", value);	
		}
	}
	
	/**
	 * 设置存储字段：设置存储[证券帐号]
	 * 字段标识：stock_account
	 */
	public void setStockAccount(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("stock_account", value);	
		}
	}
	
	/**
	 * 设置存储字段：设置存储[证券代码]
	 * 字段标识：stock_code
	 */
	public void setStockCode(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("stock_code", value);	
		}
	}
	
	/**
	 * 返回存储了[ 委转实]的值
	 * 字段标识 orig_amount_out
	 */
	public String getOrigAmountOut(){
		if(mBizDataset == null)
			return "";

		// dataType is fixed to "String", so the empty check always runs. A null or empty
		// orig_amount_out becomes "", and any other value is read from the dataset again and that
		// read is returned.
		String dataType = "String";
		if("String".equals(dataType)){
			String value = mBizDataset.getString("orig_amount_out");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("orig_amount_out");
	}
	
	/**
	 * 返回存储了[ 定位串]的值
	 * 字段标识 position_str
	 */
	public String getPositionStr(){
		if(mBizDataset == null)
			return "";

		String dataType = "String";
		if("String".equals(dataType)){
			String value = mBizDataset.getString("position_str");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("position_str");
	}
	
	/**
	 * 返回存储了[ 证券代码]的值
	 * 字段标识 stock_code
	 */
	public String getStockCode(){
		if(mBizDataset == null)
			return "";

		String dataType = "String";
		if("String".equals(dataType)){
			String value = mBizDataset.getString("stock_code");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("stock_code");
	}
	
	/**
	 * 返回存储了[ 证券名称]的值
	 * 字段标识 stock_name
	 */
	public String getStockName(){
		if(mBizDataset == null)
			return "";

		String dataType = "String";
		if("String".equals(dataType)){
			String value = mBizDataset.getString("stock_name");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("stock_name");
	}
	
	/**
	 * 返回存储了[ 转成数量]的值
	 * 字段标识 trade_amount_out
	 */
	public String getTradeAmountOut(){
		if(mBizDataset == null)
			return "";

		String dataType = "String";
		if("String".equals(dataType)){
			String value = mBizDataset.getString("trade_amount_out");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("trade_amount_out");
	}
	
	
	/**
	 * Both constructors use this id: the no-argument constructor passes it to the parent, and the
	 * byte-array constructor sets it after the parent has taken the data.
	 */
	public static final int FUNCTION_ID = 308;

	/**
	 * 根据一个数据包生成一个交易委托数据包
	 */
	public CarbonQueryCanOutPacket(byte[] data)
	{
		super(data);
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 创建一个空的交易委托数据包
	 * 
	 */
	public CarbonQueryCanOutPacket()
	{
		super(FUNCTION_ID);
	}
}
