/*
 * Builds and reads a margin-trading packet tagged with function id 702. Each setter adds its
 * column to the inherited mBizDataset, appends a row only if it is empty, and writes the string.
 * The getters read enable_amount, enable_balance, error_info, error_no and shortsell_debit_amount,
 * which no setter here writes. A null dataset makes setters no-ops and getters return an empty
 * string.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginBuyableQuery extends MarginTradePacket {

	public static final int FUNCTION_ID = 702;

	/**
	 * 创建一个新的实例 MarginBuyableQuery.
	 * 
	 * @param data
	 */
	public MarginBuyableQuery(byte[] data) {
		super(data);
		// The id is set after the parent has processed data, so FUNCTION_ID wins over anything the
		// parent assigned.
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 创建一个新的实例 MarginBuyableQuery.
	 * 
	 */
	public MarginBuyableQuery() {
		super(FUNCTION_ID);
	}

	public void setDebitSource(String para) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("debit_source");
			// The if has no braces, so only appendRow is conditional; updateString on the next
			// statement always runs when the dataset exists.
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("debit_source", para);
		}
	}

	/**
	 * The price is written as the caller's string, with no numeric conversion or validation.
	 */
	public void setEntrustPrice(String para) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_price");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_price", para);
		}
	}

	public void setEntrustProp(String para) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_prop");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_prop", para);
		}
	}

	public void setEntrustType(String para) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_type", para);
		}
	}

	public void setExchangeType(String para) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", para);
		}
	}

	public void setStockAccount(String para) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", para);
		}
	}

	public void setStockCode(String para) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", para);
		}
	}

	/**
	 * This returns the raw string for enable_amount.
	 */
	public String getEnableAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_amount");
		} else
			return ("");
	}

	public String getEnableBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("enable_balance");
		} else
			return ("");
	}

	public String getErrorInfo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		} else
			return ("");
	}

	/**
	 * This is read as a string like every other column; the caller must convert it if a number is
	 * needed.
	 */
	public String getErrorNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("error_no");
		} else
			return ("");
	}

	public String getShortsellDebitAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("shortsell_debit_amount");
		} else
			return ("");
	}
}
