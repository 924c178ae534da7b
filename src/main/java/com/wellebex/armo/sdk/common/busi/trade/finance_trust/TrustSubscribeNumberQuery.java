/*
 * Builds a trust subscription-amount query under function 8110, keyed by product code and TA
 * number, and reads the product's figures from the same TradePacket dataset. The two setters write
 * into one shared row of mBizDataset, creating it on first use. The getters return columns such as
 * enable_amount and enable_balance, or "" when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_trust;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class TrustSubscribeNumberQuery extends TradePacket
{

	/**
	 * Request type applied by both constructors.
	 */
	public static final int FUNCTION_ID=8110;

	public TrustSubscribeNumberQuery(byte[] bytes)
    {
        super(bytes);
        setFunctionId(FUNCTION_ID);
    }

    public TrustSubscribeNumberQuery()
    {
        super(FUNCTION_ID);
    }

	/**
	 * 产品代码
	 */
	public void setProdCode(String value)
	{
		if(mBizDataset != null){
			mBizDataset.addColumn("prod_code");
			// Whichever of the two setters runs first appends the row; the other then updates that
			// same row.
			if(mBizDataset.getRowCount() == 0)
					mBizDataset.appendRow();
			mBizDataset.updateString("prod_code", value);
		}
	}
	/**
	 * 产品TA编号
	 */
	public void setProdtaNo(String value)
	{
		if(mBizDataset != null){
			mBizDataset.addColumn("prodta_no");
			if(mBizDataset.getRowCount() == 0)
					mBizDataset.appendRow();
			mBizDataset.updateString("prodta_no", value);
		}
	}
	/**
	 * 返回客户代码
	 *
	 * @return 如果数据表是空的，就返回默认值""
	 */
	@Override
	public String getClientId()
	{
		// Overrides the TradePacket method; reads client_id from mBizDataset, or returns "" when
		// it is null.
		return mBizDataset != null ? mBizDataset.getString("client_id") : "";
	}
	/**
	 * 产品总额
	 *
	 * @return 如果数据表是空的，就返回默认值""
	 */
	public String getEnableAmount()
	{
		return mBizDataset != null ? mBizDataset.getString("enable_amount") : "";
	}
	/**
	 * 起点金额
	 *
	 * @return 如果数据表是空的，就返回默认值""
	 */
	public String getEnableBalance()
	{
		// Both enable_amount and enable_balance are plain strings; "" can mean a null dataset
		// rather than a zero amount.
		return mBizDataset != null ? mBizDataset.getString("enable_balance") : "";
	}
	/**
	 * 返回基金账号
	 *
	 * @return 如果数据表是空的，就返回默认值""
	 */
	@Override
	public String getFundAccount()
	{
		// Overrides the TradePacket method; reads fund_account from mBizDataset, or returns ""
		// when it is null.
		return mBizDataset != null ? mBizDataset.getString("fund_account") : "";
	}
	/**
	 * 币种



	 币种列表：<br>
	 0：RMB 人民币<br>
	 4：HKD 港币<br>
	 B：USD 美元<br>
	 X：JPY 日元<br>
	 Z：EUR 欧元<br>
	 * @return 如果数据表是空的，就返回默认值""
	 */
	public String getMoneyType()
	{
		return mBizDataset != null ? mBizDataset.getString("money_type") : "";
	}
	/**
	 * 产品代码
	 *
	 * @return 如果数据表是空的，就返回默认值""
	 */
	public String getProdCode()
	{
		return mBizDataset != null ? mBizDataset.getString("prod_code") : "";
	}
	/**
	 * 返回产品名称
	 *
	 * @return 如果数据表是空的，就返回默认值""
	 */
	public String getProdName()
	{
		return mBizDataset != null ? mBizDataset.getString("prod_name") : "";
	}
	/**
	 * 产品TA编号
	 *
	 * @return 如果数据表是空的，就返回默认值""
	 */
	public String getProdtaNo()
	{
		return mBizDataset != null ? mBizDataset.getString("prodta_no") : "";
	}

}
