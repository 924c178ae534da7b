/*
 * Builds and reads the option entrust-query packet on top of OptionTradePacket, keeping every
 * request and response field in the inherited mBizDataset. Each setter declares its column,
 * creates the single request row if the dataset has none, and writes the string value into it, so
 * the setters can be called in any order and still fill one row. Each getter reads one named
 * column back as a String and returns "" when there is no dataset. A packet is created empty with
 * FUNCTION_ID, or from received bytes with the function id forced to FUNCTION_ID afterwards.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
 * Holds no instance fields of its own; the request values it sets and the response values it reads
 * all go through the one inherited dataset.
 */
public class OptionEntrustQuery extends OptionTradePacket {
	/**
	 * 功能号。
	 */
	public static final int FUNCTION_ID = 9120; 
	
	/**
	 * 通过字节数组创建功能包，并设置功能号。
	 */
	public OptionEntrustQuery(byte[] buffer){
		// The parent has to build the packet from the bytes first, because setFunctionId below
		// acts on the constructed object.
		super(buffer);
		// Runs after super, so any function id the parent set from the buffer is overwritten and
		// the packet always carries FUNCTION_ID.
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 创建功能包。
	 */
	public OptionEntrustQuery(){
		// The parent receives FUNCTION_ID directly here, so unlike the byte-array constructor no
		// later setFunctionId call is needed.
		super(FUNCTION_ID);
	}
	/**
	 * 多操作。
	 * 
	 * @param actionIn 多操作。
	 */
	public void setActionIn(String actionIn){
		// With no dataset the value is dropped without an exception or return value, so the caller
		// cannot tell from this method that nothing was stored.
		if(mBizDataset != null) {
			// The column is declared on every call, before updateString, which refers to it only
			// by name.
			mBizDataset.addColumn("action_in");
			// Only the first setter to run on an empty dataset appends a row; each later setter
			// sees a row count of 1 and writes into that same row, so the fields end up together
			// no matter which is set first.
			if (mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
			// The value is handed to the dataset unchanged; no trimming or format check happens in
			// this class.
			mBizDataset.updateString("action_in", actionIn);
		}
	}
	/**
	 * 交易市场。
	 * 
	 * @param exchangeType 交易市场。
	 */
	@Override
	public void setExchangeType(String exchangeType){
		// Replaces the inherited setter but uses the same add-column, ensure-row, write sequence,
		// so exchange_type lands in the same row as the other request fields.
		if(mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			if (mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}
	/**
	 * 定位委托编号。
	 * 
	 * @param locateEntrustNo 定位委托编号。
	 */
	public void setLocateEntrustNo(String locateEntrustNo){
		if(mBizDataset != null) {
			mBizDataset.addColumn("locate_entrust_no");
			if (mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
			mBizDataset.updateString("locate_entrust_no", locateEntrustNo);
		}
	}
	/**
	 * 期权账户。
	 * 
	 * @param optionAccount 期权账户。
	 */
	public void setOptionAccount(String optionAccount){
		// Writes the option_account column, which is also the name getOptionAccount reads.
		if(mBizDataset != null) {
			mBizDataset.addColumn("option_account");
			if (mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
			mBizDataset.updateString("option_account", optionAccount);
		}
	}
	/**
	 * 期权合约。
	 * 
	 * @param optionCode 期权合约。
	 */
	public void setOptionCode(String optionCode){
		if(mBizDataset != null) {
			mBizDataset.addColumn("option_code");
			if (mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
			mBizDataset.updateString("option_code", optionCode);
		}
	}
	/**
	 * 定位串。
	 * 
	 * @param positionStr 定位串。
	 */
	public void setPositionStr(String positionStr){
		// position_str is also returned by getPositionStr, so a value read from one result can be
		// passed back through this setter in a later request.
		if(mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
			mBizDataset.updateString("position_str", positionStr);
		}
	}
	/**
	 * 查询类别。
	 * 
	 * @param queryType 查询类别。
	 */
	public void setQueryType(String queryType){
		if(mBizDataset != null) {
			mBizDataset.addColumn("query_type");
			if (mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
			mBizDataset.updateString("query_type", queryType);
		}
	}
	/**
	 * 申报序号。
	 * 
	 * @param reportNo 申报序号。
	 */
	public void setReportNo(String reportNo){
		if(mBizDataset != null) {
			mBizDataset.addColumn("report_no");
			if (mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
			mBizDataset.updateString("report_no", reportNo);
		}
	}
	/**
	 * 请求行数。
	 * 
	 * @param requestNum 请求行数。
	 */
	public void setRequestNum(String requestNum){
		// The row count is sent as text like every other field: passing "50" stores the string
		// "50", with no numeric check or range limit here.
		if(mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
			mBizDataset.updateString("request_num", requestNum);
		}
	}
	/**
	 * 正股代码。
	 * 
	 * @param stockCode 正股代码。
	 */
	public void setStockCode(String stockCode){
		if(mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", stockCode);
		}
	}

	/**
	 * 获取批次号。
	 * 
	 * @return 批次号。
	 */
	public String getBatchNo()
	{
		// Getters take no row index, so which row getString reads is decided by the dataset; a
		// null dataset yields "" rather than null, so a missing dataset and an empty value look
		// the same to callers.
		if(mBizDataset != null)
			return mBizDataset.getString("batch_no");
		else
			return "";
	}
	/**
	 * 获取成交数量。
	 * 
	 * @return 成交数量。
	 */
	public String getBusinessAmount()
	{
		// No numeric conversion takes place: business_amount comes back exactly as the dataset's
		// string, and parsing is left to the caller.
		if(mBizDataset != null)
			return mBizDataset.getString("business_amount");
		else
			return "";
	}
	/**
	 * 获取成交金额。
	 * 
	 * @return 成交金额。
	 */
	public String getBusinessBalance()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("business_balance");
		else
			return "";
	}
	/**
	 * 获取成交均价。
	 * 
	 * @return 成交均价。
	 */
	public String getBusinessPrice()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("business_price");
		else
			return "";
	}
	/**
	 * 获取撤单信息。
	 * 
	 * @return 撤单信息。
	 */
	public String getCancelInfo()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("cancel_info");
		else
			return "";
	}
	/**
	 * 获取备兑标志。
	 * 
	 * @return 备兑标志。
	 */
	public String getCoveredFlag()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("covered_flag");
		else
			return "";
	}
	/**
	 * 获取委托数量。
	 * 
	 * @return 委托数量。
	 */
	public String getEntrustAmount()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("entrust_amount");
		else
			return "";
	}
	/**
	 * 获取委托金额。
	 * 
	 * @return 委托金额。
	 */
	public String getEntrustBalance()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("entrust_balance");
		else
			return "";
	}
	/**
	 * 获取买卖标记。
	 * 
	 * @return 买卖标记。
	 */
	public String getEntrustBs()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("entrust_bs");
		else
			return "";
	}
	/**
	 * 获取委托日期。
	 * 
	 * @return 委托日期。
	 */
	public String getEntrustDate()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("entrust_date");
		else
			return "";
	}
	/**
	 * 获取合同号。
	 * 
	 * @return 合同号。
	 */
	public String getEntrustNo()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("entrust_no");
		else
			return "";
	}
	/**
	 * 获取开平标志。
	 * 
	 * @return 开平标志。
	 */
	public String getEntrustOc()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("entrust_oc");
		else
			return "";
	}
	/**
	 * 获取委托价格。
	 * 
	 * @return 委托价格。
	 */
	public String getEntrustPrice()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("entrust_price");
		else
			return "";
	}
	/**
	 * 获取委托属性。
	 * 
	 * @return 委托属性。
	 */
	public String getEntrustProp()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("entrust_prop");
		else
			return "";
	}
	/**
	 * 获取委托渠道。
	 * 
	 * @return 委托渠道。
	 */
	public String getEntrustSrc()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("entrust_src");
		else
			return "";
	}
	/**
	 * 获取委托状态。
	 * 
	 * @return 委托状态。
	 */
	public String getEntrustStatus()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("entrust_status");
		else
			return "";
	}
	/**
	 * 获取委托时间。
	 * 
	 * @return 委托时间。
	 */
	public String getEntrustTime()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("entrust_time");
		else
			return "";
	}
	/**
	 * 获取委托类别。
	 * 
	 * @return 委托类别。
	 */
	public String getEntrustType()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("entrust_type");
		else
			return "";
	}
	/**
	 * 获取交易市场。
	 * 
	 * @return 交易市场。
	 */
	public String getExchangeType()
	{
		// Carries no @Override, unlike setExchangeType, but reads the same exchange_type column
		// that setter writes.
		if(mBizDataset != null)
			return mBizDataset.getString("exchange_type");
		else
			return "";
	}
	/**
	 * 获取资金账号。
	 * 
	 * @return 资金账号。
	 */
	@Override
	public String getFundAccount()
	{
		// Replaces the inherited getFundAccount, reading fund_account from this packet's dataset
		// with the same "" fallback as the other getters.
		if(mBizDataset != null)
			return mBizDataset.getString("fund_account");
		else
			return "";
	}
	/**
	 * 获取初始化交易日。
	 * 
	 * @return 初始化交易日。
	 */
	public String getInitDate()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("init_date");
		else
			return "";
	}
	/**
	 * 获取期权合约代码。
	 * 
	 * @return 期权合约代码。
	 */
	public String getOptcontractId()
	{
		// Reads optcontract_id, a different column from the option_code read by getOptionCode.
		if(mBizDataset != null)
			return mBizDataset.getString("optcontract_id");
		else
			return "";
	}
	/**
	 * 获取期权账号。
	 * 
	 * @return 期权账号。
	 */
	public String getOptionAccount()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("option_account");
		else
			return "";
	}
	/**
	 * 获取期权合约。
	 * 
	 * @return 期权合约。
	 */
	public String getOptionCode()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("option_code");
		else
			return "";
	}
	/**
	 * 获取合约名称。
	 * 
	 * @return 合约名称。
	 */
	public String getOptionName()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("option_name");
		else
			return "";
	}
	/**
	 * 获取定位串。
	 * 
	 * @return 定位串。
	 */
	public String getPositionStr()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("position_str");
		else
			return "";
	}
	/**
	 * 获取申报序号。
	 * 
	 * @return 申报序号。
	 */
	public String getReportNo()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("report_no");
		else
			return "";
	}
	/**
	 * 获取申报时间。
	 * 
	 * @return 申报时间。
	 */
	public String getReportTime()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("report_time");
		else
			return "";
	}
	/**
	 * 获取正股代码。
	 * 
	 * @return 正股代码。
	 */
	public String getStockCode()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("stock_code");
		else
			return "";
	}
	/**
	 * 获取交易名称。
	 * 
	 * @return 交易名称。
	 */
	public String getTradeName()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("trade_name");
		else
			return "";
	}
	/**
	 * 获取撤单数量。
	 * 
	 * @return 撤单数量。
	 */
	public String getWithdrawAmount()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("withdraw_amount");
		else
			return "";
	}
	/**
	 * 获取撤单标志。
	 * 
	 * @return 撤单标志。
	 */
	public String getWithdrawFlag()
	{
		// Like every getter here it reads a single column by name, so it reflects whatever row the
		// dataset currently exposes.
		if(mBizDataset != null)
			return mBizDataset.getString("withdraw_flag");
		else
			return "";
	}
}
