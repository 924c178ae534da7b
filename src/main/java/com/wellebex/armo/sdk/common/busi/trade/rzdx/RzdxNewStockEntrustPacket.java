package com.wellebex.armo.sdk.common.busi.trade.rzdx;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Packet for function 28761. The setters write into a single dataset row, and the getters return
 * an empty string when there is no dataset.
 */
public class RzdxNewStockEntrustPacket extends TradePacket {

	public static final int FUNCTION_ID = 28761;

	/**
	 * The function id is set after the parent consumes the buffer, so this class's id is the last
	 * one applied.
	 */
	public RzdxNewStockEntrustPacket(byte[] buff) {
		super(buff);
		setFunctionId(FUNCTION_ID);
	}

	public RzdxNewStockEntrustPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 请求包设置字段
	 */
	public void setEntrustAmount(String value) {
		// Does nothing if there is no business dataset.
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_amount");
			// The first setter called creates the only row, and later setters fill that same row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_amount", value);
		}
	}

	public void setEntrustBs(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_bs");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_bs", value);
		}
	}

	public void setEntrustPrice(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_price");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_price", value);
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
	 * 响应包获取字段
	 */
	public String getEntrustNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		}
		// Returns an empty string when there is no dataset, never null.
		return "";
	}

	public String getInitDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("init_date");
		}
		return "";
	}
}
