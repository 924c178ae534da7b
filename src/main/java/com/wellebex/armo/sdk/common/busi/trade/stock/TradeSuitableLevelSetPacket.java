/*
 * Builds a packet for trade function 240 that carries a client's branch, identity, session,
 * password and corp_risk_level fields, and reads the error_no and error_info fields back. Every
 * setter goes through the inherited business dataset in three steps: it registers the column,
 * makes sure one row exists, then stores the string. All fields therefore land in that single row,
 * whatever order the setters are called in. When the inherited dataset is null, setters do nothing
 * and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TradeSuitableLevelSetPacket extends TradePacket
{
  	/**
  	 * After the superclass constructor has taken the raw bytes, the function id is set to
  	 * FUNCTION_ID, so an instance built from bytes always reports 240.
  	 */
  	public TradeSuitableLevelSetPacket(byte[] packet)
	{
		super(packet);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Creates a fresh outgoing packet. FUNCTION_ID can be used here before its declaration because
	 * it is a compile-time static constant.
	 */
	public TradeSuitableLevelSetPacket()
	{
		super(FUNCTION_ID);
	}

    /**
     * Function number passed or set by both constructors, so changing it retargets every instance
     * of this class.
     */
    public static final int FUNCTION_ID = 240;

    /**
     * Pattern shared by all setters below: addColumn registers the name, and appendRow runs only
     * while the row count is zero. The first setter called creates the row, and later setters
     * reuse it instead of adding rows.
     */
    public void setBranchNo(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("branch_no");
            // For example, calling setBranchNo and then setClientId leaves one row holding both
            // columns, not two rows of one column each.
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("branch_no", value);
        }
    }
    public void setClientId(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("client_id");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("client_id", value);
        }
    }
    /**
     * The only setter here outside the identity, session and station group; its value is passed
     * through as a plain string with no range check.
     */
    public void setCorpRiskLevel(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("corp_risk_level");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("corp_risk_level", value);
        }
    }
    public void setDynPwd(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("dyn_pwd");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("dyn_pwd", value);
        }
    }
	public void setEntrustSafety(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("entrust_safety");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_safety", value);
        }
    }
	public void setEntrustWay(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("entrust_way");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_way", value);
        }
    }
    public void setMacAddr(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("mac_addr");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("mac_addr", value);
        }
    }
    public void setOpStation(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("op_station");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("op_station", value);
        }
    }
    public void setPassword(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("password");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("password", value);
        }
    }
    public void setRemark(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("remark");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("remark", value);
        }
    }
    public void setSessionNo(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("session_no");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("session_no", value);
        }
    }
	public void setVersion(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("version");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("version", value);
        }
    }

	/**
	 * The "" fallback covers only a null dataset. What comes back for an absent column depends on
	 * getString.
	 */
	public String getErrorInfo()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("error_info");
		return "";
	}
	/**
	 * The error number is returned as text, so callers compare it as a string rather than parsing
	 * an int.
	 */
	public String getErrorNo()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("error_no");
		return "";
	}
	
}
