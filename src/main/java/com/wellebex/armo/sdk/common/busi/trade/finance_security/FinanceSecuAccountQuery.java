/*
 * Queries account records filtered by a TA customer number and a TA code. The two setters write
 * those filters into the business dataset, and thirteen getters read back account, holder,
 * identity and TA columns by key. getClientId and getFundAccount override TradePacket accessors,
 * so they take their value from the dataset instead. Every getter returns "" when mBizDataset is
 * null.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 证券理财账户查询
 */
public class FinanceSecuAccountQuery extends TradePacket
{
    public static final int FUNCTION_ID = 10450;
    public FinanceSecuAccountQuery(byte[] pBuffer)
    {
        super(pBuffer);
        // setFunctionId follows super(pBuffer) so this class's id wins over whatever the
        // buffer-based construction assigned.
        this.setFunctionId(FUNCTION_ID);
    }

    public FinanceSecuAccountQuery() 
    {
        super(FUNCTION_ID);
    }

	/**
	 * TA客户编号
	 */
	public void setProdtaNo(String pValue) 
	{
		if(mBizDataset != null) 
		{
			// prodta_no is both a filter written here and a column read by getProdtaNo under the
			// same key string, so renaming it in one place means renaming it in both.
			mBizDataset.addColumn("prodta_no");

			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("prodta_no", pValue);
		}
	}

	/**
	 * TA代码
	 */
	public void setTaCode(String pValue) 
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("ta_code");

			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("ta_code", pValue);
		}
	}

	/**
	 * 营业部代码
	 */
	public String getBranchNo() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("branch_no");
		return "";
	}

	/**
	 * 客户代码
	 */
	@Override
	public String getClientId() 
	{
		// Because this overrides the inherited method, any call through a TradePacket reference on
		// this class gets the dataset's client_id column.
		if(mBizDataset != null) 
		return mBizDataset.getString("client_id");
		return "";
	}

	/**
	 * 资金账号
	 */
	@Override
	public String getFundAccount() 
	{
		// Same override rule as getClientId: with no dataset it returns "" and does not fall back
		// to the inherited value.
		if(mBizDataset != null) 
		return mBizDataset.getString("fund_account");
		return "";
	}

	/**
	 * 持有人状态
	 */
	public String getHolderStatus() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("holder_status");
		return "";
	}

	/**
	 * 证件类型
	 */
	public String getIdKind() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("id_kind");
		return "";
	}

	/**
	 * 证件号码
	 */
	public String getIdNo() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("id_no");
		return "";
	}

	/**
	 * 开户日期
	 */
	public String getOpenDate() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("open_date");
		return "";
	}

	/**
	 * 金额支付机构
	 */
	public String getPayorganId() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("payorgan_id");
		return "";
	}

	/**
	 * TA客户编号
	 */
	public String getProdtaNo() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("prodta_no");
		return "";
	}

	/**
	 * 销售商资金账号
	 */
	public String getSecumAccount() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("secum_account");
		return "";
	}

	/**
	 * 股东账号
	 */
	public String getStockAccount() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("stock_account");
		return "";
	}

	/**
	 * TA代码
	 */
	public String getTaCode() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("ta_code");
		return "";
	}

	/**
	 * 交易账号
	 */
	public String getTradeAccount() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("trade_account");
		return "";
	}

}
