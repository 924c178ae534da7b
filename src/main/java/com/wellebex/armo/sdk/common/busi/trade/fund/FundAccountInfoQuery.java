/*
 * Builds the request for function 7414 and reads account fields back, all through the inherited
 * mBizDataset. Each setter adds its named column, appends a row only when the dataset has none,
 * and then writes a string into it. As a result, the request fields share one row no matter which
 * setter runs first. Getters read by column name and return an empty string when mBizDataset is
 * null, while setters silently do nothing in that case.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>
 * Description: 7414--基金账户查询
 * </p>
 */
public class FundAccountInfoQuery extends TradePacket {

	/** Broker function 类别 */
	public static final int FUNCTION_ID = 7414;

	/**
	 * Wraps existing packet bytes. setFunctionId runs after super(rawData), so FUNCTION_ID is the
	 * last function id written in this constructor, whatever the superclass call did.
	 */
	public FundAccountInfoQuery(byte[] rawData) {
		super(rawData);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Starts an empty request; here the function id goes in through the superclass constructor
	 * rather than a later setFunctionId call.
	 */
	public FundAccountInfoQuery() {
		super(FUNCTION_ID);
	}

	/*
	 * SessionNo 设置方法
	 */
	public void setSessionNo(String sessionNo) {
		// With no dataset the setter does nothing at all, and the caller gets no signal that
		// sessionNo was dropped.
		if (mBizDataset != null) {
			// addColumn runs on every call, including repeat calls for the same column, before the
			// row count is checked.
			mBizDataset.addColumn("SessionNo");
			// Only the first write into an empty dataset appends a row. For example, setSessionNo
			// followed by setUserCode gives one row holding both columns, not two rows.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// A null sessionNo is passed to updateString unchanged; this class does no checking or
			// trimming of values.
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
	 * client_id 设置方法
	 */
	public void setClientId(String clientId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// client_id follows the same add-column, ensure-row, write sequence as every setter in
			// this class, so call order among setters does not matter.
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
		// The password is written into the dataset exactly as given, like every other field;
		// nothing in this class encodes it.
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
		// request_num is stored as a String, so no numeric parsing or range check happens here;
		// "20" and "abc" are both accepted as they are.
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
	 * branch_no 获取方法（获取分支编号）
	 */
	public String getBranchNo() {
		// Returns whatever getString yields for branch_no. The empty-string fallback covers only a
		// null dataset, not a column that was never added.
		if (mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		}
		// An empty string here means there is no dataset, which a caller cannot tell apart from a
		// branch_no that is itself empty.
		return "";
	}

	/*
	 * branch_no 设置方法
	 */
	public void setBranchNo(String branchNo) {
		// branch_no, fund_account, fund_company and position_str each have both a setter and a
		// getter, so a value written here can be read back through getBranchNo from the same
		// dataset.
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", branchNo);
		}
	}

	/*
	 * fund_account 获取方法（获取基金账号）
	 */
	public String getFundAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		}
		return "";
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
	 * fund_company 获取方法（获取基金公司）
	 */
	public String getFundCompany() {
		// Reads fund_company under the same column name that setFundCompany writes, so the two
		// must keep matching strings.
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_company");
		}
		return "";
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
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
		}
	}

	/*
	 * auto_buy 获取方法（获取自动申购）
	 */
	public String getAutoBuy() {
		// auto_buy and every getter after it have no setter in this class, so they can only return
		// values placed in mBizDataset by code outside this class.
		if (mBizDataset != null) {
			return mBizDataset.getString("auto_buy");
		}
		return "";
	}

	/*
	 * client_type 获取方法（获取客户类型）
	 */
	public String getClientType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("client_type");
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
	 * holder_name 获取方法（获取持有人名称）
	 */
	public String getHolderName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("holder_name");
		}
		return "";
	}

	/*
	 * holder_status 获取方法（获取持有人状态）
	 */
	public String getHolderStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("holder_status");
		}
		return "";
	}

	/*
	 * open_date 获取方法（获取开户日期）
	 */
	public String getOpenDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("open_date");
		}
		return "";
	}

	/*
	 * register_flag 获取方法（获取注册标志）
	 */
	public String getRegisterFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("register_flag");
		}
		return "";
	}

	/*
	 * stock_account 获取方法（获取股东卡号）
	 */
	public String getStockAccount() {
		// stock_account, like the other read-only columns, falls back to an empty string only when
		// the dataset itself is null.
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_account");
		}
		return "";
	}

	/*
	 * trans_account 获取方法（获取交易卡号）
	 */
	public String getTransAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("trans_account");
		}
		return "";
	}

}
