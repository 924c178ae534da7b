/*
 * Builds the request for function 7473 as a single row of named string columns in the inherited
 * mBizDataset, using the same add-column, append-row-if-empty, update sequence in every setter.
 * Because a row is appended only when none exists, setters can run in any order and all write into
 * that one row. A null mBizDataset makes every setter a no-op and makes getEntrustNo return an
 * empty string. After the setters, getEntrustNo reads entrust_no back from the dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class CashProductRedeemPacket extends TradePacket
{ 
	/**
	 * Function number applied by both constructors below.
	 */
	public static final int FUNCTION_ID = 7473;
	
	public CashProductRedeemPacket(byte []buff)
	{
		super(buff);
		// Setting the id after super(buff) replaces whatever id the superclass may have taken from
		// the buffer.
		setFunctionId(FUNCTION_ID);
	}	
	
	public CashProductRedeemPacket()
	{
		// Only the function id is passed up; fields are added afterwards through the setters.
		super(FUNCTION_ID);
	}
	
	
	public void setSessionNo(String data)
	{ 
		// Every setter repeats this guard, so with no dataset each call returns without storing
		// anything and without an exception.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("SessionNo");
			// Appending only on an empty dataset keeps the request to one row: with setBranchNo
			// called first and setFundCode second, the first call creates row one and the second
			// writes into it.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("SessionNo", data);
		}
	}
	
	public void setUserCode(String data)
	{ 
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("UserCode", data);
		}
	}
	
	public void setUserParam1(String data)
	{ 
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("UserParam1", data);
		}
	}
	
	public void setUserParam2(String data)
	{ 
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("UserParam2", data);
		}
	}
	
	public void setUserParam3(String data)
	{ 
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("UserParam3", data);
		}
	}
	
	public void setBranchNo(String data)
	{ 
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("branch_no", data);
		}
	}
	
	
	public void setClientId(String data)
	{ 
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("client_id", data);
		}
	}
	public void setClientVer(String data)
	{ 
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("client_ver", data);
		}
	}
	

	public void setCpuid(String data)
	{ 
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("cpuid");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("cpuid", data);
		}
	}
		
	public void setDiskSerialId(String data)
	{ 
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("disk_serial_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("disk_serial_id", data);
		}
	}

	/**
	* 委托数量/金额
	*/
	public void setEntrustAmount(String data)
	{ 
		if (mBizDataset != null)
		{
			// entrust_amount is written as a string with no parsing, so the caller controls its
			// format and sign; nothing here rejects zero or negative text.
			mBizDataset.addColumn("entrust_amount");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("entrust_amount", data);
		}
	}
    public void setEntrustSafety(String data)
	{ 
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("entrust_safety", data);
		}
	}
	
	public void setExceedflag(String data)
	{ 
		if (mBizDataset != null)
		{
			// The flag value is stored verbatim; no allowed values are checked here.
			mBizDataset.addColumn("exceedflag");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("exceedflag", data);
		}
	}
	
	public void setFundAccount(String data)
	{ 
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("fund_account", data);
		}
	}

	/**
	* 基金代码
	*/
	public void setFundCode(String data)
	{ 
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("fund_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("fund_code", data);
		}
	}
	
	/**
	* 基金公司代码
	*/
	public void setFundCompany(String data)
	{ 
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("fund_company");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("fund_company", data);
		}
	}
	
	public void setImeiCode(String data)
	{ 
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("imei_code", data);
		}
	}
	public void setInternalIp(String data)
	{ 
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("internal_ip", data);
		}
	}
	public void setMacAddr(String data)
	{ 
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("mac_addr", data);
		}
	}	
	
	public void setMachineCode(String data)
	{ 
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("machine_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("machine_code", data);
		}
	}
	public void setMobileUuid(String data)
	{ 
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("mobile_uuid", data);
		}
	}

	public void setOpEntrustWay(String data)
	{ 
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("op_entrust_way", data);
		}
	}
	public void setOpStation(String data)
	{ 
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("op_station", data);
		}
	}
	
	public void setPassword(String data)
	{ 
		if (mBizDataset != null)
		{
			// The password goes through the same unmodified string path as every other column.
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("password", data);
		}
	}	
	
	
	public void setSafetyInfo(String data)
	{ 
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("safety_info");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("safety_info", data);
		}
	}

	
    
	
	public void setVersion(String data)
	{ 
		if (mBizDataset != null)
		{
			// version is the last input column; as with the others, it joins the existing row
			// rather than adding a new one.
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("version", data);
		}
	}	
	 

	/**
	 * 获得委托编号 
	 */
    public String getEntrustNo()
    {
		// A null dataset yields an empty string rather than null, which callers cannot tell apart
		// from an empty entrust_no.
		if (mBizDataset != null)
		{
			// entrust_no has no setter in this class, so it is read from data already present in
			// mBizDataset, such as what the byte-array constructor gave the superclass.
			return mBizDataset.getString("entrust_no");
		}
		return "";
    }
	
	
}
