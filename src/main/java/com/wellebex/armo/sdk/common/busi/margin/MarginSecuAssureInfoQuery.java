/*
 * Wraps the packet for function 714: setters write request_num, exchange_type, position_str and
 * stock_code into the inherited mBizDataset, and getters read fields such as assure_ratio,
 * assure_status, the dates and the error_no and error_info pair. exchange_type, position_str and
 * stock_code each have a setter and a getter on the same column key. When mBizDataset is null,
 * every setter does nothing and every getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginSecuAssureInfoQuery extends MarginTradePacket {
	public static final int FUNCTION_ID = 714;

	// -----------------------------[Public
	// Method]---------------------------------------------

	public MarginSecuAssureInfoQuery(byte[] srcBuf) {
		super(srcBuf);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 设置FunctionID的构造函数
	 */
	public MarginSecuAssureInfoQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置请求数值
	 * @param inquire_num - String值
	 */
	public void setRequestNum(String inquire_num) {
		// The method and the column say request_num, while the parameter is named inquire_num; the
		// value is stored under request_num.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("request_num", inquire_num);
		}
	}
	/**
	 * 获取市场代码值
	 * @return String - 市场代码内容
	 */
	public String getExchangeType() {
		if(mBizDataset != null)
		{
			return mBizDataset.getString("exchange_type");
		}
		else
		{
			return "";
		}
	}

	/**
	 * 设置市场代码值
	 * @param market_no - String值
	 */
	public void setExchangeType(String market_no) {
		// The parameter market_no is stored under the exchange_type key, the same key that
		// getExchangeType reads.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("exchange_type", market_no);
		}
	}

	/**
	 * 获取定位串值
	 * @return String - 定位串内容
	 */
	public String getPositionStr() {
		if(mBizDataset != null)
		{
			return mBizDataset.getString("position_str");
		}
		else
		{
			return "";
		}
	}

	/**
	 * 设置定位串值
	 * @param position_str - String值
	 */
	public void setPositionStr(String position_str) {
		if(mBizDataset != null)
		{
			// position_str is written here and read by getPositionStr under the same key, so the
			// two stay paired if the key string is ever changed.
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("position_str", position_str);
		}
	}

	/**
	 * 获取代码值
	 * @return String - 代码内容
	 */
	public String getStockCode() {
		if(mBizDataset != null)
		{
			return mBizDataset.getString("stock_code");
		}
		else
		{
			return "";
		}
	}

	/**
	 * 设置代码值
	 * @param stock_code - String值
	 */
	public void setStockCode(String stock_code) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("stock_code", stock_code);
		}
	}
	/**
	 * 获取担保比例值
	 * @return String - 担保比例内容
	 */
	public String getAssureRatio() {
		// Ratio fields come back as Strings, not numbers, so the caller must parse them and must
		// also handle the empty string returned when mBizDataset is null.
		if(mBizDataset != null)
		{
			return mBizDataset.getString("assure_ratio");
		}
		else
		{
			return "";
		}
	}
	
	/**
	 * 获取担保标准值
	 * @return String - 担保标准内容
	 */
	public String getAssureRatioStd() {
		if(mBizDataset != null)
		{
			return mBizDataset.getString("assure_ratio_std");
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获取担保状态标记值
	 * @return String - 担保状态标记内容
	 */
	public String getAssureStatus() {
		if(mBizDataset != null)
		{
			return mBizDataset.getString("assure_status");
		}
		else
		{
			return "";
		}
	}
	
	/**
	 * 获取结束日期值
	 * @return String - 结束日期内容
	 */
	public String getEndDate() {
		if(mBizDataset != null)
		{
			return mBizDataset.getString("end_date");
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获取错误信息值
	 * @return String - 错误信息内容
	 */
	public String getErrorInfo() {
		if(mBizDataset != null)
		{
			return mBizDataset.getString("error_info");
		}
		else
		{
			return "";
		}
	}
	
	/**
	 * 获取错误号值
	 * @return String - 错误号内容
	 */
	public String getErrorNo() {
		// The error number is returned as a String read from error_no; an empty result may come
		// from a null dataset, so it does not by itself show whether a value was stored.
		if(mBizDataset != null)
		{
			return mBizDataset.getString("error_no");
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获取浮动比例值
	 * @return String - 浮动比例内容
	 */
	public String getFloatRatio() {
		if(mBizDataset != null)
		{
			return mBizDataset.getString("float_ratio");
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获取修改日期值
	 * @return String - 修改日期内容
	 */
	public String getModDate() {
		if(mBizDataset != null)
		{
			return mBizDataset.getString("mod_date");
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获取备注值
	 * @return String - 备注内容
	 */
	public String getRemark() {
		if(mBizDataset != null)
		{
			return mBizDataset.getString("remark");
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获取股票名称值
	 * @return String - 股票名称内容
	 */
	public String getStockName() {
		if(mBizDataset != null)
		{
			return mBizDataset.getString("stock_name");
		}
		else
		{
			return "";
		}
	}
	
	/**
	 * 获取股票分类值
	 * @return String - 股票分类内容
	 */
	public String getStockType() {
		if(mBizDataset != null)
		{
			return mBizDataset.getString("stock_type");
		}
		else
		{
			return "";
		}
	}
}
