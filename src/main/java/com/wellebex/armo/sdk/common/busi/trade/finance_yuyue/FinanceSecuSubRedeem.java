/*
 * Builds the request for function 10073 and reads its reply. The request takes an allot_no, an
 * amount and an exceedflag alongside the account, product and date fields. The reply is read back
 * as allot_no, init_date, redeem_info and serial_no after the reply bytes are wrapped with the
 * byte-array constructor. All fields go through the inherited mBizDataset. Each setter adds its
 * column, appends the row only when the dataset is empty, and writes the value; each getter
 * returns an empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_yuyue;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 金融起始版--子网--赎回
 */
public class FinanceSecuSubRedeem extends TradePacket{
	
	/**
	 * 请求功能号
	 */
	public static final int FUNCTION_ID = 10073;
	
	/** 
	 * 基本构造方法,用于发送请求数据包 
	 */
	public FinanceSecuSubRedeem()
	{
		// Tags a fresh request packet with 10073 before any field is set.
		super(FUNCTION_ID);
	}
	
	/** 
	 * 用于构造返回结果数据包
	 */
	public FinanceSecuSubRedeem(byte[] sourceData)
	{
		super(sourceData);
		// Set after the parent constructor, so the final id is 10073 whatever the parent assigned
		// from sourceData.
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
			// Here allot_no is a request input, and getAllotNo reads the same column back. In the
			// purchase and subscription packets it is only read.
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
	 * @param 金额
	 */
	public void setAmount(String amount)
	{
		if(mBizDataset != null )
		{
			// The key is just amount, unlike entrust_balance in the purchase packet. The value is
			// a string with no numeric check.
			mBizDataset.addColumn("amount");
			if(mBizDataset.getRowCount() == 0)
			{
				// The first setter on an empty dataset appends the row, and later setters reuse it
				// rather than adding another.
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("amount", amount);
		}
	}
	/**
	 * 设置请求参数
	 * @param 超额标志
	 */
	public void setExceedflag(String exceedflag)
	{
		if(mBizDataset != null )
		{
			// The key exceedflag has no underscore, unlike most keys here. Editing the string
			// changes the column that is sent.
			mBizDataset.addColumn("exceedflag");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("exceedflag", exceedflag);
		}
	}
	/**
	 * 设置请求参数
	 * @param 期望发起日期
	 */
	public void setHopeDate(String hopeDate)
	{
		if(mBizDataset != null )
		{
			mBizDataset.addColumn("hope_date");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("hope_date", hopeDate);
		}
	}
	/**
	 * 设置请求参数
	 * @param 产品账户
	 */
	public void setProdAccount(String prodAccount)
	{
		if(mBizDataset != null )
		{
			mBizDataset.addColumn("prod_account");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_account", prodAccount);
		}
	}
	/**
	 * 设置请求参数
	 * @param 产品代码
	 */
	public void setProdCode(String prodCode)
	{
		if(mBizDataset != null )
		{
			mBizDataset.addColumn("prod_code");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_code", prodCode);
		}
	}
	/**
	 * 设置请求参数
	 * @param TA代码
	 */
	public void setProdtaNo(String prodtaNo)
	{
		if(mBizDataset != null )
		{
			mBizDataset.addColumn("prodta_no");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no", prodtaNo);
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
	 * @param 股东账号
	 */
	public void setStockAccount(String stockAccount)
	{
		if(mBizDataset != null )
		{
			mBizDataset.addColumn("stock_account");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_account", stockAccount);
		}
	}
	/**
	 * 设置请求参数
	 * @param TA代码
	 */
	public void setTaCode(String taCode)
	{
		if(mBizDataset != null )
		{
			mBizDataset.addColumn("ta_code");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("ta_code", taCode);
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
	 * 获取认购编号
	 */
	public String getAllotNo()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("allot_no");
		}
		else
		{
			return "";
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
	 * 获取赎回信息
	 */
	public String getRedeemInfo()
	{
		if (mBizDataset != null)
		{
			// redeem_info is returned as one string. Nothing here splits or parses any structure
			// inside it.
			return mBizDataset.getString("redeem_info");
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
			// A missing dataset yields an empty string here as in every getter, never null.
			return mBizDataset.getString("serial_no");
		}
		else
		{
			return "";
		}
	}
	
}
