package com.wellebex.armo.sdk.common.busi.customer;

/**
 * 
 * 
 * 说明：手机激活接口数据包
 * 
 */

public class CustomerActivateMobilePacket extends CustomerCommPacket {
	/**
	 * Function 20215; the subsystem, 101, comes from CustomerCommPacket.
	 */
	public static final int FUNCTION_ID = 20215;

	/**
	 * 构造函数
	 * 
	 * @param content
	 *            将被解析的请求或应答字节流
	 */
	public CustomerActivateMobilePacket(byte[] content) {
		super(content);
		// The content constructor leaves the function number at 0, so it is set here after
		// parsing.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 * 
	 */
	public CustomerActivateMobilePacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置操作类型：
	 * <ul>
	 * <li>0返回证书给终端</li>
	 * <li>1激活 终端发送终端信息给业务平台</li>
	 * <li>2业务平台发送给终端注册成功</li>
	 * <li>3业务平台发送给终端注册失败</li>
	 * <li>4修改类型 终端发送终端信息给业务平台</li>
	 * </ul>
	 * 
	 * @param operationType
	 *            操作类型
	 * 
	 */
	public void setOperationType(int operationType) {
		// These setters use insert* with no null check, so they throw NullPointerException on a
		// packet built from null content. Per the doc, the operation type is 0 to 4.
		mBizDataset.insertInteger("l_action_in", operationType);
	}

	/**
	 * 设置手机号码
	 * 
	 * @param mobileNum
	 *            手机号码
	 */
	public void setMobileNum(String mobileNum) {
		mBizDataset.insertString("vc_mobile_tel", mobileNum);
	}

	/**
	 * 设置证书
	 * 
	 * @param certificate
	 *            证书
	 */
	public void setCertificate(String certificate) {
		mBizDataset.insertString("vc_certificate", certificate);
	}

	/**
	 * 设置手机IMSI号码
	 * 
	 * @param imsi
	 *            IMSI号
	 */
	public void setImsi(String imsi) {
		mBizDataset.insertString("vc_imsi", imsi);
	}

	/**
	 * 设置手机IMEI号码
	 * 
	 * @param imei
	 *            IMEI号
	 */
	public void setImei(String imei) {
		mBizDataset.insertString("vc_imei", imei);
	}

	/**
	 * 设置客户端版本
	 * 
	 * @param clientVersion
	 *            客户端版本
	 */
	public void setClientVersion(String clientVersion) {
		mBizDataset.insertString("vc_client_version", clientVersion);
	}

	/**
	 * 设置版本
	 * 
	 * @param version
	 *            版本
	 */
	public void setVersion(String version) {
		mBizDataset.insertString("vc_version", version);
	}

	/**
	 * 设置password
	 * 
	 * @param password
	 *            password
	 */
	public void setPassword(String password) {
		mBizDataset.insertString("vc_pwd", password);
	}

	/**
	 * 设置是否开户
	 * 
	 * @param isCustomer
	 *            是否开户
	 */
	public void setIsCustomer(String isCustomer) {
		mBizDataset.insertString("c_customer", isCustomer);
	}

	/**
	 * 设置REMARK
	 * 
	 * @param remark
	 *            REMARK
	 */
	public void setRemark(String remark) {
		mBizDataset.insertString("vc_remark", remark);
	}

	/**
	 * 设置cipherKey
	 * 
	 * @param cipherKey
	 *            cipherKey
	 */
	public void setCipherKey(String cipherKey) {
		mBizDataset.insertString("vc_cipherKey", cipherKey);
	}

	/**
	 * 获取mobileNum
	 * mobileNum
	 */
	public String getMobileNum() {
		// The getters read the current row and, like the setters, need a dataset.
		return mBizDataset.getString("vc_mobile_tel");
	}
	
	/**
	 * 获取certificate
	 * certificate
	 */
	public String getCertificate() {
		return mBizDataset.getString("vc_certificate");
	}

	/**
	 * 获取remark
	 * remark
	 */
	public String getRemark() {
		return mBizDataset.getString("vc_remark");
	}

	/**
	 * 获取cipherKey
	 * cipherKey
	 */
	public String getCipherKey() {
		return mBizDataset.getString("vc_cipherKey");
	}
	
	
	
}
