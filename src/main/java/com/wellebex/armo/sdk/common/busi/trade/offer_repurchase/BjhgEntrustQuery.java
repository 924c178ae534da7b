/*
 * Wraps trade function 7720 as a packet whose fields live in the inherited business dataset,
 * `mBizDataset`. Callers build a request through the setters and then read reply fields through
 * the getters. Each setter adds its column, appends a row only when the dataset is empty, and then
 * stores the string under that column name. Each getter reads one column by name. Every accessor
 * first checks the dataset reference: with no dataset, setters do nothing and getters return an
 * empty string, or 0 for the one numeric field.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class BjhgEntrustQuery extends TradePacket {
	/**
	 * Function number given to both constructors.
	 */
	public static final int FUNCTION_ID = 7720;

	public BjhgEntrustQuery(byte[] packet) {
		// The function id is set after the parent has been built from the received bytes, so the
		// packet is tagged 7720 whatever those bytes held.
		super(packet);
		setFunctionId(FUNCTION_ID);
	}

	public BjhgEntrustQuery() {
		// Builds an empty packet for a new request, passing the id straight to the parent.
		super(FUNCTION_ID);
	}

	// ===================== Setters ======================
	public void setSessionNo(String sessionNo) {
		// Setters share this shape, and the order matters. The column is added before updateString
		// writes to it. The row is appended only while the row count is zero, so repeated setters
		// reuse one row instead of adding new ones. For example, on a fresh packet setSessionNo
		// sees a count of 0 and appends a row, leaving a count of 1. A later setUserCode sees 1
		// and appends nothing, so both values are written with a single row present.
		if (this.mBizDataset != null) {
			// The key is camel case, unlike the snake_case keys from action_in onward; the dataset
			// is addressed by this exact string.
			mBizDataset.addColumn("SessionNo");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo", sessionNo);
		}
	}
	public void setUserCode(String userCode) {
		if (this.mBizDataset != null) {
			// Same camel-case key style as SessionNo; the value is stored as given, with null
			// passed through to updateString.
			mBizDataset.addColumn("UserCode");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", userCode);
		}
	}
	public void setUserParam1(String userParam1) {
		// The three UserParam setters differ only in the trailing digit of the key.
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", userParam1);
		}
	}
	public void setUserParam2(String userParam2) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", userParam2);
		}
	}
	public void setUserParam3(String userParam3) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", userParam3);
		}
	}
	public void setActionIn(String actionIn) {
		if (this.mBizDataset != null) {
			// From here on, column keys are snake_case strings that differ from the Java parameter
			// names.
			mBizDataset.addColumn("action_in");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("action_in", actionIn);
		}
	}
	public void setClientVer(String clientVer) {
		if (this.mBizDataset != null) {
			// The keys client_ver down to version are all written without any format check, so the
			// caller decides their content.
			mBizDataset.addColumn("client_ver");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", clientVer);
		}
	}
	public void setCpuid(String cpuid) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid", cpuid);
		}
	}
	public void setDiskSerialId(String diskSerialId) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id", diskSerialId);
		}
	}
	public void setEntrustSafety(String entrustSafety) {
		if (this.mBizDataset != null) {
			// Stored as a plain string like every other field; this class does not interpret it.
			mBizDataset.addColumn("entrust_safety");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}
	public void setImeiCode(String imeiCode) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", imeiCode);
		}
	}
	public void setInternalIp(String internalIp) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", internalIp);
		}
	}
	public void setMacAddr(String macAddr) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", macAddr);
		}
	}
	public void setMobileUuid(String mobileUuid) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", mobileUuid);
		}
	}
	public void setOpStation(String opStation) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", opStation);
		}
	}
	public void setPassword(String password) {
		if (this.mBizDataset != null) {
			// The password is written into the dataset exactly as passed, with no encoding or
			// masking in this method.
			mBizDataset.addColumn("password");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", password);
		}
	}
	public void setRequestNum(String requestNum) {
		if (this.mBizDataset != null) {
			// Kept as a String rather than a number, so any numeric limit is not enforced here.
			mBizDataset.addColumn("request_num");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);
		}
	}
	public void setSafetyInfo(String safetyInfo) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("safety_info");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info", safetyInfo);
		}
	}
	public void setVersion(String version) {
		if (this.mBizDataset != null) {
			// The version key is independent of client_ver; setting one does not touch the other.
			mBizDataset.addColumn("version");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", version);
		}
	}
	
	public String getBranchNo() {
		// Fields from here to stock_code have both a getter and a setter on the same key. A value
		// read from a reply can therefore be written back under the identical column name.
		if (this.mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		}
		// With no dataset an empty string is returned, not null. Callers cannot tell this case
		// apart from a field whose value is empty.
		return "";
	}
	public void setBranchNo(String branchNo) {
		if (this.mBizDataset != null) {
			// Same add-column, ensure-one-row, write sequence as the setters above.
			mBizDataset.addColumn("branch_no");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", branchNo);
		}
	}
	public String getClientId() {
		if (this.mBizDataset != null) {
			// Reads the client_id column; it uses the same key that setClientId writes.
			return mBizDataset.getString("client_id");
		}
		return "";
	}
	public void setClientId(String clientId) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", clientId);
		}
	}
	public String getEntrustNo() {
		if (this.mBizDataset != null) {
			// Reads entrust_no; the setter below writes under this same key.
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}
	public void setEntrustNo(String entrustNo) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("entrust_no");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no", entrustNo);
		}
	}
	public String getExchangeType() {
		if (this.mBizDataset != null) {
			// Read and written as a string, so any code values are compared as text by callers.
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}
	public void setExchangeType(String exchangeType) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}
	public String getFundAccount() {
		if (this.mBizDataset != null) {
			// Paired with setFundAccount on the fund_account key.
			return mBizDataset.getString("fund_account");
		}
		return "";
	}
	public void setFundAccount(String fundAccount) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}
	public String getOpEntrustWay() {
		if (this.mBizDataset != null) {
			// Distinct from entrust_way, which getEntrustWay reads further down.
			return mBizDataset.getString("op_entrust_way");
		}
		return "";
	}
	public void setOpEntrustWay(String opEntrustWay) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}
	public String getPositionStr() {
		if (this.mBizDataset != null) {
			// position_str is read and written as a string with no parsing in this class.
			return mBizDataset.getString("position_str");
		}
		return "";
	}
	public void setPositionStr(String positionStr) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
		}
	}
	public String getStockAccount() {
		if (this.mBizDataset != null) {
			// Paired with setStockAccount on the stock_account key.
			return mBizDataset.getString("stock_account");
		}
		return "";
	}
	public void setStockAccount(String stockAccount) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}
	public String getStockCode() {
		if (this.mBizDataset != null) {
			// Paired with setStockCode; the stock's display name comes from stock_name in
			// getStockName.
			return mBizDataset.getString("stock_code");
		}
		return "";
	}
	public void setStockCode(String stockCode) {
		if (this.mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stockCode);
		}
	}
	// ===================== Getters ========================
	public String getBsName() {
		if (this.mBizDataset != null) {
			// From here to the end, fields are read-only: no setter exists for them in this class.
			return mBizDataset.getString("bs_name");
		}
		return "";
	}

	public String getBusinessBalance() {
		if (this.mBizDataset != null) {
			// Amount fields such as this one are returned as strings. Any numeric conversion and
			// its error handling fall to the caller.
			return mBizDataset.getString("business_balance");
		}
		return "";
	}

	public String getCanPostponeFlag() {
		if (this.mBizDataset != null) {
			// Flag fields are returned raw; the class does not map them to booleans.
			return mBizDataset.getString("can_postpone_flag");
		}
		return "";
	}

	public String getCancelFlag() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("cancel_flag");
		}
		return "";
	}

	public String getClientName() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("client_name");
		}
		return "";
	}

	
	public String getCurrDate() {
		if (this.mBizDataset != null) {
			// Date and time fields are returned as the dataset holds them, without parsing.
			return mBizDataset.getString("curr_date");
		}
		return "";
	}

	public String getCurrTime() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("curr_time");
		}
		return "";
	}

	public String getEndDate() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("end_date");
		}
		return "";
	}

	public String getEntrustBalance() {
		if (this.mBizDataset != null) {
			// Returned as text, like business_balance and frozen_balance.
			return mBizDataset.getString("entrust_balance");
		}
		return "";
	}

	public String getEntrustBs() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("entrust_bs");
		}
		return "";
	}

	public String getEntrustDate() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("entrust_date");
		}
		return "";
	}

	public String getEntrustProp() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("entrust_prop");
		}
		return "";
	}

	public String getEntrustStatus() {
		if (this.mBizDataset != null) {
			// The raw status code; status_name in getStatusName is read from a separate column.
			return mBizDataset.getString("entrust_status");
		}
		return "";
	}

	public long getEntrustTime() {
		if (this.mBizDataset != null) {
			// The only numeric getter. It uses getLong and falls back to 0L with no dataset, so 0
			// may mean either "no dataset" or a stored zero.
			return mBizDataset.getLong("entrust_time");
		}
		return 0L;
	}

	public String getEntrustType() {
		if (this.mBizDataset != null) {
			// The raw type code; type_name is read separately by getTypeName.
			return mBizDataset.getString("entrust_type");
		}
		return "";
	}

	public String getEntrustWay() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("entrust_way");
		}
		return "";
	}

	public String getEntrustWayName() {
		if (this.mBizDataset != null) {
			// Name column kept apart from the entrust_way code read just above.
			return mBizDataset.getString("entrust_way_name");
		}
		return "";
	}

	public String getExpireYearPrice() {
		if (this.mBizDataset != null) {
			// Returned as text so no precision is lost in this class.
			return mBizDataset.getString("expire_year_price");
		}
		return "";
	}

	public String getExpireYearRate() {
		if (this.mBizDataset != null) {
			// A rate as a string; expire_year_rate and preend_year_rate are separate columns.
			return mBizDataset.getString("expire_year_rate");
		}
		return "";
	}

	public String getFrozenBalance() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("frozen_balance");
		}
		return "";
	}

	public String getMoneyType() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("money_type");
		}
		return "";
	}

	public String getOriginalAppno() {
		if (this.mBizDataset != null) {
			// Read from original_appno, whose key has no underscore between app and no.
			return mBizDataset.getString("original_appno");
		}
		return "";
	}

	public String getOriginalDate() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("original_date");
		}
		return "";
	}

	public String getPostponeName() {
		if (this.mBizDataset != null) {
			// Name column paired with the code read by getPostponeStatus.
			return mBizDataset.getString("postpone_name");
		}
		return "";
	}

	public String getPostponeStatus() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("postpone_status");
		}
		return "";
	}

	public String getPreendYearRate() {
		if (this.mBizDataset != null) {
			// Key spelled preend_year_rate, read as it stands.
			return mBizDataset.getString("preend_year_rate");
		}
		return "";
	}

	public String getPropName() {
		if (this.mBizDataset != null) {
			// Name text for the property code read by getEntrustProp.
			return mBizDataset.getString("prop_name");
		}
		return "";
	}

	public String getQrpProp() {
		if (this.mBizDataset != null) {
			// Its own qrp_prop column, distinct from entrust_prop.
			return mBizDataset.getString("qrp_prop");
		}
		return "";
	}

	public String getReportTime() {
		if (this.mBizDataset != null) {
			// Returned as a string, unlike entrust_time, which is read as a long.
			return mBizDataset.getString("report_time");
		}
		return "";
	}

	public String getStatusName() {
		if (this.mBizDataset != null) {
			return mBizDataset.getString("status_name");
		}
		return "";
	}

	public String getStockName() {
		if (this.mBizDataset != null) {
			// Display name for the code that setStockCode writes and getStockCode reads.
			return mBizDataset.getString("stock_name");
		}
		return "";
	}

	public String getTypeName() {
		if (this.mBizDataset != null) {
			// Last read-only accessor. Like the others, it returns an empty string when there is
			// no dataset.
			return mBizDataset.getString("type_name");
		}
		return "";
	}
	
}
