/*
 * Builds a query packet for trade function 28339 and reads the question data its reply carries.
 * The request side fills a single-row dataset with branch, client, fund account, organ_flag,
 * op_entrust_way, station and session fields. The reply side exposes question number, kind, text,
 * remark, choices, choice text and choice score. Setters and getters both use the inherited
 * business dataset: setters add a column, create the first row only when none exists, then write;
 * getters read a column by name. A null dataset turns setters into no-ops and makes every getter
 * return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TradeSuitableQuesQuery extends TradePacket
{
	/**
	 * The function id is set after the superclass constructor, so packets parsed from bytes report
	 * 28339.
	 */
	public TradeSuitableQuesQuery(byte[] packet)
	{
		super(packet);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Relies on FUNCTION_ID being a compile-time constant, which makes its use before its
	 * declaration legal.
	 */
	public TradeSuitableQuesQuery()
	{
		super(FUNCTION_ID);
	}

    /**
     * Differs from the level-set packet's 240, so each class targets its own trade function.
     */
    public static final int FUNCTION_ID = 28339;

    /**
     * appendRow is called only when the dataset is empty, so however many setters run, the request
     * stays one row.
     */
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
    /**
     * This query takes fund_account, which the level-set packet does not send.
     */
    public void setFundAccount(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("fund_account");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("fund_account", value);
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
    /**
     * This class writes op_entrust_way, where the level-set and submit packets write entrust_way,
     * so the two names are not interchangeable.
     */
    public void setOpEntrustWay(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("op_entrust_way");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("op_entrust_way", value);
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
    /**
     * organ_flag is written as an opaque string and goes unvalidated here.
     */
    public void setOrganFlag(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("organ_flag");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("organ_flag", value);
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
	 * The score comes back as a String. Callers that sum scores must parse it, and must handle the
	 * "" returned when the dataset is null.
	 */
	public String getChoiceScore()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("choice_score");
		return "";
	}
	public String getChoiceText()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("choice_text");
		return "";
	}
	/**
	 * The choices for a question are read as one string column. Any splitting into separate
	 * options happens outside this class.
	 */
	public String getQuestionChoice()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("question_choice");
		return "";
	}
	public String getQuestionKind()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("question_kind");
		return "";
	}
	/**
	 * Like every getter here, it reads by column name only and takes no row argument.
	 */
	public String getQuestionNo()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("question_no");
		return "";
	}
	public String getQuestionRemark()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("question_remark");
		return "";
	}
	public String getQuestionText()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("question_text");
		return "";
	}
	/**
	 * Reads the same "remark" column name that the level-set packet writes through setRemark.
	 */
	public String getRemark()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("remark");
		return "";
	}
	
}
