/*
 * Wraps a trade packet with function id 410. Setters write String request fields into the
 * inherited dataset mBizDataset, and getters read String result fields from it. Setters append a
 * row only when the dataset has none, so the fields set on a fresh packet share one row. A null
 * dataset turns setters into no-ops and makes getters return an empty string. Values pass through
 * unchanged, with no parsing or checks.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

public class CarbonYJQueryHisEntrustPacket extends OtherTradeMarketPacket{
	/**
	 * Request-kind id, one below the 411 used by CarbonYJQueryHisDealPacket; both constructors
	 * apply it.
	 */
	public static final int FUNCTION_ID = 410 ;
	
	/**
	 * Builds from header bytes; setFunctionId runs after super, so 410 is the id applied last.
	 */
	public CarbonYJQueryHisEntrustPacket(byte[] aHeadData)
    {
        super(aHeadData);
        setFunctionId(FUNCTION_ID);
    }
	
	/**
	 * Builds a new packet by passing 410 straight to the superclass constructor.
	 */
	public CarbonYJQueryHisEntrustPacket()
    {
        super(FUNCTION_ID);
    }
	
	/**
	 * Writes begin_date into mBizDataset; a null dataset makes the call a no-op. A row is appended
	 * only when none exists, so later setters fill that same row. addColumn is called every time,
	 * even when the column exists.
	 */
	public void setBeginDate(String value)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("begin_date");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("begin_date",value);
		}
	}
	/**
	 * Same pattern as setBeginDate; nothing checks that end_date follows begin_date.
	 */
	public void setEndDate(String value)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("end_date");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date",value);
		}
	}
	/**
	 * Same pattern for money_type, stored exactly as given.
	 */
	public void setMoneyType(String value)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("money_type");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("money_type",value);
		}
	}
	/**
	 * Same pattern; getPositionStr reads the same column back.
	 */
	public void setPositionStr(String value)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str",value);
		}
	}
	/**
	 * Same pattern for query_direction.
	 */
	public void setQueryDirection(String value)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("query_direction");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_direction",value);
		}
	}
	/**
	 * Same pattern; request_num stays a String with no numeric check.
	 */
	public void setRequestNum(String value)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num",value);
		}
	}
	/**
	 * Same pattern for stock_account; this class has no getter for that column.
	 */
	public void setStockAccount(String value)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account",value);
		}
	}
	/**
	 * Reads bs_name. Returns an empty string when the dataset is null or the value is null or
	 * zero-length; otherwise it reads the column again and returns that second read. The literal
	 * comparison is always true, so the empty check always runs.
	 */
	public String getBsName()
	{
		if(mBizDataset == null)
		{
			return "";
		}
		if("String".equals("String"))
		{
			String temp = mBizDataset.getString("bs_name");
			if(temp==null || temp.length()<= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("bs_name");
	}
	/**
	 * Same rule for business_price, returned unparsed.
	 */
	public String getBusinessPrice()
	{
		if(mBizDataset == null)
		{
			return "";
		}
		if("String".equals("String"))
		{
			String temp = mBizDataset.getString("business_price");
			if(temp==null || temp.length()<= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("business_price");
	}
	public String getDate()
	{
		if(mBizDataset == null)
		{
			return "";
		}
		if("String".equals("String"))
		{
			String temp = mBizDataset.getString("date");
			if(temp==null || temp.length()<= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("date");
	}
	/**
	 * Same rule for entrust_amount; getOccurAmount reads the separate occur_amount column.
	 */
	public String getEntrustAmount()
	{
		if(mBizDataset == null)
		{
			return "";
		}
		if("String".equals("String"))
		{
			String temp = mBizDataset.getString("entrust_amount");
			if(temp==null || temp.length()<= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("entrust_amount");
	}
	public String getEntrustBs()
	{
		if(mBizDataset == null)
		{
			return "";
		}
		if("String".equals("String"))
		{
			String temp = mBizDataset.getString("entrust_bs");
			if(temp==null || temp.length()<= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("entrust_bs");
	}
	public String getEntrustNo()
	{
		if(mBizDataset == null)
		{
			return "";
		}
		if("String".equals("String"))
		{
			String temp = mBizDataset.getString("entrust_no");
			if(temp==null || temp.length()<= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("entrust_no");
	}
	/**
	 * Same rule for entrust_price; getBusinessPrice reads the separate business_price column.
	 */
	public String getEntrustPrice()
	{
		if(mBizDataset == null)
		{
			return "";
		}
		if("String".equals("String"))
		{
			String temp = mBizDataset.getString("entrust_price");
			if(temp==null || temp.length()<= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("entrust_price");
	}
	/**
	 * Same rule for entrust_status, returned as the raw stored code.
	 */
	public String getEntrustStatus()
	{
		if(mBizDataset == null)
		{
			return "";
		}
		if("String".equals("String"))
		{
			String temp = mBizDataset.getString("entrust_status");
			if(temp==null || temp.length()<= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("entrust_status");
	}
	public String getOccurAmount()
	{
		if(mBizDataset == null)
		{
			return "";
		}
		if("String".equals("String"))
		{
			String temp = mBizDataset.getString("occur_amount");
			if(temp==null || temp.length()<= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("occur_amount");
	}
	/**
	 * Reads position_str, the column setPositionStr writes; on a fresh packet it returns the set
	 * value unless that value was empty.
	 */
	public String getPositionStr()
	{
		if(mBizDataset == null)
		{
			return "";
		}
		if("String".equals("String"))
		{
			String temp = mBizDataset.getString("position_str");
			if(temp==null || temp.length()<= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("position_str");
	}
	/**
	 * Same rule for stock_code; this class has no setter for that column.
	 */
	public String getStockCode()
	{
		if(mBizDataset == null)
		{
			return "";
		}
		if("String".equals("String"))
		{
			String temp = mBizDataset.getString("stock_code");
			if(temp==null || temp.length()<= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("stock_code");
	}
	public String getStockName()
	{
		if(mBizDataset == null)
		{
			return "";
		}
		if("String".equals("String"))
		{
			String temp = mBizDataset.getString("stock_name");
			if(temp==null || temp.length()<= 0)
			{
				return "";
			}
		}
		// Second read of stock_name, reached only when the first read was non-empty.
		return mBizDataset.getString("stock_name");
	}
	
}
