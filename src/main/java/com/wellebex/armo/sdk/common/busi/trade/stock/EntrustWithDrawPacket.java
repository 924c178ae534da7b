/*
 * Builds a packet with function number 304 and reads back its entrust_no. Each setter makes a
 * single insertString call on mBizDataset instead of the add-column, append-row and update
 * sequence, and does nothing when mBizDataset is null. The getter returns null rather than an
 * empty string in that case.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 委托撤销
 */

@Deprecated
public class EntrustWithDrawPacket extends TradePacket{
	/****************************** Function Number *******************************/
	public static final int FUNCTION_ID = 304;
	//construct a sending packet class
	public EntrustWithDrawPacket()
	{
		super(103,FUNCTION_ID);
	}

	//received constructor
	public EntrustWithDrawPacket(byte[] buff)
	{
		super(buff);
        setFunctionId(FUNCTION_ID);
	}

	/**
	 * Both arguments are passed straight through, so FUNCTION_ID is applied only if the caller
	 * passes 304.
	 */
	public EntrustWithDrawPacket(int iRequestType, int iFunctionId) {
		super(iRequestType, iFunctionId);
	}

	/******************************** Output Parameters Functions ********************************/

	/**
	 * @return entrust_no 委托编号
	 */
	public String getEtstNum()
	{
		String ret = null;
		if (mBizDataset != null) {
			ret = mBizDataset.getString("entrust_no");
		}
		return ret; 
	} 

	/******************************** Input Parameters Functions ********************************/
	/**
	 * @param stock_account 证券账号
	 */
	public void setStockAccount(String stock_account) {
		if (mBizDataset != null) {
			mBizDataset.insertString("stock_account",stock_account);
		}
	}

	/**
	 * @param fund_account  资金帐号
	 */
	public void setFundAccount(String fund_account)
	{
		if (mBizDataset != null) {
			mBizDataset.insertString("fund_account",fund_account);
		}
	}

	/**
	 * @param exgType 交易所代码
	 */
	public void setExgType(String exgType) {
		if (mBizDataset != null) {
			mBizDataset.insertString("exchange_type",exgType);
		}
	}
	
	/**
	 * @param EwtNum 委托单号
	 */
	public void setEtstNum(String EwtNum) {
		if (mBizDataset != null) {
			mBizDataset.insertString("entrust_no",EwtNum);
		}
	}
}
