/*
 * Builds the request for trade function 28009 by filling account, ID, device, input and password
 * fields into the inherited mBizDataset. Each setter creates its column, appends the single row
 * only if the dataset is empty, and writes the string; a null dataset makes it a no-op. The reply
 * side reads branch number, client id, fund account, a random code and the error pair from the
 * same dataset, each falling back to "" when it is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TradeSpecialUserVerifyPacket extends TradePacket {
	public static final int FUNCTION_ID = 28009;

	/**
	 * account_content, content_type and input_content are three independent columns; nothing in
	 * this class checks that they are set together.
	 */
	public void setAccountContent(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("account_content");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("account_content", content);
		}
	}

	public void setBranchNo(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("branch_no", content);
		}
	}

	public void setContentType(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("content_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("content_type", content);
		}
	}

	public void setIdKind(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("id_kind");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("id_kind", content);
		}
	}

	public void setIdNo(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("id_no");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("id_no", content);
		}
	}

	public void setImeiCode(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("imei_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("imei_code", content);
		}
	}

	public void setInputContent(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("input_content");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("input_content", content);
		}
	}

	public void setMobiletelephone(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("mobiletelephone");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobiletelephone", content);
		}
	}

	public void setMobileUuid(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("mobile_uuid");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("mobile_uuid", content);
		}
	}

	public void setOpEntrustWay(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way", content);
		}
	}

	public void setOpStation(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("op_station", content);
		}
	}

	public void setPassword(String content) {
		if(mBizDataset != null){
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("password", content);
		}
	}

	/**
	 * Parses the buffer through TradePacket, then applies 28009 via the inherited numeric
	 * setFunctionId, because no String setter for it is declared in this class.
	 */
	public TradeSpecialUserVerifyPacket(byte[] buffer) {
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}

	public TradeSpecialUserVerifyPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * Reads branch_no, the same column setBranchNo writes, so both directions depend on that one
	 * string.
	 */
	public String getBranchNo() {
		if(mBizDataset != null){
			return mBizDataset.getString("branch_no");
		}
		return "";
	}

	/**
	 * client_id is only read here; this class has no matching setter.
	 */
	public String getClientId() {
		if(mBizDataset != null){
			return mBizDataset.getString("client_id");
		}
		return "";
	}

	public String getErrorInfo() {
		if(mBizDataset != null){
			return mBizDataset.getString("error_info");
		}
		return "";
	}

	public String getErrorNo() {
		if(mBizDataset != null){
			return mBizDataset.getString("error_no");
		}
		return "";
	}

	public String getFundAccount() {
		if(mBizDataset != null){
			return mBizDataset.getString("fund_account");
		}
		return "";
	}

	/**
	 * random_code is returned as raw text and has no setter in this class.
	 */
	public String getRandomCode() {
		if(mBizDataset != null){
			return mBizDataset.getString("random_code");
		}
		return "";
	}

}
