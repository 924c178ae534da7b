/*
 * Builds the registration request for function 818256 and reads results from the same business
 * dataset that MdbPacket provides. It works the same way as the login packet. Every setter ensures
 * its column exists and that there is a first row, then stores its value there, so identity,
 * verification-code and terminal fields form one record. The no-argument constructor copies the
 * current or default version into that record before any other setter runs. Reads of hs_openid and
 * version return a fallback for a null dataset or an empty column.
 */
package com.wellebex.armo.sdk.common.busi.mdb.user;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

/**
 * 一证通用户注册接口
 */
public class MdbAuthUserRegisterPacket extends MdbPacket {

	/**
	 * Passed to the parent by the no-argument constructor and applied again after a buffer is
	 * parsed.
	 */
	public final static int FUNCTION_ID 				= 818256;
	
	public MdbAuthUserRegisterPacket(byte[] buffer) {
		
		super(buffer);
		// Set after super(buffer), so a packet built from received bytes still reports 818256
		// whatever id the parent derived.
		setFunctionId(FUNCTION_ID);
	}
	
	public MdbAuthUserRegisterPacket() {

		super(FUNCTION_ID);
		// getVersion returns "1.1.0" on a fresh dataset, so this stores the default; if the
		// dataset is null, both calls fall back and nothing is written.
		setVersion(getVersion());
	}
	
	
	/**
	 * 设置验证码
	 * @param authCheckCode
	 */
	public void setAuthCheckCode(String authCheckCode) {
		
		if (mBizDataset != null) {
		
			mBizDataset.addColumn("auth_check_code");
			
			// Creates row 0 only when the dataset is empty; without it, updateString would have no
			// row to write into on the first setter call.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			// Stored as a string in the shared row; calling the setter again replaces the earlier
			// code rather than adding a row.
			mBizDataset.updateString("auth_check_code", authCheckCode);
		
		}
	}

	/**
	 * 设置证件号码
	 * @param certId
	 */
	public void setCertId(String certId) {
		
		if (mBizDataset != null) {
		
			mBizDataset.addColumn("cert_id");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("cert_id", certId);
		
		}
	}

	/**
	 * 设置手机串号
	 * @param imeiCode
	 */
	public void setImeiCode(String imeiCode) {
		
		if (mBizDataset != null) {
		
			mBizDataset.addColumn("imei_code");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("imei_code", imeiCode);
		
		}
	}

	/**
	 * 设置机构代码
	 * @param instId
	 */
	public void setInstId(String instId) {
		
		if (mBizDataset != null) {
		
			mBizDataset.addColumn("inst_id");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("inst_id", instId);
		
		}
	}

	/**
	 * 设置机构客户号
	 * @param instUserId
	 */
	public void setInstUserId(String instUserId) {
		
		if (mBizDataset != null) {
		
			mBizDataset.addColumn("inst_user_id");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("inst_user_id", instUserId);
		
		}
	}

	/**
	 * 设置机构用户名称
	 * @param instUserName
	 */
	public void setInstUserName(String instUserName) {
		
		if (mBizDataset != null) {
		
			mBizDataset.addColumn("inst_user_name");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("inst_user_name", instUserName);
		
		}
	}

	/**
	 * 设置手机短信验证码
	 * @param mobileCode
	 */
	public void setMobileCode(String mobileCode) {
		
		if (mBizDataset != null) {
		
			mBizDataset.addColumn("mobile_code");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("mobile_code", mobileCode);
		
		}
	}

	/**
	 * 设置手机UUID
	 * @param mobileUuid
	 */
	public void setMobileUuid(String mobileUuid) {
		
		if (mBizDataset != null) {
		
			mBizDataset.addColumn("mobile_uuid");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("mobile_uuid", mobileUuid);
		
		}
	}

	/**
	 * 设置终端型号
	 * @param terminalDevice
	 */
	public void setTerminalDevice(String terminalDevice) {
		
		if (mBizDataset != null) {
		
			mBizDataset.addColumn("terminal_device");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("terminal_device", terminalDevice);
		
		}
	}

	/**
	 * 设置mobile操作系统
	 * @param terminalOs
	 */
	public void setTerminalOs(String terminalOs) {
		
		if (mBizDataset != null) {
		
			mBizDataset.addColumn("terminal_os");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("terminal_os", terminalOs);
		
		}
	}

	/**
	 * 设置操作平台
	 * @param terminalPlatform
	 */
	public void setTerminalPlatform(String terminalPlatform) {
		
		if (mBizDataset != null) {
		
			mBizDataset.addColumn("terminal_platform");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("terminal_platform", terminalPlatform);
		
		}
	}

	/**
	 * 设置版本号
	 * @param version
	 */
	public void setVersion(String version) {
		
		if (mBizDataset != null) {
		
			mBizDataset.addColumn("version");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("version", version);
		
		}
	}

	/**
	 * 取得hs_openid
	 * @return
	 */
	public String getHsOpenid() {
		
		if (mBizDataset == null)
			return "";
		else {
		
		    // Always true because both sides are the same literal, so the null-or-empty check
		    // below is never skipped.
		    if("String".equals("String")){
		    	String tmpValue = mBizDataset.getString("hs_openid");
		    	// Null and zero-length values both map to "", so callers can test with isEmpty
		    	// alone.
		    	if(tmpValue == null || tmpValue.length() <= 0)
		    	    return "";
		    }
		    
		    // Reached only when the first read returned a non-empty value; the column is read a
		    // second time for the result.
		    return mBizDataset.getString("hs_openid");			
		}
	}


	/**
	 * 取得版本号
	 * @return
	 */
	public String getVersion() {
		
		if (mBizDataset == null)
			return "1.1.0";
		else {
		
		    if("String".equals("String")){
		    	String tmpValue = mBizDataset.getString("version");
		    	// Example: a dataset whose version column is "" returns "1.1.0", the same default
		    	// used when no dataset exists.
		    	if(tmpValue == null || tmpValue.length() <= 0)
		    	    return "1.1.0";
		    }
		    
		    return mBizDataset.getString("version");			
		}
	}

}
