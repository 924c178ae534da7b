/*
 * Query packet for function 720 that requests debit detail records for financing or securities
 * lending. Results can be filtered by exchange, account, stock, dates and debit type, and paging
 * is controlled by position string, request count, query mode and sort direction. Every setter
 * adds its column, appends a row only when the dataset is empty and writes the value. Every getter
 * reads one named column as text and returns an empty string when there is no dataset. Several
 * reply fields mean different things for financing and lending records.
 */
package com.wellebex.armo.sdk.common.busi.margin;

public class MarginFinDebitDetailsQuery extends MarginTradePacket {
	/**
	 * Passed to the superclass by the no-argument constructor and applied after parsing by the
	 * buffer constructor, so both construction paths end with this ID.
	 */
	public final static int FUNCTION_ID = 720;

	public MarginFinDebitDetailsQuery(byte[] buffer) {
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}
	public MarginFinDebitDetailsQuery() {
		super(FUNCTION_ID);
	}

	/**
	 *主合约(1)；支合约(0)
	 */
	public void setCompactSource(String value){
		// The whole write is skipped when mBizDataset is null, so a filter set before the dataset
		// exists is lost without notice.
		if(mBizDataset != null){
			mBizDataset.addColumn("compact_source");
			// Example: on a fresh packet, setCompactSource("1") sees a row count of 0 and appends
			// a row. A later setEndDate sees 1 and writes without appending, so a single request
			// row collects the fields.
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("compact_source", value);
		}
	}
	/**
	 * Stored as text with no format or ordering check against start_date; any validation is left
	 * to whatever consumes the dataset.
	 */
	public void setEndDate(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("end_date");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("end_date", value);
		}
	}
	/**
	 *融资(1)；融券(0)
	 */
	public void setEnDebitType(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("en_debit_type");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("en_debit_type", value);
		}
	}
	/**
	 *上海(1)；深圳(0)
	 */
	@Override
	public void setExchangeType(String value){
		// Overrides the inherited setter so exchange_type is written into the business dataset
		// with the same ensure-row steps as the other setters.
		if(mBizDataset != null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", value);
		}
	}
	/**
	 *用返回的下一个位置作为下页查询的开始参数
	 */
	public void setPositionStr(String value){
		// Paging cursor: pass in the value read through getPositionStr from a reply to continue
		// with the next request.
		if(mBizDataset != null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", value);
		}
	}
	/**
	 *普返回(1)；非普返回(0)
	 */
	public void setQueryMode(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("query_mode");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("query_mode", value);
		}
	}
	/**
	 *0初次登录 1刷新
	 */
	public void setQueryType(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("query_type");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("query_type", value);
		}
	}
	/**
	 *非普类型传-1
	 */
	public void setRequestNum(String value){
		// The count is a string, so a value such as -1 is passed as "-1"; it relates to the mode
		// chosen with setQueryMode.
		if(mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", value);
		}
	}
	/**
	 * Writes serial_no as a request field; getSerialNo reads the same column name back from the
	 * reply.
	 */
	public void setSerialNo(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("serial_no");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("serial_no", value);
		}
	}
	/**
	 *+ 升序 - 降序
	 */
	public void setSortDirection(String value){
		// The value is stored as given, with no check that it is one of the two signs.
		if(mBizDataset != null){
			mBizDataset.addColumn("sort_direction");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("sort_direction", value);
		}
	}
	public void setStartDate(String value){
		if(mBizDataset != null){
			mBizDataset.addColumn("start_date");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("start_date", value);
		}
	}
	/**
	 *查询全部填空，查询单证券填写证券账户
	 */
	public void setStockAccount(String value){
		// Calling this with "" adds the column with an empty value, while skipping the call leaves
		// the column absent from the row.
		if(mBizDataset != null){
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_account", value);
		}
	}
	/**
	 *查询全部填空，查询单证券填写证券代码
	 */
	public void setStockCode(String value){
		// Written independently of setStockAccount, so either can be set without the other; both
		// follow the same empty-for-all convention.
		if(mBizDataset != null){
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount()==0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", value);
		}
	}
	/**
	 *备用字符
	 */
	public String getBackDate(){
		// Reply field; like every getter here, it reads one column by name and returns "" instead
		// of failing when mBizDataset is null.
		if(mBizDataset != null)
			return mBizDataset.getString("back_date");
		return "";
	}
	/**
	 *实得金额
	 */
	public String getBusinessAmount(){
		if(mBizDataset != null)
			return mBizDataset.getString("business_amount");
		return "";
	}
	/**
	 *发生金额
	 */
	public String getBusinessBalance(){
		if(mBizDataset != null)
			return mBizDataset.getString("business_balance");
		return "";
	}
	/**
	 *发生费用
	 */
	public String getBusinessFare(){
		if(mBizDataset != null)
			return mBizDataset.getString("business_fare");
		return "";
	}
	/**
	 *还款价格
	 */
	public String getBusinessPrice(){
		if(mBizDataset != null)
			return mBizDataset.getString("business_price");
		return "";
	}
	/**
	 *结算金额
	 */
	public String getClearBalance(){
		if(mBizDataset != null)
			return mBizDataset.getString("clear_balance");
		return "";
	}
	/**
	 *客户号
	 */
	@Override
	public String getClientId(){
		// Overrides the inherited accessor so client_id is read from the business dataset.
		if(mBizDataset != null)
			return mBizDataset.getString("client_id");
		return "";
	}
	/**
	 *主合约(1)；支合约(0)
	 */
	public String getCompactSource(){
		if(mBizDataset != null)
			return mBizDataset.getString("compact_source");
		return "";
	}
	public String getCompactStatus(){
		if(mBizDataset != null)
			return mBizDataset.getString("compact_status");
		return "";
	}
	/**
	 *融资(1)；融券(0)
	 */
	public String getCompactType(){
		if(mBizDataset != null)
			return mBizDataset.getString("compact_type");
		return "";
	}
	/**
	 *普通保证金比例
	 */
	public String getCrdtRatio(){
		if(mBizDataset != null)
			return mBizDataset.getString("crdt_ratio");
		return "";
	}
	/**
	 *成交日期
	 */
	public String getDateClear(){
		if(mBizDataset != null)
			return mBizDataset.getString("date_clear");
		return "";
	}
	/**
	 *发生数量
	 */
	public String getDebitAmount(){
		if(mBizDataset != null)
			return mBizDataset.getString("debit_amount");
		return "";
	}
	/**
	 *融资(融券方向为卖)：发生金额 融券(融券方向为买)：0
	 */
	public String getDebitBalance(){
		// Read this together with getCompactType, because the same column carries different
		// quantities for financing and lending records.
		if(mBizDataset != null)
			return mBizDataset.getString("debit_balance");
		return "";
	}
	/**
	 *融资(融券方向为卖)：清算金额 融券(融券方向为买)：发生金额
	 */
	public String getDebitBalanceExplicit(){
		if(mBizDataset != null)
			return mBizDataset.getString("debit_balance_explicit");
		return "";
	}
	/**
	 *融资：0 融券：还券分量
	 */
	public String getDebitBalanceSell(){
		if(mBizDataset != null)
			return mBizDataset.getString("debit_balance_sell");
		return "";
	}
	/**
	 *融资：利息金额 融券：费用金额
	 */
	public String getDebitInterest(){
		if(mBizDataset != null)
			return mBizDataset.getString("debit_interest");
		return "";
	}
	/**
	 *日利率
	 */
	public String getDebitRate(){
		if(mBizDataset != null)
			return mBizDataset.getString("debit_rate");
		return "";
	}
	/**
	 *还款时实还数量
	 */
	public String getDebitReturnAmount(){
		if(mBizDataset != null)
			return mBizDataset.getString("debit_return_amount");
		return "";
	}
	/**
	 *融资还款时：还款金额 融券还券：还券费用
	 */
	public String getDebitReturnBalance(){
		if(mBizDataset != null)
			return mBizDataset.getString("debit_return_balance");
		return "";
	}
	/**
	 *融资还款时：还款利息 融券还券时：还券利息
	 */
	public String getDebitReturnInterest(){
		if(mBizDataset != null)
			return mBizDataset.getString("debit_return_interest");
		return "";
	}
	/**
	 *委托数量
	 */
	public String getEntrustAmount(){
		if(mBizDataset != null)
			return mBizDataset.getString("entrust_amount");
		return "";
	}
	/**
	 *委托号码
	 */
	public String getEntrustNo(){
		if(mBizDataset != null)
			return mBizDataset.getString("entrust_no");
		return "";
	}
	/**
	 *委托价格
	 */
	public String getEntrustPrice(){
		if(mBizDataset != null)
			return mBizDataset.getString("entrust_price");
		return "";
	}
	/**
	 *错误信息
	 */
	@Override
	public String getErrorInfo(){
		// Overrides the inherited error accessor; pair it with getErrorNo, which returns the code
		// from the same dataset.
		if(mBizDataset != null)
			return mBizDataset.getString("error_info");
		return "";
	}
	/**
	 *错误号
	 */
	public String getErrorNo(){
		if(mBizDataset != null)
			return mBizDataset.getString("error_no");
		return "";
	}
	/**
	 *交易所名称
	 */
	public String getExchangeName(){
		if(mBizDataset != null)
			return mBizDataset.getString("exchange_name");
		return "";
	}
	/**
	 *交易所类型
	 */
	public String getExchangeType(){
		if(mBizDataset != null)
			return mBizDataset.getString("exchange_type");
		return "";
	}
	/**
	 *融资：0 融券：费用还券余额
	 */
	public String getFareDebitBalance(){
		if(mBizDataset != null)
			return mBizDataset.getString("fare_debit_balance");
		return "";
	}
	/**
	 *融资：息费利息(有不足时) 融券：费用还券余额
	 */
	public String getFareDebitInterest(){
		if(mBizDataset != null)
			return mBizDataset.getString("fare_debit_interest");
		return "";
	}
	/**
	 *融资：息费还款应扣除的金额 融券：费用还券余额
	 */
	public String getFareRealDropBalance(){
		if(mBizDataset != null)
			return mBizDataset.getString("fare_real_drop_balance");
		return "";
	}
	/**
	 *融资：息费还款应扣除的利息 融券：费用还券余额
	 */
	public String getFareRealDropInterest(){
		if(mBizDataset != null)
			return mBizDataset.getString("fare_real_drop_interest");
		return "";
	}
	public String getFareRealDropStatus(){
		if(mBizDataset != null)
			return mBizDataset.getString("fare_real_drop_status");
		return "";
	}
	/**
	 *融资：历史市值 融券：当日日终市值
	 */
	public String getFinanceMarketValue(){
		if(mBizDataset != null)
			return mBizDataset.getString("finance_market_value");
		return "";
	}
	/**
	 *罚息利率
	 */
	public String getFinancePenalty(){
		if(mBizDataset != null)
			return mBizDataset.getString("finance_penalty");
		return "";
	}
	/**
	 *资金帐号
	 */
	@Override
	public String getFundAccount(){
		// Overrides the inherited accessor to read fund_account from the business dataset,
		// returning "" when there is none.
		if(mBizDataset != null)
			return mBizDataset.getString("fund_account");
		return "";
	}
	/**
	 *初始日期
	 */
	public String getInitDate(){
		if(mBizDataset != null)
			return mBizDataset.getString("init_date");
		return "";
	}
	public String getLastDate(){
		if(mBizDataset != null)
			return mBizDataset.getString("last_date");
		return "";
	}
	/**
	 *币种类别
	 */
	public String getMoneyType(){
		if(mBizDataset != null)
			return mBizDataset.getString("money_type");
		return "";
	}
	/**
	 *上次返回的位置
	 */
	public String getPositionStr(){
		// Reply side of paging: the text returned here is what setPositionStr takes for the
		// following page request.
		if(mBizDataset != null)
			return mBizDataset.getString("position_str");
		return "";
	}
	/**
	 *融资：0 融券：实得金额
	 */
	public String getRealCompactAmount(){
		if(mBizDataset != null)
			return mBizDataset.getString("real_compact_amount");
		return "";
	}
	/**
	 *融资：0 融券：实得金额
	 */
	public String getRealCompactBalance(){
		if(mBizDataset != null)
			return mBizDataset.getString("real_compact_balance");
		return "";
	}
	/**
	 *融资：0 融券：费用还券余额
	 */
	public String getRealCompactFare(){
		if(mBizDataset != null)
			return mBizDataset.getString("real_compact_fare");
		return "";
	}
	/**
	 *融资：0 融券：实得金额
	 */
	public String getRealCompactInterest(){
		if(mBizDataset != null)
			return mBizDataset.getString("real_compact_interest");
		return "";
	}
	/**
	 *融资：需要归还的数量 融券：单位：分，还券欠券数量
	 */
	public String getRealDropAmount(){
		// Its unit can differ by debit type, so convert it only after checking getCompactType.
		if(mBizDataset != null)
			return mBizDataset.getString("real_drop_amount");
		return "";
	}
	/**
	 *融资：需要归还的金额 融券：还券欠券数量
	 */
	public String getRealDropBalance(){
		if(mBizDataset != null)
			return mBizDataset.getString("real_drop_balance");
		return "";
	}
	/**
	 *融资：需要归还的利息 融券：费用欠券数量
	 */
	public String getRealDropInterest(){
		if(mBizDataset != null)
			return mBizDataset.getString("real_drop_interest");
		return "";
	}
	/**
	 *融资：需要归还的状态 融券：费用欠券状态
	 */
	public String getRealDropStatus(){
		if(mBizDataset != null)
			return mBizDataset.getString("real_drop_status");
		return "";
	}
	/**
	 *申报编号
	 */
	public String getReportNo(){
		if(mBizDataset != null)
			return mBizDataset.getString("report_no");
		return "";
	}
	/**
	 *罚息利率
	 */
	public String getReturnPenalty(){
		if(mBizDataset != null)
			return mBizDataset.getString("return_penalty");
		return "";
	}
	/**
	 *合约编号或融资融券流水号
	 */
	public String getSerialNo(){
		// Reply serial_no, the same column name that the request writes through setSerialNo.
		if(mBizDataset != null)
			return mBizDataset.getString("serial_no");
		return "";
	}
	/**
	 *融资：证券账户 融券：融券账户
	 */
	public String getStockAccount(){
		if(mBizDataset != null)
			return mBizDataset.getString("stock_account");
		return "";
	}
	/**
	 *证券代码
	 */
	public String getStockCode(){
		if(mBizDataset != null)
			return mBizDataset.getString("stock_code");
		return "";
	}
	/**
	 *证券名称
	 */
	public String getStockName(){
		if(mBizDataset != null)
			return mBizDataset.getString("stock_name");
		return "";
	}
	/**
	 * Read as text from used_bail_balance and returned as "" when no dataset exists; callers parse
	 * it as needed.
	 */
	public String getUsedBailBalance(){
		if(mBizDataset != null)
			return mBizDataset.getString("used_bail_balance");
		return "";
	}
}
