/*
 * Builds and reads a margin-trading packet tagged with function id 452, keeping every field as a
 * named string column in the inherited mBizDataset. Each setter adds its column, then appends a
 * row only if the dataset has none, then writes the value with updateString. Setters can therefore
 * be called in any order, and a series of them appends at most one row. The getters read bank and
 * account columns back from that same dataset, which for the byte-array constructor is whatever
 * the parent built from data. When mBizDataset is null, each setter does nothing and each getter
 * returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginBankAccountQuery extends MarginTradePacket {
	/**
	 * This is the function id both constructors apply, so one value tags requests built here and
	 * packets wrapped from bytes alike.
	 */
	public static final int FUNCTION_ID = 452;

	public MarginBankAccountQuery(byte[] data) {
		// The parent is built from the raw bytes first; the function id is set only afterwards, so
		// this instance reports FUNCTION_ID whatever the parent assigned.
		super(data);
		this.setFunctionId(FUNCTION_ID);
	}

	public MarginBankAccountQuery() {
		// The parent receives FUNCTION_ID directly here, so no separate setFunctionId call
		// follows.
		super(FUNCTION_ID);
	}

	/**
	 * Column names are matched as exact strings: this one is mixed-case "SessionNo", while most
	 * fields below use snake_case such as branch_no. Changing a spelling writes a different
	 * column.
	 */
	public void setSessionNo(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("SessionNo");
			// This guard stops updateString from running while the dataset has zero rows. Once a
			// row exists it is skipped, so later setters do not append further rows.
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("SessionNo", value);
		}
	}

	public void setUserCode(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("UserCode");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("UserCode", value);
		}
	}

	/**
	 * UserParam1, UserParam2 and UserParam3 are three independent columns filled the same way;
	 * nothing here gives them any further meaning.
	 */
	public void setUserParam1(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("UserParam1");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("UserParam1", value);
		}
	}

	public void setUserParam2(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("UserParam2");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("UserParam2", value);
		}
	}

	public void setUserParam3(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("UserParam3");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("UserParam3", value);
		}
	}

	public void setBranchNo(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("branch_no");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("branch_no", value);
		}
	}

	public void setClientId(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("client_id");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("client_id", value);
		}
	}

	public void setClientVer(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("client_ver");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("client_ver", value);
		}
	}

	public void setEntrustSafety(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("entrust_safety");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("entrust_safety", value);
		}
	}

	public void setFundAccount(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("fund_account");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("fund_account", value);
		}
	}

	public void setImeiCode(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("imei_code");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("imei_code", value);
		}
	}

	public void setInternalIp(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("internal_ip");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("internal_ip", value);
		}
	}

	public void setMacAddr(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("mac_addr");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("mac_addr", value);
		}
	}

	public void setMobileUuid(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("mobile_uuid");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("mobile_uuid", value);
		}
	}

	public void setOpEntrustWay(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("op_entrust_way");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("op_entrust_way", value);
		}
	}

	public void setOpStation(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("op_station");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("op_station", value);
		}
	}

	/**
	 * The value goes into the dataset as a plain string column like every other field; this method
	 * does not transform it.
	 */
	public void setPassword(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("password");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("password", value);
		}
	}

	public void setVersion(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("version");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("version", value);
		}
	}

	/**
	 * This reads the same bank_no column that setBankNo writes, so a value set on this instance
	 * can be read back here.
	 */
	public String getBankNo() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("bank_no");
		}
		// When there is no dataset, callers get an empty string rather than null.
		return "";
	}

	public void setBankNo(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("bank_no");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("bank_no", value);
		}
	}

	/**
	 * This pairs with setMoneyType on the money_type column, the only other field here that has
	 * both a getter and a setter.
	 */
	public String getMoneyType() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("money_type");
		}
		return "";
	}

	public void setMoneyType(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("money_type");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("money_type", value);
		}
	}

	/**
	 * From here on, the getters have no matching setters in this class. They only read columns
	 * such as bank_account and bank_name that this class never writes.
	 */
	public String getBankAccount() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("bank_account");
		}
		return "";
	}

	public String getBankName() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("bank_name");
		}
		return "";
	}

	/**
	 * The column is returned as the raw string from the dataset, with no parsing into a flag or
	 * number.
	 */
	public String getBankPasswordRequire() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("bank_password_require");
		}
		return "";
	}

	public String getBkaccountRegflag() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("bkaccount_regflag");
		}
		return "";
	}

	public String getBkaccountRights() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("bkaccount_rights");
		}
		return "";
	}

	public String getBkaccountStatus() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("bkaccount_status");
		}
		return "";
	}

	/**
	 * Like every getter here, this checks only mBizDataset for null before reading; the column
	 * name is passed through unchanged.
	 */
	public String getShowpassword() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("showpassword");
		}
		return "";
	}
}
