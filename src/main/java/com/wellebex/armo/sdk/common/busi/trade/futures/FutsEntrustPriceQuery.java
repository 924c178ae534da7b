/*
 * Builds the function id 1003 record in the inherited mBizDataset from account, contract, price
 * and client-identification string fields. The getters read back error_info, error_no,
 * enable_amount, hold_drop_unit and max_entrust_amount. Setters add their column, append the
 * single row only when the dataset is empty, and write the value, so call order does not matter.
 * None of the five getters has a matching setter, so their values come from data placed in the
 * dataset elsewhere, such as the bytes given to the byte-array constructor. A null dataset makes
 * setters do nothing and getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.futures;

public class FutsEntrustPriceQuery extends FuturesCommBiz {
	/**
	 * The empty constructor passes this to the superclass and the byte-array one applies it again,
	 * so both construction paths carry this id.
	 */
	public static final int FUNCTION_ID = 1003;
	
	public FutsEntrustPriceQuery(byte[] src) {
		super(src);
		// Applied after super(src) so an object built from received bytes still reports this
		// class's id.
		setFunctionId(FUNCTION_ID);
	}
	
	public FutsEntrustPriceQuery() {
		// Begins an empty outgoing record under this id, and the setters then supply its fields.
		super(FUNCTION_ID);
	}

	//营业部代码
	public void setBranchNo(String value) {
		// With no dataset the branch value is discarded and no error is raised.
		if(mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			// Only the first setter to run on an empty dataset appends the row; later setters see
			// a count of one or more and write without appending.
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", value);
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

	//委托价格
	public void setFutuEntrustPrice(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("futu_entrust_price");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The price goes in as the caller's text, and no numeric check is made, so a malformed
			// value is passed on unchanged.
			mBizDataset.updateString("futu_entrust_price", value);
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

	//委托方向
	public void setEntrustBs(String value) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("entrust_bs");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_bs", value);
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

	//错误信息
	@Override
	public String getErrorInfo() {
		// Overrides the inherited accessor to read error_info from this record, falling back to an
		// empty string when there is no dataset.
		if(mBizDataset != null) {
			return mBizDataset.getString("error_info");
		}
		return "";
	}

	//错误编码
	public String getErrorNo() {
		if(mBizDataset != null) {
			// Returns the error code as text, so callers comparing it to a number must parse it
			// themselves.
			return mBizDataset.getString("error_no");
		}
		return "";
	}

	//可用数量
	public String getEnableAmount() {
		if(mBizDataset != null) {
			// Quantities come back as strings, so callers must parse them before doing arithmetic;
			// the empty string from the null branch does not mean a zero quantity.
			return mBizDataset.getString("enable_amount");
		}
		return "";
	}

	//持仓滑动单位
	public String getHoldDropUnit() {
		if(mBizDataset != null) {
			// Read as text like the other results, with no conversion to a number.
			return mBizDataset.getString("hold_drop_unit");
		}
		return "";
	}

	//单次最大委托量
	public String getMaxEntrustAmount() {
		if(mBizDataset != null) {
			// Also returned unparsed; a caller that limits an order size, for example, must
			// convert this value before comparing it with a quantity.
			return mBizDataset.getString("max_entrust_amount");
		}
		return "";
	}
}
