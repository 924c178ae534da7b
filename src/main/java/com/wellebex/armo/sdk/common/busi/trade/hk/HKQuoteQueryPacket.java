/*
 * Builds a quote request under function 391 from an exchange type and a stock code, and reads the
 * quote fields of the reply. Each setter writes into the inherited business dataset: it registers
 * its column, appends a row only when the dataset has none, then stores the string. Each getter
 * reads one named column from that same dataset. When the dataset is null, setters do nothing and
 * getters return an empty string, so an empty result may mean either an empty field or no dataset
 * at all.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class HKQuoteQueryPacket extends TradePacket
{
	
	
	/**
	 * Function id carried by this request; both constructors put it on the packet.
	 */
	public static final int FUNCTION_ID = 391;
	/**
	 * Lets the base constructor process the received bytes first, then sets the function id, so
	 * this constant is the last id set here.
	 */
	public HKQuoteQueryPacket(byte[] buff)
	{
		super(buff);
		setFunctionId(FUNCTION_ID);
	}
	/**
	 * Starts an empty request that is already tagged with this function id.
	 */
	public HKQuoteQueryPacket()
	{
		super(FUNCTION_ID);
	}
	/**
	 * The column is registered before the value is written, and a row is appended only when the
	 * dataset is empty, so setExchangeType and setStockCode together add at most one row.
	 */
	public void setExchangeType(String exchangeType)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", exchangeType);	
		}
	}
	public void setStockCode(String stockCode)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", stockCode);	
		}
	}
	/**
	 * Reads business_amount from the reply dataset; every getter below follows the same pattern
	 * for its own column and returns an empty string when no dataset exists.
	 */
	public String getBusinessAmount()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("business_amount");	
		}
		else return "";
	}
	public String getBusinessBalance()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("business_balance");	
		}
		else return "";
	}
	public String getBuyAmount1()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("buy_amount1");	
		}
		else return "";
	}
	public String getBuyPrice1()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("buy_price1");	
		}
		else return "";
	}
	public String getClosePrice()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("close_price");	
		}
		else return "";
	}
	public String getExchangeIndex()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("exchange_index");	
		}
		else return "";
	}
	/**
	 * Reads exchange_type, the same column that setExchangeType writes.
	 */
	public String getExchangeType()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("exchange_type");	
		}
		else return "";
	}
	public String getHighPrice()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("high_price");	
		}
		else return "";
	}
	public String getLastPrice()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("last_price");	
		}
		else return "";
	}
	public String getLowPrice()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("low_price");	
		}
		else return "";
	}
	public String getNominalPrice()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("nominal_price");	
		}
		else return "";
	}
	public String getOpenPrice()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("open_price");	
		}
		else return "";
	}
	public String getSaleAmount1()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("sale_amount1");	
		}
		else return "";
	}
	public String getSalePrice1()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("sale_price1");	
		}
		else return "";
	}
	public String getStkcodeCtrlstr()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("stkcode_ctrlstr");	
		}
		else return "";
	}
	/**
	 * Reads stock_code, the same column that setStockCode writes.
	 */
	public String getStockCode()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("stock_code");	
		}
		else return "";
	}
	public String getStockName()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("stock_name");	
		}
		else return "";
	}
	
}
