/*
 * Builds the request for trade function 7402 on top of TradePacket, with every input stored as a
 * string column in the inherited mBizDataset. Each setter adds its column, creates a row only if
 * the dataset has none, and writes its value, so all fields end up in one row whatever order they
 * are set in. The three getters read error_no, error_info and serial_no from the same dataset.
 * When mBizDataset is null, setters are ignored and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 基金申购
 * 
 */
public class FundSubscribePacket extends TradePacket {

	/**
	 * Given to super by the no-argument constructor and set again by the byte-array constructor,
	 * so either way the packet carries 7402.
	 */
	public static final int FUNCTION_ID = 7402;

	/**
	 * 构造方法
	 */
	public FundSubscribePacket(byte[] abyData) {
		super(abyData);

		// Comes after super(abyData), so 7402 is the last function id this constructor sets.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造方法
	 */
	public FundSubscribePacket() {
		super(FUNCTION_ID);
	}

	/**
	 * The mixed-case column name is used exactly as written, unlike the snake_case names of most
	 * fields below.
	 */
	public void setSessionNo(String sessionNo) {
		// A null dataset makes this and every other setter a silent no-op.
		if (mBizDataset != null) {
			mBizDataset.addColumn("SessionNo");
			// The empty-dataset check is what keeps all setters on one row; later calls find a row
			// and write into it.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("SessionNo", sessionNo);
		}
	}

	public void setUserCode(String userCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("UserCode", userCode);
		}
	}

	/**
	 * UserParam1 to UserParam3 are three separate columns set by three separate methods.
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
	 * balance
	
	 * @param 
	 *         balance
	 */
	public void setBalance(String balance) {
		if (mBizDataset != null) {
			// balance is taken as a String and stored unconverted, so its decimal format is
			// whatever the caller supplies; this class does no numeric check.
			mBizDataset.addColumn("balance");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("balance", balance);
		}
	}

	/**
	 * 设置分支机构号

	 * @param 
	 *         branchNo
	 */
	public void setBranchNo(String branchNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", branchNo);
		}
	}

	/**
	 * 设置收费方式
	 
	 * @param 
	 *         chargeType
	 */
	public void setChargeType(String chargeType) {
		if (mBizDataset != null) {
			// charge_type is written as text; its allowed values are not checked here.
			mBizDataset.addColumn("charge_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("charge_type", chargeType);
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
			// client_risklevel and fund_risklevel are two separate columns set by separate
			// methods; this class does not compare them.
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
	 * 设置分红方式
	
	 * @param 
	 *         dividendFlag
	 */
	public void setDividendFlag(String dividendFlag) {
		if (mBizDataset != null) {
			// dividend_flag is stored as given, with no default filled in when the setter is not
			// called.
			mBizDataset.addColumn("dividend_flag");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("dividend_flag", dividendFlag);
		}
	}

	/**
	 * 设置交易密码安全度

	 * @param 
	 *         entrustSafety
	 */
	public void setEntrustSafety(String entrustSafety) {
		if (mBizDataset != null) {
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

	/**
	 * 基金代码
	
	 * @param 
	 *         fundCode
	 */
	public void setFundCode(String fundCode) {
		if (mBizDataset != null) {
			// fund_code is written unchanged, with no padding or validation.
			mBizDataset.addColumn("fund_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_code", fundCode);
		}
	}

	/**
	 * fund_company
	
	 * @param 
	 *         fundCompany
	 */
	public void setFundCompany(String fundCompany) {
		if (mBizDataset != null) {
			// fund_company is its own column, independent of fund_code.
			mBizDataset.addColumn("fund_company");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_company", fundCompany);
		}
	}

	/**
	 * fund_risklevel
	
	 * @param 
	 *         fundRisklevel
	 */
	public void setFundRisklevel(String fundRisklevel) {
		if (mBizDataset != null) {
			// fund_risklevel goes in as plain text next to client_risklevel in the same row.
			mBizDataset.addColumn("fund_risklevel");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_risklevel", fundRisklevel);
		}
	}

	/**
	 * imeiCode
	
	 * @param 
	 *         	 imeiCode
	 */
	public void setImeiCode(String imeiCode) {
		if (mBizDataset != null) {
			// imei_code and mobile_uuid are separate columns.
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
	 * 设置客户端mac地址
	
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
			// The password is written into the dataset as the same string the caller passed.
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * 设置风险检查标志
	
	 * @param 
	 *         riskFlag
	 */
	public void setRiskFlag(String riskFlag) {
		if (mBizDataset != null) {
			// risk_flag is stored as a string; any meaning for its values comes from the receiver,
			// not this class.
			mBizDataset.addColumn("risk_flag");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("risk_flag", riskFlag);
		}
	}

	/**
	 * 设置版本类型
	
	 * @param 
	 *         version
	 */
	public void setVersion(String version) {
		if (mBizDataset != null) {
			// version and client_ver are separate columns, and this class sets neither one from
			// the other.
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version", version);
		}
	}

	public String getErrorInfo() {
		// Returns error_info, or an empty string when mBizDataset is null.
		if (mBizDataset != null) {
			return (mBizDataset.getString("error_info"));
		}
		return ("");
	}

	public String getErrorNo() {
		// error_no comes back as text; the empty string also stands in for a missing dataset.
		if (mBizDataset != null) {
			return (mBizDataset.getString("error_no"));
		}
		return ("");
	}

	/**
	 * 获取流水号
	
	
	 * @return 流水号
	 */
	public String getSerialNo() {
		if (mBizDataset != null) {
			// serial_no is read through the same name lookup as the error getters and is empty
			// when the dataset is null.
			return (mBizDataset.getString("serial_no"));
		}
		return ("");
	}
}
