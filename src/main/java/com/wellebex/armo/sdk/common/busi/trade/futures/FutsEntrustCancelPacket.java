/*
 * Presents the inherited mBizDataset as a single record of named string columns for function id
 * 1005. Each setter adds its column, appends the one row if the dataset is still empty, then
 * writes the value, so setters may be called in any order and the first one to run creates the
 * row. The getters read entrust_no, error_no and error_info back from the same dataset. When
 * mBizDataset is null, every setter does nothing and every getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

public class FutsEntrustCancelPacket extends FuturesCommBiz {
	/**
	 * Used by both constructors: the empty one passes it to the superclass and the byte-array one
	 * sets it again, so either way the packet carries this id.
	 */
	public static final int FUNCTION_ID = 1005;
	
	public FutsEntrustCancelPacket(byte[] src) {
		super(src);
		// Runs after super(src) has taken the bytes, so a packet built from received data still
		// reports this class's id.
		setFunctionId(FUNCTION_ID);
	}
	
	public FutsEntrustCancelPacket() {
		// Creates an outgoing packet under this id; fields are added afterwards through the
		// setters.
		super(FUNCTION_ID);
	}

	//cpu序列号
	public void setCpuid(String value) {
		// A null dataset makes the call a silent no-op, and no exception tells the caller the
		// value was dropped.
		if(mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			// Only an empty dataset gets a row appended; once any setter has run, the count is
			// above zero and later setters write without appending a second row.
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The value goes to updateString unchanged, including null, and the dataset decides
			// how it is stored.
			mBizDataset.updateString("cpuid", value);
		}
	}

	//密码
	public void setPassword(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", value);
		}
	}

	//用户自定义信息
	public void setUserData(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("user_data");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("user_data", value);
		}
	}

	//资金账号
	public void setFundAccount(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", value);
		}
	}

	//委托安全码
	public void setEntrustSafety(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", value);
		}
	}

	//硬盘序列号
	public void setDiskSerialId(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("disk_serial_id");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("disk_serial_id", value);
		}
	}

	//委托站点
	public void setOpStation(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", value);
		}
	}

	//客户端版本
	public void setClientVer(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", value);
		}
	}

	//营业部代码
	public void setBranchNo(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", value);
		}
	}

	//手机代码
	public void setMobileCode(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("mobile_code");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_code", value);
		}
	}

	//委托席位号
	public void setSeatNo(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("seat_no");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("seat_no", value);
		}
	}

	//客户端MAC
	public void setMacAddr(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", value);
		}
	}

	//期货交易所类别
	public void setFutuExchType(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("futu_exch_type");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("futu_exch_type", value);
		}
	}

	//风险验证信息
	public void setSafetyInfo(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("safety_info");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("safety_info", value);
		}
	}

	//委托渠道
	public void setEntrustWay(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("entrust_way");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_way", value);
		}
	}

	//session_no
	public void setSessionNo(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("session_no");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("session_no", value);
		}
	}

	//版本号
	public void setVersion(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", value);
		}
	}

	//客户代码
	public void setClientId(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", value);
		}
	}

	//委托编号
	public String getEntrustNo() {
		if(mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		}
		// Returns an empty string rather than null when there is no dataset, so in that case
		// callers can call methods on the result without a null check.
		return "";
	}

	//委托编号
	public void setEntrustNo(String value) {
		if(mBizDataset != null) {
			// Writes the same entrust_no column that getEntrustNo reads, so both refer to one
			// column of the record.
			mBizDataset.addColumn("entrust_no");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no", value);
		}
	}

	//错误编码
	public String getErrorNo() {
		if(mBizDataset != null) {
			// No setter in this class writes error_no, so a value can only come from data placed
			// in the dataset by other code, such as the bytes given to the first constructor.
			return mBizDataset.getString("error_no");
		}
		return "";
	}

	//错误信息
	@Override
	public String getErrorInfo() {
		if(mBizDataset != null) {
			// Overrides the inherited accessor to take the text from this record's error_info
			// column, with the same empty-string fallback.
			return mBizDataset.getString("error_info");
		}
		return "";
	}
}
