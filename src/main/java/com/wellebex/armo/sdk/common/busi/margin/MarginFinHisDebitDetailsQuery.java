/*
 * Wraps function 750 as a margin trade packet whose request and reply both live in the inherited
 * business dataset mBizDataset. Setters add request columns such as start and end date, stock code
 * and account, query mode, sort direction and request count. Getters each read one named column of
 * the reply as a string. Every getter falls back to an empty string, and every setter does
 * nothing, when mBizDataset is null. Each setter appends a row only when the dataset has none, so
 * a request built from several setters writes all its values into that one row.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginFinHisDebitDetailsQuery extends MarginTradePacket {

	/**
	 * Function number stamped on every instance, whether it is built empty or from received bytes.
	 */
	public static final int FUNCTION_ID = 750;

	/**
	 * Builds from raw packet bytes through the superclass, then sets FUNCTION_ID on the result.
	 */
	public MarginFinHisDebitDetailsQuery(byte[] packet) {
		// The superclass handles the bytes first, so setFunctionId runs on the object it has
		// already set up.
		super(packet);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * Builds an empty outgoing packet, passing FUNCTION_ID to the superclass instead of setting it
	 * afterwards.
	 */
	public MarginFinHisDebitDetailsQuery() {
		super(FUNCTION_ID);
		
	}

	/**
	 * Each getter in this class follows the same pattern: if mBizDataset is null it returns an
	 * empty string rather than null, so callers can treat "no dataset" and "empty field" alike.
	 */
	public String getBackDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("back_date");
		} else {
			return "";
		}
	}
	
	public String getBusinessAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_amount");
		} else {
			return "";
		}
	}

	public String getBusinessBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_balance");
		} else {
			return "";
		}
	}
	
	public String getBusinessFare() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_fare");
		} else {
			return "";
		}
	}

	public String getBusinessPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_price");
		} else {
			return "";
		}
	}

	public String getClearBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("clear_balance");
		} else {
			return "";
		}
	}

	public String getCompactSource() {
		if (mBizDataset != null) {
			return mBizDataset.getString("compact_source");
		} else {
			return "";
		}
	}
	
	public String getCompactStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("compact_status");
		} else {
			return "";
		}
	}

	public String getCompactType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("compact_type");
		} else {
			return "";
		}
	}
	
	public String getCrdtRatio() {
		if (mBizDataset != null) {
			return mBizDataset.getString("crdt_ratio");
		} else {
			return "";
		}
	}

	public String getDateClear() {
		if (mBizDataset != null) {
			return mBizDataset.getString("date_clear");
		} else {
			return "";
		}
	}
	
	public String getDebitAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_amount");
		} else {
			return "";
		}
	}

	public String getDebitBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_balance");
		} else {
			return "";
		}
	}

	public String getDebitInterest() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_interest");
		} else {
			return "";
		}
	}
	
	public String getDebitRate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_rate");
		} else {
			return "";
		}
	}

	public String getDebitReturnAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_return_amount");
		} else {
			return "";
		}
	}

	public String getDebitReturnBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_return_balance");
		} else {
			return "";
		}
	}

	public String getDebitReturnInterest() {
		if (mBizDataset != null) {
			return mBizDataset.getString("debit_return_interest");
		} else {
			return "";
		}
	}	
	
	public String getEntrustAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_amount");
		} else {
			return "";
		}
	}

	public String getEntrustNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		} else {
			return "";
		}
	}
	
	public String getEntrustPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_price");
		} else {
			return "";
		}
	}
	
	/**
	 * Overrides the inherited accessor so the error text comes from the error_info column of this
	 * packet's business dataset.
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
	
	public String getExchangeType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		} else {
			return "";
		}
	}
	
	/**
	 * Overrides the inherited accessor to read fund_account from the business dataset, returning
	 * an empty string when there is none.
	 */
	@Override
	public String getFundAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		} else {
			return "";
		}
	}

	public String getInitDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("init_date");
		} else {
			return "";
		}
	}
	
	public String getLastDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("last_date");
		} else {
			return "";
		}
	}

	public String getMoneyType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("money_type");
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
	
	public String getSerialNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("serial_no");
		} else {
			return "";
		}
	}

	public String getStockAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_account");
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

	public String getStockName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		} else {
			return "";
		}
	}		

	public String getUsedBailBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("used_bail_balance");
		} else {
			return "";
		}
	}	
	
	/**
	 * When mBizDataset is null the value is dropped and nothing else happens.
	 */
	public void setEndDate(String value) {
		if (mBizDataset != null) {
			// The column is registered before any row exists, so the row appended below already
			// has an end_date slot.
			mBizDataset.addColumn("end_date");
			// Example: on an empty dataset the count is 0, so one row is appended; a second setter
			// then sees a count of 1 and skips this step, writing into the row that already
			// exists.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The value is stored as given, with no format check.
			mBizDataset.updateString("end_date", value);
		}
	}
	
	/**
	 * Overrides the inherited setter so exchange_type is written into this packet's business
	 * dataset by the same add-column, ensure-row, update steps.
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

	/**
	 * position_str is both written here and read back by getPositionStr under the same column
	 * name.
	 */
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
	 * The value is written as an opaque string; this class applies no mapping or range check.
	 */
	public void setQueryMode(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_mode");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_mode", value);
		}
	}

	/**
	 * Takes the count as a String, so any numeric parsing happens outside this class.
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
	 * serial_no is also read back by getSerialNo under the same column name.
	 */
	public void setSerialNo(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("serial_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("serial_no", value);
		}
	}
	
	/**
	 * Follows the same add-column, ensure-row, update sequence as the other setters.
	 */
	public void setSortDirection(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("sort_direction");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("sort_direction", value);
		}
	}

	/**
	 * Paired with setEndDate; neither setter checks that the start date comes before the end date.
	 */
	public void setStartDate(String value) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("start_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("start_date", value);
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
	 * Also writes into the single row shared by every setter here.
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
