/*
 * Builds a request for function 1500 and reads account rows back, all through the inherited
 * mBizDataset. The setters share one pattern: add the named column, append a row only while the
 * dataset is empty, then write the string, so all inputs share the first row. position_str is the
 * one column that is both written and read back. The other getters read seat_no, futures_account,
 * futu_exch_type, main_flag and two status columns, each returning an empty string when
 * mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

public class FutsAccountQuery extends FuturesCommBiz
{

    public static final int FUNCTION_ID = 1500;
	/**
	 * Java requires super(data) to run first; the function ID is then set to 1500 so an object
	 * built from bytes carries this class's number.
	 */
	public FutsAccountQuery(byte[] data)
	{
		super(data);
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * The no-arg form passes 1500 directly into the superclass constructor.
	 */
	public FutsAccountQuery()
	{
		super(FUNCTION_ID);
	}
	
	/**
	 * Unlike the version setter in the apply-flow query, this one stores the caller's value as
	 * given.
	 */
	public void setVersion(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("version");
			// Only the first field set on an empty dataset appends a row, so version and every
			// later field end up in that same row.
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("version", value);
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
	public void setClientId(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("client_id", value);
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
	/**
	 * The password is written into the password column unchanged; this method applies no
	 * transformation, and a null dataset means nothing is stored.
	 */
	public void setPassword(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("password", value);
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
	public void setFundAccount(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", value);
		}
	}
	public void setEntrustSafety(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", value);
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
	public void setOpStation(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("op_station", value);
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
	public void setMacAddr(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", value);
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
	 * request_num is stored as a string like every other field, so a numeric value must be
	 * converted first, for example 50 passed as "50".
	 */
	public void setRequestNum(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("request_num", value);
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
	/**
	 * position_str is the only column this class both reads and writes, so a value read from one
	 * result can be handed back through setPositionStr on a new request.
	 */
	public java.lang.String getPositionStr()
	{
		if (mBizDataset != null) return mBizDataset.getString("position_str");
		return "";
	}
	/**
	 * Uses the same add-column, append-if-empty, update sequence, so it fills the shared first row
	 * like the input setters above.
	 */
	public void setPositionStr(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("position_str", value);
		}
	}
	/**
	 * Result getters return an empty string when mBizDataset is null; otherwise they return
	 * whatever getString gives for the named column.
	 */
	public java.lang.String getSeatNo()
	{
		if (mBizDataset != null) return mBizDataset.getString("seat_no");
		return "";
	}
	public java.lang.String getFutuaccountStatusName()
	{
		if (mBizDataset != null) return mBizDataset.getString("futuaccount_status_name");
		return "";
	}
	public java.lang.String getFutuExchType()
	{
		if (mBizDataset != null) return mBizDataset.getString("futu_exch_type");
		return "";
	}
	/**
	 * The status code and its name come from two separate columns, futuaccount_status and
	 * futuaccount_status_name, read independently of each other.
	 */
	public java.lang.String getFutuaccountStatus()
	{
		if (mBizDataset != null) return mBizDataset.getString("futuaccount_status");
		return "";
	}
	public java.lang.String getFuturesAccount()
	{
		if (mBizDataset != null) return mBizDataset.getString("futures_account");
		return "";
	}
	/**
	 * main_flag is returned as raw text; no mapping to a boolean is done here.
	 */
	public java.lang.String getMainFlag()
	{
		if (mBizDataset != null) return mBizDataset.getString("main_flag");
		return "";
	}
	
}
