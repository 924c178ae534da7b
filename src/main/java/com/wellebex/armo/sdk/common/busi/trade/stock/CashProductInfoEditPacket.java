/*
 * Builds the request for function 7471 as a single row of named string columns in the inherited
 * mBizDataset. Each setter adds its column, appends a row only if the dataset has none, then
 * writes the value into that column, so setters may be called in any order and never add a second
 * row. When mBizDataset is null every setter does nothing and getSerialNo returns an empty string.
 * The byte-array constructor hands the buffer to TradePacket and then sets the function id; the
 * no-argument constructor passes the id straight to TradePacket.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class CashProductInfoEditPacket extends TradePacket
{ 
	/**
	 * Function number used by both constructors, so every instance of this class carries the same
	 * id whichever way it was built.
	 */
	public static final int FUNCTION_ID = 7471;
	
	public CashProductInfoEditPacket(byte []buff)
	{
		super(buff);
		// setFunctionId runs after super(buff), so any id the superclass took from the buffer is
		// replaced by 7471.
		setFunctionId(FUNCTION_ID);
	}	
	
	public CashProductInfoEditPacket()
	{
		// Only the function id goes to the superclass here, and the fields are then filled through
		// the setters below.
		super(FUNCTION_ID);
	}
	
	
	public void setSessionNo(String data)
	{ 
		// Null guard shared by every setter: with no dataset the value is silently dropped, so a
		// missing mBizDataset shows up only as absent fields, never as an exception from these
		// methods.
		if (mBizDataset != null)
		{
			// The column is declared before the write because updateString addresses it by name;
			// calling this setter again declares the same name a second time.
			mBizDataset.addColumn("SessionNo");
			// A row is appended only when the dataset is empty, so the first setter called creates
			// the single row and every later setter, in any order, writes into that row instead of
			// adding one.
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
			// The first five setters use CamelCase names such as SessionNo, while this one and the
			// rest use lower-case underscore names like branch_no; the exact spelling is the key
			// written to the dataset, so it must not be changed.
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
	

	/**
	* 合约类型
	*/
	public void setContractType(String data)
	{ 
		if (mBizDataset != null)
		{
			// The value is passed through as a string with no check on its content, following the
			// same add, append-if-empty, update sequence.
			mBizDataset.addColumn("contract_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("contract_type", data);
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
	
	public void setExchangeType(String data)
	{ 
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("exchange_type", data);
		}
	}
	
	/**
	* 到期日期
	*/
	public void setExpiryDate(String data)
	{ 
		if (mBizDataset != null)
		{
			// The date is stored exactly as given; no format or range is checked before it is
			// written.
			mBizDataset.addColumn("expiry_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("expiry_date", data);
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

	public void setOfcashBalance(String data)
	{ 
		if (mBizDataset != null)
		{
			// The balance travels as a String, so any numeric format is the caller's choice;
			// nothing here parses, validates or rounds it.
			mBizDataset.addColumn("ofcash_balance");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("ofcash_balance", data);
		}
	}
		
    public void setOfcashStatus(String data)
	{ 
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("ofcash_status");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("ofcash_status", data);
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
			// Written through the same path as every other field, with no transformation of the
			// value.
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("password", data);
		}
	}	
	
	public void setPauseExpiryDate(String data)
	{ 
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("pause_expiry_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			// A null data argument is handed straight to updateString; this class does no null
			// check on the value itself, only on the dataset.
			mBizDataset.updateString("pause_expiry_date", data);
		}
	}	

    /**
	* 备注
	*/
	public void setRemark(String data)
	{ 
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("remark");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("remark", data);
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
    
	/**
	* 证券账户
	*/
	public void setStockAccount(String data)
	{ 
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("stock_account", data);
		}
	}	

	/**
	* 交易账户
	*/
	public void setTransAccount(String data)
	{ 
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("trans_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("trans_account", data);
		}
	}	


	
	public void setVersion(String data)
	{ 
		if (mBizDataset != null)
		{
			// version is the last input column; because all setters share one row, calling this
			// after the others only adds a column to that row.
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow(); 
			mBizDataset.updateString("version", data);
		}
	}	
	 

	/**
	 * 获得流水号 
	 */
    public String getSerialNo()
    {
		// Without a dataset the getter returns an empty string rather than null, so callers cannot
		// tell a missing dataset from an empty value.
		if (mBizDataset != null)
		{
			// No setter in this class writes serial_no, so the value can only come from data
			// already held in mBizDataset, such as what the byte-array constructor gave the
			// superclass.
			return mBizDataset.getString("serial_no");
		}
		return "";
    }
	
	
}
