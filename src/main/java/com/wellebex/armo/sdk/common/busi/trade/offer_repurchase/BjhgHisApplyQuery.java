/*
 * Builds a request packet for function id 7751 and reads its result fields, all stored as strings
 * in the inherited mBizDataset. One constructor wraps a byte buffer and the other starts an empty
 * packet to fill. Every setter adds its column, appends a first row if the dataset has none, and
 * writes the value, so any sequence of setters fills one shared row. Every getter reads its column
 * by name, or returns an empty string when there is no dataset. A setter and its getter match only
 * through an identical column string, so setEndDate and getEndDate must both say "end_date".
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class BjhgHisApplyQuery extends TradePacket
{
	/**
	 * Passed to the superclass by the no-argument constructor and set explicitly after the buffer
	 * constructor, so both paths end up with this id.
	 */
	public static final int FUNCTION_ID = 7751;

	/**
	 * super(buffer) runs first and setFunctionId comes after it, so this class's id is the last
	 * value written, whatever the superclass did with the buffer.
	 */
	public BjhgHisApplyQuery(byte[] buffer)
	{
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Used to build an outgoing request: the superclass receives the id, and the setters below
	 * then fill mBizDataset.
	 */
	public BjhgHisApplyQuery()
	{
		super(FUNCTION_ID);
	}

	/**
	 * Shared setter pattern. If mBizDataset is null, the value is silently dropped. If the dataset
	 * has no rows, one row is appended so updateString has a row to write. On a fresh dataset,
	 * setSessionNo appends a row and a later setUserCode sees a row count of 1 and appends none,
	 * so both values land in the same row.
	 */
	public void setSessionNo(String value)
	{
		if (mBizDataset != null)
		{
			// addColumn runs on every call, including repeated calls of the same setter. Whether a
			// second add of an existing column is harmless is decided by the dataset, not here.
			mBizDataset.addColumn("SessionNo");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo", value);
		}
	}

	/**
	 * UserCode and the three UserParam columns use camel-case names, while the setters from
	 * branch_no onward use snake case. The server-side match is on the exact string, so neither
	 * style may be normalised.
	 */
	public void setUserCode(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", value);
		}
	}

	public void setUserParam1(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", value);
		}
	}

	public void setUserParam2(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", value);
		}
	}

	public void setUserParam3(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", value);
		}
	}

	/**
	 * From here the column names are lower snake case, the form the getters further down also use.
	 */
	public void setBranchNo(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", value);
		}
	}

	public void setClientVer(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", value);
		}
	}

	public void setCpuid(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("cpuid");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid", value);
		}
	}

	public void setDiskSerialId(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("disk_serial_id");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id", value);
		}
	}

	public void setEntrustSafety(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", value);
		}
	}

	public void setImeiCode(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", value);
		}
	}

	public void setInternalIp(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", value);
		}
	}

	public void setMacAddr(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", value);
		}
	}

	public void setMobileUuid(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", value);
		}
	}

	public void setOpEntrustWay(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", value);
		}
	}

	public void setOpStation(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", value);
		}
	}

	/**
	 * The password goes through the same path as every other field: it is written as a plain
	 * string into the dataset row.
	 */
	public void setPassword(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", value);
		}
	}

	/**
	 * Like every field in this class, these values are kept as strings. There is no numeric
	 * parsing or range check, so a value such as "abc" for request_num is stored unchanged.
	 */
	public void setQueryDirection(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("query_direction");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_direction", value);
		}
	}

	public void setRequestNum(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", value);
		}
	}

	public void setSafetyInfo(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("safety_info");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info", value);
		}
	}

	public void setStockAccount(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", value);
		}
	}

	public void setVersion(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", value);
		}
	}

	/**
	 * Returns "" when mBizDataset is null. A caller therefore cannot tell a missing dataset from
	 * an empty field, and which row is read is left to getString.
	 */
	public String getEndDate()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("end_date");
		else
			return "";
	}

	/**
	 * Writes the same "end_date" column that getEndDate reads, so a value set here can be read
	 * straight back from the same packet.
	 */
	public void setEndDate(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", value);
		}
	}

	/**
	 * exchange_type, fund_account, position_str, start_date and stock_code all follow this paired
	 * getter and setter form, sharing one column string per pair.
	 */
	public String getExchangeType()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("exchange_type");
		else
			return "";
	}

	public void setExchangeType(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", value);
		}
	}

	public String getFundAccount()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("fund_account");
		else
			return "";
	}

	public void setFundAccount(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", value);
		}
	}

	/**
	 * The position_str value is passed through unchanged in both directions, with no
	 * interpretation in this class.
	 */
	public String getPositionStr()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("position_str");
		else
			return "";
	}

	public void setPositionStr(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", value);
		}
	}

	public String getStartDate()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("start_date");
		else
			return "";
	}

	public void setStartDate(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("start_date");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("start_date", value);
		}
	}

	public String getStockCode()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("stock_code");
		else
			return "";
	}

	public void setStockCode(String value)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", value);
		}
	}

	/**
	 * This getter and all those after it have no setter in this class. Their columns get values
	 * only from code outside it that fills mBizDataset; otherwise each returns whatever getString
	 * yields for an absent column.
	 */
	public String getBsName()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("bs_name");
		else
			return "";
	}

	public String getClientId()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("client_id");
		else
			return "";
	}

	public String getCurrTime()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("curr_time");
		else
			return "";
	}

	public String getDealFlagName()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("deal_flag_name");
		else
			return "";
	}

	/**
	 * The amount and balance come back as strings. Any arithmetic needs the caller to parse them
	 * and to handle "" from a null dataset.
	 */
	public String getEntrustAmount()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_amount");
		else
			return "";
	}

	public String getEntrustBalance()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_balance");
		else
			return "";
	}

	public String getEntrustBs()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_bs");
		else
			return "";
	}

	public String getEntrustDate()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_date");
		else
			return "";
	}

	public String getEntrustNo()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_no");
		else
			return "";
	}

	public String getEntrustProp()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_prop");
		else
			return "";
	}

	public String getEntrustPropName()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("entrust_prop_name");
		else
			return "";
	}

	public String getInitDate()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("init_date");
		else
			return "";
	}

	/**
	 * original_appno and original_date are separate columns, read independently of entrust_no and
	 * entrust_date above.
	 */
	public String getOriginalAppno()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("original_appno");
		else
			return "";
	}

	public String getOriginalDate()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("original_date");
		else
			return "";
	}

	public String getPostponeStatus()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("postpone_status");
		else
			return "";
	}

	public String getPostponeStatusName()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("postpone_status_name");
		else
			return "";
	}

	/**
	 * The rate is likewise returned as raw text, and no conversion to a number happens here.
	 */
	public String getQrpminRate()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("qrpmin_rate");
		else
			return "";
	}

	public String getStockName()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("stock_name");
		else
			return "";
	}

	/**
	 * The final result column, read the same way: the valid_date string from the dataset, or ""
	 * when there is no dataset.
	 */
	public String getValidDate()
	{
		if (mBizDataset != null)
			return mBizDataset.getString("valid_date");
		else
			return "";
	}
}
