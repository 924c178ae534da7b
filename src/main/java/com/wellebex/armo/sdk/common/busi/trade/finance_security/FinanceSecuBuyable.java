/*
 * Collects the inputs of a purchase-capacity check and reads its results. Five setters put price,
 * product code, product property, TA customer number and seller fund account into the business
 * dataset. Four getters read the share, amount, subscription ceiling and stock-unit columns back.
 * All values travel as strings in both directions, so callers format and parse numbers themselves.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 最大购买能力
 */
public class FinanceSecuBuyable extends TradePacket
{
    public static final int FUNCTION_ID = 10491;
    public FinanceSecuBuyable(byte[] pBuffer)
    {
        super(pBuffer);
        this.setFunctionId(FUNCTION_ID);
    }

    public FinanceSecuBuyable() 
    {
        super(FUNCTION_ID);
    }

	/**
	 * 委托价格
	 */
	public void setEntrustPrice(String pValue) 
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("entrust_price");

			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}

			// The price goes in as text and is handed to updateString unchanged; no parsing or
			// range check happens here, so "1.05" and "abc" are treated alike.
			mBizDataset.updateString("entrust_price", pValue);
		}
	}

	/**
	 * 产品代码
	 */
	public void setProdCode(String pValue) 
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("prod_code");

			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("prod_code", pValue);
		}
	}

	/**
	 * 产品属性
	 */
	public void setProdProp(String pValue) 
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("prod_prop");

			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("prod_prop", pValue);
		}
	}

	/**
	 * TA客户编号
	 */
	public void setProdtaNo(String pValue) 
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("prodta_no");

			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("prodta_no", pValue);
		}
	}

	/**
	 * 销售商资金账号
	 */
	public void setSecumAccount(String pValue) 
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("secum_account");

			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("secum_account", pValue);
		}
	}

	/**
	 * 可买份额
	 */
	public String getEnableAmount() 
	{
		// enable_amount and enable_buy_amount are separate columns. Both come back as strings, and
		// the "" returned for a null dataset makes Double.parseDouble throw NumberFormatException,
		// so check before converting.
		if(mBizDataset != null) 
		return mBizDataset.getString("enable_amount");
		return "";
	}

	/**
	 * 可买金额
	 */
	public String getEnableBuyAmount() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("enable_buy_amount");
		return "";
	}

	/**
	 * 最高认购金额
	 */
	public String getHighAmount() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("high_amount");
		return "";
	}

	/**
	 * 产品存量单位
	 */
	public String getStoreUnit() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("store_unit");
		return "";
	}

}
