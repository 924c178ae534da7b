/*
 * Builds the packet for function 712 and reads its result fields. Setters put client, account,
 * seat and device details, plus occur_amount and stock_code, into the inherited mBizDataset, and
 * three getters read entrust_no, error_no and error_info. Branch, client, fund account, seat and
 * stock account each come in four keys: a plain key and keys ending in _comm, _crdt and _df. Each
 * is a separate column, so setting one never fills the others. Every setter adds its column,
 * appends a row only if none exists, then writes its string. When mBizDataset is null, the setters
 * drop the value and the getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginSecuCreditSubmitPacket extends MarginTradePacket {
	/**
	 * The no-argument constructor passes this to super, and the byte-array constructor applies it
	 * with setFunctionId once super has taken the buffer.
	 */
	public static final int FUNCTION_ID = 712;

	// -----------------------------[Public
	// Method]---------------------------------------------

	public MarginSecuCreditSubmitPacket(byte[] srcBuf) {
		super(srcBuf);
		// This call must stay after super(srcBuf) so that FUNCTION_ID is the last function id
		// applied, whatever the buffer set.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 设置FunctionID的构造函数
	 */
	public MarginSecuCreditSubmitPacket() {
		// No setFunctionId call follows here, because the id is already given to the superclass
		// constructor.
		super(FUNCTION_ID);
	}

	/**
	 * 设置SessionNo值
	 * @param sessionno - String值
	 */
	public void setSessionNo(String sessionno) {
		if(mBizDataset != null)
		{
			// Keys are the exact strings written in each setter: mixed case for SessionNo and
			// UserCode, snake_case for the rest. Editing a string changes which column the value
			// goes to.
			mBizDataset.addColumn("SessionNo");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("SessionNo", sessionno);
		}
	}

	/**
	 * 设置UserCode值
	 * @param usercode - String值
	 */
	public void setUserCode(String usercode) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("UserCode");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("UserCode", usercode);
		}
	}

	/**
	 * 设置营业部值
	 * @param branch_no - String值
	 */
	public void setBranchNo(String branch_no) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("branch_no", branch_no);
		}
	}
	
	/**
	 * 设置普通委托营业部值
	 * @param branch_no - String值
	 */
	public void setBranchNoComm(String branch_no) {
		if(mBizDataset != null)
		{
			// All four branch setters name their parameter branch_no, but each writes its own key:
			// branch_no, branch_no_comm, branch_no_crdt or branch_no_df.
			mBizDataset.addColumn("branch_no_comm");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("branch_no_comm", branch_no);
		}
	}

	/**
	 * 设置融资委托营业部值
	 * @param branch_no - String值
	 */
	public void setBranchNoCrdt(String branch_no) {
		if(mBizDataset != null)
		{
			// This fills only branch_no_crdt; if the plain branch_no is also needed, the caller
			// must call setBranchNo separately.
			mBizDataset.addColumn("branch_no_crdt");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("branch_no_crdt", branch_no);
		}
	}

	/**
	 * 设置托管专用席位对应的营业部值
	 * @param branch_no - String值
	 */
	public void setBranchNoDf(String branch_no) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("branch_no_df");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("branch_no_df", branch_no);
		}
	}
	/**
	 * 设置客户代码值
	 * @param client_id - String值
	 */
	public void setClientId(String client_id) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() == 0)
			{
				// Worked example: on an empty dataset, setClientId sees 0 rows and appends one; a
				// later setClientIdCrdt sees 1 row and skips appendRow, so two columns are added
				// but only one row.
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("client_id", client_id);
		}
	}
	
	/**
	 * 设置普通委托客户代码值
	 * @param client_id - String值
	 */
	public void setClientIdComm(String client_id) {
		if(mBizDataset != null)
		{
			// Setting client_id alone never adds client_id_comm, client_id_crdt or client_id_df,
			// because each of those columns is added only by its own setter.
			mBizDataset.addColumn("client_id_comm");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("client_id_comm", client_id);
		}
	}
	/**
	 * 设置融资委托客户代码值
	 * @param client_id - String值
	 */
	public void setClientIdCrdt(String client_id) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("client_id_crdt");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("client_id_crdt", client_id);
		}
	}
	
	/**
	 * 设置托管专用席位对应的客户代码值
	 * @param client_id - String值
	 */
	public void setClientIdDf(String client_id) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("client_id_df");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("client_id_df", client_id);
		}
	}

	/**
	 * 设置版本值
	 * @param client_ver - String值
	 */
	public void setClientVer(String client_ver) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("client_ver", client_ver);
		}
	}

	/**
	 * 设置cpuid值
	 * @param cpuid - String值
	 */
	public void setCpuid(String cpuid) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("cpuid");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("cpuid", cpuid);
		}
	}

	/**
	 * 设置硬盘ID值
	 * @param disk_serial_id - String值
	 */
	public void setDiskSerialId(String disk_serial_id) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("disk_serial_id");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("disk_serial_id", disk_serial_id);
		}
	}

	/**
	 * 设置委托安全性值
	 * @param entrust_safety - String值
	 */
	public void setEntrustSafety(String entrust_safety) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("entrust_safety", entrust_safety);
		}
	}

	/**
	 * 设置市场代码值
	 * @param exchange_type - String值
	 */
	public void setExchangeType(String exchange_type) {
		if(mBizDataset != null)
		{
			// Here the parameter and the key are both exchange_type; MarginSecuAssureInfoQuery
			// names the parameter market_no but stores it under the same key.
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("exchange_type", exchange_type);
		}
	}

	/**
	 * 设置资金帐号值
	 * @param fund_account - String值
	 */
	public void setFundAccount(String fund_account) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("fund_account", fund_account);
		}
	}
	
	/**
	 * 设置普通资金帐号值
	 * @param fund_account - String值
	 */
	public void setFundAccountComm(String fund_account) {
		if(mBizDataset != null)
		{
			// Fund accounts follow the same four-way split as branch and client: fund_account,
			// fund_account_comm, fund_account_crdt and fund_account_df, each set by its own
			// method.
			mBizDataset.addColumn("fund_account_comm");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("fund_account_comm", fund_account);
		}
	}
	
	/**
	 * 设置融资资金帐号值
	 * @param fund_account - String值
	 */
	public void setFundAccountCrdt(String fund_account) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("fund_account_crdt");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("fund_account_crdt", fund_account);
		}
	}
	
	/**
	 * 设置托管专用席位对应的资金帐号值
	 * @param fund_account - String值
	 */
	public void setFundAccountDf(String fund_account) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("fund_account_df");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("fund_account_df", fund_account);
		}
	}
	
	/**
	 * gh_type is stored as given, with no check on its value, through the same add-column,
	 * ensure-row and update steps as the other setters.
	 */
	public void setGhType(String gh_type) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("gh_type");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("gh_type", gh_type);
		}
	}

	/**
	 * 设置imei码值
	 * @param imei_code - String值
	 */
	public void setImeiCode(String imei_code) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("imei_code");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("imei_code", imei_code);
		}
	}

	/**
	 * 设置本地IP值
	 * @param internal_ip - String值
	 */
	public void setInternalIp(String internal_ip) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("internal_ip");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("internal_ip", internal_ip);
		}
	}

	/**
	 * 设置MAC地址值
	 * @param mac_addr - String值
	 */
	public void setMacAddr(String mac_addr) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("mac_addr", mac_addr);
		}
	}

	/**
	 * 设置移动端序列码值
	 * @param mobile_uuid - String值
	 */
	public void setMobileUuid(String mobile_uuid) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("mobile_uuid");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("mobile_uuid", mobile_uuid);
		}
	}

	/**
	 * occur_amount is taken as a String, so any number formatting must be done by the caller;
	 * nothing here parses or checks it before updateString.
	 */
	public void setOccurAmount(String occur_amount) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("occur_amount");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("occur_amount", occur_amount);
		}
	}
	/**
	 * 设置委托方式值
	 * @param op_entrust_way - String值
	 */
	public void setOpEntrustWay(String op_entrust_way) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("op_entrust_way", op_entrust_way);
		}
	}

	/**
	 * 设置站点地址值
	 * @param op_station - String值
	 */
	public void setOpStation(String op_station) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("op_station", op_station);
		}
	}

	/**
	 * 设置密码值
	 * @param password - String值
	 */
	public void setPassword(String password) {
		if(mBizDataset != null)
		{
			// The value goes to updateString unchanged, like every other field; this class does
			// nothing else with it.
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * 设置安全信息值
	 * @param safety_info - String值
	 */
	public void setSafetyInfo(String safety_info) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("safety_info");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("safety_info", safety_info);
		}
	}

	/**
	 * 设置席位号值
	 * @param seat_no - String值
	 */
	public void setSeatNo(String seat_no) {
		if(mBizDataset != null)
		{
			// Seat numbers use the same four keys as the account fields: seat_no here, and
			// seat_no_comm, seat_no_crdt and seat_no_df in the next three setters.
			mBizDataset.addColumn("seat_no");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("seat_no", seat_no);
		}
	}
	
	/**
	 * 设置普通委托席位号值
	 * @param seat_no - String值
	 */
	public void setSeatNoComm(String seat_no) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("seat_no_comm");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("seat_no_comm", seat_no);
		}
	}
	
	/**
	 * 设置融资委托席位号值
	 * @param seat_no - String值
	 */
	public void setSeatNoCrdt(String seat_no) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("seat_no_crdt");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("seat_no_crdt", seat_no);
		}
	}
	
	/**
	 * 设置托管专用席位号值
	 * @param seat_no - String值
	 */
	public void setSeatNoDf(String seat_no) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("seat_no_df");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("seat_no_df", seat_no);
		}
	}
	
	/**
	 * 设置流水号值
	 * @param serial_no - String值
	 */
	public void setSerialNo(String serial_no) {
		if(mBizDataset != null)
		{
			// serial_no has no _comm, _crdt or _df variant in this class; it is a single column.
			mBizDataset.addColumn("serial_no");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("serial_no", serial_no);
		}
	}
	
	/**
	 * 设置股东帐号值
	 * @param stock_account - String值
	 */
	public void setStockAccount(String stock_account) {
		if(mBizDataset != null)
		{
			// The stock_account setters repeat the four-key pattern. The parameter is named
			// stock_account in each, but the key differs by suffix.
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("stock_account", stock_account);
		}
	}
	
	/**
	 * 设置普通委托股东帐号值
	 * @param stock_account - String值
	 */
	public void setStockAccountComm(String stock_account) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("stock_account_comm");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("stock_account_comm", stock_account);
		}
	}
	/**
	 * 设置融资委托股东帐号值
	 * @param stock_account - String值
	 */
	public void setStockAccountCrdt(String stock_account) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("stock_account_crdt");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("stock_account_crdt", stock_account);
		}
	}
	
	/**
	 * 设置托管专用席位对应的股东帐号值
	 * @param stock_account - String值
	 */
	public void setStockAccountDf(String stock_account) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("stock_account_df");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("stock_account_df", stock_account);
		}
	}
	
	/**
	 * 设置代码值
	 * @param stock_code - String值
	 */
	public void setStockCode(String stock_code) {
		if(mBizDataset != null)
		{
			// This class has only a setter for stock_code; MarginSecuAssureInfoQuery has both a
			// setter and a getter for the same key.
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("stock_code", stock_code);
		}
	}
	
	/**
	 * 设置版本号值
	 * @param version - String值
	 */
	public void setVersion(String version) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("version", version);
		}
	}

	/**
	 * 获取委托号值
	 * @return String - 委托号内容
	 */
	public String getEntrustNo() {
		// Apart from the error pair, this is the only result field read here; like the other
		// getters it returns a String and falls back to the empty string when mBizDataset is null.
		if(mBizDataset != null)
		{
			return mBizDataset.getString("entrust_no");
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获取错误信息值
	 * @return String - 错误信息内容
	 */
	public String getErrorInfo() {
		if(mBizDataset != null)
		{
			return mBizDataset.getString("error_info");
		}
		else
		{
			return "";
		}
	}
	
	/**
	 * 获取错误号值
	 * @return String - 错误号内容
	 */
	public String getErrorNo() {
		// Errors here are read as error_no and error_info, as in MarginSecuAssureInfoQuery,
		// whereas MarginRiskSignPacket reads error_code and error_result.
		if(mBizDataset != null)
		{
			return mBizDataset.getString("error_no");
		}
		else
		{
			return "";
		}
	}
}
