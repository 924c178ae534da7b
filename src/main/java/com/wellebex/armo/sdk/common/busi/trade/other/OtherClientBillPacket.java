/*
 * Builds the function 1521 request and reads its reply. Each setter writes one named string column
 * into the inherited business dataset, and getCheckTabData reads the check_tab_data column back. A
 * packet is built either from a received byte buffer or empty from the function id alone. Every
 * accessor first checks that mBizDataset exists, so without a dataset the setters do nothing and
 * the getter yields an empty string. Setters can be called in any order, because whichever runs
 * first creates the only row the others write into.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

/**
 *
 * 客户账单查询
 */
public class OtherClientBillPacket extends OtherTradeMarketPacket
{
	/**
	 * Function id used by both constructors; 1521 tells this request apart from its siblings in
	 * this package, such as 1002 and 1004.
	 */
	public static final int	FUNCTION_ID = 1521;
    public OtherClientBillPacket(byte[] buffer)
    {
        super(buffer);
        // The id is applied after super(buffer) has taken the bytes, so a packet parsed from a
        // buffer still reports FUNCTION_ID.
        setFunctionId(FUNCTION_ID);
    }

    public OtherClientBillPacket(){
      super(FUNCTION_ID);
    }

	/**
	 * Shared setter pattern: declare the column, append a row only when the dataset has none, then
	 * write the value. Without the append there would be no row for updateString to fill on a new
	 * packet, and the row-count check keeps later setters from adding a second row.
	 */
	public void setBeginDate(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("begin_date");

			// Example: setBeginDate and then setEndDate on a new packet. The first call sees 0
			// rows and appends one; the second sees 1 row and appends nothing, so both values
			// share that row.
			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("begin_date", value);
		}
	}

	public void setBranchNo(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("branch_no");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("branch_no", value);
		}
	}

	public void setClientId(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("client_id");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("client_id", value);
		}
	}

	public void setClientVer(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("client_ver");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("client_ver", value);
		}
	}

	public void setCpuid(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("cpuid");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("cpuid", value);
		}
	}

	public void setDiskSerialId(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("disk_serial_id");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("disk_serial_id", value);
		}
	}

	/**
	 * Pairs with begin_date to form the range. Neither setter checks the format or that the begin
	 * date comes first, so both strings pass through as given.
	 */
	public void setEndDate(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("end_date");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("end_date", value);
		}
	}

	public void setEntrustSafety(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("entrust_safety");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("entrust_safety", value);
		}
	}

	public void setEntrustWay(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("entrust_way");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("entrust_way", value);
		}
	}

	public void setFundAccount(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("fund_account");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("fund_account", value);
		}
	}

	public void setMacAddr(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("mac_addr");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("mac_addr", value);
		}
	}

	public void setMobileCode(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("mobile_code");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("mobile_code", value);
		}
	}

	/**
	 * Like every setter here, this is a silent no-op when mBizDataset is null, so the caller gets
	 * no sign that the field was not stored.
	 */
	public void setMoneyType(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("money_type");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("money_type", value);
		}
	}

	public void setOpStation(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("op_station");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("op_station", value);
		}
	}

	public void setPassword(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("password");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("password", value);
		}
	}

	public void setSafetyInfo(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("safety_info");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("safety_info", value);
		}
	}

	public void setSessionNo(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("session_no");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("session_no", value);
		}
	}

	public void setUserData(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("user_data");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("user_data", value);
		}
	}

	/**
	 * Writes the version column, which is separate from the client_ver column set by setClientVer;
	 * each setter owns exactly one column name.
	 */
	public void setVersion(String value){
		if (mBizDataset != null){
			mBizDataset.addColumn("version");

			if(mBizDataset.getRowCount() == 0){
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("version", value);
		}
	}

	/**
	 * Reads the reply column check_tab_data. It returns "" rather than calling into a missing
	 * dataset when none is attached.
	 */
	public String getCheckTabData()
	{
		if (mBizDataset != null) {
			return(mBizDataset.getString("check_tab_data"));
		}
		return("");
	}
}
