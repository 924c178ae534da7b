/*
 * Joins a request side and a reply side of one OTC function. The setters write product-type
 * columns into the business dataset, and the getters read the contract type, sign date and sign
 * status columns from it. When mBizDataset is null, the setters do nothing and the getters return
 * an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.OTCTradePacket;

/**
 * 授权状态查询
 */
public class AuthorityStatusQuery extends OTCTradePacket
{
    public static final int FUNCTION_ID = 28594;
    public AuthorityStatusQuery(byte[] pBuffer)
    {
        super(pBuffer);
        // Runs after super(pBuffer) so this class's function id replaces whatever that
        // construction assigned.
        this.setFunctionId(FUNCTION_ID);
    }

    public AuthorityStatusQuery() 
    {
        super(FUNCTION_ID);
    }

	/**
	 * 产品类别
	 */
	public void setProdType(String pValue) 
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("prod_type");

			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("prod_type", pValue);
		}
	}

	/**
	 * 产品类型级别2
	 */
	public void setProdTypeAss(String pValue) 
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("prod_type_ass");

			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("prod_type_ass", pValue);
		}
	}

	/**
	 * 电子合同类型
	 */
	public String getEcontractType() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("econtract_type");
		return "";
	}

	/**
	 * 签约日期
	 */
	public String getSignDate() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("sign_date");
		return "";
	}

	/**
	 * 签约状态
	 */
	public String getSignStatus() 
	{
		if(mBizDataset != null) 
		return mBizDataset.getString("sign_status");
		return "";
	}

}
