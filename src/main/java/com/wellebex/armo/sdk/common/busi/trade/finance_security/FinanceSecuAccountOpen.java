/*
 * Writes three account fields into a TradePacket's business dataset and reads back init_date and
 * serial_no. Each setter adds its column, appends a row only if the dataset is empty, then writes
 * the value. The getters return "" when there is no dataset, so an empty result may mean no
 * dataset existed rather than a blank column.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 证券理财账户开户
 */
public class FinanceSecuAccountOpen extends TradePacket
{
    public static final int FUNCTION_ID = 10420;
    public FinanceSecuAccountOpen(byte[] pBuffer)
    {
        super(pBuffer);
        // Applied after the superclass has consumed the buffer, so this class's id is the one the
        // packet carries afterwards.
        this.setFunctionId(FUNCTION_ID);
    }

    public FinanceSecuAccountOpen() 
    {
        super(FUNCTION_ID);
    }

	/**
	 * TA客户身份
	 */
	public void setProdholderKind(String pValue) 
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("prodholder_kind");

			// Appending only on an empty dataset means the three setters, in any order, put their
			// values into one row instead of one row each.
			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("prodholder_kind", pValue);
		}
	}

	/**
	 * TA客户编号
	 */
	public void setProdtaNo(String pValue) 
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("prodta_no");

			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("prodta_no", pValue);
		}
	}

	/**
	 * 销售商资金账号
	 */
	public void setSecumAccount(String pValue) 
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("secum_account");

			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("secum_account", pValue);
		}
	}

	/**
	 * 初始化日期
	 */
	public String getInitDate() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("init_date");
		return "";
	}

	/**
	 * 流水号
	 */
	public String getSerialNo() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("serial_no");
		return "";
	}

}
