/*
 * Builds the request for function 9051. Order details (market, stock account, security code,
 * amount, rate, term and the en_ref_term and cbpconfer_id values) are written through setters into
 * the inherited mBizDataset, and allot_no and entrust_no are read back through getters. Each
 * setter declares its column, appends a row only when the dataset is empty, then writes its value,
 * so all setters on a new packet fill one row. With mBizDataset null, setters do nothing and
 * getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 融资融券交易
 * 9051	融资融券交易
 */
public class RefinanceLoanTrade extends TradePacket
{
	/**
	 * Function code applied by both constructors.
	 */
	public static final int FUNCTION_ID = 9051;
	/**
	*调用类构造函数
	*@param pData	要解析的通讯包
	*/		
	public RefinanceLoanTrade(byte [] pData)
	{
		// The bytes are parsed by the superclass first, then the function code is applied.
		super(pData);
		setFunctionId(FUNCTION_ID);
	}
	/**
	*调用类构造函数
	*/
	public RefinanceLoanTrade()
	{
		super(FUNCTION_ID);
	}
	/**
	 * 得到字段: 配号编号
	 * @return String
	 */
	public String getAllotNo()
	{
		if( mBizDataset != null )
				return mBizDataset.getString("allot_no");
		else
		return "";
	}
	/**
	 * 设置字段: cbpconfer_id
	 */
	public void setCbpconferId(String value)
	{
		// Silently a no-op when mBizDataset is null, so a missing dataset goes unnoticed.
		if( mBizDataset != null )
		{ 
			mBizDataset.addColumn("cbpconfer_id");
			if( mBizDataset.getRowCount() == 0 )
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cbpconfer_id", value);
		}
	}
	/**
	 * 设置字段: 展期剩余天数
	 */
	public void setEnRefTerm(String value)
	{
		if( mBizDataset != null )
		{ 
			mBizDataset.addColumn("en_ref_term");
			if( mBizDataset.getRowCount() == 0 )
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("en_ref_term", value);
		}
	}
	/**
	 * 设置字段: 委托数量
	 */
	public void setEntrustAmount(String value)
	{
		if( mBizDataset != null )
		{ 
			mBizDataset.addColumn("entrust_amount");
			// Appends the row only on an empty dataset; setters called after the first one write
			// into the same existing row.
			if( mBizDataset.getRowCount() == 0 )
			{
				mBizDataset.appendRow();
			}
			// The amount is passed as text, for example "100", with no numeric check in this
			// method.
			mBizDataset.updateString("entrust_amount", value);
		}
	}
	/**
	 * 得到字段: 委托编号
	 * @return String
	 */
	public String getEntrustNo()
	{
		// Result column; the empty string means either no dataset or an empty value.
		if( mBizDataset != null )
				return mBizDataset.getString("entrust_no");
		else
		return "";
	}
	/**
	 * 设置字段: 市场代码
	 */
	public void setExchangeType(String value)
	{
		if( mBizDataset != null )
		{ 
			mBizDataset.addColumn("exchange_type");
			if( mBizDataset.getRowCount() == 0 )
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", value);
		}
	}
	/**
	 * 设置字段: 利率
	 */
	public void setRefRate(String value)
	{
		if( mBizDataset != null )
		{ 
			mBizDataset.addColumn("ref_rate");
			if( mBizDataset.getRowCount() == 0 )
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("ref_rate", value);
		}
	}
	/**
	 * 设置字段: 期限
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
	 * 设置字段: 股东代码
	 */
	public void setStockAccount(String value)
	{
		if( mBizDataset != null )
		{ 
			mBizDataset.addColumn("stock_account");
			if( mBizDataset.getRowCount() == 0 )
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", value);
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
}
