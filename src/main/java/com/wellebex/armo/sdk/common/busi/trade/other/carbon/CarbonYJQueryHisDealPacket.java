/*
 * Wraps a trade packet with function id 411. Callers fill request fields through setters that
 * write String columns into the inherited dataset mBizDataset, and read result fields back through
 * getters that pull String columns out of it. Setters and getters share only that dataset. Setters
 * add a row only when none exists, so the fields of a fresh packet collect in one row. Every
 * accessor tolerates a null dataset: setters do nothing and getters return an empty string. No
 * value is parsed or validated.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

/**
 * 历史成交查询
 *
 */
public class CarbonYJQueryHisDealPacket extends OtherTradeMarketPacket{
	/**
	 * Request-kind id, handed to the superclass by both constructors.
	 */
	public static final int FUNCTION_ID = 411 ;
	
	/**
	 * Builds from header bytes; setFunctionId runs after super, so 411 is the id applied last.
	 */
	public CarbonYJQueryHisDealPacket(byte[] aHeadData)
    {
        super(aHeadData);
        setFunctionId(FUNCTION_ID);
    }
	
	/**
	 * Builds a new packet by passing 411 straight to the superclass constructor.
	 */
	public CarbonYJQueryHisDealPacket()
    {
        super(FUNCTION_ID);
    }
	
	/**
	 * Writes end_date into mBizDataset. When the dataset is null the call does nothing, so the
	 * value is dropped without an error. On an empty dataset the first setter appends the only
	 * row. Later setters then see a row count of 1 and add no row, so every field lands in that
	 * same row. addColumn is called on each call, even when the column already exists.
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
	 * Same pattern as setEndDate; getPositionStr reads the same position_str column, so a value
	 * set here can be read back.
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
	 * Same pattern as setEndDate, storing query_direction exactly as given.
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
	 * Same pattern; request_num is stored as a String with no numeric check.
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
	 * Same pattern for start_date; nothing compares it with end_date.
	 */
	public void setStartDate(String value)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("start_date");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("start_date",value);
		}
	}
	/**
	 * Same pattern; getStockAccount reads the same column back.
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
	 * Same pattern; getStockCode reads the same column back.
	 */
	public void setStockCode(String value)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount()==0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code",value);
		}
	}
	
	/**
	 * Reads bs_name. Returns an empty string when the dataset is null or the value is null or
	 * zero-length, so callers never get null for a missing field. Otherwise it reads the column a
	 * second time and returns that second read. The condition compares two equal literals, so the
	 * empty check always runs.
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
	 * Same rule as getBsName for business_amount, which is returned as the raw string without
	 * parsing.
	 */
	public String getBusinessAmount()
	{
		if(mBizDataset == null)
		{
			return "";
		}
		if("String".equals("String"))
		{
			String temp = mBizDataset.getString("business_amount");
			if(temp==null || temp.length()<= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("business_amount");
	}
	/**
	 * Same rule for business_balance: a null or zero-length value comes back as an empty string.
	 */
	public String getBusinessBalance()
	{
		if(mBizDataset == null)
		{
			return "";
		}
		if("String".equals("String"))
		{
			String temp = mBizDataset.getString("business_balance");
			if(temp==null || temp.length()<= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("business_balance");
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
	/**
	 * Same rule for business_status, returned as the raw stored code.
	 */
	public String getBusinessStatus()
	{
		if(mBizDataset == null)
		{
			return "";
		}
		if("String".equals("String"))
		{
			String temp = mBizDataset.getString("business_status");
			if(temp==null || temp.length()<= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("business_status");
	}
	/**
	 * Reads business_time, a different column from business_times.
	 */
	public String getBusinessTime()
	{
		if(mBizDataset == null)
		{
			return "";
		}
		if("String".equals("String"))
		{
			String temp = mBizDataset.getString("business_time");
			if(temp==null || temp.length()<= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("business_time");
	}
	/**
	 * Reads business_times, which differs by one letter from the business_time column read by
	 * getBusinessTime.
	 */
	public String getBusinessTimes()
	{
		if(mBizDataset == null)
		{
			return "";
		}
		if("String".equals("String"))
		{
			String temp = mBizDataset.getString("business_times");
			if(temp==null || temp.length()<= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("business_times");
	}
	/**
	 * Same rule for the column named date.
	 */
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
	 * Same rule for entrust_bs; getBsName reads the separate bs_name column.
	 */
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
	/**
	 * Same rule for entrust_no.
	 */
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
	public String getRemark()
	{
		if(mBizDataset == null)
		{
			return "";
		}
		if("String".equals("String"))
		{
			String temp = mBizDataset.getString("remark");
			if(temp==null || temp.length()<= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("remark");
	}
	/**
	 * Same rule for report_no.
	 */
	public String getReportNo()
	{
		if(mBizDataset == null)
		{
			return "";
		}
		if("String".equals("String"))
		{
			String temp = mBizDataset.getString("report_no");
			if(temp==null || temp.length()<= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("report_no");
	}
	/**
	 * Same rule for serial_no.
	 */
	public String getSerialNo()
	{
		if(mBizDataset == null)
		{
			return "";
		}
		if("String".equals("String"))
		{
			String temp = mBizDataset.getString("serial_no");
			if(temp==null || temp.length()<= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("serial_no");
	}
	/**
	 * Same rule for status_name; getBusinessStatus reads the separate business_status column.
	 */
	public String getStatusName()
	{
		if(mBizDataset == null)
		{
			return "";
		}
		if("String".equals("String"))
		{
			String temp = mBizDataset.getString("status_name");
			if(temp==null || temp.length()<= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("status_name");
	}
	/**
	 * Reads stock_account, the column setStockAccount writes.
	 */
	public String getStockAccount()
	{
		if(mBizDataset == null)
		{
			return "";
		}
		if("String".equals("String"))
		{
			String temp = mBizDataset.getString("stock_account");
			if(temp==null || temp.length()<= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("stock_account");
	}
	/**
	 * Reads stock_code, the column setStockCode writes.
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
