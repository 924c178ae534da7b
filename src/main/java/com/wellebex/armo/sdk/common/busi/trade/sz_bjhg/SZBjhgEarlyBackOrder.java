/*
 * Builds the request for an early buy-back reservation on a quote repurchase. The caller creates
 * it, either empty or from a byte array, and fills its fields through the setters. Each setter
 * writes a string cell into the inherited mBizDataset, and getSerialNo reads serial_no back from
 * that dataset. While mBizDataset is null, every setter does nothing and getSerialNo returns an
 * empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.sz_bjhg;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 报价回购提前购回预约申报。
 * 
 */
public class SZBjhgEarlyBackOrder extends TradePacket {

	/**
	 * Both constructors hand this ID to TradePacket, so a packet built either way carries the same
	 * function ID.
	 */
	public static final int FUNCTION_ID = 28521;   

	/**
	 * 构造报价回购提前购回预约申报 
	 */
	public SZBjhgEarlyBackOrder(byte[] bytes) { 
		super(bytes);  
		// Java requires super(bytes) to run first, so the ID is applied after the byte array has
		// been taken in; this class's ID is the last one set during construction.
		super.setFunctionId(FUNCTION_ID);  
	}
	
	/**
	 * 构造报价回购提前购回预约申报 
	 */
	public SZBjhgEarlyBackOrder() { 
		super(FUNCTION_ID);  
	}
	
	/**
	 * 整型(底层为String)，   
	 * 字段说明：  
	 * 预约申报金额 
	 */
	public void setEntrustBalance(String entrustBalance) {   
		if (this.mBizDataset != null) {    
			this.mBizDataset.addColumn("entrust_balance");    
			// A new column holds no cells, so the first setter called on an empty dataset appends
			// one row. For example, setEntrustBalance("5000") on a fresh packet takes the dataset
			// from 0 rows to 1, and a later setPreDate call sees 1 row and appends nothing.
			if(this.mBizDataset.getRowCount() == 0){   
				this.mBizDataset.appendRow();   
			}    
			// The amount is marked as an integer field but is stored as text, so the caller
			// formats the number before passing it.
			this.mBizDataset.updateString("entrust_balance", entrustBalance);
		}
	}
	
	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 委托日期 
	 */
	public void setEntrustDate(String entrustDate) {   
		if (this.mBizDataset != null) {    
			this.mBizDataset.addColumn("entrust_date");    
			if(this.mBizDataset.getRowCount() == 0){   
				this.mBizDataset.appendRow();   
			}    
			this.mBizDataset.updateString("entrust_date", entrustDate);
		}
	}
	
	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 市场代码 
	 */
	@Override
	public void setExchangeType(String exchangeType) {   
		if (this.mBizDataset != null) {    
			this.mBizDataset.addColumn("exchange_type");    
			if(this.mBizDataset.getRowCount() == 0){   
				this.mBizDataset.appendRow();   
			}    
			this.mBizDataset.updateString("exchange_type", exchangeType);
		}
	}
	
	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 预约日期 
	 */
	public void setPreDate(String preDate) {   
		if (this.mBizDataset != null) {    
			this.mBizDataset.addColumn("pre_date");    
			if(this.mBizDataset.getRowCount() == 0){   
				this.mBizDataset.appendRow();   
			}    
			this.mBizDataset.updateString("pre_date", preDate);
		}
	}
	
	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 预约类型 
	 */
	public void setQrpPreType(String qrpPreType) {   
		if (this.mBizDataset != null) {    
			this.mBizDataset.addColumn("qrp_pre_type");    
			if(this.mBizDataset.getRowCount() == 0){   
				this.mBizDataset.appendRow();   
			}    
			this.mBizDataset.updateString("qrp_pre_type", qrpPreType);
		}
	}
	
	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 流水号
	 */
	public void setSerialNo(String serialNo) {   
		if (this.mBizDataset != null) {    
			this.mBizDataset.addColumn("serial_no");    
			if(this.mBizDataset.getRowCount() == 0){   
				this.mBizDataset.appendRow();   
			}    
			this.mBizDataset.updateString("serial_no", serialNo);
		}
	}
	
	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 股东帐户 
	 */
	public void setStockAccount(String stockAccount) {   
		if (this.mBizDataset != null) {    
			this.mBizDataset.addColumn("stock_account");    
			if(this.mBizDataset.getRowCount() == 0){   
				this.mBizDataset.appendRow();   
			}    
			this.mBizDataset.updateString("stock_account", stockAccount);
		}
	}
	
	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 流水号
	 */
	public String getSerialNo() {
		if (this.mBizDataset != null) {     
			return this.mBizDataset.getString("serial_no");
		}
		// A null dataset gives an empty string here, never null, so callers can compare the result
		// without a null check.
		return "";
	}


}
