/*
 * Builds and reads the request for function 1002 through the inherited mBizDataset, storing every
 * field as a string column in one shared row. The setters add their column, append a row only when
 * the dataset is empty, then write the value. So calls can come in any order and all of them fill
 * the same row. contract_code and futu_exch_type have both a setter and a getter. The other
 * getters (futu_price_step, price_unit, exchange_name, contract_name, stop_flag, amount_per_hand,
 * error_no, error_info) read columns no setter here writes. A null dataset makes setters do
 * nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

public class FutsCheckContractPacket extends FuturesCommBiz {
	/**
	 * Both constructors stamp instances with this id.
	 */
	public final static int FUNCTION_ID = 1002;

	/**
	 * Calling setFunctionId after super(data) makes the id FUNCTION_ID whatever the bytes held.
	 */
	public FutsCheckContractPacket(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	public FutsCheckContractPacket() {
		super(FUNCTION_ID);
	}

	public void setEntrustWay(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("entrust_way");
			// On an empty dataset this call creates the shared row. Any later setter writes into
			// the row that already exists.
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("entrust_way", value);
			}
		}

	public void setClientId(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("client_id", value);
			}
		}

	public void setOpStation(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("op_station", value);
			}
		}

	/**
	 * Unlike the 1544 packet's setVersion, this one stores the caller's value.
	 */
	public void setVersion(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("version", value);
			}
		}

	public void setMacAddr(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("mac_addr", value);
			}
		}

	public void setClientVer(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("client_ver", value);
			}
		}

	public void setSessionNo(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("session_no");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("session_no", value);
			}
		}

	public void setEntrustSafety(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("entrust_safety", value);
			}
		}

	public void setMobileCode(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("mobile_code");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("mobile_code", value);
			}
		}

	public void setUserData(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("user_data");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("user_data", value);
			}
		}

	public void setFundAccount(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("fund_account", value);
			}
		}

	public void setDiskSerialId(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("disk_serial_id", value);
			}
		}

	public void setFuturesAccount(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("futures_account");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("futures_account", value);
			}
		}

	public void setSafetyInfo(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("safety_info");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("safety_info", value);
			}
		}

	public void setBranchNo(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("branch_no", value);
			}
		}

	/**
	 * The method name is spelled setCpuid, but the column it writes is cpuid.
	 */
	public void setCpuid(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("cpuid", value);
			}
		}

	public void setPassword(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("password", value);
			}
		}

	/**
	 * When no setter has run and the dataset has no contract_code, the result is whatever
	 * getString returns for that missing column.
	 */
	public String getContractCode() {
		if(mBizDataset != null ) {
			return mBizDataset.getString("contract_code");
			}
		return "";
		}

	public void setContractCode(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("contract_code");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("contract_code", value);
			}
		}

	public String getFutuExchType() {
		if(mBizDataset != null ) {
			return mBizDataset.getString("futu_exch_type");
			}
		return "";
		}

	/**
	 * With getFutuExchType, this is the one setter/getter pair here besides contract_code.
	 */
	public void setFutuExchType(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("futu_exch_type");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("futu_exch_type", value);
			}
		}

	/**
	 * futu_price_step, price_unit and the getters below read columns no setter in this class
	 * writes.
	 */
	public String getFutuPriceStep() {
		if(mBizDataset != null ) {
			return mBizDataset.getString("futu_price_step");
			}
		return "";
		}

	public String getPriceUnit() {
		if(mBizDataset != null ) {
			return mBizDataset.getString("price_unit");
			}
		return "";
		}

	public String getExchangeName() {
		if(mBizDataset != null ) {
			return mBizDataset.getString("exchange_name");
			}
		return "";
		}

	public String getContractName() {
		if(mBizDataset != null ) {
			return mBizDataset.getString("contract_name");
			}
		return "";
		}

	/**
	 * error_info and error_no come only from the dataset's contents. A null dataset makes both
	 * return an empty string rather than an error value.
	 */
	public String getErrorInfo() {
		if(mBizDataset != null ) {
			return mBizDataset.getString("error_info");
			}
		return "";
		}

	public String getStopFlag() {
		if(mBizDataset != null ) {
			return mBizDataset.getString("stop_flag");
			}
		return "";
		}

	public String getErrorNo() {
		if(mBizDataset != null ) {
			return mBizDataset.getString("error_no");
			}
		return "";
		}

	/**
	 * amount_per_hand is returned as text. Callers convert it themselves if they need a number.
	 */
	public String getAmountPerHand() {
		if(mBizDataset != null ) {
			return mBizDataset.getString("amount_per_hand");
			}
		return "";
		}

	}
