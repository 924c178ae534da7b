/*
 * Builds a request for function 1602 and reads the result columns, all through the inherited
 * mBizDataset. Each setter adds its column, appends a row only while the dataset is empty and
 * writes the string, so every input lives in one shared first row. setVersion ignores its argument
 * and always writes a fixed literal. futu_exch_type, contract_code, exercise_no, fund_account and
 * session_no are both set and read; the many other getters only read, each returning an empty
 * string when mBizDataset is null. addEventAttr just forwards to the superclass.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

public class FutsApplyFlowQuery extends FuturesCommBiz
{
    /**
     * Function number 1602; the no-arg constructor passes it to the superclass and the byte-array
     * constructor sets it after construction.
     */
    public static final int FUNCTION_ID = 1602;
	/**
	 * super(data) must come first in Java, so the function ID is applied only after the superclass
	 * has built the object from the bytes.
	 */
	public FutsApplyFlowQuery(byte[] data)
	{
		super(data);
		setFunctionId(FUNCTION_ID);
	}
	public FutsApplyFlowQuery()
	{
		super(FUNCTION_ID);
	}
	// The version sent is fixed; the argument is not used.
	public void setVersion(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			// As in every setter, nothing is written when mBizDataset is null, so the fixed
			// version only appears once a dataset exists.
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("version", "2.0.1.0");
		}
	}
	/**
	 * From here on each setter follows the same sequence, and the first one called on an empty
	 * dataset is the one that creates the row.
	 */
	public void setEntrustWay(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_way");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("entrust_way", value);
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
	public void setMobileCode(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mobile_code");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("mobile_code", value);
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
	/**
	 * Writes the cpuid column, the same column the other request classes fill through setCpuid.
	 */
	public void setCpuId(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("cpuid");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("cpuid", value);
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
	public void setClientVer(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", value);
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
	public void setEntrustSafety(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", value);
		}
	}
	/**
	 * Writes branch_no, the column that setBranchNo fills in the other request classes.
	 */
	public void setBrachNo(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", value);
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
	public void setUserData(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("user_data");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("user_data", value);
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
	 * Writes futu_exch_type, the same column getFutuExchType reads, so a value set here is visible
	 * through that getter on this object.
	 */
	public void setFutuExchype(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("futu_exch_type");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("futu_exch_type", value);
		}
	}
	/**
	 * contract_code is sent as a request input and also read back by getContractCode, both against
	 * the single first row created by the row guard.
	 */
	public void setContractCode(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("contract_code");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("contract_code", value);
		}
	}
	/**
	 * exercise_no is likewise both set here and read by getExerciseNo.
	 */
	public void setExerciseNo(java.lang.String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("exercise_no");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("exercise_no", value);
		}
	}
	/**
	 * Forwards both arguments unchanged to the FuturesCommBiz implementation, so event attributes
	 * behave exactly as in the superclass.
	 */
	@Override
	public void addEventAttr(String attrEn, Object value)
	{
		super.addEventAttr(attrEn, value);
	}
	/**
	 * fund_account is read from the same column setFundAccount writes, returning an empty string
	 * when there is no dataset.
	 */
	public java.lang.String getFundAccount()
	{
		if (mBizDataset != null) return mBizDataset.getString("fund_account");
		return "";
	}
	public java.lang.String getFuturesAccount()
	{
		if (mBizDataset != null) return mBizDataset.getString("futures_account");
		return "";
	}
	public java.lang.String getFutuExchType()
	{
		if (mBizDataset != null) return mBizDataset.getString("futu_exch_type");
		return "";
	}
	public java.lang.String getContractCode()
	{
		if (mBizDataset != null) return mBizDataset.getString("contract_code");
		return "";
	}
	/**
	 * hedge_type is only read; no setter in this class writes it.
	 */
	public java.lang.String getHedgeType()
	{
		if (mBizDataset != null) return mBizDataset.getString("hedge_type");
		return "";
	}
	public java.lang.String getExerciseNo()
	{
		if (mBizDataset != null) return mBizDataset.getString("exercise_no");
		return "";
	}
	public java.lang.String getEntrustBs()
	{
		if (mBizDataset != null) return mBizDataset.getString("entrust_bs");
		return "";
	}
	public java.lang.String getAutoDropFlag()
	{
		if (mBizDataset != null) return mBizDataset.getString("auto_drop_flag");
		return "";
	}
	/**
	 * apply_amount is returned as text; arithmetic needs a parse by the caller, and the empty
	 * string from the null-dataset case would fail that parse.
	 */
	public java.lang.String getApplyAmount()
	{
		if (mBizDataset != null) return mBizDataset.getString("apply_amount");
		return "";
	}
	public java.lang.String getRightsType()
	{
		if (mBizDataset != null) return mBizDataset.getString("rights_type");
		return "";
	}
	public java.lang.String getApplyReserveFlag()
	{
		if (mBizDataset != null) return mBizDataset.getString("apply_reserve_flag");
		return "";
	}
	public java.lang.String getExerciseReference()
	{
		if (mBizDataset != null) return mBizDataset.getString("exercise_reference");
		return "";
	}
	public java.lang.String getExerciseTime()
	{
		if (mBizDataset != null) return mBizDataset.getString("exercise_time");
		return "";
	}
	/**
	 * session_no is both set and read in this class, like fund_account and contract_code.
	 */
	public java.lang.String getSessionNo()
	{
		if (mBizDataset != null) return mBizDataset.getString("session_no");
		return "";
	}
	public java.lang.String getConfirmId()
	{
		if (mBizDataset != null) return mBizDataset.getString("confirm_id");
		return "";
	}
	/**
	 * Reads the futures_direction column.
	 */
	public java.lang.String getuturesDirection()
	{
		if (mBizDataset != null) return mBizDataset.getString("futures_direction");
		return "";
	}
	public java.lang.String getEntrustOccasion()
	{
		if (mBizDataset != null) return mBizDataset.getString("entrust_occasion");
		return "";
	}
	/**
	 * entrust_status is returned as raw text, with no mapping to named states here.
	 */
	public java.lang.String getEntrustStatus()
	{
		if (mBizDataset != null) return mBizDataset.getString("entrust_status");
		return "";
	}
	/**
	 * Last of the read-only getters; like the rest it depends on mBizDataset holding the reply
	 * columns, and returns an empty string otherwise.
	 */
	public java.lang.String getEntrustProp()
	{
		if (mBizDataset != null) return mBizDataset.getString("entrust_prop");
		return "";
	}
	
}
