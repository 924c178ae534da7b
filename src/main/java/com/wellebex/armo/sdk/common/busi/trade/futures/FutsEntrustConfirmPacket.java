/*
 * Fills the inherited mBizDataset as one row of string fields for function id 1004. The fields
 * cover account, contract, side, price, quantity and client-identification columns, and the
 * getters read error_info, error_no and entrust_no back. Each setter adds its column, creates the
 * row only when the dataset has none, and writes the value, so the setters can run in any order
 * without any of them appending a second row. Everything passes through as text, and nothing here
 * parses or checks prices or quantities. A null mBizDataset turns setters into no-ops and getters
 * into empty-string returns.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

public class FutsEntrustConfirmPacket extends FuturesCommBiz {
	/**
	 * The empty constructor hands this to the superclass and the byte-array one sets it after
	 * parsing, so both paths end with this id.
	 */
	public static final int FUNCTION_ID = 1004;
	
	public FutsEntrustConfirmPacket(byte[] src) {
		super(src);
		// Placed after super(src) so that, whatever the superclass did with the bytes, the object
		// ends up tagged with this class's id.
		setFunctionId(FUNCTION_ID);
	}
	
	public FutsEntrustConfirmPacket() {
		// Starts an empty outgoing packet under this id for the setters to fill.
		super(FUNCTION_ID);
	}

	//客户端MAC
	public void setMacAddr(String value) {
		// Skipped entirely when there is no dataset, and the MAC value is then lost without
		// notice.
		if(mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			// The first setter to run on an empty dataset creates the single row. For example, if
			// setMacAddr is called and then setSessionNo, the row is appended once, and the second
			// call only adds its column and writes.
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", value);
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

	//委托数量
	public void setEntrustAmount(String value) {
		// The quantity is stored as the caller's string, so "10" stays "10"; no numeric parsing or
		// range check happens here.
		if(mBizDataset != null) {
			mBizDataset.addColumn("entrust_amount");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_amount", value);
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

	//cpu序列号
	public void setCpuid(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("cpuid");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("cpuid", value);
		}
	}

	//委托价格
	public void setFutuEntrustPrice(String value) {
		// As with the quantity, the price is written as text exactly as given, so the decimal
		// format is the caller's responsibility.
		if(mBizDataset != null) {
			mBizDataset.addColumn("futu_entrust_price");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("futu_entrust_price", value);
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

	//期货帐号
	public void setFuturesAccount(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("futures_account");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("futures_account", value);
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

	//持仓方向
	public void setFuturesDirection(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("futures_direction");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("futures_direction", value);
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

	//委托方向
	public void setEntrustBs(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("entrust_bs");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// Direction codes are written as given; this class does not check them against any set
			// of values.
			mBizDataset.updateString("entrust_bs", value);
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

	//合约号码
	public void setContractCode(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("contract_code");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("contract_code", value);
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

	//套保标志
	public void setHedgeType(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("hedge_type");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("hedge_type", value);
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

	//错误信息
	@Override
	public String getErrorInfo() {
		// Overrides the inherited accessor to read this record's error_info column, with an empty
		// string when there is no dataset.
		if(mBizDataset != null) {
			return mBizDataset.getString("error_info");
		}
		return "";
	}

	//错误编码
	public String getErrorNo() {
		// No setter here writes error_no, so a value can only appear through data put into the
		// dataset by other code, such as the bytes passed to the first constructor.
		if(mBizDataset != null) {
			return mBizDataset.getString("error_no");
		}
		return "";
	}

	//委托编号
	public String getEntrustNo() {
		// Unlike the cancel packet, this class has no setEntrustNo, so entrust_no is read-only
		// here and has a value only if the dataset was given one elsewhere.
		if(mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}
}
