/*
 * Builds and reads a margin-trading packet tagged with function id 500, keeping each field as a
 * string column in the inherited mBizDataset. Its setters cover session, client, device, bank and
 * fund credentials, plus money_type, occur_balance and transfer_direction. Each setter adds the
 * column, appends a row only if none exists, and writes the value. The getters read entrust_no,
 * error_info and error_no, which no setter in this class writes. If mBizDataset is null, setters
 * do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginBankTransferPacket extends MarginTradePacket {
	/**
	 * This id is applied by both constructors, through the parent constructor or through
	 * setFunctionId.
	 */
	public static final int FUNCTION_ID = 500;

	public MarginBankTransferPacket(byte[] data) {
		// The raw bytes go to the parent first, and the function id is overwritten afterwards so
		// the packet always reports FUNCTION_ID.
		super(data);
		this.setFunctionId(FUNCTION_ID);
	}

	public MarginBankTransferPacket() {
		// A fresh outgoing packet: the parent gets the id directly.
		super(FUNCTION_ID);
	}

	public void setSessionNo(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("SessionNo");
			// A row is appended only when the dataset is empty, so whichever setter runs first
			// creates it and every later setter writes into the existing rows instead of adding
			// more.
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
	 * This is stored in the bank_password column as given, separate from the fund_password and
	 * password columns set below; the three are independent fields.
	 */
	public void setBankPassword(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("bank_password");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("bank_password", value);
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

	/**
	 * This is a separate column from password and bank_password; setting one does not fill the
	 * others.
	 */
	public void setFundPassword(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("fund_password");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("fund_password", value);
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
	 * The amount is passed as a string and written unchanged, so no numeric parsing, range check
	 * or rounding happens here. For example, "100.50" is stored exactly as those characters.
	 */
	public void setOccurBalance(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("occur_balance");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("occur_balance", value);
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

	public void setPassword(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("password");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("password", value);
		}
	}

	/**
	 * The value is written into transfer_direction as given; this class does not check it against
	 * any set of allowed values.
	 */
	public void setTransferDirection(String value) {
		if (this.mBizDataset != null) {
			this.mBizDataset.addColumn("transfer_direction");
			if (this.mBizDataset.getRowCount() == 0) {
				this.mBizDataset.appendRow();
			}
			this.mBizDataset.updateString("transfer_direction", value);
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
	 * This reads entrust_no from the same dataset the setters fill; this class has no setter for
	 * it.
	 */
	public String getEntrustNo() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("entrust_no");
		}
		// This fallback applies only when mBizDataset itself is null.
		return "";
	}

	/**
	 * error_info and error_no are read as plain strings; interpreting them is left to the caller.
	 */
	public String getErrorInfo() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("error_info");
		}
		return "";
	}

	public String getErrorNo() {
		if (this.mBizDataset != null) {
			return this.mBizDataset.getString("error_no");
		}
		return "";
	}
}
