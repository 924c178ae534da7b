/*
 * Builds a packet for function id 304 that fills the inherited mBizDataset with session, client,
 * account and order fields, and reads entrust_no, error_info and error_no back. Each setter adds
 * its column, appends a row only when the dataset is empty, and writes the string, so all inputs
 * share one row. Each getter returns the column value, or an empty string when there is no
 * dataset. setEntrustNo and getEntrustNo work on the same entrust_no column.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 委托撤单
 */
public class CancelEntrustPacket extends TradePacket {

	/**
	 * 功能号
	 */
	public static final int FUNCTION_ID = 304;	
	
	/**
	 * Hands the raw bytes to TradePacket first, then sets the function id to FUNCTION_ID.
	 */
	public CancelEntrustPacket(byte[] data) {
		super(data);
		setFunctionId(FUNCTION_ID);
	}

	public CancelEntrustPacket() {
		super(FUNCTION_ID);
	}

	@Override
	public void setSessionNo(String sessionNo) {
		// A null dataset makes this a no-op: no column, no row and no value are added.
		if (mBizDataset != null) {
			mBizDataset.addColumn("SessionNo");

			// Only the first setter on an empty dataset appends. For example, setSessionNo then
			// setBranchNo moves the row count from 0 to 1 and then leaves it at 1, so both values
			// sit in one row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo", sessionNo);
		}
	}

	@Override
	public void setUserCode(String usercode) {	
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserCode");

			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", usercode);
		}
	}

	@Override
	public void setUserParam1(String userparam1) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");

			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", userparam1);
		}
	}

	@Override
	public void setUserParam2(String userparam2) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");

			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", userparam2);
		}
	}

	@Override
	public void setUserParam3(String userparam3) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");

			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", userparam3);
		}
	}

	/**
	 * Writes batch_flag as a plain string column, with no check on its value here.
	 */
	public void setBatchFlag(String batchFlag) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("batch_flag");

			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("batch_flag", batchFlag);
		}
	}

	@Override
	public void setBranchNo(String branchNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");

			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", branchNo);
		}
	}

	@Override
	public void setClientId(String clientId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");

			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", clientId);
		}
	}

	@Override
	public void setClientVer(String clientVer) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");

			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", clientVer);
		}
	}

	@Override
	public void setEntrustSafety(String entrustSafety) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");

			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}

	@Override
	public void setExchangeType(String exchangeType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");

			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}

	@Override
	public void setFundAccount(String fundAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");

			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}

	public void setImeiCode(String imeiCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("imei_code");

			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", imeiCode);
		}
	}

	@Override
	public void setInternalIp(String internalIp) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");

			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", internalIp);	
		}
	}

	@Override
	public void setMacAddr(String macAddr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");

			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", macAddr);
		}
	}

	@Override
	public void setMobileUuid(String mobileUuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");

			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", mobileUuid);
		}
	}

	@Override
	public void setOpEntrustWay(String opEntrustWay) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");

			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}

	@Override
	public void setOpStation(String opStation) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");

			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", opStation);
		}
	}

	@Override
	public void setPassword(String trdpwd) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");

			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", trdpwd);	
		}
	}

	/**
	 * Writes stock_account into the shared row alongside exchange_type and the other inputs.
	 */
	public void setStockAccount(String stockAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");

			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}

	@Override
	public void setVersion(String version) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("version");

			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", version);
		}
	}

	public String getEntrustNo() {
		String entrustNo = "";
		if (mBizDataset != null) {
			entrustNo = mBizDataset.getString("entrust_no");		
		}
		return entrustNo;
	}

	/**
	 * Writes entrust_no, the column that getEntrustNo reads back from the same dataset.
	 */
	public void setEntrustNo(String entrustNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_no");

			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no", entrustNo);
		}
	}

	/**
	 * Overrides the TradePacket version to read error_info from mBizDataset, giving "" when the
	 * dataset is null.
	 */
	@Override
	public String getErrorInfo() {
		String errorInfo = "";
		if (mBizDataset != null) {
			errorInfo = mBizDataset.getString("error_info");		
		}
		return errorInfo;
	}

	/**
	 * Reads error_no by name in the same way, with the same empty-string result when there is no
	 * dataset.
	 */
	public String getErrorNo() {
		String errorNo = "";
		if (mBizDataset != null) {
			errorNo = mBizDataset.getString("error_no");		
		}
		return errorNo;
	}
}
