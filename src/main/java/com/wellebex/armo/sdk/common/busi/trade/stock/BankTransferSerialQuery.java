/*
 * Builds and reads a trade packet for function id 501, keeping every field in the inherited
 * mBizDataset. Each setter adds its column, appends a row only when the dataset has none, and
 * writes the string, so a series of setters fills one shared row. Each getter reads a column back
 * by name. The columns bank_no, branch_no, entrust_no, fund_account and position_str each have
 * both a setter and a getter under the same name. When mBizDataset is null, setters do nothing and
 * getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 银证转账流水查询
 */
public class BankTransferSerialQuery extends TradePacket {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 501;

	/**
	 * Passes the raw bytes to the TradePacket constructor first, then sets the function id, so
	 * this class's id is applied after whatever the superclass constructor set up.
	 */
	public BankTransferSerialQuery(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Creates an empty packet by handing FUNCTION_ID straight to the TradePacket constructor.
	 */
	public BankTransferSerialQuery() {
		super(FUNCTION_ID);
	}

	@Override
	public void setSessionNo(String sessionNo) {
		// With no dataset the call is dropped silently, and no column or row is created.
		if (mBizDataset != null) {
			mBizDataset.addColumn("SessionNo");

			// Only the first setter to run on an empty dataset appends a row. For example,
			// setSessionNo followed by setUserCode takes the row count from 0 to 1 on the first
			// call and leaves it at 1 on the second, so both values land in the same row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The write comes after addColumn and the row check, so both the column and a row
			// exist when updateString runs.
			mBizDataset.updateString("SessionNo", sessionNo);
		}
	}

	@Override
	public void setUserCode(String usercode) {	
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserCode");

			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", usercode);
		}
	}

	@Override
	public void setUserParam1(String userparam1) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");

			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", userparam1);
		}
	}

	@Override
	public void setUserParam2(String userparam2) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");

			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", userparam2);
		}
	}

	@Override
	public void setUserParam3(String userparam3) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");

			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", userparam3);
		}
	}

	/**
	 * Writes the snake_case column action_in, unlike the mixed-case SessionNo and UserCode columns
	 * above.
	 */
	public void setActionIn(String actionIn) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("action_in");

			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("action_in", actionIn);
		}
	}

	/**
	 * Stores bank_password as its own string column, separate from the password column that
	 * setPassword writes.
	 */
	public void setBankPassword(String bankPassword) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("bank_password");

			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("bank_password", bankPassword);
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
	
	/**
	 * The endDateQuery argument goes into end_date. setStartDate writes start_date into the same
	 * first row, so both dates travel together.
	 */
	public void setEndDate(String endDateQuery) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");

			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", endDateQuery);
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
	public void setPassword(String trdpwd) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");

			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", trdpwd);	
		}
	}

	public void setQueryDirection(String queryDirection) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_direction");

			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_direction", queryDirection);
		}
	}

	/**
	 * The count is taken as a String and stored as-is, with no parsing or range check on this
	 * path.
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

	/**
	 * Writes start_date. Calling this before or after setEndDate makes no difference, because both
	 * reuse whichever row already exists.
	 */
	public void setStartDate(String startDateQuery) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("start_date");

			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("start_date", startDateQuery);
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
	 * Starts from an empty string so that a null mBizDataset yields "" rather than null. What
	 * getString returns for a column that is not present is up to the dataset.
	 */
	public String getBankName() {
		String bankName = "";
		if (mBizDataset != null) {
			bankName = mBizDataset.getString("bank_name");		
		}
		return bankName;
	}

	/**
	 * Reads the same bank_no column that setBankNo writes. After setBankNo on a fresh packet, this
	 * returns the value just written, from the dataset's row.
	 */
	public String getBankNo() {
		String bankNo = "";
		if (mBizDataset != null) {
			bankNo = mBizDataset.getString("bank_no");		
		}
		return bankNo;
	}

	public void setBankNo(String bankNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("bank_no");

			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("bank_no", bankNo);
		}
	}

	public String getBranchNo() {
		String branchNo = "";
		if (mBizDataset != null) {
			branchNo = mBizDataset.getString("branch_no");		
		}
		return branchNo;
	}

	/**
	 * Overrides the TradePacket setter so that branch_no is written into the business dataset, and
	 * getBranchNo reads it back from there.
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

	public String getBusinessType() {
		String businessType = "";
		if (mBizDataset != null) {
			businessType = mBizDataset.getString("business_type");		
		}
		return businessType;
	}

	public String getBankErrorInfo() {
		String bankErrorInfo = "";
		if (mBizDataset != null) {
			bankErrorInfo = mBizDataset.getString("bank_error_info");		
		}
		return bankErrorInfo;
	}

	public String getCancelInfo() {
		String cancelInfo = "";
		if (mBizDataset != null) {
			cancelInfo = mBizDataset.getString("cancel_info");		
		}
		return cancelInfo;
	}

	public String getEntrustNo() {
		String entrustNo = "";
		if (mBizDataset != null) {
			entrustNo = mBizDataset.getString("entrust_no");		
		}
		return entrustNo;
	}

	public void setEntrustNo(String entrustNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_no");

			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no", entrustNo);
		}
	}

	public String getEntrustName() {
		String entrustName = "";
		if (mBizDataset != null) {
			entrustName = mBizDataset.getString("entrust_name");		
		}
		return entrustName;
	}

	public String getEntrustStatus() {
		String entrustStatus = "";
		if (mBizDataset != null) {
			entrustStatus = mBizDataset.getString("entrust_status");		
		}
		return entrustStatus;
	}

	public String getEntrustTime() {
		String entrustTime = "";
		if (mBizDataset != null) {
			entrustTime = mBizDataset.getString("entrust_time");		
		}
		return entrustTime;
	}

	public String getErrorNo() {
		String errorNo = "";
		if (mBizDataset != null) {
			errorNo = mBizDataset.getString("error_no");		
		}
		return errorNo;
	}

	public String getMoneyName() {
		String moneyName = "";
		if (mBizDataset != null) {
			moneyName = mBizDataset.getString("money_name");		
		}
		return moneyName;
	}

	public String getMoneyType() {
		String moneyType = "";
		if (mBizDataset != null) {
			moneyType = mBizDataset.getString("money_type");		
		}
		return moneyType;
	}

	/**
	 * Returns the amount as text, not a number, so callers needing arithmetic must parse it
	 * themselves.
	 */
	public String getOccurBalance() {
		String occurBalance = "";
		if (mBizDataset != null) {
			occurBalance = mBizDataset.getString("occur_balance");		
		}
		return occurBalance;
	}

	@Override
	public String getFundAccount() {
		String fundAccount = "";
		if (mBizDataset != null) {
			fundAccount = mBizDataset.getString("fund_account");		
		}
		return fundAccount;
	}

	/**
	 * Overrides the TradePacket setter. It pairs with the getFundAccount override above over the
	 * fund_account column.
	 */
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

	public String getSourceFlag() {
		String sourceFlag = "";
		if (mBizDataset != null) {
			sourceFlag = mBizDataset.getString("source_flag");		
		}
		return sourceFlag;
	}

	public String getPositionStr() {
		String positionStr = "";
		if (mBizDataset != null) {
			positionStr = mBizDataset.getString("position_str");		
		}
		return positionStr;
	}

	/**
	 * Writes position_str with the usual add-column, ensure-row, update steps. getPositionStr
	 * reads the same column.
	 */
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
	 * Like every getter here, reads by column name without a row argument, so which row it sees
	 * depends on the dataset's own position.
	 */
	public String getTransName() {
		String transName = "";
		if (mBizDataset != null) {
			transName = mBizDataset.getString("trans_name");		
		}
		return transName;
	}
}
