/*
 * Builds the request for trade function 7425 on top of TradePacket, keeping every field in the
 * inherited mBizDataset. Each setter registers its column, makes sure the dataset has a row, and
 * writes its string into it, so setters are independent and can be called in any order. The two
 * getters read error_no and error_info back from the same dataset. When mBizDataset is null,
 * setters do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 设置基金客户风险等级
 * 
 */
public class FundRiskLevelPacket extends TradePacket {

	/**
	 * Passed to the superclass by the no-argument constructor and applied again by the byte-array
	 * constructor, so both ways of building the packet carry 7425.
	 */
	public static final int FUNCTION_ID = 7425;

	/**
	 * 构造方法
	 */
	public FundRiskLevelPacket(byte[] abyData) {
		super(abyData);

		// Runs after super(abyData), so 7425 is the last function id this constructor applies,
		// regardless of what the superclass set from the bytes.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造方法
	 */
	public FundRiskLevelPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * The column name is used exactly as written, in mixed case unlike the snake_case columns
	 * further down, so anything reading it must match this spelling.
	 */
	public void setSessionNo(String sessionNo) {
		// Without a dataset the setter returns quietly; no exception tells the caller the value
		// was dropped.
		if (mBizDataset != null) {
			mBizDataset.addColumn("SessionNo");
			// A row is appended only while the dataset is empty, so the first setter called
			// creates the one row and every later setter writes into it instead of adding rows.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("SessionNo", sessionNo);
		}
	}

	public void setUserCode(String userCode) {
		if (mBizDataset != null) {
			// Same add-column, ensure-row, write sequence as setSessionNo, under the UserCode
			// column.
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserCode", userCode);
		}
	}

	/**
	 * UserParam1, UserParam2 and UserParam3 each get their own column; setting one leaves the
	 * other two untouched.
	 */
	public void setUserParam1(String userParam1) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam1", userParam1);
		}
	}

	public void setUserParam2(String userParam2) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam2", userParam2);
		}
	}

	public void setUserParam3(String userParam3) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserParam3", userParam3);
		}
	}

	/**
	 * 设置分支机构号
	 * @param 
	 *         branchNo
	 */
	public void setBranchNo(String branchNo) {
		if (mBizDataset != null) {
			// Snake_case names such as branch_no start here; the string goes into the dataset
			// unchanged, with no trimming or checks.
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", branchNo);
		}
	}

	/**
	 * 设置客户号
	 * @param 
	 *         clientId
	 */
	public void setClientId(String clientId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", clientId);
		}
	}

	/**
	 * 设置客户风险等级
	 * @param 
	 *         clientRisklevel
	 */
	public void setClientRisklevel(String clientRisklevel) {
		if (mBizDataset != null) {
			// client_risklevel carries the level this packet sets; any string, including an empty
			// one, is accepted and written as given.
			mBizDataset.addColumn("client_risklevel");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_risklevel", clientRisklevel);
		}
	}

	/**
	 * 设置客户端版本号
	 * @param 
	 *         clientVer
	 */
	public void setClientVer(String clientVer) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", clientVer);
		}
	}

	/**
	 * 设置交易密码安全度
	 * @param 
	 *         entrustSafety
	 */
	public void setEntrustSafety(String entrustSafety) {
		if (mBizDataset != null) {
			// entrust_safety is written as a plain string with no range check, so the caller must
			// supply a value the receiver accepts.
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}

	/**
	 * 设置资金账号
	 * @param 
	 *         fundAccount
	 */
	public void setFundAccount(String fundAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}

	public void setImeiCode(String imeiCode) {
		if (mBizDataset != null) {
			// imei_code follows the same pattern; calling the setter again writes a new value
			// under the same column name.
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("imei_code", imeiCode);
		}
	}

	/**
	 * 设置客户内部ip地址
	 * @param 
	 *         internalIp
	 */
	public void setInternalIp(String internalIp) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("internal_ip", internalIp);
		}
	}

	/**
	 * 设置客户端MAC地址
	 * @param 
	 *         macAddr
	 */
	public void setMacAddr(String macAddr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", macAddr);
		}
	}

	/**
	 * 设置手机UUID
	 * @param 
	 *         mobileUuid
	 */
	public void setMobileUuid(String mobileUuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_uuid", mobileUuid);
		}
	}

	/**
	 * 设置委托方式
	 * @param 
	 *         opEntrustWay
	 */
	public void setOpEntrustWay(String opEntrustWay) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}

	/**
	 * 设置站点地址
	 * @param 
	 *         opStation
	 */
	public void setOpStation(String opStation) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", opStation);
		}
	}

	/**
	 * 设置密码
	 * @param 
	 *         password
	 */
	public void setPassword(String password) {
		if (mBizDataset != null) {
			// The password goes into the dataset as the same string the caller passed, with no
			// encoding step in this class.
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * 设置版本类型
	 * @param 
	 *         version
	 */
	public void setVersion(String version) {
		if (mBizDataset != null) {
			// The version string is written as given; this packet does not compare it with
			// client_ver.
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version", version);
		}
	}

	public String getErrorInfo() {
		// Reads error_info by name; a null dataset gives an empty string rather than null.
		if (mBizDataset != null) {
			return (mBizDataset.getString("error_info"));
		}
		return ("");
	}

	public String getErrorNo() {
		// error_no is returned as a string, so callers compare text instead of parsing a number
		// here.
		if (mBizDataset != null) {
			return (mBizDataset.getString("error_no"));
		}
		return ("");
	}
}
