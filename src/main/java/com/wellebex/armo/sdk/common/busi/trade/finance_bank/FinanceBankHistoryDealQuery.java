/*
 * Builds and reads a history business-detail query packet on TradePacket, storing all fields in
 * the inherited mBizDataset. Setters, including the begin and end date pair, create their column,
 * append a first row only if none exists and write the string there, so the whole request sits in
 * one row. Getters return the stored column text, or an empty string when there is no dataset, and
 * do no conversion or arithmetic. Because setters and getters share one dataset, a getter for a
 * column that a setter also writes sees the set value until something else replaces it.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 历史业务明细查询
 */
public class FinanceBankHistoryDealQuery extends TradePacket {
	
	/**
	 * Given to the superclass by the no-argument constructor and set again after the byte-array
	 * constructor has run, so both paths end on this id.
	 */
	public final static int FUNCTION_ID = 10933;
	
	public FinanceBankHistoryDealQuery()
	{
        super(FUNCTION_ID);
	}

	public FinanceBankHistoryDealQuery(byte[] buffer)
	{
        super(buffer);
        // Placed after super(buffer) so the id read or defaulted by the superclass is replaced by
        // this class's own.
        setFunctionId(FUNCTION_ID);
	}
	
    /**
	 * 设置 银行账号
	 */
	public void setBankmAccount(String _bankm_account)
	{
		// A null dataset means the value is dropped without any signal to the caller.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("bankm_account");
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
			// Dates are stored exactly as given; nothing here checks their format or that
			// begin_date is not after end_date.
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
			// Example: setBeginDate then setEndDate on an empty dataset appends one row on the
			// first call, and the second call sees a row count of 1, so both dates go into that
			// row.
			mBizDataset.addColumn("end_date");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("end_date", _end_date);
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
	 * 设置 产品内部代码_存续期代码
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
			// The request count travels as text; no numeric check or conversion is done here.
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", _request_num);
		}
	}
	/**
	 * 获取 银行账号
	 */
	public String getBankmAccount()
	{
		// Defaults to "" so callers never get a failure when no dataset exists; otherwise the
		// column text from getString is returned unchanged.
		String reuslt = "";
		if(mBizDataset != null)
		{
			reuslt = mBizDataset.getString("bankm_account");
		}
		return reuslt;
	}
	/**
	 * 获取 成交份额
	 */
	public String getBusinessBalance()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			reuslt = mBizDataset.getString("business_balance");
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
	 * 获取 成交状态
	 */
	public String getBusinessStatus()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			reuslt = mBizDataset.getString("business_status");
		}
		return reuslt;
	}
	/**
	 * 获取 成交时间
	 */
	public String getBusinessTime()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			reuslt = mBizDataset.getString("business_time");
		}
		return reuslt;
	}
	/**
	 * 获取 成交批号
	 */
	public String getBusinessTimes()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			reuslt = mBizDataset.getString("business_times");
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
	 * 获取 前端手续费
	 */
	public String getFare0()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			// The fee columns fare0 to fare3 are each returned as stored text, with no rounding or
			// parsing here.
			reuslt = mBizDataset.getString("fare0");
		}
		return reuslt;
	}
	/**
	 * 获取 后端手续费
	 */
	public String getFare1()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			reuslt = mBizDataset.getString("fare1");
		}
		return reuslt;
	}
	/**
	 * 获取 返回手续费
	 */
	public String getFare2()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			reuslt = mBizDataset.getString("fare2");
		}
		return reuslt;
	}
	/**
	 * 获取 销售服务费
	 */
	public String getFare3()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			reuslt = mBizDataset.getString("fare3");
		}
		return reuslt;
	}
	/**
	 * 获取 合计费用
	 */
	public String getFarex()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			// The total is read from its own column and is not summed from the four fee columns in
			// this class.
			reuslt = mBizDataset.getString("farex");
		}
		return reuslt;
	}
	/**
	 * 获取 初始日期
	 */
	public String getInitDate()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			reuslt = mBizDataset.getString("init_date");
		}
		return reuslt;
	}
	/**
	 * 获取 发生金额
	 */
	public String getOccurAmount()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			// Amount and share figures are returned as strings; callers convert them if they need
			// numbers.
			reuslt = mBizDataset.getString("occur_amount");
		}
		return reuslt;
	}
	/**
	 * 获取 发生份额
	 */
	public String getOccurBalance()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			reuslt = mBizDataset.getString("occur_balance");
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
			// Shares the position_str column with setPositionStr, so before other data replaces it
			// this returns what the request set.
			reuslt = mBizDataset.getString("position_str");
		}
		return reuslt;
	}
	/**
	 * 获取 资产总额
	 */
	public String getPostAmount()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			reuslt = mBizDataset.getString("post_amount");
		}
		return reuslt;
	}
	/**
	 * 获取 份额
	 */
	public String getPostBalance()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			reuslt = mBizDataset.getString("post_balance");
		}
		return reuslt;
	}
	/**
	 * 获取 产品内部代码_存续期代码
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
	 * 获取 备注
	 */
	public String getRemark()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			reuslt = mBizDataset.getString("remark");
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
	 * 获取 业务序号
	 */
	public String getSerialNo()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			// No setter writes serial_no; it has a value only when the dataset has been filled
			// from elsewhere.
			reuslt = mBizDataset.getString("serial_no");
		}
		return reuslt;
	}
}
