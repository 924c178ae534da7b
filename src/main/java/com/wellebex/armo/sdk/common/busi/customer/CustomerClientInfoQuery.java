package com.wellebex.armo.sdk.common.busi.customer;

/**
 * 
 * 
 * 说明：客户信息查询接口数据包
 * 
 */

public class CustomerClientInfoQuery extends CustomerCommPacket {
	/**
	 * Function 50602 in subsystem 101.
	 */
	public static final int FUNCTION_ID = 50602;

	/**
	 * 构造函数
	 * 
	 * @param content
	 *            将被解析的请求或应答字节流
	 */
	public CustomerClientInfoQuery(byte[] content) {
		super(content);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 * 
	 */
	public CustomerClientInfoQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置注册日期起始
	 * 
	 * @param regBeginDate
	 *            注册日期起始
	 */
	public void setRegBeginDate(String regBeginDate) {
		// All setters here use insertString with no null check, so they throw NullPointerException
		// on a packet built from null content. Numeric-looking columns such as l_reg_date_begin
		// also receive the caller's text as is.
		mBizDataset.insertString("l_reg_date_begin", regBeginDate);
	}

	/**
	 * 设置注册日期结束
	 * 
	 * @param regEndDate
	 *            注册日期结束
	 */
	public void setRegEndDate(String regEndDate) {
		mBizDataset.insertString("l_reg_date_end", regEndDate);
	}

	/**
	 * 设置客户号码 可选
	 * 
	 * @param customerNo
	 *            客户号码
	 */
	public void setCustomerNo(String customerNo) {
		mBizDataset.insertString("vc_customer_no", customerNo);
	}

	/**
	 * 设置手机号码 可选
	 * 
	 * @param mobileNo
	 *            手机号码
	 */
	public void setMobileNo(String mobileNo) {
		mBizDataset.insertString("vc_mobile_tel", mobileNo);
	}

	/**
	 * 设置邮箱 可选
	 * 
	 * @param email
	 *            邮箱
	 */
	public void setEmail(String email) {
		mBizDataset.insertString("vc_email", email);
	}

	/**
	 * 设置营业部编号 可选
	 * 
	 * @param departNo
	 *            营业部编号
	 */
	public void setDepartNo(String departNo) {
		// The department number is set and read as a string in column l_depart_no.
		mBizDataset.insertString("l_depart_no", departNo);
	}

	/**
	 * 设置登录帐号 可选
	 * 
	 * @param loginName
	 *            登录帐号
	 */
	public void setLoginName(String loginName) {
		mBizDataset.insertString("vc_login_name", loginName);
	}

	/**
	 * 设置客户姓名
	 * 
	 * @param clientName
	 *            客户姓名
	 */
	public void setClientName(String clientName) {
		mBizDataset.insertString("vc_customer_name", clientName);
	}

	/**
	 * 设置客户性质
	 * 
	 * @param clientType
	 *            客户性质
	 */
	public void setClientType(String clientType) {
		mBizDataset.insertString("c_customer_kind", clientType);
	}

	/**
	 * 设置证件ID
	 * 
	 * @param cardId
	 *            证件ID
	 */
	public void setCardId(String cardId) {
		mBizDataset.insertString("vc_card_id", cardId);
	}

	/**
	 * 设置状态
	 * 
	 * @param status
	 *            状态
	 */
	public void setStatus(String status) {
		mBizDataset.insertString("c_status", status);
	}

	/**
	 * 设置条数
	 * 
	 * @param reqNum
	 *            条数
	 */
	public void setReqNum(String reqNum) {
		// The request count is passed as a string as well.
		mBizDataset.insertString("l_request_num", reqNum);
	}

	/**
	 * 设置 定位字符串
	 * 
	 * @param positionStr
	 *            定位字符串
	 */
	public void setPositionStr(String positionStr) {
		// getPositionStr reads this same column, so a response's value can be passed straight back
		// here.
		mBizDataset.insertString("vc_position_str", positionStr);
	}
	
	/**
	 * 获取 客户号码
	 * customerNo
	 */
	public String getCustomerNo() {
		// The getters also have no null check and need a dataset.
		return mBizDataset.getString("vc_customer_no");
	}

	/**
	 * 获取 手机号码
	 * mobileNo
	 */
	public String getMobileNo() {
		return mBizDataset.getString("vc_mobile_tel");
	}

	/**
	 * 获取 邮箱
	 * email
	 */
	public String getEmail() {
		return mBizDataset.getString("vc_email");
	}

	/**
	 * 获取 是否开户
	 * isOpen
	 */
	public String isOpen() {
		// This returns the raw c_open string, not a boolean.
		return mBizDataset.getString("c_open");
	}

	/**
	 * 获取 营业部编号  
	 * departNo
	 */
	public String getDepartNo() {
		return mBizDataset.getString("l_depart_no");
	}

	/**
	 * 获取 登录帐号
	 * loginName
	 */
	public String getLoginName() {
		return mBizDataset.getString("vc_login_name");
	}
	
	/**
	 * 获取 客户姓名
	 * clientName
	 */
	public String getClientName() {
		return mBizDataset.getString("vc_customer_name");
	}

	/**
	 * 获取 客户属性(C172) 
	 * clientProperty
	 */
	public String getClientProperty() {
		return mBizDataset.getString("c_customer_property");
	}

	/**
	 * 获取 客户性质(C41) 
	 * clientKind
	 */
	public String getClientKind() {
		return mBizDataset.getString("c_customer_kind");
	}

	/**
	 * 获取 登录密码
	 * password
	 */
	public String getPassword() {
		return mBizDataset.getString("vc_password");
	}

	/**
	 * 获取 客户性别    
	 * clientSex
	 */
	public String getClientSex() {
		return mBizDataset.getString("c_sex");
	}

	/**
	 * 获取 证件类型(C13) 
	 * cardKind
	 */
	public String getCardKind() {
		return mBizDataset.getString("c_card_kind");
	}

	/**
	 * 获取 证件号码
	 * cardId
	 */
	public String getCardId() {
		return mBizDataset.getString("vc_card_id");
	}

	/**
	 * 获取 国籍
	 * country
	 */
	public String getCountry() {
		return mBizDataset.getString("vc_country");
	}

	/**
	 * 获取 省份
	 * province
	 */
	public String getProvince() {
		return mBizDataset.getString("vc_province");
	}
	
	/**
	 * 获取 城市
	 * city
	 */
	public String getCity() {
		return mBizDataset.getString("vc_city");
	}

	/**
	 * 获取 联系地址
	 * address
	 */
	public String getAddress() {
		return mBizDataset.getString("vc_address");
	}
	
	/**
	 * 获取 邮编
	 * postCode
	 */
	public String getPostCode() {
		return mBizDataset.getString("vc_postcode");
	}
	
	/**
	 * 获取 联系电话
	 * telephone
	 */
	public String getTelephone() {
		return mBizDataset.getString("vc_telephone");
	}
	
	/**
	 * 获取 注册日期
	 * regDate
	 */
	public String getRegDate() {
		return mBizDataset.getString("l_reg_date");
	}
	
	/**
	 * 获取 注册时间点
	 * regTime
	 */
	public String getRegTime() {
		return mBizDataset.getString("l_reg_time");
	}
	
	/**
	 * 获取 注销日期
	 * cancelDate
	 */
	public String getCancelDate() {
		return mBizDataset.getString("l_cancel_date");
	}
	
	/**
	 * 获取 客户状态
	 * status
	 */
	public String getStatus() {
		return mBizDataset.getString("c_status");
	}
	
	/**
	 * 获取 备注
	 * remark
	 */
	public String getRemark() {
		return mBizDataset.getString("vc_remark");
	}

	/**
	 * 获取 QQ  
	 * qq
	 */
	public String getQQ() {
		return mBizDataset.getString("vc_qq");
	}
	
	/**
	 * 获取 MSN 
	 * msn
	 */
	public String getMsn() {
		return mBizDataset.getString("vc_msn");
	}

	/**
	 * 获取 认证码  
	 * authCode
	 */
	public String getAuthCode() {
		return mBizDataset.getString("vc_vali_pwd");
	}

	/**
	 * 获取 有效期
	 * indate
	 */
	public String getIndate() {
		return mBizDataset.getString("l_vali_time");
	}
	
	/**
	 * 获取 登入尝试次数
	 * loginTimes
	 */
	public String getLoginTimes() {
		return mBizDataset.getString("l_login_times");
	}

	/**
	 * 获取 上一次找回密码时间点
	 * lastFindPasswdTime
	 */
	public String getLastFindPasswdTime() {
		return mBizDataset.getString("l_try_time");
	}

	/**
	 * 获取 投资品种
	 * investType
	 */
	public String getInvestType() {
		return mBizDataset.getString("vc_invest_type");
	}

	/**
	 * 获取 定位字符串
	 */
	public String getPositionStr() {
		return mBizDataset.getString("vc_position_str");
	}
	
	/**
	 * 获取客户记录总数
	 */
	public String getTotalCount() {
		// The total count comes back as a string; callers parse it themselves.
		return mBizDataset.getString("l_total_count");
	}
}
