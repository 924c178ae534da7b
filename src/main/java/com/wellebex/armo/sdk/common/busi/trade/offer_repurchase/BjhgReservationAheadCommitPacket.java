/*
 * Builds the request fields and reads the reply fields of trade function 7705 by storing every
 * value as a named string column in the inherited mBizDataset. Each setter adds its column,
 * appends a row only if the dataset is empty, and writes the string, so the first setter called
 * creates the row that later setters fill. Besides the shared account, device and session fields,
 * it carries add_date, pre_date and qrp_pre_type, and reads serial_no, error_info and error_no
 * back. Any getter returns an empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
* @Packetas 7705<p>
 */
public class BjhgReservationAheadCommitPacket extends TradePacket {

	/**
	* FunctionID:7705
	*/
	public static final int FUNCTION_ID = 7705;

	/**
	 * Wraps a received byte buffer. setFunctionId is called after super(buff), so 7705 is the last
	 * function id set while the object is constructed.
	 */
	public BjhgReservationAheadCommitPacket(byte[] buff) {
		super(buff);
		setFunctionId(BjhgReservationAheadCommitPacket.FUNCTION_ID);
	}

	/**
	 * Starts an outgoing packet with no buffer, giving FUNCTION_ID to the superclass constructor.
	 */
	public BjhgReservationAheadCommitPacket() {
		super(FUNCTION_ID);
	}

	@Override
	public void setSessionNo(String SessionNo) {
		// A null dataset turns this setter into a silent no-op; the same guard appears in every
		// setter and getter of this class.
		if (mBizDataset != null) {
			mBizDataset.addColumn("SessionNo");
			// The row is appended only for an empty dataset. For example, calling setSessionNo and
			// then setUserCode on a fresh dataset appends one row on the first call and none on
			// the second, so both columns are written without adding rows.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// addColumn is called again on each invocation, even for a column an earlier call
			// already added, before the value is written.
			mBizDataset.updateString("SessionNo", SessionNo);
		}
	}

	@Override
	public void setUserCode(String UserCode) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", UserCode);
		}
	}

	@Override
	public void setUserParam1(String UserParam1) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", UserParam1);
		}
	}

	@Override
	public void setUserParam2(String UserParam2) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", UserParam2);
		}
	}

	@Override
	public void setUserParam3(String UserParam3) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", UserParam3);
		}
	}

	/**
	 * add_date, entrust_date and pre_date are separate columns, each stored as the caller's string
	 * with no parsing or ordering check between them.
	 */
	public void setAddDate(String add_date) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("add_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("add_date", add_date);
		}
	}

	@Override
	public void setBranchNo(String branch_no) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", branch_no);
		}
	}

	@Override
	public void setClientId(String client_id) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", client_id);
		}
	}

	@Override
	public void setClientVer(String client_ver) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", client_ver);
		}
	}

	@Override
	public void setCpuid(String cpuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid", cpuid);
		}
	}

	@Override
	public void setDiskSerialId(String disk_serial_id) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id", disk_serial_id);
		}
	}

	public void setEntrustDate(String entrust_date) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_date", entrust_date);
		}
	}

	@Override
	public void setEntrustSafety(String entrust_safety) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", entrust_safety);
		}
	}

	@Override
	public void setExchangeType(String exchange_type) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchange_type);
		}
	}

	@Override
	public void setFundAccount(String fund_account) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", fund_account);
		}
	}

	/**
	 * The IMEI and the other device fields are written verbatim; this class neither formats nor
	 * validates them.
	 */
	public void setImeiCode(String imei_code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", imei_code);
		}
	}

	@Override
	public void setInternalIp(String internal_ip) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", internal_ip);
		}
	}

	@Override
	public void setMacAddr(String mac_addr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", mac_addr);
		}
	}

	@Override
	public void setMobileUuid(String mobile_uuid) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", mobile_uuid);
		}
	}

	@Override
	public void setOpEntrustWay(String op_entrust_way) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", op_entrust_way);
		}
	}

	@Override
	public void setOpStation(String op_station) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", op_station);
		}
	}

	/**
	 * The password is stored as a plain string column like the other fields, without
	 * transformation here.
	 */
	@Override
	public void setPassword(String password) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", password);
		}
	}

	public void setPreDate(String pre_date) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("pre_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("pre_date", pre_date);
		}
	}

	/**
	 * qrp_pre_type is kept as text, and nothing in this class restricts which values it may hold.
	 */
	public void setQrpPreType(String qrp_pre_type) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("qrp_pre_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("qrp_pre_type", qrp_pre_type);
		}
	}

	@Override
	public void setSafetyInfo(String safety_info) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("safety_info");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info", safety_info);
		}
	}

	public void setStockAccount(String stock_account) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stock_account);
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

    /**
    * 流水号
    */
    public String getSerialNo(){
        // Reads serial_no without checking the row count, so what comes back for an empty dataset
        // or an unset column depends on getString.
        if (mBizDataset != null) {
            return mBizDataset.getString("serial_no");
        }
        // Returning "" rather than null means callers cannot tell a missing dataset from an empty
        // serial number.
        return "";
    }

    /**
    * 流水号
    */
    public void setSerialNo(String value){
        // Writes the serial_no column that getSerialNo reads, using the same add-column,
        // append-row-if-empty, update steps as the setters above.
        if (mBizDataset != null) {
            mBizDataset.addColumn("serial_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("serial_no", value);
        }
    }
      /**
	* 错误信息
	*/
	@Override
	public String getErrorInfo() {
		// Overrides the superclass getter so the message comes from this packet's error_info
		// column, or "" when the dataset is null.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		}
		return "";
	}

	/**
	* 错误号
	*/
	public String getErrorNo() {
		// The error number is handed back as the stored string; callers needing a numeric code
		// must parse it and handle the "" case.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_no");
		}
		return "";
	}
}
