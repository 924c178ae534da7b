/*
 * Builds the outgoing request for function 9606 (FUNCTION_ID) and reads its reply, using the
 * business dataset mBizDataset inherited from TradePacket as the only storage. Each setter writes
 * one string under a fixed column name, so calls can come in any order and build up a single-row
 * record. The column is added and, if the dataset is still empty, one row is appended before the
 * value is written. When mBizDataset is null, the setters do nothing and the two getters return
 * "". Amounts and dates are passed as strings, so any formatting is up to the caller.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 *  三方存管新增组合定时转账
 */
public class BankMultiAccountScheduleTransferPacket extends TradePacket {

	/**
	 * 功能号
	 */
	final static public int FUNCTION_ID = 9606;

	/**
	 * 构造函数
	 * @param buffer 接收到的数据包
	 */
	public BankMultiAccountScheduleTransferPacket(byte[] buffer) {
		// The received bytes are handed to the base constructor first; how they are parsed is
		// decided there.
		super(buffer);
		// The function id is set after super, so this packet's id is 9606 no matter what the base
		// constructor assigned.
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 */
	public BankMultiAccountScheduleTransferPacket() {
		// An empty outgoing packet: the base constructor gets the id directly, and fields are
		// filled later through the setters.
		super(FUNCTION_ID);
	}

	/**
	 * 设置 会话号
	 * @param sessionNo 会话号
	 */
	@Override
	public void setSessionNo(String sessionNo) {
		// Every setter checks for a null dataset first, so a call made before the base has a
		// dataset is dropped without an error.
		if(mBizDataset != null) {
			// addColumn runs on every call, including repeated calls for the same field; how an
			// existing column is treated is up to the dataset class.
			mBizDataset.addColumn("SessionNo");
			// Only an empty dataset gets a new row, so the first setter called creates the row and
			// later setters write into it instead of adding rows.
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// Calling the same setter twice leaves the second value in place of the first.
			mBizDataset.updateString("SessionNo", sessionNo);
		}
	}

	/**
	 * 设置 客户端标识
	 * @param userCode 客户端标识
	 */
	@Override
	public void setUserCode(String userCode) {
		// Same add-column, ensure-row, write pattern as setSessionNo, under the column name
		// "UserCode".
		if(mBizDataset != null) {
			mBizDataset.addColumn("UserCode");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", userCode);
		}
	}

	/**
	 * 设置 用户参数1
	 * @param userParam1 用户参数1
	 */
	@Override
	public void setUserParam1(String userParam1) {
		// The UserParam setters write to columns named UserParam1 to UserParam3, in mixed case,
		// while most other setters use lower snake case.
		if(mBizDataset != null) {
			mBizDataset.addColumn("UserParam1");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", userParam1);
		}
	}

	/**
	 * 设置 用户参数2
	 * @param userParam2 用户参数2
	 */
	@Override
	public void setUserParam2(String userParam2) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("UserParam2");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam2", userParam2);
		}
	}

	/**
	 * 设置 用户参数3
	 * @param userParam3 用户参数3
	 */
	@Override
	public void setUserParam3(String userParam3) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("UserParam3");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam3", userParam3);
		}
	}

	/**
	 * 设置 业务类型
	 * @param actionIn 业务类型
	 */
	public void setActionIn(String actionIn) {
		// action_in is not an override, so this field belongs only to this request type.
		if(mBizDataset != null) {
			mBizDataset.addColumn("action_in");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("action_in", actionIn);
		}
	}

	/**
	 * 设置 银行代码
	 * @param bankNo 银行代码
	 */
	public void setBankNo(String bankNo) {
		// The bank code is sent as a plain string and is not checked here.
		if(mBizDataset != null) {
			mBizDataset.addColumn("bank_no");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("bank_no", bankNo);
		}
	}

	/**
	 * 设置 银行密码
	 * @param bankPassword 银行密码
	 */
	public void setBankPassword(String bankPassword) {
		// The bank password is written as given; this method applies no encoding.
		if(mBizDataset != null) {
			mBizDataset.addColumn("bank_password");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("bank_password", bankPassword);
		}
	}

	/**
	 * 设置 有效起始日期
	 * @param beginDate 有效起始日期
	 */
	public void setBeginDate(String beginDate) {
		// begin_date and end_date (setEndDate) are separate columns and are not compared here, so
		// an end date before the begin date is not caught by this class.
		if(mBizDataset != null) {
			mBizDataset.addColumn("begin_date");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("begin_date", beginDate);
		}
	}

	/**
	 * 设置 网点
	 * @param branchNo 网点
	 */
	@Override
	public void setBranchNo(String branchNo) {
		// Overrides the base setter, so callers that hold a TradePacket reference also write into
		// this dataset.
		if(mBizDataset != null) {
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("branch_no", branchNo);
		}
	}

	/**
	 * 设置 客户号
	 * @param clientId 客户号
	 */
	@Override
	public void setClientId(String clientId) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_id", clientId);
		}
	}

	/**
	 * 设置 客户端版本号
	 * @param clientVer 客户端版本号
	 */
	@Override
	public void setClientVer(String clientVer) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("client_ver");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_ver", clientVer);
		}
	}

	/**
	 * 设置 有效结束日期
	 * @param endDate 有效结束日期
	 */
	public void setEndDate(String endDate) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", endDate);
		}
	}

	/**
	 * 设置 委托安全信息
	 * @param entrustSafety 委托安全信息
	 */
	@Override
	public void setEntrustSafety(String entrustSafety) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("entrust_safety");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_safety", entrustSafety);
		}
	}

	/**
	 * 设置 执行方式
	 * @param execType 执行方式
	 */
	public void setExecType(String execType) {
		// exec_type is stored as given, and no set of allowed values is checked here.
		if(mBizDataset != null) {
			mBizDataset.addColumn("exec_type");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exec_type", execType);
		}
	}

	/**
	 * 设置 资金帐户
	 * @param fundAccount 资金帐户
	 */
	@Override
	public void setFundAccount(String fundAccount) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account", fundAccount);
		}
	}

	/**
	 * 设置 目标仓位
	 * @param fundAccountD 目标仓位
	 */
	public void setFundAccountD(String fundAccountD) {
		// fund_account_d and fund_account_s (setFundAccountS) are separate from fund_account; this
		// class does not check that they differ.
		if(mBizDataset != null) {
			mBizDataset.addColumn("fund_account_d");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account_d", fundAccountD);
		}
	}

	/**
	 * 设置 源仓位
	 * @param fundAccountS 源仓位
	 */
	public void setFundAccountS(String fundAccountS) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("fund_account_s");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account_s", fundAccountS);
		}
	}

	/**
	 * 设置 许可证信息
	 * @param hsLicense 许可证信息
	 */
	public void setHsLicense(String hsLicense) {
		// hs_license is a field of this packet only, not an override.
		if(mBizDataset != null) {
			mBizDataset.addColumn("hs_license");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("hs_license", hsLicense);
		}
	}

	/**
	 * 设置 手机设备唯一识别码
	 * @param imeiCode 手机设备唯一识别码
	 */
	public void setImeiCode(String imeiCode) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("imei_code");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("imei_code", imeiCode);
		}
	}

	/**
	 * 设置 内部终端地址
	 * @param internalIp 内部终端地址
	 */
	@Override
	public void setInternalIp(String internalIp) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("internal_ip");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("internal_ip", internalIp);
		}
	}

	/**
	 * 设置 上次日期
	 * @param lastDate 上次日期
	 */
	public void setLastDate(String lastDate) {
		// last_date, next_date and plan_date are separate columns and are never derived from one
		// another here.
		if(mBizDataset != null) {
			mBizDataset.addColumn("last_date");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("last_date", lastDate);
		}
	}

	/**
	 * 设置 网卡地址
	 * @param macAddr 网卡地址
	 */
	@Override
	public void setMacAddr(String macAddr) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("mac_addr");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mac_addr", macAddr);
		}
	}

	/**
	 * 设置 手机串号
	 * @param mobileUuid 手机串号
	 */
	@Override
	public void setMobileUuid(String mobileUuid) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("mobile_uuid");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("mobile_uuid", mobileUuid);
		}
	}

	/**
	 * 设置 币种
	 * @param moneyType 币种
	 */
	public void setMoneyType(String moneyType) {
		// money_type goes in as a string; an empty or null value is passed to updateString
		// unchanged.
		if(mBizDataset != null) {
			mBizDataset.addColumn("money_type");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("money_type", moneyType);
		}
	}

	/**
	 * 设置 下次日期
	 * @param nextDate 下次日期
	 */
	public void setNextDate(String nextDate) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("next_date");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("next_date", nextDate);
		}
	}

	/**
	 * 设置 发生金额
	 * @param occurBalance 发生金额
	 */
	public void setOccurBalance(String occurBalance) {
		// The amount is a string, so a value such as "100.50" is stored exactly as written, with
		// no parsing or rounding here.
		if(mBizDataset != null) {
			mBizDataset.addColumn("occur_balance");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("occur_balance", occurBalance);
		}
	}

	/**
	 * 设置 委托方式
	 * @param opEntrustWay 委托方式
	 */
	@Override
	public void setOpEntrustWay(String opEntrustWay) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_entrust_way", opEntrustWay);
		}
	}

	/**
	 * 设置 工作站代码
	 * @param opStation 工作站代码
	 */
	@Override
	public void setOpStation(String opStation) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_station", opStation);
		}
	}

	/**
	 * 设置 密码
	 * @param password 密码
	 */
	@Override
	public void setPassword(String password) {
		// The trading password shares the ensure-row step with all other fields, so it ends up in
		// the same single row as bank_password.
		if(mBizDataset != null) {
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * 设置 间隔周期
	 * @param periodType 间隔周期
	 */
	public void setPeriodType(String periodType) {
		// period_type and exec_type (setExecType) are stored without being checked against each
		// other.
		if(mBizDataset != null) {
			mBizDataset.addColumn("period_type");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("period_type", periodType);
		}
	}

	/**
	 * 设置 计划日期
	 * @param planDate 计划日期
	 */
	public void setPlanDate(String planDate) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("plan_date");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("plan_date", planDate);
		}
	}

	/**
	 * 设置 转账状态
	 * @param transStatus 转账状态
	 */
	public void setTransStatus(String transStatus) {
		// trans_status and trans_type (setTransType) are written as given.
		if(mBizDataset != null) {
			mBizDataset.addColumn("trans_status");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("trans_status", transStatus);
		}
	}

	/**
	 * 设置 转账类型
	 * @param transType 转账类型
	 */
	public void setTransType(String transType) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("trans_type");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("trans_type", transType);
		}
	}

	/**
	 * 设置 版本号
	 * @param version 版本号
	 */
	@Override
	public void setVersion(String version) {
		// Overrides the base version setter and writes the lower-case column "version".
		if(mBizDataset != null) {
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", version);
		}
	}

	/**
	 * 获取 返回信息
	 * @return 返回信息
	 */
	@Override
	public String getErrorInfo() {
		// Reads error_info from the reply dataset; with no dataset it returns "" rather than null,
		// so callers can test for an empty string.
		if(mBizDataset != null) {
			return mBizDataset.getString("error_info");
		}
		return "";
	}

	/**
	 * 获取 返回码
	 * @return 返回码
	 */
	public String getErrorNo() {
		// error_no is returned as a string, not a number; a caller comparing codes must compare
		// strings, for example "0".
		if(mBizDataset != null) {
			return mBizDataset.getString("error_no");
		}
		return "";
	}
}
