/*
 * Builds the request for function 9130 and reads its reply fields, all through the inherited
 * mBizDataset. Each setter adds a named column, creates the first row only when the dataset has
 * none, and writes the string into that column. Each getter reads one column back. When
 * mBizDataset is null, setters do nothing and getters return an empty string, so callers cannot
 * tell a missing dataset from an empty field. The byte-array constructor wraps received data and
 * the no-argument one builds an outgoing packet.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
 * 设置承兑标的数量
 */
public class OptionTranferAmountPacket extends OptionTradePacket {
	/**
	 * 请求功能号
	 */
	public final static int FUNCTION_ID=9130;
	/**
	 * 设置委托方向
	 */
	public void setEntrustBs(String entrustBs)
	{
		// On a fresh packet, calling setEntrustBs then setStockCode runs appendRow once. The first
		// call sees 0 rows and appends; the second sees 1 row and skips it, so the setters never
		// add a row each.
		if(mBizDataset!=null){
			mBizDataset.addColumn("entrust_bs");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("entrust_bs",entrustBs);
		}
	}
	/**
	 * 设置交易所类别
	 */
	public void setExchangeType(String exchangeType)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type",exchangeType);
		}
	}
	/**
	 * 设置佣金资金帐号
	 */
	public void setFundAccountComm(String fundAccountComm)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("fund_account_comm");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("fund_account_comm",fundAccountComm);
		}
	}
	/**
	 * 设置期权资金帐号
	 */
	public void setFundAccountOpt(String fundAccountOpt)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("fund_account_opt");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("fund_account_opt",fundAccountOpt);
		}
	}
	/**
	 * 设置期权帐号
	 */
	public void setOptionAccount(String optionAccount)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("option_account");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("option_account",optionAccount);
		}
	}
	/**
	 * 设置席位号
	 */
	public void setSeatNo(String seatNo)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("seat_no");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("seat_no",seatNo);
		}
	}
	/**
	 * 设置证券代码
	 */
	public void setStockCode(String stockCode)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("stock_code",stockCode);
		}
	}
	/**
	 * 返回可转数量
	 * @return 可转数量
	 */
	public String getEnableAmount()
	{
		// No setter here writes enable_amount, so this value is read from a received reply.
		if(mBizDataset!=null) return mBizDataset.getString("enable_amount");
		else return "";
	}
	/**
	 * 返回交易所类别
	 * @return 交易所类别
	 */
	public String getExchangeType()
	{
		if(mBizDataset!=null) return mBizDataset.getString("exchange_type");
		else return "";
	}
	/**
	 * 返回证券代码
	 * @return 证券代码
	 */
	public String getStockCode()
	{
		if(mBizDataset!=null) return mBizDataset.getString("stock_code");
		else return "";
	}
	/**
	 * 返回证券名称
	 * @return 证券名称
	 */
	public String getStockName()
	{
		if(mBizDataset!=null) return mBizDataset.getString("stock_name");
		else return "";
	}
	/**
	 * 返回证券类别
	 * @return 证券类别
	 */
	public String getStockType()
	{
		if(mBizDataset!=null) return mBizDataset.getString("stock_type");
		else return "";
	}
	/**
	 * 构造函数，接受接收到的数据包对其进行组装
	 */
	public OptionTranferAmountPacket(byte[] srcBuffer)
	{
		super(srcBuffer);
		// The function number is applied after the superclass has processed the buffer, tagging
		// the packet with 9130.
		setFunctionId(FUNCTION_ID);
	}
	/**
	 * 构造要发送的数据包
	 */
	public OptionTranferAmountPacket()
	{
		super(FUNCTION_ID);
	}
	
}
