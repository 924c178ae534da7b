/*
 * Builds the request for fund function 7405 and reads its reply fields, all through the inherited
 * mBizDataset. Each setter follows the same steps: return silently if there is no dataset,
 * register the named column, append a row only when the dataset has none, then write the string
 * into that column. The first setter called therefore creates the request row, and later ones add
 * columns without adding rows, so the setters can be called in any order. The getters read
 * error_info, error_no and serial_no, and fall back to an empty string when no dataset exists.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FundConvertPacket extends TradePacket {
	
	/**
	 * Identifies the request type; both constructors apply it, so a packet built either way
	 * carries 7405.
	 */
	public final static int FUNCTION_ID = 7405;
	
	/**
	 * setFunctionId runs after super(data) because Java requires the parent constructor to run
	 * first, so the id is applied once the parent has taken the bytes.
	 */
	public FundConvertPacket(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * Starts an outgoing request whose id comes from FUNCTION_ID; the setters below then fill in
	 * its fields.
	 */
	public FundConvertPacket()
	{
		super(FUNCTION_ID);
	}


	/**
	 * The user fields use CamelCase column names such as SessionNo, while the business fields
	 * below use snake_case such as branch_no. The string passed to addColumn and to updateString
	 * must match exactly, since the two calls name the same column.
	 */
	@Override
	public void setSessionNo(String sessionNo) {
		// With no dataset the value is dropped without any error, so a caller cannot tell from
		// here that nothing was stored.
		if (mBizDataset == null)
			return;
		mBizDataset.addColumn("SessionNo");
		// Checking the count means only the first setter adds a row; calling appendRow
		// unconditionally would add a new row for every field.
		if (mBizDataset.getRowCount() == 0)
			mBizDataset.appendRow();
		// Writes the value once the column and row exist; every setter follows the same addColumn,
		// appendRow, updateString order.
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
	 * allotdate and allotno, like exceedflag, are written as single lowercase words without
	 * underscores, and the column strings have to keep that exact spelling.
	 */
	public void setAllotdate(String param)
	{
		if ( mBizDataset == null )
			return;
		mBizDataset.addColumn("allotdate");
		if ( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("allotdate", param);
	}

	public void setAllotno(String param)
	{
		if ( mBizDataset == null )
			return;
		mBizDataset.addColumn("allotno");
		if ( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("allotno", param);
	}

	/**
	 * Overrides the parent setter; here the value is stored in mBizDataset under branch_no.
	 */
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

	public void setChargeType(String param)
	{
		if ( mBizDataset == null )
			return;
		mBizDataset.addColumn("charge_type");
		if ( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("charge_type", param);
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

	public void setClientRisklevel(String param)
	{
		if ( mBizDataset == null )
			return;
		mBizDataset.addColumn("client_risklevel");
		if ( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("client_risklevel", param);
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

	public void setExceedflag(String param)
	{
		if ( mBizDataset == null )
			return;
		mBizDataset.addColumn("exceedflag");
		if ( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("exceedflag", param);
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

	public void setFundCode(String param)
	{
		if ( mBizDataset == null )
			return;
		mBizDataset.addColumn("fund_code");
		if ( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("fund_code", param);
	}

	public void setFundCompany(String param)
	{
		if ( mBizDataset == null )
			return;
		mBizDataset.addColumn("fund_company");
		if ( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("fund_company", param);
	}

	public void setFundRisklevel(String param)
	{
		if ( mBizDataset == null )
			return;
		mBizDataset.addColumn("fund_risklevel");
		if ( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("fund_risklevel", param);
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

	public void setRiskFlag(String param)
	{
		if ( mBizDataset == null )
			return;
		mBizDataset.addColumn("risk_flag");
		if ( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("risk_flag", param);
	}

	/**
	 * The amount is passed as a String and stored unchanged, so the caller must prepare any
	 * formatting or decimal places.
	 */
	public void setTransAmount(String param)
	{
		if ( mBizDataset == null )
			return;
		mBizDataset.addColumn("trans_amount");
		if ( mBizDataset.getRowCount() == 0 )
			mBizDataset.appendRow();
		mBizDataset.updateString("trans_amount", param);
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
	 * Reads the reply column error_info; if mBizDataset is null the result is an empty string
	 * rather than null.
	 */
	@Override
	public String getErrorInfo()
	{
		if ( mBizDataset != null)
			return mBizDataset.getString("error_info");
		return "";
	}

	/**
	 * Same null fallback as getErrorInfo. It reads error_no as text, so callers compare it as a
	 * String.
	 */
	public String getErrorNo()
	{
		if ( mBizDataset != null)
			return mBizDataset.getString("error_no");
		return "";
	}

	/**
	 * Returns the serial_no column of the reply, or an empty string when there is no dataset.
	 */
	public String getSerialNo()
	{
		if ( mBizDataset != null)
			return mBizDataset.getString("serial_no");
		return "";
	}

}
