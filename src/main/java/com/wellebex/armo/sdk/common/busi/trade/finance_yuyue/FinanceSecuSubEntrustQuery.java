/*
 * Builds the request packet for function 10076 and reads its reply. A caller creates it with the
 * no-argument constructor, fills query filters through the setters and sends it. When a reply
 * arrives, the caller wraps the bytes with the byte-array constructor and reads result fields
 * through the getters. Every setter and getter works on the inherited mBizDataset: each setter
 * adds its column, creates a row only when none exists, and writes its value. Each getter falls
 * back to an empty string when there is no dataset. Filter keys and result keys overlap only in
 * part: the status filter is written to en_entrust_status, but the status result is read from
 * entrust_status.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_yuyue;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 金融起始版--子网--委托--查询
 */
public class FinanceSecuSubEntrustQuery extends TradePacket{
	
	/**
	 * 请求功能号
	 */
	public static final int FUNCTION_ID = 10076;
	
	/** 
	 * 基本构造方法,用于发送请求数据包 
	 */
	public FinanceSecuSubEntrustQuery()
	{
		// Passes the function id to the parent, so a fresh request packet carries 10076 before any
		// setter is called.
		super(FUNCTION_ID);
	}
	
	/** 
	 * 用于构造返回结果数据包
	 */
	public FinanceSecuSubEntrustQuery(byte[] sourceData)
	{
		// Hands the raw reply bytes to the parent constructor. The getters below only read
		// mBizDataset, so they return whatever it holds after this call.
		super(sourceData);
		// Runs after the parent constructor, so the packet ends up with id 10073's sibling value
		// 10076 whatever the parent assigned while handling sourceData.
		setFunctionId(FUNCTION_ID);
	}
		
	/**
	 * 设置请求参数
	 * @param 认购编号
	 */
	public void setAllotNo(String allotNo)
	{
		// With no dataset the value is dropped and nothing is reported, so the caller gets no sign
		// the filter was not stored.
		if(mBizDataset != null )
		{
			// Each setter adds its own column before writing, so setters can be called in any
			// order without a prior setup step.
			mBizDataset.addColumn("allot_no");
			// Only an empty dataset gets a new row. The first setter called creates it, and later
			// setters find a row already present and add no second one.
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			// getAllotNo below reads this same allot_no column, so the filter value and the result
			// value share one key.
			mBizDataset.updateString("allot_no", allotNo);
		}
	}
	/**
	 * 设置请求参数
	 * @param 开始日期
	 */
	public void setBeginDate(String beginDate)
	{
		if(mBizDataset != null )
		{
			mBizDataset.addColumn("begin_date");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			// Dates travel as plain strings. No format or ordering check against end_date happens
			// here.
			mBizDataset.updateString("begin_date", beginDate);
		}
	}
	/**
	 * 设置请求参数
	 * @param 业务标志
	 */
	public void setEnBusinessFlag(String enBusinessFlag)
	{
		if(mBizDataset != null )
		{
			// The filter key is en_business_flag, while getBusinessFlag reads business_flag, so a
			// value set here is not what that getter returns.
			mBizDataset.addColumn("en_business_flag");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("en_business_flag", enBusinessFlag);
		}
	}
	/**
	 * 设置请求参数
	 * @param 结束日期
	 */
	public void setEndDate(String endDate)
	{
		if(mBizDataset != null )
		{
			mBizDataset.addColumn("end_date");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", endDate);
		}
	}
	/**
	 * 设置请求参数
	 * @param 委托状态
	 */
	public void setEnEntrustStatus(String enEntrustStatus)
	{
		if(mBizDataset != null )
		{
			// Same split as the business flag: this writes en_entrust_status, but getEntrustStatus
			// reads entrust_status.
			mBizDataset.addColumn("en_entrust_status");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("en_entrust_status", enEntrustStatus);
		}
	}
	/**
	 * 设置请求参数
	 * @param 定位串
	 */
	public void setPositionStr(String positionStr)
	{
		if(mBizDataset != null )
		{
			// getPositionStr reads the same position_str column. A value taken from one reply can
			// therefore be passed straight into the next query's filters.
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", positionStr);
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
	 * @param 产品类型
	 */
	public void setProdType(String prodType)
	{
		if(mBizDataset != null )
		{
			mBizDataset.addColumn("prod_type");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("prod_type", prodType);
		}
	}
	/**
	 * 设置请求参数
	 * @param 查询方式
	 */
	public void setQueryMode(String queryMode)
	{
		if(mBizDataset != null )
		{
			mBizDataset.addColumn("query_mode");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_mode", queryMode);
		}
	}
	/**
	 * 设置请求参数
	 * @param 查询类型
	 */
	public void setQueryType(String queryType)
	{
		if(mBizDataset != null )
		{
			mBizDataset.addColumn("query_type");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("query_type", queryType);
		}
	}
	/**
	 * 设置请求参数
	 * @param 请求个数
	 */
	public void setRequestNum(String requestNum)
	{
		if(mBizDataset != null )
		{
			// The count is sent as a string like every other field. Nothing here checks that it is
			// numeric or positive.
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount() == 0)
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", requestNum);
		}
	}
	
	
	/**
	 * 获取认购编号
	 */
	public String getAllotNo()
	{
		// Every getter follows this shape. A missing dataset yields an empty string rather than
		// null, so callers need no null check on these results.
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
	 * 获取营业部代码
	 */
	public String getBranchNo()
	{
		if (mBizDataset != null)
		{
			// No setter in this class writes branch_no, so its value comes only from what
			// mBizDataset already holds.
			return mBizDataset.getString("branch_no");
		}
		else
		{
			return "";
		}
	}
	/**
	 * 获取业务标志
	 */
	public String getBusinessFlag()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("business_flag");
		}
		else
		{
			return "";
		}
	}
	/**
	 * 获取业务解冻余额
	 */
	public String getBusinessUnfrozenBalance()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("business_unfrozen_balance");
		}
		else
		{
			return "";
		}
	}
	/**
	 * 获取收费方式
	 */
	public String getChargeType()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("charge_type");
		}
		else
		{
			return "";
		}
	}
	/**
	 * 获取客户代码
	 */
	@Override
	public String getClientId()
	{
		// Overrides the parent's version, so client_id is read from the business dataset with the
		// same empty-string fallback as the other getters.
		if (mBizDataset != null)
		{
			return mBizDataset.getString("client_id");
		}
		else
		{
			return "";
		}
	}
	/**
	 * 获取客户风险等级
	 */
	public String getClientRisklevel()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("client_risklevel");
		}
		else
		{
			return "";
		}
	}
	/**
	 * 获取合同编号
	 */
	public String getCompactId()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("compact_id");
		}
		else
		{
			return "";
		}
	}
	/**
	 * 获取成交余额
	 */
	public String getConfirmBalance()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("confirm_balance");
		}
		else
		{
			return "";
		}
	}
	/**
	 * 获取委托数量
	 */
	public String getEntrustAmount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("entrust_amount");
		}
		else
		{
			return "";
		}
	}
	/**
	 * 获取委托余额
	 */
	public String getEntrustBalance()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("entrust_balance");
		}
		else
		{
			return "";
		}
	}
	/**
	 * 获取委托日期
	 */
	public String getEntrustDate()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("entrust_date");
		}
		else
		{
			return "";
		}
	}
	/**
	 * 获取委托价格
	 */
	public String getEntrustPrice()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("entrust_price");
		}
		else
		{
			return "";
		}
	}
	/**
	 * 获取委托状态
	 */
	public String getEntrustStatus()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("entrust_status");
		}
		else
		{
			return "";
		}
	}
	/**
	 * 获取委托时间
	 */
	public String getEntrustTime()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("entrust_time");
		}
		else
		{
			return "";
		}
	}
	/**
	 * 获取冻结数量
	 */
	public String getForzenAmount()
	{
		if (mBizDataset != null)
		{
			// The column key is forzen_amount exactly as written. Changing the string changes
			// which column is read.
			return mBizDataset.getString("forzen_amount");
		}
		else
		{
			return "";
		}
	}
	/**
	 * 获取冻结金额
	 */
	public String getFrozenBalance()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("frozen_balance");
		}
		else
		{
			return "";
		}
	}
	/**
	 * 获取资金账号
	 */
	@Override
	public String getFundAccount()
	{
		if (mBizDataset != null)
		{
			// Also overrides the parent's accessor, reading fund_account from the business dataset
			// rather than from anywhere else.
			return mBizDataset.getString("fund_account");
		}
		else
		{
			return "";
		}
	}
	/**
	 * 获取资金不足标志
	 */
	public String getFundExceedFlag()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("fund_exceed_flag");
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
	 * 获取币种
	 */
	public String getMoneyType()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("money_type");
		}
		else
		{
			return "";
		}
	}
	/**
	 * 获取操作标志
	 */
	public String getOpFlag()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("op_flag");
		}
		else
		{
			return "";
		}
	}
	/**
	 * 获取原报单号
	 */
	public String getOrigReportNo()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("orig_report_no");
		}
		else
		{
			return "";
		}
	}
	/**
	 * 获取定位串
	 */
	public String getPositionStr()
	{
		if (mBizDataset != null)
		{
			// Reads the same column setPositionStr writes, which is what lets a caller carry the
			// position string from one reply into the next request.
			return mBizDataset.getString("position_str");
		}
		else
		{
			return "";
		}
	}
	/**
	 * 获取产品帐号
	 */
	public String getProdAccount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("prod_account");
		}
		else
		{
			return "";
		}
	}
	/**
	 * 获取产品代码
	 */
	public String getProdCode()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("prod_code");
		}
		else
		{
			return "";
		}
	}
	/**
	 * 获取产品名称
	 */
	public String getProdName()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("prod_name");
		}
		else
		{
			return "";
		}
	}
	/**
	 * 获取产品风险校验
	 */
	public String getProdriskFlag()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("prodrisk_flag");
		}
		else
		{
			return "";
		}
	}
	/**
	 * 获取产品风险等级
	 */
	public String getProdriskLevel()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("prodrisk_level");
		}
		else
		{
			return "";
		}
	}
	/**
	 * 获取TA代码
	 */
	public String getProdtaNo()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("prodta_no");
		}
		else
		{
			return "";
		}
	}
	/**
	 * 获取产品类型
	 */
	public String getProdType()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("prod_type");
		}
		else
		{
			return "";
		}
	}
	/**
	 * 获取辅助产品类别
	 */
	public String getProdTypeAss()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("prod_type_ass");
		}
		else
		{
			return "";
		}
	}
	/**
	 * 获取子风险标志
	 */
	public String getSubRiskFlag()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("sub_risk_flag");
		}
		else
		{
			return "";
		}
	}
	/**
	 * 获取解冻数量
	 */
	public String getUnfrozenAmount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("unfrozen_amount");
		}
		else
		{
			return "";
		}
	}
	/**
	 * 获取撤单数量
	 */
	public String getWithdrawAmount()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("withdraw_amount");
		}
		else
		{
			return "";
		}
	}
	/**
	 * 获取撤单标志
	 */
	public String getWithdrawFlag()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("withdraw_flag");
		}
		else
		{
			return "";
		}
	}
	/**
	 * 获取撤单状态
	 */
	public String getWithdrawStatus()
	{
		if (mBizDataset != null)
		{
			return mBizDataset.getString("withdraw_status");
		}
		else
		{
			// Like every getter here, this looks the column up by name, so adding a result field
			// means adding another getter of this same shape.
			return "";
		}
	}
	
}
