/*
 * Builds a request under FUNCTION_ID by writing entrust_amount, etfcode_type, exchange_type,
 * risk_flag, stock_account and stock_code into one row of the inherited mBizDataset. It then reads
 * entrust_no, error_info and error_no from the reply. Every accessor checks mBizDataset for null,
 * returning an empty string or skipping the write.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Etf现金申赎包 可以通过该接口实现etf的现金申购和现金赎回功能
 */
public class EtfCashPurchasePacket extends TradePacket {

	/**
	 * Etf现金申赎
	 */
	public static final int FUNCTION_ID = 9835;

	/**
	 * Etf现金申赎
	 */
	public EtfCashPurchasePacket(byte[] data) {
		// Passes the bytes to the superclass and only then sets FUNCTION_ID, so the id is fixed to
		// this class's constant.
		super(data);
		super.setFunctionId(FUNCTION_ID);
	}

	/**
	 * Etf现金申赎
	 */
	public EtfCashPurchasePacket() {
		// Starts an empty outgoing packet; fill it with the setters, each of which appends the
		// single row on first use.
		super(FUNCTION_ID);
	}

	public void setEntrustAmount(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_amount");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_amount", value);
		}
	}

	public void setEtfcodeType(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("etfcode_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("etfcode_type", value);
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

	/**
	 * risk_flag is sent as the caller's string, with no check on its value here.
	 */
	public void setRiskFlag(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("risk_flag");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("risk_flag", value);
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
	 * 如果返回成功，则获取委托号
	 */
	public String getEntrustNo() {
		// Reads entrust_no without choosing a row, and returns an empty string when mBizDataset is
		// null.
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}

	/**
	 * 如果返回失败，则获取错误信息
	 */
	@Override
	public String getErrorInfo() {
		// Overrides the inherited getter to read error_info from mBizDataset instead.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		}
		return "";
	}

	/**
	 * 如果返回失败，则获取错误码
	 */
	public String getErrorNo() {
		// Returned as a string, so parse or compare it as text; it is empty when there is no
		// dataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_no");
		}
		return "";
	}

}
