/*
 * Builds a request under FUNCTION_ID and reads back its result through the inherited mBizDataset.
 * The setters write component_code, entrust_amount, entrust_date, etfcode_type, exchange_type,
 * stock_account, stock_code and entrust_no into a single row. entrust_no, error_info and error_no
 * are then read back as strings. When mBizDataset is null, getters return an empty string and
 * setters are skipped.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Etf现金申赎撤单查询 该接口用于Etf现金申赎撤单查询使用
 */
public class EtfCashPurchaseCancelQuery extends TradePacket {

	/**
	 * Etf现金申赎撤单查询
	 */
	public static final int FUNCTION_ID = 28431;

	/**
	 * Etf现金申赎撤单查询
	 */
	public EtfCashPurchaseCancelQuery(byte[] data) {
		// The function id is set after super(data), so FUNCTION_ID is what this packet carries.
		super(data);
		super.setFunctionId(FUNCTION_ID);
	}

	/**
	 * Etf现金申赎撤单查询
	 */
	public EtfCashPurchaseCancelQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * component_code is the one request column this class has that its sibling cancel packet
	 * lacks. It follows the same column, row and value steps as the other setters.
	 */
	public void setComponentCode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("component_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("component_code", value);
		}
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
	 * The date goes in as the caller's string, with no validation or reformatting.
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
		// No row index is given, so which row is read is left to the dataset. An empty string is
		// returned when mBizDataset is null.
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
		// Overrides the inherited getter to read error_info from mBizDataset, returning an empty
		// string when there is no dataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		}
		return "";
	}

	/**
	 * 错误码
	 */
	public String getErrorNo() {
		// error_no comes back as raw text; an empty string can mean either no dataset or an empty
		// column.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_no");
		}
		return "";
	}

}
