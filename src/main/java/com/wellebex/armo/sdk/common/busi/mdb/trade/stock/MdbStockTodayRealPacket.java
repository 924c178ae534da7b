/*
 * Builds and reads the business dataset of a packet with function id 819211. Each of its six
 * setters adds a string column, appends a row when the dataset is empty, and then writes the
 * value, so only the first setter on an empty dataset adds a row; with no dataset they do nothing.
 * Its getters read columns such as business amount, balance, number, price and time, entrust side
 * and number, real status and type, and stock fields. They return "" when the dataset is null or
 * the value is null or empty, while getVersion falls back to "1.1.0". The no-argument constructor
 * writes that version at once, and the buffer constructor only sets the function id.
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.stock;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

public class MdbStockTodayRealPacket extends MdbPacket {
	/**
	 * The no-argument constructor gives this id to the base class, and the buffer constructor
	 * reapplies it after parsing, so a packet built from bytes reports 819211 regardless of the id
	 * the base set.
	 */
	public static final int FUNCTION_ID = 819211;

	public MdbStockTodayRealPacket(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	public MdbStockTodayRealPacket() {
		super(FUNCTION_ID);
		// Writes the default "1.1.0" when no version is stored, so a freshly created packet
		// already carries a version column.
		this.setVersion(this.getVersion());
	}

	//=================== method of setting =========================

	public void setCertId(String value) {
	  	// Skipped entirely if mBizDataset is null, so a packet whose base left no dataset ignores
	  	// this and every other setter.
	  	if(null != mBizDataset) {
			mBizDataset.addColumn("cert_id");
	  		// The row is appended only when none exists, which keeps repeated setter calls from
	  		// adding rows.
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
	
	public void setPositionStr(String value) {
	  	if(null != mBizDataset) {
			// Together with getPositionStr this column can be written and read on the same packet.
			mBizDataset.addColumn("position_str");
	  		if(mBizDataset.getRowCount() == 0) {
	  			mBizDataset.appendRow();
	  		}
			mBizDataset.updateString("position_str", value);
		}
	}
	
	public void setRequestNum(String value) {
	  	// Stored as a string like every other field; no numeric check is made here.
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
 		// This getter returns "" instead of null when there is no dataset at all.
 		if(null == mBizDataset) {
 			return "";
 		}
		
		if("String".equals("String")) {
			String value = mBizDataset.getString("business_amount");
			// Null and empty both map to ""; a non-empty value is fetched again from the dataset
			// and returned as is.
			if(null == value || value.length() <= 0) {
				return "";
			}
		}
		
		return mBizDataset.getString("business_amount");
	}
	
 	public String getBusinessBalance() {
 		if(null == mBizDataset) {
 			return "";
 		}
		
		if("String".equals("String")) {
			String value = mBizDataset.getString("business_balance");
			if(null == value || value.length() <= 0) {
				return "";
			}
		}
		
		return mBizDataset.getString("business_balance");
	}
	
 	public String getBusinessNo() {
 		if(null == mBizDataset) {
 			return "";
 		}
		
		if("String".equals("String")) {
			String value = mBizDataset.getString("business_no");
			if(null == value || value.length() <= 0) {
				return "";
			}
		}
		
		return mBizDataset.getString("business_no");
	}
	
 	public String getBusinessPrice() {
 		if(null == mBizDataset) {
 			return "";
 		}
		
		if("String".equals("String")) {
			String value = mBizDataset.getString("business_price");
			if(null == value || value.length() <= 0) {
				return "";
			}
		}
		
		return mBizDataset.getString("business_price");
	}
	
 	public String getBusinessTime() {
 		if(null == mBizDataset) {
 			return "";
 		}
		
		if("String".equals("String")) {
			String value = mBizDataset.getString("business_time");
			if(null == value || value.length() <= 0) {
				return "";
			}
		}
		
		return mBizDataset.getString("business_time");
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
	
 	public String getRealStatus() {
 		if(null == mBizDataset) {
 			return "";
 		}
		
		if("String".equals("String")) {
			String value = mBizDataset.getString("real_status");
			if(null == value || value.length() <= 0) {
				return "";
			}
		}
		
		return mBizDataset.getString("real_status");
	}
	
 	public String getRealType() {
 		if(null == mBizDataset) {
 			return "";
 		}
		
		if("String".equals("String")) {
			String value = mBizDataset.getString("real_type");
			if(null == value || value.length() <= 0) {
				return "";
			}
		}
		
		return mBizDataset.getString("real_type");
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
 			// This is the fallback version for a missing dataset; the same literal is used below
 			// for a missing or empty column, so changing one without the other would make the two
 			// cases disagree.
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
	
}
