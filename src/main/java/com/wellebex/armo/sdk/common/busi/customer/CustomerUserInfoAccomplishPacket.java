/*
 * Sends customer phone, sales phone and IMEI under FUNCTION_ID to complete user information, then
 * reads c_oldcustomer, error_no and error_info from the reply. Setters share one dataset row: each
 * adds its column and appends a row only when none exists. With a null dataset the setters skip
 * silently and the getters fall back to "" or 0.
 */
package com.wellebex.armo.sdk.common.busi.customer;

/**
 * 用户资料完善协议
 */
public class CustomerUserInfoAccomplishPacket extends CustomerCommPacket {
	
    public static final int FUNCTION_ID = 51206;
	
    public CustomerUserInfoAccomplishPacket(byte[] src) {
		super(src);
		setFunctionId(FUNCTION_ID);
	}
	public CustomerUserInfoAccomplishPacket() {
		super(FUNCTION_ID);
	}
	
	/**
	 *     function_id     = 51206
		字段名               	            类型 含义
		vc_mobile_tel                       字符 客户手机号
		vc_sales_mobile                     字符 销售手机号
		vc_imei                             字符 手机imei号
	 */
	
	/**
	 * 填充客户手机号字段
	 * @param mobTel
	 */
	public void setMobileTel(String mobTel){
		if(mBizDataset!=null){
			mBizDataset.addColumn("vc_mobile_tel");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_mobile_tel", mobTel);
		}		
	}
	
	
	public void setSalesMobile(String salesMobTel){
		if(mBizDataset!=null){
			mBizDataset.addColumn("vc_sales_mobile");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_sales_mobile", salesMobTel);
		}
	}
	/**
	 * 填入手机的imei号
	 * @param imei
	 */
	public void setImei(String imei){
		if(mBizDataset!=null){
			mBizDataset.addColumn("vc_imei");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_imei", imei);
		}
	}
	/**
	 * 返回的正常包为：
	error_no: 0
	error_info: null
		字段名  	类型 含义
		c_oldcustomer 字符 老客户
	 */
	public String getOldcustomer() {
		
		if(mBizDataset!=null){
			return mBizDataset.getString("c_oldcustomer");
		}
		return "";
	}

	/**
	 * 错误号
	 * @return
	 */
	public long getErrorNo() {
		
		if(mBizDataset!=null){
			return mBizDataset.getLong("error_no");
		}
		return 0;
	}
	
	/**
	 * 错误信息
	 * @return
	 */
	@Override
	public String getErrorInfo() {
		
		if(mBizDataset!=null){
			return mBizDataset.getString("error_info");
		}
		return "";
	}
}
