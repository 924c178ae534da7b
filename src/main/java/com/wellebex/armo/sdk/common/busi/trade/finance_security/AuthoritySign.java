/*
 * Builds an OTC request whose business dataset carries a contract type and two product-type
 * columns. Each setter adds its column, makes sure the dataset has a row, then writes the string
 * there. Setters can be called in any order: starting from an empty dataset, they all fill the
 * same single row. When mBizDataset is null, the value is dropped without error.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.OTCTradePacket;

/**
 * 授权签约
 */
public class AuthoritySign extends OTCTradePacket
{
    /**
     * Function id passed to the superclass by both constructors.
     */
    public static final int FUNCTION_ID = 28498;
    public AuthoritySign(byte[] pBuffer)
    {
        super(pBuffer);
        this.setFunctionId(FUNCTION_ID);
    }

    public AuthoritySign() 
    {
        super(FUNCTION_ID);
    }

	/**
	 * 电子合同类型
	 */
	public void setEcontractType(String pValue) 
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("econtract_type");

			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}

			mBizDataset.updateString("econtract_type", pValue);
		}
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

}
