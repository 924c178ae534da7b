package com.wellebex.armo.sdk.common.busi.trade.rzdx;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Packet for function 7798. The setters share one dataset row, and the getters return an empty
 * string when there is no dataset.
 */
public class RzdxPreDownConfirmPacket extends TradePacket {

	public static final int FUNCTION_ID = 7798;

	/**
	 * The function id is set after the parent parses the buffer, so this class's id is the last
	 * one applied.
	 */
	public RzdxPreDownConfirmPacket(byte[] buff) {
		super(buff);
		setFunctionId(FUNCTION_ID);
	}

	public RzdxPreDownConfirmPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * 请求包设置字段
	 */
	public void setDateBack(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("date_back");
			// A row is appended only when none exists, so every request field lands in the same
			// row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("date_back", value);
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

	public void setJoinContractId(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("join_contract_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("join_contract_id", value);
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

	/**
	 * 响应包获取字段
	 */
	public String getBackBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("back_balance");
		}
		return "";
	}

	public String getDealNum() {
		if (mBizDataset != null) {
			return mBizDataset.getString("deal_num");
		}
		return "";
	}

	public String getEntrustNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}

	/**
	 * Overrides the parent so that error_info is taken from the business dataset, giving an empty
	 * string when there is none.
	 */
	@Override
	public String getErrorInfo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		}
		return "";
	}

	/**
	 * The error number is returned as a string. An absent dataset gives an empty string, not a
	 * numeric code.
	 */
	public String getErrorNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("error_no");
		}
		return "";
	}

	public String getExpireYearRate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("expire_year_rate");
		}
		return "";
	}
}
