/*
 * Pages through fund flow records for function 404. Setters fill money_type, position_str,
 * query_direction and request_num in the business dataset, and getters read flow fields such as
 * business_date, occur_balance, post_balance and serial_no back as strings. Setters and getters
 * share mBizDataset: when it is null, the setters do nothing and the getters return "".
 * position_str and money_type are both written by a setter and read by a getter under the same
 * column name.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

public class CarbonQueryFundsFlowPacket extends OtherTradeMarketPacket {

	/**
	 * 设置存储字段：设置存储[币种]
	 * 字段标识：money_type
	 */
	public void setMoneyType(String value){
		// Each setter first adds its column, then appends a row only when the dataset has zero
		// rows. This check lets any of the four setters be called first without reaching
		// updateString on a dataset that has no row.
		if(mBizDataset != null){
			mBizDataset.addColumn("money_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("money_type", value);	
		}
	}
	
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
	 * 设置存储字段：设置存储[查询方向]
	 * 字段标识：query_direction
	 */
	public void setQueryDirection(String value){
		// query_direction is stored as given; this class does not check its value.
		if(mBizDataset != null){
			mBizDataset.addColumn("query_direction");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("query_direction", value);	
		}
	}
	
	/**
	 * 设置存储字段：设置存储[请求条数]
	 * 字段标识：request_num
	 */
	public void setRequestNum(String value){
		// request_num is a string here too, so a count such as 50 is passed as "50", and nothing
		// on this side bounds it.
		if(mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("request_num", value);	
		}
	}
	
	/**
	 * 返回存储了[ 成交数量]的值
	 * 字段标识 business_amount
	 */
	public String getBusinessAmount(){
		if(mBizDataset == null)
			return "";

		// dataType never changes from "String", so this branch always executes. A null or empty
		// business_amount returns "", otherwise the column is read a second time and that read is
		// returned.
		String dataType = "String";
		if("String".equals(dataType)){
			String value = mBizDataset.getString("business_amount");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("business_amount");
	}
	
	/**
	 * 返回存储了[ 发生日期]的值
	 * 字段标识 business_date
	 */
	public String getBusinessDate(){
		if(mBizDataset == null)
			return "";

		String dataType = "String";
		if("String".equals(dataType)){
			// business_date is returned exactly as stored, with no date parsing, and a missing
			// date comes back as "".
			String value = mBizDataset.getString("business_date");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("business_date");
	}
	
	/**
	 * 返回存储了[ 业务标志]的值
	 * 字段标识 business_flag
	 */
	public String getBusinessFlag(){
		if(mBizDataset == null)
			return "";

		String dataType = "String";
		if("String".equals(dataType)){
			// business_flag is returned as a raw code string with no mapping to a name;
			// business_name is a separate column.
			String value = mBizDataset.getString("business_flag");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("business_flag");
	}
	
	/**
	 * 返回存储了[ 业务名称]的值
	 * 字段标识 business_name
	 */
	public String getBusinessName(){
		if(mBizDataset == null)
			return "";

		String dataType = "String";
		if("String".equals(dataType)){
			String value = mBizDataset.getString("business_name");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("business_name");
	}
	
	/**
	 * 返回存储了[ 成交价格]的值
	 * 字段标识 business_price
	 */
	public String getBusinessPrice(){
		if(mBizDataset == null)
			return "";

		String dataType = "String";
		if("String".equals(dataType)){
			String value = mBizDataset.getString("business_price");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("business_price");
	}
	
	/**
	 * 返回存储了[ 委托买卖]的值
	 * 字段标识 entrust_bs
	 */
	public String getEntrustBs(){
		if(mBizDataset == null)
			return "";

		String dataType = "String";
		if("String".equals(dataType)){
			String value = mBizDataset.getString("entrust_bs");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("entrust_bs");
	}
	
	/**
	 * 返回存储了[ 币种代码]的值
	 * 字段标识 money_type
	 */
	public String getMoneyType(){
		if(mBizDataset == null)
			return "";

		String dataType = "String";
		if("String".equals(dataType)){
			String value = mBizDataset.getString("money_type");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("money_type");
	}
	
	/**
	 * 返回存储了[ 发生金额]的值
	 * 字段标识 occur_balance
	 */
	public String getOccurBalance(){
		if(mBizDataset == null)
			return "";

		String dataType = "String";
		if("String".equals(dataType)){
			// occur_balance and post_balance are both raw strings, and nothing here computes one
			// from the other.
			String value = mBizDataset.getString("occur_balance");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("occur_balance");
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
			// This reads the same position_str column that setPositionStr writes. A null or empty
			// value gives "".
			String value = mBizDataset.getString("position_str");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("position_str");
	}
	
	/**
	 * 返回存储了[ 发生后金额]的值
	 * 字段标识 post_balance
	 */
	public String getPostBalance(){
		if(mBizDataset == null)
			return "";

		String dataType = "String";
		if("String".equals(dataType)){
			String value = mBizDataset.getString("post_balance");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("post_balance");
	}
	
	/**
	 * 返回存储了[ 备注]的值
	 * 字段标识 remark
	 */
	public String getRemark(){
		if(mBizDataset == null)
			return "";

		String dataType = "String";
		if("String".equals(dataType)){
			String value = mBizDataset.getString("remark");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("remark");
	}
	
	/**
	 * 返回存储了[ 流水号]的值
	 * 字段标识 serial_no
	 */
	public String getSerialNo(){
		if(mBizDataset == null)
			return "";

		String dataType = "String";
		if("String".equals(dataType)){
			String value = mBizDataset.getString("serial_no");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("serial_no");
	}
	
	/**
	 * 返回存储了[ 证券帐号]的值
	 * 字段标识 stock_account
	 */
	public String getStockAccount(){
		if(mBizDataset == null)
			return "";

		String dataType = "String";
		if("String".equals(dataType)){
			String value = mBizDataset.getString("stock_account");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("stock_account");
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
	 * Both constructors set this id: the empty one passes it to the parent, and the byte-array one
	 * calls setFunctionId after the parent has taken the data.
	 */
	public static final int FUNCTION_ID = 404;

	/**
	 * 根据一个数据包生成一个交易委托数据包
	 */
	public CarbonQueryFundsFlowPacket(byte[] data)
	{
		// super(data) must run first, as Java requires; setFunctionId then puts FUNCTION_ID on the
		// packet built from the bytes.
		super(data);
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 创建一个空的交易委托数据包
	 * 
	 */
	public CarbonQueryFundsFlowPacket()
	{
		super(FUNCTION_ID);
	}
}
