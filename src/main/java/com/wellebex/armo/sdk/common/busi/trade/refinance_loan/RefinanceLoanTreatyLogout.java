/*
 * Builds the request for function 9061 from a market, stock account and security code. Each setter
 * writes into the inherited mBizDataset, appending a row only when it is empty. op_remark is read
 * back by column name, giving an empty string without a dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 融资融券合约注销
 * 9061	合约删除
 */
public class RefinanceLoanTreatyLogout extends TradePacket
{
	/**
	 * Function code applied by both constructors.
	 */
	public static final int FUNCTION_ID = 9061;
	/**
	*调用类构造函数
	*@param pData	要解析的通讯包
	*/		
	public RefinanceLoanTreatyLogout(byte [] pData)
	{
		super(pData);
		setFunctionId(FUNCTION_ID);
	}
	/**
	*调用类构造函数
	*/
	public RefinanceLoanTreatyLogout()
	{
		super(FUNCTION_ID);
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
	 * 得到字段: 操作备注
	 * @return String
	 */
	public String getOpRemark()
	{
		// Returns the empty string when mBizDataset is null.
		if( mBizDataset != null )
				return mBizDataset.getString("op_remark");
		else
		return "";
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
