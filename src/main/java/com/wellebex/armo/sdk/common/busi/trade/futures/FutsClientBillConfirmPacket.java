/*
 * Builds and reads the request for function 1008, storing each caller-supplied field as a string
 * column in one row of the inherited mBizDataset. Each setter adds its column, creates the row if
 * none exists yet, and writes the value, so the setters can run in any order. Only error_no and
 * error_info can be read back, and no setter here writes either column. With a null dataset,
 * setters change nothing and both getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

public class FutsClientBillConfirmPacket extends FuturesCommBiz {
	/**
	 * Both constructors stamp instances with this id.
	 */
	public final static int FUNCTION_ID = 1008;

	/**
	 * The id is set after super(data), so a packet rebuilt from bytes still reports FUNCTION_ID.
	 */
	public FutsClientBillConfirmPacket(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Passes the id to the base constructor instead of setting it afterwards.
	 */
	public FutsClientBillConfirmPacket() {
		super(FUNCTION_ID);
	}

	public void setMobileCode(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("mobile_code");
			// The first setter to run on an empty dataset appends the row. All later setters write
			// into that same row.
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("mobile_code", value);
			}
		}

	public void setPassword(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("password", value);
			}
		}

	public void setClientId(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("client_id", value);
			}
		}

	public void setClientVer(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("client_ver", value);
			}
		}

	public void setEntrustWay(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("entrust_way");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("entrust_way", value);
			}
		}

	public void setCpuid(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("cpuid", value);
			}
		}

	/**
	 * Stored as given. This class does no format check, and it does not check that check_date is
	 * also set.
	 */
	public void setCheckTime(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("check_time");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("check_time", value);
			}
		}

	public void setFundAccount(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("fund_account", value);
			}
		}

	public void setUserData(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("user_data");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("user_data", value);
			}
		}

	/**
	 * This version setter stores the caller's value.
	 */
	public void setVersion(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("version", value);
			}
		}

	public void setOpStation(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("op_station", value);
			}
		}

	public void setMacAddr(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("mac_addr", value);
			}
		}

	public void setBranchNo(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("branch_no", value);
			}
		}

	public void setSafetyInfo(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("safety_info");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("safety_info", value);
			}
		}

	public void setEntrustSafety(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("entrust_safety", value);
			}
		}

	public void setSessionNo(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("session_no");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("session_no", value);
			}
		}

	/**
	 * Like check_time, this is stored as text with no validation here.
	 */
	public void setCheckDate(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("check_date");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("check_date", value);
			}
		}

	public void setDiskSerialId(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("disk_serial_id", value);
			}
		}

	/**
	 * No setter writes error_no, so its value comes only from the dataset's contents.
	 */
	public String getErrorNo() {
		if(mBizDataset != null ) {
			return mBizDataset.getString("error_no");
			}
		return "";
		}

	/**
	 * Returns an empty string when mBizDataset is null, the same as getErrorNo.
	 */
	public String getErrorInfo() {
		if(mBizDataset != null ) {
			return mBizDataset.getString("error_info");
			}
		return "";
		}

	}
