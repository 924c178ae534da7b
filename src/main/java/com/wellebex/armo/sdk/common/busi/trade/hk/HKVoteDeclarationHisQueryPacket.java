/*
 * Queries vote declarations over a date range under function 28561 and exposes each result column
 * as a string. The caller sets start_date and end_date on the inherited business dataset before
 * sending. Each setter registers its column and appends a row only when the dataset has none, so
 * setting both dates adds at most one row. The getters read the reply from the same dataset, one
 * column each. A null dataset makes the setters do nothing and the getters return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 历史投票查询
 */
public class HKVoteDeclarationHisQueryPacket extends TradePacket
{
	

	/**
	 * Function id placed on the packet by both constructors.
	 */
	public static final int FUNCTION_ID = 28561;
	/**
	 * The function id is set after the base constructor has processed the buffer.
	 */
	public HKVoteDeclarationHisQueryPacket(byte[] buff)
	{
		super(buff);
		setFunctionId(FUNCTION_ID);
	}
	public HKVoteDeclarationHisQueryPacket()
	{
		super(FUNCTION_ID);
	}
	/**
	 * Nothing here checks end_date against start_date; the strings passed in are stored as given.
	 */
	public void setEndDate(String endDate)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("end_date");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("end_date", endDate);	
		}
	}
	/**
	 * Appends a row only if the dataset is empty, so calling this after setEndDate does not add a
	 * second row.
	 */
	public void setStartDate(String startDate)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("start_date");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("start_date", startDate);	
		}
	}
	/**
	 * None of the columns read from here on has a setter in this class; each getter returns an
	 * empty string when the dataset is null.
	 */
	public String getAcceptId()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("accept_id");	
		}
		else return "";
	}
	public String getAcceptTime()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("accept_time");	
		}
		else return "";
	}
	public String getApproveAmount()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("approve_amount");	
		}
		else return "";
	}
	public String getDealStatus()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("deal_status");	
		}
		else return "";
	}
	/**
	 * exchange_type can be read from the reply but is never set on this request.
	 */
	public String getExchangeType()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("exchange_type");	
		}
		else return "";
	}
	public String getHkdcBusinessType()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("hkdc_business_type");	
		}
		else return "";
	}
	public String getIsinCode()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("isin_code");	
		}
		else return "";
	}
	public String getMotionId()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("motion_id");	
		}
		else return "";
	}
	public String getOpposeAmount()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("oppose_amount");	
		}
		else return "";
	}
	public String getPlacardId()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("placard_id");	
		}
		else return "";
	}
	public String getRemark()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("remark");	
		}
		else return "";
	}
	public String getReportDate()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("report_date");	
		}
		else return "";
	}
	public String getReportId()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("report_id");	
		}
		else return "";
	}
	public String getReportTime()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("report_time");	
		}
		else return "";
	}
	public String getRequestId()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("request_id");	
		}
		else return "";
	}
	public String getResultInfo()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("result_info");	
		}
		else return "";
	}
	public String getSeatNo()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("seat_no");	
		}
		else return "";
	}
	public String getSettleId()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("settle_id");	
		}
		else return "";
	}
	public String getStockAccount()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("stock_account");	
		}
		else return "";
	}
	public String getStockCode()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("stock_code");	
		}
		else return "";
	}
	/**
	 * Returns the stored column as it is; no mapping from a flag to a name happens here.
	 */
	public String getValidFlagName()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("valid_flag_name");	
		}
		else return "";
	}
	public String getWaiveAmount()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("waive_amount");	
		}
		else return "";
	}

}
