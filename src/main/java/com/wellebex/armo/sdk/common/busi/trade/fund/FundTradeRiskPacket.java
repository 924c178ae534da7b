/*
 * Packet for function 7423 that sends client, account, fund and device fields and reads back
 * client and fund risk levels, a risk flag and error fields. Every setter writes one string column
 * into the dataset mBizDataset inherited from TradePacket. It adds the column and, when the
 * dataset has no rows yet, appends one first so the write has a row to go into. Every getter reads
 * one column back from that same dataset and yields an empty string when there is no dataset. The
 * no-argument constructor passes the function number to the parent, and the byte-array constructor
 * wraps a buffer and then sets the number.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FundTradeRiskPacket extends TradePacket
{
	/**
	 * Function number handed to the parent by the no-argument constructor and set explicitly by
	 * the buffer constructor, so instances built either way carry it.
	 */
	public static final int FUNCTION_ID = 7423;



	/**
	 * 基金交易风险值对象
	 * @param buffer 返回数据
	 */
	public FundTradeRiskPacket(byte[] buffer)
	{
		super(buffer);
		// Runs after super(buffer) returns, so FUNCTION_ID is the last function number set during
		// construction, whatever the parent did while handling the buffer.
		this.setFunctionId(FUNCTION_ID);
	}


	/**
	 * 基金交易风险值对象
	 */
	public FundTradeRiskPacket()
	{
		// The parent receives the number directly here, so no separate setFunctionId call is
		// needed; setters only store values once mBizDataset is non-null.
		super(FUNCTION_ID);
	}

	/**
	 * 设置会话号<br>
	 */
	@Override
	public void setSessionNo(String SessionNo)
	{
		// With no dataset the setter stores nothing and raises no error; every setter below uses
		// the same null guard.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("SessionNo");
			// An empty dataset has no row for updateString to write into, so the first setter
			// called creates the row; later setters see a non-zero count and skip the append, so
			// repeated setter calls do not keep adding rows.
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			// Each setter writes under its own literal column name, and the names mix styles
			// (SessionNo and UserParam1 beside snake_case such as branch_no), so renaming a
			// literal changes the column that is written.
			mBizDataset.updateString("SessionNo", SessionNo);
		}
	}

	/**
	 * 设置用户代码<br>
	 */
	@Override
	public void setUserCode(String UserCode)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", UserCode);
		}
	}

	/**
	 * 设置用户参数1<br>
	 */
	@Override
	public void setUserParam1(String UserParam1)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", UserParam1);
		}
	}

	/**
	 * 设置用户参数2<br>
	 */
	@Override
	public void setUserParam2(String UserParam2)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", UserParam2);
		}
	}

	/**
	 * 设置用户参数3<br>
	 */
	@Override
	public void setUserParam3(String UserParam3)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", UserParam3);
		}
	}

	/**
	 * 设置分支机构<br>
	 */
	@Override
	public void setBranchNo(String branch_no)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", branch_no);
		}
	}

	/**
	 * 设置业务标志<br>
	 */
	public void setBusinessFlag(String business_flag)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("business_flag");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("business_flag", business_flag);
		}
	}

	/**
	 * 设置客户编号<br>
	 */
	@Override
	public void setClientId(String client_id)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", client_id);
		}
	}

	/**
	 * 设置客户端版本<br>
	 */
	@Override
	public void setClientVer(String client_ver)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", client_ver);
		}
	}

	/**
	 * 设置委托安全信息<br>
	 */
	@Override
	public void setEntrustSafety(String entrust_safety)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", entrust_safety);
		}
	}

	/**
	 * 设置资金账户<br>
	 */
	@Override
	public void setFundAccount(String fund_account)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", fund_account);
		}
	}

	/**
	 * 设置基金代码<br>
	 */
	public void setFundCode(String fund_code)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("fund_code");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_code", fund_code);
		}
	}

	/**
	 * 设置基金公司<br>
	 */
	public void setFundCompany(String fund_company)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("fund_company");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_company", fund_company);
		}
	}

	/**
	 * 设置IMEI码<br>
	 */
	public void setImeiCode(String imei_code)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", imei_code);
		}
	}

	/**
	 * 设置内网IP<br>
	 */
	@Override
	public void setInternalIp(String internal_ip)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", internal_ip);
		}
	}

	/**
	 * 设置MAC地址<br>
	 */
	@Override
	public void setMacAddr(String mac_addr)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", mac_addr);
		}
	}

	/**
	 * 设置手机设备UUID<br>
	 */
	@Override
	public void setMobileUuid(String mobile_uuid)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", mobile_uuid);
		}
	}

	/**
	 * 设置委托方式<br>
	 */
	@Override
	public void setOpEntrustWay(String op_entrust_way)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", op_entrust_way);
		}
	}

	/**
	 * 设置站点信息<br>
	 */
	@Override
	public void setOpStation(String op_station)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", op_station);
		}
	}

	/**
	 * 设置密码<br>
	 */
	@Override
	public void setPassword(String password)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * 设置版本号<br>
	 */
	@Override
	public void setVersion(String version)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", version);
		}
	}


	/**
	 * 获取客户风险等级<br>
	 */
	public String getClientRisklevel()
	{
		// Returns whatever the dataset's getString gives for client_risklevel; only a missing
		// dataset is mapped to the empty string here, so an empty result may mean either no
		// dataset or an empty value.
		String ret;
		if (mBizDataset != null)
		{
			ret = mBizDataset.getString("client_risklevel");
		}
		else
		{
			ret = "";
		}
		return ret;
	}

	/**
	 * 获取客户风险等级名称<br>
	 */
	public String getClientRisklevelName()
	{
		String ret;
		if (mBizDataset != null)
		{
			// Reads the name column separately from the level column; the two are not checked
			// against each other.
			ret = mBizDataset.getString("client_risklevel_name");
		}
		else
		{
			ret = "";
		}
		return ret;
	}

	/**
	 * 获取有效标志<br>
	 */
	public String getEnableFlag()
	{
		String ret;
		if (mBizDataset != null)
		{
			ret = mBizDataset.getString("enable_flag");
		}
		else
		{
			ret = "";
		}
		return ret;
	}

	/**
	 * 获取错误信息<br>
	 */
	@Override
	public String getErrorInfo()
	{
		String ret;
		if (mBizDataset != null)
		{
			// Error text is read from the same business dataset as the reply fields and goes
			// through the same null fallback.
			ret = mBizDataset.getString("error_info");
		}
		else
		{
			ret = "";
		}
		return ret;
	}

	/**
	 * 获取错误代码<br>
	 */
	public String getErrorNo()
	{
		String ret;
		if (mBizDataset != null)
		{
			ret = mBizDataset.getString("error_no");
		}
		else
		{
			ret = "";
		}
		return ret;
	}

	/**
	 * 获取基金风险等级<br>
	 */
	public String getFundRisklevel()
	{
		String ret;
		if (mBizDataset != null)
		{
			// Comes back as a string like the client level; this class does not compare the fund
			// level with the client level.
			ret = mBizDataset.getString("fund_risklevel");
		}
		else
		{
			ret = "";
		}
		return ret;
	}

	/**
	 * 获取基金风险等级名称<br>
	 */
	public String getFundRisklevelName()
	{
		String ret;
		if (mBizDataset != null)
		{
			ret = mBizDataset.getString("fund_risklevel_name");
		}
		else
		{
			ret = "";
		}
		return ret;
	}

	/**
	 * 获取风险标志<br>
	 */
	public String getRiskFlag()
	{
		String ret;
		if (mBizDataset != null)
		{
			// The flag is returned as the raw string from the dataset and is not interpreted here.
			ret = mBizDataset.getString("risk_flag");
		}
		else
		{
			ret = "";
		}
		return ret;
	}
}
