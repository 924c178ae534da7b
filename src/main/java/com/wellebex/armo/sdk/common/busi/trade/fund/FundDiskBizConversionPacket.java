/*
 * Builds the request for function 7605 and reads the reply's entrust_no, error_info and error_no,
 * storing and reading every value through the inherited mBizDataset. The setters share one
 * pattern: skip when the dataset is null, add the named column, append a row only if none exists,
 * then write the string. Because only the first setter adds a row, fields can be set in any order
 * and all go into a single request row. Unlike the 7405 packet, it sends amount, exchange_type,
 * stock_account and stock_code.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FundDiskBizConversionPacket extends TradePacket {
	
	/**
	 * Passed to both constructors, so parsed packets and newly built ones both report 7605.
	 */
	public final static int FUNCTION_ID = 7605;
	
	/**
	 * setFunctionId follows super(data) because the parent constructor must run first; the id is
	 * then applied to the packet built from the bytes.
	 */
	public FundDiskBizConversionPacket(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}
	
	public FundDiskBizConversionPacket()
	{
		super(FUNCTION_ID);
	}


	/**
	 * Like every setter here, this returns silently when mBizDataset is null, so a value set
	 * before the dataset exists is lost.
	 */
	@Override
	public void setSessionNo(String sessionNo) {
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("SessionNo");
		// A row is added only when the dataset is empty, which keeps a single request row across
		// all setter calls.
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("SessionNo", sessionNo);
	}
	@Override
	public void setUserCode(String userCode) {
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("UserCode");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("UserCode", userCode);
	}

	@Override
	public void setUserParam1(String userParam1) {
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("UserParam1");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("UserParam1", userParam1);
	}

	@Override
	public void setUserParam2(String userParam2) {
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("UserParam2");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("UserParam2", userParam2);
	}

	@Override
	public void setUserParam3(String userParam3) {
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("UserParam3");
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		mBizDataset.updateString("UserParam3", userParam3);
	}

	/**
	 * The quantity is stored as a String with no parsing or checks, so the caller supplies it
	 * already formatted.
	 */
	public void setAmount(String param)
	{
		if ( mBizDataset == null )
			return;
		mBizDataset.addColumn("amount");
		if ( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("amount", param);
	}

	@Override
	public void setBranchNo(String param)
	{
		if ( mBizDataset == null )
			return;
		mBizDataset.addColumn("branch_no");
		if ( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("branch_no", param);
	}

	@Override
	public void setClientId(String param)
	{
		if ( mBizDataset == null )
			return;
		mBizDataset.addColumn("client_id");
		if ( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("client_id", param);
	}

	@Override
	public void setClientVer(String param)
	{
		if ( mBizDataset == null )
			return;
		mBizDataset.addColumn("client_ver");
		if ( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("client_ver", param);
	}

	@Override
	public void setEntrustSafety(String param)
	{
		if ( mBizDataset == null )
			return;
		mBizDataset.addColumn("entrust_safety");
		if ( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("entrust_safety", param);
	}

	/**
	 * Stores exchange_type, which the 7405 packet does not send; the column name stays in
	 * snake_case like the other business fields.
	 */
	@Override
	public void setExchangeType(String param)
	{
		if ( mBizDataset == null )
			return;
		mBizDataset.addColumn("exchange_type");
		if ( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("exchange_type", param);
	}

	@Override
	public void setFundAccount(String param)
	{
		if ( mBizDataset == null )
			return;
		mBizDataset.addColumn("fund_account");
		if ( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("fund_account", param);
	}

	public void setImeiCode(String param)
	{
		if ( mBizDataset == null )
			return;
		mBizDataset.addColumn("imei_code");
		if ( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("imei_code", param);
	}

	@Override
	public void setInternalIp(String param)
	{
		if ( mBizDataset == null )
			return;
		mBizDataset.addColumn("internal_ip");
		if ( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("internal_ip", param);
	}

	@Override
	public void setMacAddr(String param)
	{
		if ( mBizDataset == null )
			return;
		mBizDataset.addColumn("mac_addr");
		if ( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("mac_addr", param);
	}

	@Override
	public void setMobileUuid(String param)
	{
		if ( mBizDataset == null )
			return;
		mBizDataset.addColumn("mobile_uuid");
		if ( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("mobile_uuid", param);
	}

	@Override
	public void setOpEntrustWay(String param)
	{
		if ( mBizDataset == null )
			return;
		mBizDataset.addColumn("op_entrust_way");
		if ( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("op_entrust_way", param);
	}

	@Override
	public void setOpStation(String param)
	{
		if ( mBizDataset == null )
			return;
		mBizDataset.addColumn("op_station");
		if ( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("op_station", param);
	}

	@Override
	public void setPassword(String param)
	{
		if ( mBizDataset == null )
			return;
		mBizDataset.addColumn("password");
		if ( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("password", param);
	}

	/**
	 * stock_account and stock_code are columns this packet sends that the 7405 packet has no
	 * setters for.
	 */
	public void setStockAccount(String param)
	{
		if ( mBizDataset == null )
			return;
		mBizDataset.addColumn("stock_account");
		if ( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("stock_account", param);
	}

	public void setStockCode(String param)
	{
		if ( mBizDataset == null )
			return;
		mBizDataset.addColumn("stock_code");
		if ( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("stock_code", param);
	}

	public void setTransCode(String param)
	{
		if ( mBizDataset == null )
			return;
		mBizDataset.addColumn("trans_code");
		if ( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("trans_code", param);
	}

	@Override
	public void setVersion(String param)
	{
		if ( mBizDataset == null )
			return;
		mBizDataset.addColumn("version");
		if ( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("version", param);
	}


	/**
	 * Reads entrust_no from the reply. Like the other getters, it returns an empty string when
	 * mBizDataset is null, so callers need no null check for that case.
	 */
	public String getEntrustNo()
	{
		if ( mBizDataset != null)
			return mBizDataset.getString("entrust_no");
		return "";
	}

	/**
	 * Reads error_info from the reply and falls back to an empty string without a dataset,
	 * matching getErrorNo.
	 */
	@Override
	public String getErrorInfo()
	{
		if ( mBizDataset != null)
			return mBizDataset.getString("error_info");
		return "";
	}

	/**
	 * Unlike getErrorInfo this is not an override; it reads error_no as text.
	 */
	public String getErrorNo()
	{
		if ( mBizDataset != null)
			return mBizDataset.getString("error_no");
		return "";
	}

}
