/*
 * Queries fund balances for function 405. The one setter writes money_type into the business
 * dataset, and the getters read balance, interest, market value and money_type fields from it as
 * strings. Both sides share mBizDataset, so setMoneyType and getMoneyType use the same column
 * name. With no dataset, the setter does nothing and every getter returns "".
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

public class CarbonQueryFundPacket extends OtherTradeMarketPacket {

	/**
	 * 设置存储字段：设置存储[币种]
	 * 字段标识：money_type
	 */
	public void setMoneyType(String value){
		// On a dataset with row count 0, the setter first appends a row so that money_type has a
		// row to go into. If a row already exists, no row is added.
		if(mBizDataset != null){
			mBizDataset.addColumn("money_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("money_type", value);	
		}
	}
	
	/**
	 * 返回存储了[ 资产余额]的值
	 * 字段标识 asset_balance
	 */
	public String getAssetBalance(){
		if(mBizDataset == null)
			return "";

		// Amounts come back as raw strings with no parsing. A missing or empty asset_balance
		// yields "" rather than null or "0", so callers that convert it to a number must handle
		// "".
		String dataType = "String";
		if("String".equals(dataType)){
			String value = mBizDataset.getString("asset_balance");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("asset_balance");
	}
	
	/**
	 * 返回存储了[ 当前余额]的值
	 * 字段标识 current_balance
	 */
	public String getCurrentBalance(){
		if(mBizDataset == null)
			return "";

		// dataType is always "String", so a null or empty current_balance turns into "" before the
		// second read is reached.
		String dataType = "String";
		if("String".equals(dataType)){
			String value = mBizDataset.getString("current_balance");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("current_balance");
	}
	
	/**
	 * 返回存储了[ 可取余额]的值
	 * 字段标识 enable_balance
	 */
	public String getEnableBalance(){
		if(mBizDataset == null)
			return "";

		String dataType = "String";
		if("String".equals(dataType)){
			String value = mBizDataset.getString("enable_balance");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("enable_balance");
	}
	
	/**
	 * 返回存储了[ 可取资金]的值
	 * 字段标识 fetch_balance
	 */
	public String getFetchBalance(){
		if(mBizDataset == null)
			return "";

		String dataType = "String";
		if("String".equals(dataType)){
			String value = mBizDataset.getString("fetch_balance");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("fetch_balance");
	}
	
	/**
	 * 返回存储了[ 可取现金]的值
	 * 字段标识 fetch_cash
	 */
	public String getFetchCash(){
		if(mBizDataset == null)
			return "";

		String dataType = "String";
		if("String".equals(dataType)){
			String value = mBizDataset.getString("fetch_cash");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("fetch_cash");
	}
	
	/**
	 * 返回存储了[ 资金余额]的值
	 * 字段标识 fund_balance
	 */
	public String getFundBalance(){
		if(mBizDataset == null)
			return "";

		String dataType = "String";
		if("String".equals(dataType)){
			String value = mBizDataset.getString("fund_balance");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("fund_balance");
	}
	
	/**
	 * 返回存储了[ 利息]的值
	 * 字段标识 interest
	 */
	public String getInterest(){
		if(mBizDataset == null)
			return "";

		String dataType = "String";
		if("String".equals(dataType)){
			String value = mBizDataset.getString("interest");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("interest");
	}
	
	/**
	 * 返回存储了[ 净值]的值
	 * 字段标识 market_value
	 */
	public String getMarketValue(){
		if(mBizDataset == null)
			return "";

		String dataType = "String";
		if("String".equals(dataType)){
			String value = mBizDataset.getString("market_value");
			if(value == null || value.length()<=0)
				return "";
		}
		return mBizDataset.getString("market_value");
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
	 * The empty constructor passes this id to the parent, and the byte-array constructor sets it
	 * after super(data), so packets built either way carry the same id.
	 */
	public static final int FUNCTION_ID = 405;

	/**
	 * 根据一个数据包生成一个交易委托数据包
	 */
	public CarbonQueryFundPacket(byte[] data)
	{
		super(data);
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 创建一个空的交易委托数据包
	 * 
	 */
	public CarbonQueryFundPacket()
	{
		super(FUNCTION_ID);
	}
}
