/*
 * Packet for function 0x1E20 that writes money_type into one request row and reads money_type and
 * enable_balance back.
 */
package com.wellebex.armo.sdk.common.busi.trade.blocktrade;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class BlockTradeEnableMoneyPacket extends TradePacket {
	public static final int FUNCTION_ID=0x1E20;

	public BlockTradeEnableMoneyPacket(byte[] buf) {
		super(buf);
		setFunctionId(FUNCTION_ID);
	}

	public BlockTradeEnableMoneyPacket() {
		super(FUNCTION_ID);
	}

	
	/**
	 * Writes the money_type column, not entrust_prop, and adds the first row if the dataset is
	 * empty.
	 */
	public void setEntrustProp(String moneyType){
		if(mBizDataset!=null){
			mBizDataset.addColumn("money_type");
			if(mBizDataset.getRowCount()==0){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("money_type",moneyType);
		}
	}

	/**
	 * Returns an empty string when there is no dataset.
	 */
	public String getMoneyType() {
		if(mBizDataset!=null){
			return mBizDataset.getString("money_type");
		}
		return "";
	}

	public String getEnableBalance() {
		if(mBizDataset!=null){
			return mBizDataset.getString("enable_balance");
		}
		
		return "";
	}

}
