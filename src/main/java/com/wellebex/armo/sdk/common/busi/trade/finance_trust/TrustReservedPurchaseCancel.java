/*
 * Builds a cancel request for a trust reserved purchase under function 8112, identified by
 * allot_no together with the product code, TA number and trust account. Setters fill one shared
 * row in mBizDataset, creating it on first use. The two getters read back the date and the serial
 * number, returning "" if the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_trust;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 信托预约申购撤单
 */
public class TrustReservedPurchaseCancel extends TradePacket
{

	public static final int FUNCTION_ID=8112;

	public TrustReservedPurchaseCancel(byte[] bytes)
    {
        super(bytes);
        setFunctionId(FUNCTION_ID);
    }

    public TrustReservedPurchaseCancel()
    {
        super(FUNCTION_ID);
    }

	/**
	 * 业务编号
	 */
	public void setAllotNo(String value)
	{
		if(mBizDataset != null){
			mBizDataset.addColumn("allot_no");
			// Only the first setter call appends a row, so allot_no and the product and account
			// fields end up in one record.
			if(mBizDataset.getRowCount() == 0)
					mBizDataset.appendRow();
			mBizDataset.updateString("allot_no", value);
		}
	}
	/**
	 * 产品代码
	 */
	public void setProdCode(String value)
	{
		if(mBizDataset != null){
			mBizDataset.addColumn("prod_code");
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
	 * 信托账户
	 */
	public void setTrustAccount(String value)
	{
		if(mBizDataset != null){
			mBizDataset.addColumn("trust_account");
			if(mBizDataset.getRowCount() == 0)
					mBizDataset.appendRow();
			mBizDataset.updateString("trust_account", value);
		}
	}
	/**
	 * 返回申请日期
	 *
	 * @return 如果数据表是空的，就返回默认值""
	 */
	public String getInitDate()
	{
		return mBizDataset != null ? mBizDataset.getString("init_date") : "";
	}
	/**
	 * 流水号
	 *
	 * @return 如果数据表是空的，就返回默认值""
	 */
	public String getSerialNo()
	{
		// Returned as a string; "" means mBizDataset was null, not necessarily that no serial
		// number exists.
		return mBizDataset != null ? mBizDataset.getString("serial_no") : "";
	}

}
