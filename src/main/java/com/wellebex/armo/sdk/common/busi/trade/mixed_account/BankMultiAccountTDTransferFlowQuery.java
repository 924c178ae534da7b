/*
 * Builds the request for function 9604, a bank-securities transfer flow query, and exposes the
 * columns of the returned records. Setters write request columns such as account, password, money
 * type, request count and position string into the base packet's business dataset. They append a
 * row only when none exists, so one request row collects every field. Getters read record columns,
 * including source and destination pairs of bank, branch and fund account, together with amount,
 * status and serial number. Any getter returns an empty string when the dataset is null, and any
 * setter then does nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 9604:银证转账流水查询
 */
public class BankMultiAccountTDTransferFlowQuery extends TradePacket {
	
	/**
	 * Function id for this query. It is passed to the base class by the no-argument constructor
	 * and applied after parsing by the buffer constructor.
	 */
	public static final int FUNCTION_ID = 9604;
	
	
	/**
	 * 构造函数
	 * @param abyBuffer
	 */
	public BankMultiAccountTDTransferFlowQuery(byte abyBuffer[]){
		// The id is set after the base constructor has taken the buffer. A packet built from bytes
		// therefore always reports 9604.
		super(abyBuffer);
		this.setFunctionId(FUNCTION_ID);
	}
	

	/**
	 * 构造函数
	 */
	public BankMultiAccountTDTransferFlowQuery(){
		// Used to start a new query. The base class gets 9604 before any setter runs.
		super(FUNCTION_ID);
	}

	/**
	 * 填写会话号
	 * @param strData
	 */
	@Override
	public void setSessionNo(String strData){
		// Every setter here is guarded the same way: a null dataset makes the call a no-op with no
		// error. A request missing its dataset is therefore sent without those fields rather than
		// failing at this point.
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("SessionNo");
			// A row is appended only when the dataset is empty. For example, calling
			// setFundAccount and then setPassword yields one row with two columns, not two rows.
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("SessionNo", strData);
		}
	}
	
	/**
	 * 客户号
	 * @param strData
	 */
	@Override
	public void setUserCode(String strData){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("UserCode");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("UserCode", strData);
		}
	}
	
	/**
	 * 用户自定义参数1
	 * @param strData
	 */
	@Override
	public void setUserParam1(String strData){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("UserParam1");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("UserParam1", strData);
		}
	}
	
	/**
	 * 用户自定义参数2
	 * @param strData
	 */
	@Override
	public void setUserParam2(String strData){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("UserParam2");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("UserParam2", strData);
		}
	}
	
	/**
	 * 用户自定义参数3
	 * @param strData
	 */
	@Override
	public void setUserParam3(String strData){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("UserParam3");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("UserParam3", strData);
		}
	}
	

	/**
	 * 营业部代码
	 * @param value
	 */
	@Override
	public void setBranchNo(String value){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("branch_no");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("branch_no",value);
		}
	}
	
	/**
	 * 客户编号
	 * @param value
	 */
	@Override
	public void setClientId(String value){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("client_id");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("client_id",value);
		}
	}
	/**
	 * 客户端版本
	 * @param value
	 */
	@Override
	public void setClientVer(String value){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("client_ver");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("client_ver",value);
		}
	}
	/**
	 * Writes the entrust_safety column, which has no descriptive comment here. It follows the same
	 * guard and single-row rule as the other setters.
	 */
	@Override
	public void setEntrustSafety(String value){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("entrust_safety");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("entrust_safety",value);
		}
	}
	/**
	 * 资金帐号
	 * @param value
	 */
	@Override
	public void setFundAccount(String value){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("fund_account");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("fund_account",value);
		}
	}

	/**
	 * 移动手机用户标识
	 * @param value
	 */
	public void setHsLicense(String value){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("hs_license");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("hs_license",value);
		}
	}

	/**
	 * IMEI串号,指3g手机标识码
	 * @param value
	 */
	public void setImeiCode(String value){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("imei_code");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("imei_code",value);
		}
	}
	
	/**
	 * 内部IP
	 * @param value
	 */
	@Override
	public void setInternalIp(String value){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("internal_ip");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("internal_ip",value);
		}
	}
	/**
	 * 节点MAC地址
	 * @param value
	 */
	@Override
	public void setMacAddr(String value){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("mac_addr");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("mac_addr",value);
		}
	}

	/**
	 * 手机用户唯一标识
	 * @param data
	 */
	@Override
	public void setMobileUuid(String data){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("mobile_uuid");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("mobile_uuid",data);
		}
	}


	/**
	 * 资金密码
	 * @param value
	 */
	@Override
	public void setPassword(String value){
		// The password is stored in the password column as given. Nothing in this method alters
		// it.
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("password");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("password",value);
		}
	}

	/**请求数量
	 * @param strData
	 */
	public void setRequestNum(String strData) {
		// Reaches the same inherited mBizDataset field as the other setters, only without the this
		// qualifier. request_num is stored as a string, so this method does not check that it
		// holds a count.
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", strData);
		}
	}

	/**
	 * 版本
	 * @param value
	 */
	@Override
	public void setVersion(String value){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("version");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("version",value);
		}
	}



	/**
	 * 币种
	 * @return
	 */
	public String getMoneyType(){
		// money_type has both a getter and a setter. The same column name is used to put the
		// currency into the request and to read it from a returned record.
		if(this.mBizDataset != null){
			return this.mBizDataset.getString("money_type");
		}else{
			return "";
		}
	}
	/**
	 * 币种
	 * @param data
	 */
	public void setMoneyType(String data){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("money_type");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("money_type",data);
		}
	}	
	/**
	 * 委托方式
	 * @return
	 */
	public String getOpEntrustWay(){
		// Reads op_entrust_way under the same column name that setOpEntrustWay writes.
		if(this.mBizDataset != null){
			return this.mBizDataset.getString("op_entrust_way");
		}else{
			return "";
		}
	}
/**
	 * 委托方式
	 * @param data
	 */
	@Override
	public void setOpEntrustWay(String data){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("op_entrust_way");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("op_entrust_way",data);
		}
	}
	
	/**
	 * 节点IP
	 * @return
	 */
	public String getOpStation(){
		if(this.mBizDataset != null){
			return this.mBizDataset.getString("op_station");
		}else{
			return "";
		}
	}
/**
	 * 节点IP
	 * @param data
	 */
	@Override
	public void setOpStation(String data){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("op_station");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("op_station",data);
		}
	}

	/**
	 * 定位字符串
	 * @return
	 */
	public String getPositionStr(){
		// position_str is both readable and writable through this class. Both directions use one
		// column name, and the value is passed through as an opaque string.
		if(this.mBizDataset != null){
			return this.mBizDataset.getString("position_str");
		}else{
			return "";
		}
	}
/**
	 * 定位字符串
	 * @param data
	 */
	public void setPositionStr(String data){
		if(this.mBizDataset != null){
			this.mBizDataset.addColumn("position_str");
			if(this.mBizDataset.getRowCount() == 0)
				this.mBizDataset.appendRow();
			this.mBizDataset.updateString("position_str",data);
		}
	}


	/**
	 * 银行名称目的
	 * @return
	 */
	public String getBankNameD(){
		// Record fields come in pairs whose comments mark them as destination (suffix _d) and
		// source (suffix _s). Examples are bank_name_d and bank_name_s, and likewise bank_no,
		// branch_no and fund_account.
		if(this.mBizDataset != null){
			return this.mBizDataset.getString("bank_name_d");
		}else{
			return "";
		}
	}


	/**
	 * 银行名称源
	 * @return
	 */
	public String getBankNameS(){
		if(this.mBizDataset != null){
			return this.mBizDataset.getString("bank_name_s");
		}else{
			return "";
		}
	}


	/**
	 * 银行代码目的
	 * @return
	 */
	public String getBankNoD(){
		if(this.mBizDataset != null){
			return this.mBizDataset.getString("bank_no_d");
		}else{
			return "";
		}
	}


	/**
	 * 银行代码源
	 * @return
	 */
	public String getBankNoS(){
		if(this.mBizDataset != null){
			return this.mBizDataset.getString("bank_no_s");
		}else{
			return "";
		}
	}


	/**
	 * 营业部编码目的
	 * @return
	 */
	public String getBranchNoD(){
		if(this.mBizDataset != null){
			return this.mBizDataset.getString("branch_no_d");
		}else{
			return "";
		}
	}


	/**
	 * 营业部编码源
	 * @return
	 */
	public String getBranchNoS(){
		if(this.mBizDataset != null){
			return this.mBizDataset.getString("branch_no_s");
		}else{
			return "";
		}
	}


	/**
	 * 流水业务类别
	 * @return
	 */
	public String getBusinessFlag(){
		if(this.mBizDataset != null){
			return this.mBizDataset.getString("business_flag");
		}else{
			return "";
		}
	}


	/**
	 * 流水业务名称
	 * @return
	 */
	public String getBusinessName(){
		if(this.mBizDataset != null){
			return this.mBizDataset.getString("business_name");
		}else{
			return "";
		}
	}


	/**
	 * 系统当前时间
	 * @return
	 */
	public String getCurrTime(){
		// curr_time is returned as raw text; this getter parses no time format.
		if(this.mBizDataset != null){
			return this.mBizDataset.getString("curr_time");
		}else{
			return "";
		}
	}


	/**
	 * 处理状态
	 * @return
	 */
	public String getDealStatus(){
		// deal_status holds the status value, and deal_status_name is read separately by the next
		// getter. Callers that need display text use that getter instead.
		if(this.mBizDataset != null){
			return this.mBizDataset.getString("deal_status");
		}else{
			return "";
		}
	}


	/**
	 * 处理状态名称
	 * @return
	 */
	public String getDealStatusName(){
		if(this.mBizDataset != null){
			return this.mBizDataset.getString("deal_status_name");
		}else{
			return "";
		}
	}


	/**
	 * 资金账号目的
	 * @return
	 */
	public String getFundAccountD(){
		if(this.mBizDataset != null){
			return this.mBizDataset.getString("fund_account_d");
		}else{
			return "";
		}
	}


	/**
	 * 资金帐号源
	 * @return
	 */
	public String getFundAccountS(){
		if(this.mBizDataset != null){
			return this.mBizDataset.getString("fund_account_s");
		}else{
			return "";
		}
	}


	/**
	 * 初始化日期
	 * @return
	 */
	public String getInitDate(){
		if(this.mBizDataset != null){
			return this.mBizDataset.getString("init_date");
		}else{
			return "";
		}
	}


	/**
	 * 发生金额
	 * @return
	 */
	public String getOccurBalance(){
		// occur_balance comes back as a string with no numeric conversion. Arithmetic on the
		// amount must parse it first.
		if(this.mBizDataset != null){
			return this.mBizDataset.getString("occur_balance");
		}else{
			return "";
		}
	}


	/**
	 * 操作营业部
	 * @return
	 */
	public String getOpBranchNo(){
		if(this.mBizDataset != null){
			return this.mBizDataset.getString("op_branch_no");
		}else{
			return "";
		}
	}


	/**
	 * 操作员
	 * @return
	 */
	public String getOpoperatorNo(){
		// Despite the method name, this reads the operator_no column. Code searching by column
		// name should look for operator_no.
		if(this.mBizDataset != null){
			return this.mBizDataset.getString("operator_no");
		}else{
			return "";
		}
	}


	/**
	 * 流水号
	 * @return
	 */
	public String getSerialNo(){
		// Reads serial_no, falling back to an empty string only when the dataset is null.
		if(this.mBizDataset != null){
			return this.mBizDataset.getString("serial_no");
		}else{
			return "";
		}
	}
}
