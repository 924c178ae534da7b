/*
 * Carries function 715 over the inherited business dataset mBizDataset. Four setters fill the
 * request columns: request count, exchange type, position string and stock code. Getters read
 * reply columns such as ratios, statuses, finance balances and stock details as strings.
 * exchange_type, position_str and stock_code are both written and read under the same column
 * names. Each getter returns an empty string, and each setter does nothing, when mBizDataset is
 * null.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginFinSecuAssureInfoQuery extends MarginTradePacket {

	/**
	 * Function number used by both constructors.
	 */
	public static final int FUNCTION_ID = 715;

	/**
	 * The superclass handles the bytes first, then FUNCTION_ID is set on the packet.
	 */
	public MarginFinSecuAssureInfoQuery(byte[] packet) {
		super(packet);
		this.setFunctionId(FUNCTION_ID);
	}

	public MarginFinSecuAssureInfoQuery() {
		super(FUNCTION_ID);
	}

	public String getBailRatio() {
		if (mBizDataset != null) {
			return mBizDataset.getString("bail_ratio");
		} else {
			return "";
		}
	}
	
	public String getEndDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("end_date");
		} else {
			return "";
		}
	}

	/**
	 * Overrides the inherited accessor to take error text from this packet's error_info column.
	 */
	@Override
	public String getErrorInfo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		} else {
			return "";
		}
	}

	public String getErrorNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("error_no");
		} else {
			return "";
		}
	}

	/**
	 * The ratio comes back as the raw column string; this class does no numeric conversion.
	 */
	public String getFinFloatRatio() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fin_float_ratio");
		} else {
			return "";
		}
	}

	public String getFinanceAllBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("finance_all_balance");
		} else {
			return "";
		}
	}

	public String getFinanceOneBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("finance_one_balance");
		} else {
			return "";
		}
	}

	public String getFinanceStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("finance_status");
		} else {
			return "";
		}
	}

	public String getRemark() {
		if (mBizDataset != null) {
			return mBizDataset.getString("remark");
		} else {
			return "";
		}
	}

	public String getSloFloatRatio() {
		if (mBizDataset != null) {
			return mBizDataset.getString("slo_float_ratio");
		} else {
			return "";
		}
	}

	public String getSloRatio() {
		if (mBizDataset != null) {
			return mBizDataset.getString("slo_ratio");
		} else {
			return "";
		}
	}

	public String getSloStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("slo_status");
		} else {
			return "";
		}
	}

	public String getStockName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		} else {
			return "";
		}
	}	
	
	public String getStockType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_type");
		} else {
			return "";
		}
	}

	public String getTodayEnable() {
		if (mBizDataset != null) {
			return mBizDataset.getString("today_enable");
		} else {
			return "";
		}
	}

	/**
	 * Reads the same exchange_type column that setExchangeType writes.
	 */
	public String getExchangeType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		} else {
			return "";
		}
	}

	public String getPositionStr() {
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		} else {
			return "";
		}
	}

	public String getStockCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		} else {
			return "";
		}
	}

	/**
	 * Every setter here adds its column, appends a row only when the row count is 0, then updates
	 * that column, so all request fields end up in a single row.
	 */
	public void setRequestNum(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", value);
		}
	}

	/**
	 * Overrides the inherited setter so the exchange type goes into this packet's business
	 * dataset.
	 */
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

	public void setPositionStr(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", value);
		}
	}

	/**
	 * Silently skipped when mBizDataset is null, like the other setters.
	 */
	public void setStockCode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", value);
		}
	}	

}
