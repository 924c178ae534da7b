/*
 * Builds the request for function 9112 from an entrust number and an exchange type. It reads the
 * reply describing the original order: its number, status, report number, option account, option
 * code and stock code. Values sit in the inherited mBizDataset. A setter adds the column, appends
 * a row only if none exists, and writes the string. A getter reads the column, or returns an empty
 * string when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.option;

/**
 * 合约交易类请求数据包
 */
public class OptionWithdrawPacket extends OptionTradePacket {
	/**
	 * 请求功能号
	 */
	public final static int FUNCTION_ID=9112;
	/**
	 * 设置唯一委托编号
	 */
	public void setEntrustNo(String entrustNo)
	{
		// getEntrustNo reads the same entrust_no column this setter writes.
		if(mBizDataset!=null){
			mBizDataset.addColumn("entrust_no");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("entrust_no",entrustNo);
		}
	}
	/**
	 * 设置交易所类别
	 */
	public void setExchangeType(String exchangeType)
	{
		// Like setEntrustNo, this appends a row only when none exists, so the two setters can be
		// called in either order and still leave one row.
		if(mBizDataset!=null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("exchange_type",exchangeType);
		}
	}
	/**
	 * 返回委托序号
	 * @return 委托序号
	 */
	public String getEntrustNo()
	{
		if(mBizDataset!=null) return mBizDataset.getString("entrust_no");
		else return "";
	}
	/**
	 * 返回原委托序号
	 * @return 原委托序号
	 */
	public String getEntrustNoOld()
	{
		if(mBizDataset!=null) return mBizDataset.getString("entrust_no_old");
		else return "";
	}
	/**
	 * 返回原委托状态
	 * @return 原委托状态
	 */
	public String getEntrustStatusOld()
	{
		if(mBizDataset!=null) return mBizDataset.getString("entrust_status_old");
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
	 * 返回初始交易日期
	 * @return 初始交易日期
	 */
	public String getInitDate()
	{
		if(mBizDataset!=null) return mBizDataset.getString("init_date");
		else return "";
	}
	/**
	 * 返回用户期权帐号
	 * @return 用户期权帐号
	 */
	public String getOptionAccount()
	{
		if(mBizDataset!=null) return mBizDataset.getString("option_account");
		else return "";
	}
	/**
	 * 返回期权代码
	 * @return 期权代码
	 */
	public String getOptionCode()
	{
		if(mBizDataset!=null) return mBizDataset.getString("option_code");
		else return "";
	}
	/**
	 * 返回原始申报号
	 * @return 原始申报号
	 */
	public String getReportNoOld()
	{
		if(mBizDataset!=null) return mBizDataset.getString("report_no_old");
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
	 * 构造函数，接受接收到的数据包对其进行组装
	 */
	public OptionWithdrawPacket(byte[] srcBuffer)
	{
		super(srcBuffer);
		// Applies 9112 after the superclass has processed the received buffer.
		setFunctionId(FUNCTION_ID);
	}
	/**
	 * 构造要发送的数据包
	 */
	public OptionWithdrawPacket()
	{
		super(FUNCTION_ID);
	}
}
