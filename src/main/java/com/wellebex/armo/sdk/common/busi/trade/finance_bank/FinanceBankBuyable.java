/*
 * Wraps the request and reply for checking how much of a product can be bought. Callers set the
 * bank account, price, product code, product property and TA number, then read the available,
 * buyable and highest amounts and the share unit. Every member works on mBizDataset and does
 * nothing, or returns an empty string, while it is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 可购买份额查询.
 * 
 */
public class FinanceBankBuyable extends TradePacket {

	public final static int FUNCTION_ID = 10391;

	public FinanceBankBuyable(byte[] src) {
		super(src);
		// Setting the id after super(src) overrides any id parsed from the bytes.
		setFunctionId(FUNCTION_ID);
	}

	public FinanceBankBuyable() {
		super(FUNCTION_ID);
	}

	/**
	 * 设置 银行账户 字段
	 * 
	 * @param value
	 *            String
	 */
	public void setBankmAccount(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("bankm_account");
			// On an empty dataset only the first setter appends a row. Later setters see a count
			// of one and append nothing, so five setter calls in any order leave exactly one row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("bankm_account", value);
		}
	}

	/**
	 * 设置 委托价格 字段
	 * 
	 * @param value
	 *            String
	 */
	public void setEntrustPrice(String value) {
		// The price goes in as text; no parsing or range check happens here.
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_price");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_price", value);
		}
	}

	/**
	 * 设置 产品代码 字段
	 * 
	 * @param value
	 *            String
	 */
	public void setProdCode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_code", value);
		}
	}

	/**
	 * 设置 产品属性 字段
	 * 
	 * @param value
	 *            String
	 */
	public void setProdProp(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_prop");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_prop", value);
		}
	}

	/**
	 * 设置 产品TA编号 字段
	 * 
	 * @param value
	 *            String
	 */
	public void setProdtaNo(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prodta_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no", value);
		}
	}

	/**
	 * 获取 可用数量 字段
	 * 
	 * @return
	 */
	public String getEnableAmount() {
		if (mBizDataset != null)
			return mBizDataset.getString("enable_amount");
		// An empty string here means mBizDataset was null. Otherwise getString's result is
		// returned as is.
		return "";
	}

	/**
	 * 获取 可购买数量 字段
	 * 
	 * @return
	 */
	public String getEnableBuyAmount() {
		if (mBizDataset != null)
			return mBizDataset.getString("enable_buy_amount");
		return "";
	}

	/**
	 * 获取 最高数量 字段
	 * 
	 * @return
	 */
	public String getHighAmount() {
		if (mBizDataset != null)
			return mBizDataset.getString("high_amount");
		return "";
	}

	/**
	 * 获取 份额单位 字段
	 * 
	 * @return
	 */
	public String getStoreUnit() {
		if (mBizDataset != null)
			return mBizDataset.getString("store_unit");
		return "";
	}
}
