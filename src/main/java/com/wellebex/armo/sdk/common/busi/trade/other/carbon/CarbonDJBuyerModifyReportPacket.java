/*
 * Packs a modify-order request for function 604, naming the original contract number plus the new
 * amount, price and shareholder account as string columns of the inherited mBizDataset. Each
 * setter creates the row only when none exists, so inputs share one row in any call order.
 */
package com.wellebex.armo.sdk.common.busi.trade.other.carbon;

import com.wellebex.armo.sdk.common.busi.trade.other.OtherTradeMarketPacket;

/**
 * 对应功能:改单申报<br>
 */
public class CarbonDJBuyerModifyReportPacket extends OtherTradeMarketPacket {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 604;

	/**
	 * 构造函数<br>
	 */
	public CarbonDJBuyerModifyReportPacket(byte[] b) {
		super(b);
		// setFunctionId runs after super(b), so 604 is the ID in effect whatever the byte-based
		// constructor set.
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数<br>
	 */
	public CarbonDJBuyerModifyReportPacket() {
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
	 * 源委托合同号
	 * 
	 * field 名称：entrust_no
	 */
	public void setEntrustNo(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_no");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// setEntrustNo and getEntrustNo use the same entrust_no column, so on a packet filled
			// only through setters the getter returns the number passed in here.
			mBizDataset.updateString("entrust_no", value);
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
	 * 委托合同号<br>
	 * 
	 * field 名称：entrust_no
	 * 
	 * @return String 委托合同号，为空时返回空串
	 */
	public String getEntrustNo() {
		String s = "String";
		if (mBizDataset == null) {
			return "";
		}
		if ("String".equals(s)) {
			String str = mBizDataset.getString("entrust_no");
			// A null or zero-length value is normalised to "", so callers never receive null from
			// this getter.
			if (str != null && str.length() > 0) {
				return mBizDataset.getString("entrust_no");
			} else {
				return "";
			}
		}
		return mBizDataset.getString("entrust_no");

	}
}
