/*
 * Fills one row of mBizDataset with entrust_price, entrust_prop, exchange_type, stock_account and
 * stock_code, and reads amount_per_hand and enable_amount back from the same dataset as strings.
 * Each setter does nothing when mBizDataset is null. Otherwise it adds its column, appends a row
 * only if none exists, and writes the value, so the setters can run in any order.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 
 * 可买数量查询包
 * 
 */
public class HKAboutCanBuyPacket extends TradePacket {

	/** 功能号 */
	public static final int FUNCTION_ID = 7763;

	/**
	 * 功能:请求包构造器
	 * 
	 * @param buffer
	 *            要封装的字节数组
	 */
	public HKAboutCanBuyPacket(byte[] buffer) {
		// The buffer is wrapped first and the function id is set afterwards, so a packet built
		// from bytes reports FUNCTION_ID, as the no-argument constructor does.
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 功能:请求包构造器
	 */
	public HKAboutCanBuyPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 委托价格
	 * 
	 * @param s
	 *            String
	 */
	public void setEntrustPrice(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_price");
			// Only an empty dataset gets a new row, so whichever setter runs first creates it and
			// the others write into that same row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_price", s);
		}
	}

	/**
	 * 委托属性
	 * 
	 * @param s
	 *            String
	 */
	public void setEntrustProp(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_prop");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_prop", s);
		}
	}

	/**
	 * 交易市场
	 * 
	 * @param s
	 *            String
	 */
	@Override
	public void setExchangeType(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", s);
		}
	}

	/**
	 * 股东代码
	 * 
	 * @param s
	 *            String
	 */
	public void setStockAccount(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", s);
		}
	}

	/**
	 * 证券代码
	 * 
	 * @param s
	 *            String
	 */
	public void setStockCode(String s) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", s);
		}
	}

	/**
	 * 每手数量
	 */
	public String getAmountPerHand() {
		// With no dataset the result is an empty string, not null, and Integer.parseInt on it
		// would throw NumberFormatException, so check for empty before converting.
		if (mBizDataset != null) {
			return mBizDataset.getString("amount_per_hand");
		}
		return "";
	}

	/**
	 * 可买数量
	 */
	public String getEnableAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_amount");
		}
		return "";
	}
}
