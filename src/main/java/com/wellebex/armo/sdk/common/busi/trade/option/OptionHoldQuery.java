/*
 * Builds the request for function 9123, which queries option holdings, and reads the holding
 * columns returned in reply. The request side sets exchange type, hold type, option account,
 * option code, position string and requested row count. The reply side reads amounts, prices,
 * margin, income and exercise details. Exchange type, hold type, option account, option code and
 * position string have both a setter and a getter on the same column name, so a value set on a
 * request can be read back with the matching getter. Every value travels as a string through the
 * inherited mBizDataset, with no type conversion in this class.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
 * 功能：【9123】期权持仓查询
 */
public class OptionHoldQuery extends OptionTradePacket {
	public static final int	FUNCTION_ID	= 9123;

	/**
	 * 【9123】期权持仓查询接包
	 */
	public OptionHoldQuery(byte[] packetByte){
		// The byte constructor parses through the base class and then sets the id to 9123.
		super(packetByte);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 【9123】期权持仓查询无参构造函数
	 */
	public OptionHoldQuery(){
		super(FUNCTION_ID);
	}

	/**
	 * 【交易类别】：
	 */
	@Override
	public void setExchangeType(String exchangeType){
		// Writes exchange_type into this packet's dataset; if the dataset is null, the value is
		// dropped silently rather than raising an error.
		if(mBizDataset != null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", exchangeType);
		}
	}

	/**
	 * 【持仓类别】：
	 */
	public void setOptholdType(String optholdType){
		// The hold type is stored as the raw string given, with no check against any allowed set
		// of values.
		if(mBizDataset != null){
			mBizDataset.addColumn("opthold_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("opthold_type", optholdType);
		}
	}

	/**
	 * 【期权账户】：
	 */
	public void setOptionAccount(String optionAccount){
		if(mBizDataset != null){
			mBizDataset.addColumn("option_account");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("option_account", optionAccount);
		}
	}

	/**
	 * 【期权合约代码】：
	 */
	public void setOptionCode(String optionCode){
		// The option code is written to option_code, the same column that getOptionCode reads.
		if(mBizDataset != null){
			mBizDataset.addColumn("option_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("option_code", optionCode);
		}
	}

	/**
	 * 【定位串】：
	 */
	public void setPositionStr(String positionStr){
		// Like every setter here, this adds the column and appends a row only when the dataset has
		// no rows, so one request row collects all fields.
		if(mBizDataset != null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", positionStr);
		}
	}

	/**
	 * 【请求行数】：取多少行数据
	 */
	public void setRequestNum(String requestNum){
		// The requested row count is kept as text; the caller must supply a value the server
		// accepts, since nothing is validated here.
		if(mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", requestNum);
		}
	}

	/**
	 * 【每手数量】：
	 */
	public String getAmountPerHand(){
		// Numeric reply fields such as this one come back as strings, and a caller that parses
		// them must handle the empty string returned when the dataset is null.
		if(mBizDataset != null)
			return mBizDataset.getString("amount_per_hand");
		else
			return "";
	}

	/**
	 * 【买入均价】：
	 */
	public String getAvBuyPrice(){
		if(mBizDataset != null)
			return mBizDataset.getString("av_buy_price");
		else
			return "";
	}

	/**
	 * 【平均盈亏】：
	 */
	public String getAvIncomeBalance(){
		if(mBizDataset != null)
			return mBizDataset.getString("av_income_balance");
		else
			return "";
	}

	/**
	 * 【持仓成本】：
	 */
	public String getCostBalance(){
		if(mBizDataset != null)
			return mBizDataset.getString("cost_balance");
		else
			return "";
	}

	/**
	 * 【当前数量】：
	 */
	public String getCurrentAmount(){
		if(mBizDataset != null)
			return mBizDataset.getString("current_amount");
		else
			return "";
	}

	/**
	 * 【义务仓占用保证金】：
	 */
	public String getDutyUsedBail(){
		// Reads the margin figure straight from duty_used_bail; no computation is done on the
		// client side.
		if(mBizDataset != null)
			return mBizDataset.getString("duty_used_bail");
		else
			return "";
	}

	/**
	 * 【可用数量】：
	 */
	public String getEnableAmount(){
		if(mBizDataset != null)
			return mBizDataset.getString("enable_amount");
		else
			return "";
	}

	/**
	 * 【平仓委托数量】：
	 */
	public String getEntrustDropAmount(){
		if(mBizDataset != null)
			return mBizDataset.getString("entrust_drop_amount");
		else
			return "";
	}

	/**
	 * 【交易类别】：
	 */
	public String getExchangeType(){
		if(mBizDataset != null)
			return mBizDataset.getString("exchange_type");
		else
			return "";
	}

	/**
	 * 【行权日期】：
	 */
	public String getExerciseDate(){
		// The exercise date is returned as stored in the reply; no date parsing or formatting
		// happens here.
		if(mBizDataset != null)
			return mBizDataset.getString("exercise_date");
		else
			return "";
	}

	/**
	 * 【行权收益】：
	 */
	public String getExerciseIncome(){
		if(mBizDataset != null)
			return mBizDataset.getString("exercise_income");
		else
			return "";
	}

	/**
	 * 【行权价】：
	 */
	public String getExercisePrice(){
		if(mBizDataset != null)
			return mBizDataset.getString("exercise_price");
		else
			return "";
	}

	/**
	 * 【资金账号】：
	 */
	@Override
	public String getFundAccount(){
		if(mBizDataset != null)
			return mBizDataset.getString("fund_account");
		else
			return "";
	}

	/**
	 * 【持仓数量】：
	 */
	public String getHoldAmount(){
		if(mBizDataset != null)
			return mBizDataset.getString("hold_amount");
		else
			return "";
	}

	/**
	 * 【持仓盈亏】：
	 */
	public String getIncomeBalance(){
		// The holding income and its ratio in getIncomeBalanceRatio are two separate reply
		// columns, and neither is derived from the other here.
		if(mBizDataset != null)
			return mBizDataset.getString("income_balance");
		else
			return "";
	}

	/**
	 * 【盈亏比例】：
	 */
	public String getIncomeBalanceRatio(){
		if(mBizDataset != null)
			return mBizDataset.getString("income_balance_ratio");
		else
			return "";
	}

	/**
	 * 【现价】：
	 */
	public String getLastPrice(){
		// last_price and opt_last_price, read by getOptLastPrice, are distinct columns, so the two
		// getters can return different values.
		if(mBizDataset != null)
			return mBizDataset.getString("last_price");
		else
			return "";
	}

	/**
	 * 【市值】：
	 */
	public String getMarketValue(){
		if(mBizDataset != null)
			return mBizDataset.getString("market_value");
		else
			return "";
	}

	/**
	 * 【合约编码】：
	 */
	public String getOptcontractId(){
		// optcontract_id is a separate column from option_code, read by getOptionCode, so the two
		// identifiers are not interchangeable.
		if(mBizDataset != null)
			return mBizDataset.getString("optcontract_id");
		else
			return "";
	}

	/**
	 * 【成本价】：
	 */
	public String getOptCostPrice(){
		// opt_cost_price is read independently of av_buy_price and cost_balance; no relation
		// between them is enforced here.
		if(mBizDataset != null)
			return mBizDataset.getString("opt_cost_price");
		else
			return "";
	}

	/**
	 * 【持仓类别】：
	 */
	public String getOptholdType(){
		if(mBizDataset != null)
			return mBizDataset.getString("opthold_type");
		else
			return "";
	}

	/**
	 * 【期权账户】：
	 */
	public String getOptionAccount(){
		if(mBizDataset != null)
			return mBizDataset.getString("option_account");
		else
			return "";
	}

	/**
	 * 【期权合约代码】：
	 */
	public String getOptionCode(){
		if(mBizDataset != null)
			return mBizDataset.getString("option_code");
		else
			return "";
	}

	/**
	 * 【期权合约简称】：
	 */
	public String getOptionName(){
		if(mBizDataset != null)
			return mBizDataset.getString("option_name");
		else
			return "";
	}

	/**
	 * 【期权类型】：
	 */
	public String getOptionType(){
		if(mBizDataset != null)
			return mBizDataset.getString("option_type");
		else
			return "";
	}

	/**
	 * 【期权最新价】：
	 */
	public String getOptLastPrice(){
		if(mBizDataset != null)
			return mBizDataset.getString("opt_last_price");
		else
			return "";
	}

	/**
	 * 【定位串】：
	 */
	public String getPositionStr(){
		if(mBizDataset != null)
			return mBizDataset.getString("position_str");
		else
			return "";
	}

	/**
	 * 【已平数量】：
	 */
	public String getRealDropAmount(){
		if(mBizDataset != null)
			return mBizDataset.getString("real_drop_amount");
		else
			return "";
	}

	/**
	 * 【开仓数量】：
	 */
	public String getRealOpenAmount(){
		if(mBizDataset != null)
			return mBizDataset.getString("real_open_amount");
		else
			return "";
	}

	/**
	 * 【标的证券】：
	 */
	public String getStockCode(){
		// Here stock_code is documented as the underlying security, and only a getter is provided,
		// so this packet cannot send it.
		if(mBizDataset != null)
			return mBizDataset.getString("stock_code");
		else
			return "";
	}
}
