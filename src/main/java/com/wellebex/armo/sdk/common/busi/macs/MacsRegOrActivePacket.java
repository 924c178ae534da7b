/*
 * Carries business function 210, used both for registration and for activation. A request is built
 * through setters, each of which adds its column, ensures the single row exists and writes the
 * value. The reply is read through getters for the certificate, cipher key, mobile number, remark,
 * error fields and notice. The labels say IMSI and mobile number are needed only for registration,
 * so the setters to call depend on the action.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 注册或激活接口
 * {@link com.wellebex.armo.sdk.common.busi.macs.MacsCommBiz}
 *
 *
 *         业务功能号 210 注册或激活接口
 */
public class MacsRegOrActivePacket extends MacsCommBiz {
	/**  业务功能号 */
	public static final int FUNCTION_ID = 210;

	/** 将接收的数据转换为注册或激活接口结构的包 */
	public MacsRegOrActivePacket(byte[] data) {
		super(data);
		// Assigns 210 after the superclass has parsed the received bytes.
		setFunctionId(FUNCTION_ID);// 设置业务功能号
	}

	/** 发送的注册或激活接口数据包 */
	public MacsRegOrActivePacket() {
		super(FUNCTION_ID);
	}

	/**c_customer	13*/
	public void setCustomer(String c_customer) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("c_customer");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("c_customer", c_customer);
		}
	}

	/**l_action_in	操作类型 0-添加渠道用户关系 1-添加新用户*/
	public void setActionIn(long l_action_in) {
		// Per the label, 0 adds a channel–user relation and 1 adds a new user; the value is
		// written as a long.
		if (mBizDataset != null) {
			mBizDataset.addColumn("l_action_in");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateLong("l_action_in", l_action_in);
		}
	}

	/**vc_client_version	客户端版本号*/
	public void setClientVersion(String vc_client_version) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_client_version");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_client_version", vc_client_version);
		}
	}

	/**vc_content	返回内容*/
	public void setContent(String vc_content) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_content");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_content", vc_content);
		}
	}

	/**vc_imei	IMEI*/
	public void setImei(String vc_imei) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_imei");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_imei", vc_imei);
		}
	}

	/**vc_imsi	IMSI	注册时需要填写，激活填空即可*/
	public void setIsmi(String vc_imsi) {
		// Needed for registration; per the label, activation passes an empty value.
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_imsi");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_imsi", vc_imsi);
		}
	}

	/**vc_pwd	密码*/
	public void setPwd(String vc_pwd) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_pwd");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_pwd", vc_pwd);
		}
	}

	/**	vc_version	服务端版本号*/
	public void setVersion(String vc_version) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_version");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_version", vc_version);
		}
	}

	/**
	 * Certificate, cipher key, mobile number and remark each have a getter and a setter on the
	 * same column name. The value a caller sets and the value later read therefore share one
	 * column.
	 */
	public String getCertificate(){
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_certificate");
		}
		return "";
	}
	/**vc_certificate	证书*/
	public void setCertificate(String vc_certificate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_certificate");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_certificate", vc_certificate);
		}
	}


	public String getCipherkey(){
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_cipherkey");
		}
		return "";
	}
	/**vc_cipherkey	密钥*/
	public void setCipherkey(String vc_cipherkey) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_cipherkey");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_cipherkey", vc_cipherkey);
		}
	}

	public String getMobileTel(){
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_mobile_tel");
		}
		return "";
	}
	/**vc_mobile_tel	手机号	注册时填写，激活时可不填*/
	public void setMobileTel(String vc_mobile_tel) {
		// Filled for registration and may be left out for activation.
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_mobile_tel");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_mobile_tel", vc_mobile_tel);
		}
	}

	public String getRemark(){
		if (mBizDataset != null) {
			return mBizDataset.getString("vc_remark");
		}
		return "";
	}
	/**vc_remark	备注*/
	public void setRemark(String vc_remark) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("vc_remark");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_remark", vc_remark);
		}
	}

	/** 错误信息 */
	@Override
	public String getErrorInfo(){
		// Overrides the inherited error text with the error_info column, and returns an empty
		// string with no dataset.
		if (mBizDataset != null){
			return mBizDataset.getString("error_info");
		}
		return "";
	}

	/**错误号*/
	public  long getErrorNo(){
		// Returns 0 when there is no dataset.
		if (mBizDataset != null){
			return mBizDataset.getLong("error_no");
		}
		return 0;
	}

	/**
	 * notice is a reply-only column; no setter writes it.
	 */
	public  String getNotice(){
		if (mBizDataset != null){
			return mBizDataset.getString("notice");
		}
		return "";
	}
}
