/*
 * Packet for function 7606 that sends an entrust number together with account, fund, exchange,
 * security and client device fields, and reads back a serial number and error fields. Each setter
 * stores its argument as one string column of the inherited mBizDataset and creates the first row
 * when the dataset is empty. Each getter reads a column from that dataset and returns an empty
 * string when there is none. The no-argument constructor hands the function number to the parent,
 * and the buffer constructor sets it after the parent has taken the bytes.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FundWithdrawPacket extends TradePacket
{
	/**
	 * Function number for this packet; the no-argument constructor passes it up and the buffer
	 * constructor applies it with setFunctionId.
	 */
	public static final int FUNCTION_ID = 7606;


	/**
	 * 基金撤单
	 * @param buffer 返回数据
	 */
	public FundWithdrawPacket(byte[] buffer)
	{
		super(buffer);
		// Placed after super(buffer), so FUNCTION_ID is the function number the packet holds once
		// construction ends.
		this.setFunctionId(FUNCTION_ID);
	}


	/**
	 * 基金撤单
	 */
	public FundWithdrawPacket()
	{
		// No buffer is involved here, so the dataset state the setters rely on comes entirely from
		// the parent constructor.
		super(FUNCTION_ID);
	}

	/**
	 * 设置会话号<br>
	 */
	@Override
	public void setSessionNo(String SessionNo)
	{
		// A null dataset turns the call into a no-op with no error, so values set before a dataset
		// exists are dropped.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("SessionNo");
			// For example, calling setEntrustNo and then setFundCode on an empty dataset: the
			// first call sees 0 rows and appends one, and the second sees 1 row and skips the
			// append, so both values are written after a single appendRow.
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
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
	 * 设置委托编号<br>
	 */
	public void setEntrustNo(String entrust_no)
	{
		if (mBizDataset != null)
		{
			// No format or emptiness check is made; a null or empty entrust number is passed
			// straight to updateString like any other field.
			mBizDataset.addColumn("entrust_no");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no", entrust_no);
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
	 * 获取错误信息<br>
	 */
	@Override
	public String getErrorInfo()
	{
		String ret;
		if (mBizDataset != null)
		{
			// Error text comes from the business dataset itself and falls back to an empty string
			// only when that dataset is null.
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
			// The error code is returned as a string, not parsed into a number, so callers compare
			// it as text.
			ret = mBizDataset.getString("error_no");
		}
		else
		{
			ret = "";
		}
		return ret;
	}

	/**
	 * 获取流水号<br>
	 */
	public String getSerialNo()
	{
		String ret;
		if (mBizDataset != null)
		{
			// Yields the serial_no column, or an empty string when there is no dataset; the value
			// is not parsed as a number here, so leading zeros are kept.
			ret = mBizDataset.getString("serial_no");
		}
		else
		{
			ret = "";
		}
		return ret;
	}

	/**
	 * 设置交易类别<br>
	 */
	@Override
	public void setExchangeType(String exchange_type)
	{
		// Writes to the same row as the earlier setters; if called first on an empty dataset, it
		// is the call that appends that row.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchange_type);
		}
	}

	/**
	 * 设置证券代码<br>
	 */
	public void setStockCode(String stock_code)
	{
		// Stored as its own column beside fund_code; neither setter derives or checks one value
		// from the other.
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stock_code);
		}
	}
}
