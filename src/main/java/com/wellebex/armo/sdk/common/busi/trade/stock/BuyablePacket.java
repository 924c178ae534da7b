/*
 * Builds a packet for function id 301 whose setters call insertString on the inherited
 * mBizDataset, rather than the add-column, append-row and update steps of the sibling packets. Its
 * one getter reads enable_amount.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 买入可用查询
 */
@Deprecated
public class BuyablePacket extends TradePacket {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 301;

	/**
	 * Passes 103 together with FUNCTION_ID to the two-int TradePacket constructor. The byte-array
	 * form instead sets the id after super(data).
	 */
	public BuyablePacket() {
		super(103, FUNCTION_ID);
	}

	public BuyablePacket(int type, int function) {
		super(type, function);
	}

	public BuyablePacket(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * Returns null, not an empty string, when mBizDataset is null, so callers must check for null.
	 */
	public String getEnableAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_amount");
		}
		return null;
	}

	public void setStockCode(String sCode) {
		if (mBizDataset != null) {
			mBizDataset.insertString("stock_code", sCode);
		}
	}

	public void setStockAccount(String sAccount) {
		if (mBizDataset != null) {
			mBizDataset.insertString("stock_account", sAccount);
		}
	}

	@Override
	public void setFundAccount(String sFundAccount) {
		if (mBizDataset != null) {
			mBizDataset.insertString("fund_account", sFundAccount);
		}
	}

	/**
	 * The method names are shortened but the columns are spelled out; for example, setExgType
	 * writes exchange_type.
	 */
	public void setExgType(String sExgtp) {
		if (mBizDataset != null) {
			mBizDataset.insertString("exchange_type", sExgtp);
		}
	}
	
	public void setEtstProp(String sEtstprop) {
		if (mBizDataset != null) {
			mBizDataset.insertString("entrust_prop", sEtstprop);
		}
	}

	public void setEtstPrice(String dEtstprice) {
		if (mBizDataset != null) {
			mBizDataset.insertString("entrust_price", dEtstprice);
		}
	}

	public void setEtstBs(String sEtstbs) {
		if (mBizDataset != null) {
			mBizDataset.insertString("entrust_bs", sEtstbs);
		}
	}
}
