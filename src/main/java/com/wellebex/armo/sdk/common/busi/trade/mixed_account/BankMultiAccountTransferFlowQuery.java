/*
 * Builds a trade packet for function 9605 and reads values back from it. Every field is a string
 * column of the inherited mBizDataset. Each setter adds its column, appends a row only while the
 * dataset has no rows, and then writes the value, so setting many fields in any order adds at most
 * one row. Each getter reads a column by name and returns "" when there is no dataset. Setters and
 * getters that share a key, such as branch_no, entrust_no, fund_account, position_str and
 * source_flag, use the same column.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class BankMultiAccountTransferFlowQuery extends TradePacket {
	/**
	 * Both constructors apply this id. MixAccoBankTransFlowQuery declares the same value, 9605.
	 */
	public static final int FUNCTION_ID = 9605;

	/**
	 * setFunctionId runs after super(buffer), so the id set last is FUNCTION_ID, after the buffer
	 * has been handed to TradePacket.
	 */
	public BankMultiAccountTransferFlowQuery(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * The id goes straight to the TradePacket constructor. Whatever mBizDataset that constructor
	 * leaves is what every accessor below checks for null.
	 */
	public BankMultiAccountTransferFlowQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * A null mBizDataset makes this a silent no-op: no error, and the value is dropped. addColumn
	 * runs on every call, even when the same field is set twice. Example: setSessionNo then
	 * setUserCode on an empty dataset append one row, not two, because the second call sees a row
	 * count of 1.
	 */
	public void setSessionNo(String sessionNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("SessionNo");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo", sessionNo);
		}
	}

	public void setUserCode(String userCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", userCode);
		}
	}

	/**
	 * UserParam1, UserParam2 and UserParam3 are separate columns. Each column is added only when
	 * its own setter runs, so an unset one is never added by this class.
	 */
	public void setUserParam1(String userParam1) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", userParam1);
		}
	}

	public void setUserParam2(String userParam2) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", userParam2);
		}
	}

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
	 * This key is snake_case, unlike the camel-case keys SessionNo, UserCode and UserParam1-3
	 * above. Each string must stay spelled exactly as written, because the column is found by that
	 * name.
	 */
	public void setBankAccount(String bankAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("bank_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("bank_account", bankAccount);
		}
	}

	public void setClientId(String client_id) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", client_id);
		}
	}

	public void setClientVer(String client_ver) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", client_ver);
		}
	}

	public void setEntrustSafety(String entrust_safety) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", entrust_safety);
		}
	}

	public void setHsLicense(String hs_license) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("hs_license");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("hs_license", hs_license);
		}
	}

	public void setImeiCode(String imei_code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", imei_code);
		}
	}

	public void setInternalIp(String internal_ip) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", internal_ip);
		}
	}

	public void setMacAddr(String mac_addr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", mac_addr);
		}
	}

	public void setMobileUuid(String mobile_uuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", mobile_uuid);
		}
	}

	public void setOpEntrustWay(String op_entrust_way) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", op_entrust_way);
		}
	}

	public void setOpStation(String op_station) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", op_station);
		}
	}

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
	 * request_num has no matching getter in this class, so it is a request-only field here.
	 */
	public void setRequestNum(String request_num) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", request_num);
		}
	}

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
	 * The result is "" only when mBizDataset is null. Otherwise it is whatever getString returns
	 * for bank_error_info, and this method does no further check for a missing column.
	 */
	public String getBankErrorInfo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("bank_error_info");
		}
		return "";
	}

	public String getBankName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("bank_name");
		}
		return "";
	}

	public String getBankNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("bank_no");
		}
		return "";
	}

	/**
	 * Reads the same branch_no column that setBranchNo below writes into.
	 */
	public String getBranchNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		}
		return "";
	}

	public void setBranchNo(String branch_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", branch_no);
		}
	}

	public String getBusinessType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_type");
		}
		return "";
	}

	public String getCancelInfo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("cancel_info");
		}
		return "";
	}

	public String getEntrustName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_name");
		}
		return "";
	}

	/**
	 * entrust_no is both read here and written by setEntrustNo, through the same column name.
	 */
	public String getEntrustNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}

	public void setEntrustNo(String entrust_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no", entrust_no);
		}
	}

	public String getEntrustStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_status");
		}
		return "";
	}

	public String getEntrustTime() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_time");
		}
		return "";
	}

	public String getErrorNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("error_no");
		}
		return "";
	}

	/**
	 * Paired with setFundAccount below. Both go through the fund_account column and the same
	 * null-dataset guard.
	 */
	public String getFundAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		}
		return "";
	}

	public void setFundAccount(String fund_account) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", fund_account);
		}
	}

	public String getMoneyName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("money_name");
		}
		return "";
	}

	public String getMoneyType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("money_type");
		}
		return "";
	}

	public String getOccurBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("occur_balance");
		}
		return "";
	}

	/**
	 * position_str is the one column here that is both set on the request and read back through
	 * its own getter and setter pair.
	 */
	public String getPositionStr() {
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}

	public void setPositionStr(String position_str) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", position_str);
		}
	}

	/**
	 * Shares the source_flag column with setSourceFlag, so both sides use the same spelling.
	 */
	public String getSourceFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("source_flag");
		}
		return "";
	}

	public void setSourceFlag(String source_flag) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("source_flag");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("source_flag", source_flag);
		}
	}

	/**
	 * Like every getter in this class, it falls back to "" when there is no dataset rather than
	 * throwing.
	 */
	public String getTransName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("trans_name");
		}
		return "";
	}

}
