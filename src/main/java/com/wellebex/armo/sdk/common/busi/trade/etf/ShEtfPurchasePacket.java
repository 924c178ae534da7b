/*
 * Builds one trade request with a fixed function code by writing named string fields into the
 * inherited mBizDataset, then reads result fields back from that same dataset. Every setter
 * follows one pattern: stop when there is no dataset, add the column, create a first row only if
 * none exists, then write the value. Setters can therefore be called in any order, and each adds a
 * column without adding a row.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class ShEtfPurchasePacket extends TradePacket {
	/**
	 * Function code given to TradePacket by both constructors; the redemption packet uses 7710, so
	 * this value is what separates the two requests apart from their field sets.
	 */
	public static final int FUNCTION_ID = 7709;

	/**
	 * setFunctionId runs only after super(b) returns, so 7709 is applied after whatever the
	 * superclass does with b.
	 */
	public ShEtfPurchasePacket(byte[] b) {
		super(b);
		setFunctionId(FUNCTION_ID);

	}

	/**
	 * Whether mBizDataset exists after this call is decided by TradePacket, which is why every
	 * setter and getter below checks it for null.
	 */
	public ShEtfPurchasePacket() {
		super(FUNCTION_ID);

	}

	/**
	 * The literal is the column name in both addColumn and updateString, so the two strings must
	 * stay identical; these mixed-case names differ in style from the snake_case fields further
	 * down.
	 */
	public void setSessionNo(String value) {
		// With no dataset the value is dropped silently, with no exception or flag, so a caller
		// cannot tell that the field was never set.
		if (null == mBizDataset) {
			return;
		}
		mBizDataset.addColumn("SessionNo");
		// A row is appended only when the count is 0. Example: on a fresh packet, setStockCode
		// finds 0 rows and appends one; a following setEntrustAmount finds 1 row and appends
		// nothing, so the dataset keeps a single row.
		if (0 == mBizDataset.getRowCount()) {
			mBizDataset.appendRow();
		}
		// This write comes last because the column and a row must already exist; the string is
		// stored as given, with no trimming, checking or conversion.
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
	 * The amount is passed as text, so the caller must format the number; no parsing or range
	 * check happens here.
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

	/**
	 * Only the purchase packet has this setter; the redemption class has no entrust_balance field.
	 */
	public void setEntrustBalance(String value) {
		if (null == mBizDataset) {
			return;
		}
		mBizDataset.addColumn("entrust_balance");
		if (0 == mBizDataset.getRowCount()) {
			mBizDataset.appendRow();
		}
		mBizDataset.updateString("entrust_balance", value);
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
	 * The password goes into the dataset as the plain string passed in; this method does no
	 * encoding.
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
	 * Each getter reads one named column with getString and returns "" when there is no dataset,
	 * so "" alone does not show whether the dataset was missing.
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
	 * error_no comes back as text, so comparing it with a numeric code requires a conversion by
	 * the caller.
	 */
	public String getErrorNo() {
		if (null == mBizDataset) {
			return "";
		}
		return mBizDataset.getString("error_no");
	}

	/**
	 * init_date is read only by this purchase packet; the redemption class has no matching getter.
	 */
	public String getInitDate() {
		if (null == mBizDataset) {
			return "";
		}
		return mBizDataset.getString("init_date");
	}
}
