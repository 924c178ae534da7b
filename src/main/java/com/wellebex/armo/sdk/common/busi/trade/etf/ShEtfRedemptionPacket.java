/*
 * Builds a request under function code 7710 using the same field-writing pattern as the purchase
 * packet: null check, add column, append a row only when the dataset is empty, then write the
 * string. It has no entrust_balance setter and no init_date getter. After a reply, callers read
 * entrust_no, error_info and error_no through getters that return "" when no dataset exists.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class ShEtfRedemptionPacket extends TradePacket {
	/**
	 * Both constructors pass this code to TradePacket; it differs from the purchase packet's 7709.
	 */
	public static final int FUNCTION_ID = 7710;

	/**
	 * The function code is set after super(b), so it is applied once the superclass has finished
	 * with the byte array.
	 */
	public ShEtfRedemptionPacket(byte[] b) {
		super(b);
		setFunctionId(FUNCTION_ID);

	}

	/**
	 * This constructor passes only the code; the setters below then fill the dataset field by
	 * field.
	 */
	public ShEtfRedemptionPacket() {
		super(FUNCTION_ID);

	}

	public void setSessionNo(String value) {
		// When mBizDataset is null the setter returns without writing, and the caller receives no
		// sign that the value was lost.
		if (null == mBizDataset) {
			return;
		}
		// addColumn runs on every call, including repeat calls for the same field, before any row
		// check.
		mBizDataset.addColumn("SessionNo");
		// Only an empty dataset gets a new row. After the first setter has run, the count is at
		// least 1, so calling the other setters leaves the row count unchanged.
		if (0 == mBizDataset.getRowCount()) {
			mBizDataset.appendRow();
		}
		// updateString must follow both addColumn and the row check, because it writes into that
		// column on an existing row.
		mBizDataset.updateString("SessionNo", value);
	}

	public void setUserCode(String value) {
		if (null == mBizDataset) {
			return;
		}
		mBizDataset.addColumn("UserCode");
		if (0 == mBizDataset.getRowCount()) {
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("UserCode", value);
	}

	/**
	 * The UserParam literals are mixed-case column names; renaming one changes the column the
	 * dataset receives.
	 */
	public void setUserParam1(String value) {
		if (null == mBizDataset) {
			return;
		}
		mBizDataset.addColumn("UserParam1");
		if (0 == mBizDataset.getRowCount()) {
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("UserParam1", value);
	}

	public void setUserParam2(String value) {
		if (null == mBizDataset) {
			return;
		}
		mBizDataset.addColumn("UserParam2");
		if (0 == mBizDataset.getRowCount()) {
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("UserParam2", value);
	}

	public void setUserParam3(String value) {
		if (null == mBizDataset) {
			return;
		}
		mBizDataset.addColumn("UserParam3");
		if (0 == mBizDataset.getRowCount()) {
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("UserParam3", value);
	}

	public void setBranchNo(String value) {
		if (null == mBizDataset) {
			return;
		}
		mBizDataset.addColumn("branch_no");
		if (0 == mBizDataset.getRowCount()) {
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("branch_no", value);
	}

	public void setClientId(String value) {
		if (null == mBizDataset) {
			return;
		}
		mBizDataset.addColumn("client_id");
		if (0 == mBizDataset.getRowCount()) {
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("client_id", value);
	}

	public void setClientVer(String value) {
		if (null == mBizDataset) {
			return;
		}
		mBizDataset.addColumn("client_ver");
		if (0 == mBizDataset.getRowCount()) {
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("client_ver", value);
	}

	public void setCpuid(String value) {
		if (null == mBizDataset) {
			return;
		}
		mBizDataset.addColumn("cpuid");
		if (0 == mBizDataset.getRowCount()) {
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("cpuid", value);
	}

	public void setDiskSerialId(String value) {
		if (null == mBizDataset) {
			return;
		}
		mBizDataset.addColumn("disk_serial_id");
		if (0 == mBizDataset.getRowCount()) {
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("disk_serial_id", value);
	}

	/**
	 * The redemption amount is a caller-formatted string; nothing here checks that it is numeric
	 * or positive.
	 */
	public void setEntrustAmount(String value) {
		if (null == mBizDataset) {
			return;
		}
		mBizDataset.addColumn("entrust_amount");
		if (0 == mBizDataset.getRowCount()) {
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("entrust_amount", value);
	}

	public void setEntrustSafety(String value) {
		if (null == mBizDataset) {
			return;
		}
		mBizDataset.addColumn("entrust_safety");
		if (0 == mBizDataset.getRowCount()) {
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("entrust_safety", value);
	}

	public void setEtfcodeType(String value) {
		if (null == mBizDataset) {
			return;
		}
		mBizDataset.addColumn("etfcode_type");
		if (0 == mBizDataset.getRowCount()) {
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("etfcode_type", value);
	}

	public void setExchangeType(String value) {
		if (null == mBizDataset) {
			return;
		}
		mBizDataset.addColumn("exchange_type");
		if (0 == mBizDataset.getRowCount()) {
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("exchange_type", value);
	}

	public void setFundAccount(String value) {
		if (null == mBizDataset) {
			return;
		}
		mBizDataset.addColumn("fund_account");
		if (0 == mBizDataset.getRowCount()) {
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("fund_account", value);
	}

	public void setImeiCode(String value) {
		if (null == mBizDataset) {
			return;
		}
		mBizDataset.addColumn("imei_code");
		if (0 == mBizDataset.getRowCount()) {
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("imei_code", value);
	}

	public void setInternalIp(String value) {
		if (null == mBizDataset) {
			return;
		}
		mBizDataset.addColumn("internal_ip");
		if (0 == mBizDataset.getRowCount()) {
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("internal_ip", value);
	}

	public void setJoinStockAccount(String value) {
		if (null == mBizDataset) {
			return;
		}
		mBizDataset.addColumn("join_stock_account");
		if (0 == mBizDataset.getRowCount()) {
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("join_stock_account", value);
	}

	public void setMacAddr(String value) {
		if (null == mBizDataset) {
			return;
		}
		mBizDataset.addColumn("mac_addr");
		if (0 == mBizDataset.getRowCount()) {
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("mac_addr", value);
	}

	public void setMobileUuid(String value) {
		if (null == mBizDataset) {
			return;
		}
		mBizDataset.addColumn("mobile_uuid");
		if (0 == mBizDataset.getRowCount()) {
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("mobile_uuid", value);
	}

	public void setOpEntrustWay(String value) {
		if (null == mBizDataset) {
			return;
		}
		mBizDataset.addColumn("op_entrust_way");
		if (0 == mBizDataset.getRowCount()) {
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("op_entrust_way", value);
	}

	public void setOpStation(String value) {
		if (null == mBizDataset) {
			return;
		}
		mBizDataset.addColumn("op_station");
		if (0 == mBizDataset.getRowCount()) {
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("op_station", value);
	}

	/**
	 * The value is stored exactly as passed, with no transformation in this method.
	 */
	public void setPassword(String value) {
		if (null == mBizDataset) {
			return;
		}
		mBizDataset.addColumn("password");
		if (0 == mBizDataset.getRowCount()) {
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("password", value);
	}

	public void setSafetyInfo(String value) {
		if (null == mBizDataset) {
			return;
		}
		mBizDataset.addColumn("safety_info");
		if (0 == mBizDataset.getRowCount()) {
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("safety_info", value);
	}

	public void setStockAccount(String value) {
		if (null == mBizDataset) {
			return;
		}
		mBizDataset.addColumn("stock_account");
		if (0 == mBizDataset.getRowCount()) {
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("stock_account", value);
	}

	public void setStockCode(String value) {
		if (null == mBizDataset) {
			return;
		}
		mBizDataset.addColumn("stock_code");
		if (0 == mBizDataset.getRowCount()) {
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("stock_code", value);
	}

	public void setVersion(String value) {
		if (null == mBizDataset) {
			return;
		}
		mBizDataset.addColumn("version");
		if (0 == mBizDataset.getRowCount()) {
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("version", value);
	}

	/**
	 * Returns "" without touching the dataset when none exists; otherwise the value comes from
	 * getString on entrust_no.
	 */
	public String getEntrustNo() {
		if (null == mBizDataset) {
			return "";
		}
		return mBizDataset.getString("entrust_no");
	}

	public String getErrorInfo() {
		if (null == mBizDataset) {
			return "";
		}
		return mBizDataset.getString("error_info");
	}

	/**
	 * With no init_date getter in this class, error_no, error_info and entrust_no are the only
	 * result fields read here.
	 */
	public String getErrorNo() {
		if (null == mBizDataset) {
			return "";
		}
		return mBizDataset.getString("error_no");
	}
}
