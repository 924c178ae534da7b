/*
 * Builds and reads the business data of a trade packet bound to function id 7450, storing every
 * field as a named string column of the inherited mBizDataset. Each setter adds its column,
 * appends a row only when the dataset has none, and then writes the value, so the first setter
 * called creates the row and later setters reuse it. Each getter reads one column by name and
 * falls back to an empty string when the dataset is null. A few columns, such as branch_no and
 * fund_code, have both a setter and a getter, while the later getters read columns no setter here
 * writes.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FundHistoryTradeQuery extends TradePacket
{
	/**
	 * Passed to the superclass by the no-argument constructor and applied by setFunctionId in the
	 * buffer constructor, so both ways of building the object use 7450.
	 */
	public static final int FUNCTION_ID = 7450;	
	/**
	 * Lets the superclass take the given buffer first, as Java requires the super call to come
	 * first, and then sets the function id to FUNCTION_ID.
	 */
	public FundHistoryTradeQuery(byte[] aPacketBuf)
	{
		super(aPacketBuf);
		this.setFunctionId(FUNCTION_ID);
	}
	/**
	 * Starts a new packet by giving FUNCTION_ID straight to the superclass constructor.
	 */
	public FundHistoryTradeQuery()
	{
		super(FUNCTION_ID);
	}	
	/**
	 * When mBizDataset is null the value is dropped without error; otherwise begin_date is added
	 * as a column and written as a string. Example: on a fresh packet, setBeginDate followed by
	 * setEndDate calls appendRow once, since the second call finds a row count of 1.
	 */
	public void setBeginDate(String aBeginDate)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("begin_date");						
			// Without this zero-row check every setter would call appendRow again, adding one row
			// per field set.
			if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("begin_date",aBeginDate);
		}
	}		
	public void setEndDate(String aEndDate)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("end_date");						
			if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("end_date",aEndDate);
		}
	}		
	public void setEntrustType(String aEntrustType)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("entrust_type");						
			if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("entrust_type",aEntrustType);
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
	/**
	 * Overrides the TradePacket version so that mac_addr goes through the same null check, column
	 * add and single-row write as the setters above.
	 */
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
	 * The password is stored like any other field, as the string column password in the business
	 * dataset.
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
	 * Takes the request number as a String, so a caller holding a number must format it before
	 * passing it.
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
	 * Returns the empty string, not null, when there is no dataset, so this result alone does not
	 * tell a missing dataset from an empty value.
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
	public String getBusinessFlag()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("business_flag");
		}
		return "";
	}
	/**
	 * Unlike most fields here, business_flag can be both written and read back through
	 * getBusinessFlag under the same column name.
	 */
	public void setBusinessFlag(String aBusinessFlag)
	{
		if( mBizDataset != null )
		{
			mBizDataset.addColumn("business_flag");						
			if(mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
			mBizDataset.updateString("business_flag",aBusinessFlag);
		}
	}		
	/**
	 * Overrides the superclass getter so that fund_account is read from this packet's business
	 * dataset.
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
	 * Reads allot_date; getAllotdate below reads a separate column, allotdate, so the two may
	 * differ and callers use whichever name the dataset holds.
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
	/**
	 * Amounts such as balance are returned as strings, so any numeric parsing and its failure
	 * cases belong to the caller.
	 */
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
	public String getBonusName()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("bonus_name");
		}
		return "";
	}		
	public String getBonusType()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("bonus_type");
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
	public String getDealBalance()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("deal_balance");
		}
		return "";
	}		
	/**
	 * deal_share here and deal_shares in the next getter are two distinct column names, read
	 * independently.
	 */
	public String getDealShare()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("deal_share");
		}
		return "";
	}		
	public String getDealShares()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("deal_shares");
		}
		return "";
	}		
	public String getEntrustName()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("entrust_name");
		}
		return "";
	}		
	public String getEntrustNo()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}		
	public String getEntrustStatus()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("entrust_status");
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
	/**
	 * hope_date and hopedate, read by this getter and the next, are separate columns, as with the
	 * allot date pair.
	 */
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
	public String getMoneyType()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("money_type");
		}
		return "";
	}		
	public String getOtherStkacco()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("other_stkacco");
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
	public String getStatusName()
	{
		if( mBizDataset != null )
		{
			return mBizDataset.getString("status_name");
		}
		return "";
	}		
	/**
	 * From getAllotDate down to getTransCode, no getter has a matching setter in this class, so
	 * their columns hold values only if something other than these setters filled the dataset.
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
	 * Like the other getters it returns an empty string rather than failing when mBizDataset is
	 * null.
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
