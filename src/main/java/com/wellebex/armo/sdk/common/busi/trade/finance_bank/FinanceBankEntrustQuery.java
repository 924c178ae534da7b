/*
 * Builds and reads a same-day entrust query packet for bank finance products on top of
 * TradePacket, keeping every field in the inherited mBizDataset. Each setter adds its named
 * column, appends a row only when the dataset has none, and then writes the string, so several
 * setter calls share one row instead of creating one each. Getters read a column back from that
 * same dataset and yield an empty string when there is no dataset. Request and reply fields live
 * side by side there, and nothing in this class checks formats or ranges.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 当日委托查询
 */
public class FinanceBankEntrustQuery extends TradePacket {
	
	/**
	 * Passed to the superclass by the no-argument constructor and set again by the byte-array
	 * constructor, so both ways of building this packet end up with this id.
	 */
	public final static int FUNCTION_ID = 10352;
	
	public FinanceBankEntrustQuery()
	{
        super(FUNCTION_ID);
	}

	public FinanceBankEntrustQuery(byte[] buffer)
	{
        super(buffer);
        // Runs after super(buffer) so that this id is the last one written, whatever the
        // superclass took from the received bytes.
        setFunctionId(FUNCTION_ID);
	}
	
    /**
	 * 设置 产品转让编号
	 */
	public void setAllotNo(String _allot_no)
	{
		// With no dataset the call does nothing and raises no error, so the value is silently
		// lost.
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("allot_no");
			// Worked order: setAllotNo on an empty dataset adds allot_no, finds 0 rows and appends
			// one; a following setBankmAccount adds its column, sees 1 row and skips the append,
			// so both values land in that single row.
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("allot_no", _allot_no);
		}
	}
	/**
	 * 设置 银行账号
	 */
	public void setBankmAccount(String _bankm_account)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("bankm_account");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("bankm_account", _bankm_account);
		}
	}
	/**
	 * 设置 委托状态
	 */
	public void setEnEntrustStatus(String _en_entrust_status)
	{
		if(mBizDataset != null)
		{
			// The status filter is written as plain text; no allowed values are checked here.
			mBizDataset.addColumn("en_entrust_status");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("en_entrust_status", _en_entrust_status);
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
	 * 设置 产品内部代码/存续期代码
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
	 * 设置 查询方式
	 */
	public void setQueryMode(String _query_mode)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("query_mode");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("query_mode", _query_mode);
		}
	}
	/**
	 * 设置 查询类别
	 */
	public void setQueryType(String _query_type)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("query_type");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("query_type", _query_type);
		}
	}
	/**
	 * 设置 请求数
	 */
	public void setRequestNum(String _request_num)
	{
		if(mBizDataset != null)
		{
			// The request count is taken as a String and stored unchanged; no numeric check or
			// conversion happens in this class.
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0)
				mBizDataset.appendRow();
			mBizDataset.updateString("request_num", _request_num);
		}
	}
	/**
	 * 获取 产品转让编号
	 */
	public String getAllotNo()
	{
		// Starts as an empty string so a missing dataset gives "" rather than null; with a
		// dataset, whatever getString returns is passed through as is.
		String reuslt = "";
		if(mBizDataset != null)
		{
			reuslt = mBizDataset.getString("allot_no");
		}
		return reuslt;
	}
	/**
	 * 获取 银行账号
	 */
	public String getBankmAccount()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			reuslt = mBizDataset.getString("bankm_account");
		}
		return reuslt;
	}
	/**
	 * 获取 资金流转状态
	 */
	public String getBktransStatus()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			// No setter in this class writes bktrans_status, so it holds a value only if whatever
			// loads the dataset supplies it.
			reuslt = mBizDataset.getString("bktrans_status");
		}
		return reuslt;
	}
	/**
	 * 获取 分支机构代码
	 */
	public String getBranchNo()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			reuslt = mBizDataset.getString("branch_no");
		}
		return reuslt;
	}
	/**
	 * 获取 业务标志
	 */
	public String getBusinessFlag()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			reuslt = mBizDataset.getString("business_flag");
		}
		return reuslt;
	}
	/**
	 * 获取 客户代码
	 */
	@Override
	public String getClientId()
	{
		// Overrides the inherited getter so the client id comes from the client_id column of the
		// dataset, and is empty when there is no dataset.
		String reuslt = "";
		if(mBizDataset != null)
		{
			reuslt = mBizDataset.getString("client_id");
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
			// The amount comes back as the stored text; any parsing into a number is left to the
			// caller.
			reuslt = mBizDataset.getString("entrust_amount");
		}
		return reuslt;
	}
	/**
	 * 获取 委托份额
	 */
	public String getEntrustBalance()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			reuslt = mBizDataset.getString("entrust_balance");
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
	 * 获取 单位净值/约定年化收益率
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
	 * 获取 基金账号
	 */
	@Override
	public String getFundAccount()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			// Overrides the inherited getter so the fund account is read from the fund_account
			// column, empty when there is no dataset.
			reuslt = mBizDataset.getString("fund_account");
		}
		return reuslt;
	}
	/**
	 * 获取 资金类别
	 */
	public String getMoneyType()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			reuslt = mBizDataset.getString("money_type");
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
			// Reads the same position_str column that setPositionStr writes, so until other data
			// replaces it this returns the value set on the request.
			reuslt = mBizDataset.getString("position_str");
		}
		return reuslt;
	}
	/**
	 * 获取 产品内部代码/存续期代码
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
	 * 获取 产品风险等级
	 */
	public String getProdriskLevel()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			reuslt = mBizDataset.getString("prodrisk_level");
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
	 * 获取 可撤标志
	 */
	public String getWithdrawFlag()
	{
		String reuslt = "";
		if(mBizDataset != null)
		{
			// Like the other reply-only fields, withdraw_flag has no setter here and is filled
			// only by whatever loads the dataset.
			reuslt = mBizDataset.getString("withdraw_flag");
		}
		return reuslt;
	}
}
