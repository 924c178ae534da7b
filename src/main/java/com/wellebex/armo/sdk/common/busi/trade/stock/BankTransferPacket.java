/*
 * Builds a transfer request for function 500, putting bank number, bank and fund passwords,
 * amount, direction and session details into string columns of the inherited mBizDataset, and
 * reads the entrust number and error fields back from the same dataset. Each setter adds its
 * column, appends a row if the dataset is empty and writes the value, so the first setter called
 * creates the row the rest share. Getters return an empty string when there is no dataset, and
 * setters then do nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 银证转账
 */
public class BankTransferPacket extends TradePacket
{

	/**
	 * Function number for this packet, distinct from the 405 used by BankCapitalQuery; both
	 * constructors apply it.
	 */
	public static final int FUNCTION_ID = 500;

	/**
	 * @param buffer byte[]
	 */
	public BankTransferPacket(byte[] buffer)
	{
		// The base constructor takes the raw buffer first; setting the id afterwards makes 500
		// replace whatever id that step left.
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	public BankTransferPacket()
	{
		// Builds an empty request; the base class receives the function id directly.
		super(FUNCTION_ID);
	}

	/**
	 * 设置：业务网点号
	 */
	@Override
	public void setSessionNo(String sessionNo)
	{

		if (mBizDataset != null)
		{
			// The mixed-case keys SessionNo, UserCode and UserParam1 to UserParam3 must keep their
			// exact spelling and case; every other column here uses lower snake case.
			mBizDataset.addColumn("SessionNo");
			if (mBizDataset.getRowCount() == 0)
				// 如果没有行，先增加一行
				mBizDataset.appendRow();
			mBizDataset.updateString("SessionNo", sessionNo);

		}
	}

	/**
	 * 设置：系统用户ID
	 */
	@Override
	public void setUserCode(String userCode)
	{

		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0)
				// 如果没有行，先增加一行
				mBizDataset.appendRow();
			mBizDataset.updateString("UserCode", userCode);

		}
	}

	/**
	 * 设置：设备号（微服务专用）
	 */
	@Override
	public void setUserParam1(String userParam1)
	{

		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0)
				// 如果没有行，先增加一行
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam1", userParam1);

		}
	}

	/**
	 * 设置：设备类别（微服务专用）
	 */
	@Override
	public void setUserParam2(String userParam2)
	{

		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0)
				// 如果没有行，先增加一行
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam2", userParam2);

		}
	}

	/**
	 * 设置：用户ID（微服务专用）
	 */
	@Override
	public void setUserParam3(String userParam3)
	{

		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0)
				// 如果没有行，先增加一行
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam3", userParam3);

		}
	}

	/**
	 * 设置：银行标识
	 */
	public void setBankNo(String bankNo)
	{

		if (mBizDataset != null)
		{
			// setBankNo, setBankPassword, setFundPassword, setImeiCode, setMoneyType,
			// setOccurBalance and setTransferDirection carry no @Override, while every other
			// setter is marked as overriding a TradePacket method.
			mBizDataset.addColumn("bank_no");
			if (mBizDataset.getRowCount() == 0)
				// 如果没有行，先增加一行
				mBizDataset.appendRow();
			mBizDataset.updateString("bank_no", bankNo);

		}
	}

	/**
	 * 设置：银行密码
	 */
	public void setBankPassword(String bankPassword)
	{

		if (mBizDataset != null)
		{
			mBizDataset.addColumn("bank_password");
			// Three passwords go into separate string columns: bank_password here, fund_password
			// and password; each setter writes only its own column, so setting one never fills the
			// others.
			if (mBizDataset.getRowCount() == 0)
				// 如果没有行，先增加一行
				mBizDataset.appendRow();
			mBizDataset.updateString("bank_password", bankPassword);

		}
	}

	/**
	 * 设置：部门代码
	 */
	@Override
	public void setBranchNo(String branchNo)
	{

		if (mBizDataset != null)
		{
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0)
				// 如果没有行，先增加一行
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", branchNo);

		}
	}

	/**
	 * 设置：交易终端编号
	 */
	@Override
	public void setClientId(String clientId)
	{

		if (mBizDataset != null)
		{
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0)
				// 如果没有行，先增加一行
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", clientId);

		}
	}

	/**
	 * 设置：版本号（手机设备等）
	 */
	@Override
	public void setClientVer(String clientVer)
	{

		if (mBizDataset != null)
		{
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0)
				// 如果没有行，先增加一行
				mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", clientVer);

		}
	}

	/**
	 * 设置：是否需要数字签名（N不需要、 Y需要）
	 */
	@Override
	public void setEntrustSafety(String entrustSafety)
	{

		if (mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0)
				// 如果没有行，先增加一行
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", entrustSafety);

		}
	}

	/**
	 * 设置：资金帐号
	 */
	@Override
	public void setFundAccount(String fundAccount)
	{

		if (mBizDataset != null)
		{
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
				// 如果没有行，先增加一行
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", fundAccount);

		}
	}

	/**
	 * 设置：资金密码
	 */
	public void setFundPassword(String fundPassword)
	{

		if (mBizDataset != null)
		{
			mBizDataset.addColumn("fund_password");
			if (mBizDataset.getRowCount() == 0)
				// 如果没有行，先增加一行
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_password", fundPassword);

		}
	}

	/**
	 * 设置：通讯手机IMEI串号
	 */
	public void setImeiCode(String imeiCode)
	{

		if (mBizDataset != null)
		{
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0)
				// 如果没有行，先增加一行
				mBizDataset.appendRow();
			mBizDataset.updateString("imei_code", imeiCode);

		}
	}

	/**
	 * 设置：内部IP
	 */
	@Override
	public void setInternalIp(String internalIp)
	{

		if (mBizDataset != null)
		{
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0)
				// 如果没有行，先增加一行
				mBizDataset.appendRow();
			mBizDataset.updateString("internal_ip", internalIp);

		}
	}

	/**
	 * 设置：物理地址
	 */
	@Override
	public void setMacAddr(String macAddr)
	{

		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0)
				// 如果没有行，先增加一行
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", macAddr);

		}
	}

	/**
	 * 设置：手机智能设备的uuid
	 */
	@Override
	public void setMobileUuid(String mobileUuid)
	{

		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0)
				// 如果没有行，先增加一行
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_uuid", mobileUuid);

		}
	}

	/**
	 * 设置：币种 0：人民币 1：美元 2：港元
	 */
	public void setMoneyType(String moneyType)
	{

		if (mBizDataset != null)
		{
			mBizDataset.addColumn("money_type");
			if (mBizDataset.getRowCount() == 0)
				// 如果没有行，先增加一行
				mBizDataset.appendRow();
			mBizDataset.updateString("money_type", moneyType);

		}
	}

	/**
	 * 设置：发生金额
	 */
	public void setOccurBalance(String occurBalance)
	{

		if (mBizDataset != null)
		{
			mBizDataset.addColumn("occur_balance");
			// The amount is a string with no range, sign or format check here, so zero, negative
			// or non-numeric text is handed to updateString as is.
			if (mBizDataset.getRowCount() == 0)
				// 如果没有行，先增加一行
				mBizDataset.appendRow();
			mBizDataset.updateString("occur_balance", occurBalance);

		}
	}

	/**
	 * 设置：委托方式
	 */
	@Override
	public void setOpEntrustWay(String opEntrustWay)
	{

		if (mBizDataset != null)
		{
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0)
				// 如果没有行，先增加一行
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", opEntrustWay);

		}
	}

	/**
	 * 设置：操作站点
	 */
	@Override
	public void setOpStation(String opStation)
	{

		if (mBizDataset != null)
		{
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
				// 如果没有行，先增加一行
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", opStation);

		}
	}

	/**
	 * 设置：密码
	 */
	@Override
	public void setPassword(String password)
	{

		if (mBizDataset != null)
		{
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				// 如果没有行，先增加一行
				mBizDataset.appendRow();
			mBizDataset.updateString("password", password);

		}
	}

	/**
	 * 设置：转账方向
	 */
	public void setTransferDirection(String transferDirection)
	{

		if (mBizDataset != null)
		{
			// No check here limits the direction to particular codes; any string passed is handed
			// to updateString.
			mBizDataset.addColumn("transfer_direction");
			if (mBizDataset.getRowCount() == 0)
				// 如果没有行，先增加一行
				mBizDataset.appendRow();
			mBizDataset.updateString("transfer_direction", transferDirection);

		}
	}

	/**
	 * 设置：版本号
	 */
	@Override
	public void setVersion(String version)
	{

		if (mBizDataset != null)
		{
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
				// 如果没有行，先增加一行
				mBizDataset.appendRow();
			mBizDataset.updateString("version", version);

		}
	}

	/**
	 * 获取：委托号
	 */
	public String getEntrustNo()
	{

		// The three getters read columns that no setter in this class writes, so they report only
		// what is already in the dataset.
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_no");
		return "";
	}

	/**
	*获取：错误信息
	*/ 
	@Override
	public String getErrorInfo()
	{

		// Overrides the base method so error_info is read from this packet's dataset; getErrorNo
		// below reads error_no the same way without @Override.
		if (mBizDataset != null)
			return mBizDataset.getString("error_info");
		return "";
	}

	/**
	*获取：错误号
	*/ 
	public String getErrorNo()
	{

		if (mBizDataset != null)
			return mBizDataset.getString("error_no");
		// The error number is returned as text, not as a number, so callers must parse it; the
		// empty string returned without a dataset is not a numeric code.
		return "";
	}

}
