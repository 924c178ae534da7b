/*
 * Builds a packet for trade function 28340, which submits a batch of entries plus the usual
 * branch, client, password, station and session fields. It reads back the resulting
 * corp_risk_level, total_score, invest_advice, update_flag, remark and error fields. Setters
 * register a column, append a row only if the dataset has none, and store the string, so every
 * field shares one row. Getters read a column by name. With a null dataset, setters are no-ops and
 * getters return "". The corp_risk_level read here has the same column name as the one the
 * function-240 packet sends.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TradeSuitableSubmitPacket extends TradePacket
{
	/**
	 * Overrides the function id after the superclass constructor so packets parsed from bytes
	 * report 28340.
	 */
	public TradeSuitableSubmitPacket(byte[] packet)
	{
		super(packet);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Starts an empty outgoing packet tagged with FUNCTION_ID.
	 */
	public TradeSuitableSubmitPacket()
	{
		super(FUNCTION_ID);
	}

    /**
     * Immediately follows the question query's 28339.
     */
    public static final int FUNCTION_ID = 28340;

    /**
     * The whole batch travels as one string in a single column. This class neither splits nor
     * validates it.
     */
    public void setBatchEntrustInfo(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("batch_entrust_info");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("batch_entrust_info", value);
        }
    }
    /**
     * Carries the header for the batch string, stored in its own column beside batch_entrust_info.
     */
    public void setBatchEntrustInfoHead(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("batch_entrust_info_head");
            // The row check is repeated in every setter, so either batch setter can be called
            // first without creating a second row.
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("batch_entrust_info_head", value);
        }
    }
    public void setBranchNo(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("branch_no");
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

	/**
	 * Returned as a string under the same column name the level-set packet writes, so it can be
	 * passed to setCorpRiskLevel unchanged.
	 */
	public String getCorpRiskLevel()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("corp_risk_level");
		return "";
	}
	public String getErrorInfo()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("error_info");
		return "";
	}
	public String getErrorNo()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("error_no");
		return "";
	}
	public String getInvestAdvice()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("invest_advice");
		return "";
	}
	public String getRemark()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("remark");
		return "";
	}
	/**
	 * The total is text, not a number. A null dataset yields "", which must be handled before
	 * parsing.
	 */
	public String getTotalScore()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("total_score");
		return "";
	}
	/**
	 * update_flag is returned raw. Its meaning is not interpreted here.
	 */
	public String getUpdateFlag()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("update_flag");
		return "";
	}
	
}
