/*
 * Builds and reads the function 7786 trade packet for repurchase contracts. Each setter stores one
 * query parameter as a named string column in the inherited business dataset mBizDataset. Each
 * getter reads one named column back from that same dataset as a string. Every setter creates its
 * row when none exists, so setters can be called in any order and need no prior setup. When
 * mBizDataset is null, every setter silently does nothing and every getter returns an empty
 * string. All values stay strings, including YYYYMMDD dates, counts, prices and ratios, and no
 * parsing or range check happens anywhere in the class.
 */
package com.wellebex.armo.sdk.common.busi.trade.repurchase;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**   
*  回购合同查询  
*/
public class RepurchaseHetongQuery extends TradePacket {

	/**
	 * Function number tied to this packet type; both constructors use it, so any instance built
	 * here reports 7786 regardless of how it was created.
	 */
	public final static int FUNCTION_ID = 7786;

	/**
	*	构造函数
	* @param input    由网络层收到的包数据
	*/
	public RepurchaseHetongQuery(byte[] input) {
		super(input);
		// Runs after super(input) has finished, so it overwrites whatever function id the parent
		// constructor left after reading the received bytes; swapping the two lines would not
		// compile, because super must come first.
		setFunctionId(FUNCTION_ID);
	}

	/**
	*	构造函数
	*/
	public RepurchaseHetongQuery() {
		// Builds an empty outgoing packet, handing the id to TradePacket up front instead of
		// setting it afterwards.
		super(FUNCTION_ID);
	}

	/**
	* back_begin_date	返回开始日期YYYYMMDD
	*/
	public void setBackBeginDate(String backBeginDate) {
		// The null guard shared by every setter means a missing dataset drops the value without
		// error, so a caller gets no signal that nothing was stored.
		if (mBizDataset != null) {
			// The column has to be declared before updateString can address it by name; every
			// setter declares its own column, so no separate schema step is needed.
			mBizDataset.addColumn("back_begin_date");
			// A row is appended only when the dataset is empty, so the first setter called creates
			// it and each later setter reuses the existing row instead of adding one row per
			// field.
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The value is stored exactly as given; nothing checks that it is an eight-digit
			// YYYYMMDD string, and the matching end of the range comes separately from
			// setBackEndDate.
			mBizDataset.updateString("back_begin_date", backBeginDate);
		}
	}

	/**
	* back_end_date	返回结束日期YYYYMMDD
	*/
	public void setBackEndDate(String backEndDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("back_end_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// This method never compares against back_begin_date, so an end before the begin is
			// passed on unchanged.
			mBizDataset.updateString("back_end_date", backEndDate);
		}
	}

	/**
	* begin_date	起始日期YYYYMMDD
	*/
	public void setBeginDate(String beginDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("begin_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// Paired with setEndDate to bound the query range; neither setter checks the other,
			// and either one may be left unset.
			mBizDataset.updateString("begin_date", beginDate);
		}
	}

	/**
	* contract_id	合同编号
	*/
	public void setContractId(String contractId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("contract_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// Writes the same contract_id column that getContractId reads, so both methods must
			// keep the identical name if it changes.
			mBizDataset.updateString("contract_id", contractId);
		}
	}

	/**
	* end_date	终止日期YYYYMMDD
	*/
	public void setEndDate(String endDate) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", endDate);
		}
	}

	/**
	* exchange_type	交易所类别	buffer	5
	*/
	@Override
	public void setExchangeType(String exchangeType) {
		// Overrides the TradePacket version so the exchange type becomes a column of this packet's
		// business dataset, with the same null guard and row rule as the other setters.
		if (mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}

	/**
	* join_contract_id	协议回购合同编号
	*/
	public void setJoinContractId(String joinContractId) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("join_contract_id");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// Uses join_contract_id, the same column name getJoinContractId reads.
			mBizDataset.updateString("join_contract_id", joinContractId);
		}
	}

	/**
	* position_str	定位串
	*/
	public void setPositionStr(String positionStr) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// Uses the position_str column, the same one getPositionStr reads, so a value read
			// from one packet can be passed unchanged into this setter on another.
			mBizDataset.updateString("position_str", positionStr);
		}
	}

	/**
	* query_type	查询方式
	*/
	public void setQueryType(String queryType) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("query_type");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The query mode is passed through as an opaque string; this class does not restrict
			// which values are accepted.
			mBizDataset.updateString("query_type", queryType);
		}
	}

	/**
	* request_num	请求行数
	*/
	public void setRequestNum(String requestNum) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// The row count is taken as a String, not an int, so a caller with a number must
			// convert it first, for example 50 becomes "50".
			mBizDataset.updateString("request_num", requestNum);
		}
	}

	/**
	* srp_kind	回购品种	buffer	6
	*/
	public void setSrpKind(String srpKind) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("srp_kind");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// Uses the srp_kind column, the same one getSrpKind reads.
			mBizDataset.updateString("srp_kind", srpKind);
		}
	}

	/**
	* stock_account	股东帐号
	*/
	public void setStockAccount(String stockAccount) {
		if (mBizDataset != null) {
			mBizDataset.addColumn("stock_account");
			if (mBizDataset.getRowCount() == 0) {
				mBizDataset.appendRow();
			}
			// Last setter. Like the others, calling it on a fresh packet creates the row if no
			// earlier setter has done so.
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}


	/**
	* assure_price	约定购回价格	2
	*/
	public String getAssurePrice() {
		// Getters start here. Each one returns whatever the dataset's getString gives for its
		// column, or "" when mBizDataset is null; prices such as this one come back as text for
		// the caller to parse.
		if (mBizDataset != null) {
			return mBizDataset.getString("assure_price");
		}
		return "";
	}

	/**
	* assure_ratio	履约担保比例
	*/
	public String getAssureRatio() {
		if (mBizDataset != null) {
			return mBizDataset.getString("assure_ratio");
		}
		return "";
	}

	/**
	* av_margin_ratio	可用担保品比例	2
	*/
	public String getAvMarginRatio() {
		if (mBizDataset != null) {
			return mBizDataset.getString("av_margin_ratio");
		}
		return "";
	}

	/**
	* back_balance	赎回金额	2
	*/
	public String getBackBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("back_balance");
		}
		return "";
	}

	/**
	* bonus_amount	质押券产生的孳息数量	2
	*/
	public String getBonusAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("bonus_amount");
		}
		return "";
	}

	/**
	* bonus_balance	质押券产生的孳息金额	2
	*/
	public String getBonusBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("bonus_balance");
		}
		return "";
	}

	/**
	* branch_no	营业部代码	buffer	5
	*/
	public String getBranchNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("branch_no");
		}
		return "";
	}

	/**
	* client_id	客户代码	buffer	18
	*/
	@Override
	public String getClientId() {
		// Overrides TradePacket's getClientId so the client id is read from the client_id column
		// of the business dataset.
		if (mBizDataset != null) {
			return mBizDataset.getString("client_id");
		}
		return "";
	}

	/**
	* contract_id	回购合同编号	buffer	8
	*/
	public String getContractId() {
		// Reads the same contract_id column that setContractId writes.
		if (mBizDataset != null) {
			return mBizDataset.getString("contract_id");
		}
		return "";
	}

	/**
	* contract_term	回购时间
	*/
	public String getContractTerm() {
		if (mBizDataset != null) {
			return mBizDataset.getString("contract_term");
		}
		return "";
	}

	/**
	* date_back	购回起始日	buffer	8
	*/
	public String getDateBack() {
		if (mBizDataset != null) {
			return mBizDataset.getString("date_back");
		}
		return "";
	}

	/**
	* entrust_amount	委托数量	2
	*/
	public String getEntrustAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_amount");
		}
		return "";
	}

	/**
	* entrust_balance	委托金额	2
	*/
	public String getEntrustBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_balance");
		}
		return "";
	}

	/**
	* entrust_date	委托日期	buffer	8
	*/
	public String getEntrustDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("entrust_date");
		}
		return "";
	}

	/**
	* exchange_type	交易所类别	buffer	5
	*/
	public String getExchangeType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}

	/**
	* executives_flag	董监高标志
	*/
	public String getExecutivesFlag() {
		if (mBizDataset != null) {
			return mBizDataset.getString("executives_flag");
		}
		return "";
	}

	/**
	* expire_year_rate	购回预先年利率	2
	*/
	public String getExpireYearRate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("expire_year_rate");
		}
		return "";
	}

	/**
	* fare_balance	费用金额	2
	*/
	public String getFareBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fare_balance");
		}
		return "";
	}

	/**
	* fund_account	资金帐号	buffer	18
	*/
	@Override
	public String getFundAccount() {
		// Overrides getFundAccount in the same way as getClientId, reading the fund_account
		// column.
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_account");
		}
		return "";
	}

	/**
	* funder_name	出资人名称	buffer	40
	*/
	public String getFunderName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("funder_name");
		}
		return "";
	}

	/**
	* funder_no	出资人代码	buffer	18
	*/
	public String getFunderNo() {
		if (mBizDataset != null) {
			return mBizDataset.getString("funder_no");
		}
		return "";
	}

	/**
	* fund_usage	资金用途	buffer	30
	*/
	public String getFundUsage() {
		if (mBizDataset != null) {
			return mBizDataset.getString("fund_usage");
		}
		return "";
	}

	/**
	* init_date	成交日期	buffer	8
	*/
	public String getInitDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("init_date");
		}
		return "";
	}

	/**
	* interest_date	当日计息时间
	*/
	public String getInterestDate() {
		if (mBizDataset != null) {
			return mBizDataset.getString("interest_date");
		}
		return "";
	}

	/**
	* join_contract_id	协议回购合同编号	buffer	8
	*/
	public String getJoinContractId() {
		if (mBizDataset != null) {
			return mBizDataset.getString("join_contract_id");
		}
		return "";
	}

	/**
	* lift_date	持至到期购回日期YYYYMMDD	buffer	8
	*/
	public String getLiftDate() {
		// The date is returned as the raw YYYYMMDD string, with no conversion to a date type.
		if (mBizDataset != null) {
			return mBizDataset.getString("lift_date");
		}
		return "";
	}

	/**
	* limit_orig_value	限制转出原值	2
	*/
	public String getLimitOrigValue() {
		if (mBizDataset != null) {
			return mBizDataset.getString("limit_orig_value");
		}
		return "";
	}

	/**
	* limit_transfer_price	限制转出价格	2
	*/
	public String getLimitTransferPrice() {
		if (mBizDataset != null) {
			return mBizDataset.getString("limit_transfer_price");
		}
		return "";
	}

	/**
	* margin_alert_ratio	警戒线	2
	*/
	public String getMarginAlertRatio() {
		// The alert, treat and focus ratios below are three independent columns; this class never
		// compares them or checks their order.
		if (mBizDataset != null) {
			return mBizDataset.getString("margin_alert_ratio");
		}
		return "";
	}

	/**
	* margin_focus_ratio	平仓线	2
	*/
	public String getMarginFocusRatio() {
		if (mBizDataset != null) {
			return mBizDataset.getString("margin_focus_ratio");
		}
		return "";
	}

	/**
	* margin_treat_ratio	补仓线	2
	*/
	public String getMarginTreatRatio() {
		if (mBizDataset != null) {
			return mBizDataset.getString("margin_treat_ratio");
		}
		return "";
	}

	/**
	* market_value	当前担保品市值	2
	*/
	public String getMarketValue() {
		if (mBizDataset != null) {
			return mBizDataset.getString("market_value");
		}
		return "";
	}

	/**
	* papercont_id	纸质合同号	buffer	50
	*/
	public String getPapercontId() {
		if (mBizDataset != null) {
			return mBizDataset.getString("papercont_id");
		}
		return "";
	}

	/**
	* pledgee_name	质权人名称	buffer	40
	*/
	public String getPledgeeName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("pledgee_name");
		}
		return "";
	}

	/**
	* position_str	定位串	buffer	64
	*/
	public String getPositionStr() {
		// Reads the same position_str column that setPositionStr writes.
		if (mBizDataset != null) {
			return mBizDataset.getString("position_str");
		}
		return "";
	}

	/**
	* profit	浮动盈亏	2
	*/
	public String getProfit() {
		if (mBizDataset != null) {
			return mBizDataset.getString("profit");
		}
		return "";
	}

	/**
	* rate_mode	利率计算方式
	*/
	public String getRateMode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("rate_mode");
		}
		return "";
	}

	/**
	* real_back_balance	实际赎回金额	2
	*/
	public String getRealBackBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("real_back_balance");
		}
		return "";
	}

	/**
	* real_date_back	实际购回起始日	buffer	8
	*/
	public String getRealDateBack() {
		if (mBizDataset != null) {
			return mBizDataset.getString("real_date_back");
		}
		return "";
	}

	/**
	* real_year_rate	实际年利率	2
	*/
	public String getRealYearRate() {
		// The rate is returned unparsed; any arithmetic on it must be done by the caller after
		// conversion.
		if (mBizDataset != null) {
			return mBizDataset.getString("real_year_rate");
		}
		return "";
	}

	/**
	* re_cash_balance	回款金额	2
	*/
	public String getReCashBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("re_cash_balance");
		}
		return "";
	}

	/**
	* re_market_value	质押券最新市值	2
	*/
	public String getReMarketValue() {
		if (mBizDataset != null) {
			return mBizDataset.getString("re_market_value");
		}
		return "";
	}

	/**
	* repaid_balance	已返还金额	2
	*/
	public String getRepaidBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("repaid_balance");
		}
		return "";
	}

	/**
	* report_id	申报号码	buffer	8
	*/
	public String getReportId() {
		if (mBizDataset != null) {
			return mBizDataset.getString("report_id");
		}
		return "";
	}

	/**
	* settle_interest	实际应结算已计息利息	2
	*/
	public String getSettleInterest() {
		if (mBizDataset != null) {
			return mBizDataset.getString("settle_interest");
		}
		return "";
	}

	/**
	* settle_unre_interest	实际应结算未计息利息	2
	*/
	public String getSettleUnreInterest() {
		if (mBizDataset != null) {
			return mBizDataset.getString("settle_unre_interest");
		}
		return "";
	}

	/**
	* settle_unre_penalty	实际应结算未结算违约金	2
	*/
	public String getSettleUnrePenalty() {
		if (mBizDataset != null) {
			return mBizDataset.getString("settle_unre_penalty");
		}
		return "";
	}

	/**
	* srp_apply_type	申请方类别
	*/
	public String getSrpApplyType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("srp_apply_type");
		}
		return "";
	}

	/**
	* srp_contract_status	状态
	*/
	public String getSrpContractStatus() {
		if (mBizDataset != null) {
			return mBizDataset.getString("srp_contract_status");
		}
		return "";
	}

	/**
	* srp_contract_type	回购方式
	*/
	public String getSrpContractType() {
		if (mBizDataset != null) {
			return mBizDataset.getString("srp_contract_type");
		}
		return "";
	}

	/**
	* srp_kind	回购品种	buffer	6
	*/
	public String getSrpKind() {
		if (mBizDataset != null) {
			return mBizDataset.getString("srp_kind");
		}
		return "";
	}

	/**
	* srp_kind_name	回购品种名称	buffer	32
	*/
	public String getSrpKindName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("srp_kind_name");
		}
		return "";
	}

	/**
	* status_name	状态名称	buffer	12
	*/
	public String getStatusName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("status_name");
		}
		return "";
	}

	/**
	* stock_account	股东帐号	buffer	18
	*/
	public String getStockAccount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_account");
		}
		return "";
	}

	/**
	* stock_code	股票代码	buffer	8
	*/
	public String getStockCode() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_code");
		}
		return "";
	}

	/**
	* stock_name	股票名称	buffer	32
	*/
	public String getStockName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_name");
		}
		return "";
	}

	/**
	* stock_property	证券属性	buffer	10
	*/
	public String getStockProperty() {
		if (mBizDataset != null) {
			return mBizDataset.getString("stock_property");
		}
		return "";
	}

	/**
	* sum_back_amount	购回请求总数量	2
	*/
	public String getSumBackAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("sum_back_amount");
		}
		return "";
	}

	/**
	* sum_back_balance	购回请求总金额	2
	*/
	public String getSumBackBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("sum_back_balance");
		}
		return "";
	}

	/**
	* surplus_amount	剩余数量	2
	*/
	public String getSurplusAmount() {
		if (mBizDataset != null) {
			return mBizDataset.getString("surplus_amount");
		}
		return "";
	}

	/**
	* surplus_bonus_balance	质押券孳息剩余市值	2
	*/
	public String getSurplusBonusBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("surplus_bonus_balance");
		}
		return "";
	}

	/**
	* surplus_term	剩余期限	int	2
	*/
	public String getSurplusTerm() {
		// Although the field is documented as an int, it comes back as a String. Integer.parseInt
		// on the "" returned for a null dataset would throw NumberFormatException, so callers
		// should check for empty first.
		if (mBizDataset != null) {
			return mBizDataset.getString("surplus_term");
		}
		return "";
	}

	/**
	* total_back_balance	购回总金额	2
	*/
	public String getTotalBackBalance() {
		if (mBizDataset != null) {
			return mBizDataset.getString("total_back_balance");
		}
		return "";
	}

	/**
	* type_name	类型名称	buffer	12
	*/
	public String getTypeName() {
		if (mBizDataset != null) {
			return mBizDataset.getString("type_name");
		}
		return "";
	}

	/**
	* unsettle_interest	未结算利息	2
	*/
	public String getUnsettleInterest() {
		if (mBizDataset != null) {
			return mBizDataset.getString("unsettle_interest");
		}
		return "";
	}

	/**
	* unsettle_penalty	未结算违约金	2
	*/
	public String getUnsettlePenalty() {
		// Last getter; it has the same null fallback as all the others.
		if (mBizDataset != null) {
			return mBizDataset.getString("unsettle_penalty");
		}
		return "";
	}

}
