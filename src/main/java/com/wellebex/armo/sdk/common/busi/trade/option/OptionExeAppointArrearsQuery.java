/*
 * Builds and reads the option exercise-arrears query packet through the inherited mBizDataset. Two
 * setters write fund_account_opt and stock_code into one request row, created by whichever setter
 * runs first on an empty dataset. The getters read named response columns as Strings, returning ""
 * when there is no dataset. A packet is created empty with FUNCTION_ID, or from received bytes
 * with FUNCTION_ID then forced onto it.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
 * Adds no instance state; the FUNCTION_ID constant and the parent's dataset are all it relies on.
 */
public class OptionExeAppointArrearsQuery extends OptionTradePacket {
	/**
	 * 功能号。
	 */
	public static final int FUNCTION_ID = 9126; 
	
	/**
	 * 通过字节数组创建功能包，并设置功能号。
	 */
	public OptionExeAppointArrearsQuery(byte[] buffer){
		super(buffer);
		// Overwrites any function id the parent set from the buffer, because it runs after super.
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 创建功能包。
	 */
	public OptionExeAppointArrearsQuery(){
		super(FUNCTION_ID);
	}
	/**
	 * 期权保证金账号。
	 * 
	 * @param fundAccountOpt 期权保证金账号。
	 */
	public void setFundAccountOpt(String fundAccountOpt){
		// A null dataset makes this a silent no-op; the value is not kept anywhere else.
		if(mBizDataset != null) {
			mBizDataset.addColumn("fund_account_opt");
			// Appends a row only when none exists, so setStockCode and this setter share the same
			// single row whichever is called first.
			if (mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
			mBizDataset.updateString("fund_account_opt", fundAccountOpt);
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
	 * 获取客户号。
	 * 
	 * @return 客户号。
	 */
	@Override
	public String getClientId()
	{
		// Replaces the inherited getClientId, reading client_id from this packet's dataset and
		// returning "" if there is none.
		if(mBizDataset != null)
			return mBizDataset.getString("client_id");
		else
			return "";
	}
	/**
	 * 获取负债类型。
	 * 
	 * @return 负债类型。
	 */
	public String getDebtType()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("debt_type");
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
	 * 获取资产账号。
	 * 
	 * @return 资产账号。
	 */
	@Override
	public String getFundAccount()
	{
		// Replaces the inherited getFundAccount; fund_account is a separate column from the
		// fund_account_opt read by getFundAccountOpt.
		if(mBizDataset != null)
			return mBizDataset.getString("fund_account");
		else
			return "";
	}
	/**
	 * 获取期权保证金账号。
	 * 
	 * @return 期权保证金账号。
	 */
	public String getFundAccountOpt()
	{
		// Reads the same fund_account_opt column that setFundAccountOpt writes.
		if(mBizDataset != null)
			return mBizDataset.getString("fund_account_opt");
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
		// short_amount and short_balance come back as raw strings; no parsing or sign handling
		// happens here.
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
	 * 获取正股名称。
	 * 
	 * @return 正股名称。
	 */
	public String getStockName()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("stock_name");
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
}
