package com.wellebex.armo.sdk.common.busi.trade;

/***
 * 交易委托业务请求包
 * @deprecated 已经过时,请勿再使用
*/
@Deprecated
public class TradeBasePacket extends TradePacket {		

	/**
	 * 构造方法
	 * @param reqSubSystemNo 请求子系统号
	 * @param reqFunctionNo 请求功能号
	 */
	public TradeBasePacket(int reqSubSystemNo, int reqFunctionNo) {
		// The fixed input parameters are applied right after the superclass builds the request.
		// Branch number, safety code and system number therefore start from the shared values, and
		// callers can overwrite them afterwards.
		super(reqSubSystemNo,reqFunctionNo);			
		setFixedInputParam();
	}			
	
	/**
	 * 构造方法
	 * @param rspInfo 响应数据
	 */
	public TradeBasePacket(byte[] rspInfo) {
		// Fixed input parameters are not applied here. The subsystem number comes from the
		// TradePacket byte-array constructor.
		super(rspInfo);
	}		
	
	/***
	 * 获取出错编号.
	 * @return 出错编号
	 */
	@Override
	public String getErrorNum() {
		if(mBizDataset != null){
			return mBizDataset.getString("error_no");
		}else{
			return null;
		}
	}
	
	/***
	 * 获取出错信息.
	 * @return 出错信息
	 */
	@Override
	public String getErrorInfo() {
		if(mBizDataset != null){
			return mBizDataset.getString("error_info");
		}else{
			return null;
		}
	}
	
	/***
	 * 获取用户数据
	 * @return 用户数据
	 */
	@Override
	public String getUserData() {
		if(mBizDataset != null){
			return mBizDataset.getString("user_data");
		}else{
			return null;
		}
	}
	
	/***
	 * 获取会话号码
	 * @return 会话号码
	 */
	@Override
	public String getSessionNum() {
		if(mBizDataset != null){
			return mBizDataset.getString("session_no");
		}else{
			return null;
		}
	}

	/***
	 * 设置请求参数 协议版本号
	 * @param lVersion 协议版本号
	 */
	@Override
	public void setVersion(String lVersion) {		
		// This override and the other setters in this class replace TradePacket's
		// addColumn/appendRow path with a single insertString. This holds even for setVersion,
		// setPassword and setFundAccount, which are not deprecated in TradePacket.
		if(mBizDataset != null){
			mBizDataset.insertString("version",lVersion);			
		}
	}
	
	/***
	 * 设置请求参数 券商委托密码
	 * @param lPassword 券商委托密码
	 */
	@Override
	public void setPassword(String lPassword) {
		if(mBizDataset != null){
			mBizDataset.insertString("password",lPassword);
		}
	}
	
	/***
	 * 设置请求参数 委托方式
	 * @param lEntrustWay 委托方式
	 */
	@Override
	public void setEntrustWay(String lEntrustWay) {
		if(mBizDataset != null){
			mBizDataset.insertString("op_entrust_way",lEntrustWay);
		}
	}
	
	/***
	 * 设置请求参数 委托站点
	 * @param lOPStation 站点名称
	 */
	@Override
	public void setOPStation(String lOPStation) {
		if(mBizDataset != null){
			mBizDataset.insertString("op_station",lOPStation);
		}
	}
	
	/***
	 * 设置请求参数 营业部代码
	 * @param lBranchNum 营业部代码
	 */
	@Override
	public void setBranchNum(String lBranchNum) {
		if(mBizDataset != null){
			mBizDataset.insertString("branch_no",lBranchNum);
		}
	}
	
	/***
	 * 设置请求参数 网卡地址
	 * @param lMacAddress 网卡地址
	 */
	public void setMacAddress(String lMacAddress) {
		// Writes "mac_addr", the column that TradePacket.setMacAddr also fills, but through
		// insertString.
		if(mBizDataset != null){
			mBizDataset.insertString("mac_addr",lMacAddress);
		}
	}
	
	/***
	 * 设置请求参数 委托安全代码
	 * @param lEtstSafety 委托安全代码
	 */
	@Override
	public void setEtstSafety(String lEtstSafety) {
		if(mBizDataset != null){
			mBizDataset.insertString("entrust_safety",lEtstSafety);
		}
	}

	/***
	 * 设置请求参数 手机验证码
	 * @param lMobileCode 手机验证码
	 */
	@Override
	public void setMobileCode(String lMobileCode) {
		if(mBizDataset != null){
			mBizDataset.insertString("mobile_code",lMobileCode);
		}
	}
	
	/***
	 * 设置请求参数 客户号
	 * @param lClientID 客户号
	 */
	public void setClientID(String lClientID) {
		// Writes "client_id", the column that the inherited getClientId reads.
		if(mBizDataset != null){
			mBizDataset.insertString("client_id",lClientID);
		}
	}
	
	/***
	 * 设置请求参数 CPUID
	 * @param lCPUID CPUID出厂编码
	 */
	public void setCPUID(String lCPUID) {
		if(mBizDataset != null){
			mBizDataset.insertString("cpuid",lCPUID);
		}
	}
	
	/***
	 * 设置请求参数 硬盘序列号
	 * @param lDiskSerialID 硬盘序列号
	 */
	public void setDiskSerialID(String lDiskSerialID) {
		if(mBizDataset != null){
			mBizDataset.insertString("disk_serial_id",lDiskSerialID);
		}
	}
	
	/***
	 * 设置请求参数 客户端版本
	 * @param lClientVersion 客户端版本号
	 */
	public void setClientVersion(String lClientVersion) {
		if(mBizDataset != null){
			mBizDataset.insertString("client_ver",lClientVersion);
		}
	}
	
	/***
	 *	设置请求参数 手机返回的安全信息
	 * @param lSafetyInfo 手机返回的安全信息
	 */
	@Override
	public void setSafetyInfo(String lSafetyInfo) {
		if(mBizDataset != null){
			mBizDataset.insertString("safety_info",lSafetyInfo);
		}
	}
	
	/***
	 *  设置请求参数 用户数据
	 * @param lUserData 用户数据
	 */
	@Override
	public void setUserData(String lUserData) {
		if(mBizDataset != null){
			mBizDataset.insertString("user_data",lUserData);
		}
	}
	
	/***
	 *  设置请求参数 会话号码
	 * @param lSessionNum 会话号码
	 */
	@Override
	public void setSessionNum(String lSessionNum) {
		if(mBizDataset != null){
			mBizDataset.insertString("session_no",lSessionNum);
		}
	}
	
	/***
	 * 设置请求参数 资金账号
	 * @param sValue 资金账号
	 */
	@Override
	public void setFundAccount(String sValue) {
		if(mBizDataset != null){
			mBizDataset.insertString("fund_account",sValue);
		}
	}

	/**
	 * 设置市场代码
	 * @param sValue 市场代码
	 */
	@Override
	public void setExchangeType(String sValue) {
		mBizDataset.insertString("exchange_type", sValue);
	}
	
	/***
	 * 从交易固定输入参数中设置营业部代码、委托安全代码和系统号码。
	 */
	public void setFixedInputParam(){
		
		/**营业部代码*/
		setBranchNum(TradeFixedInputParam.getBranchNum());

		/**委托安全代码*/
		setEtstSafety(TradeFixedInputParam.getEtstSafety());
		
		/**系统号码*/
		String sysnum = TradeFixedInputParam.getSystemNum();	
		// A null system number leaves the current system number unchanged. A non-numeric string
		// makes Integer.valueOf throw NumberFormatException, which escapes the constructor.
		if(sysnum != null){
			setSystemNo(Integer.valueOf(sysnum));
		}
		
	}
}
