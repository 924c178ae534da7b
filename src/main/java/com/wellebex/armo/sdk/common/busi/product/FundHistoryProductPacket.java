/*
 * Carries a function 720005 packet on ProductPacket's mBizDataset. Three setters write start_date,
 * end_date and a numeric prod_code, and six getters read back the date, yield, gain, code and net
 * values. With a null dataset the setters do nothing and the getters return an empty string or 0.
 */
package com.wellebex.armo.sdk.common.busi.product;

public class FundHistoryProductPacket extends ProductPacket
{
	//产品基金
	public static final int FUNCTION_ID = 720005;


	public void setEndDate(String fieldValue)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("end_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("end_date", (fieldValue));
		}
	}
	/**
	 * This prod_code is written with updateLong, unlike the string prod_code in the fund detail
	 * packet. A code held as text must be converted to a long first, and any leading zeros are
	 * lost in that conversion.
	 */
	public void setProdCode(long fieldValue)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("prod_code");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateLong("prod_code", (fieldValue));
		}
	}
	public void setStartDate(String fieldValue)
	{
		if (mBizDataset != null)
		{
			mBizDataset.addColumn("start_date");
			if (mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("start_date", (fieldValue));
		}
	}


	public FundHistoryProductPacket(byte[] buffer)
	{
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}
	public FundHistoryProductPacket()
	{
		super(FUNCTION_ID);

	}
	/**
	*数据日期
	*/
	public String getDataDate(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("data_date"));
		} else{
		return ("");
		}
	}


	/**
	*基金收益率
	*/
	public String getFundYield(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("fund_yield"));
		} else{
		return ("");
		}
	}


	/**
	*盈亏
	*/
	public String getGain(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("gain"));
		} else{
		return ("");
		}
	}


	/**
	*产品代码
	*/
	public long getProdCode(){
		// Returns 0 without a dataset, which is also what a stored code of 0 gives.
		if(mBizDataset != null) {
		return (mBizDataset.getLong("prod_code"));
		} else{
		return (0);
		}
	}


	/**
	*产品净值
	*/
	public String getProdNav(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_nav"));
		} else{
		return ("");
		}
	}


	/**
	*累计净值
	*/
	public String getProdNavTotal(){
		if(mBizDataset != null) {
		return (mBizDataset.getString("prod_nav_total"));
		} else{
		return ("");
		}
	}

}
