/*
 * Builds a request under FUNCTION_ID that writes entrust_amount, exchange_type, stock_account and
 * stock_code into one row of the inherited mBizDataset, and reads entrust_no from the reply. When
 * mBizDataset is null, the setters are no-ops and the getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 申赎清余额包
 */
public class CurrencyRedemptionPacket extends TradePacket {

	/**
	 * 申赎清余额
	 */
	public static final int FUNCTION_ID = 28527;

	/**
	 * 申赎清余额
	 */
	public CurrencyRedemptionPacket(byte[] data) {
		// The id is set after super(data), so this packet always carries FUNCTION_ID.
		super(data);
		super.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 申赎清余额
	 */
	public CurrencyRedemptionPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * The first setter called on an empty dataset appends the only row; later setters reuse it.
	 */
	public void setEntrustAmount(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_amount");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_amount", value);
		}
	}

	@Override
	public void setExchangeType(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", value);
		}
	}

	public void setStockAccount(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", value);
		}
	}

	public void setStockCode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", value);
		}
	}

	/**
	 * 获取委托编号
	 */
	public String getEntrustNo() {
		// Returns an empty string when mBizDataset is null, so an empty result can also mean there
		// was no dataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}

}
