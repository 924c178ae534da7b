/*
 * Builds the request fields and reads the reply fields of trade function 7706 by storing every
 * value as a named string column in the inherited mBizDataset. Each setter adds its column,
 * appends a row only when the dataset has none, and then writes the string, so the first setter
 * called creates the row that later setters fill. The getters read entrust_no, serial_no,
 * error_info and error_no back from the same dataset and return an empty string when there is no
 * dataset. No setter reads a value another setter wrote, so callers may set fields in any order.
 */
package com.wellebex.armo.sdk.common.busi.trade.offer_repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
* @Packetas 7706<p>
 */
public class BjhgRenewalChangePacket extends TradePacket {

	/**
	* FunctionID:7706
	*/
	public static final int FUNCTION_ID = 7706;

	/**
	 * Wraps a received byte buffer. setFunctionId runs after super(buff), so it is the last
	 * function id set during construction and the packet carries 7706 whatever the superclass
	 * constructor did with the buffer.
	 */
	public BjhgRenewalChangePacket(byte[] buff) {
		super(buff);
		setFunctionId(BjhgRenewalChangePacket.FUNCTION_ID);
	}

	/**
	 * Starts an outgoing packet with no buffer, handing FUNCTION_ID straight to the superclass
	 * constructor.
	 */
	public BjhgRenewalChangePacket() {
		super(FUNCTION_ID);
	}

	@Override
	public void setSessionNo(String SessionNo) {
		// When the dataset is null this setter does nothing: the value is dropped and no error is
		// raised, and the other setters behave the same way.
		if (mBizDataset != null) {
			mBizDataset.addColumn("SessionNo");
			// A row is appended only when the count is zero. For example, setSessionNo on an empty
			// dataset appends one row, and a following setUserCode finds a count above zero and
			// writes its column into the dataset without appending another.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// addColumn runs on every call, including a second call of the same setter, before the
			// value is written under that column name.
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

	/**
	 * The device identifiers (cpuid, disk serial, MAC address, mobile UUID, IMEI, internal IP) are
	 * stored exactly as passed; this class does no formatting or validation of them.
	 */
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

	/**
	 * The date setters take the date as a string and write it unchanged, so the caller must supply
	 * whatever date format the receiving side expects.
	 */
	public void setEndDate(String end_date) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", end_date);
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
	 * The password goes into the dataset as an ordinary string column, with no transformation in
	 * this class.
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

	/**
	 * The change type and the rate are both kept as text; nothing here parses the rate or checks
	 * its range, so a value such as an empty string is stored as given.
	 */
	public void setQrpChangeType(String qrp_change_type) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("qrp_change_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("qrp_change_type", qrp_change_type);
		}
	}

	public void setQrpminRate(String qrpmin_rate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("qrpmin_rate");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("qrpmin_rate", qrpmin_rate);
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

	/**
	 * stock_code joins stock_account and exchange_type as separate columns; the class does not
	 * check that they agree with one another.
	 */
	public void setStockCode(String stock_code) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stock_code);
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
    * 合同编号
    */
    public String getEntrustNo(){
        // The column is read without checking getRowCount, so the result for an empty dataset or
        // an entrust_no column that was never set depends on getString.
        if (mBizDataset != null) {
            return mBizDataset.getString("entrust_no");
        }
        // An empty string, not null, stands for a missing dataset, so callers cannot tell it apart
        // from an entrust_no that is present but empty.
        return "";
    }

    /**
    * 合同编号
    */
    public void setEntrustNo(String value){
        // Writes the same entrust_no column that getEntrustNo reads, using the same add-column,
        // append-row-if-empty, update sequence as the other setters.
        if (mBizDataset != null) {
            mBizDataset.addColumn("entrust_no");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("entrust_no", value);
        }
    }
    /**
    * 流水号
    */
    public String getSerialNo(){
        // serial_no follows the same rule as entrust_no: a null dataset yields "" and otherwise
        // the stored string is returned.
        if (mBizDataset != null) {
            return mBizDataset.getString("serial_no");
        }
        return "";
    }

    /**
    * 流水号
    */
    public void setSerialNo(String value){
        // serial_no is written into the dataset's one shared column set alongside the request
        // fields, using the same add-column, append-row-if-empty, update sequence as the other
        // setters.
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
		// Overrides the superclass getter so the error message comes from this packet's error_info
		// column, with "" when the dataset is null.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_info");
		}
		return "";
	}

	/**
	* 错误号
	*/
	public String getErrorNo() {
		// The error number is returned as the stored string, not parsed into a number, so callers
		// that need a numeric code must convert it themselves and handle "".
		if (mBizDataset != null) {
			return mBizDataset.getString("error_no");
		}
		return "";
	}
}
