/*
 * Builds the request for function 405 and reads capital figures back, keeping every value as a
 * named string column in the inherited mBizDataset instead of in fields of its own. Each setter
 * adds its column, appends a row if the dataset has none, and writes the value, so whichever
 * setter runs first creates the row the later ones write into. Each getter reads one column as a
 * string and returns an empty string when there is no dataset. When mBizDataset is null, setters
 * do nothing and the values passed to them are dropped.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 资金查询
 */
public class BankCapitalQuery extends TradePacket
{

	/**
	 * Function number for this packet; both constructors hand it to the base class, so either way
	 * of building the packet ends up tagged 405.
	 */
	public static final int FUNCTION_ID = 405;

	/**
	 * @param buffer byte[]
	 */
	public BankCapitalQuery(byte[] buffer)
	{
		// The base constructor receives the raw buffer first; setting the function id only after
		// it returns means 405 replaces whatever id that step may have left.
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	public BankCapitalQuery()
	{
		// Builds an empty request packet; the base class gets the function id directly, so no
		// separate setFunctionId call is needed here.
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
			// Column names are exact keys, and SessionNo, UserCode and UserParam1 to UserParam3
			// use this mixed-case form while the other columns use lower snake case, so any edit
			// must keep the spelling and case exactly.
			mBizDataset.addColumn("SessionNo");
			// The column is added before a row exists; a row is appended only when the dataset is
			// empty, so later setters reuse the first row instead of adding more.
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
	 * 设置：部门代码
	 */
	@Override
	public void setBranchNo(String branchNo)
	{

		// The setters from here through setVersion follow the same three steps as setSessionNo;
		// only setImeiCode among them carries no @Override.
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
			// Nothing here limits the value to N or Y; whatever string is passed goes to
			// updateString as is.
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
			// The password is written as an ordinary string column like the other fields; this
			// method does no masking or encoding.
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				// 如果没有行，先增加一行
				mBizDataset.appendRow();
			mBizDataset.updateString("password", password);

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
	 * 获取：币种 0：人民币 1：美元 2：港元
	 */
	public String getMoneyType()
	{

		// Of the getters, only this one reads a column that a setter in this class also writes;
		// every other getter reads a column no method here writes.
		if (mBizDataset != null)
			return mBizDataset.getString("money_type");
		// An empty string, not null, comes back when there is no dataset, so callers can trim or
		// compare the result without a null check on this path.
		return "";
	}

	/**
	 * 设置：币种 0：人民币 1：美元 2：港元
	 */
	public void setMoneyType(String moneyType)
	{

		if (mBizDataset != null)
		{
			// Writes the same money_type column that getMoneyType reads.
			mBizDataset.addColumn("money_type");
			if (mBizDataset.getRowCount() == 0)
				// 如果没有行，先增加一行
				mBizDataset.appendRow();
			mBizDataset.updateString("money_type", moneyType);

		}
	}

	/**
	 * 获取：资产余额
	 */
	public String getAssetBalance()
	{

		// Balances come back as strings exactly as the dataset returns them; this class does no
		// numeric parsing, so callers convert them and must handle the empty string returned when
		// there is no dataset.
		if (mBizDataset != null)
			return mBizDataset.getString("asset_balance");
		return "";
	}

	/**
	 * 获取：当前余额
	 */
	public String getCurrentBalance()
	{

		if (mBizDataset != null)
			return mBizDataset.getString("current_balance");
		return "";
	}

	/**
	 * 获取：可用余额
	 */
	public String getEnableBalance()
	{

		if (mBizDataset != null)
			return mBizDataset.getString("enable_balance");
		return "";
	}

	/**
	 * 获取：可取金额
	 */
	public String getFetchBalance()
	{

		if (mBizDataset != null)
			return mBizDataset.getString("fetch_balance");
		return "";
	}

	/**
	 * 获取：可取现金
	 */
	public String getFetchCash()
	{

		if (mBizDataset != null)
			return mBizDataset.getString("fetch_cash");
		return "";
	}

	/**
	 * 获取：基金市值
	 */
	public String getFundBalance()
	{

		if (mBizDataset != null)
			return mBizDataset.getString("fund_balance");
		return "";
	}

	/**
	 * 获取：利息
	 */
	public String getInterest()
	{

		if (mBizDataset != null)
			return mBizDataset.getString("interest");
		return "";
	}

	/**
	 * 获取：股票市值
	 */
	public String getMarketValue()
	{

		if (mBizDataset != null)
			return mBizDataset.getString("market_value");
		return "";
	}

	/**
	 * 获取：开放式基金市值
	 */
	public String getOpfundMarketValue()
	{

		if (mBizDataset != null)
			return mBizDataset.getString("opfund_market_value");
		return "";
	}

	/**
	 * 获取：上次计息余额
	 */
	public String getPreInterest()
	{

		if (mBizDataset != null)
			return mBizDataset.getString("pre_interest");
		return "";
	}

	/**
	 * 获取：帐户初始余额
	 */
	public String getBeginBalance()
	{

		if (mBizDataset != null)
			return mBizDataset.getString("begin_balance");
		return "";
	}

	/**
	 * 获取：处理费冻结金额
	 */
	public String getForegiftBalance()
	{

		if (mBizDataset != null)
			return mBizDataset.getString("foregift_balance");
		return "";
	}

	/**
	 * 获取：质押冻结资金
	 */
	public String getMortgageBalance()
	{

		if (mBizDataset != null)
			return mBizDataset.getString("mortgage_balance");
		return "";
	}

	/**
	 * 获取：场内资金冻结金额
	 */
	public String getFrozenBalance()
	{

		if (mBizDataset != null)
			return mBizDataset.getString("frozen_balance");
		return "";
	}

	/**
	 * 获取：场内资产解冻金额
	 */
	public String getUnfrozenBalance()
	{

		if (mBizDataset != null)
			return mBizDataset.getString("unfrozen_balance");
		return "";
	}

	/**
	 * 获取：老的可取余额
	 */
	public String getFetchBalanceOld()
	{

		// fetch_balance_old is a separate column from the fetch_balance read by getFetchBalance;
		// neither getter combines or compares the two.
		if (mBizDataset != null)
			return mBizDataset.getString("fetch_balance_old");
		return "";
	}

	/**
	 * 获取：当前买入冻结资金
	 */
	public String getEntrustBuyBalance()
	{

		if (mBizDataset != null)
			return mBizDataset.getString("entrust_buy_balance");
		return "";
	}

	/**
	 * 获取：累计积分
	 */
	public String getIntegralBalance()
	{

		if (mBizDataset != null)
			return mBizDataset.getString("integral_balance");
		return "";
	}

	/**
	 * 获取：罚息积数
	 */
	public String getFineIntegral()
	{

		if (mBizDataset != null)
			return mBizDataset.getString("fine_integral");
		return "";
	}

	/**
	 * 获取：罚息上次计息利息
	 */
	public String getPreFine()
	{

		if (mBizDataset != null)
			return mBizDataset.getString("pre_fine");
		return "";
	}

	/**
	 * 获取：个人所得税金额
	 */
	public String getPreInterestTax()
	{

		if (mBizDataset != null)
			return mBizDataset.getString("pre_interest_tax");
		return "";
	}

	/**
	 * 获取：资金余额差错
	 */
	public String getCorrectBalance()
	{

		if (mBizDataset != null)
			return mBizDataset.getString("correct_balance");
		return "";
	}

	/**
	 * 获取：利率类别
	 */
	public String getRateKind()
	{

		// Like every getter here, it reads mBizDataset at the moment of the call; the class keeps
		// no cached copy, so results follow whatever the dataset holds then.
		if (mBizDataset != null)
			return mBizDataset.getString("rate_kind");
		return "";
	}

}
