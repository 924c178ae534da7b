/*
 * Request and reply for function 0x1E21: setters put stock and account fields into a single
 * request row, and getters read the enable amounts, balance and unit name from the dataset's
 * current row.
 */
package com.wellebex.armo.sdk.common.busi.trade.blocktrade;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class BlockTradeEnableAmountPacket extends TradePacket {
	public static final int FUNCTION_ID=0x1E21;

	public BlockTradeEnableAmountPacket(byte[] buf) {
		super(buf);
		// Sets the id after the byte-based superclass constructor runs, so this packet carries
		// FUNCTION_ID whichever constructor made it.
		setFunctionId(FUNCTION_ID);
	}

	public BlockTradeEnableAmountPacket() {
		super(FUNCTION_ID);
	}

	
    /**
     * Each setter adds its column and appends a row only if none exists, so every field lands in
     * one shared row, and then writes into that row. With no dataset it does nothing, and calling
     * it again rewrites the same field.
     */
    public void setEntrustProp(String entrustProp){
		if(mBizDataset!=null){
			mBizDataset.addColumn("entrust_prop");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_prop",entrustProp);
		}
	}
    
	public void setExchangeType(String exchangeType){
		if(mBizDataset!=null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type",exchangeType);
		}
	}
	
	public void setStockAccount(String stockAccount){
		if(mBizDataset!=null){
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account",stockAccount);
		}
	}
	
	public void setStockCode(String stockCode){
		if(mBizDataset!=null){
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code",stockCode);
		}
	}

	/**
	 * Getters return an empty string when there is no dataset.
	 */
	public String getEnableAmount() {
		if(mBizDataset!=null){
			return mBizDataset.getString("enable_amount");
		}

		return "";
	}
	
	public String getMaxEnableAmount() {
		if(mBizDataset!=null){
			return mBizDataset.getString("max_enable_amount");
		}

		return "";
	}
	
	public String getMinEnableAmount() {
		if(mBizDataset!=null){
			return mBizDataset.getString("min_enable_amount");
		}
		
		return "";
	}

	public String getEnableBalance() {
		if(mBizDataset!=null){
			return mBizDataset.getString("enable_balance");
		}
		
		return "";
	}
	
	public String getUnitName() {
		if(mBizDataset!=null){
			return mBizDataset.getString("unit_name");
		}
		
		return "";
	}
	
}
