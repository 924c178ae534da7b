/*
 * Defines the packet for trade function 28386, a TradePacket whose fields are string columns of
 * the inherited mBizDataset. The five setters write query values into one row of that dataset,
 * adding the row only when none exists, and the getters read result columns back as strings. Two
 * getters, getClientId and getFundAccount, override the parent's versions so that they read from
 * the business dataset. With no dataset, setters do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

//28386合同交易流水查询
public class OTCEtcContractFlowQuery extends TradePacket {

	/**
	 * Id used by the no-argument constructor and reapplied after the buffer constructor.
	 */
	public static final int FUNCTION_ID = 28386;

	public OTCEtcContractFlowQuery(byte[] srcMessageBuffer) {
		super(srcMessageBuffer);
		// Called after super so that the wrapped packet ends up tagged 28386.
		setFunctionId(FUNCTION_ID);
	}

	public OTCEtcContractFlowQuery() {
		super(FUNCTION_ID);
	}

	//定位串
	public void setPositionStr(String position_str) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("position_str");
			// Only an empty dataset gets a new row, so later setters add their columns to that
			// same row.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", position_str);
		}
	}

	//产品代码
	public void setProdCode(String prod_code) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("prod_code");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_code", prod_code);
		}
	}

	//产品TA编号
	public void setProdtaNo(String prodta_no) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("prodta_no");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			// The column name prodta_no must match the one getProdtaNo reads.
			mBizDataset.updateString("prodta_no", prodta_no);
		}
	}

	//产品类别
	public void setProdType(String prod_type) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("prod_type");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_type", prod_type);
		}
	}

	//请求数量
	public void setRequestNum(String request_num) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			// Passed through as text, with no check that it is positive or numeric.
			mBizDataset.updateString("request_num", request_num);
		}
	}

	//营业部代码
	public String getBranchNo() {
		if(mBizDataset!=null){
			return mBizDataset.getString("branch_no");
		}else{
			return "";
		}
	}

	//客户号
	@Override
	public String getClientId() {
		// Overrides the parent's getter, returning client_id from the business dataset or an empty
		// string when there is none.
		if(mBizDataset!=null){
			return mBizDataset.getString("client_id");
		}else{
			return "";
		}
	}

	//客户名称
	public String getClientName() {
		if(mBizDataset!=null){
			return mBizDataset.getString("client_name");
		}else{
			return "";
		}
	}

	//客户类型
	public String getClientType() {
		if(mBizDataset!=null){
			return mBizDataset.getString("client_type");
		}else{
			return "";
		}
	}

	//签约日期
	public String getEcontractDate() {
		if(mBizDataset!=null){
			return mBizDataset.getString("econtract_date");
		}else{
			return "";
		}
	}

	//合同编号
	public String getEcontractId() {
		if(mBizDataset!=null){
			return mBizDataset.getString("econtract_id");
		}else{
			return "";
		}
	}

	//合同状态
	public String getEcontractStatus() {
		if(mBizDataset!=null){
			return mBizDataset.getString("econtract_status");
		}else{
			return "";
		}
	}

	//合同时间
	public String getEcontractTime() {
		if(mBizDataset!=null){
			return mBizDataset.getString("econtract_time");
		}else{
			return "";
		}
	}

	//资金账号
	@Override
	public String getFundAccount() {
		// Also overridden, reading fund_account the same way; nothing in this class sets that
		// column.
		if(mBizDataset!=null){
			return mBizDataset.getString("fund_account");
		}else{
			return "";
		}
	}

	//证件类型
	public String getIdKind() {
		if(mBizDataset!=null){
			return mBizDataset.getString("id_kind");
		}else{
			return "";
		}
	}

	//证件号码
	public String getIdNo() {
		if(mBizDataset!=null){
			return mBizDataset.getString("id_no");
		}else{
			return "";
		}
	}

	//初始日期
	public String getInitDate() {
		if(mBizDataset!=null){
			return mBizDataset.getString("init_date");
		}else{
			return "";
		}
	}

	//委托方式
	public String getOpEntrustWay() {
		if(mBizDataset!=null){
			return mBizDataset.getString("op_entrust_way");
		}else{
			return "";
		}
	}

	//定位串
	public String getPositionStr() {
		// Reads the column setPositionStr writes, so a built request returns its own value.
		if(mBizDataset!=null){
			return mBizDataset.getString("position_str");
		}else{
			return "";
		}
	}

	//产品账号
	public String getProdAccount() {
		if(mBizDataset!=null){
			return mBizDataset.getString("prod_account");
		}else{
			return "";
		}
	}

	//产品代码
	public String getProdCode() {
		if(mBizDataset!=null){
			return mBizDataset.getString("prod_code");
		}else{
			return "";
		}
	}

	//产品TA编号
	public String getProdtaNo() {
		if(mBizDataset!=null){
			return mBizDataset.getString("prodta_no");
		}else{
			return "";
		}
	}

	//备注
	public String getRemark() {
		if(mBizDataset!=null){
			return mBizDataset.getString("remark");
		}else{
			return "";
		}
	}

	//风险标志
	public String getSubRiskFlag() {
		if(mBizDataset!=null){
			// Last of the getters; like the rest, it gives an empty string only when the dataset
			// is null.
			return mBizDataset.getString("sub_risk_flag");
		}else{
			return "";
		}
	}

}
