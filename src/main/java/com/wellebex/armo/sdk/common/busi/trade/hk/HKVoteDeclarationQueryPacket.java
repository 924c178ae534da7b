/*
 * Looks up vote declarations by request id under function 285 and exposes each reply column as a
 * string. The only input is request_id. setRequestId writes it into the inherited business dataset
 * after registering the column and, if the dataset is empty, appending a row. The getters read
 * single columns from the same dataset. They cover the columns of the historical vote query plus
 * result_code, and each returns an empty string when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.hk;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class HKVoteDeclarationQueryPacket extends TradePacket
{
	
	
	/**
	 * Function id placed on the packet by both constructors.
	 */
	public static final int FUNCTION_ID = 285;
	/**
	 * The function id is set after the base constructor has processed the received bytes.
	 */
	public HKVoteDeclarationQueryPacket(byte[] buff)
	{
		super(buff);
		setFunctionId(FUNCTION_ID);
	}
	public HKVoteDeclarationQueryPacket()
	{
		super(FUNCTION_ID);
	}
	/**
	 * Registers request_id, appends a row only if none exists, then writes the value; it does
	 * nothing when the dataset is null.
	 */
	public void setRequestId(String requestId)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("request_id");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_id", requestId);	
		}
	}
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
	/**
	 * Reads request_id back from the dataset, the same column that setRequestId writes.
	 */
	public String getRequestId()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("request_id");	
		}
		else return "";
	}
	/**
	 * result_code is read only here; the historical vote query packet has no getter for it.
	 */
	public String getResultCode()
	{
		if(mBizDataset != null)
		{
			return mBizDataset.getString("result_code");	
		}
		else return "";
	}
	/**
	 * result_info is a separate column from result_code, so each one must be read on its own.
	 */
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
