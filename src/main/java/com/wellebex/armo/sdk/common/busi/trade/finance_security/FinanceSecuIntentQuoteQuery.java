/*
 * Builds and reads an intent-quote query for financial securities as a TradePacket tied to
 * function 397. Three setters each write one string column into the inherited mBizDataset,
 * appending a single row the first time they find it empty. The many getters read columns from
 * that dataset and return "" when it is null. Each of the three request columns also has a getter
 * that reads the same column name.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Description: 金融性证券意向报价查询 </p>
 */
public class FinanceSecuIntentQuoteQuery extends TradePacket
{
	/**
	 * Both constructors use this id, so packets built by this class always carry 397.
	 */
	public static final int FUNCTION_ID = 397;

	public FinanceSecuIntentQuoteQuery(byte[] bytes)
	{
		super(bytes);
		// This runs after super(bytes), so the id parsed from the bytes is replaced with 397.
		setFunctionId(FUNCTION_ID);
		return;
	}

	public FinanceSecuIntentQuoteQuery()
	{
		super(FUNCTION_ID);
		return;
	}

	public void setProdCode(String prod_code)
	{
		// If mBizDataset is null, the call does nothing and reports nothing.
		if (null != mBizDataset)
		{
			mBizDataset.addColumn("prod_code");
			// A row is added only when none exists, so any order of the three setters fills one
			// shared row.
			if (0 == mBizDataset.getRowCount())
			{
				mBizDataset.appendRow();
			}
			// The value is stored as given, with no check on length or content.
			mBizDataset.updateString("prod_code", prod_code);
		}
		return;
	}

	public void setProdType(String prod_type)
	{
		if (null != mBizDataset)
		{
			mBizDataset.addColumn("prod_type");
			if (0 == mBizDataset.getRowCount())
			{
				mBizDataset.appendRow();
			}
			// This is the same prod_type column that getProdType reads.
			mBizDataset.updateString("prod_type", prod_type);
		}
		return;
	}

	public void setTransType(String trans_type)
	{
		if (null != mBizDataset)
		{
			mBizDataset.addColumn("trans_type");
			if (0 == mBizDataset.getRowCount())
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("trans_type", trans_type);
		}
		return;
	}

	/**
	 * 获取字段信息
	 * 配号
	 *
	 */
	public String getAllotNo()
	{
		if (null != mBizDataset)
		{
		    // Each getter reads one named column and never changes the dataset.
		    return mBizDataset.getString("allot_no");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 成交数量
	 *
	 */
	public String getBusinessAmount()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("business_amount");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 客户代码
	 *
	 */
	@Override
	public String getClientId()
	{
		// This overrides the TradePacket version, so even through a TradePacket reference the
		// value comes from the dataset's client_id column.
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("client_id");
		}
		// If there is no dataset, the override returns "" and does not fall back to the superclass
		// method.
		return "";
	}
	/**
	 * 获取字段信息
	 * 客户名称
	 *
	 */
	public String getClientName()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("client_name");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 约定号
	 *
	 */
	public String getConferNo()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("confer_no");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 委托数量
	 *
	 */
	public String getEntrustAmount()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("entrust_amount");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 委托价格
	 *
	 */
	public String getEntrustPrice()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("entrust_price");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 整笔标志
	 *
	 */
	public String getLumpFlag()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("lump_flag");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 电话号码
	 *
	 */
	public String getPhonecode()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("phonecode");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 产品代码
	 *
	 */
	public String getProdCode()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("prod_code");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 产品名称
	 *
	 */
	public String getProdName()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("prod_name");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 产品TA代码
	 *
	 */
	public String getProdtaCode()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("prodta_code");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 产品类型
	 *
	 */
	public String getProdType()
	{
		if (null != mBizDataset)
		{
		    // This reads the same column that setProdType writes.
		    return mBizDataset.getString("prod_type");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 记录状态
	 *
	 */
	public String getRecordStatus()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("record_status");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 联系人
	 *
	 */
	public String getRelationName()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("relation_name");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 备注
	 *
	 */
	public String getRemark()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("remark");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 申报日期
	 *
	 */
	public String getReportDate()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("report_date");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 申报流水
	 *
	 */
	public String getReportSeqno()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("report_seqno");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 申报时间
	 *
	 */
	public String getReportTime()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("report_time");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 序号
	 *
	 */
	public String getSerialNo()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("serial_no");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 备用标志
	 *
	 */
	public String getSpareFlag()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("spare_flag");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 证券账号
	 *
	 */
	public String getStockAccount()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("stock_account");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * TA代码
	 *
	 */
	public String getTaCode()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("ta_code");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 交易账号
	 *
	 */
	public String getTradeAccount()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("trade_account");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 交易类型
	 *
	 */
	public String getTransType()
	{
		if (null != mBizDataset)
		{
		    // This reads the same column that setTransType writes.
		    return mBizDataset.getString("trans_type");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 单位代码
	 *
	 */
	public String getUnitCode()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("unit_code");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 有效日期
	 *
	 */
	public String getValidDate()
	{
		if (null != mBizDataset)
		{
		    // The date is returned as raw text, and nothing here parses or checks it.
		    return mBizDataset.getString("valid_date");
		}
		return "";
	}
}
