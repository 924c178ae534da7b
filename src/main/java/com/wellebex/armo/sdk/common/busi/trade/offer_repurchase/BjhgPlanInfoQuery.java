/*
 * Builds and reads the packet for trade function 7727 on top of TradePacket. Every field is stored
 * as a string column in the inherited mBizDataset. A caller either creates an empty packet with
 * the no-argument constructor and fills it through the setters, or wraps a received byte buffer
 * and reads it through the getters. Each setter adds its column, appends a row only when the
 * dataset has none, and then writes the value, so a fresh dataset gains exactly one row however
 * many setters run. When mBizDataset is null, every setter does nothing and every getter returns
 * an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 *7727	bjhg_plan_info_query	报价回购方案查询
 */
public class BjhgPlanInfoQuery extends TradePacket{

	/**
	 * Function number handed to TradePacket; the class comment shows the same value, and both
	 * constructors use this constant, so keep them in step.
	 */
	public static final int FUNCTION_ID = 7727;

	/**
	 * Wraps bytes that were already received; super(buff) runs first and setFunctionId runs
	 * afterwards, so the packet is tagged with FUNCTION_ID once construction ends.
	 */
	public BjhgPlanInfoQuery(byte[] buff){
		super(buff);
		setFunctionId(FUNCTION_ID);
	}


	/**
	 * Starts an empty outgoing packet; the parent receives the id directly instead of a buffer,
	 * and the fields are added later by the setters.
	 */
	public BjhgPlanInfoQuery(){
		super(FUNCTION_ID);
	}


	public void setSessionNo(String sessionNo){
		// Guard shared by every accessor in the class: with no dataset the value is dropped
		// without any error or return signal.
		if (mBizDataset != null) {
			// The column key is the exact text the packet carries. Here and for UserCode and
			// UserParam1 to UserParam3 it is CamelCase, while the later keys are snake_case, so
			// copy keys verbatim when adding fields.
			mBizDataset.addColumn("SessionNo");
			// Only an empty dataset gets a row; for example, setSessionNo then setUserCode on a
			// fresh packet appends a row on the first call and none on the second, so both values
			// land in the same row.
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo", sessionNo);
		}
	}
	
	public void setUserCode(String userCode){
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserCode");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", userCode);
		}
	}
	
	public void setUserParam1(String userParam1){
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", userParam1);
		}
	}
	
	public void setUserParam2(String userParam2){
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", userParam2);
		}
	}
	
	public void setUserParam3(String userParam3){
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", userParam3);
		}
	}
	
	/**
	 * From here the setters use snake_case keys; like the ones above, they have no matching
	 * getter, so values set through them cannot be read back through this class.
	 */
	public void setClientVer(String clientVer){
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", clientVer);
		}
	}
	
	public void setCpuid(String cpuid){
		if (mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid", cpuid);
		}
	}
	
	public void setDiskSerialId(String diskSerialId){
		if (mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id", diskSerialId);
		}
	}
	
	public void setEntrustSafety(String entrustSafety){
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}
	
	public void setImeiCode(String imeiCode){
		if (mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", imeiCode);
		}
	}
	
	public void setInternalIp(String internalIp){
		if (mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", internalIp);
		}
	}
	
	public void setMacAddr(String macAddr){
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", macAddr);
		}
	}
	
	public void setMobileUuid(String mobileUuid){
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", mobileUuid);
		}
	}
	
	public void setOpEntrustWay(String opEntrustWay){
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}
	
	public void setOpStation(String opStation){
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", opStation);
		}
	}
	
	/**
	 * The password goes into the dataset as an ordinary string column; nothing in this method
	 * transforms it first.
	 */
	public void setPassword(String password){
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", password);
		}
	}
	
	/**
	 * This class has query_type where BjhgPledgeRegDetailQuery has query_direction, so code that
	 * fills both packets must call the setter each class actually has.
	 */
	public void setQueryType(String queryType){
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_type");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_type", queryType);
		}
	}
	
	/**
	 * request_num is taken as plain text; this class does no numeric parsing or range check, so
	 * any string is passed on unchanged.
	 */
	public void setRequestNum(String requestNum){
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);
		}
	}
	
	public void setSafetyInfo(String safetyInfo){
		if (mBizDataset != null) {
			mBizDataset.addColumn("safety_info");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info", safetyInfo);
		}
	}
	
	public void setVersion(String version){
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", version);
		}
	}
	
	/**
	 * From here the fields come in getter/setter pairs on the same column key, so a value written
	 * with setBranchNo reads back through getBranchNo from the same dataset.
	 */
	public java.lang.String getBranchNo(){
		if (mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		} else {
	   		// An empty string, not null, marks a missing dataset; from the return value alone a
	   		// caller cannot tell it apart from a column that holds an empty string.
	   		return "";
		}
	}

	public void setBranchNo(java.lang.String branchNo){
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", branchNo);
		}
	}
		
	public java.lang.String getEntrustDate(){
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_date");
		} else {
	   		return "";
		}
	}

	public void setEntrustDate(java.lang.String entrustDate){
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_date");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_date", entrustDate);
		}
	}
		
	public java.lang.String getEntrustNo(){
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		} else {
	   		return "";
		}
	}

	public void setEntrustNo(java.lang.String entrustNo){
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_no");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no", entrustNo);
		}
	}
		
	public java.lang.String getExchangeType(){
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		} else {
	   		return "";
		}
	}

	public void setExchangeType(java.lang.String exchangeType){
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}
		
	public java.lang.String getFundAccount(){
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		} else {
	   		return "";
		}
	}

	public void setFundAccount(java.lang.String fundAccount){
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}
		
	/**
	 * position_str has both accessors, so a value read from one reply can be written unchanged
	 * into the next request with setPositionStr.
	 */
	public java.lang.String getPositionStr(){
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		} else {
	   		return "";
		}
	}

	public void setPositionStr(java.lang.String positionStr){
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
		}
	}
		
	public java.lang.String getStockAccount(){
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_account");
		} else {
	   		return "";
		}
	}

	public void setStockAccount(java.lang.String stockAccount){
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}
		
	public java.lang.String getStockCode(){
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		} else {
	   		return "";
		}
	}

	public void setStockCode(java.lang.String stockCode){
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stockCode);
		}
	}
		
	/**
	 * From here the columns have only getters; nothing in this class writes them, so they return
	 * data only when the dataset already holds them, such as one built through the byte
	 * constructor.
	 */
	public java.lang.String getBsName(){
		if (mBizDataset != null) {
			return mBizDataset.getString("bs_name");
		} else {
	   		return "";
		}
	}
		
	public java.lang.String getClientId(){
		if (mBizDataset != null) {
			return mBizDataset.getString("client_id");
		} else {
	   		return "";
		}
	}
		
	public java.lang.String getCurrDate(){
		if (mBizDataset != null) {
			return mBizDataset.getString("curr_date");
		} else {
	   		return "";
		}
	}
		
	public java.lang.String getCurrTime(){
		if (mBizDataset != null) {
			return mBizDataset.getString("curr_time");
		} else {
	   		return "";
		}
	}
		
	public java.lang.String getEndDate(){
		if (mBizDataset != null) {
			return mBizDataset.getString("end_date");
		} else {
	   		return "";
		}
	}
		
	/**
	 * entrust_balance comes back as a string like every other field; callers must convert it
	 * wherever a number is needed.
	 */
	public java.lang.String getEntrustBalance(){
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_balance");
		} else {
	   		return "";
		}
	}
		
	public java.lang.String getEntrustBs(){
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_bs");
		} else {
	   		return "";
		}
	}
		
	public java.lang.String getEntrustProp(){
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_prop");
		} else {
	   		return "";
		}
	}
		
	public java.lang.String getInitDate(){
		if (mBizDataset != null) {
			return mBizDataset.getString("init_date");
		} else {
	   		return "";
		}
	}
		
	public java.lang.String getOriginalAppno(){
		if (mBizDataset != null) {
			return mBizDataset.getString("original_appno");
		} else {
	   		return "";
		}
	}
		
	public java.lang.String getOriginalDate(){
		if (mBizDataset != null) {
			return mBizDataset.getString("original_date");
		} else {
	   		return "";
		}
	}
		
	public java.lang.String getPostponeStatus(){
		if (mBizDataset != null) {
			return mBizDataset.getString("postpone_status");
		} else {
	   		return "";
		}
	}
		
	public java.lang.String getPostponeStatusName(){
		if (mBizDataset != null) {
			return mBizDataset.getString("postpone_status_name");
		} else {
	   		return "";
		}
	}
		
	public java.lang.String getPropName(){
		if (mBizDataset != null) {
			return mBizDataset.getString("prop_name");
		} else {
	   		return "";
		}
	}
		
	public java.lang.String getRemark(){
		if (mBizDataset != null) {
			return mBizDataset.getString("remark");
		} else {
	   		return "";
		}
	}
		
	public java.lang.String getSerialNo(){
		if (mBizDataset != null) {
			return mBizDataset.getString("serial_no");
		} else {
	   		return "";
		}
	}
		
	public java.lang.String getStartDate(){
		if (mBizDataset != null) {
			return mBizDataset.getString("start_date");
		} else {
	   		return "";
		}
	}
		
	public java.lang.String getStockName(){
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		} else {
	   		return "";
		}
	}
		
	/**
	 * Last read-only field. A new reply field needs only a getter in this pattern, while a new
	 * request field also needs the setter with its addColumn, row check and updateString sequence.
	 */
	public java.lang.String getValidDate(){
		if (mBizDataset != null) {
			return mBizDataset.getString("valid_date");
		} else {
	   		return "";
		}
	}
		

}
