/*
 * Builds a login request for trade function 200 and reads the fields of its reply, all through the
 * business dataset `mBizDataset` inherited from `OptionTradePacket`. Setters write each input
 * value into a named column of that dataset, making sure a first row exists before writing.
 * Getters read reply values back by column name. Because both sides use the same dataset, a value
 * written with `setAccountContent` or `setContentType` can be read back on the same object through
 * the getter with the matching column name. When `mBizDataset` is null, setters do nothing and
 * getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
 * OptionLoginPacket
 */
public class OptionLoginPacket extends OptionTradePacket
{
	/**
	 * Both constructors attach this id to the packet, one through the superclass constructor and
	 * one through `setFunctionId`, so the two ways of creating the packet report the same
	 * function.
	 */
	public static final int FUNCTION_ID = 200;

	/**
	 * Wraps received bytes; the superclass constructor handles them first, and only afterwards is
	 * the id set to `FUNCTION_ID`, so that assignment comes after anything `super(data)` did.
	 */
	public OptionLoginPacket(byte[] data) 
	{
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Creates an empty packet whose id comes straight from the superclass constructor; no column
	 * or row exists until a setter runs.
	 */
	public OptionLoginPacket() {
		super(FUNCTION_ID);
	}

	//input param	
	public void setAccountContent(String accountContent) {
		// The null check makes the setter a silent no-op when no business dataset exists; nothing
		// is thrown and the value is simply not stored.
		if (mBizDataset != null) {
			final String name = "account_content";
			// The column is declared before any row is appended, so the row created below already
			// has a slot for it.
			mBizDataset.addColumn(name);
			// A row is appended only when the dataset has none, so the first setter called creates
			// the single row and every later setter reuses it; for example, calling three setters
			// in a row still leaves one row with three columns filled.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The value goes in by column name, so the string literal must match the name the
			// reading side expects exactly.
			mBizDataset.updateString(name, accountContent);
		}
	}
	
	/**
	 * Follows the same add-column, ensure-row, write sequence as the setter above, under the
	 * column `certificateno`.
	 */
	public void setCertificateno(String certificateno) {
		if (mBizDataset != null) {
			final String name = "certificateno";
			mBizDataset.addColumn(name);
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(name, certificateno);
		}
	}
	
	/**
	 * Stores the communication password string as given; nothing here encodes or checks it.
	 */
	public void setCommPwd(String commPwd) {
		if (mBizDataset != null) {
			final String name = "comm_pwd";
			mBizDataset.addColumn(name);
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(name, commPwd);
		}
	}
	
	/**
	 * `content_type` is also read back by `getContentType`, so it is one of the columns that
	 * appears on both the input and output side.
	 */
	public void setContentType(String contentType) {
		if (mBizDataset != null) {
			final String name = "content_type";
			mBizDataset.addColumn(name);
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(name, contentType);
		}
	}
	
	/**
	 * Same sequence as the other setters, under the column `dyn_pwd`; calling it twice rewrites
	 * the same column rather than adding a second row.
	 */
	public void setDynPwd(String dynPwd) {
		if (mBizDataset != null) {
			final String name = "dyn_pwd";
			mBizDataset.addColumn(name);
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(name, dynPwd);
		}
	}
	
	/**
	 * Same pattern; the order in which setters are called does not matter, because each one adds
	 * its own column and whichever runs first creates the row.
	 */
	public void setInputContent(String inputContent) {
		if (mBizDataset != null) {
			final String name = "input_content";
			mBizDataset.addColumn(name);
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(name, inputContent);
		}
	}
	
	/**
	 * Stores the value verbatim under `kf_sign_b64`; the setter does no Base64 encoding or
	 * validation of its own.
	 */
	public void setKfSignB64(String kfSignB64) {
		if (mBizDataset != null) {
			final String name = "kf_sign_b64";
			mBizDataset.addColumn(name);
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(name, kfSignB64);
		}
	}
	
	/**
	 * Same pattern, under the column `mob_ck_code`.
	 */
	public void setMobCkCode(String mobCkCode) {
		if (mBizDataset != null) {
			final String name = "mob_ck_code";
			mBizDataset.addColumn(name);
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(name, mobCkCode);
		}
	}
	
	/**
	 * Same pattern, under the column `proc_name`.
	 */
	public void setProcName(String procName) {
		if (mBizDataset != null) {
			final String name = "proc_name";
			mBizDataset.addColumn(name);
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(name, procName);
		}
	}
	
	/**
	 * Last of the input setters. Like the rest, it does nothing if `mBizDataset` is null.
	 */
	public void setSystemId(String systemId) {
		if (mBizDataset != null) {
			final String name = "system_id";
			mBizDataset.addColumn(name);
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString(name, systemId);
		}
	}
	

	//output param
	public String getAccountContent() {
		
		// Getters look up a column by name in the same dataset the setters write to; what
		// `getString` returns for an absent column is up to the dataset.
		if (mBizDataset != null) {
			final String name = "account_content";
			return mBizDataset.getString(name);
		}
		// An empty result therefore can mean either that there is no dataset or that the field is
		// empty, and callers cannot tell these apart from the return value.
		return "";
	}
	
	public String getAlertInfo() {
		
		if (mBizDataset != null) {
			final String name = "alert_info";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getAssetProp() {
		
		if (mBizDataset != null) {
			final String name = "asset_prop";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getAssetType() {
		
		if (mBizDataset != null) {
			final String name = "asset_type";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getAuthProductType() {
		
		if (mBizDataset != null) {
			final String name = "auth_product_type";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getBankNo() {
		
		if (mBizDataset != null) {
			final String name = "bank_no";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getBankTransFlag() {
		
		if (mBizDataset != null) {
			final String name = "bank_trans_flag";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getBranchNo() {
		
		if (mBizDataset != null) {
			final String name = "branch_no";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	/**
	 * Overrides the inherited accessor so the client id comes from the reply's `client_id` column
	 * rather than from wherever the superclass keeps it.
	 */
	@Override
	public String getClientId() {
		
		if (mBizDataset != null) {
			final String name = "client_id";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getClientName() {
		
		if (mBizDataset != null) {
			final String name = "client_name";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getClientRights() {
		
		if (mBizDataset != null) {
			final String name = "client_rights";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getClientRisklevel() {
		
		if (mBizDataset != null) {
			final String name = "client_risklevel";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getClientStatus() {
		
		if (mBizDataset != null) {
			final String name = "client_status";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getClientStatusName() {
		
		if (mBizDataset != null) {
			final String name = "client_status_name";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getCompanyName() {
		
		if (mBizDataset != null) {
			final String name = "company_name";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	/**
	 * Reads the same `content_type` column that `setContentType` writes, so before any reply data
	 * is present it returns the value set on this object.
	 */
	public String getContentType() {
		
		if (mBizDataset != null) {
			final String name = "content_type";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getCorpBeginDate() {
		
		if (mBizDataset != null) {
			final String name = "corp_begin_date";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getCorpClientGroup() {
		
		if (mBizDataset != null) {
			final String name = "corp_client_group";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getCorpEndDate() {
		
		if (mBizDataset != null) {
			final String name = "corp_end_date";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getCorpRiskLevel() {
		
		if (mBizDataset != null) {
			final String name = "corp_risk_level";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getCorpRisklevelName() {
		
		if (mBizDataset != null) {
			final String name = "corp_risklevel_name";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	/**
	 * The balance comes back as the raw column string; callers must parse it themselves, and an
	 * empty string here means no dataset, not zero.
	 */
	public String getCurrentBalance() {
		
		if (mBizDataset != null) {
			final String name = "current_balance";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	/**
	 * Also an unparsed string, so the same caution applies: an empty result is not a numeric zero.
	 */
	public String getEnableBalance() {
		
		if (mBizDataset != null) {
			final String name = "enable_balance";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getExchangeName() {
		
		if (mBizDataset != null) {
			final String name = "exchange_name";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getExchangeType() {
		
		if (mBizDataset != null) {
			final String name = "exchange_type";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	/**
	 * Overrides the inherited accessor to read `fund_account` from the reply dataset.
	 */
	@Override
	public String getFundAccount() {
		
		if (mBizDataset != null) {
			final String name = "fund_account";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	/**
	 * The count is returned as text, not as an int, so callers must convert and handle an empty
	 * result before using it as a number.
	 */
	public String getFundaccountCount() {
		
		if (mBizDataset != null) {
			final String name = "fundaccount_count";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getInitDate() {
		
		if (mBizDataset != null) {
			final String name = "init_date";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getInitpasswdFlag() {
		
		if (mBizDataset != null) {
			final String name = "initpasswd_flag";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getLastDate() {
		
		if (mBizDataset != null) {
			final String name = "last_date";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getLastLoginDate() {
		
		if (mBizDataset != null) {
			final String name = "last_login_date";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getLastLoginMsg() {
		
		if (mBizDataset != null) {
			final String name = "last_login_msg";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getLastLoginTime() {
		
		if (mBizDataset != null) {
			final String name = "last_login_time";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getLastMacAddr() {
		
		if (mBizDataset != null) {
			final String name = "last_mac_addr";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getLastOpEntrustWay() {
		
		if (mBizDataset != null) {
			final String name = "last_op_entrust_way";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getLastOpIp() {
		
		if (mBizDataset != null) {
			final String name = "last_op_ip";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getLastOpStat() {
		
		if (mBizDataset != null) {
			final String name = "last_op_stat";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getLastOpStation() {
		
		if (mBizDataset != null) {
			final String name = "last_op_station";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getLoginTimes() {
		
		if (mBizDataset != null) {
			final String name = "login_times";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getMainFlag() {
		
		if (mBizDataset != null) {
			final String name = "main_flag";
			return mBizDataset.getString(name);
		}
		// Like every other getter in this class, the fallback when no business dataset exists is
		// an empty string.
		return "";
	}
	
	public String getMessageFlag() {
		
		if (mBizDataset != null) {
			final String name = "message_flag";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getMoneyCount() {
		
		if (mBizDataset != null) {
			final String name = "money_count";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getMoneyType() {
		
		if (mBizDataset != null) {
			final String name = "money_type";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getOnlineTime() {
		
		if (mBizDataset != null) {
			final String name = "online_time";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	/**
	 * The error count is likewise returned as text and needs converting before any numeric
	 * comparison.
	 */
	public String getPasswordErrors() {
		
		if (mBizDataset != null) {
			final String name = "password_errors";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getPrestoreInfo() {
		
		if (mBizDataset != null) {
			final String name = "prestore_info";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getProductFlag() {
		
		if (mBizDataset != null) {
			final String name = "product_flag";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getRemark() {
		
		if (mBizDataset != null) {
			final String name = "remark";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getSafetyDeviceBound() {
		
		if (mBizDataset != null) {
			final String name = "safety_device_bound";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	/**
	 * Overrides the inherited session accessor so it reads from the reply dataset.
	 */
	@Override
	public String getSessionNo() {
		
		if (mBizDataset != null) {
			// This column name is in mixed case, unlike the snake_case names elsewhere; it is
			// passed exactly as written.
			final String name = "SessionNo";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getSquareFlag() {
		
		if (mBizDataset != null) {
			final String name = "square_flag";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getStockAccount() {
		
		if (mBizDataset != null) {
			final String name = "stock_account";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getSysnodeId() {
		
		if (mBizDataset != null) {
			final String name = "sysnode_id";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getSysStatus() {
		
		if (mBizDataset != null) {
			final String name = "sys_status";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getSysStatusName() {
		
		if (mBizDataset != null) {
			final String name = "sys_status_name";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getTabconfirmFlag() {
		
		if (mBizDataset != null) {
			final String name = "tabconfirm_flag";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	/**
	 * Overrides the inherited accessor to read from the reply dataset.
	 */
	@Override
	public String getUserCode() {
		
		if (mBizDataset != null) {
			// Mixed-case column name, looked up exactly as written, like `SessionNo`.
			final String name = "UserCode";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	/**
	 * Overrides the inherited accessor and reads the snake_case column `user_data`.
	 */
	@Override
	public String getUserData() {
		
		if (mBizDataset != null) {
			final String name = "user_data";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getValidFlag() {
		
		if (mBizDataset != null) {
			final String name = "valid_flag";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getWarningInfo() {
		
		if (mBizDataset != null) {
			final String name = "warning_info";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getRiskAlertInfo() {
		
		if (mBizDataset != null) {
			final String name = "risk_alert_info";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	public String getEnableFlag() {
		
		if (mBizDataset != null) {
			final String name = "enable_flag";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
	/**
	 * Last of the output getters; it shares the null-dataset fallback of all the others.
	 */
	public String getIdCardAlertInfo() {
		
		if (mBizDataset != null) {
			final String name = "id_card_alert_info";
			return mBizDataset.getString(name);
		}
		return "";
	}
	
}
