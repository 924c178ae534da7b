/*
 * Builds and reads the packet for trade function 7721, holding every field as a named string
 * column in the inherited dataset mBizDataset. A caller creates an empty packet with the
 * no-argument constructor, or wraps bytes with the byte-array constructor, then fills request
 * columns through the setters and reads columns back through the getters. Every setter and getter
 * first checks mBizDataset for null; when it is absent, a setter does nothing and a getter returns
 * an empty string. The first setter called on an empty dataset appends its one row, and later
 * setters write without adding rows.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 报价回购未到期查询（7721）。
 */
public class BjhgUnExpiredQuery extends TradePacket {
	/**
	 * 功能号常量
	 */
	public static final int FUNCTION_ID = 7721;
	/**
	 * Passes the raw bytes to TradePacket first and only then calls setFunctionId(FUNCTION_ID), so
	 * that call comes after whatever the superclass constructor did with b.
	 */
	public BjhgUnExpiredQuery(byte[] b) {
		super(b);
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * Creates an outgoing packet by handing FUNCTION_ID, 7721, straight to the superclass
	 * constructor, with no separate setFunctionId call.
	 */
	public BjhgUnExpiredQuery(){
		super(FUNCTION_ID);
	}
	/**
	 * Every setter below follows this same three-step pattern, differing only in the column key
	 * and the value written.
	 */
	public void setSessionNo(String sessionNo) {
		// When mBizDataset is null the value is dropped silently: no exception, no column and no
		// return value to tell the caller.
		if (mBizDataset != null) {
			// The column is declared before anything is written so that updateString below has a
			// SessionNo column to target.
			mBizDataset.addColumn("SessionNo"); //Session no
			// A row is appended only when the dataset is empty. Calling setSessionNo and then
			// setUserCode on a new dataset appends one row on the first call and none on the
			// second, so the count stays at 1 rather than 2.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo", sessionNo);
		}
	}

	/**
	 * Writes the UserCode column. Like the setters down to setVersion, it has no matching getter
	 * in this class, so the value goes in but is never read back here.
	 */
	public void setUserCode(String userCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserCode"); //UserCode
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", userCode);
		}
	}

	/**
	 * UserParam1 to UserParam3 are three separate columns, each written alone; setting one leaves
	 * the other two untouched.
	 */
	public void setUserParam1(String userParam1) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam1"); //UserParam1
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", userParam1);
		}
	}

	public void setUserParam2(String userParam2) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam2"); //UserParam2
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", userParam2);
		}
	}

	public void setUserParam3(String userParam3) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam3"); //UserParam3
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", userParam3);
		}
	}

	/**
	 * The column key is client_ver in snake case, unlike the PascalCase SessionNo and UserCode
	 * keys above. The Java method name does not decide the key; only the string literal does.
	 */
	public void setClientVer(String client_ver) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver"); //client_ver
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", client_ver);
		}
	}

	/**
	 * Writes the cpuid column as the plain string passed in; this method does no formatting or
	 * checking.
	 */
	public void setCpuid(String cpuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("cpuid"); //cpuid
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid", cpuid);
		}
	}

	/**
	 * The Java parameter name and the column key are the same string here, disk_serial_id.
	 */
	public void setDiskSerialId(String disk_serial_id) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id"); //disk_serial_id
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id", disk_serial_id);
		}
	}

	/**
	 * Stores entrust_safety as given; an empty or null argument is written through unchanged.
	 */
	public void setEntrustSafety(String entrust_safety) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety"); //entrust_safety
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", entrust_safety);
		}
	}

	public void setImeiCode(String imei_code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("imei_code"); //imei_code
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", imei_code);
		}
	}

	/**
	 * The address goes in as a plain string under internal_ip, with no parsing or checking of its
	 * format.
	 */
	public void setInternalIp(String internal_ip) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("internal_ip"); //internal_ip
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", internal_ip);
		}
	}

	/**
	 * Writes mac_addr verbatim; separators or letter case are whatever the caller supplies.
	 */
	public void setMacAddr(String mac_addr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr"); //mac_addr
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", mac_addr);
		}
	}

	public void setMobileUuid(String mobile_uuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid"); //mobile_uuid
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", mobile_uuid);
		}
	}

	/**
	 * op_entrust_way and op_station are separate columns, each set by its own method.
	 */
	public void setOpEntrustWay(String op_entrust_way) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way"); //op_entrust_way
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", op_entrust_way);
		}
	}

	public void setOpStation(String op_station) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station"); //op_station
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", op_station);
		}
	}

	/**
	 * Writes the password column with the string exactly as passed; this method applies no
	 * transformation.
	 */
	public void setPassword(String password) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password"); //password
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * request_num is taken and stored as a String, so any count the caller means must already be
	 * turned into text.
	 */
	public void setRequestNum(String request_num) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num"); //request_num
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", request_num);
		}
	}

	public void setSafetyInfo(String safety_info) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("safety_info"); //safety_info
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info", safety_info);
		}
	}

	/**
	 * Last of the write-only setters; the fields below advance_buy_flag through stock_code have
	 * both a getter and a setter.
	 */
	public void setVersion(String version) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version"); //version
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", version);
		}
	}

	/**
	 * Reads advance_buy_flag. Like every getter here, it returns an empty string when mBizDataset
	 * is null, so a caller cannot tell an absent dataset from an empty value.
	 */
	public String getAdvanceBuyFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("advance_buy_flag");
		}
		return "";
	}

	/**
	 * Writes the same advance_buy_flag key that getAdvanceBuyFlag reads, so a value set here reads
	 * back through that getter.
	 */
	public void setAdvanceBuyFlag(String advance_buy_flag) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("advance_buy_flag"); //advance_buy_flag
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("advance_buy_flag", advance_buy_flag);
		}
	}

	/**
	 * Each getter and setter pair from here to stock_code uses one shared key, so a field
	 * round-trips through the pair.
	 */
	public String getBranchNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		}
		return "";
	}

	public void setBranchNo(String branch_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no"); //branch_no
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", branch_no);
		}
	}

	public String getClientId() {
		if (mBizDataset != null) {
			return mBizDataset.getString("client_id");
		}
		return "";
	}

	public void setClientId(String client_id) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id"); //client_id
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", client_id);
		}
	}

	/**
	 * entrust_date is read and written as a String; the class applies no date format.
	 */
	public String getEntrustDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_date");
		}
		return "";
	}

	public void setEntrustDate(String entrust_date) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_date"); //entrust_date
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_date", entrust_date);
		}
	}

	/**
	 * entrust_no is kept as text, so any numeric comparison needs parsing by the caller.
	 */
	public String getEntrustNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}

	public void setEntrustNo(String entrust_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_no"); //entrust_no
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no", entrust_no);
		}
	}

	public String getExchangeType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}

	public void setExchangeType(String exchange_type) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type"); //exchange_type
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchange_type);
		}
	}

	public String getFundAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		}
		return "";
	}

	public void setFundAccount(String fund_account) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account"); //fund_account
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", fund_account);
		}
	}

	/**
	 * position_str is stored and read back as an opaque string; this class gives it no structure.
	 */
	public String getPositionStr() {
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}

	public void setPositionStr(String position_str) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str"); //position_str
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", position_str);
		}
	}

	/**
	 * postpone_status is a different column from postpone_status_name, which has its own getter
	 * further down.
	 */
	public String getPostponeStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("postpone_status");
		}
		return "";
	}

	public void setPostponeStatus(String postpone_status) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("postpone_status"); //postpone_status
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("postpone_status", postpone_status);
		}
	}

	public String getSerialNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("serial_no");
		}
		return "";
	}

	public void setSerialNo(String serial_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("serial_no"); //serial_no
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("serial_no", serial_no);
		}
	}

	public String getStockAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_account");
		}
		return "";
	}

	public void setStockAccount(String stock_account) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account"); //stock_account
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stock_account);
		}
	}

	/**
	 * Last of the read-write fields; the remaining getters have no setter here and only expose
	 * columns already present in mBizDataset.
	 */
	public String getStockCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		}
		return "";
	}

	public void setStockCode(String stock_code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code"); //stock_code
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stock_code);
		}
	}

	/**
	 * Reads the key adv_purchase_banlance exactly as spelled. Changing either the method name or
	 * the literal alone breaks nothing else here, but the literal must match the key in the data.
	 */
	public String getAdvPurchaseBanlance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("adv_purchase_banlance");
		}
		return "";
	}

	/**
	 * adv_purchase_flag is a separate column from the advance_buy_flag handled by
	 * getAdvanceBuyFlag.
	 */
	public String getAdvPurchaseFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("adv_purchase_flag");
		}
		return "";
	}

	public String getApptermFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("appterm_flag");
		}
		return "";
	}

	public String getCanPostponeFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("can_postpone_flag");
		}
		return "";
	}

	public String getClientName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("client_name");
		}
		return "";
	}

	public String getClientType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("client_type");
		}
		return "";
	}

	public String getDateBack() {
		if (mBizDataset != null) {
			return mBizDataset.getString("date_back");
		}
		return "";
	}

	public String getDelayFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("delay_flag");
		}
		return "";
	}

	public String getEndDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("end_date");
		}
		return "";
	}

	/**
	 * Returns entrust_balance as a String; turning it into a number is left to the caller.
	 */
	public String getEntrustBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_balance");
		}
		return "";
	}

	public String getExpireYearPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("expire_year_price");
		}
		return "";
	}

	/**
	 * expire_year_rate and expire_year_price are two distinct columns, each with its own getter.
	 */
	public String getExpireYearRate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("expire_year_rate");
		}
		return "";
	}

	public String getFrozenBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("frozen_balance");
		}
		return "";
	}

	public String getFundAccountType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account_type");
		}
		return "";
	}

	public String getMoneyType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("money_type");
		}
		return "";
	}

	/**
	 * perform_amt and perform_flag are read through separate getters from separate keys.
	 */
	public String getPerformAmt() {
		if (mBizDataset != null) {
			return mBizDataset.getString("perform_amt");
		}
		return "";
	}

	public String getPerformFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("perform_flag");
		}
		return "";
	}

	public String getPostponeFinished() {
		if (mBizDataset != null) {
			return mBizDataset.getString("postpone_finished");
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
	 * Reads postpone_status_name, a different key from postpone_status, which getPostponeStatus
	 * reads.
	 */
	public String getPostponeStatusName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("postpone_status_name");
		}
		return "";
	}

	public String getPreDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("pre_date");
		}
		return "";
	}

	/**
	 * The key preend_year_rate is read as spelled, separate from expire_year_rate.
	 */
	public String getPreendYearRate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("preend_year_rate");
		}
		return "";
	}

	public String getPrevName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("prev_name");
		}
		return "";
	}

	/**
	 * prev_status and prev_name are separate columns, read by two getters.
	 */
	public String getPrevStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("prev_status");
		}
		return "";
	}

	public String getPurchaseBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("purchase_balance");
		}
		return "";
	}

	public String getQrpProp() {
		if (mBizDataset != null) {
			return mBizDataset.getString("qrp_prop");
		}
		return "";
	}

	/**
	 * The key is qrpmin_rate with no separator between qrp and min, unlike qrp_prop above.
	 */
	public String getQrpminRate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("qrpmin_rate");
		}
		return "";
	}

	public String getSeatNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("seat_no");
		}
		return "";
	}

	/**
	 * Last getter; like the rest, it falls back to an empty string when mBizDataset is null.
	 */
	public String getStockName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		}
		return "";
	}
}
