/*
 * Request for trade function 13001. Five setters write price, property, exchange type, stock
 * account and stock code into one row of the inherited mBizDataset, and two getters read
 * enable_amount and prev_balance back as strings. Every method checks mBizDataset for null first:
 * setters then do nothing, and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class OTCGainCanBuyCount extends TradePacket{
	public static final int FUNCTION_ID = 13001;

	/**
	 * Runs setFunctionId after super(src), so FUNCTION_ID is applied last.
	 */
	public OTCGainCanBuyCount(byte[] src) {
		super(src);
		setFunctionId(FUNCTION_ID);
	}

	public OTCGainCanBuyCount() {
		super(FUNCTION_ID);
	}

	/**
	 * entrustPrice is stored as a string, unparsed. Like every setter here, this appends a row
	 * only when the dataset has none.
	 */
	public void setEntrustPrice(String entrustPrice){
		if(mBizDataset != null){
			mBizDataset.addColumn("entrust_price");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_price", entrustPrice);
		}
	}
	
	public void setEntrustProp(String entrustProp){
		if(mBizDataset != null){
			mBizDataset.addColumn("entrust_prop");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_prop", entrustProp);
		}
	}
	
	public void setExchangeType(String exchangeType){
		if(mBizDataset != null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}
	
	public void setStockAccount(String stockAccount){
		if(mBizDataset != null){
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}
	
	public void setStockCode(String stockCode){
		if(mBizDataset != null){
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stockCode);
		}
	}
	
	/**
	 * Returns the amount as text exactly as stored, or "" when there is no dataset.
	 */
	public String getEnableAmount(){
		if(mBizDataset != null){
			return mBizDataset.getString("enable_amount");
		}
		return "";
	}
	public String getPrevBalance(){
		if(mBizDataset != null){
			return mBizDataset.getString("prev_balance");
		}
		return "";
	}

}
