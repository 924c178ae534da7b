/*
 * Builds the packet for function 264 and reads back its error fields. Each setter writes one
 * string field into mBizDataset, the business dataset inherited from MarginTradePacket; the two
 * getters read error_code and error_result from it. Every accessor depends on mBizDataset: when it
 * is null the setters store nothing and the getters return an empty string. Setters can be called
 * in any order, because whichever runs first on an empty dataset appends the row. Either
 * constructor fixes the function id. The no-argument one passes FUNCTION_ID to the superclass; the
 * byte-array one calls setFunctionId after the superclass has taken the buffer.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * This class adds only field keys on top of MarginTradePacket, which supplies mBizDataset,
 * setFunctionId and the two superclass constructors used below.
 */
public class MarginRiskSignPacket extends MarginTradePacket {
	/**
	 * Both constructors use this one constant, one through super and one through setFunctionId, so
	 * changing it changes the id for both ways of building the packet.
	 */
	public static final int FUNCTION_ID = 264;

	// -----------------------------[Public
	// Method]---------------------------------------------

	public MarginRiskSignPacket(byte[] srcBuf) {
		// setFunctionId runs after super(srcBuf), so FUNCTION_ID is the last function id applied
		// to this packet, whatever the buffer carried.
		super(srcBuf);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 设置FunctionID的构造函数
	 */
	public MarginRiskSignPacket() {
		// Here the id goes straight to the superclass constructor, and no setFunctionId call
		// follows.
		super(FUNCTION_ID);
	}

	/**
	 * 设置SessionNo值
	 * @param sessionno - String值
	 */
	public void setSessionNo(String sessionno) {
		// When mBizDataset is null this setter is a silent no-op: nothing is stored and nothing is
		// thrown, so the caller gets no sign that the value was dropped.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("SessionNo");
			// A row is appended only when the dataset holds zero rows, so only the first setter on
			// an empty dataset adds a row; later setters skip this step instead of appending one
			// row per field.
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			// The key is the exact mixed-case string SessionNo, unlike the snake_case keys of most
			// setters here; the value is stored under this string, not under anything derived from
			// the method name.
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
	 * 设置UserParam1值
	 * @param userparam1 - String值
	 */
	public void setUserParam1(String userparam1) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam1");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("UserParam1", userparam1);
		}
	}

	/**
	 * 设置UserParam2值
	 * @param userparam2 - String值
	 */
	public void setUserParam2(String userparam2) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam2");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("UserParam2", userparam2);
		}
	}

	/**
	 * 设置UserParam3值
	 * @param userparam3 - String值
	 */
	public void setUserParam3(String userparam3) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam3");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("UserParam3", userparam3);
		}
	}

	/**
	 * 设置批量信息值
	 * @param batch_info - String值
	 */
	public void setBatchInfo(String batch_info) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("batch_info");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("batch_info", batch_info);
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
	 * 设置客户代码值
	 * @param client_id - String值
	 */
	public void setClientId(String client_id) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("client_id");
			// Worked example: on an empty dataset, setClientId sees 0 rows and appends one, then
			// setFundAccount sees 1 row and skips appendRow, so both values are written with only
			// one row added.
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("client_id", client_id);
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
	 * 设置机器码值
	 * @param machine_code - String值
	 */
	public void setMachineCode(String machine_code) {
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("machine_code");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}			
			mBizDataset.updateString("machine_code", machine_code);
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
			// The value is handed to updateString unchanged, like every other field; this class
			// does nothing else with it.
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
	 * 获取错误号值
	 * @return String - 错误号内容
	 */
	public String getErrorCode() {
		// When mBizDataset is null this returns the empty string, so an empty result cannot by
		// itself be told apart from an empty stored error code.
		if(mBizDataset != null)
		{
			return mBizDataset.getString("error_code");
		}
		else
		{
			return "";
		}
	}

	/**
	 * 获取错误原因值
	 * @return String - 错误原因内容
	 */
	public String getErrorResult() {
		// This class reads errors through the error_code and error_result keys, while
		// MarginSecuAssureInfoQuery and MarginSecuCreditSubmitPacket read error_no and error_info,
		// so code that moves between these packets must switch getters.
		if(mBizDataset != null)
		{
			return mBizDataset.getString("error_result");
		}
		else
		{
			return "";
		}
	}

}
