/*
 * Builds and reads the business data of a trade packet bound to function id 7412, keeping every
 * field as a named string column of the inherited mBizDataset. Setters add their column, append a
 * row only when there is none, and write the value, so one row is created by the first setter and
 * shared by the rest. Getters read a column by name and give an empty string when the dataset is
 * null. Most setters override TradePacket methods to route fields such as SessionNo, client_ver
 * and mac_addr into this dataset, and the later getters read columns that no setter here writes.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FundIntradayConfirmQuery extends TradePacket
{
	/**
	 * Given to the superclass by the no-argument constructor and applied through setFunctionId in
	 * the buffer constructor, so both paths end with 7412.
	 */
	public static final int FUNCTION_ID = 7412;	
	/**
	 * Java runs the superclass constructor on the buffer first; only then can the function id be
	 * set to FUNCTION_ID.
	 */
	public FundIntradayConfirmQuery(byte[] aPacketBuf)
	{
		super(aPacketBuf);
		this.setFunctionId(FUNCTION_ID);
	}
	/**
	 * Starts a new packet by passing FUNCTION_ID to the superclass constructor.
	 */
	public FundIntradayConfirmQuery()
	{
		super(FUNCTION_ID);
	}	
	/**
	 * Overrides the TradePacket setter to write into the business dataset; the column name
	 * SessionNo is mixed case, unlike the lower-case underscored names of the later setters, and
	 * is used here exactly as written.
	 */
	@Override
	public void setSessionNo(String aSessionNo)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("SessionNo");						
			// Only the first setter on an empty dataset appends: with SessionNo then UserCode on a
			// fresh packet, the row count goes from 0 to 1 on the first call and the second call
			// skips appendRow.
			if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("SessionNo",aSessionNo);
		}
	}		
	@Override
	public void setUserCode(String aUserCode)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("UserCode");						
			if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("UserCode",aUserCode);
		}
	}		
	/**
	 * UserParam1 to UserParam3 are three separate columns filled by three near-identical setters,
	 * each with the same null check and single-row write.
	 */
	@Override
	public void setUserParam1(String aUserParam1)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("UserParam1");						
			if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("UserParam1",aUserParam1);
		}
	}		
	@Override
	public void setUserParam2(String aUserParam2)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("UserParam2");						
			if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("UserParam2",aUserParam2);
		}
	}		
	@Override
	public void setUserParam3(String aUserParam3)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("UserParam3");						
			if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("UserParam3",aUserParam3);
		}
	}		
	/**
	 * From here the setters switch to lower-case underscored column names such as client_id.
	 */
	@Override
	public void setClientId(String aClientId)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("client_id");						
			if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("client_id",aClientId);
		}
	}		
	@Override
	public void setClientVer(String aClientVer)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("client_ver");						
			if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("client_ver",aClientVer);
		}
	}		
	@Override
	public void setEntrustSafety(String aEntrustSafety)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("entrust_safety");						
			if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety",aEntrustSafety);
		}
	}		
	public void setImeiCode(String aImeiCode)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("imei_code");						
			if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("imei_code",aImeiCode);
		}
	}		
	@Override
	public void setInternalIp(String aInternalIp)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("internal_ip");						
			if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("internal_ip",aInternalIp);
		}
	}		
	@Override
	public void setMacAddr(String aMacAddr)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("mac_addr");						
			if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr",aMacAddr);
		}
	}		
	@Override
	public void setMobileUuid(String aMobileUuid)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("mobile_uuid");						
			if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("mobile_uuid",aMobileUuid);
		}
	}		
	@Override
	public void setOpEntrustWay(String aOpEntrustWay)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("op_entrust_way");						
			if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way",aOpEntrustWay);
		}
	}		
	@Override
	public void setOpStation(String aOpStation)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("op_station");						
			if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("op_station",aOpStation);
		}
	}		
	/**
	 * The password is written as the string column password, the same way as every other field.
	 */
	@Override
	public void setPassword(String aPassword)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("password");						
			if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("password",aPassword);
		}
	}		
	/**
	 * The request number is passed as a String, so any number must be formatted by the caller
	 * first.
	 */
	public void setRequestNum(String aRequestNum)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("request_num");						
			if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("request_num",aRequestNum);
		}
	}		
	/**
	 * version goes through the business dataset like the other fields; when mBizDataset is null
	 * the value is silently dropped.
	 */
	@Override
	public void setVersion(String aVersion)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("version");						
			if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("version",aVersion);
		}
	}		
	/**
	 * Returns an empty string, not null, when there is no dataset, so the result alone does not
	 * separate a missing dataset from an empty branch_no.
	 */
	public String getBranchNo()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("branch_no");
		}
		return "";
	}
	@Override
	public void setBranchNo(String aBranchNo)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("branch_no");						
			if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("branch_no",aBranchNo);
		}
	}		
	/**
	 * Overrides the superclass getter so fund_account is read from this packet's business dataset.
	 */
	@Override
	public String getFundAccount()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("fund_account");
		}
		return "";
	}
	@Override
	public void setFundAccount(String aFundAccount)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("fund_account");						
			if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("fund_account",aFundAccount);
		}
	}		
	public String getFundCode()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("fund_code");
		}
		return "";
	}
	public void setFundCode(String aFundCode)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("fund_code");						
			if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("fund_code",aFundCode);
		}
	}		
	public String getFundCompany()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("fund_company");
		}
		return "";
	}
	public void setFundCompany(String aFundCompany)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("fund_company");						
			if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("fund_company",aFundCompany);
		}
	}		
	/**
	 * position_str is both written and read here under one column name, so a value read from one
	 * packet can be passed to setPositionStr unchanged.
	 */
	public String getPositionStr()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("position_str");
		}
		return "";
	}
	public void setPositionStr(String aPositionStr)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("position_str");						
			if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("position_str",aPositionStr);
		}
	}		
	/**
	 * allot_date and allotdate, read by this getter and the next, are different columns; callers
	 * pick whichever name the dataset holds.
	 */
	public String getAllotDate()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("allot_date");
		}
		return "";
	}		
	public String getAllotdate()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("allotdate");
		}
		return "";
	}		
	public String getAllotno()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("allotno");
		}
		return "";
	}		
	public String getBalance()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("balance");
		}
		return "";
	}		
	public String getBflagName()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("bflag_name");
		}
		return "";
	}		
	/**
	 * business_flag has only a getter in this class; nothing here writes it.
	 */
	public String getBusinessFlag()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("business_flag");
		}
		return "";
	}		
	public String getBusinessName()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("business_name");
		}
		return "";
	}		
	public String getDate()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("date");
		}
		return "";
	}		
	public String getDeliverNo()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("deliver_no");
		}
		return "";
	}		
	public String getExchangeName()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("exchange_name");
		}
		return "";
	}		
	public String getFareSx()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("fare_sx");
		}
		return "";
	}		
	public String getFundName()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("fund_name");
		}
		return "";
	}		
	public String getHopeDate()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("hope_date");
		}
		return "";
	}		
	public String getHopedate()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("hopedate");
		}
		return "";
	}		
	/**
	 * nav is returned as text; any numeric parsing and its failure cases are left to the caller.
	 */
	public String getNav()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("nav");
		}
		return "";
	}		
	/**
	 * Three more pairs follow, other_fare and otherfare, stamp_tax and stamptax, ta_fare and
	 * tafare, each read from its own column.
	 */
	public String getOtherFare()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("other_fare");
		}
		return "";
	}		
	public String getOtherfare()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("otherfare");
		}
		return "";
	}		
	public String getShares()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("shares");
		}
		return "";
	}		
	public String getStampTax()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("stamp_tax");
		}
		return "";
	}		
	public String getStamptax()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("stamptax");
		}
		return "";
	}		
	public String getTaFare()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("ta_fare");
		}
		return "";
	}		
	public String getTafare()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("tafare");
		}
		return "";
	}		
	/**
	 * From getAllotDate to getTransCode no getter has a setter in this class, so these columns
	 * hold values only when the dataset was filled some other way than these setters.
	 */
	public String getTime()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("time");
		}
		return "";
	}		
	/**
	 * Like each getter here it yields an empty string instead of failing when mBizDataset is null.
	 */
	public String getTransCode()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("trans_code");
		}
		return "";
	}		
}
