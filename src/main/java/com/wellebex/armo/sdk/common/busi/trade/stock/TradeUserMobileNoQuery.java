/*
 * Builds a query packet for trade function 28363 and reads back an id_kind and a mobiletelephone
 * value. The request carries account_content with its content_type and input_content, plus device
 * fields imei_code and mobile_uuid, branch, op_entrust_way, station and password. As in the other
 * packets, each setter adds its column, creates the single row only if the dataset is empty, and
 * stores the string. Getters read columns by name and return "" when the inherited dataset is
 * null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TradeUserMobileNoQuery extends TradePacket
{
	/**
	 * Sets the function id after the superclass constructor so an instance made from bytes reports
	 * 28363.
	 */
	public TradeUserMobileNoQuery(byte[] packet)
	{
		super(packet);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Creates an outgoing packet tagged with FUNCTION_ID.
	 */
	public TradeUserMobileNoQuery()
	{
		super(FUNCTION_ID);
	}

    public static final int FUNCTION_ID = 28363;

    /**
     * Written as a string next to content_type; this class pairs the two only by column name.
     */
    public void setAccountContent(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("account_content");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("account_content", value);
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
    /**
     * Stored as an opaque string with no check against any set of kinds.
     */
    public void setContentType(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("content_type");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("content_type", value);
        }
    }
    /**
     * Device identifiers go in as plain strings, unformatted and unchecked.
     */
    public void setImeiCode(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("imei_code");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("imei_code", value);
        }
    }
    public void setInputContent(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("input_content");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("input_content", value);
        }
    }
    public void setMobileUuid(String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("mobile_uuid");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("mobile_uuid", value);
        }
    }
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
	/**
	 * id_kind is returned as text, not mapped to any type here.
	 */
	public String getIdKind()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("id_kind");
		return "";
	}
	/**
	 * The column name is one word, "mobiletelephone"; reading any other spelling would look up a
	 * different column.
	 */
	public String getMobiletelephone()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("mobiletelephone");
		return "";
	}
}
