/*
 * Builds a trust reserved-purchase request under function 8111 and reads the reply fields from the
 * same TradePacket dataset. The four setters each add their column and write into one shared row,
 * which the first setter call creates. The getters return the init_date, serial_no and trust_fare
 * columns, or "" when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_trust;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 信托预约申购
 */
public class TrustReservedPurchase extends TradePacket
{

	/**
	 * The no-argument constructor passes this id to the superclass; the byte-array constructor
	 * sets it afterwards.
	 */
	public static final int FUNCTION_ID=8111;

	public TrustReservedPurchase(byte[] bytes)
    {
        super(bytes);
        setFunctionId(FUNCTION_ID);
    }

    public TrustReservedPurchase()
    {
        super(FUNCTION_ID);
    }

	/**
	 * 申请金额
	 */
	public void setEntrustBalance(String value)
	{
		if(mBizDataset != null){
			mBizDataset.addColumn("entrust_balance");
			// The first setter call creates the only row; later calls update columns in that same
			// row.
			if(mBizDataset.getRowCount() == 0)
					mBizDataset.appendRow();
			mBizDataset.updateString("entrust_balance", value);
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
		// Reply columns such as init_date are never written by this class's setters.
		return mBizDataset != null ? mBizDataset.getString("init_date") : "";
	}
	/**
	 * 流水号
	 *
	 * @return 如果数据表是空的，就返回默认值""
	 */
	public String getSerialNo()
	{
		return mBizDataset != null ? mBizDataset.getString("serial_no") : "";
	}
	/**
	 * 认购手续费
	 *
	 * @return 如果数据表是空的，就返回默认值""
	 */
	public String getTrustFare()
	{
		return mBizDataset != null ? mBizDataset.getString("trust_fare") : "";
	}

}
