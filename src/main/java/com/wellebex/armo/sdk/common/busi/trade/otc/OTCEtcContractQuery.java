/*
 * Request and result wrapper for trade function 28385, kept in the inherited mBizDataset. Five
 * setters fill query fields such as product code and position string. The getters expose result
 * columns, including manager and trustee check statuses and two risk flags. Each setter adds its
 * column, appends a row only if the dataset is still empty, and then writes the value, so all
 * setters share one row. When mBizDataset is null, setters do nothing and getters return an empty
 * string instead of reading.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class OTCEtcContractQuery extends TradePacket{
	/**
	 * Handed to the superclass by both constructors.
	 */
	public static final int FUNCTION_ID = 28385;

	/**
	 * Applies FUNCTION_ID after the superclass has consumed src, so the id set here comes last.
	 */
	public OTCEtcContractQuery(byte[] src) {
		super(src);
		setFunctionId(FUNCTION_ID);
	}

	public OTCEtcContractQuery() {
		super(FUNCTION_ID);
	}
	
	/**
	 * Example of the shared pattern: on an empty dataset, setPositionStr adds position_str and
	 * appends row one. A following setProdCode adds prod_code, sees a row count of 1 and writes
	 * into that same row.
	 */
	public void setPositionStr(String positionStr){
		if(mBizDataset != null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
		}
	}
	
	public void setProdCode(String prodCode){
		if(mBizDataset != null){
			mBizDataset.addColumn("prod_code");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_code", prodCode);
		}
	}
	
	public void setProdtaNo(String prodtaNo){
		if(mBizDataset != null){
			mBizDataset.addColumn("prodta_no");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no", prodtaNo);
		}
	}
	
	public void setProdType(String prodType){
		if(mBizDataset != null){
			mBizDataset.addColumn("prod_type");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_type", prodType);
		}
	}
	
	public void setRequestNum(String requestNum){
		if(mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);
		}
	}
	
	/**
	 * Each getter reads the column of the same name from mBizDataset and returns "" only when the
	 * dataset itself is null.
	 */
	public String getBranchNo(){
		if(mBizDataset != null){
			return mBizDataset.getString("branch_no");
		}
		return "";
	}
	public String getClientId(){
		if(mBizDataset != null){
			return mBizDataset.getString("client_id");
		}
		return "";
	}
	public String getClientName(){
		if(mBizDataset != null){
			return mBizDataset.getString("client_name");
		}
		return "";
	}
	public String getClientType(){
		if(mBizDataset != null){
			return mBizDataset.getString("client_type");
		}
		return "";
	}
	public String getEcontractDate(){
		if(mBizDataset != null){
			return mBizDataset.getString("econtract_date");
		}
		return "";
	}
	public String getEcontractId(){
		if(mBizDataset != null){
			return mBizDataset.getString("econtract_id");
		}
		return "";
	}
	public String getEcontractStatus(){
		if(mBizDataset != null){
			return mBizDataset.getString("econtract_status");
		}
		return "";
	}
	public String getEcontractTime(){
		if(mBizDataset != null){
			return mBizDataset.getString("econtract_time");
		}
		return "";
	}
	public String getFundAccount(){
		if(mBizDataset != null){
			return mBizDataset.getString("fund_account");
		}
		return "";
	}
	public String getIdKind(){
		if(mBizDataset != null){
			return mBizDataset.getString("id_kind");
		}
		return "";
	}
	public String getIdNo(){
		if(mBizDataset != null){
			return mBizDataset.getString("id_no");
		}
		return "";
	}
	public String getInitDate(){
		if(mBizDataset != null){
			return mBizDataset.getString("init_date");
		}
		return "";
	}
	/**
	 * manager_check_status, ofrisk_flag, sub_risk_flag and trustee_check_status are read only by
	 * this packet among the query packets shown, so code that reads them needs this class rather
	 * than the history queries.
	 */
	public String getManagerCheckStatus(){
		if(mBizDataset != null){
			return mBizDataset.getString("manager_check_status");
		}
		return "";
	}
	public String getOfriskFlag(){
		if(mBizDataset != null){
			return mBizDataset.getString("ofrisk_flag");
		}
		return "";
	}
	public String getOpEntrustWay(){
		if(mBizDataset != null){
			return mBizDataset.getString("op_entrust_way");
		}
		return "";
	}
	public String getPositionStr(){
		if(mBizDataset != null){
			return mBizDataset.getString("position_str");
		}
		return "";
	}
	public String getProdAccount(){
		if(mBizDataset != null){
			return mBizDataset.getString("prod_account");
		}
		return "";
	}
	public String getProdCode(){
		if(mBizDataset != null){
			return mBizDataset.getString("prod_code");
		}
		return "";
	}
	public String getProdtaNo(){
		if(mBizDataset != null){
			return mBizDataset.getString("prodta_no");
		}
		return "";
	}
	public String getRemark(){
		if(mBizDataset != null){
			return mBizDataset.getString("remark");
		}
		return "";
	}
	public String getSubRiskFlag(){
		if(mBizDataset != null){
			return mBizDataset.getString("sub_risk_flag");
		}
		return "";
	}
	public String getTrusteeCheckStatus(){
		if(mBizDataset != null){
			return mBizDataset.getString("trustee_check_status");
		}
		return "";
	}

}
