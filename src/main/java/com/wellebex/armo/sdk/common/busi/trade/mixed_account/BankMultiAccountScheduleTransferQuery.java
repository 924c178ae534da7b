package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 *  三方存管查询组合定时转账
 */
public class BankMultiAccountScheduleTransferQuery extends TradePacket {

	/**
	 * 功能号
	 */
	final static public int FUNCTION_ID = 9607;

	/**
	 * 构造函数
	 * @param buffer 接收到的数据包
	 */
	public BankMultiAccountScheduleTransferQuery(byte[] buffer) {
		// As in the request class, the function id is set after super(buffer), so this object
		// always reports 9607 whatever the buffer held.
		super(buffer);
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 构造函数
	 */
	public BankMultiAccountScheduleTransferQuery() {
		// This creates an empty query request for function 9607. Conditions are added through the
		// setters below.
		super(FUNCTION_ID);
	}

	/**
	 * 设置 会话号
	 * @param sessionNo 会话号
	 */
	@Override
	public void setSessionNo(String sessionNo) {
		// With no business dataset this setter does nothing and gives no error. The same holds for
		// every setter in this class.
		if(mBizDataset != null) {
			mBizDataset.addColumn("SessionNo");
			// A row is appended only when none exists. All query conditions therefore share one
			// row, and repeated calls rewrite a column instead of adding rows.
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo", sessionNo);
		}
	}

	/**
	 * 设置 客户端标识
	 * @param userCode 客户端标识
	 */
	@Override
	public void setUserCode(String userCode) {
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
	 * 设置 银行代码（查询条件）
	 * @param enBankNo 银行代码
	 */
	public void setEnBankNo(String enBankNo) {
		if(mBizDataset != null) {
			// The en_ prefixed condition columns are separate from the result columns. en_bank_no
			// is never read by getBankNo, and the same goes for en_branch_no with getBranchNo,
			// en_money_type with getMoneyType and en_trans_status with getTransStatus.
			mBizDataset.addColumn("en_bank_no");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("en_bank_no", enBankNo);
		}
	}

	/**
	 * 设置 网点（查询条件）
	 * @param enBranchNo 网点
	 */
	public void setEnBranchNo(String enBranchNo) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("en_branch_no");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("en_branch_no", enBranchNo);
		}
	}

	/**
	 * 设置 币种（查询条件）
	 * @param enMoneyType 币种
	 */
	public void setEnMoneyType(String enMoneyType) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("en_money_type");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("en_money_type", enMoneyType);
		}
	}

	/**
	 * 设置 转账状态（查询条件）
	 * @param enTransStatus 转账状态
	 */
	public void setEnTransStatus(String enTransStatus) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("en_trans_status");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("en_trans_status", enTransStatus);
		}
	}

	/**
	 * 设置 转账类型（查询条件）
	 * @param enTransType 转账类型
	 */
	public void setEnTransType(String enTransType) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("en_trans_type");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("en_trans_type", enTransType);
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
	 * 设置 许可证信息
	 * @param hsLicense 许可证信息
	 */
	public void setHsLicense(String hsLicense) {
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
	 * 设置 密码
	 * @param password 密码
	 */
	@Override
	public void setPassword(String password) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("password", password);
		}
	}

	/**
	 * 设置 请求数大小
	 * @param requestNum 请求数大小
	 */
	public void setRequestNum(String requestNum) {
		if(mBizDataset != null) {
			// request_num is sent as a String with no range or numeric check in this class.
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);
		}
	}

	/**
	 * 设置 流水序号
	 * @param serialNo 流水序号
	 */
	public void setSerialNo(String serialNo) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("serial_no");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("serial_no", serialNo);
		}
	}

	/**
	 * 设置 起始日期
	 * @param startDate 起始日期
	 */
	public void setStartDate(String startDate) {
		if(mBizDataset != null) {
			// This writes start_date, but getBeginDate reads begin_date. The two are not a
			// setter/getter pair, so a start date set here is not returned by getBeginDate.
			mBizDataset.addColumn("start_date");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("start_date", startDate);
		}
	}

	/**
	 * 设置 版本号
	 * @param version 版本号
	 */
	@Override
	public void setVersion(String version) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("version");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("version", version);
		}
	}

	/**
	 * 获取 客户号
	 * @return 客户号
	 */
	@Override
	public String getClientId() {
		if(mBizDataset != null) {
			// This reads the same client_id column that setClientId writes. On a packet filled
			// only through setters, it returns the locally set value.
			return mBizDataset.getString("client_id");
		}
		return "";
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
	 * 获取 结束日期
	 * @return 结束日期
	 */
	public String getEndDate() {
		if(mBizDataset != null) {
			// Getter and setter share the end_date column. Unlike start_date, a value set here can
			// be read back unchanged.
			return mBizDataset.getString("end_date");
		}
		return "";
	}

	/**
	 * 设置 结束日期
	 * @param endDate 结束日期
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
	 * 获取 目标仓位
	 * @return 目标仓位
	 */
	public String getFundAccountD() {
		if(mBizDataset != null) {
			// fund_account_d and fund_account_s each have a matching setter on the same column.
			// They are distinct from fund_account, which this class only writes.
			return mBizDataset.getString("fund_account_d");
		}
		return "";
	}

	/**
	 * 设置 目标仓位
	 * @param fundAccountD 目标仓位
	 */
	public void setFundAccountD(String fundAccountD) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("fund_account_d");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_account_d", fundAccountD);
		}
	}

	/**
	 * 获取 源仓位
	 * @return 源仓位
	 */
	public String getFundAccountS() {
		if(mBizDataset != null) {
			return mBizDataset.getString("fund_account_s");
		}
		return "";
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
	 * 获取 委托方式
	 * @return 委托方式
	 */
	public String getOpEntrustWay() {
		if(mBizDataset != null) {
			return mBizDataset.getString("op_entrust_way");
		}
		return "";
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
	 * 获取 工作站代码
	 * @return 工作站代码
	 */
	public String getOpStation() {
		if(mBizDataset != null) {
			return mBizDataset.getString("op_station");
		}
		return "";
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
	 * 获取 定位串
	 * @return 定位串
	 */
	public String getPositionStr() {
		if(mBizDataset != null) {
			// position_str is both read and written on the same column, so a value taken from a
			// result can be passed back through setPositionStr as is.
			return mBizDataset.getString("position_str");
		}
		return "";
	}

	/**
	 * 设置 定位串
	 * @param positionStr 定位串
	 */
	public void setPositionStr(String positionStr) {
		if(mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
		}
	}

	/**
	 * 获取 银行代码
	 * @return 银行代码
	 */
	public String getBankNo() {
		// No setter in this class writes bank_no. This returns only what the dataset already
		// carries and never the en_bank_no condition.
		if(mBizDataset != null) {
			return mBizDataset.getString("bank_no");
		}
		return "";
	}

	/**
	 * 获取 银行密码
	 * @return 银行密码
	 */
	public String getBankPassword() {
		if(mBizDataset != null) {
			// bank_password is written by no setter here, so its value can come only from the
			// dataset as received.
			return mBizDataset.getString("bank_password");
		}
		return "";
	}

	/**
	 * 获取 起始日期
	 * @return 起始日期
	 */
	public String getBeginDate() {
		// begin_date, start_date and init_date are three different columns. Reading one never
		// returns a value stored under another.
		if(mBizDataset != null) {
			return mBizDataset.getString("begin_date");
		}
		return "";
	}

	/**
	 * 获取 网点
	 * @return 网点
	 */
	public String getBranchNo() {
		// This reads branch_no, not the en_branch_no condition and not op_branch_no, which
		// getOpBranchNo reads separately.
		if(mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		}
		return "";
	}

	/**
	 * 获取 客户名称
	 * @return 客户名称
	 */
	public String getClientName() {
		if(mBizDataset != null) {
			return mBizDataset.getString("client_name");
		}
		return "";
	}

	/**
	 * 获取 服务器日期
	 * @return 服务器日期
	 */
	public String getCurrDate() {
		// curr_date and curr_time are separate columns. Combining them into one moment is left to
		// the caller.
		if(mBizDataset != null) {
			return mBizDataset.getString("curr_date");
		}
		return "";
	}

	/**
	 * 获取 服务器时间
	 * @return 服务器时间
	 */
	public String getCurrTime() {
		if(mBizDataset != null) {
			return mBizDataset.getString("curr_time");
		}
		return "";
	}

	/**
	 * 获取 执行方式
	 * @return 执行方式
	 */
	public String getExecType() {
		if(mBizDataset != null) {
			return mBizDataset.getString("exec_type");
		}
		return "";
	}

	/**
	 * 获取 初始日期
	 * @return 初始日期
	 */
	public String getInitDate() {
		if(mBizDataset != null) {
			return mBizDataset.getString("init_date");
		}
		return "";
	}

	/**
	 * 获取 上次日期
	 * @return 上次日期
	 */
	public String getLastDate() {
		if(mBizDataset != null) {
			return mBizDataset.getString("last_date");
		}
		return "";
	}

	/**
	 * 获取 币种
	 * @return 币种
	 */
	public String getMoneyType() {
		// This reads money_type. The en_money_type condition set in this class is a different
		// column and is not reflected here.
		if(mBizDataset != null) {
			return mBizDataset.getString("money_type");
		}
		return "";
	}

	/**
	 * 获取 下次日期
	 * @return 下次日期
	 */
	public String getNextDate() {
		if(mBizDataset != null) {
			return mBizDataset.getString("next_date");
		}
		return "";
	}

	/**
	 * 获取 发生金额
	 * @return 发生金额
	 */
	public String getOccurBalance() {
		if(mBizDataset != null) {
			return mBizDataset.getString("occur_balance");
		}
		return "";
	}

	/**
	 * 获取 操作网点
	 * @return 操作网点
	 */
	public String getOpBranchNo() {
		if(mBizDataset != null) {
			return mBizDataset.getString("op_branch_no");
		}
		return "";
	}

	/**
	 * 获取 操作员
	 * @return 操作员
	 */
	public String getOperatorNo() {
		if(mBizDataset != null) {
			return mBizDataset.getString("operator_no");
		}
		return "";
	}

	/**
	 * 获取 间隔周期
	 * @return 间隔周期
	 */
	public String getPeriodType() {
		if(mBizDataset != null) {
			return mBizDataset.getString("period_type");
		}
		return "";
	}

	/**
	 * 获取 计划日期
	 * @return 计划日期
	 */
	public String getPlanDate() {
		if(mBizDataset != null) {
			return mBizDataset.getString("plan_date");
		}
		return "";
	}

	/**
	 * 获取 计划编号
	 * @return 计划编号
	 */
	public String getPlanNo() {
		if(mBizDataset != null) {
			return mBizDataset.getString("plan_no");
		}
		return "";
	}

	/**
	 * 获取 计划类型
	 * @return 计划类型
	 */
	public String getPlanType() {
		if(mBizDataset != null) {
			return mBizDataset.getString("plan_type");
		}
		return "";
	}

	/**
	 * 获取 备注
	 * @return 备注
	 */
	public String getRemark() {
		if(mBizDataset != null) {
			return mBizDataset.getString("remark");
		}
		return "";
	}

	/**
	 * 获取 转账状态
	 * @return 转账状态
	 */
	public String getTransStatus() {
		// This reads trans_status, which is distinct from the en_trans_status condition column
		// written by setEnTransStatus.
		if(mBizDataset != null) {
			return mBizDataset.getString("trans_status");
		}
		return "";
	}
}
