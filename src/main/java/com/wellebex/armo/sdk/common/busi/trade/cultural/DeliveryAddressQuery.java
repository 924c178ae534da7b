/*
 * Query for function 314 that sends stock_account and version, and reads deliver_address from the
 * reply.
 */
package com.wellebex.armo.sdk.common.busi.trade.cultural;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class DeliveryAddressQuery extends TradePacket {

	public static final int FUNCTION_ID = 314;

	public DeliveryAddressQuery(byte[] src) {
		super(src);
		setFunctionId(FUNCTION_ID);
	}

	public DeliveryAddressQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置：资金账号
	 */
	public void setStockAccount(String stock_account) {
		if(mBizDataset!=null){
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("stock_account",stock_account);
		}
	}
	/**
	 * 设置：版本号
	 */
	@Override
	public void setVersion(String version) {
		// This override does not call super, so version is stored only as a business-dataset
		// column, and nothing is stored at all when mBizDataset is null.
		if(mBizDataset!=null){
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("version",version);
		}
	}
	//----------------------------反馈字段----------------------------
	/**
	 * 获得：交收地址
	 */
	public String getDeliverAddress() {
		if(mBizDataset!=null){
			// Returns an empty string, not null, when the packet has no business dataset.
			return mBizDataset.getString("deliver_address");
		}else{
			return "";
		}
	}
}
