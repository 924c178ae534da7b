/*
 * Builds the request for function 9412 from exchange type, conversion type, amount, transfer
 * direction, shareholder account and stock code, and reads a serial number from the reply. Each
 * setter adds its column to the shared mBizDataset and appends a row only when the dataset has
 * none, then writes the value. Because of this, the setters can be called in any order and
 * together fill a single row. Setters do nothing and the getter returns an empty string when
 * mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.pbox;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TradePboxStockTransfer extends TradePacket {

	/**
	 * Function number that both constructors hand to the base class; the two constructors reach it
	 * by different routes.
	 */
	public static final int FUNCTION_ID = 9412;
	
	/**
	 * 构造函数
	 * @param bSetting 设置信息
	 */
	public TradePboxStockTransfer(byte[] bSetting){
		// The base constructor takes the settings bytes first, and the function id is set only
		// afterwards, so this packet's id is applied once the base has finished.
		super(bSetting);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 */
	public TradePboxStockTransfer(){
		super(FUNCTION_ID);
	}

	/**
	 * 设置请求字段 交易市场
	 * @param value
	 */
	@Override
	public void setExchangeType(String value) {
		if( mBizDataset != null ){
			mBizDataset.addColumn("exchange_type");
			// Only the first setter to run appends a row, so later setters add no further rows and
			// a repeated call leaves the row count at one.
			if( mBizDataset.getRowCount() == 0 ){
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", value);
		}
	}

	/**
	 * 设置请求字段 转换类型
	 * @param value
	 */
	public void setCrdttransType(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("crdttrans_type");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("crdttrans_type", value);
		}
	}	
	
	/**
	 * 设置请求字段 转出份额
	 * @param value
	 */
	public void setOccurAmount(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("occur_amount");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("occur_amount", value);
		}
	}	
	
	/**
	 * 设置请求字段 1:转出  2:转入
	 * @param value
	 */
	public void setTransDirection(String value) {
		// The value is written exactly as given; nothing here checks that it is 1 or 2.
		if(mBizDataset != null) {
			mBizDataset.addColumn("trans_direction");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("trans_direction", value);
		}
	}	
	
	/**
	 * 设置请求字段 股东代码
	 * @param value
	 */
	public void setStockAccount(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", value);
		}
	}	
	
	/**
	 * 设置请求字段 证券代码
	 * @param value
	 */
	public void setStockCode(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", value);
		}
	}		
	
	/**
	 *返回流水号
	 */
	public String getSerialNo() {
		if(mBizDataset!= null) {
			return mBizDataset.getString("serial_no");
		}
		// An empty string rather than null comes back when there is no dataset, so callers can
		// compare the result without a null check.
		return "";
	}
}
