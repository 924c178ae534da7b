/*
 * Builds and reads the option exercise-appointment query packet through the inherited mBizDataset.
 * Its setters fill one request row with exchange_type, opthold_type, option account and code,
 * position_str and request_num. That row is appended by whichever setter runs first on an empty
 * dataset, and later setters write into it. Its getters read response columns by name as Strings,
 * falling back to "" when the dataset is null. It has no date setters, unlike the history variant.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
 * Keeps no instance state of its own; the static function id and the parent's dataset carry
 * everything.
 */
public class OptionExeAppointQuery extends OptionTradePacket {
	/**
	 * 功能号。
	 */
	public static final int FUNCTION_ID = 9124; 
	
	/**
	 * 通过字节数组创建功能包，并设置功能号。
	 */
	public OptionExeAppointQuery(byte[] buffer){
		// The parent builds the packet from the supplied bytes before this class sets the function
		// id.
		super(buffer);
		// Placed after super so it overwrites any function id the parent set from the buffer.
		this.setFunctionId(FUNCTION_ID);
	}

	/**
	 * 创建功能包。
	 */
	public OptionExeAppointQuery(){
		// The parent constructor is given FUNCTION_ID directly, so a newly built request needs no
		// further setFunctionId call.
		super(FUNCTION_ID);
	}
	/**
	 * 交易市场。
	 * 
	 * @param exchangeType 交易市场。
	 */
	@Override
	public void setExchangeType(String exchangeType){
		// Overrides the parent setter; a null dataset makes the call a silent no-op, the same as
		// the other setters.
		if(mBizDataset != null) {
			mBizDataset.addColumn("exchange_type");
			// Only the first setter on an empty dataset appends a row; the rest see a row count of
			// 1 and add their columns to that row.
			if (mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}
	/**
	 * 持仓类别。
	 * 
	 * @param optholdType 持仓类别。
	 */
	public void setOptholdType(String optholdType){
		// Writes opthold_type, the same column getOptholdType reads.
		if(mBizDataset != null) {
			mBizDataset.addColumn("opthold_type");
			if (mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
			mBizDataset.updateString("opthold_type", optholdType);
		}
	}
	/**
	 * 期权账户。
	 * 
	 * @param optionAccount 期权账户。
	 */
	public void setOptionAccount(String optionAccount){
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
		// position_str is also returned by getPositionStr, so a value from one result can be sent
		// back in the next request.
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
		// The row count is stored as a string exactly as given, with no numeric check here.
		if(mBizDataset != null) {
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0)mBizDataset.appendRow();
			mBizDataset.updateString("request_num", requestNum);
		}
	}

	/**
	 * 获取交易市场。
	 * 
	 * @return 交易市场。
	 */
	public String getExchangeType()
	{
		// getString takes no row index, so the dataset decides which row is read; with no dataset
		// the getter returns "" rather than null.
		if(mBizDataset != null)
			return mBizDataset.getString("exchange_type");
		else
			return "";
	}
	/**
	 * 获取行权冻结金额。
	 * 
	 * @return 行权冻结金额。
	 */
	public String getExefrozenBalance()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("exefrozen_balance");
		else
			return "";
	}
	/**
	 * 获取行权数量。
	 * 
	 * @return 行权数量。
	 */
	public String getExerciseAmount()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("exercise_amount");
		else
			return "";
	}
	/**
	 * 获取行权价。
	 * 
	 * @return 行权价。
	 */
	public String getExercisePrice()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("exercise_price");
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
		// Replaces the inherited getFundAccount and reads fund_account from this packet's own
		// dataset.
		if(mBizDataset != null)
			return mBizDataset.getString("fund_account");
		else
			return "";
	}
	/**
	 * 获取持仓类别。
	 * 
	 * @return 持仓类别。
	 */
	public String getOptholdType()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("opthold_type");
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
	 * 获取期权合约代码。
	 * 
	 * @return 期权合约代码。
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
	 * 获取认购认沽标志。
	 * 
	 * @return 认购认沽标志。
	 */
	public String getOptionType()
	{
		if(mBizDataset != null)
			return mBizDataset.getString("option_type");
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
	 * 获取交收数量。
	 * 
	 * @return 交收数量。
	 */
	public String getSettleAmount()
	{
		// Amounts and balances are returned as raw strings; parsing is left to the caller.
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
}
