/*
 * Builds a function 418 request and reads the returned columns through the inherited mBizDataset,
 * using the same column pattern as HisCapitalStockFlowQuery. Setters declare a column, append a
 * row only when the dataset is empty, and write a string. Getters read one column, or return ""
 * when there is no dataset. The output getters come first and the input setters after them, but
 * call order does not matter, because only the first setter on an empty dataset appends the row
 * that later setters reuse. The SessionNo, UserCode and UserParam columns are written through
 * methods named set_SessionNo, set_UserCode, set_UserParam1 and so on, which carry no @Override.
 */
package com.wellebex.armo.sdk.common.busi.trade.stock;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 历史银行转账流水查询(418)
 */
public class HistoryBankTransferQuery extends TradePacket {
	/**
	 * Both constructors pass this number to TradePacket, so packets of this class are always
	 * tagged 418.
	 */
	public static final int FUNCTION_ID = 418;

	public HistoryBankTransferQuery(byte[] buffer) {
		// setFunctionId runs after super(buffer), so the 418 tag is applied once TradePacket has
		// taken in the buffer.
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 查询请求构造函数
	 */
	public HistoryBankTransferQuery() {
		// Used when building a new query request; TradePacket receives the id directly.
		super(FUNCTION_ID);
	}
	
	// 输出字段
	// 分支机构 branch_no
	public String getBranchNo() {
		// An empty result means either that there was no dataset or that the field itself was
		// empty; the caller cannot tell these two cases apart.
		if (mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		}
		return "";
	}

	// 资金帐号 fund_account
	@Override
	public String getFundAccount() {
		// Because this overrides the TradePacket getter, calls made through a TradePacket
		// reference read fund_account from this packet's dataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		}
		return "";
	}

	// 银行代码 bank_no
	public String getBankNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("bank_no");
		}
		return "";
	}

	// 委托编号 entrust_no
	public String getEntrustNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_no");
		}
		return "";
	}
	// 定位串 position_str
	public String getPositionStr() {
		// Shares the position_str column with setPositionStr further down.
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}
	// 银行名称 bank_name
	public String getBankName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("bank_name");
		}
		return "";
	}

	// 业务类型 business_type
	public String getBusinessType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("business_type");
		}
		return "";
	}

	// 摘要信息 trans_name
	public String getTransName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("trans_name");
		}
		return "";
	}

	// 来源标志 source_flag
	public String getSourceFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("source_flag");
		}
		return "";
	}

	// 币种类别 money_type
	public String getMoneyType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("money_type");
		}
		return "";
	}

	// 币种名称 money_name
	public String getMoneyName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("money_name");
		}
		return "";
	}

	// 发生金额 occur_balance
	public String getOccurBalance() {
		// occur_balance is returned as raw text and is not parsed here. Check for "" before
		// converting it to a number.
		if (mBizDataset != null) {
			return mBizDataset.getString("occur_balance");
		}
		return "";
	}

	// 委托时间 entrust_time
	public String getEntrustTime() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_time");
		}
		return "";
	}

	// 委托状态 entrust_status
	public String getEntrustStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_status");
		}
		return "";
	}

	// 委托状态名 entrust_name
	public String getEntrustName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_name");
		}
		return "";
	}

	// 错误号 error_no
	public String getErrorNo() {
		// error_no is read like any other output column; this class takes no action based on its
		// value.
		if (mBizDataset != null) {
			return mBizDataset.getString("error_no");
		}
		return "";
	}

	// 撤销信息 cancel_info
	public String getCancelInfo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("cancel_info");
		}
		return "";
	}

	// 交易日期 init_date
	public String getInitDate() {
		// init_date and curr_date are separate columns and are returned as stored, with no date
		// parsing.
		if (mBizDataset != null) {
			return mBizDataset.getString("init_date");
		}
		return "";
	}

	// 当前日期 curr_date
	public String getCurrDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("curr_date");
		}
		return "";
	}

	// 客户委托方式 op_entrust_way
	@Override
	public void setOpEntrustWay(String opEntrustWay) {
		// When mBizDataset is null the setter does nothing, and the caller gets no sign that the
		// value was dropped.
		if (mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			// A row is appended only when none exists, so a request built with ten setters still
			// holds one row.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}

	// 客户站点 op_station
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

	// 分支机构 branch_no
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

	// 资金帐号 fund_account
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

	// 银行密码 bank_password
	public void setBankPassword(String bankPassword) {
		// bank_password goes into its own column, separate from the password column that
		// setPassword writes; both are stored as given.
		if (mBizDataset != null) {
			mBizDataset.addColumn("bank_password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("bank_password", bankPassword);
		}
	}

	// 动作标志 action_in
	public void setActionIn(String actionIn) {
		// action_in is written as given; no allowed values are defined in this class.
		if (mBizDataset != null) {
			mBizDataset.addColumn("action_in");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("action_in", actionIn);
		}
	}

	// 起始日期 start_date
	public void setStartDate(String startDate) {
		// start_date and end_date are plain strings; nothing here checks their format or their
		// order.
		if (mBizDataset != null) {
			mBizDataset.addColumn("start_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("start_date", startDate);
		}
	}

	// 结束日期 end_date
	public void setEndDate(String endDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", endDate);
		}
	}

	// 银行代码 bank_no
	public void setBankNo(String bankNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("bank_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("bank_no", bankNo);
		}
	}

	// 委托编号 entrust_no
	public void setEntrustNo(String entrustNo) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("entrust_no");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_no", entrustNo);
		}
	}
	
	// 查询方向（升/降序标识） query_direction
	public void setQueryDirection(String queryDirection) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_direction");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_direction", queryDirection);
		}
	}
	
	// 查询记录数 request_num
	public void setRequestNum(String requestNum) {
		// The record count is passed as text, e.g. 20 as "20".
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);
		}
	}
	
	/**
	 * Writes position_str, the same column getPositionStr reads, so a value from an earlier
	 * response can be sent back unchanged.
	 */
	public void setPositionStr(String str) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", str);
		}
	}
	// Mac地址 mac_addr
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

	// 客户软件版本 version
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

	// 委托安全信息 entrust_safety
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

	// 内网IP地址 internal_ip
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

	// 版本号 client_ver
	@Override
	public void setClientVer(String version) {
		// The argument named version is written to client_ver, not to the version column that
		// setVersion writes.
		if (mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", version);
		}
	}
	// 用户参数1 UserParam1
    public void set_UserParam1(String UserParam1) {
         // Writes the UserParam1 column. The setUserParam1 that file one overrides is a different
         // method name, so calling setUserParam1 on this class runs the inherited version instead
         // of this one.
         if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam1");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam1", UserParam1);
         }
    }
	// 用户参数2 UserParam2
    public void set_UserParam2(String UserParam2) {
         if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam2");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam2", UserParam2);
         }
    }
	// 用户参数3 UserParam3
    public void set_UserParam3(String UserParam3) {
         if (mBizDataset != null) {
            mBizDataset.addColumn("UserParam3");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserParam3", UserParam3);
         }
    }
	// 会话号 SessionNo
    public void set_SessionNo(String SessionNo) {
         // Calling setSessionNo on this class runs the inherited method instead, since only this
         // underscore-named variant is defined here.
         if (mBizDataset != null) {
            mBizDataset.addColumn("SessionNo");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("SessionNo", SessionNo);
         }
    }
	// 用户代码 UserCode
    public void set_UserCode(String UserCode) {
         // The same holds for UserCode: setUserCode is inherited, and this method is the one
         // defined in this class.
         if (mBizDataset != null) {
            mBizDataset.addColumn("UserCode");
            if (mBizDataset.getRowCount() == 0) {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("UserCode", UserCode);
         }
    }
	// 客户号 client_id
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

	// 客户密码 password
	@Override
	public void setPassword(String password) {
		// The client password is stored in the password column exactly as passed.
		if (mBizDataset != null) {
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", password);
		}
	}

	// 设备串号 mobile_uuid
	@Override
	public void setMobileUuid(String feeType) {
		// Whatever its parameter name, the argument is written to the mobile_uuid column.
		if (mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", feeType);
		}
	}

	// Imei码 imei_code
	public void setImeiCode(String uniqueNo) {
		// The uniqueNo argument is written to the imei_code column; this class defines no getter
		// for that column.
		if (mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", uniqueNo);
		}
	}
}
