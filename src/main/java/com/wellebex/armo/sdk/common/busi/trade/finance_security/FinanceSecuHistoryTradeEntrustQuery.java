/*
 * Builds and reads a history query for financial-security trade entrusts, carried as one
 * TradePacket tied to function 10942. Each setter puts one named string column into the inherited
 * business dataset mBizDataset, and the first setter to find the dataset empty appends the single
 * row that later setters also write to. Each getter reads one named column back from that same
 * dataset as a string. When mBizDataset is null, every setter does nothing and every getter
 * returns "" without throwing.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Description: 金融性证券历史成交委托查询 </p>
 */
public class FinanceSecuHistoryTradeEntrustQuery extends TradePacket
{
	/**
	 * Only the two constructors use this id: the no-arg one hands it to the superclass, and the
	 * byte-array one sets it after parsing.
	 */
	public static final int FUNCTION_ID = 10942;

	public FinanceSecuHistoryTradeEntrustQuery(byte[] bytes)
	{
		super(bytes);
		// This runs after super(bytes), so the packet ends up with 10942 no matter what id the
		// superclass took from the bytes.
		setFunctionId(FUNCTION_ID);
		return;
	}

	public FinanceSecuHistoryTradeEntrustQuery()
	{
		// The no-arg path is for building a new request: the id goes in through the superclass
		// constructor and the fields are added later through the setters.
		super(FUNCTION_ID);
		return;
	}

	public void setBeginDate(String begin_date)
	{
		// If no dataset exists, the value is dropped silently, so the caller gets no sign that the
		// field was not set.
		if (null != mBizDataset)
		{
			// addColumn is called on every call, so calling this setter twice passes the same
			// column name to addColumn twice.
			mBizDataset.addColumn("begin_date");
			// A row is appended only when the count is zero. For example, setBeginDate then
			// setEndDate gives one row holding both columns, not two rows.
			if (0 == mBizDataset.getRowCount())
			{
				mBizDataset.appendRow();
			}
			// The date goes in as a plain string, and this code checks neither its format nor that
			// it comes before end_date.
			mBizDataset.updateString("begin_date", begin_date);
		}
		return;
	}

	public void setEndDate(String end_date)
	{
		if (null != mBizDataset)
		{
			mBizDataset.addColumn("end_date");
			if (0 == mBizDataset.getRowCount())
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", end_date);
		}
		return;
	}

	public void setEntrustNo(String entrust_no)
	{
		if (null != mBizDataset)
		{
			mBizDataset.addColumn("entrust_no");
			if (0 == mBizDataset.getRowCount())
			{
				mBizDataset.appendRow();
			}
			// This writes the entrust_no column, which is the same column getEntrustNo reads.
			mBizDataset.updateString("entrust_no", entrust_no);
		}
		return;
	}

	public void setPositionStr(String position_str)
	{
		if (null != mBizDataset)
		{
			mBizDataset.addColumn("position_str");
			if (0 == mBizDataset.getRowCount())
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", position_str);
		}
		return;
	}

	public void setProdCode(String prod_code)
	{
		if (null != mBizDataset)
		{
			mBizDataset.addColumn("prod_code");
			if (0 == mBizDataset.getRowCount())
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_code", prod_code);
		}
		return;
	}

	public void setProdtaNo(String prodta_no)
	{
		if (null != mBizDataset)
		{
			mBizDataset.addColumn("prodta_no");
			if (0 == mBizDataset.getRowCount())
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prodta_no", prodta_no);
		}
		return;
	}

	public void setRequestNum(String request_num)
	{
		if (null != mBizDataset)
		{
			// The count is passed as a string, and nothing here checks that it is numeric or
			// positive.
			mBizDataset.addColumn("request_num");
			if (0 == mBizDataset.getRowCount())
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", request_num);
		}
		return;
	}

	public void setSecumAccount(String secum_account)
	{
		if (null != mBizDataset)
		{
			mBizDataset.addColumn("secum_account");
			if (0 == mBizDataset.getRowCount())
			{
				mBizDataset.appendRow();
			}
			// This is the last setter. Like the others, it only writes a column and sends nothing.
			mBizDataset.updateString("secum_account", secum_account);
		}
		return;
	}

	/**
	 * 获取字段信息
	 * 成交数量
	 *
	 */
	public String getBusinessAmount()
	{
		// If no dataset exists, the getter returns "", which looks the same as an empty field
		// value.
		if (null != mBizDataset)
		{
		    // The value comes back as text, so a caller that needs a number must parse it itself.
		    return mBizDataset.getString("business_amount");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 成交价格
	 *
	 */
	public String getBusinessPrice()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("business_price");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 撤单标志
	 *
	 */
	public String getCancelFlag()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("cancel_flag");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 合同编号
	 *
	 */
	public String getCompactId()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("compact_id");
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
	 * 委托日期
	 *
	 */
	public String getEntrustDate()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("entrust_date");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 委托编号
	 *
	 */
	public String getEntrustNo()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("entrust_no");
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
	 * 委托状态
	 *
	 */
	public String getEntrustStatus()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("entrust_status");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 委托时间
	 *
	 */
	public String getEntrustTime()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("entrust_time");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 委托方式
	 *
	 */
	public String getOpEntrustWay()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("op_entrust_way");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 操作标志
	 *
	 */
	public String getOpFlag()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("op_flag");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 原始申报编号
	 *
	 */
	public String getOriginalReportNo()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("original_report_no");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 定位串
	 *
	 */
	public String getPositionStr()
	{
		if (null != mBizDataset)
		{
		    // This reads position_str, the same column setPositionStr writes.
		    return mBizDataset.getString("position_str");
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
	 * 产品属性
	 *
	 */
	public String getProdProp()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("prod_prop");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 产品TA编号
	 *
	 */
	public String getProdtaNo()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("prodta_no");
		}
		return "";
	}
	/**
	 * 获取字段信息
	 * 申报编号
	 *
	 */
	public String getReportNo()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("report_no");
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
	 * 理财账号
	 *
	 */
	public String getSecumAccount()
	{
		if (null != mBizDataset)
		{
		    return mBizDataset.getString("secum_account");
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
	 * 撤单状态
	 *
	 */
	public String getWithdrawStatus()
	{
		if (null != mBizDataset)
		{
		    // This is the last getter. It follows the same pattern: it reads from the dataset, or
		    // returns "" when there is none.
		    return mBizDataset.getString("withdraw_status");
		}
		return "";
	}
}
