/*
 * Builds the request for function 28049 and reads result fields back, all through the inherited
 * mBizDataset. The input setters cover passwords, client identifiers, terminal details, a start
 * and end date, and paging values (request_num, query_direction, position_str). Each setter writes
 * one column of a single shared row, which is created by whichever setter runs first. Eight
 * columns have both a setter and a getter: position_str, fund_account, branch_no, bank_no,
 * entrust_no, entrust_date, pre_out_date and entrust_status. Others, such as client_name,
 * client_type, occur_balance, money_type and remark, have only getters, so their values must
 * already be in the dataset. With a null dataset, setters do nothing and getters return an empty
 * string.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

public class FutsQueryMaxOrderMoneyPacket extends FuturesCommBiz
{

	/**
	 * This id is stamped on every packet of this class, whichever constructor builds it.
	 */
	public final static int FUNCTION_ID = 28049;
	
	public FutsQueryMaxOrderMoneyPacket(byte[] buffer){
		super(buffer);
        // This runs after super(buffer), so FUNCTION_ID is the last id set on the packet.
        this.setFunctionId(FUNCTION_ID);
	}

	public FutsQueryMaxOrderMoneyPacket(){
		// Starts an empty request whose id is given straight to the superclass.
		super(FUNCTION_ID);
	}
	
	/**
	 * 用户自定义
	 * @param userData 
	 */	
	public void setUserData(String userData){
		// A null dataset makes this setter a silent no-op.
		if (mBizDataset != null) {
			mBizDataset.addColumn("user_data");
			// A row is appended only when the dataset has none, so all fields share one row.
			// Example: setUserData then setCpuid leaves a row count of 1.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("user_data", userData);
		}
	}

	/**
	 * CPUID
	 * @param cpuid 
	 */	
	public void setCpuid(String cpuid){
		if (mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("cpuid", cpuid);
		}
	}

	/**
	 * 结束日期
	 * @param endDate 结束日期，可为空
	 */	
	public void setEndDate(String endDate){
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// Nothing checks the format of end_date or compares it with start_date; an empty or
			// null value is stored as given.
			mBizDataset.updateString("end_date", endDate);
		}
	}

	/**
	 * 交易密码
	 * @param password 
	 */	
	public void setPassword(String password){
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * 委托方式
	 * @param entrustWay 
	 */	
	public void setEntrustWay(String entrustWay){
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_way");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_way", entrustWay);
		}
	}

	/**
	 * 操作站点
	 * @param opStation 
	 */	
	public void setOpStation(String opStation){
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", opStation);
		}
	}

	/**
	 * 银行密码
	 * @param bankPassword 
	 */	
	public void setBankPassword(String bankPassword){
		if (mBizDataset != null) {
			mBizDataset.addColumn("bank_password");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("bank_password", bankPassword);
		}
	}

	/**
	 * 委托安全信息
	 * @param entrustSafety 
	 */	
	public void setEntrustSafety(String entrustSafety){
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}

	/**
	 * 客户号
	 * @param clientId 
	 */	
	public void setClientId(String clientId){
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_id", clientId);
		}
	}

	/**
	 * 硬盘序列号
	 * @param diskSerialId 
	 */	
	public void setDiskSerialId(String diskSerialId){
		if (mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("disk_serial_id", diskSerialId);
		}
	}

	/**
	 * 网卡地址
	 * @param macAddr 
	 */	
	public void setMacAddr(String macAddr){
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mac_addr", macAddr);
		}
	}

	/**
	 * 客户端版本号
	 * @param clientVer 
	 */	
	public void setClientVer(String clientVer){
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("client_ver", clientVer);
		}
	}

	/**
	 * 起始日期
	 * @param startDate 起始日期
	 */	
	public void setStartDate(String startDate){
		if (mBizDataset != null) {
			mBizDataset.addColumn("start_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// start_date and end_date are independent columns, and no ordering between them is
			// enforced here.
			mBizDataset.updateString("start_date", startDate);
		}
	}

	/**
	 * 手机号码
	 * @param mobileCode 手机号码
	 */	
	public void setMobileCode(String mobileCode){
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_code", mobileCode);
		}
	}

	/**
	 * 版本号
	 * @param version 版本号
	 */	
	public void setVersion(String version){
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("version", version);
		}
	}

	/**
	 * 请求个数
	 * @param requestNum 
	 */	
	public void setRequestNum(String requestNum){
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The count is kept as a string and never parsed, so a non-numeric value is stored
			// without complaint.
			mBizDataset.updateString("request_num", requestNum);
		}
	}

	/**
	 * 查询方向
	 * @param queryDirection 查询方向
	 */	
	public void setQueryDirection(String queryDirection){
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_direction");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The direction code is stored unchecked; any string is accepted.
			mBizDataset.updateString("query_direction", queryDirection);
		}
	}

	/**
	 * 会话编号
	 * @param sessionNo 会话编号
	 */	
	public void setSessionNo(String sessionNo){
		if (mBizDataset != null) {
			mBizDataset.addColumn("session_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("session_no", sessionNo);
		}
	}

	/**
	 * 安全信息
	 * @param safetyInfo 安全信息
	 */	
	public void setSafetyInfo(String safetyInfo){
		if (mBizDataset != null) {
			mBizDataset.addColumn("safety_info");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("safety_info", safetyInfo);
		}
	}

	/**
	 * 操作标志
	 * @param actionIn 操作标志
	 */	
	public void setActionIn(String actionIn){
		if (mBizDataset != null) {
			mBizDataset.addColumn("action_in");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// action_in is written unchecked like the other inputs.
			mBizDataset.updateString("action_in", actionIn);
		}
	}

	
	/**
	 * 定位串
	 * @return 
	 */	
	public String getPositionStr(){
		if (mBizDataset != null) {
			// Reads the same position_str column that setPositionStr writes.
			return mBizDataset.getString("position_str");	
		}
		return "";
	}
	
	/**
	 * 定位串
	 * @param positionStr 定位串
	 */	
	public void setPositionStr(String positionStr){
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// Setting this after it has already been set overwrites the value in the existing row;
			// no row is added.
			mBizDataset.updateString("position_str", positionStr);
		}
	}
	
	/**
	 * 资金账号
	 * @return 资金账号
	 */	
	public String getFundAccount(){
		if (mBizDataset != null) {
			// fund_account is written by setFundAccount and read here, so it serves as both an
			// input and an output column.
			return mBizDataset.getString("fund_account");	
		}
		return "";
	}
	
	/**
	 * 资金账号
	 * @param fundAccount 资金账号
	 */	
	public void setFundAccount(String fundAccount){
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}
	
	/**
	 * 分支机构
	 * @return 分支机构
	 */	
	public String getBranchNo(){
		if (mBizDataset != null) {
			// Reads branch_no, the column written by setBranchNo.
			return mBizDataset.getString("branch_no");	
		}
		return "";
	}
	
	/**
	 * 分支机构
	 * @param branchNo 分支机构
	 */	
	public void setBranchNo(String branchNo){
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", branchNo);
		}
	}
	
	/**
	 * 银行代码
	 * @return 银行代码
	 */	
	public String getBankNo(){
		if (mBizDataset != null) {
			// Reads bank_no, the column written by setBankNo.
			return mBizDataset.getString("bank_no");	
		}
		return "";
	}
	
	/**
	 * 银行代码
	 * @param bankNo 银行代码
	 */	
	public void setBankNo(String bankNo){
		if (mBizDataset != null) {
			mBizDataset.addColumn("bank_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("bank_no", bankNo);
		}
	}
	
	/**
	 * 委托编号
	 * @return 委托编号
	 */	
	public String getEntrustNo(){
		if (mBizDataset != null) {
			// Reads entrust_no, the column written by setEntrustNo.
			return mBizDataset.getString("entrust_no");	
		}
		return "";
	}
	
	/**
	 * 委托编号
	 * @param entrustNo 委托编号
	 */	
	public void setEntrustNo(String entrustNo){
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_no", entrustNo);
		}
	}
	
	/**
	 * 委托状态
	 * @param entrustStatus 委托状态
	 */	
	public void setEntrustStatus(String entrustStatus){
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_status");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The getter for this column is named getEntrustSstatus; it reads this same
			// entrust_status column.
			mBizDataset.updateString("entrust_status", entrustStatus);
		}
	}
	
	/**
	 * 委托日期
	 * @param entrustDate 委托日期
	 */	
	public void setEntrustDate(String entrustDate){
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// entrust_date is written here and read back by getEntrustDate.
			mBizDataset.updateString("entrust_date", entrustDate);
		}
	}
	
	/**
	 * 计划出金日期
	 * @param preOutDate 计划出金日期
	 */	
	public void setPreOutDate(String preOutDate){
		if (mBizDataset != null) {
			mBizDataset.addColumn("pre_out_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// pre_out_date is stored as a raw string with no date parsing.
			mBizDataset.updateString("pre_out_date", preOutDate);
		}
	}
	
	/**
	 * 客户名称
	 * @return 
	 */	
	public String getClientName(){
		if (mBizDataset != null) {
			// No setter in this class writes client_name, so the value must already be in the
			// dataset.
			return mBizDataset.getString("client_name");	
		}
		return "";
	}
	
	/**
	 * 客户类型
	 * @return 
	 */	
	public String getClientType(){
		if (mBizDataset != null) {
			// client_type is read only; no setter writes it.
			return mBizDataset.getString("client_type");	
		}
		return "";
	}
	
	/**
	 * 委托状态
	 * @return 
	 */	
	public String getEntrustSstatus(){
		if (mBizDataset != null) {
			// Reads entrust_status, the column written by setEntrustStatus.
			return mBizDataset.getString("entrust_status");	
		}
		return "";
	}
	
	/**
	 * 发生金额
	 * @return 
	 */	
	public String getOccurBalance(){
		if (mBizDataset != null) {
			// occur_balance comes back as the raw string with no numeric conversion, so the caller
			// has to parse it.
			return mBizDataset.getString("occur_balance");	
		}
		return "";
	}
	
	/**
	 * 委托日期
	 * @return 
	 */	
	public String getEntrustDate(){
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_date");	
		}
		return "";
	}
	
	public void addEventAttr(String eventTypeName, Object object){
		// Overrides the superclass method only to forward both arguments to it unchanged, so the
		// behaviour is the superclass's.
		super.addEventAttr(eventTypeName, object);
	}
	
	/**
	 * 资金类型
	 * @return 
	 */	
	public String getMoneyType(){
		if (mBizDataset != null) {
			// money_type is read only; no setter in this class writes it.
			return mBizDataset.getString("money_type");	
		}
		return "";
	}
	
	/**
	 * 备注
	 * @return 
	 */	
	public String getRemark(){
		if (mBizDataset != null) {
			// remark is read only, and an empty string means either no dataset or whatever the
			// column holds.
			return mBizDataset.getString("remark");	
		}
		return "";
	}
	
	/**
	 * 计划出金日期
	 * @return 
	 */	
	public String getPreOutDate(){
		if (mBizDataset != null) {
			// Reads the same pre_out_date column that setPreOutDate writes.
			return mBizDataset.getString("pre_out_date");	
		}
		// As in every getter here, an empty string rather than null signals that there is no
		// dataset.
		return "";
	}
	

}
