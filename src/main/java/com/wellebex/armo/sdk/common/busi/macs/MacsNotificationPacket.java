/*
 * Builds the function 209 request, which carries a request count and optional kind, popup and
 * position-string columns, and reads notification rows from the reply. Every accessor goes through
 * the inherited business dataset. Setters add their column and, if there are no rows yet, one row
 * before writing. Getters return 0 or "" when no dataset exists.
 */
package com.wellebex.armo.sdk.common.busi.macs;

/**
 * 通知消息拉取接口
 *
 */
public class MacsNotificationPacket extends MacsCommBiz {

	/**
	 * Function ID 
	 */
	public static final int FUNCTION_ID = 209;
	
	/**
	 * 构造函数，构造一个打包好的业务包，回包
	 * @param buf	压缩的业务数据包内容
	 */
	public MacsNotificationPacket(byte[] buf) {
		super(buf);
		// Sets the id after the parent has processed buf, so a parsed reply reports 209.
		this.setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 构造函数，构造未打包的业务包，用于请求
	 */
	public MacsNotificationPacket() {
		super(FUNCTION_ID);
	}
	
	//请求字段
	
	public void setRequestNum(long lRequestNum){
		// When the dataset is null the value is dropped without any error.
		if(mBizDataset != null) {
			mBizDataset.addColumn("l_request_num");
			// Appends a row only when none exists, so successive setters fill the same request row
			// instead of each adding a new one.
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateLong("l_request_num", lRequestNum);
		}
	}

	//返回字段
	public long getKind(){
		if(mBizDataset != null) {
			return mBizDataset.getLong("l_kind");
		}
		return 0;
	}
	/**
	 * Kind, popup and position string each have a setter and a getter, and each pair names one
	 * column: l_kind, l_popup and vc_position_str.
	 */
	public void setKind(long lKind){
		if(mBizDataset != null) {
			mBizDataset.addColumn("l_kind");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateLong("l_kind", lKind);
		}
	}

	public long getPopup(){
		if(mBizDataset != null) {
			return mBizDataset.getLong("l_popup");
		}
		return 0;
	}
	public void setPopup(long lPopup){
		if(mBizDataset != null) {
			mBizDataset.addColumn("l_popup");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateLong("l_popup", lPopup);
		}
	}
	public String getPositionStr(){
		if(mBizDataset != null) {
			return mBizDataset.getString("vc_position_str");
		}
		return "";
	}
	public void setPositionStr(String vcPositionStr){
		if(mBizDataset != null) {
			mBizDataset.addColumn("vc_position_str");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("vc_position_str", vcPositionStr);
		}
	}
	public long getEffectEndTime(){
		if(mBizDataset != null) {
			return mBizDataset.getLong("l_effect_end_time");
		}
		return 0;
	}

	public long getPri(){
		if(mBizDataset != null) {
			return mBizDataset.getLong("l_pri");
		}
		return 0;
	}
	public long getSendDate(){
		if(mBizDataset != null) {
			return mBizDataset.getLong("l_send_date");
		}
		return 0;
	}
	/**
	 * Reads the column l_send_time.
	 */
	public long getSentTime(){
		if(mBizDataset != null) {
			return mBizDataset.getLong("l_send_time");
		}
		return 0;
	}
	public long getSerialNo(){
		if(mBizDataset != null) {
			return mBizDataset.getLong("l_serial_no");
		}
		return 0;
	}
	public long getTotalCount(){
		// Without a dataset this returns 0, which is the same value as a reply that reports a
		// total of zero.
		if(mBizDataset != null) {
			return mBizDataset.getLong("l_total_count");
		}
		return 0;
	}

	public String getCopname(){
		if(mBizDataset != null) {
			return mBizDataset.getString("vc_copname");
		}
		return "";
	}
	public String getFkey(){
		if(mBizDataset != null) {
			return mBizDataset.getString("vc_fkey");
		}
		return "";
	}
	public String getSource(){
		if(mBizDataset != null) {
			return mBizDataset.getString("vc_source");
		}
		return "";
	}
	public String getSubContent(){
		if(mBizDataset != null) {
			return mBizDataset.getString("vc_sub_content");
		}
		return "";
	}
	public String getTitle(){
		if(mBizDataset != null) {
			return mBizDataset.getString("vc_title");
		}
		return "";
	}

}
