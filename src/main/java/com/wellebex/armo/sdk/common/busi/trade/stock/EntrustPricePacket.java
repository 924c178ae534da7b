/*
 * Holds the fields of a function 301 packet as named string columns in the mBizDataset it inherits
 * from TradePacket. Both constructors set the packet's function number from FUNCTION_ID. Each
 * setter makes sure its column exists, appends a row if the dataset is empty, and writes the
 * value, so setters can be called in any order and all fill one shared dataset. Each getter reads
 * one column that no setter here writes, such as error_no or enable_amount, and returns "" when
 * the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class EntrustPricePacket extends TradePacket {

	// 功能号定义
	public final static int FUNCTION_ID = 301;

	/**
	 * Builds the packet from received bytes. setFunctionId runs after super(buffer) has taken the
	 * buffer, so the function number is set to 301 last, whatever the parent read from the bytes.
	 */
	public EntrustPricePacket(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Starts an empty outgoing packet for FUNCTION_ID. Every setter below stores nothing while
	 * mBizDataset is null, so whether the parent creates the dataset here decides whether later
	 * set calls have any effect.
	 */
	public EntrustPricePacket() {
		super(FUNCTION_ID);
	}
	/**
	 * Column keys are exact, case-sensitive strings. The first five setters use camel-case keys
	 * (SessionNo, UserCode, UserParam1 to UserParam3) and the rest use snake_case, so renaming a
	 * key changes which column is written.
	 */
	public void setSessionNo(String value) {
		// With no dataset the value is dropped without an error or a return flag, so a caller gets
		// no signal that it was not stored.
		if (mBizDataset != null) {
			String field = "SessionNo";
			mBizDataset.addColumn(field);
			// Only the first setter call on an empty dataset adds a row. For example, calling
			// setSessionNo and then setStockCode on an empty dataset takes the row count from 0 to
			// 1 on the first call and leaves it at 1 on the second.
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			// Comes after addColumn and the row check, so the column and at least one row exist
			// before the value is written.
			mBizDataset.updateString(field, value);
		}
	}
	public void setUserCode(String value) {
		if (mBizDataset != null) {
			String field = "UserCode";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setUserParam1(String value) {
		if (mBizDataset != null) {
			String field = "UserParam1";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setUserParam2(String value) {
		if (mBizDataset != null) {
			String field = "UserParam2";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setUserParam3(String value) {
		if (mBizDataset != null) {
			String field = "UserParam3";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	/**
	 * Amounts such as this balance go in as text; this class does no number formatting or range
	 * check.
	 */
	public void setBkEnableBalance(String value) {
		if (mBizDataset != null) {
			String field = "bk_enable_balance";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setBranchNo(String value) {
		if (mBizDataset != null) {
			String field = "branch_no";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setClientId(String value) {
		if (mBizDataset != null) {
			String field = "client_id";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setClientVer(String value) {
		if (mBizDataset != null) {
			String field = "client_ver";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setCorpRiskLevel(String value) {
		if (mBizDataset != null) {
			String field = "corp_risk_level";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setEntrustBs(String value) {
		if (mBizDataset != null) {
			String field = "entrust_bs";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	/**
	 * The price is passed as a string such as "10.25". Nothing here parses it, checks its sign or
	 * checks its scale.
	 */
	public void setEntrustPrice(String value) {
		if (mBizDataset != null) {
			String field = "entrust_price";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setEntrustProp(String value) {
		if (mBizDataset != null) {
			String field = "entrust_prop";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setEntrustSafety(String value) {
		if (mBizDataset != null) {
			String field = "entrust_safety";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setExchangeType(String value) {
		if (mBizDataset != null) {
			String field = "exchange_type";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setFundAccount(String value) {
		if (mBizDataset != null) {
			String field = "fund_account";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setImeiCode(String value) {
		if (mBizDataset != null) {
			String field = "imei_code";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setInternalIp(String value) {
		if (mBizDataset != null) {
			String field = "internal_ip";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setMacAddr(String value) {
		if (mBizDataset != null) {
			String field = "mac_addr";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setMobileUuid(String value) {
		if (mBizDataset != null) {
			String field = "mobile_uuid";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setOpEntrustWay(String value) {
		if (mBizDataset != null) {
			String field = "op_entrust_way";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setOpStation(String value) {
		if (mBizDataset != null) {
			String field = "op_station";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	/**
	 * Stored as a plain string column like every other field; no transformation happens in this
	 * method.
	 */
	public void setPassword(String value) {
		if (mBizDataset != null) {
			String field = "password";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setStockAccount(String value) {
		if (mBizDataset != null) {
			String field = "stock_account";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	public void setStockCode(String value) {
		if (mBizDataset != null) {
			String field = "stock_code";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}
	/**
	 * Last of the request-side setters; the getters that follow read response columns.
	 */
	public void setVersion(String value) {
		if (mBizDataset != null) {
			String field = "version";
			mBizDataset.addColumn(field);
			if(0 == mBizDataset.getRowCount()){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(field, value);
		}
	}

	/**
	 * Returns mBizDataset.getString for the literal key. The "" fallback covers only a null
	 * dataset; what comes back for a column that is absent depends on getString.
	 */
	public String getDelistDate(){		
		if (mBizDataset != null) {
			String field = "delist_date";
			return mBizDataset.getString(field);
		}

		return "";
	}
	public String getEligRiskmatchFlag(){		
		if (mBizDataset != null) {
			String field = "elig_riskmatch_flag";
			return mBizDataset.getString(field);
		}

		return "";
	}
	public String getEnableAmount(){		
		if (mBizDataset != null) {
			String field = "enable_amount";
			return mBizDataset.getString(field);
		}

		return "";
	}
	/**
	 * error_info and error_no are separate columns, each read on its own, so callers must fetch
	 * both to pair a code with its text.
	 */
	public String getErrorInfo(){		
		if (mBizDataset != null) {
			String field = "error_info";
			return mBizDataset.getString(field);
		}

		return "";
	}
	/**
	 * The error number comes back as text, so a caller compares it as a string or parses it
	 * itself.
	 */
	public String getErrorNo(){		
		if (mBizDataset != null) {
			String field = "error_no";
			return mBizDataset.getString(field);
		}

		return "";
	}
	public String getResidualDays(){		
		if (mBizDataset != null) {
			String field = "residual_days";
			return mBizDataset.getString(field);
		}

		return "";
	}
	public String getStockPlate(){		
		if (mBizDataset != null) {
			String field = "stock_plate";
			return mBizDataset.getString(field);
		}

		return "";
	}
	/**
	 * Last getter; like the others it reads whatever the received dataset holds under this key.
	 */
	public String getWarningInfo(){		
		if (mBizDataset != null) {
			String field = "warning_info";
			return mBizDataset.getString(field);
		}

		return "";
	}
}
