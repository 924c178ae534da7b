/*
 * Builds the recommendation request under FUNCTION_ID from device identifiers, phone numbers,
 * password and version fields, then exposes the reply's error number, error text, certificate and
 * remark. Each setter adds its column and appends a row only when the dataset is empty, so all
 * fields land on one shared row whatever order the setters run in. When mBizDataset is null the
 * setters do nothing and the getters return "" or 0 instead of throwing.
 */
package com.wellebex.armo.sdk.common.busi.customer;

/**
 * 用户推荐请求包
 */
public class CustomerRecommendPacket extends CustomerCommPacket {
	
    public static final int FUNCTION_ID = 20453;
	
    public CustomerRecommendPacket(byte[] src) {
		super(src);
		setFunctionId(FUNCTION_ID);
	}
	public CustomerRecommendPacket() {
		super(FUNCTION_ID);
	}
	
	/**
	 *function_id     = 20453
		字段名               	           类型    长度  含义
		    vc_client_version          字符    30 设备⾥的app版本号
		vc_imsi                        字符    30 Android移动设备
		vc_imei                        字符    30 Android移动设备
		vc_mobile_tel2                 字符    255 联系人手机号
		vc_pwd                         二进制    255 密码加密（REC用户密码命名规则：应该携带的参数
														mobile_tel+’#’+Md5(pwd+8位随机数)））
		vc_version                     字符    10  版本号
		l_action_in                    整形    0      操作类型0=注册 1=维护
	 */
	public void setClientVersion(String clientVersion){
		if(mBizDataset!=null){
			mBizDataset.addColumn("vc_client_version");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_client_version", clientVersion);
		}
	}
	
	public void setImei(String imei){
		if(mBizDataset!=null){
			mBizDataset.addColumn("vc_imei");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_imei", imei);
		}
	}
	
	public void setImsi(String imsi){
		if(mBizDataset!=null){
			mBizDataset.addColumn("vc_imsi");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_imsi", imsi);
		}
	}
	/**
	 * Writes vc_mobile_tel, a separate column from the vc_mobile_tel2 set by setMobileTel2.
	 */
	public void setMobileTel(String mobileTel){
		if(mBizDataset!=null){
			mBizDataset.addColumn("vc_mobile_tel");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_mobile_tel", mobileTel);
		}				
	}
	public void setMobileTel2(String mobileTel){
		if(mBizDataset!=null){
			mBizDataset.addColumn("vc_mobile_tel2");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_mobile_tel2", mobileTel);
		}				
	}
	/**
	 * No transformation happens here: the string passed in is exactly what updateString receives,
	 * so the caller must build the encoded form described above.
	 */
	public void setPwd(String pwd){
		if(mBizDataset!=null){
			mBizDataset.addColumn("vc_pwd");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_pwd", pwd);
		}				
	}
	public void setVersion(String version){
		if(mBizDataset!=null){
			mBizDataset.addColumn("vc_version");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("vc_version", version);
		}				
	}
	/**
	 * Unlike the other setters this writes a long via updateLong, so l_action_in is stored as a
	 * number such as 0 or 1 rather than text.
	 */
	public void setActionIn(long actionIn){
		if(mBizDataset!=null){
			mBizDataset.addColumn("l_action_in");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateLong("l_action_in", actionIn);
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
	 * Reads error_no as a long; with no dataset it returns 0, the same value a reply carrying
	 * error_no 0 gives.
	 */
	public long getErrorNo(){
		if(mBizDataset!=null){
			return mBizDataset.getLong("error_no");
		}else{
			return 0;
		}
	}

	public String getCertificate(){
		if(mBizDataset!=null){
			return mBizDataset.getString("vc_certificate");
		}else{
			return "";
		}
	}
	
	public String getRemark(){
		if(mBizDataset!=null){
			return mBizDataset.getString("vc_remark");
		}else{
			return "";
		}
	}
}
