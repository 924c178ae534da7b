/*
 * Wraps an entrust query as named string columns in the inherited mBizDataset, tagged with a fixed
 * function id. Each setter adds its column, appends a row only when the dataset has no rows, and
 * then writes the value. No setter here adds a second row, so the first setter called creates the
 * row that all later ones write into. Getters each read one column and return an empty string when
 * no dataset exists. Most getters name columns that no setter in this class writes, so those
 * values come only from data that other code puts in the dataset.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

public class IFSOtcSecuEntrustQuery extends IFSTradePacket {
	/**
	 * Both constructors pass this value on: the no-argument one hands it to super, and the buffer
	 * one hands it to setFunctionId.
	 */
	public static final int FUNCTION_ID = 834019;

	/**
	 * setFunctionId can only follow super(buffer), because Java requires the superclass call
	 * first. The constant is therefore applied after the buffer constructor has run.
	 */
	public IFSOtcSecuEntrustQuery(byte[] buffer) {
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * Passes only the function id to the superclass; field values are supplied afterwards through
	 * the setters.
	 */
	public IFSOtcSecuEntrustQuery() {
		super(FUNCTION_ID);
	}

	/**
	 * The null check turns every setter into a silent no-op when mBizDataset is absent, and
	 * nothing tells the caller that the value was dropped.
	 */
	public void setAllotNo(String AllotNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("allot_no");
			// A row is appended only while the count is zero. For example, setAllotNo on a dataset
			// with no rows appends row one. A later setClientId then finds a count of one and
			// writes into that same row instead of adding another.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("allot_no", AllotNo);
		}
	}

	public void setClientId(String ClientId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", ClientId);
		}
	}

	public void setEnEntrustStatus(String EnEntrustStatus) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("en_entrust_status");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("en_entrust_status", EnEntrustStatus);
		}
	}

	public void setEntrustDate(String EntrustDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_date", EntrustDate);
		}
	}

	public void setFundAccount(String FundAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", FundAccount);
		}
	}

	public void setOpEntrustWay(String OpEntrustWay) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", OpEntrustWay);
		}
	}

	public void setPositionStr(String PositionStr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", PositionStr);
		}
	}

	public void setProdCode(String ProdCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prod_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_code", ProdCode);
		}
	}

	public void setProdtaNo(String ProdtaNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("prodta_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no", ProdtaNo);
		}
	}

	/**
	 * query_mode, query_type and request_num, like en_entrust_status and op_entrust_way, are
	 * write-only here: no getter in this class reads them back.
	 */
	public void setQueryMode(String QueryMode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_mode");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_mode", QueryMode);
		}
	}

	public void setQueryType(String QueryType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_type", QueryType);
		}
	}

	public void setRequestNum(String RequestNum) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", RequestNum);
		}
	}

	public void setSecumAccount(String SecumAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("secum_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("secum_account", SecumAccount);
		}
	}

	/**
	 * Getters never add columns or rows and return getString's result as is. An empty string can
	 * mean the dataset is missing, so callers cannot rely on it alone to tell whether the column
	 * holds data.
	 */
	public String getAllotNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("allot_no");
		} else {
			return "";
		}
	}

	/**
	 * batch_no, like branch_no, entrust_no, prod_name, withdraw_flag and the other columns without
	 * a setter here, is only ever read by this class.
	 */
	public String getBatchNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("batch_no");
		} else {
			return "";
		}
	}

	public String getBranchNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		} else {
			return "";
		}
	}

	public String getBusinessFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_flag");
		} else {
			return "";
		}
	}

	public String getCancelSerialno() {
		if (mBizDataset != null) {
			return mBizDataset.getString("cancel_serialno");
		} else {
			return "";
		}
	}

	public String getClientId() {
		if (mBizDataset != null) {
			return mBizDataset.getString("client_id");
		} else {
			return "";
		}
	}

	public String getEligCheckStr() {
		if (mBizDataset != null) {
			return mBizDataset.getString("elig_check_str");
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

	public String getEntrustBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_balance");
		} else {
			return "";
		}
	}

	public String getEntrustDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_date");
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
	 * This reads entrust_status, while setEnEntrustStatus writes a different column,
	 * en_entrust_status, so within this class the two never carry the same value.
	 */
	public String getEntrustStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_status");
		} else {
			return "";
		}
	}

	public String getEntrustTime() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_time");
		} else {
			return "";
		}
	}

	public String getFundAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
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

	public String getProdCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("prod_code");
		} else {
			return "";
		}
	}

	public String getProdName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("prod_name");
		} else {
			return "";
		}
	}

	public String getProdriskFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("prodrisk_flag");
		} else {
			return "";
		}
	}

	public String getProdtaNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("prodta_no");
		} else {
			return "";
		}
	}

	public String getSecumAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("secum_account");
		} else {
			return "";
		}
	}

	public String getSwitchProdCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("switch_prod_code");
		} else {
			return "";
		}
	}

	/**
	 * Returns the column's raw text; any meaning of the flag is left to the caller.
	 */
	public String getWithdrawFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("withdraw_flag");
		} else {
			return "";
		}
	}

}
