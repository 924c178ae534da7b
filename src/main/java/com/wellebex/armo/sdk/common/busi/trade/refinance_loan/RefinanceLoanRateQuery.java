/*
 * Builds the request for function 9003 and reads the rate rows returned for it through the
 * inherited mBizDataset. Setters put request values such as market, security code, direction, loan
 * type and term into the dataset. Each setter declares its column, appends a row only when the
 * dataset is empty, then writes the value, so a run of setter calls on a new packet fills one row.
 * Getters read the rate columns by name and return an empty string when mBizDataset is null;
 * setters then do nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 融资融券利率查询
 * 9003	融资融券利率查询
 */
public class RefinanceLoanRateQuery extends TradePacket
{
	/**
	 * Function code applied by both constructors to mark packets of this type.
	 */
	public static final int FUNCTION_ID = 9003;
	/**
	*调用类构造函数
	*@param pData	要解析的通讯包
	*/		
	public RefinanceLoanRateQuery(byte [] pData)
	{
		// The bytes are parsed by the superclass first, as Java requires, and the function code is
		// applied afterwards.
		super(pData);
		setFunctionId(FUNCTION_ID);
	}
	/**
	*调用类构造函数
	*/
	public RefinanceLoanRateQuery()
	{
		// Empty outgoing packet; the setters fill mBizDataset after this.
		super(FUNCTION_ID);
	}
	/**
	 * 设置字段: 市场代码
	 */
	public void setExchangeType(String value)
	{
		// Without a dataset the call is a silent no-op.
		if( mBizDataset != null )
		{ 
			mBizDataset.addColumn("exchange_type");
			// A row is appended only when none exists, so setting several fields in a row fills
			// one request row rather than one row per field.
			if( mBizDataset.getRowCount() == 0 )
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", value);
		}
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
	 * 得到字段: 定位串
	 * @return String
	 */
	public String getPositionStr()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("position_str");
		else
		return "";
	}
	/**
	 * 得到字段: 延期到期标识
	 * @return String
	 */
	public String getPostponeFlag()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("postpone_flag");
		else
		return "";
	}
	/**
	 * 得到字段: 提前到期标识
	 * @return String
	 */
	public String getPreendFlag()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("preend_flag");
		else
		return "";
	}
	/**
	 * 得到字段: 提前到期年利率(%)
	 * @return String
	 */
	public String getPretermYearRate()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("preterm_year_rate");
		else
		return "";
	}
	/**
	 * 设置字段: 买卖方向
	 */
	public void setRefBs(String value)
	{
		// Writes ref_bs, the same column that getRefBs reads from a reply.
		if( mBizDataset != null )
		{ 
			mBizDataset.addColumn("ref_bs");
			if( mBizDataset.getRowCount() == 0 )
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("ref_bs", value);
		}
	}
	/**
	 * 得到字段: 基准利率（%）
	 * @return String
	 */
	public String getRefbaseRate()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("refbase_rate");
		else
		return "";
	}
	/**
	 * 得到字段: 买卖方向
	 * @return String
	 */
	public String getRefBs()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("ref_bs");
		else
		return "";
	}
	/**
	 * 得到字段: 利率(%)
	 * @return String
	 */
	public String getRefRate()
	{
		// Rates come back as text; the caller must parse them to get numbers.
		if( mBizDataset != null )
				return mBizDataset.getString("ref_rate");
		else
		return "";
	}
	/**
	 * 设置字段: 到期天数
	 */
	public void setRefTerm(String value)
	{
		if( mBizDataset != null )
		{ 
			mBizDataset.addColumn("ref_term");
			if( mBizDataset.getRowCount() == 0 )
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("ref_term", value);
		}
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
	 * 设置字段: 借贷类型
	 */
	public void setRefType(String value)
	{
		// On a packet built from received bytes, the dataset already has rows, so this writes into
		// existing data without appending.
		if( mBizDataset != null )
		{ 
			mBizDataset.addColumn("ref_type");
			if( mBizDataset.getRowCount() == 0 )
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("ref_type", value);
		}
	}
	/**
	 * 得到字段: 借贷类型
	 * @return String
	 */
	public String getRefType()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("ref_type");
		else
		return "";
	}
	/**
	 * 设置字段: 请求条数
	 */
	public void setRequestNum(String value)
	{
		// request_num has a setter but no getter, so it is written into the request only.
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
	 * 设置字段: 证券代码
	 */
	public void setStockCode(String value)
	{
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
	 * 得到字段: 标的标志
	 * @return String
	 */
	public String getUnderlyFlag()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("underly_flag");
		else
		return "";
	}
	/**
	 * 得到字段: 年利率(%)
	 * @return String
	 */
	public String getYearRate()
	{
		// Returns an empty string when mBizDataset is null, the same as every getter in this
		// class.
		if( mBizDataset != null )
				return mBizDataset.getString("year_rate");
		else
		return "";
	}
}
