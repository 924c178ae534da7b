/*
 * Builds the business dataset of a packet with function id 819209 by writing string columns for
 * certificate, entrust date and number, exchange type, instance, stock account, trade session and
 * version. Each setter adds its column, appends a row only when the dataset has none, and writes
 * the value; with a null dataset it does nothing. getVersion is the only getter and yields "1.1.0"
 * when no version is stored, and the no-argument constructor writes that value at once.
 */
package com.wellebex.armo.sdk.common.busi.mdb.trade.stock;

import com.wellebex.armo.sdk.common.busi.mdb.MdbPacket;

public class MdbStockWithdrawPacket extends MdbPacket {
	public static final int FUNCTION_ID = 819209;
	public MdbStockWithdrawPacket(byte[] buffer) {
		super(buffer);
		// Reasserts this class's id after the base constructor has processed the buffer.
		setFunctionId(FUNCTION_ID);
	}
	
	public MdbStockWithdrawPacket() {
		super(FUNCTION_ID);
		// Writes back the stored version, or "1.1.0" if none is stored, so whenever a dataset
		// exists the packet leaves construction with a version value.
		this.setVersion(this.getVersion());
	}	
	public void setCertId(String value) {
	  	if(null  !=  mBizDataset) {
			mBizDataset.addColumn("cert_id");
	  		if(mBizDataset.getRowCount() == 0) {
	  			mBizDataset.appendRow();
	  		}
			mBizDataset.updateString("cert_id", value);
		}
	}	
	public void setEntrustDate(String value) {
	  	if(null  !=  mBizDataset) {
			mBizDataset.addColumn("entrust_date");
	  		if(mBizDataset.getRowCount() == 0) {
	  			mBizDataset.appendRow();
	  		}
			mBizDataset.updateString("entrust_date", value);
		}
	}	
	public void setEntrustNo(String value) {
	  	if(null  !=  mBizDataset) {
			mBizDataset.addColumn("entrust_no");
	  		if(mBizDataset.getRowCount() == 0) {
	  			mBizDataset.appendRow();
	  		}
			mBizDataset.updateString("entrust_no", value);
		}
	}	
	public void setExchangeType(String value) {
	  	if(null  !=  mBizDataset) {
			mBizDataset.addColumn("exchange_type");
	  		if(mBizDataset.getRowCount() == 0) {
	  			mBizDataset.appendRow();
	  		}
			mBizDataset.updateString("exchange_type", value);
		}
	}	
	public void setInstId(String value) {
	  	if(null  !=  mBizDataset) {
			mBizDataset.addColumn("inst_id");
	  		if(mBizDataset.getRowCount() == 0) {
	  			mBizDataset.appendRow();
	  		}
			mBizDataset.updateString("inst_id", value);
		}
	}	
	public void setStockAccount(String value) {
	  	if(null  !=  mBizDataset) {
			mBizDataset.addColumn("stock_account");
	  		if(mBizDataset.getRowCount() == 0) {
	  			mBizDataset.appendRow();
	  		}
			mBizDataset.updateString("stock_account", value);
		}
	}	
	public void setTradeSession(String value) {
	  	if(null  !=  mBizDataset) {
			mBizDataset.addColumn("trade_session");
	  		if(mBizDataset.getRowCount() == 0) {
	  			mBizDataset.appendRow();
	  		}
			mBizDataset.updateString("trade_session", value);
		}
	}	
	public void setVersion(String value) {
	  	if(null  !=  mBizDataset) {
			mBizDataset.addColumn("version");
	  		if(mBizDataset.getRowCount() == 0) {
	  			mBizDataset.appendRow();
	  		}
			mBizDataset.updateString("version", value);
		}
	}	

	public String getVersion() {
		if(null == mBizDataset) {
			return "1.1.0";
		}		
		if("String".equals("String")) {
			String value = mBizDataset.getString("version");
			// A null or empty column falls back to the same default as a missing dataset.
			if(null == value || value.length() <= 0) {
				return "1.1.0";
			}
		}
		
		return mBizDataset.getString("version");
	}
};
