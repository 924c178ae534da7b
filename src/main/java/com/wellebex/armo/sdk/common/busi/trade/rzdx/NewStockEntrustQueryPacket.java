/*
 * Wraps a function 107 trade packet that queries financed new-stock subscription entrusts. The
 * request carries only a stock code. The reply gives subscription date, price bounds and step,
 * per-user quantity limits, units and security details, all as strings. Both directions go through
 * the inherited business dataset, which every accessor null-checks.
 */
package com.wellebex.armo.sdk.common.busi.trade.rzdx;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 融资新股认购委托查询(107)：融资新股认购委托查询
 */
public class NewStockEntrustQueryPacket extends TradePacket{

	/**
	 * Function number that both constructors assign.
	 */
	public final static int	FUNCTION_ID	= 107;

    /**
     * Builds the packet from received bytes, then sets the function id to 107 after the base
     * constructor runs.
     */
    public NewStockEntrustQueryPacket(byte[] buffer){
    	super(buffer);
    	setFunctionId(FUNCTION_ID);
    }

    /**
     * Request-side constructor passing 107 to the base.
     */
    public NewStockEntrustQueryPacket(){
    	super(FUNCTION_ID);
    }

	/**
	 * 股票代码
	 */
	public void setStockCode(String value)
	{
		// The only setter here: it adds stock_code and appends the sole request row when the
		// dataset is empty; it does nothing if the dataset is null.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", value);
		}
	}

	/**
	 * 买入申购单位
	 */
	public String getBuyUnit()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("buy_unit");
		else 
			return "";
	}

	/**
	 * 申购日期
	 */
	public String getCollectDate()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("collect_date");
		else 
			return "";
	}

	/**
	 * 申购最小价
	 */
	public String getDownPrice()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("down_price");
		else 
			return "";
	}

	/**
	 * 交易所类别
	 */
	public String getExchangeType()
	{
		// Read-only here, since this class does not override setExchangeType as the other packets
		// do.
		if (mBizDataset != null)
			return mBizDataset.getString("exchange_type");
		else 
			return "";
	}

	/**
	 * 每个用户最大申购数量
	 */
	public String getHighAmount()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("high_amount");
		else 
			return "";
	}

	/**
	 * 昨日收市价
	 */
	public String getLastPrice()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("last_price");
		else 
			return "";
	}

	/**
	 * 每个用户最小申购数量
	 */
	public String getLowAmount()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("low_amount");
		else 
			return "";
	}

	/**
	 * 货币代码
	 */
	public String getMoneyType()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("money_type");
		else 
			return "";
	}

	/**
	 * 面值
	 */
	public String getParValue()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("par_value");
		else 
			return "";
	}

	/**
	 * 价格步长
	 */
	public String getPriceStep()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("price_step");
		else 
			return "";
	}

	/**
	 * 证券代码状态
	 */
	public String getStkcodeStatus()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("stkcode_status");
		else 
			return "";
	}

	/**
	 * 证券代码
	 */
	public String getStockCode()
	{
		// Reads stock_code, the same column that setStockCode writes.
		if (mBizDataset != null)
			return mBizDataset.getString("stock_code");
		else 
			return "";
	}

	/**
	 * 证券名称
	 */
	public String getStockName()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("stock_name");
		else 
			return "";
	}

	/**
	 * 证券类别
	 */
	public String getStockType()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("stock_type");
		else 
			return "";
	}

	/**
	 * 认购单位
	 */
	public String getStoreUnit()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("store_unit");
		else 
			return "";
	}

	/**
	 * 申购最大价
	 */
	public String getUpPrice()
	{
		// Pairs with getDownPrice to give the subscription price bounds; both are strings and both
		// are "" without a dataset.
		if (mBizDataset != null)
			return mBizDataset.getString("up_price");
		else 
			return "";
	}

};
