/*
 * Builds and reads the business dataset of a packet with function id 819210. Setters write string
 * columns such as action, certificate, instance, locate entrust number, position string, request
 * count and trade session into the inherited mBizDataset. Getters read columns such as amounts,
 * price, status, side, time, exchange type and stock fields. Each getter returns "" when the
 * dataset is null or the value is null or empty, except getVersion, which falls back to "1.1.0".
 * The no-argument constructor stores the version at once, while the buffer constructor only sets
 * the function id.
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.stock;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

public class MdbStockTodayEntrustPacket extends MdbPacket {
	/**
	 * The no-argument constructor passes this id to the base class, and the buffer constructor
	 * applies it after parsing, so both kinds of instance carry 819210.
	 */
	public static final int FUNCTION_ID = 819210;

	public MdbStockTodayEntrustPacket(byte[] buffer) {
		// The base class is built from the raw buffer first, and the next call then sets the
		// function id to this class's constant, whatever id the base constructor assigned.
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	public MdbStockTodayEntrustPacket() {
		super(FUNCTION_ID);
		// If no version is stored yet, getVersion yields "1.1.0" and that value is written back,
		// so the version column exists before any caller's setter runs; with a null dataset
		// nothing is written.
		this.setVersion(this.getVersion());
	}

	//=================== method of setting =========================

	public void setActionIn(String value) {
	  	// When mBizDataset is null the value is dropped without an exception or return value, so
	  	// the caller gets no sign that nothing was stored.
	  	if(null != mBizDataset) {
			mBizDataset.addColumn("action_in");
	  		// Appending only on an empty dataset means the first setter called creates the row and
	  		// later setters skip the append instead of adding more rows.
	  		if(mBizDataset.getRowCount() == 0) {
	  			mBizDataset.appendRow();
	  		}
			mBizDataset.updateString("action_in", value);
		}
	}
	
	public void setCertId(String value) {
	  	if(null != mBizDataset) {
			mBizDataset.addColumn("cert_id");
	  		if(mBizDataset.getRowCount() == 0) {
	  			mBizDataset.appendRow();
	  		}
			mBizDataset.updateString("cert_id", value);
		}
	}
	
	public void setInstId(String value) {
	  	if(null != mBizDataset) {
			mBizDataset.addColumn("inst_id");
	  		if(mBizDataset.getRowCount() == 0) {
	  			mBizDataset.appendRow();
	  		}
			mBizDataset.updateString("inst_id", value);
		}
	}
	
	public void setLocateEntrustNo(String value) {
	  	if(null != mBizDataset) {
			mBizDataset.addColumn("locate_entrust_no");
	  		if(mBizDataset.getRowCount() == 0) {
	  			mBizDataset.appendRow();
	  		}
			mBizDataset.updateString("locate_entrust_no", value);
		}
	}
	
	/**
	 * position_str is also read by getPositionStr, so a value set here can be read back from the
	 * same packet.
	 */
	public void setPositionStr(String value) {
	  	if(null != mBizDataset) {
			mBizDataset.addColumn("position_str");
	  		if(mBizDataset.getRowCount() == 0) {
	  			mBizDataset.appendRow();
	  		}
			mBizDataset.updateString("position_str", value);
		}
	}
	
	public void setRequestNum(String value) {
	  	if(null != mBizDataset) {
			mBizDataset.addColumn("request_num");
	  		if(mBizDataset.getRowCount() == 0) {
	  			mBizDataset.appendRow();
	  		}
			mBizDataset.updateString("request_num", value);
		}
	}
	
	public void setTradeSession(String value) {
	  	if(null != mBizDataset) {
			mBizDataset.addColumn("trade_session");
	  		if(mBizDataset.getRowCount() == 0) {
	  			mBizDataset.appendRow();
	  		}
			mBizDataset.updateString("trade_session", value);
		}
	}
	
	public void setVersion(String value) {
	  	if(null != mBizDataset) {
	  		//对于版本号如果没有设置, 则在getVersion中自动获取
			mBizDataset.addColumn("version");
	  		if(mBizDataset.getRowCount() == 0) {
	  			mBizDataset.appendRow();
	  		}
			mBizDataset.updateString("version", value);
		}
	}
	

	//=================== method of getting =========================
	
 	public String getBusinessAmount() {
 		// With no dataset this returns "" rather than null, which is the same result as an absent
 		// column.
 		if(null == mBizDataset) {
 			return "";
 		}
		
		if("String".equals("String")) {
			String value = mBizDataset.getString("business_amount");
			// A null or zero-length value is turned into ""; otherwise the column is read a second
			// time and that read is returned.
			if(null == value || value.length() <= 0) {
				return "";
			}
		}
		
		return mBizDataset.getString("business_amount");
	}
	
 	public String getEntrustAmount() {
 		if(null == mBizDataset) {
 			return "";
 		}
		
		if("String".equals("String")) {
			String value = mBizDataset.getString("entrust_amount");
			if(null == value || value.length() <= 0) {
				return "";
			}
		}
		
		return mBizDataset.getString("entrust_amount");
	}
	
 	public String getEntrustBs() {
 		if(null == mBizDataset) {
 			return "";
 		}
		
		if("String".equals("String")) {
			String value = mBizDataset.getString("entrust_bs");
			if(null == value || value.length() <= 0) {
				return "";
			}
		}
		
		return mBizDataset.getString("entrust_bs");
	}
	
 	public String getEntrustDate() {
 		if(null == mBizDataset) {
 			return "";
 		}
		
		if("String".equals("String")) {
			String value = mBizDataset.getString("entrust_date");
			if(null == value || value.length() <= 0) {
				return "";
			}
		}
		
		return mBizDataset.getString("entrust_date");
	}
	
 	public String getEntrustNo() {
 		if(null == mBizDataset) {
 			return "";
 		}
		
		if("String".equals("String")) {
			String value = mBizDataset.getString("entrust_no");
			if(null == value || value.length() <= 0) {
				return "";
			}
		}
		
		return mBizDataset.getString("entrust_no");
	}
	
 	public String getEntrustPrice() {
 		if(null == mBizDataset) {
 			return "";
 		}
		
		if("String".equals("String")) {
			String value = mBizDataset.getString("entrust_price");
			if(null == value || value.length() <= 0) {
				return "";
			}
		}
		
		return mBizDataset.getString("entrust_price");
	}
	
 	public String getEntrustStatus() {
 		if(null == mBizDataset) {
 			return "";
 		}
		
		if("String".equals("String")) {
			String value = mBizDataset.getString("entrust_status");
			if(null == value || value.length() <= 0) {
				return "";
			}
		}
		
		return mBizDataset.getString("entrust_status");
	}
	
 	public String getEntrustTime() {
 		if(null == mBizDataset) {
 			return "";
 		}
		
		if("String".equals("String")) {
			String value = mBizDataset.getString("entrust_time");
			if(null == value || value.length() <= 0) {
				return "";
			}
		}
		
		return mBizDataset.getString("entrust_time");
	}
	
 	public String getExchangeType() {
 		if(null == mBizDataset) {
 			return "";
 		}
		
		if("String".equals("String")) {
			String value = mBizDataset.getString("exchange_type");
			if(null == value || value.length() <= 0) {
				return "";
			}
		}
		
		return mBizDataset.getString("exchange_type");
	}
	
 	public String getPositionStr() {
 		if(null == mBizDataset) {
 			return "";
 		}
		
		if("String".equals("String")) {
			String value = mBizDataset.getString("position_str");
			if(null == value || value.length() <= 0) {
				return "";
			}
		}
		
		return mBizDataset.getString("position_str");
	}
	
 	public String getStockAccount() {
 		if(null == mBizDataset) {
 			return "";
 		}
		
		if("String".equals("String")) {
			String value = mBizDataset.getString("stock_account");
			if(null == value || value.length() <= 0) {
				return "";
			}
		}
		
		return mBizDataset.getString("stock_account");
	}
	
 	public String getStockCode() {
 		if(null == mBizDataset) {
 			return "";
 		}
		
		if("String".equals("String")) {
			String value = mBizDataset.getString("stock_code");
			if(null == value || value.length() <= 0) {
				return "";
			}
		}
		
		return mBizDataset.getString("stock_code");
	}
	
 	public String getStockName() {
 		if(null == mBizDataset) {
 			return "";
 		}
		
		if("String".equals("String")) {
			String value = mBizDataset.getString("stock_name");
			if(null == value || value.length() <= 0) {
				return "";
			}
		}
		
		return mBizDataset.getString("stock_name");
	}
	
 	public String getVersion() {
 		if(null == mBizDataset) {
 			// The same default is returned for a packet without a dataset and for a null or empty
 			// version column, and the no-argument constructor writes it back through setVersion.
 			return "1.1.0";
 		}
		
		if("String".equals("String")) {
			String value = mBizDataset.getString("version");
			if(null == value || value.length() <= 0) {
				return "1.1.0";
			}
		}
		
		return mBizDataset.getString("version");
	}
	
 	public String getWithdrawFlag() {
 		if(null == mBizDataset) {
 			return "";
 		}
		
		if("String".equals("String")) {
			String value = mBizDataset.getString("withdraw_flag");
			if(null == value || value.length() <= 0) {
				return "";
			}
		}
		
		return mBizDataset.getString("withdraw_flag");
	}
	
}
