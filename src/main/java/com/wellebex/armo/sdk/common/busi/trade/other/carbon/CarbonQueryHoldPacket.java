/*
 * Queries holdings for function 403. Setters fill position_str, query_direction, query_mode,
 * request_num, stock_account and stock_code in the business dataset, and getters read position
 * fields such as amounts, prices, profit and loss, and buy and sell totals as strings. All setters
 * and getters go through mBizDataset; when it is null, the setters do nothing and the getters
 * return "". The class does no arithmetic on any field, so values such as market_value or
 * income_balance come back exactly as the dataset holds them.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

public class CarbonQueryHoldPacket extends OtherTradeMarketPacket {

	/**
	 * 设置存储字段：设置存储[定位串]
	 * 字段标识：position_str
	 */
	public void setPositionStr(String value){
		// Only a setter called on an empty dataset appends a row. For example, calling
		// setStockCode and then setPositionStr on a new packet appends once, and the second call
		// sees a nonzero row count and appends nothing.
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
		if(mBizDataset != null){
			mBizDataset.addColumn("query_direction");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("query_direction", value);	
		}
	}
	
	/**
	 * 设置存储字段：设置存储[查询模式]
	 * 字段标识：query_mode
	 */
	public void setQueryMode(String value){
		// query_mode is written as given. Like the other setters, this one neither validates the
		// value nor checks it for null before updateString.
		if(mBizDataset != null){
			mBizDataset.addColumn("query_mode");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("query_mode", value);	
		}
	}
	
	/**
	 * 设置存储字段：设置存储[请求条数]
	 * 字段标识：request_num
	 */
	public void setRequestNum(String value){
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
		// stock_account and stock_code are written here as request columns, and the matching
		// getters read the same names.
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
	 * 返回存储了[ 更正数量]的值
	 * 字段标识 correct_amount
	 */
	public String getCorrectAmount(){
		if(mBizDataset == null)
			return "";

		// dataType is the constant "String", so the check always runs. A null or empty
		// correct_amount returns "", and any other value is read again and returned.
		String dataType = "String";
		if("String".equals(dataType)){
			String value = mBizDataset.getString("correct_amount");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("correct_amount");
	}
	
	/**
	 * 返回存储了[ 成本价]的值
	 * 字段标识 cost_price
	 */
	public String getCostPrice(){
		if(mBizDataset == null)
			return "";

		// cost_price is returned as text with no rounding, and an absent value becomes "" rather
		// than "0".
		String dataType = "String";
		if("String".equals(dataType)){
			String value = mBizDataset.getString("cost_price");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("cost_price");
	}
	
	/**
	 * 返回存储了[ 当前数量]的值
	 * 字段标识 current_amount
	 */
	public String getCurrentAmount(){
		if(mBizDataset == null)
			return "";

		String dataType = "String";
		if("String".equals(dataType)){
			String value = mBizDataset.getString("current_amount");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("current_amount");
	}
	
	/**
	 * 返回存储了[ 可用数量]的值
	 * 字段标识 enable_amount
	 */
	public String getEnableAmount(){
		if(mBizDataset == null)
			return "";

		String dataType = "String";
		// enable_amount, original_enable_amount and trade_enable_amount are separate columns, each
		// read on its own; this class does not relate them.
		if("String".equals(dataType)){
			String value = mBizDataset.getString("enable_amount");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("enable_amount");
	}
	
	/**
	 * 返回存储了[ 持仓标志]的值
	 * 字段标识 hand_flag
	 */
	public String getHandFlag(){
		if(mBizDataset == null)
			return "";

		String dataType = "String";
		if("String".equals(dataType)){
			// hand_flag is returned as a raw flag string with no mapping to a meaning.
			String value = mBizDataset.getString("hand_flag");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("hand_flag");
	}
	
	/**
	 * 返回存储了[ 实际盈亏]的值
	 * 字段标识 income_balance
	 */
	public String getIncomeBalance(){
		if(mBizDataset == null)
			return "";

		// income_balance and income_balance_nofare are two distinct columns. Neither getter
		// derives one from the other, so fee handling is whatever the stored values already carry.
		String dataType = "String";
		if("String".equals(dataType)){
			String value = mBizDataset.getString("income_balance");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("income_balance");
	}
	
	/**
	 * 返回存储了[ 实际盈亏-不扣费]的值
	 * 字段标识 income_balance_nofare
	 */
	public String getIncomeBalanceNofare(){
		if(mBizDataset == null)
			return "";

		String dataType = "String";
		if("String".equals(dataType)){
			String value = mBizDataset.getString("income_balance_nofare");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("income_balance_nofare");
	}
	
	/**
	 * 返回存储了[ 最新价]的值
	 * 字段标识 last_price
	 */
	public String getLastPrice(){
		if(mBizDataset == null)
			return "";

		String dataType = "String";
		if("String".equals(dataType)){
			String value = mBizDataset.getString("last_price");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("last_price");
	}
	
	/**
	 * 返回存储了[ 最新市值]的值
	 * 字段标识 market_value
	 */
	public String getMarketValue(){
		if(mBizDataset == null)
			return "";

		String dataType = "String";
		if("String".equals(dataType)){
			// market_value is read as stored; it is not computed here from last_price and
			// current_amount.
			String value = mBizDataset.getString("market_value");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("market_value");
	}
	
	/**
	 * 返回存储了[ 原始可用数量]的值
	 * 字段标识 original_enable_amount
	 */
	public String getOriginalEnableAmount(){
		if(mBizDataset == null)
			return "";

		String dataType = "String";
		if("String".equals(dataType)){
			String value = mBizDataset.getString("original_enable_amount");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("original_enable_amount");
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
			// This reads the same position_str column that setPositionStr writes.
			String value = mBizDataset.getString("position_str");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("position_str");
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
	 * 返回存储了[ 累计买入数量]的值
	 * 字段标识 sum_buy_amount
	 */
	public String getSumBuyAmount(){
		if(mBizDataset == null)
			return "";

		// The sum_* getters follow the same pattern. An empty total comes back as "", so callers
		// adding these totals must treat "" as absent rather than parse it.
		String dataType = "String";
		if("String".equals(dataType)){
			String value = mBizDataset.getString("sum_buy_amount");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("sum_buy_amount");
	}
	
	/**
	 * 返回存储了[ 累计买入金额]的值
	 * 字段标识 sum_buy_balance
	 */
	public String getSumBuyBalance(){
		if(mBizDataset == null)
			return "";

		String dataType = "String";
		if("String".equals(dataType)){
			String value = mBizDataset.getString("sum_buy_balance");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("sum_buy_balance");
	}
	
	/**
	 * 返回存储了[ 累计卖出数量]的值
	 * 字段标识 sum_sell_amount
	 */
	public String getSumSellAmount(){
		if(mBizDataset == null)
			return "";

		String dataType = "String";
		if("String".equals(dataType)){
			String value = mBizDataset.getString("sum_sell_amount");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("sum_sell_amount");
	}
	
	/**
	 * 返回存储了[ 累计卖出金额]的值
	 * 字段标识 sum_sell_balance
	 */
	public String getSumSellBalance(){
		if(mBizDataset == null)
			return "";

		String dataType = "String";
		if("String".equals(dataType)){
			String value = mBizDataset.getString("sum_sell_balance");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("sum_sell_balance");
	}
	
	/**
	 * 返回存储了[ 买入可卖数量]的值
	 * 字段标识 trade_enable_amount
	 */
	public String getTradeEnableAmount(){
		if(mBizDataset == null)
			return "";

		// trade_enable_amount follows the same pattern: a null or empty value becomes "".
		String dataType = "String";
		if("String".equals(dataType)){
			String value = mBizDataset.getString("trade_enable_amount");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("trade_enable_amount");
	}
	
	
	/**
	 * Both constructors use this id: the empty constructor passes it to the parent, and the
	 * byte-array constructor sets it after the parent has taken the data.
	 */
	public static final int FUNCTION_ID = 403;

	/**
	 * 根据一个数据包生成一个交易委托数据包
	 */
	public CarbonQueryHoldPacket(byte[] data)
	{
		// The parent receives the bytes first, as Java requires of super calls; setFunctionId then
		// puts 403 on the resulting packet.
		super(data);
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 创建一个空的交易委托数据包
	 * 
	 */
	public CarbonQueryHoldPacket()
	{
		// The empty form gives the id to the parent directly and leaves creating the dataset to
		// the parent; the setters then add their columns and the row as needed.
		super(FUNCTION_ID);
	}
}
