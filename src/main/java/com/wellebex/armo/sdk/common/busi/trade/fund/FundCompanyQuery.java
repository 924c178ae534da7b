/*
 * Builds the request for function 7417 and reads fund company fields back through the inherited
 * mBizDataset. Each setter adds its column, appends a row only when the dataset is empty, and
 * writes its string, so all request fields land in one row. fund_company and position_str can be
 * both written and read. company_name, exchange_name and subscribe_type are only read, and like
 * every getter here they return an empty string when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>
 * Description: 7417--基金公司查询
 * </p>
 */
public class FundCompanyQuery extends TradePacket {

	/** Broker function 类别 */
	public static final int FUNCTION_ID = 7417;

	/**
	 * Wraps raw bytes. setFunctionId follows super(rawData), so FUNCTION_ID is the last id written
	 * by this constructor.
	 */
	public FundCompanyQuery(byte[] rawData) {
		super(rawData);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Fresh request; the function id reaches the superclass through its constructor argument.
	 */
	public FundCompanyQuery() {
		super(FUNCTION_ID);
	}

	/*
	 * SessionNo 设置方法
	 */
	public void setSessionNo(String sessionNo) {
		// Without a dataset this setter does nothing and reports nothing.
		if (mBizDataset != null) {
			mBizDataset.addColumn("SessionNo");
			// The row check keeps exactly one appended row for the whole request, for example
			// setBranchNo and then setPassword share that row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// sessionNo is written unchanged, null included.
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
		// The password column receives the string exactly as passed, with no processing in this
		// class.
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", password);
		}
	}

	/*
	 * request_num 设置方法
	 */
	public void setRequestNum(String requestNum) {
		// request_num is kept as a String; no numeric conversion or bound is applied here.
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);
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
	 * fund_company 获取方法（获取基金公司）
	 */
	public String getFundCompany() {
		// Reads fund_company under the same name setFundCompany writes; renaming one without the
		// other would make the getter miss the stored value.
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_company");
		}
		return "";
	}

	/*
	 * fund_company 设置方法
	 */
	public void setFundCompany(String fundCompany) {
		// The same add-column, ensure-row, write order as the other setters applies, so calling
		// this before or after any other setter gives the same dataset contents.
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_company");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_company", fundCompany);
		}
	}

	/*
	 * position_str 获取方法（获取位置串）
	 */
	public String getPositionStr() {
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}

	/*
	 * position_str 设置方法
	 */
	public void setPositionStr(String positionStr) {
		// position_str is both written by this setter and read by getPositionStr from the same
		// column name.
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
		}
	}

	/*
	 * company_name 获取方法（获取基金公司名称）
	 */
	public String getCompanyName() {
		// company_name has no setter in this class, so it only returns what code outside this
		// class put into the dataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("company_name");
		}
		return "";
	}

	/*
	 * exchange_name 获取方法（获取证券市场名称）
	 */
	public String getExchangeName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_name");
		}
		return "";
	}

	/*
	 * subscribe_type 获取方法（获取基金认购方式）
	 */
	public String getSubscribeType() {
		// subscribe_type is read as a raw String, and an empty result can mean either a null
		// dataset or an empty value.
		if (mBizDataset != null) {
			return mBizDataset.getString("subscribe_type");
		}
		return "";
	}
}
