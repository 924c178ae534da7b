/*
 * Builds the login request for function 818257 and reads values back, keeping every field as a
 * named column of the business dataset inherited from MdbPacket. Each setter adds its column and
 * creates the first row if the dataset has none. It then writes the value there, so all request
 * fields share one row. The no-argument constructor seeds the version column through getVersion.
 * The two getters replace a missing or empty column with a fallback. When the dataset is null,
 * setters do nothing and getters return their fallback.
 */
package com.wellebex.armo.sdk.common.busi.mdb.user;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

/**
 * 一证通用户登录接口
 */
public class MdbAuthUserLoginPacket extends MdbPacket {

	/**
	 * Function number used by both constructors to mark the packet as a login request.
	 */
	public final static int FUNCTION_ID 				= 818257;
	
	public MdbAuthUserLoginPacket(byte[] buffer) {
		
		super(buffer);
		// Runs after the parent constructor, so any function id the parent set from the buffer is
		// replaced by 818257.
		setFunctionId(FUNCTION_ID);
	}
	
	public MdbAuthUserLoginPacket() {

		super(FUNCTION_ID);
		// Reads the version, which falls back to "1.1.0" when the column is absent or empty, and
		// writes it back, so a new packet already holds a version row; a later setVersion call
		// overwrites it.
		setVersion(getVersion());
	}
	
	
	/**
	 * 设置证件号码
	 * @param certId
	 */
	public void setCertId(String certId) {
		
		if (mBizDataset != null) {
		
			mBizDataset.addColumn("cert_id");
			
			// Only the first setter on an empty dataset appends row 0; later setters see one row
			// and write into it, so calling setters in any order still fills a single record.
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
	 * 设置操作站点
	 * @param opStation
	 */
	public void setOpStation(String opStation) {
		
		if (mBizDataset != null) {
		
			mBizDataset.addColumn("op_station");
			
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();

			mBizDataset.updateString("op_station", opStation);
		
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
		
		    // Compares two equal literals, so the condition always holds and the empty-value check
		    // always runs.
		    if("String".equals("String")){
		    	String tmpValue = mBizDataset.getString("hs_openid");
		    	// A null or zero-length hs_openid yields "", the same value returned when there is
		    	// no dataset.
		    	if(tmpValue == null || tmpValue.length() <= 0)
		    	    return "";
		    }
		    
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
		    	// For example, an empty version column returns "1.1.0", matching the null-dataset
		    	// case, so the constructor always writes a non-empty version.
		    	if(tmpValue == null || tmpValue.length() <= 0)
		    	    return "1.1.0";
		    }
		    
		    return mBizDataset.getString("version");			
		}
	}

}
