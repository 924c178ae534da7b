/*
 * Packs a buy order for function 602, with amount, price, shareholder account and security code as
 * string columns of the inherited mBizDataset, then reads the entrust contract number back. Each
 * setter creates the dataset's row only if none exists, so all inputs land in one row regardless
 * of call order.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

/**
 * 对应功能:买入委托<br>
 */
public class CarbonDJBuyerBuyEntrustPacket extends OtherTradeMarketPacket {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 602;

	/**
	 * 构造函数<br>
	 */
	public CarbonDJBuyerBuyEntrustPacket(byte[] b) {
		super(b);
		// setFunctionId runs after super(b), so 602 is the ID in effect whatever the byte-based
		// constructor set.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数<br>
	 * 
	 */
	public CarbonDJBuyerBuyEntrustPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 委托数量
	 * 
	 * field 名称：entrust_amount
	 */
	public void setEntrustAmount(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_amount");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_amount", value);
		}
	}

	/**
	 * 委托价格
	 * 
	 * field 名称：entrust_price
	 */
	public void setEntrustPrice(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_price");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_price", value);
		}
	}

	/**
	 * 股东代码
	 * 
	 * field 名称：stock_account
	 */
	public void setStockAccount(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", value);
		}
	}

	/**
	 * 证券代码
	 * 
	 * field 名称：stock_code
	 */
	public void setStockCode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", value);
		}
	}

	/**
	 * 委托合同号<br>
	 * 
	 * field 名称：entrust_no
	 * 
	 * @return String 委托合同号，为空时返回空串
	 */
	public String getEntrustNo() {
		String s = "String";
		// With no dataset the result is an empty string, not a null-pointer failure.
		if (mBizDataset == null) {
			return "";
		}
		if ("String".equals(s)) {
			String str = mBizDataset.getString("entrust_no");
			// A null and a zero-length entrust_no both come back as "", so callers need only test
			// isEmpty(); a stored "A1" comes back as "A1".
			if (str != null && str.length() > 0) {
				return mBizDataset.getString("entrust_no");
			} else {
				return "";
			}
		}
		return mBizDataset.getString("entrust_no");

	}
}
