/*
 * Packs and unpacks trade function 7707 over TradePacket, keeping each field as a string column of
 * the inherited mBizDataset. A fresh packet from the no-argument constructor is filled through the
 * setters, and a packet built from received bytes is read through the getters. Setters add their
 * column, create a row only when the dataset is empty and then write the value; getters read the
 * named column. A null dataset turns the setters into no-ops and makes the getters return empty
 * strings.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 *7707	bjhg_pledge_reg_detail_query	报价回购质押登记明细查询
 */
public class BjhgPledgeRegDetailQuery extends TradePacket{

	/**
	 * Plays the same role as FUNCTION_ID in BjhgPlanInfoQuery but with its own number; both
	 * constructors here depend on it.
	 */
	public static final int FUNCTION_ID = 7707;

	/**
	 * The parent consumes the buffer first and setFunctionId runs afterwards, so the packet is
	 * tagged 7707 once construction ends.
	 */
	public BjhgPledgeRegDetailQuery(byte[] buff){
		super(buff);
		setFunctionId(FUNCTION_ID);
	}


	/**
	 * Empty outgoing packet; nothing is in the dataset until a setter runs.
	 */
	public BjhgPledgeRegDetailQuery(){
		super(FUNCTION_ID);
	}


	public void setSessionNo(String sessionNo){
		// With no dataset the value is discarded without any error.
		if (mBizDataset != null) {
			mBizDataset.addColumn("SessionNo");
			// The first setter on an empty dataset appends the row that later setters fill; for
			// example, setBranchNo followed by setClientId adds one row in total.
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
	 * Unlike in BjhgPlanInfoQuery, branch_no is request-only here; this class has a setter but no
	 * getter for it, and the same holds for client_id below.
	 */
	public void setBranchNo(String branchNo){
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", branchNo);
		}
	}
	
	public void setClientId(String clientId){
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", clientId);
		}
	}
	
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
	 * query_direction takes the place of the query_type used by BjhgPlanInfoQuery; each packet
	 * class offers only its own one.
	 */
	public void setQueryDirection(String queryDirection){
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_direction");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_direction", queryDirection);
		}
	}
	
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
	 * Paired accessors begin here; each getter and setter share one snake_case key, so a value set
	 * through setEntrustNo reads back through getEntrustNo.
	 */
	public java.lang.String getEntrustNo(){
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		} else {
	   		// An empty string stands for a missing dataset; from the return value alone it cannot
	   		// be told apart from an empty column.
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
		
	public java.lang.String getPositionStr(){
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		} else {
	   		return "";
		}
	}

	/**
	 * position_str is passed through as text, so a value from one reply can be copied unchanged
	 * into the next request.
	 */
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
	 * Read-only reply columns start here; no setter writes them, so they carry data only when the
	 * dataset already holds them, for instance after the byte constructor.
	 */
	public java.lang.String getEntrustAmount(){
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_amount");
		} else {
	   		return "";
		}
	}
		
	public java.lang.String getEntrustBalance(){
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_balance");
		} else {
	   		return "";
		}
	}
		
	/**
	 * entrust_date is read-only in this class, while BjhgPlanInfoQuery also offers setEntrustDate
	 * for the same key.
	 */
	public java.lang.String getEntrustDate(){
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_date");
		} else {
	   		return "";
		}
	}
		
	/**
	 * impawn_amount is returned as a string like entrust_amount above, so any arithmetic needs
	 * conversion by the caller.
	 */
	public java.lang.String getImpawnAmount(){
		if (mBizDataset != null) {
			return mBizDataset.getString("impawn_amount");
		} else {
	   		return "";
		}
	}
		
	public java.lang.String getImpawnCode(){
		if (mBizDataset != null) {
			return mBizDataset.getString("impawn_code");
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
		
	public java.lang.String getPledgeStatusName(){
		if (mBizDataset != null) {
			return mBizDataset.getString("pledge_status_name");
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
	 * Last getter; new fields follow the same pattern, with a getter for reply data and the
	 * guarded addColumn, row check and updateString sequence for request data.
	 */
	public java.lang.String getStockType(){
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_type");
		} else {
	   		return "";
		}
	}
		

}
