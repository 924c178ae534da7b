/*
 * Builds the request and reads the reply for function 610, a history query bounded by begin_date
 * and end_date. It also carries the same entrust, stock and paging fields as the 603 packet. All
 * values go through the inherited mBizDataset. Setters add their column, append a single row only
 * when none exists, and store the string there. Getters return the column value, or an empty
 * string when that value is null or zero-length. With no dataset, setters do nothing and getters
 * return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

/**
 * Uses the inherited mBizDataset and function-id handling. Only the id and the column names are
 * set here.
 */
public class CarbonDJQueryBuyerEntrustHisPacket extends
		OtherTradeMarketPacket {

	/**
	 * Function number used by both constructors. The buyer-entrust query packet uses 603 instead.
	 */
	public static final int FUNCTION_ID = 610;

	/**
	 * For incoming bytes. setFunctionId runs after super(src), so 610 replaces whatever id the
	 * superclass constructor left.
	 */
	public CarbonDJQueryBuyerEntrustHisPacket(byte[] src) {
		super(src);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Outgoing packet whose id is given straight to the superclass.
	 */
	public CarbonDJQueryBuyerEntrustHisPacket() {
		super(FUNCTION_ID);
	}


	/**
	 * Stores begin_date exactly as passed. No format check is made, and nothing compares it with
	 * end_date, so a begin later than the end is sent unchanged.
	 */
	public void setBeginDate(String parameter)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("begin_date");
			// Only an empty dataset gets a new row. For example, setBeginDate, setEndDate and
			// setStockCode together append exactly one row.
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("begin_date", parameter);
		}
	}

	/**
	 * Second bound of the date range. It is stored as a string with the same row handling as
	 * begin_date.
	 */
	public void setEndDate(String parameter)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", parameter);
		}
	}

	/**
	 * Writes entrust_no. It is dropped without error when mBizDataset is null.
	 */
	public void setEntrustNo(String parameter)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_no");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no", parameter);
		}
	}

	public void setIsModify(String parameter)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("is_modify");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("is_modify", parameter);
		}
	}

	public void setPositionStr(String parameter)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", parameter);
		}
	}

	public void setPricingEntrustStatus(String parameter)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("pricing_entrust_status");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("pricing_entrust_status", parameter);
		}
	}


	/**
	 * request_num is kept as a string, and no numeric range is enforced here.
	 */
	public void setRequestNum(String parameter)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", parameter);
		}
	}

	public void setStockAccount(String parameter)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", parameter);
		}
	}

	public void setStockCode(String parameter)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", parameter);
		}
	}

	public void setWithdrawFlag(String parameter)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("withdraw_flag");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("withdraw_flag", parameter);
		}
	}


	/**
	 * Returns business_amount, or "" if the stored value is null or empty. A non-empty value such
	 * as "200" is fetched a second time and returned unchanged.
	 */
	public String getBusinessAmount()
	{
    if (mBizDataset == null)
	    {
	      return "";
	    }
		// Comparing the literal with itself always succeeds, so the check inside always runs.
		if (("String").equals("String"))
		{
			String result = mBizDataset.getString("business_amount");
			if (result == null || result.length() <= 0)
			{
				return "";
			}
		}
		// The returned value comes from this fresh read, not from result.
		return mBizDataset.getString("business_amount");
	}


	public String getBusinessBalance()
	{
    if (mBizDataset == null)
	    {
	      return "";
	    }
		if (("String").equals("String"))
		{
			String result = mBizDataset.getString("business_balance");
			if (result == null || result.length() <= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("business_balance");
	}


	public String getBusinessPrice()
	{
    if (mBizDataset == null)
	    {
	      return "";
	    }
		if (("String").equals("String"))
		{
			String result = mBizDataset.getString("business_price");
			if (result == null || result.length() <= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("business_price");
	}


	public String getBusinessTime()
	{
    if (mBizDataset == null)
	    {
	      return "";
	    }
		if (("String").equals("String"))
		{
			String result = mBizDataset.getString("business_time");
			if (result == null || result.length() <= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("business_time");
	}


	public String getDealType()
	{
    if (mBizDataset == null)
	    {
	      return "";
	    }
		if (("String").equals("String"))
		{
			String result = mBizDataset.getString("deal_type");
			if (result == null || result.length() <= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("deal_type");
	}


	public String getEntrustAmount()
	{
    if (mBizDataset == null)
	    {
	      return "";
	    }
		if (("String").equals("String"))
		{
			String result = mBizDataset.getString("entrust_amount");
			if (result == null || result.length() <= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("entrust_amount");
	}


	public String getEntrustDate()
	{
    if (mBizDataset == null)
	    {
	      return "";
	    }
		if (("String").equals("String"))
		{
			String result = mBizDataset.getString("entrust_date");
			if (result == null || result.length() <= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("entrust_date");
	}


	/**
	 * Reads the entrust_no column that setEntrustNo fills.
	 */
	public String getEntrustNo()
	{
    if (mBizDataset == null)
	    {
	      return "";
	    }
		if (("String").equals("String"))
		{
			String result = mBizDataset.getString("entrust_no");
			if (result == null || result.length() <= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("entrust_no");
	}


	public String getEntrustPrice()
	{
    if (mBizDataset == null)
	    {
	      return "";
	    }
		if (("String").equals("String"))
		{
			String result = mBizDataset.getString("entrust_price");
			if (result == null || result.length() <= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("entrust_price");
	}


	public String getEntrustTime()
	{
    if (mBizDataset == null)
	    {
	      return "";
	    }
		if (("String").equals("String"))
		{
			String result = mBizDataset.getString("entrust_time");
			if (result == null || result.length() <= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("entrust_time");
	}


	public String getIsModify()
	{
    if (mBizDataset == null)
	    {
	      return "";
	    }
		if (("String").equals("String"))
		{
			String result = mBizDataset.getString("is_modify");
			if (result == null || result.length() <= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("is_modify");
	}


	public String getPositionStr()
	{
    if (mBizDataset == null)
	    {
	      return "";
	    }
		if (("String").equals("String"))
		{
			String result = mBizDataset.getString("position_str");
			if (result == null || result.length() <= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("position_str");
	}


	public String getPricingEntrustStatus()
	{
    if (mBizDataset == null)
	    {
	      return "";
	    }
		if (("String").equals("String"))
		{
			String result = mBizDataset.getString("pricing_entrust_status");
			if (result == null || result.length() <= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("pricing_entrust_status");
	}


	public String getStockAccount()
	{
    if (mBizDataset == null)
	    {
	      return "";
	    }
		if (("String").equals("String"))
		{
			String result = mBizDataset.getString("stock_account");
			if (result == null || result.length() <= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("stock_account");
	}


	public String getStockCode()
	{
    if (mBizDataset == null)
	    {
	      return "";
	    }
		if (("String").equals("String"))
		{
			String result = mBizDataset.getString("stock_code");
			if (result == null || result.length() <= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("stock_code");
	}


	/**
	 * stock_name can only be read here; the class has no setter for it.
	 */
	public String getStockName()
	{
    if (mBizDataset == null)
	    {
	      return "";
	    }
		if (("String").equals("String"))
		{
			String result = mBizDataset.getString("stock_name");
			if (result == null || result.length() <= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("stock_name");
	}


	/**
	 * Last reply field. A null dataset yields "", the same as every other getter.
	 */
	public String getWithdrawFlag()
	{
    if (mBizDataset == null)
	    {
	      return "";
	    }
		if (("String").equals("String"))
		{
			String result = mBizDataset.getString("withdraw_flag");
			if (result == null || result.length() <= 0)
			{
				return "";
			}
		}
		return mBizDataset.getString("withdraw_flag");
	}

}
