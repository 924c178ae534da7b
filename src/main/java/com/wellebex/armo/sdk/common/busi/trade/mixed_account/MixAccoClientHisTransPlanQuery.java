/*
 * Older history variant of MixAccoClientTransPlanQuery for function id 9608. It adds a date range
 * written with insertString to qrbegin_date and qrend_date.
 */
package com.wellebex.armo.sdk.common.busi.trade.mixed_account;

@Deprecated
public class MixAccoClientHisTransPlanQuery
extends MixAccoClientTransPlanQuery
{
	public static final int FUNCTION_ID = 9608;

	public MixAccoClientHisTransPlanQuery()
	{
		super(FUNCTION_ID);
	}

	public MixAccoClientHisTransPlanQuery(byte[] buffer)
	{
		super(buffer);
		setFunctionId(FUNCTION_ID);
	}

	public void seQuerytStartDate(String startDate)
	{
		mBizDataset.insertString("qrbegin_date", startDate);
	}

	public void setQueryEndDate(String endDate)
	{
		mBizDataset.insertString("qrend_date", endDate);
	}

}
