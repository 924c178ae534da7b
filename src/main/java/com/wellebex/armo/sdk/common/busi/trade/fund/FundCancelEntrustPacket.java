/*
 * Builds a cancellation request for function 7404 and exposes its outcome fields, using the same
 * inherited mBizDataset for both. Each setter adds its column, appends a row only if the dataset
 * is empty, and stores the string, so setters called in any order fill a single row. The three
 * getters, for error_info, error_no and serial_no, have no setters here and read only what the
 * dataset already holds. With a null mBizDataset, setters store nothing and getters return an
 * empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>
 * Description: 7404--基金委托撤销
 * </p>
 */
public class FundCancelEntrustPacket extends TradePacket {

	/** Broker function 类别 */
	public static final int FUNCTION_ID = 7404;

	/**
	 * Wraps received bytes, then sets FUNCTION_ID after super(rawData) returns, so this id is the
	 * last one this constructor writes.
	 */
	public FundCancelEntrustPacket(byte[] rawData) {
		super(rawData);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Empty request whose function id is supplied to the superclass constructor directly.
	 */
	public FundCancelEntrustPacket() {
		super(FUNCTION_ID);
	}

	/*
	 * SessionNo 设置方法
	 */
	public void setSessionNo(String sessionNo) {
		// A null dataset turns this setter into a silent no-op; the value is simply lost.
		if (mBizDataset != null) {
			mBizDataset.addColumn("SessionNo");
			// The row is appended only when none exists, so the first setter called creates it and
			// later setters reuse it.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// updateString receives sessionNo as is, null included; no validation happens in this
			// class.
			mBizDataset.updateString("SessionNo", sessionNo);
		}
	}

	/*
	 * UserCode 设置方法
	 */
	public void setUserCode(String userCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", userCode);
		}
	}

	/*
	 * UserParam1 设置方法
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

	/*
	 * UserParam2 设置方法
	 */
	public void setUserParam2(String userParam2) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", userParam2);
		}
	}

	/*
	 * UserParam3 设置方法
	 */
	public void setUserParam3(String userParam3) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", userParam3);
		}
	}

	/*
	 * allotdate 设置方法
	 */
	public void setAllotdate(String allotdate) {
		// allotdate is stored as a plain string; no date format is checked here.
		if (mBizDataset != null) {
			mBizDataset.addColumn("allotdate");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("allotdate", allotdate);
		}
	}

	/*
	 * allotno 设置方法
	 */
	public void setAllotno(String allotno) {
		// allotno goes into its own column alongside allotdate; neither is checked against the
		// other in this class.
		if (mBizDataset != null) {
			mBizDataset.addColumn("allotno");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("allotno", allotno);
		}
	}

	/*
	 * amount 设置方法
	 */
	public void setAmount(String amount) {
		// amount is a String too, so "1000.50" is written exactly as given, and any parsing is
		// left to whatever reads the dataset.
		if (mBizDataset != null) {
			mBizDataset.addColumn("amount");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("amount", amount);
		}
	}

	/*
	 * branch_no 设置方法
	 */
	public void setBranchNo(String branchNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", branchNo);
		}
	}

	/*
	 * client_id 设置方法
	 */
	public void setClientId(String clientId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", clientId);
		}
	}

	/*
	 * client_ver 设置方法
	 */
	public void setClientVer(String clientVer) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", clientVer);
		}
	}

	/*
	 * entrust_no 设置方法
	 */
	public void setEntrustNo(String entrustNo) {
		// entrust_no is set like every other column; nothing in this class checks that it was set.
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no", entrustNo);
		}
	}

	/*
	 * entrust_safety 设置方法
	 */
	public void setEntrustSafety(String entrustSafety) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}

	/*
	 * fund_account 设置方法
	 */
	public void setFundAccount(String fundAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}

	/*
	 * fund_code 设置方法
	 */
	public void setFundCode(String fundCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_code", fundCode);
		}
	}

	/*
	 * fund_company 设置方法
	 */
	public void setFundCompany(String fundCompany) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_company");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_company", fundCompany);
		}
	}

	/*
	 * imei_code 设置方法
	 */
	public void setImeiCode(String imeiCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", imeiCode);
		}
	}

	/*
	 * internal_ip 设置方法
	 */
	public void setInternalIp(String internalIp) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", internalIp);
		}
	}

	/*
	 * mac_addr 设置方法
	 */
	public void setMacAddr(String macAddr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", macAddr);
		}
	}

	/*
	 * mobile_uuid 设置方法
	 */
	public void setMobileUuid(String mobileUuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", mobileUuid);
		}
	}

	/*
	 * op_entrust_way 设置方法
	 */
	public void setOpEntrustWay(String opEntrustWay) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}

	/*
	 * op_station 设置方法
	 */
	public void setOpStation(String opStation) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", opStation);
		}
	}

	/*
	 * password 设置方法
	 */
	public void setPassword(String password) {
		// The password is stored unaltered in the password column, the same way as the other
		// setters store their values.
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", password);
		}
	}

	/*
	 * version 设置方法
	 */
	public void setVersion(String version) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", version);
		}
	}

	/*
	 * error_info 获取方法（获取错误信息）
	 */
	public String getErrorInfo() {
		// error_info is read from the dataset as is. When mBizDataset is null, the empty string
		// returned cannot be told apart from an empty message.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		}
		return "";
	}

	/*
	 * error_no 获取方法（获取错误码）
	 */
	public String getErrorNo() {
		// error_no comes back as a String, not a number, so the caller must parse or compare it as
		// text.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_no");
		}
		return "";
	}

	/*
	 * serial_no 获取方法（获取流水序号）
	 */
	public String getSerialNo() {
		// serial_no, like the two error getters, has no setter here and reflects only data already
		// in the dataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("serial_no");
		}
		return "";
	}

}
