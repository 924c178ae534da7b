/*
 * Builds the request for function 13016 and reads the account records in its reply, all through
 * the inherited dataset mBizDataset. The setters take exchange type, account, position_str and
 * request_num; each adds its column, appends a row only if none exists, and writes the string. The
 * getters read one column each as a String, such as holder name, status, rights, seat number and
 * register, and return "" when no dataset exists. getFundAccount and setExchangeType override
 * parent methods so that both work against the business dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Title:OTC证券账户查询 </p> 
 * <p>Description: 场外证券账户查询(13016)</p> 
 */
public class OTCQYAccountInfoQuery extends TradePacket {
	/**功能号**/
	public static final int FUNCTION_ID = 13016;

	/**
	 * Builds the packet from received bytes, applying FUNCTION_ID after the parent has handled
	 * src.
	 */
	public OTCQYAccountInfoQuery(byte[] src) {		
		super(src);
		setFunctionId(FUNCTION_ID);
	}
	
	public OTCQYAccountInfoQuery(){
		super(FUNCTION_ID);
	}
	
	
	/**
	 * 设置市场代码
	 * @param data String
	 */
	@Override
	public void setExchangeType(String data) {
		// Overrides the parent's setter; the value goes into exchange_type, and a null dataset
		// drops it silently.
		if (mBizDataset != null){
			mBizDataset.addColumn("exchange_type");
			// The first setter on an empty dataset appends the row, and later setters update that
			// same row.
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type",data);
		}
	}
	
	/**
	 * 设置定位串
	 * @param data String
	 */
	public void setPositionStr(String data) {
		if (mBizDataset != null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str",data);
		}
	}
	
	/**
	 * 设置请求记录数
	 * @param data String
	 */
	public void setRequestNum(String data) {
		// The count is written as text, unparsed and unchecked.
		if (mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num",data);
		}
	}
	
	/**
	 * 设置股东账号
	 * @param data String
	 */
	public void setStockAccount(String data) {
		if (mBizDataset != null){
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account",data);
		}
	}
	/**
	 * 获取帐户性质
	 * @return String
	 */
	public String getAssetProp() {	
		if (mBizDataset != null){
			return mBizDataset.getString("asset_prop");
		}else{
			return "";
		}	
	}
	/**
	 * 获取市场代码
	 * @return String
	 */
	public String getExchangeType() {	
		if (mBizDataset != null){
			return mBizDataset.getString("exchange_type");
		}else{
			return "";
		}	
	}
	
	/**
	 * 获取资金账号
	 * @return String
	 */
	@Override
	public String getFundAccount() {	
		// Overrides the parent's getter so fund_account is read from the business dataset; "" is
		// returned when there is none.
		if (mBizDataset != null){
			return mBizDataset.getString("fund_account");
		}else{
			return "";
		}	
	}
	/**
	 * 获取股东姓名
	 * @return String
	 */
	public String getHolderName() {	
		if (mBizDataset != null){
			return mBizDataset.getString("holder_name");
		}else{
			return "";
		}	
	}
	/**
	 * 获取股东权限
	 * @return String
	 */
	public String getHolderRights() {	
		if (mBizDataset != null){
			return mBizDataset.getString("holder_rights");
		}else{
			return "";
		}	
	}
	/**
	 * 获取股东状态
	 * @return String
	 */
	public String getHolderStatus() {	
		if (mBizDataset != null){
			return mBizDataset.getString("holder_status");
		}else{
			return "";
		}	
	}
	/**
	 * 获取是否主账号
	 * @return String
	 */
	public String getMainFlag() {	
		if (mBizDataset != null){
			return mBizDataset.getString("main_flag");
		}else{
			return "";
		}	
	}
	/**
	 * 获取股东类别
	 * @return String
	 */
	public String getOtcholderKind() {	
		if (mBizDataset != null){
			return mBizDataset.getString("otcholder_kind");
		}else{
			return "";
		}	
	}
	/**
	 * 获取电话号码
	 * @return String
	 */
	public String getPhoneCode() {	
		if (mBizDataset != null){
			return mBizDataset.getString("phone_code");
		}else{
			return "";
		}	
	}
	/**
	 * 定位串
	 * @return String
	 */
	public String getPositionStr() {	
		if (mBizDataset != null){
			return mBizDataset.getString("position_str");
		}else{
			return "";
		}	
	}
	/**
	 * 获取注册日期
	 * @return String
	 */
	public String getRegister() {	
		// Reads the column named "register" as raw text; no date parsing happens here.
		if (mBizDataset != null){
			return mBizDataset.getString("register");
		}else{
			return "";
		}	
	}
	/**
	 * 获取席位号
	 * @return String
	 */
	public String getSeatNo() {	
		if (mBizDataset != null){
			return mBizDataset.getString("seat_no");
		}else{
			return "";
		}	
	}
	/**
	 * 获取股东账号
	 * @return String
	 */
	public String getStockAccount() {	
		// Reads stock_account from the reply; this is the same column name setStockAccount writes
		// in the request.
		if (mBizDataset != null){
			return mBizDataset.getString("stock_account");
		}else{
			return "";
		}	
	}
}
