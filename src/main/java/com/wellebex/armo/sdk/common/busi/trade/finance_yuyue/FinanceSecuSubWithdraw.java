/*
 * Builds the request for function 10075 and reads its reply. It takes an allot_no, an init_date,
 * an op_flag and two account fields, and returns init_date and serial_no. Every setter adds its
 * column to the inherited mBizDataset, appends a row only when the dataset is empty, and writes
 * the value. Every getter returns an empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_yuyue;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 金融起始版--子网--申请单--撤单
 */
public class FinanceSecuSubWithdraw extends TradePacket{
	
	/**
	 * 请求功能号
	 */
	public static final int FUNCTION_ID = 10075;
	
	/** 
	 * 基本构造方法,用于发送请求数据包 
	 */
	public FinanceSecuSubWithdraw()
	{
		super(FUNCTION_ID);
	}
	
	/** 
	 * 用于构造返回结果数据包
	 */
	public FinanceSecuSubWithdraw(byte[] sourceData)
	{
		super(sourceData);
		// Set after the parent constructor, so the final id is 10075 whatever was assigned from
		// sourceData.
		setFunctionId(FUNCTION_ID);
	}
		
	/**
	 * 设置请求参数
	 * @param 委托编号
	 */
	public void setAllotNo(String allotNo)
	{
		if(mBizDataset != null )
		{
			mBizDataset.addColumn("allot_no");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("allot_no", allotNo);
		}
	}
	/**
	 * 设置请求参数
	 * @param 发起日期
	 */
	public void setInitDate(String initDate)
	{
		if(mBizDataset != null )
		{
			// getInitDate reads this same init_date column, so before any reply it returns the
			// value set here.
			mBizDataset.addColumn("init_date");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("init_date", initDate);
		}
	}
	/**
	 * 设置请求参数
	 * @param 操作标志
	 */
	public void setOpFlag(String opFlag)
	{
		if(mBizDataset != null )
		{
			mBizDataset.addColumn("op_flag");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("op_flag", opFlag);
		}
	}
	/**
	 * 设置请求参数
	 * @param 私募账号
	 */
	public void setSecumAccount(String secumAccount)
	{
		if(mBizDataset != null )
		{
			mBizDataset.addColumn("secum_account");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("secum_account", secumAccount);
		}
	}
	/**
	 * 设置请求参数
	 * @param 交易账号
	 */
	public void setTradeAccount(String tradeAccount)
	{
		if(mBizDataset != null )
		{
			mBizDataset.addColumn("trade_account");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("trade_account", tradeAccount);
		}
	}
	
	
	/**
	 * 获取发起日期
	 */
	public String getInitDate()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("init_date");
		}
		else
		{
			return "";
		}
	}
	/**
	 * 获取流水号
	 */
	public String getSerialNo()
	{
		if (mBizDataset != null)
		{
			// Like the other getters, this returns an empty string rather than null when there is
			// no dataset.
			return mBizDataset.getString("serial_no");
		}
		else
		{
			return "";
		}
	}
	
}
