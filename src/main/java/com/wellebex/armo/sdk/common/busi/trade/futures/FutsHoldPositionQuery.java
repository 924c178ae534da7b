/*
 * Exposes the inherited business dataset for function 1503 through named string setters and
 * getters, with the same per-field pattern as FutsHisEntrustQuery. Setters add their column,
 * append a row only when the dataset is empty, and write the value. Getters return the column's
 * string, or "" when there is no dataset. Only futures_account and position_str have both a setter
 * and a getter; the other setters write request fields only, and the other getters read fields
 * such as amounts, prices and profit figures. When mBizDataset is null, every setter does nothing
 * and every getter returns "".
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

/**
 * 持仓查询
 */

public class FutsHoldPositionQuery extends FuturesCommBiz
{
	/**
	 * Function id used by both constructors; FutsHisEntrustQuery follows the same two-constructor
	 * scheme with 1505.
	 */
	public static final int FUNCTION_ID = 1503;

	public FutsHoldPositionQuery(byte[] sendBuffer)
	{
		super(sendBuffer);
		// Applied after the base constructor has taken the buffer, because super must come first;
		// this leaves 1503 as the id on the object.
		setFunctionId(FUNCTION_ID);
	}

	public FutsHoldPositionQuery()
	{
		// Without a buffer, the id is handed to the base constructor directly.
		super(FUNCTION_ID);
	}

	/**
	 * 委托安全认证码(认证调用方合法性)
	 */
	public void setEntrustSafety(String entrustSafety)
	{
		// With a null dataset the value is silently discarded.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_safety");
			// A row is appended only to an empty dataset, so the first setter called creates it
			// and later setters append none.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}

	/**
	 * 客户代码
	 */
	public void setClientId(String clientId)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", clientId);
		}
	}

	/**
	 * 操作员手机号码
	 */
	public void setMobileCode(String mobileCode)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mobile_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_code", mobileCode);
		}
	}

	/**
	 * 软件版本号
	 */
	public void setClientVer(String clientVer)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", clientVer);
		}
	}

	/**
	 * 安全信息(防止 报文劫持)
	 */
	public void setSafetyInfo(String safetyInfo)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("safety_info");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("safety_info", safetyInfo);
		}
	}

	/**
	 * 营业部代码
	 */
	public void setBranchNo(String branchNo)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", branchNo);
		}
	}

	/**
	 * Mac地址串
	 */
	public void setMacAddr(String macAddr)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", macAddr);
		}
	}

	/**
	 * 委托方式
	 */
	public void setEntrustWay(String entrustWay)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_way");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_way", entrustWay);
		}
	}

	/**
	 * 资金账号
	 */
	public void setFundAccount(String fundAccount)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}

	/**
	 * Session no
	 */
	public void setSessionNo(String sessionNo)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("session_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("session_no", sessionNo);
		}
	}

	/**
	 * 用户自定义项
	 */
	public void setUserData(String userData)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("user_data");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("user_data", userData);
		}
	}

	/**
	 * CPUID
	 */
	public void setCpuid(String cpuid)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("cpuid");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("cpuid", cpuid);
		}
	}

	/**
	 * 磁盘序列号
	 */
	public void setDiskSerialId(String diskSerialId)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("disk_serial_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("disk_serial_id", diskSerialId);
		}
	}

	/**
	 * 版本号
	 */
	public void setVersion(String version)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version", version);
		}
	}

	/**
	 * 请求次数
	 */
	public void setRequestNum(String requestNum)
	{
		if (mBizDataset != null)
		{
			// The request count is stored as an unparsed string, with no range check.
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", requestNum);
		}
	}

	/**
	 * 操作站点
	 */
	public void setOpStation(String opStation)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", opStation);
		}
	}

	/**
	 * 密码
	 */
	public void setPassword(String password)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The password is stored as given, without masking or encoding in this method.
			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * 交易账号
	 */
	public String getFuturesAccount()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("futures_account");
		// Returns "" when there is no dataset, which callers cannot distinguish from a blank
		// account.
		return "";
	}

	/**
	 * 交易账号
	 */
	public void setFuturesAccount(String futuresAccount)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("futures_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("futures_account", futuresAccount);
		}
	}

	/**
	 * 定位串
	 */
	public String getPositionStr()
	{
		// Shares the position_str column with setPositionStr.
		if (mBizDataset != null)
			return mBizDataset.getString("position_str");
		return "";
	}

	/**
	 * 定位串
	 */
	public void setPositionStr(String positionStr)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", positionStr);
		}
	}

	/**
	 * 委托方向
	 */
	public String getEntrustBs()
	{
		// entrust_bs is read-only in this class; there is no matching setter.
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_bs");
		return "";
	}

	/**
	 * 交易所
	 */
	public String getExchangeName()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("exchange_name");
		return "";
	}

	/**
	 * 今开仓量
	 */
	public String getTodayOpenAmount()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("today_open_amount");
		return "";
	}

	/**
	 * 实际数量
	 */
	public String getRealAmount()
	{
		// Amounts such as real_amount, enable_amount and begin_amount are returned as strings;
		// none is computed from the others here.
		if (mBizDataset != null)
			return mBizDataset.getString("real_amount");
		return "";
	}

	/**
	 * 合约名称
	 */
	public String getContractName()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("contract_name");
		return "";
	}

	/**
	 * 期货交易所类别
	 */
	public String getFutuExchType()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("futu_exch_type");
		return "";
	}

	/**
	 * 持仓盈亏
	 */
	public String getHoldProfit()
	{
		// hold_profit and hold_profit_float are read from separate columns, and neither is derived
		// from prices in this class.
		if (mBizDataset != null)
			return mBizDataset.getString("hold_profit");
		return "";
	}

	/**
	 * 币种
	 */
	public String getMoneyType()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("money_type");
		return "";
	}

	/**
	 * 可用数量
	 */
	public String getEnableAmount()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("enable_amount");
		return "";
	}

	/**
	 * 开仓均价
	 */
	public String getFutuAveragePrice()
	{
		// Prices come back as unparsed strings; converting them to numbers is left to the caller.
		if (mBizDataset != null)
			return mBizDataset.getString("futu_average_price");
		return "";
	}

	/**
	 * 保值类型
	 */
	public String getHedgeType()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("hedge_type");
		return "";
	}

	/**
	 * 浮动盈亏
	 */
	public String getHoldProfitFloat()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("hold_profit_float");
		return "";
	}

	/**
	 * 最新价格
	 */
	public String getFutuLastPrice()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("futu_last_price");
		return "";
	}

	/**
	 * 期初数量
	 */
	public String getBeginAmount()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("begin_amount");
		return "";
	}

	/**
	 * 合约代码
	 */
	public String getContractCode()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("contract_code");
		// As with every getter here, there is no row-count check, so an empty dataset yields
		// whatever getString returns.
		return "";
	}

}
