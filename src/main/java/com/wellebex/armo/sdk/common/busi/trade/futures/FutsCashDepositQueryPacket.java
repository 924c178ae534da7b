/*
 * Builds and reads the request for function 1544 as one row of named string columns in the
 * inherited mBizDataset. Each setter adds its column, creates the row if the dataset has none, and
 * writes the value there, so every field the caller sets lands in the same row. The getters read
 * columns by name from that dataset. Some of those columns are also written by setters here;
 * others, such as futu_exch_type, open_bail_ratio and open_bail_balance, are written by no setter
 * in this class. Nothing here needs the setters to be called in any order, and each setter and
 * getter does nothing when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

public class FutsCashDepositQueryPacket extends FuturesCommBiz {
	/**
	 * The identifier every instance carries. Both constructors apply it.
	 */
	public final static int FUNCTION_ID = 1544;

	/**
	 * The id is set again after super(data), so a packet built from bytes always ends up with this
	 * class's FUNCTION_ID.
	 */
	public FutsCashDepositQueryPacket(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * The base constructor gets the id directly, so no separate setFunctionId call is needed.
	 */
	public FutsCashDepositQueryPacket() {
		super(FUNCTION_ID);
	}

	/**
	 * Unlike the other setters, the value stored here does not depend on the argument, so any
	 * caller-supplied version is dropped.
	 */
	public void setVersion(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("version");
			// The first setter called on an empty dataset creates the single row. Later setters
			// find the row and reuse it, so only one row ever comes from these calls.
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("version", "2.0.1.0"); // 固定版本号，忽略传入参数
			}
		}

	public void setEntrustWay(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("entrust_way");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("entrust_way", value);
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

	public void setMobileCode(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("mobile_code");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("mobile_code", value);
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

	public void setCpuId(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("cpuid", value);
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

	public void setClientVer(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("client_ver", value);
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

	public void setEntrustSafety(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("entrust_safety", value);
			}
		}

	/**
	 * The method name is spelled setBrachNo, but the column it writes is branch_no, the same key
	 * the other packets use.
	 */
	public void setBrachNo(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("branch_no", value);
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

	public void setFundAccount(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("fund_account", value);
			}
		}

	/**
	 * The value is stored exactly as passed. No encoding happens in this method.
	 */
	public void setPassword(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("password", value);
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

	public void setSessionNo(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("session_no");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("session_no", value);
			}
		}

	public void setFutuProductType(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("futu_product_type");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("futu_product_type", value);
			}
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

	public void setEntrustBs(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("entrust_bs");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("entrust_bs", value);
			}
		}

	public void setHedgeType(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("hedge_type");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("hedge_type", value);
			}
		}

	public void setContractType(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("contract_type");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("contract_type", value);
			}
		}

	/**
	 * The value is kept as text. No numeric parsing or range check is done here.
	 */
	public void setRequestNum(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("request_num", value);
			}
		}

	/**
	 * The value written here is what getPositionStr returns until the dataset changes.
	 */
	public void setPositionStr(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
				}
			mBizDataset.updateString("position_str", value);
			}
		}

	/**
	 * Passes the key and value straight to the base implementation with nothing added.
	 */
	public void addEventAttr(String key,Object value){
		super.addEventAttr(key,value);
	}
	
	/**
	 * No setter in this class writes futu_exch_type, so this getter only has data when the dataset
	 * already carries the column. If mBizDataset is null, it returns an empty string instead of
	 * throwing.
	 */
	public String getFutuExchType() {
		if(mBizDataset != null ) {
			return mBizDataset.getString("futu_exch_type");
			}
		return "";
		}

	/**
	 * Reads the same column setContractCode writes, so right after that call it returns the
	 * caller's value.
	 */
	public String getContractCode() {
		if(mBizDataset != null ) {
			return mBizDataset.getString("contract_code");
			}
		return "";
		}

	public String getContractType() {
		if(mBizDataset != null ) {
			return mBizDataset.getString("contract_type");
			}
		return "";
		}

	public String getHedgeType() {
		if(mBizDataset != null ) {
			return mBizDataset.getString("hedge_type");
			}
		return "";
		}

	public String getFutuProductType() {
		if(mBizDataset != null ) {
			return mBizDataset.getString("futu_product_type");
			}
		return "";
		}

	public String getEntrustBs() {
		if(mBizDataset != null ) {
			return mBizDataset.getString("entrust_bs");
			}
		return "";
		}

	/**
	 * No setter here writes open_bail_ratio. Its value comes from whatever filled the dataset.
	 */
	public String getOpenBailRatio() {
		if(mBizDataset != null ) {
			return mBizDataset.getString("open_bail_ratio");
			}
		return "";
		}

	/**
	 * Like open_bail_ratio, open_bail_balance is read-only from this class.
	 */
	public String getOpenBailBalance() {
		if(mBizDataset != null ) {
			return mBizDataset.getString("open_bail_balance");
			}
		return "";
		}

	/**
	 * Reads the column that setPositionStr fills.
	 */
	public String getPositionStr() {
		if(mBizDataset != null ) {
			return mBizDataset.getString("position_str");
			}
		return "";
		}

	}
