/*
 * Builds a request for function 1013 and reads reply fields, all through the inherited
 * mBizDataset. Each setter adds a named string column, creates the first row if the dataset has
 * none, and writes the value there, so every field set on one object lands in that single row. The
 * three getters read error_info, error_no and serial_no from the same dataset. Setters and getters
 * can be called in any order, and when mBizDataset is null every setter does nothing and every
 * getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * Every setter writes one string column and every getter reads one column; no method here converts
 * or validates values.
 */
public class FutsAccountBalanceQuery extends FuturesCommBiz {
    /** 功能号 */
    public static final int FUNCTION_ID = 1013;

	/**
	 * The superclass must build the object from the raw bytes first, as Java requires, and only
	 * then is the function ID set to FUNCTION_ID, so an object made from bytes is still tagged
	 * with 1013.
	 */
	public FutsAccountBalanceQuery(byte[] data){
		super(data);
		setFunctionId(FUNCTION_ID);
    }
	/**
	 * Hands FUNCTION_ID to the superclass constructor instead of setting it afterwards as the
	 * byte-array constructor does.
	 */
	public FutsAccountBalanceQuery()
	{
		super(FUNCTION_ID);
	}
	/**
	 * Pattern shared by all setters: with a null mBizDataset the call is silently skipped;
	 * otherwise the column is declared, a row is created if needed, and the value is written.
	 */
	public void setEntrustSafety(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_safety");
			// A fresh dataset has no row to write into, so the first setter call appends one;
			// later calls see a count of 1 and skip this, so the request holds one row however
			// many fields are set.
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", value);
		}
	}
	public void setCpuid(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("cpuid");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("cpuid", value);
		}
	}
	public void setMobileCode(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mobile_code");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("mobile_code", value);
		}
	}
	public void setClientVer(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", value);
		}
	}
	public void setEntrustWay(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_way");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("entrust_way", value);
		}
	}
	public void setSessionNo(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("session_no");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("session_no", value);
		}
	}
	public void setDiskSerialId(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("disk_serial_id");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("disk_serial_id", value);
		}
	}
	/**
	 * The value goes into fund_password exactly as passed, with no encoding or checks in this
	 * method; a null argument is handed straight to updateString.
	 */
	public void setFundPassword(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("fund_password");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("fund_password", value);
		}
	}
	public void setBankPassword(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("bank_password");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("bank_password", value);
		}
	}
	public void setUserData(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("user_data");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("user_data", value);
		}
	}
	/**
	 * Setting the same column twice writes into that same first row both times, so the later value
	 * is the one left in place.
	 */
	public void setMoneyType(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("money_type");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("money_type", value);
		}
	}
	public void setBankAccount(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("bank_account");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("bank_account", value);
		}
	}
	public void setSafetyInfo(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("safety_info");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("safety_info", value);
		}
	}
	public void setOpStation(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("op_station", value);
		}
	}
	public void setClientId(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("client_id", value);
		}
	}
	public void setBranchNo(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", value);
		}
	}
	public void setBankNo(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("bank_no");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("bank_no", value);
		}
	}
	public void setMacAddr(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", value);
		}
	}
	public void setFundAccount(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", value);
		}
	}
	public void setPassword(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("password", value);
		}
	}
	public void setVersion(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("version", value);
		}
	}
	/**
	 * Overrides the superclass accessor to read error_info from this dataset; the result is an
	 * empty string, not null, when mBizDataset is null.
	 */
	@Override
	public java.lang.String getErrorInfo()
	{
		if (mBizDataset != null) return mBizDataset.getString("error_info");
		return "";
	}
	/**
	 * error_no comes back as a string; turning it into a number is left to the caller, and the
	 * empty string from the null-dataset case would not parse as one.
	 */
	public java.lang.String getErrorNo()
	{
		if (mBizDataset != null) return mBizDataset.getString("error_no");
		return "";
	}
	/**
	 * Same null-dataset fallback as the other getters; which row getString reads is decided by the
	 * dataset, not by this method.
	 */
	public java.lang.String getSerialNo()
	{
		if (mBizDataset != null) return mBizDataset.getString("serial_no");
		return "";
	}
}
