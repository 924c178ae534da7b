/*
 * Builds a customer-information request and reads the reply through one business dataset inherited
 * from MarginTradePacket. Each setter stores its argument under a fixed column name. Before
 * writing, it adds that column and, if the dataset has no rows yet, one row to hold the value. The
 * getters read reply columns such as client_name, id_no and risk_info by the same name-based
 * lookup. branch_no is the only column with both a setter and a getter, so a value set through
 * setBranchNo can be read back through getBranchNo. While mBizDataset is null, setters do nothing
 * and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginCustomerInfoQuery extends MarginTradePacket{

	/**
	 * Handed to the parent by the no-argument constructor, and applied with setFunctionId after
	 * the byte-buffer constructor's super call.
	 */
	public static final int FUNCTION_ID = 415;

	public MarginCustomerInfoQuery(byte[] abyBuf) {
		// super must run first in Java, so the id is set only after the parent has taken the
		// buffer.
		super(abyBuf);
		setFunctionId(FUNCTION_ID);
	}
	
	public MarginCustomerInfoQuery() {
		super(FUNCTION_ID);
	}
	
	@Override
	public void setSessionNo(String sSessionNo) {
		if (mBizDataset != null) {
			// Keys in this class use two spellings: SessionNo, UserCode and UserParamN, and
			// snake_case names such as client_id. Each string is used as the column name exactly
			// as written.
			mBizDataset.addColumn("SessionNo");
			// A row is appended only when the dataset is empty, and every setter does the same
			// check, so however many setters are called they add at most one row between them.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo", sSessionNo);
		}
	}
	
	@Override
	public void setUserCode(String sUserCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", sUserCode);
		}
	}
	
	@Override
	public void setUserParam1(String sUserParam1) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", sUserParam1);
		}
	}
	
	@Override
	public void setUserParam2(String sUserParam2) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", sUserParam2);
		}
	}
	
	@Override
	public void setUserParam3(String sUserParam3) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", sUserParam3);
		}
	}
	
	/**
	 * client_id is written here as a request field, and MarginCreditUpperBoundQuery reads the same
	 * key from its reply.
	 */
	@Override
	public void setClientId(String sClientId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", sClientId);
		}
	}
	
	@Override
	public void setClientVer(String sClientVer) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", sClientVer);
		}
	}
	
	@Override
	public void setEntrustSafety(String sEntrustSafety) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", sEntrustSafety);
		}
	}
	
	
	@Override
	public void setFundAccount(String sFundAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", sFundAccount);
		}
	}
	
	public void setImeiCode(String sImeiCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", sImeiCode);
		}
	}
	
	@Override
	public void setInternalIp(String sInternalIp) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", sInternalIp);
		}
	}
	
	@Override
	public void setMacAddr(String sMacAddr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", sMacAddr);
		}
	}
	
	
	@Override
	public void setMobileUuid(String sMobileUuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", sMobileUuid);
		}
	}
	
	@Override
	public void setOpEntrustWay(String sOpEntrustWay) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", sOpEntrustWay);
		}
	}
	
	@Override
	public void setOpStation(String sOpStation) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", sOpStation);
		}
	}
	
	/**
	 * The argument is written unchanged into the password column; this method does not transform
	 * it.
	 */
	@Override
	public void setPassword(String sPassword) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", sPassword);
		}
	}
	
	/**
	 * version and client_ver are separate columns set by separate setters; setting one does not
	 * fill the other.
	 */
	@Override
	public void setVersion(String sVersion) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", sVersion);
		}
	}
	
	
	/**
	 * 获取分支机构
	 */
	public String getBranchNo() {
		// Uses the same branch_no key that setBranchNo below writes.
		if (mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		}
		return "";
	}
	@Override
	public void setBranchNo(String sBranchNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", sBranchNo);
		}
	}

	public String getAccountData() {
		if (mBizDataset != null) {
			return mBizDataset.getString("account_data");
		}
		return "";
	}

	public String getAccountDataName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("account_data_name");
		}
		return "";
	}

	public String getAddress() {
		if (mBizDataset != null) {
			return mBizDataset.getString("address");
		}
		return "";
	}

	public String getBeeppager() {
		if (mBizDataset != null) {
			return mBizDataset.getString("beeppager");
		}
		return "";
	}

	public String getBirthday() {
		if (mBizDataset != null) {
			return mBizDataset.getString("birthday");
		}
		return "";
	}

	public String getClientGroup() {
		if (mBizDataset != null) {
			return mBizDataset.getString("client_group");
		}
		return "";
	}

	/**
	 * 获取客户名称
	 */
	public String getClientName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("client_name");
		}
		return "";
	}

	public String getClientSex() {
		if (mBizDataset != null) {
			return mBizDataset.getString("client_sex");
		}
		return "";
	}

	public String getEMail() {
		if (mBizDataset != null) {
			return mBizDataset.getString("e_mail");
		}
		return "";
	}

	/**
	 * 获取服务器提示信息
	 */
	@Override
	public String getErrorInfo() {
		// Overrides the inherited getter to read error_info from the business dataset. error_no,
		// read next, is likewise returned as text, so a caller checking the outcome must compare
		// or parse the string itself.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		}
		return "";
	}

	public String getErrorNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("error_no");
		}
		return "";
	}

	public String getFax() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fax");
		}
		return "";
	}

	public String getFundCard() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_card");
		}
		return "";
	}

	public String getGroupName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("group_name");
		}
		return "";
	}

	public String getHomeTel() {
		if (mBizDataset != null) {
			return mBizDataset.getString("home_tel");
		}
		return "";
	}

	public String getIdAddress() {
		if (mBizDataset != null) {
			return mBizDataset.getString("id_address");
		}
		return "";
	}

	/**
	 * Dates, kinds and flags such as id_begindate, id_kind and term_flag come back as raw column
	 * text, with no parsing or formatting here.
	 */
	public String getIdBegindate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("id_begindate");
		}
		return "";
	}

	public String getIdKind() {
		if (mBizDataset != null) {
			return mBizDataset.getString("id_kind");
		}
		return "";
	}

	public String getIdNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("id_no");
		}
		return "";
	}

	public String getIdStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("id_status");
		}
		return "";
	}

	public String getIdTerm() {
		if (mBizDataset != null) {
			return mBizDataset.getString("id_term");
		}
		return "";
	}

	public String getLastName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("last_name");
		}
		return "";
	}

	public String getMailName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("mail_name");
		}
		return "";
	}

	public String getMobiletelephone() {
		if (mBizDataset != null) {
			return mBizDataset.getString("mobiletelephone");
		}
		return "";
	}

	public String getOrganName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("organ_name");
		}
		return "";
	}

	public String getOrganProp() {
		if (mBizDataset != null) {
			return mBizDataset.getString("organ_prop");
		}
		return "";
	}

	public String getPhonecode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("phonecode");
		}
		return "";
	}

	public String getProfitFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("profit_flag");
		}
		return "";
	}

	public String getRiskInfo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("risk_info");
		}
		return "";
	}

	public String getRiskName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("risk_name");
		}
		return "";
	}

	public String getTermFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("term_flag");
		}
		return "";
	}

	/**
	 * Like the other getters, this returns an empty string rather than throwing when mBizDataset
	 * is null, so a null dataset and an empty zipcode look the same to the caller.
	 */
	public String getZipcode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("zipcode");
		}
		return "";
	}
}
