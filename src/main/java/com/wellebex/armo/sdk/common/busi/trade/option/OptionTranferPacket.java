/*
 * Builds the request for function 9131 from entrust amount, direction, exchange, accounts, seat
 * and stock code, and reads back the entrust number, time and date from the reply. Fields live in
 * the inherited mBizDataset. A setter adds the column, appends a row only if the dataset is empty,
 * then writes the value, while a getter reads the column. With mBizDataset null, setters are
 * no-ops and getters return an empty string. Send with the no-argument constructor; wrap received
 * bytes with the byte-array one.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
 * 行权指令交易
 */
public class OptionTranferPacket extends OptionTradePacket {
	/**
	 * 请求功能号
	 */
	public final static int FUNCTION_ID=9131;
	/**
	 * 设置委托数量
	 */
	public void setEntrustAmount(String entrustAmount)
	{
		// Only the first setter called on an empty dataset appends a row. Later ones see a row
		// count of 1 and skip appendRow, so the row count stays at 1 however many fields are set.
		if(mBizDataset!=null){
			mBizDataset.addColumn("entrust_amount");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("entrust_amount",entrustAmount);
		}
	}
	
	/**
	 * 设置行权/承兑
	 */
	public void setEntrustBs(String entrustBs)
	{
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
	 * 设置资金帐号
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
	 * 设置期权账号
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
	 * 返回委托编号
	 * @return 委托编号
	 */
	public String getEntrustNo()
	{
		// No setter here writes entrust_no, entrust_time or init_date, so these getters read
		// values from the reply.
		if(mBizDataset!=null) return mBizDataset.getString("entrust_no");
		else return "";
	}	
	
	/**
	 * 返回委托时间
	 * @return 委托时间
	 */
	public String getEntrustTime()
	{
		if(mBizDataset!=null) return mBizDataset.getString("entrust_time");
		else return "";
	}	
	
	
	/**
	 * 返回委托日期
	 * @return 委托日期
	 */
	public String getInitDate()
	{
		if(mBizDataset!=null) return mBizDataset.getString("init_date");
		else return "";
	}	
	
	
	/**
	 * 构造函数，接受接收到的数据包对其进行组装
	 */
	public OptionTranferPacket(byte[] srcBuffer)
	{
		super(srcBuffer);
		// The function number is applied after the superclass has processed the buffer, tagging
		// the packet with 9131.
		setFunctionId(FUNCTION_ID);
	}
	/**
	 * 构造要发送的数据包
	 */
	public OptionTranferPacket()
	{
		// Passes 9131 to the superclass at construction, before any setter can run.
		super(FUNCTION_ID);
	}	
	
}
