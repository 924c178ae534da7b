/*
 * Builds and reads the message numbered FUNCTION_ID, whose request carries identity, password,
 * device, terminal and account details and whose reply gives client id, client name, fund account,
 * trade session and version. All fields are strings kept in the inherited mBizDataset. Setters add
 * their column and share one row, creating it on first use, and getters map null or empty values
 * to a default. Constructors either build from a byte buffer or start from FUNCTION_ID with the
 * version preset, and a null mBizDataset makes setters no-ops and getters return defaults.
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.stock;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

/**
 * No state of its own; trade_session and version are both written by setters and read by getters
 * on the same column, so a locally built packet reads back what it set.
 */
public class MdbStockLoginPacket extends MdbPacket {

	//消息号
	public static final int FUNCTION_ID = 819200;
	
	/**
	 * 构造函数
	 */
	public MdbStockLoginPacket(byte[] valueBuffer){
		super(valueBuffer);
		// FUNCTION_ID is stamped only after super has built the packet from valueBuffer, since the
		// call to super must be the first statement.
		setFunctionId(FUNCTION_ID);
		
	}
	
	/**
	 * 无参数构造函数
	 */
	public MdbStockLoginPacket(){
		super(FUNCTION_ID);
		// Writes getVersion's result back as the request version, which is "1.1.0" on a fresh
		// dataset; it is skipped entirely when mBizDataset is null.
		setVersion(getVersion());
		
	}
	
	
	/**
	 * 设置请求字段：用户账号信息，参数格式为   交易市场代码=客户号:客户名称 ，以逗号隔开
	 * 用户账号信息，参数格式为   交易市场代码=客户号:客户名称 ，以逗号隔开
	*/
	public void setAccountContent(String sAccountContent){
		// The whole account list is written as one string; this method does not split, parse or
		// check it against the format described above.
		if (mBizDataset!=null) {
			mBizDataset.addColumn("account_content");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("account_content",sAccountContent);
		}
	}
	
	/**
	 * 设置请求字段：授权产品分类
	 * 授权产品分类
	*/
	public void setAuthProductType(String sAuthProductType){
		// Like every setter here, it appends a row only when none exists, so whichever setter runs
		// first creates the row and the rest fill it. Calling setBranchNo then setCertId, for
		// example, yields one row with both columns.
		if (mBizDataset!=null) {
			mBizDataset.addColumn("auth_product_type");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("auth_product_type",sAuthProductType);
		}
	}
	
	/**
	 * 设置请求字段：网点号
	 * 网点号
	*/
	public void setBranchNo(String sBranchNo){
		if (mBizDataset!=null) {
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no",sBranchNo);
		}
	}
	
	/**
	 * 设置请求字段：证件号
	 * 证件号
	*/
	public void setCertId(String sCertId){
		if (mBizDataset!=null) {
			mBizDataset.addColumn("cert_id");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cert_id",sCertId);
		}
	}
	
	/**
	 * 设置请求字段：企业版编号
	 * 企业版编号
	*/
	public void setCompId(String sCompId){
		if (mBizDataset!=null) {
			mBizDataset.addColumn("comp_id");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("comp_id",sCompId);
		}
	}
	
	/**
	 * 设置请求字段：IMEI码
	 * IMEI码
	*/
	public void setImeiCode(String sImeiCode){
		if (mBizDataset!=null) {
			mBizDataset.addColumn("imei_code");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code",sImeiCode);
		}
	}
	
	/**
	 * 设置请求字段：扩展信息
	 * 扩展信息
	*/
	public void setInputContent(String sInputContent){
		if (mBizDataset!=null) {
			mBizDataset.addColumn("input_content");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("input_content",sInputContent);
		}
	}
	
	/**
	 * 设置请求字段：机构号
	 * 机构号
	*/
	public void setInstId(String sInstId){
		if (mBizDataset!=null) {
			mBizDataset.addColumn("inst_id");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("inst_id",sInstId);
		}
	}
	
	/**
	 * 设置请求字段：机构用户号
	 * 机构用户号
	*/
	public void setInstUserId(String sInstUserId){
		if (mBizDataset!=null) {
			mBizDataset.addColumn("inst_user_id");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("inst_user_id",sInstUserId);
		}
	}
	
	/**
	 * 设置请求字段：登陆级别
	 * 登陆级别
	*/
	public void setLoginLevel(String sLoginLevel){
		if (mBizDataset!=null) {
			mBizDataset.addColumn("login_level");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("login_level",sLoginLevel);
		}
	}
	
	/**
	 * 设置请求字段：移动设备硬件编号
	 * 移动设备硬件编号
	*/
	public void setMobileUuid(String sMobileUuid){
		if (mBizDataset!=null) {
			mBizDataset.addColumn("mobile_uuid");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid",sMobileUuid);
		}
	}
	
	/**
	 * 设置请求字段：操作站点
	 * 操作站点
	*/
	public void setOpStation(String sOpStation){
		if (mBizDataset!=null) {
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station",sOpStation);
		}
	}
	
	/**
	 * 设置请求字段：登陆密码
	 * 登陆密码
	*/
	public void setPassword(String sPassword){
		if (mBizDataset!=null) {
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password",sPassword);
		}
	}
	
	/**
	 * 设置请求字段：安全信息
	 * 安全信息
	*/
	public void setSafetyInfo(String sSafetyInfo){
		if (mBizDataset!=null) {
			mBizDataset.addColumn("safety_info");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info",sSafetyInfo);
		}
	}
	
	/**
	 * 设置请求字段：终端设备
	 * 终端设备
	*/
	public void setTerminalDevice(String sTerminalDevice){
		if (mBizDataset!=null) {
			mBizDataset.addColumn("terminal_device");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("terminal_device",sTerminalDevice);
		}
	}
	
	/**
	 * 设置请求字段：登录终端信息
	 * 登录终端信息
	*/
	public void setTerminalOs(String sTerminalOs){
		if (mBizDataset!=null) {
			mBizDataset.addColumn("terminal_os");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("terminal_os",sTerminalOs);
		}
	}
	
	/**
	 * 设置请求字段：请求的平台
	 * 请求的平台
	*/
	public void setTerminalPlatform(String sTerminalPlatform){
		// Each terminal and device field is stored as given text, with no check on its content or
		// length here.
		if (mBizDataset!=null) {
			mBizDataset.addColumn("terminal_platform");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("terminal_platform",sTerminalPlatform);
		}
	}
	
	/**
	 * 设置请求字段：交易时段
	 * 交易时段
	*/
	public void setTradeSession(String sTradeSession){
		// trade_session set here is the same column getTradeSession reads.
		if (mBizDataset!=null) {
			mBizDataset.addColumn("trade_session");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("trade_session",sTradeSession);
		}
	}
	
	/**
	 * 设置请求字段：版本号
	 * 版本号
	*/
	public void setVersion(String sVersion){
		if (mBizDataset!=null) {
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version",sVersion);
		}
	}
	
	
	
	/**
	 * 获取应答字段：客户号
	 * 客户号
	*/
	public String getClientId(){
		// Each reply getter gives "" for a null dataset or for a null or zero-length value, and
		// otherwise re-reads and returns the stored text. For example, a client_id of "10086"
		// comes back as "10086".
		if(mBizDataset == null){
			return "";
		}
		if("String".equals("String")){
			String ret = mBizDataset.getString("client_id");
			if(ret == null || ret.length() <=0){
				return "";
			}
			
		}
		return (mBizDataset.getString("client_id"));
	}
	
	/**
	 * 获取应答字段：客户名称
	 * 客户名称
	*/
	public String getClientName(){
		if(mBizDataset == null){
			return "";
		}
		if("String".equals("String")){
			String ret = mBizDataset.getString("client_name");
			if(ret == null || ret.length() <=0){
				return "";
			}
			
		}
		return (mBizDataset.getString("client_name"));
	}
	
	/**
	 * 获取应答字段：资金账号
	 * 资金账号
	*/
	public String getFundAccount(){
		if(mBizDataset == null){
			return "";
		}
		if("String".equals("String")){
			String ret = mBizDataset.getString("fund_account");
			if(ret == null || ret.length() <=0){
				return "";
			}
			
		}
		return (mBizDataset.getString("fund_account"));
	}
	
	/**
	 * 获取应答字段：交易时段
	 * 交易时段
	*/
	public String getTradeSession(){
		// Reads the trade_session column, which setTradeSession may also have filled on this
		// packet.
		if(mBizDataset == null){
			return "";
		}
		if("String".equals("String")){
			String ret = mBizDataset.getString("trade_session");
			if(ret == null || ret.length() <=0){
				return "";
			}
			
		}
		return (mBizDataset.getString("trade_session"));
	}
	
	/**
	 * 获取应答字段：版本号
	 * 版本号
	*/
	public String getVersion(){
		// The one getter whose fallback is "1.1.0" instead of "", matching what the no-arg
		// constructor writes.
		if(mBizDataset == null){
			return "1.1.0";
		}
		if("String".equals("String")){
			String ret = mBizDataset.getString("version");
			if(ret == null || ret.length() <=0){
				return "1.1.0";
			}
			
		}
		return (mBizDataset.getString("version"));
	}
	
	
	
	
	
}
