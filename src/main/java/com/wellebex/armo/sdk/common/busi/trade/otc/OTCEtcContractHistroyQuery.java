/*
 * Packet for trade function 28387, with the same shape as the other otc packets: query fields go
 * in through setters and result columns come out through getters, all on the inherited
 * mBizDataset. The no-argument constructor prepares an outgoing request. The byte-array
 * constructor wraps data already received and then stamps this class's function id. Setters depend
 * on row order: the first one to run on an empty dataset appends the single row that every later
 * setter writes into. A null dataset turns setters into no-ops and makes getters return an empty
 * string.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class OTCEtcContractHistroyQuery extends TradePacket{
	/**
	 * Passed to the superclass on every construction path, and it is what distinguishes this
	 * packet from the other otc packets built the same way.
	 */
	public static final int FUNCTION_ID = 28387;

	/**
	 * setFunctionId is called after super(src), so the id from FUNCTION_ID is the last one
	 * applied.
	 */
	public OTCEtcContractHistroyQuery(byte[] src) {
		super(src);
		setFunctionId(FUNCTION_ID);
	}

	public OTCEtcContractHistroyQuery() {
		super(FUNCTION_ID);
	}
	
	/**
	 * The getRowCount check keeps setters from adding rows: if beginDate is set first it creates
	 * row one, and setEndDate called next finds a count of 1 and writes into that row instead of
	 * appending.
	 */
	public void setBeginDate(String beginDate){
		if(mBizDataset != null){
			mBizDataset.addColumn("begin_date");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("begin_date", beginDate);
		}
	}
	
	public void setEndDate(String endDate){
		if(mBizDataset != null){
			mBizDataset.addColumn("end_date");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", endDate);
		}
	}
	
	/**
	 * Unlike most request fields here, position_str also has a getter, and both use the same
	 * column name.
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
	 * Result accessors read one column each and fall back to "" only when mBizDataset is null.
	 * What getString returns for a column absent from the dataset depends on the dataset class.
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

}
