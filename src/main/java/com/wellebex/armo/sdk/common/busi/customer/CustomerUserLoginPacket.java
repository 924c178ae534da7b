/*
 * Handles the user login exchange: the request carries user number, password, machine code and
 * department number, and the reply supplies error fields plus profile values such as department,
 * star levels, VIP flags, rights and referrer data. Every setter adds its column, appends a row
 * only when the dataset is empty and updates it, so all request fields share one row. Every getter
 * reads a single column as a String and returns "" when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.customer;

/**
 * 用户登录请求包
 */
public class CustomerUserLoginPacket extends CustomerCommPacket {
	
    public static final int FUNCTION_ID = 20056;
	
    /**
     * Parsing bytes keeps the packet contents but resets the function id to FUNCTION_ID.
     */
    public CustomerUserLoginPacket(byte[] src) {
		super(src);
		setFunctionId(FUNCTION_ID);
	}
	public CustomerUserLoginPacket() {
		super(FUNCTION_ID);
	}
	
	/**
	 * function_id = 20056
		字段                  类型  含义
		vc_user_no          字符    用户号
		vc_passwords        二进制    用户加密密码
		vc_machinecode      字符      	机器码
		l_depart_no         整数     登陆者营业部编号
	 */
	public void setMachinecode(String machinecode){
		if(mBizDataset!=null){
			mBizDataset.addColumn("vc_machinecode");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_machinecode", machinecode);
		}
	}
	
	/**
	 * Passes the password string through unchanged; any encoding the doc comment expects must be
	 * done by the caller.
	 */
	public void setPasswords(String pwd){
		if(mBizDataset!=null){
			mBizDataset.addColumn("vc_passwords");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_passwords", pwd);
		}
	}
	public void setUserNo(String accnt){
		if(mBizDataset!=null){
			mBizDataset.addColumn("vc_user_no");
			if(mBizDataset.getRowCount()==0){
			    mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_user_no", accnt);
		}
	}
	public String getDepartNo(){
		if(mBizDataset!=null){
			return mBizDataset.getString("l_depart_no");
		}else{
			return "";
		}
	}
	/**
	 * l_depart_no is written with updateString here, so the department number travels as text,
	 * e.g. "101", whereas CustomerUserQueryPacket writes the same column with updateInt.
	 */
	public void setDepartNo(String departNo){
		if(mBizDataset!=null){
			mBizDataset.addColumn("l_depart_no");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("l_depart_no", departNo);
		}
	}
	
	@Override
	public String getErrorInfo(){
		if(mBizDataset!=null){
			return mBizDataset.getString("error_info");
		}else{
			return "";
		}
	}
	/**
	 * error_no comes back as a String, so a numeric check needs parsing first.
	 */
	public String getErrorNo(){
		if(mBizDataset!=null){
			return mBizDataset.getString("error_no");
		}else{
			return "";
		}
	}
	
	// 利息交割日
	public String getDateZx(){
		
		if(mBizDataset!=null){
			return mBizDataset.getString("l_date_zx");
		}else{
			return "";
		}
	}
	
	// 用户标志
	public String getFalg(){
		
		if(mBizDataset!=null){
			return mBizDataset.getString("l_falg");
		}else{
			return "";
		}
	}
	
	// 营业部相关信息
	public String getHqDepart(){

		if(mBizDataset!=null){
			return mBizDataset.getString("l_hq_depart");
		}else{
			return "";
		}
	}
	
	// 开户星级
	public String getOpenStar(){

		if(mBizDataset!=null){
			return mBizDataset.getString("l_open_star");
		}else{
			return "";
		}
	}
	
	// 是否有效标 已签署高风险判定书
	public String getPass(){

		if(mBizDataset!=null){
			return mBizDataset.getString("l_pass");
		}else{
			return "";
		}
	}
	
	// vip申请标志
	public String getVipAppliction(){

		if(mBizDataset!=null){
			return mBizDataset.getString("l_vip_appliction");
		}else{
			return "";
		}
	}
	
	// 钻石vip申请标志
	public String getZbAppliction(){

		if(mBizDataset!=null){
			return mBizDataset.getString("l_zb_appliction");
		}else{
			return "";
		}
	}
	
	// 申请通道级别
	public String getApplicateRank(){

		if(mBizDataset!=null){
			return mBizDataset.getString("vc_applicate_rank");
		}else{
			return "";
		}
	}
	
	// 网上营业厅权限
	public String getClientRights(){

		if(mBizDataset!=null){
			return mBizDataset.getString("vc_client_rights");
		}else{
			return "";
		}
	}

	// 营业部名称
	public String getDepartName(){
		if(mBizDataset!=null){
			return mBizDataset.getString("vc_depart_name");
		}else{
			return "";
		}
	}
	
	// 登录星级相关参数
	public String getGetrankconfig(){
		// Returns vc_getrankconfig as raw text; any parsing of these parameters is left to the
		// caller.
		if(mBizDataset!=null){
			return mBizDataset.getString("vc_getrankconfig");
		}else{
			return "";
		}
	}
	
	// 推荐人编号
	public String getRankNo(){
		if(mBizDataset!=null){
			return mBizDataset.getString("vc_rank_no");
		}else{
			return "";
		}
	}
	
	// 推荐人信息
	public String getRemindInfo(){
		if(mBizDataset!=null){
			return mBizDataset.getString("vc_remind_info");
		}else{
			return "";
		}
	}
	
	// 客户姓名
	public String getUserName(){

		// Reads vc_user_name, a different column from the vc_user_no sent by setUserNo.
		if(mBizDataset!=null){
			return mBizDataset.getString("vc_user_name");
		}else{
			return "";
		}
	}
}
