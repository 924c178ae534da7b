/*
 * Builds and reads a history entrust query packet on TradePacket, keeping all fields in the
 * inherited mBizDataset. Setters, including one for the entrust number and the begin and end
 * dates, create their column, append a row only when none exists and write the string into it.
 * Getters return column text, or an empty string when the dataset is null, without conversion.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 历史委托查询
 */
public class FinanceBankHistoryTradeEntrustQuery extends TradePacket {
	
	/**
	 * Handed to the superclass by the no-argument constructor and set after the byte-array
	 * constructor, so both paths carry this id.
	 */
	public final static int FUNCTION_ID = 10932;
	
	public FinanceBankHistoryTradeEntrustQuery()
	{
        super(FUNCTION_ID);
	}

	public FinanceBankHistoryTradeEntrustQuery(byte[] buffer)
	{
        super(buffer);
        // Set after super(buffer) so the superclass's handling of the bytes cannot leave a
        // different id.
        setFunctionId(FUNCTION_ID);
	}
	
    /**
	 * 设置 银行账号
	 */
	public void setBankmAccount(String _bankm_account)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("bankm_account");
			// The first setter on an empty dataset appends the row; every later setter sees a
			// nonzero count and reuses it.
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("bankm_account", _bankm_account);
		}
	}
	/**
	 * 设置 开始日期
	 */
	public void setBeginDate(String _begin_date)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("begin_date");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("begin_date", _begin_date);
		}
	}
	/**
	 * 设置 结束日期
	 */
	public void setEndDate(String _end_date)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("end_date");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("end_date", _end_date);
		}
	}
	/**
	 * 设置 委托编号
	 */
	public void setEntrustNo(String _entrust_no)
	{
		if(mBizDataset != null)
		{
			// entrust_no is both settable here and readable through getEntrustNo, so the two share
			// one column value.
			mBizDataset.addColumn("entrust_no");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("entrust_no", _entrust_no);
		}
	}
	/**
	 * 设置 定位串
	 */
	public void setPositionStr(String _position_str)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("position_str", _position_str);
		}
	}
	/**
	 * 设置 产品内部代码/持续期代码
	 */
	public void setProdCode(String _prod_code)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("prod_code");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("prod_code", _prod_code);
		}
	}
	/**
	 * 设置 产品TA编号
	 */
	public void setProdtaNo(String _prodta_no)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("prodta_no");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("prodta_no", _prodta_no);
		}
	}
	/**
	 * 设置 请求数
	 */
	public void setRequestNum(String _request_num)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			// The request count is stored as text with no numeric check.
			mBizDataset.updateString("request_num", _request_num);
		}
	}
	/**
	 * 获取 银行账号
	 */
	public String getBankmAccount()
	{
		// An empty string stands in for a missing dataset; otherwise getString's result is
		// returned unchanged.
		String reuslt = "";
		if(mBizDataset != null)
		{
			reuslt = mBizDataset.getString("bankm_account");
		}
		return reuslt;
	}
	/**
	 * 获取 成交金额
	 */
	public String getBusinessAmount()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			// The business amount is returned as stored text; no parsing happens here.
			reuslt = mBizDataset.getString("business_amount");
		}
		return reuslt;
	}
	/**
	 * 获取 成交价格
	 */
	public String getBusinessPrice()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			reuslt = mBizDataset.getString("business_price");
		}
		return reuslt;
	}
	/**
	 * 获取 委托金额
	 */
	public String getEntrustAmount()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			reuslt = mBizDataset.getString("entrust_amount");
		}
		return reuslt;
	}
	/**
	 * 获取 委托日期
	 */
	public String getEntrustDate()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			reuslt = mBizDataset.getString("entrust_date");
		}
		return reuslt;
	}
	/**
	 * 获取 委托编号
	 */
	public String getEntrustNo()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			reuslt = mBizDataset.getString("entrust_no");
		}
		return reuslt;
	}
	/**
	 * 获取 委托价格
	 */
	public String getEntrustPrice()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			reuslt = mBizDataset.getString("entrust_price");
		}
		return reuslt;
	}
	/**
	 * 获取 委托状态
	 */
	public String getEntrustStatus()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			// Reads entrust_status, a different column from the en_entrust_status that
			// FinanceBankEntrustQuery writes, and has no setter in this class.
			reuslt = mBizDataset.getString("entrust_status");
		}
		return reuslt;
	}
	/**
	 * 获取 委托时间
	 */
	public String getEntrustTime()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			reuslt = mBizDataset.getString("entrust_time");
		}
		return reuslt;
	}
	/**
	 * 获取 定位串
	 */
	public String getPositionStr()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			reuslt = mBizDataset.getString("position_str");
		}
		return reuslt;
	}
	/**
	 * 获取 产品内部代码/持续期代码
	 */
	public String getProdCode()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			reuslt = mBizDataset.getString("prod_code");
		}
		return reuslt;
	}
	/**
	 * 获取 产品名称
	 */
	public String getProdName()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			reuslt = mBizDataset.getString("prod_name");
		}
		return reuslt;
	}
	/**
	 * 获取 产品性质
	 */
	public String getProdProp()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			reuslt = mBizDataset.getString("prod_prop");
		}
		return reuslt;
	}
	/**
	 * 获取 产品TA编号
	 */
	public String getProdtaNo()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			reuslt = mBizDataset.getString("prodta_no");
		}
		return reuslt;
	}
	/**
	 * 获取 申报序号
	 */
	public String getReportNo()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			reuslt = mBizDataset.getString("report_no");
		}
		return reuslt;
	}
	/**
	 * 获取 申报时间
	 */
	public String getReportTime()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			// report_time is reply-only here: no setter writes it.
			reuslt = mBizDataset.getString("report_time");
		}
		return reuslt;
	}
}
