/*
 * Builds and reads the packet for the option exercise-delivery history query through the inherited
 * mBizDataset. Setters for a date range, position_str, request_num and stock_code all write into
 * one request row, appended by whichever setter runs first on an empty dataset. The getters read
 * settlement, return, shortfall and account columns by name as Strings, and give "" when there is
 * no dataset. Use the no-argument constructor for a new request, or the byte-array constructor to
 * wrap received bytes, which forces the id to FUNCTION_ID.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
 * Declares no instance fields; request and response values share the parent's one dataset.
 */
public class OptionExeDeliveryHistroyQuery extends OptionTradePacket {
	/**
	 * 功能号。
	 */
	public static final int FUNCTION_ID = 9195; 
	
	/**
	 * 通过字节数组创建功能包，并设置功能号。
	 */
	public OptionExeDeliveryHistroyQuery(byte[] buffer){
		// The parent turns the bytes into a packet before the function id is applied below.
		super(buffer);
		// Running after super, this replaces any function id the parent set from the buffer with
		// FUNCTION_ID.
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 创建功能包。
	 */
	public OptionExeDeliveryHistroyQuery(){
		// A new request gets FUNCTION_ID from the parent constructor, with no later setFunctionId
		// call.
		super(FUNCTION_ID);
	}
	/**
	 * 终止日期。
	 * 
	 * @param endDate 终止日期。
	 */
	public void setEndDate(String endDate){
		// Dates are stored as plain strings; nothing here checks their format or whether
		// start_date comes after end_date.
		if(mBizDataset != null) {
			mBizDataset.addColumn("end_date");
			// Only the first setter on an empty dataset appends a row, so all the request fields
			// land in that one row whichever order they are set in.
			if (mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
			mBizDataset.updateString("end_date", endDate);
		}
	}
	/**
	 * 定位串。
	 * 
	 * @param positionStr 定位串。
	 */
	public void setPositionStr(String positionStr){
		// position_str is also returned by getPositionStr, so a value read from one result can be
		// passed back here.
		if(mBizDataset != null) {
			mBizDataset.addColumn("position_str");
			if (mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
			mBizDataset.updateString("position_str", positionStr);
		}
	}
	/**
	 * 请求行数。
	 * 
	 * @param requestNum 请求行数。
	 */
	public void setRequestNum(String requestNum){
		// The count is stored as text exactly as given, with no numeric or range check in this
		// class.
		if(mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
			mBizDataset.updateString("request_num", requestNum);
		}
	}
	/**
	 * 起始日期。
	 * 
	 * @param startDate 起始日期。
	 */
	public void setStartDate(String startDate){
		if(mBizDataset != null) {
			mBizDataset.addColumn("start_date");
			if (mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
			mBizDataset.updateString("start_date", startDate);
		}
	}
	/**
	 * 股票代码。
	 * 
	 * @param stockCode 股票代码。
	 */
	public void setStockCode(String stockCode){
		// With a null dataset this setter, like the others, stores nothing and reports nothing.
		if(mBizDataset != null) {
			mBizDataset.addColumn("stock_code");
			if (mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", stockCode);
		}
	}

	/**
	 * 获取调整金额。
	 * 
	 * @return 调整金额。
	 */
	public String getAdjustBalance()
	{
		// Getters call getString with no row index, so the dataset decides which row is read; with
		// no dataset they return "" rather than null.
		if(mBizDataset != null)
			return mBizDataset.getString("adjust_balance");
		else
			return "";
	}
	/**
	 * 获取分支机构代码。
	 * 
	 * @return 分支机构代码。
	 */
	public String getBranchNo()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("branch_no");
		else
			return "";
	}
	/**
	 * 获取实际结算数量。
	 * 
	 * @return 实际结算数量。
	 */
	public String getClearAmount()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("clear_amount");
		else
			return "";
	}
	/**
	 * 获取实际结算金额。
	 * 
	 * @return 实际结算金额。
	 */
	public String getClearBalance()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("clear_balance");
		else
			return "";
	}
	/**
	 * 获取客户号。
	 * 
	 * @return 客户号。
	 */
	@Override
	public String getClientId()
	{
		// Replaces the inherited getClientId, reading client_id from this packet's dataset with
		// the same "" fallback.
		if(mBizDataset != null)
			return mBizDataset.getString("client_id");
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
		// Replaces the inherited getFundAccount, reading fund_account from this packet's own
		// dataset.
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
	 * 获取期权账户。
	 * 
	 * @return 期权账户。
	 */
	public String getOptionAccount()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("option_account");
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
	 * 获取返还数量。
	 * 
	 * @return 返还数量。
	 */
	public String getReturnAmount()
	{
		// return_amount and return_balance come back as raw strings; any arithmetic against the
		// settle or clear figures is left to the caller.
		if(mBizDataset != null)
			return mBizDataset.getString("return_amount");
		else
			return "";
	}
	/**
	 * 获取返还金额。
	 * 
	 * @return 返还金额。
	 */
	public String getReturnBalance()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("return_balance");
		else
			return "";
	}
	/**
	 * 获取交收数量。
	 * 
	 * @return 交收数量。
	 */
	public String getSettleAmount()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("settle_amount");
		else
			return "";
	}
	/**
	 * 获取交收金额。
	 * 
	 * @return 交收金额。
	 */
	public String getSettleBalance()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("settle_balance");
		else
			return "";
	}
	/**
	 * 获取不足数量。
	 * 
	 * @return 不足数量。
	 */
	public String getShortAmount()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("short_amount");
		else
			return "";
	}
	/**
	 * 获取不足金额。
	 * 
	 * @return 不足金额。
	 */
	public String getShortBalance()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("short_balance");
		else
			return "";
	}
	/**
	 * 获取股票代码。
	 * 
	 * @return 股票代码。
	 */
	public String getStockCode()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("stock_code");
		else
			return "";
	}
	/**
	 * 获取证券类别。
	 * 
	 * @return 证券类别。
	 */
	public String getStockType()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("stock_type");
		else
			return "";
	}
	/**
	 * 获取应收标的证券。
	 * 
	 * @return 应收标的证券。
	 */
	public String getTreatAmount()
	{
		// Reads treat_amount as stored; this class does no conversion on it.
		if(mBizDataset != null)
			return mBizDataset.getString("treat_amount");
		else
			return "";
	}
}
