/*
 * Builds the request for function 9125 and reads its reply fields, with every value stored in the
 * business dataset mBizDataset inherited from OptionTradePacket. The setters write exchange type,
 * option account, position string, requested row count and contract code. The getters read branch,
 * fund account, date, settle amount and stock type back as strings. When the dataset is null, a
 * setter does nothing and a getter returns an empty string, so neither side throws because the
 * dataset is missing.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
 * 功能：【9125】期权持仓查询
 */
public class OptionExeDeliveryQuery extends OptionTradePacket {
	public static final int	FUNCTION_ID	= 9125;

	/**
	 * 【9125】期权持仓查询接包
	 */
	public OptionExeDeliveryQuery(byte[] packetByte){
		// A received packet is parsed by the byte-array base constructor, and the function id is
		// set afterwards so the parsed object is tagged as 9125.
		super(packetByte);
		setFunctionId(FUNCTION_ID);
	}

	/**
	 * 【9125】期权持仓查询无参构造函数
	 */
	public OptionExeDeliveryQuery(){
		// For an empty outgoing request the id goes straight to the base constructor, so
		// setFunctionId is not called here.
		super(FUNCTION_ID);
	}

	/**
	 * 【交易类别】：
	 */
	@Override
	public void setExchangeType(String exchangeType){
		// The column is added before the write, and a row is appended only while the dataset has
		// none, so calling several setters in any order adds at most one row.
		if(mBizDataset != null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type", exchangeType);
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
	 * 【定位串】：
	 */
	public void setPositionStr(String positionStr){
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
		// The row count is taken as a string and stored unchanged; no numeric or range check
		// happens here.
		if(mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", requestNum);
		}
	}

	/**
	 * 【合约代码】：
	 */
	public void setStockCode(String stockCode){
		if(mBizDataset != null){
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("stock_code", stockCode);
		}
	}

	/**
	 * 【营业部代码】：
	 */
	public String getBranchNo(){
		// Getters like this one, with no matching setter, only return data that a parsed reply
		// carries; the empty-string fallback covers only the null-dataset case.
		if(mBizDataset != null)
			return mBizDataset.getString("branch_no");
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
	 * 【资金账号】：
	 */
	@Override
	public String getFundAccount(){
		// Overrides the inherited getter so the fund account is read from this packet's own
		// dataset column.
		if(mBizDataset != null)
			return mBizDataset.getString("fund_account");
		else
			return "";
	}

	/**
	 * 【操作日期】：
	 */
	public String getInitDate(){
		if(mBizDataset != null)
			return mBizDataset.getString("init_date");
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
	 * 【定位串】：
	 */
	public String getPositionStr(){
		if(mBizDataset != null)
			return mBizDataset.getString("position_str");
		else
			return "";
	}

	/**
	 * 【交割数量】：
	 */
	public String getSettleAmount(){
		if(mBizDataset != null)
			return mBizDataset.getString("settle_amount");
		else
			return "";
	}

	/**
	 * 【合约代码】：
	 */
	public String getStockCode(){
		if(mBizDataset != null)
			return mBizDataset.getString("stock_code");
		else
			return "";
	}

	/**
	 * 【证券类别】：
	 */
	public String getStockType(){
		if(mBizDataset != null)
			return mBizDataset.getString("stock_type");
		else
			return "";
	}
}
