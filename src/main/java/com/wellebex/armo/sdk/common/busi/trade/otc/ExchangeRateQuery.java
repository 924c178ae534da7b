/*
 * Builds the request for function 28368, an exchange-rate query, and reads the rate and currency
 * fields from the reply. It extends TradePacket directly rather than OptionTradePacket. It carries
 * branch, client, fund account, identity, operator, password, password type and token fields, each
 * set by column name. Every setter guards against a null mBizDataset, adds its column, appends a
 * row only when the dataset is empty and writes the string. Getters read a column or return an
 * empty string. The byte-array constructor handles received data and the no-argument one builds a
 * request.
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 汇率查询请求数据包
 */
public class ExchangeRateQuery extends TradePacket {
	/**
	 * 请求功能号
	 */
	public final static int FUNCTION_ID=28368;
	/**
	 * 设置营业部代码
	 */
	public void setBranchNo(String branchNo)
	{
		// The first setter called creates the single row. For example, setBranchNo then
		// setClientId leaves the row count at 1, because the second call sees 1 and skips
		// appendRow.
		if(mBizDataset!=null){
			mBizDataset.addColumn("branch_no");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("branch_no",branchNo);
		}
	}
	/**
	 * 设置客户代码
	 */
	public void setClientId(String clientId)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("client_id");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("client_id",clientId);
		}
	}
	/**
	 * 设置资金账户
	 */
	public void setFundAccount(String fundAccount)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("fund_account");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("fund_account",fundAccount);
		}
	}
	/**
	 * 设置身份类别
	 */
	public void setIdentityType(String identityType)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("identity_type");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("identity_type",identityType);
		}
	}
	/**
	 * 设置币种
	 */
	public void setMoneyType(String moneyType)
	{
		// money_type and money_type_q are separate columns, each with its own setter and getter. A
		// value set through one is never returned through the other.
		if(mBizDataset!=null){
			mBizDataset.addColumn("money_type");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("money_type",moneyType);
		}
	}
	/**
	 * 设置币种
	 */
	public void setMoneyTypeQ(String moneyTypeQ)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("money_type_q");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("money_type_q",moneyTypeQ);
		}
	}
	/**
	 * 设置操作营业部
	 */
	public void setOpBranchNo(String opBranchNo)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("op_branch_no");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("op_branch_no",opBranchNo);
		}
	}
	/**
	 * 设置客户委托方式
	 */
	public void setOpEntrustWay(String opEntrustWay)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("op_entrust_way");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("op_entrust_way",opEntrustWay);
		}
	}
	/**
	 * 设置站点
	 */
	public void setOpStation(String opStation)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("op_station");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("op_station",opStation);
		}
	}
	/**
	 * 设置交易密码
	 */
	public void setPassword(String password)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("password");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("password",password);
		}
	}
	/**
	 * 设置密码类别
	 */
	public void setPasswordType(String passwordType)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("password_type");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("password_type",passwordType);
		}
	}
	/**
	 * 设置用户令牌
	 */
	public void setUserToken(String userToken)
	{
		if(mBizDataset!=null){
			mBizDataset.addColumn("user_token");
			if(mBizDataset.getRowCount()==0) mBizDataset.appendRow();
			mBizDataset.updateString("user_token",userToken);
		}
	}
	/**
	 * 返回汇率
	 * @return 汇率
	 */
	public String getExchangeRate()
	{
		// The rate comes back as a string, and parsing it is left to the caller. When mBizDataset
		// is null the caller gets an empty string rather than null.
		if(mBizDataset!=null) return mBizDataset.getString("exchange_rate");
		else return "";
	}
	/**
	 * 返回币种
	 * @return 币种
	 */
	public String getMoneyType()
	{
		if(mBizDataset!=null) return mBizDataset.getString("money_type");
		else return "";
	}
	/**
	 * 返回币种
	 * @return 币种
	 */
	public String getMoneyTypeQ()
	{
		if(mBizDataset!=null) return mBizDataset.getString("money_type_q");
		else return "";
	}
	/**
	 * 构造函数，接受接收到的数据包对其进行组装
	 */
	public ExchangeRateQuery(byte[] srcBuffer)
	{
		super(srcBuffer);
		// Sets 28368 after the superclass has processed the received buffer.
		setFunctionId(FUNCTION_ID);
	}
	/**
	 * 构造要发送的数据包
	 */
	public ExchangeRateQuery()
	{
		// Passes 28368 straight to the superclass, so an outgoing request carries it from
		// construction.
		super(FUNCTION_ID);
	}
}
