/*
 * Builds the request and reads the reply for function 603, working only through the inherited
 * mBizDataset. Each setter makes sure its named column exists and adds a first row only when the
 * dataset has none, then writes its string. This means the setters can run in any order and append
 * at most one row between them. Each getter reads one named column and maps a null or zero-length
 * value to an empty string. If mBizDataset is null, setters silently do nothing and getters return
 * an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

/**
 * mBizDataset and setFunctionId are not declared here, so they come from OtherTradeMarketPacket.
 * This class only fixes the id and the column names.
 */
public class CarbonDJQueryBuyerBuyEntrustPacket extends
		OtherTradeMarketPacket {

	/**
	 * Function number handed to the superclass by both constructors. The sibling packets in this
	 * package use 610, 608 and 607.
	 */
	public static final int FUNCTION_ID = 603;

	/**
	 * Wraps received bytes. setFunctionId runs after super(src), so the packet ends up with 603
	 * whatever id the superclass constructor left.
	 */
	public CarbonDJQueryBuyerBuyEntrustPacket(byte[] src) {
		super(src);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Creates an empty outgoing packet. The id goes straight to the superclass, so no later
	 * setFunctionId call is made.
	 */
	public CarbonDJQueryBuyerBuyEntrustPacket() {
		super(FUNCTION_ID);
	}


	/**
	 * Writes entrust_no into the shared row. With a null mBizDataset the value is dropped and no
	 * error is raised.
	 */
	public void setEntrustNo(String parameter)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_no");
			// The row is appended only when the dataset is empty. For example, setEntrustNo then
			// setStockCode add one row, not two.
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			// The write comes after the row check because an empty dataset has no row to hold the
			// value yet.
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
	 * request_num is stored as a plain string like every field here, and no numeric check is made.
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

	/**
	 * Like the other setters, it hands the parameter to updateString unchanged, including null.
	 */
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
	 * Reads business_amount and returns "" when the stored value is null or has zero length. Any
	 * other value, such as "1500", is read again and returned as is.
	 */
	public String getBusinessAmount()
	{
    if (mBizDataset == null)
	    {
	      return "";
	    }
		// The two literals are always equal, so the null-or-empty check below runs on every call.
		if (("String").equals("String"))
		{
			String result = mBizDataset.getString("business_amount");
			if (result == null || result.length() <= 0)
			{
				return "";
			}
		}
		// This second getString call supplies the returned value, not the local result.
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
	 * Reads the same entrust_no column that setEntrustNo writes.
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
	 * stock_name has no setter in this class and is only read.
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
