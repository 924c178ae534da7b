/*
 * Builds a request under FUNCTION_ID and reads its outcome, all through the inherited mBizDataset.
 * Setters write entrust_amount, entrust_date, etfcode_type, exchange_type, stock_account,
 * stock_code and entrust_no into one shared row. Getters read entrust_no, error_info and error_no
 * back as strings. A null mBizDataset makes every getter return an empty string and every setter
 * do nothing.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Etf现金申赎撤单包 该接口用于Etf现金申赎撤单使用
 */
public class EtfCashPurchaseCancelPacket extends TradePacket {

	/**
	 * Etf现金申赎撤单
	 */
	public static final int FUNCTION_ID = 28430;

	/**
	 * Etf现金申赎撤单
	 */
	public EtfCashPurchaseCancelPacket(byte[] data) {
		// super(data) runs first, and FUNCTION_ID is set afterwards so it replaces any id carried
		// in the bytes.
		super(data);
		super.setFunctionId(FUNCTION_ID);
	}

	/**
	 * Etf现金申赎撤单
	 */
	public EtfCashPurchaseCancelPacket() {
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

	/**
	 * entrust_date is stored as whatever string the caller passes; no format check is made here.
	 */
	public void setEntrustDate(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_date", value);
		}
	}

	/**
	 * Appends a row only when getRowCount is zero, so at most one row is appended across all
	 * setters in this class.
	 */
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
	 * 委托编号
	 */
	public String getEntrustNo() {
		// entrust_no has both a getter and a setter on the same column, so after a reply is loaded
		// this reads the dataset's value.
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}

	/**
	 * 委托编号
	 */
	public void setEntrustNo(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no", value);
		}
	}

	/**
	 * 错误信息
	 */
	@Override
	public String getErrorInfo() {
		// Overrides the inherited getter so the text comes from the error_info column of
		// mBizDataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		}
		return "";
	}

	/**
	 * 错误码
	 */
	public String getErrorNo() {
		// error_no is returned as a string; compare it as text or parse it, and expect an empty
		// string when mBizDataset is null.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_no");
		}
		return "";
	}

}
