/*
 * Builds the customer information query: request fields cover request count, audit department and
 * number, department, user number, password, status and a position string, and the reply exposes
 * total page and total count. Setters share one dataset row, appending it only when the dataset is
 * empty. Integer columns go through updateInt and getInt, string columns through updateString and
 * getString, and with a null dataset the getters return 0 or "" while the setters do nothing.
 */
package com.wellebex.armo.sdk.common.busi.customer;

/**
 * 客户信息请求包
 */
public class CustomerUserQueryPacket extends CustomerCommPacket {
	
    public static final int FUNCTION_ID = 20044;
	
    public CustomerUserQueryPacket(byte[] src) {
		super(src);
		setFunctionId(FUNCTION_ID);
	}
	public CustomerUserQueryPacket() {
		super(FUNCTION_ID);
	}
	
	/**
	 *function_id     = 20044
		字段                         类型 含义
		l_request_num                整数 请求个数
		vc_audit_depart              字符 管理层部门
		vc_audit_no                  字符 负责人号，查询时使用
	
	*/
	public void setAuditNo(String auditNo){
		if(mBizDataset!=null){
			mBizDataset.addColumn("vc_audit_no");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_audit_no", auditNo);
		}
	}
	public void setAuditDepart(String departName){
		if(mBizDataset!=null){
			mBizDataset.addColumn("vc_audit_depart");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_audit_depart", departName);
		}
	}
	/**
	 * Written with updateInt, so a value such as 20 is stored as a number, not as "20".
	 */
	public void setRequestNum(int requestNum){
		if(mBizDataset!=null){
			mBizDataset.addColumn("l_request_num");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateInt("l_request_num", requestNum);
		}
	}

	//USER_QUERY        客户信息查询
	public int getDepartNo(){
		// Returns 0 both for a missing dataset and for a department numbered 0, so 0 alone does
		// not show which.
		if(mBizDataset!=null){
			return mBizDataset.getInt("l_depart_no");
		}else{
			return 0;
		}
	}
	public void setDepartNo(int departNo){
		if(mBizDataset!=null){
			mBizDataset.addColumn("l_depart_no");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateInt("l_depart_no", departNo);
		}
	}
	
	public String getUserNo(){	
		if(mBizDataset!=null){
			return mBizDataset.getString("vc_user_no");
		}else{
			return "";
		}
	}
	public void setUserNo(String userNo){
		if(mBizDataset!=null){
			mBizDataset.addColumn("vc_user_no");
			if(mBizDataset.getRowCount()==0){
			    mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_user_no", userNo);
		}
	}
	public String getPasswords(){
		if(mBizDataset!=null){
			return mBizDataset.getString("vc_passwords");
		}else{
			return "";
		}
	}
	public void setPasswords(String pwd){
		if(mBizDataset!=null){
			mBizDataset.addColumn("vc_passwords");
			if(mBizDataset.getRowCount()==0){
			    mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_passwords", pwd);
		}
	}
	public String getStatus(){
		if(mBizDataset!=null){
			return mBizDataset.getString("c_status");
		}else{
			return "";
		}
	}
	public void setStatus(String status){
		if(mBizDataset!=null){
			mBizDataset.addColumn("c_status");
			if(mBizDataset.getRowCount()==0){
			    mBizDataset.appendRow();
			}
			mBizDataset.updateString("c_status", status);
		}
	}
	public String getPositionStr(){
		if(mBizDataset!=null){
			return mBizDataset.getString("vc_position_str");
		}else{
			return "";
		}
	}
	/**
	 * The position string is written and read back as opaque text; this class does not interpret
	 * it.
	 */
	public void setPositionStr(String posStr){
		if(mBizDataset!=null){
			mBizDataset.addColumn("vc_position_str");
			if(mBizDataset.getRowCount()==0){
			    mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_position_str", posStr);
		}
	}
	/**
	 * l_total_page and l_total_count have no setters here, so they are filled only from the
	 * received dataset.
	 */
	public int getTotalPage(){
		if(mBizDataset!=null){
			return mBizDataset.getInt("l_total_page");
		}else{
			return 0;
		}
	}
	public int getTotalCount(){
		if(mBizDataset!=null){
			return mBizDataset.getInt("l_total_count");
		}else{
			return 0;
		}
	}
}
