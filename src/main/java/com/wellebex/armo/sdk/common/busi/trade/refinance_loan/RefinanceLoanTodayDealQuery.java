/*
 * Builds the request for function 28364 and reads the trade rows returned for it, all held in the
 * inherited mBizDataset. An outgoing packet is created with the no-argument constructor and filled
 * through the setters for market, position string, request count, entrust status and security
 * code. A received packet is wrapped by the byte-array constructor and read through the getters.
 * Each setter declares its column, appends a row only if the dataset has none, then writes the
 * value. Each getter reads by column name and returns an empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 融资融券当日成交查询
 * 28364	当日成交查询
 */
public class RefinanceLoanTodayDealQuery extends TradePacket
{
	/**
	 * Function code applied by both constructors.
	 */
	public static final int FUNCTION_ID = 28364;
	/**
	*调用类构造函数
	*@param pData	要解析的通讯包
	*/		
	public RefinanceLoanTodayDealQuery(byte [] pData)
	{
		// The superclass parses the bytes first, as Java requires, then the function code is
		// applied.
		super(pData);
		setFunctionId(FUNCTION_ID);
	}
	/**
	*调用类构造函数
	*/
	public RefinanceLoanTodayDealQuery()
	{
		// Empty outgoing packet waiting for setter calls.
		super(FUNCTION_ID);
	}
	/**
	 * 得到字段: 成交数量
	 * @return String
	 */
	public String getBusinessAmount()
	{
		// With mBizDataset null this returns the empty string, so an empty result does not prove
		// that the column was empty.
		if( mBizDataset != null )
				return mBizDataset.getString("business_amount");
		else
		return "";
	}
	/**
	 * 得到字段: 成交日期
	 * @return String
	 */
	public String getBusinessDate()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("business_date");
		else
		return "";
	}
	/**
	 * 得到字段: 成交编号
	 * @return String
	 */
	public String getBusinessNo()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("business_no");
		else
		return "";
	}
	/**
	 * 得到字段: 成交利率
	 * @return String
	 */
	public String getBusinessRefRate()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("business_ref_rate");
		else
		return "";
	}
	/**
	 * 得到字段: 成交时间
	 * @return String
	 */
	public String getBusinessTime()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("business_time");
		else
		return "";
	}
	/**
	 * 得到字段: 客户号
	 * @return String
	 */
	public String getClientId()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("client_id");
		else
		return "";
	}
	/**
	 * 得到字段: 合约金额
	 * @return String
	 */
	public String getCompactBalance()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("compact_balance");
		else
		return "";
	}
	/**
	 * 得到字段: 委托编号
	 * @return String
	 */
	public String getEntrustNo()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("entrust_no");
		else
		return "";
	}
	/**
	 * 得到字段: 市场代码
	 * @return String
	 */
	public String getExchangeType()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("exchange_type");
		else
		return "";
	}
	/**
	 * 设置字段: 市场代码
	 */
	public void setExchangeType(String value)
	{
		// Silently does nothing when mBizDataset is null.
		if( mBizDataset != null )
		{ 
			mBizDataset.addColumn("exchange_type");
			// The first setter call on a new packet appends the only row; every later setter sees
			// a row count above 0 and writes into the existing data.
			if( mBizDataset.getRowCount() == 0 )
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", value);
		}
	}
	/**
	 * 得到字段: 定位串
	 * @return String
	 */
	public String getPositionStr()
	{
		// Reads position_str, the same column that setPositionStr writes.
		if( mBizDataset != null )
				return mBizDataset.getString("position_str");
		else
		return "";
	}
	/**
	 * 设置字段: 定位串
	 */
	public void setPositionStr(String value)
	{
		if( mBizDataset != null )
		{ 
			mBizDataset.addColumn("position_str");
			if( mBizDataset.getRowCount() == 0 )
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", value);
		}
	}
	/**
	 * 得到字段: 业务代码
	 * @return String
	 */
	public String getRefbusiCode()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("refbusi_code");
		else
		return "";
	}
	/**
	 * 得到字段: 业务名称
	 * @return String
	 */
	public String getRefbusiName()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("refbusi_name");
		else
		return "";
	}
	/**
	 * 得到字段: 到期天数
	 * @return String
	 */
	public String getRefTerm()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("ref_term");
		else
		return "";
	}
	/**
	 * 得到字段: 申报编号
	 * @return String
	 */
	public String getReportNo()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("report_no");
		else
		return "";
	}
	/**
	 * 设置字段: 请求条数
	 */
	public void setRequestNum(String value)
	{
		// request_num is write-only here; no getter reads it back.
		if( mBizDataset != null )
		{ 
			mBizDataset.addColumn("request_num");
			if( mBizDataset.getRowCount() == 0 )
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", value);
		}
	}
	/**
	 * 设置字段: 委托状态
	 */
	public void setEntrustStatus(String value)
	{
		// entrust_status is written only; no getter exists for it here, so it travels in the
		// request and is not read back by this class.
		if( mBizDataset != null )
		{ 
			mBizDataset.addColumn("entrust_status");
			if( mBizDataset.getRowCount() == 0 )
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_status", value);
		}
	}
	/**
	 * 得到字段: 股东代码
	 * @return String
	 */
	public String getStockAccount()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("stock_account");
		else
		return "";
	}
	/**
	 * 设置字段: 证券代码
	 */
	public void setStockCode(String value)
	{
		// stock_code has both a setter and a getter, so one column name serves as a request field
		// and as a result field.
		if( mBizDataset != null )
		{ 
			mBizDataset.addColumn("stock_code");
			if( mBizDataset.getRowCount() == 0 )
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", value);
		}
	}
	/**
	 * 得到字段: 证券代码
	 * @return String
	 */
	public String getStockCode()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("stock_code");
		else
		return "";
	}
	/**
	 * 得到字段: 证券名称
	 * @return String
	 */
	public String getStockName()
	{
		// Like every getter here, it returns the value as text.
		if( mBizDataset != null )
				return mBizDataset.getString("stock_name");
		else
		return "";
	}
}
