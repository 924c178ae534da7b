/*
 * Carries function 7700: query parameters go into the inherited mBizDataset as string columns, and
 * result columns are read back from it by name. Setters add their column, append a row only if the
 * dataset is empty, then write the value, so they can be called in any order. Three fields,
 * exchange_type, position_str and stock_code, have both a setter and a getter on the same column.
 * The remaining getters only read columns this class never writes. Each accessor is guarded by a
 * null check on mBizDataset: setters are skipped and getters return "".
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class BjhgCodeQuery extends TradePacket {
	// 功能号
	public static final int FUNCTION_ID = 7700;

	/**
	 * Used for a packet parsed from received bytes. setFunctionId runs after super(content), so
	 * 7700 is the last function id applied during construction.
	 */
	public BjhgCodeQuery(byte[] content) {
		super(content);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Builds an empty query packet by giving FUNCTION_ID to the superclass constructor, which
	 * leaves the dataset to be filled by the setters below.
	 */
	public BjhgCodeQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * Like each setter here, this does nothing when mBizDataset is null, so values set before a
	 * dataset exists are dropped without any error.
	 */
	@Override
	public void setSessionNo(String sessionNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("SessionNo");
			// Appending only on a row count of 0 keeps one row: the first setter on an empty
			// dataset makes the count 1, and every later setter skips the append. Without this
			// check, updateString would have no row to write on a new dataset.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo", sessionNo);
		}
	}

	@Override
	public void setUserCode(String userCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", userCode);
		}
	}

	@Override
	public void setUserParam1(String userParam1) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", userParam1);
		}
	}

	@Override
	public void setUserParam2(String userParam2) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", userParam2);
		}
	}

	@Override
	public void setUserParam3(String userParam3) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", userParam3);
		}
	}

	/**
	 * Keys change from the mixed-case SessionNo, UserCode and UserParam1–3 to lower snake_case
	 * from here on. Getters must use the exact same string to read a value back.
	 */
	@Override
	public void setBranchNo(String branchNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", branchNo);
		}
	}

	@Override
	public void setClientId(String clientId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", clientId);
		}
	}

	@Override
	public void setClientVer(String clientVer) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", clientVer);
		}
	}

	@Override
	public void setCpuid(String cpuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid", cpuid);
		}
	}

	@Override
	public void setDiskSerialId(String diskSerialId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id", diskSerialId);
		}
	}

	@Override
	public void setEntrustSafety(String entrustSafety) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}

	@Override
	public void setFundAccount(String fundAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}

	public void setImeiCode(String imeiCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", imeiCode);
		}
	}

	@Override
	public void setInternalIp(String internalIp) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", internalIp);
		}
	}

	@Override
	public void setMacAddr(String macAddr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", macAddr);
		}
	}

	@Override
	public void setMobileUuid(String mobileUuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", mobileUuid);
		}
	}

	@Override
	public void setOpEntrustWay(String opEntrustWay) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}

	@Override
	public void setOpStation(String opStation) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", opStation);
		}
	}

	@Override
	public void setPassword(String password) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * request_num is taken as a String and stored unchanged, so no numeric or range check happens
	 * here: "10", "0" or "abc" all go into the column as given.
	 */
	public void setRequestNum(String requestNum) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);
		}
	}

	@Override
	public void setSafetyInfo(String safetyInfo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("safety_info");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info", safetyInfo);
		}
	}

	@Override
	public void setVersion(String version) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", version);
		}
	}

	/**
	 * Reads the exchange_type column that setExchangeType below writes. On a packet filled through
	 * the setters it returns the last value set, or "" when mBizDataset is null.
	 */
	public String getExchangeType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}

	@Override
	public void setExchangeType(String exchangeType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}

	/**
	 * getPositionStr and setPositionStr share the position_str column. Whatever string is read
	 * here can be passed straight back to the setter, because both sides use the same key and the
	 * same String type.
	 */
	public String getPositionStr() {
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}

	public void setPositionStr(String positionStr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
		}
	}

	/**
	 * Reads stock_code, the same column setStockCode writes. Like the other getters, it takes no
	 * row index, so the row read is whatever getString resolves inside the dataset.
	 */
	public String getStockCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		}
		return "";
	}


	public void setStockCode(String stockCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stockCode);
		}
	}

	/**
	 * From here on the class has only getters: none of these columns are written by it. Each
	 * value, including amounts, dates and flags such as bond_avl_amt, init_date and buy_flag,
	 * comes back as raw text without parsing. Callers must convert the values themselves and
	 * handle "" when mBizDataset is null.
	 */
	public String getApptermDateFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("appterm_date_flag");
		}
		return "";
	}

	public String getApptermDay() {
		if (mBizDataset != null) {
			return mBizDataset.getString("appterm_day");
		}
		return "";
	}

	public String getBondAvlAmt() {
		if (mBizDataset != null) {
			return mBizDataset.getString("bond_avl_amt");
		}
		return "";
	}

	public String getBondBrkUnfrz() {
		if (mBizDataset != null) {
			return mBizDataset.getString("bond_brk_unfrz");
		}
		return "";
	}

	public String getBondDayAmt() {
		if (mBizDataset != null) {
			return mBizDataset.getString("bond_day_amt");
		}
		return "";
	}

	public String getBondTerm() {
		if (mBizDataset != null) {
			return mBizDataset.getString("bond_term");
		}
		return "";
	}

	public String getBuyFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("buy_flag");
		}
		return "";
	}

	public String getBuyUnit() {
		if (mBizDataset != null) {
			return mBizDataset.getString("buy_unit");
		}
		return "";
	}

	public String getCodePostponeFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("code_postpone_flag");
		}
		return "";
	}

	public String getEnableQuota() {
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_quota");
		}
		return "";
	}

	public String getEndDateFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("end_date_flag");
		}
		return "";
	}

	public String getExpireYearRate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("expire_year_rate");
		}
		return "";
	}

	/**
	 * high_balance and low_balance are returned as two independent strings. Any numeric comparison
	 * between them needs parsing first, and an empty string must be handled before parsing.
	 */
	public String getHighBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("high_balance");
		}
		return "";
	}

	public String getInitDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("init_date");
		}
		return "";
	}

	public String getLastContract() {
		if (mBizDataset != null) {
			return mBizDataset.getString("last_contract");
		}
		return "";
	}

	public String getLowBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("low_balance");
		}
		return "";
	}

	public String getMaxQuota() {
		if (mBizDataset != null) {
			return mBizDataset.getString("max_quota");
		}
		return "";
	}

	public String getPostponeName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("postpone_name");
		}
		return "";
	}

	/**
	 * preend_year_rate, like expire_year_rate above, is returned exactly as stored. Its decimal
	 * places or percent form depend on whoever filled the column, not on this method.
	 */
	public String getPreendYearRate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("preend_year_rate");
		}
		return "";
	}

	public String getRemark() {
		if (mBizDataset != null) {
			return mBizDataset.getString("remark");
		}
		return "";
	}

	public String getStockName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		}
		return "";
	}

	/**
	 * used_quota, max_quota and enable_quota are all returned as text. Comparing used against
	 * maximum quota therefore needs numeric conversion, with "" handled for a null dataset or an
	 * empty column.
	 */
	public String getUsedQuota() {
		if (mBizDataset != null) {
			return mBizDataset.getString("used_quota");
		}
		return "";
	}

}
