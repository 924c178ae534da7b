package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 预约申购查询器
 * 
 */
public class RepurchaseShenqingQuery extends TradePacket {

	/** 功能号  */
	public static final int FUNCTION_ID = 7795;

	/**
	 * 构造函数
	 * <p>直接传入字节数组。
	 * @param data 字节数组数据体
	 */
	public RepurchaseShenqingQuery(byte[] data) {
		// Sets up the request from the supplied bytes first; the function number is applied only
		// after super(data) returns.
		super(data);
		// Runs after super(data), so FUNCTION_ID is the function number once construction ends,
		// whatever super(data) left there.
		setFunctionId(FUNCTION_ID);
	}
	
	/**
	 * 构造函数
	 */
	public RepurchaseShenqingQuery() {
		// An empty request gets FUNCTION_ID through the parent constructor, so this path needs no
		// separate setFunctionId call.
		super(FUNCTION_ID);
	}


	/**
	 * 设置回购起始日期
	 * @param backBeginDate 回购起始日期
	 */
	public void setBackBeginDate(String backBeginDate) {

		// With no dataset the value is dropped without an error, and no setter here creates one.
		if (mBizDataset != null) {
			// The column is added on every call, before the row check, so the write below always
			// names a column this method has just added.
			mBizDataset.addColumn("back_begin_date");
			// A row is appended only to an empty dataset. With one or more rows nothing is
			// appended, so calling several setters does not grow the row count.
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The string is passed as given, null or empty included; nothing here checks the date
			// format.
			mBizDataset.updateString("back_begin_date", backBeginDate);
		}
	}
	
	/**
	 * 设置回购结束日期
	 * @param backEndDate 回购结束日期
	 */
	public void setBackEndDate(String backEndDate) {

		// back_end_date is a separate column from end_date, so setting one range leaves the other
		// unset.
		if (mBizDataset != null) {
			mBizDataset.addColumn("back_end_date");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("back_end_date", backEndDate);
		}
	}
	
	/**
	 * 设置起始日期
	 * @param beginDate 起始日期
	 */
	public void setBeginDate(String beginDate) {

		if (mBizDataset != null) {
			// begin_date and back_begin_date are distinct columns, and the two date ranges are set
			// independently.
			mBizDataset.addColumn("begin_date");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("begin_date", beginDate);
		}
	}
	
	/**
	 * 设置回购的合约编号
	 * @param contractId 回购的合约编号
	 */
	public void setContractId(String contractId) {

		if (mBizDataset != null) {
			mBizDataset.addColumn("contract_id");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// getContractId reads this same contract_id column.
			mBizDataset.updateString("contract_id", contractId);
		}
	}
	/**
	 * 设置结束日期
	 * @param endDate 结束日期
	 */
	public void setEndDate(String endDate) {

		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", endDate);
		}
	}
	
	/**
	 * 设置交易市场
	 * @param exchangeType 交易市场
	 */
	@Override
	public void setExchangeType(String exchangeType) {

		// Overrides the TradePacket version, so a call through a TradePacket reference also writes
		// this exchange_type column.
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}
	
	/**
	 * 设置提前购回成功的合约编号
	 * @param joinContractId 提前购回成功的合约编号
	 */
	public void setJoinContractId(String joinContractId) {

		if (mBizDataset != null) {
			mBizDataset.addColumn("join_contract_id");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// getJoinContractId reads this same join_contract_id column.
			mBizDataset.updateString("join_contract_id", joinContractId);
		}
	}
	
	/**
	 * 设置定位串
	 * @param positionStr 定位串
	 */
	public void setPositionStr(String positionStr) {

		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// getPositionStr reads this same position_str column.
			mBizDataset.updateString("position_str", positionStr);
		}
	}
	
	/**
	 * 设置申请类型
	 * <ul>
	 * <li>0 未回购</li>
	 * <li>1 申报中</li>
	 * <li>2 场内购回已到期</li>
	 * <li>3 提前购回</li>
	 * </ul>
	 * 
	 * @param queryType 申请类型
	 */
	public void setQueryType(String queryType) {

		if (mBizDataset != null) {
			mBizDataset.addColumn("query_type");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The code goes in as text, for example "3" from the list above, not as an int.
			// Nothing checks it against the list.
			mBizDataset.updateString("query_type", queryType);
		}
	}
	
	/**
	 * 设置请求行数
	 * @param requestNum 请求行数
	 */
	public void setRequestNum(String requestNum) {

		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The row count goes in as text, for example "20", with no parsing or range check
			// here.
			mBizDataset.updateString("request_num", requestNum);
		}
	}
	
	/**
	 * 设置股东代码
	 * @param stockAccount 股东代码
	 */
	public void setStockAccount(String stockAccount) {

		// The Javadoc calls this 股东代码 and getStockAccount calls it 证券账号, but both use the
		// stock_account column.
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}
	

	/**
	 * 获取申请类型名称
	 * @return String 申请类型名称
	 * <br>对应字段：apply_type_name
	 */
	public String getApplyTypeName() {
		// A missing dataset yields "" rather than null. By the value alone, callers cannot tell
		// that case from an empty field. Every getter below follows this rule.
		if (mBizDataset != null) {
			return mBizDataset.getString("apply_type_name");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取实际担保比例
	 * @return String 实际担保比例
	 * <br>对应字段：assure_ratio
	 */
	public String getAssureRatio() {
		// The ratio comes back as text, so parse it before comparing it with the margin_*_ratio
		// values.
		if (mBizDataset != null) {
			return mBizDataset.getString("assure_ratio");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取回购资金
	 * @return String 回购资金
	 * <br>对应字段：back_balance
	 */
	public String getBackBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("back_balance");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取营业部代码
	 * @return String 营业部代码
	 * <br>对应字段：branch_no
	 */
	public String getBranchNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取客户号
	 * @return String 客户号
	 * <br>对应字段：client_id
	 */
	@Override
	public String getClientId() {
		// Overrides TradePacket, so even a caller holding a TradePacket reference gets the
		// client_id column from this dataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("client_id");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取回购的合约编号
	 * @return String 回购的合约编号
	 * <br>对应字段：contract_id
	 */
	public String getContractId() {
		if (mBizDataset != null) {
			return mBizDataset.getString("contract_id");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取合约类型名称
	 * @return String 合约类型名称
	 * <br>对应字段：contract_type_name
	 */
	public String getContractTypeName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("contract_type_name");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取合约到期购回日期
	 * @return String 合约到期购回日期
	 * <br>对应字段：date_back
	 */
	public String getDateBack() {
		if (mBizDataset != null) {
			return mBizDataset.getString("date_back");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取委托数量
	 * @return String 委托数量
	 * <br>对应字段：entrust_amount
	 */
	public String getEntrustAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_amount");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取委托金额
	 * @return String 委托金额
	 * <br>对应字段：entrust_balance
	 */
	public String getEntrustBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_balance");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取委托日期
	 * @return String 委托日期
	 * <br>对应字段：entrust_date
	 */
	public String getEntrustDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_date");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取交易市场
	 * @return String 交易市场
	 * <br>对应字段：exchange_type
	 */
	public String getExchangeType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取董监高标志
	 * @return String 董监高标志
	 * <br>对应字段：executives_flag
	 */
	public String getExecutivesFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("executives_flag");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取购回年利率
	 * @return String 购回年利率
	 * <br>对应字段：expire_year_rate
	 */
	public String getExpireYearRate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("expire_year_rate");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取资金账号
	 * @return String 资金账号
	 * <br>对应字段：fund_account
	 */
	@Override
	public String getFundAccount() {
		// Overrides TradePacket in the same way as getClientId and reads fund_account from the
		// dataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取初始交易日
	 * @return String 初始交易日
	 * <br>对应字段：init_date
	 */
	public String getInitDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("init_date");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取提前购回成功的合约编号
	 * @return String 提前购回成功的合约编号
	 * <br>对应字段：join_contract_id
	 */
	public String getJoinContractId() {
		if (mBizDataset != null) {
			return mBizDataset.getString("join_contract_id");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取解禁日期
	 * @return String 解禁日期
	 * <br>对应字段：lift_date
	 */
	public String getLiftDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("lift_date");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取限售股数
	 * @return String 限售股数
	 * <br>对应字段：limit_orig_value
	 */
	public String getLimitOrigValue() {
		if (mBizDataset != null) {
			return mBizDataset.getString("limit_orig_value");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取交易均价
	 * @return String 交易均价
	 * <br>对应字段：limit_transfer_price
	 */
	public String getLimitTransferPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("limit_transfer_price");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取警戒质押率
	 * @return String 警戒质押率
	 * <br>对应字段：margin_alert_ratio
	 */
	public String getMarginAlertRatio() {
		if (mBizDataset != null) {
			return mBizDataset.getString("margin_alert_ratio");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取关注质押率
	 * @return String 关注质押率
	 * <br>对应字段：margin_focus_ratio
	 */
	public String getMarginFocusRatio() {
		if (mBizDataset != null) {
			return mBizDataset.getString("margin_focus_ratio");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取处置质押率
	 * @return String 处置质押率
	 * <br>对应字段：margin_treat_ratio
	 */
	public String getMarginTreatRatio() {
		if (mBizDataset != null) {
			return mBizDataset.getString("margin_treat_ratio");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取定位串
	 * @return String 定位串
	 * <br>对应字段：position_str
	 */
	public String getPositionStr() {
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取股票性质名称
	 * @return String 股票性质名称
	 * <br>对应字段：property_name
	 */
	public String getPropertyName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("property_name");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取报盘顺序
	 * @return String 报盘顺序
	 * <br>对应字段：report_id
	 */
	public String getReportId() {
		if (mBizDataset != null) {
			return mBizDataset.getString("report_id");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取合同序号
	 * @return String 合同序号
	 * <br>对应字段：serial_no
	 */
	public String getSerialNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("serial_no");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取申请状态
	 * @return String 申请状态
	 * <br>对应字段：srp_apply_status
	 */
	public String getSrpApplyStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("srp_apply_status");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取回购申请类型
	 * @return String 回购申请类型
	 * <br>对应字段：srp_apply_type
	 */
	public String getSrpApplyType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("srp_apply_type");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取合约类型
	 * @return String 合约类型
	 * <br>对应字段：srp_contract_type
	 */
	public String getSrpContractType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("srp_contract_type");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取回购种类
	 * @return String 回购种类
	 * <br>对应字段：srp_kind
	 */
	public String getSrpKind() {
		if (mBizDataset != null) {
			return mBizDataset.getString("srp_kind");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取状态名称
	 * @return String 状态名称
	 * <br>对应字段：status_name
	 */
	public String getStatusName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("status_name");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取证券账号
	 * @return String 证券账号
	 * <br>对应字段：stock_account
	 */
	public String getStockAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_account");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取证券代码
	 * @return String 证券代码
	 * <br>对应字段：stock_code
	 */
	public String getStockCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取证券名称
	 * @return String 证券名称
	 * <br>对应字段：stock_name
	 */
	public String getStockName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取股东账号对应的股票提交属性
	 * @return String 股东账号对应的股票提交属性
	 * <br>对应字段：stock_property
	 */
	public String getStockProperty() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_property");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取证券类别
	 * @return String 证券类别
	 * <br>对应字段：stock_type
	 */
	public String getStockType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_type");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取证券类别（对应品种类型）
	 * @return String 证券类别（对应品种类型）
	 * <br>对应字段：stock_type_name
	 */
	public String getStockTypeName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_type_name");
		} else {
			return "";
		}
	}
	
	/**
	 * 获取是否可撤
	 * <ul>
	 * <li>0  不可撤单 </li>
	 * <li>1 可撤单动作 </li>
	 * </ul>
	 * 
	 * @return String 是否可撤
	 * <br>对应字段：withdraw_flag
	 */
	public String getWithdrawFlag() {
		// Compare as a string: "1" marks a cancellable application and "0" one that cannot be
		// withdrawn.
		if (mBizDataset != null) {
			return mBizDataset.getString("withdraw_flag");
		} else {
			return "";
		}
	}
	
}
