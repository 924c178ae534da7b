/*
 * Builds and reads the intraday fund trade query packet, function 7410, through the mBizDataset it
 * inherits from TradePacket. A request is built with the no-argument constructor and then the
 * setters. The byte-array constructor rebuilds a received packet, which the getters then read.
 * Every setter does the same steps: skip when mBizDataset is null, add the named column, append a
 * row only while the row count is zero, then store the string under that column. Every getter
 * returns an empty string when mBizDataset is null and otherwise reads its named column.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/*						日内交易查询																	*/

public class FundIntradayTradeQuery extends TradePacket {
	
	/**
	 * Function number handed to TradePacket; both constructors use it.
	 */
	public static final int FUNCTION_ID = 7410;
	
	//从字节数组还原成报文
	public FundIntradayTradeQuery(byte[] bytes){
		// The super call must come first in Java, so FUNCTION_ID is applied afterwards through
		// setFunctionId once the packet has been rebuilt from the bytes.
		super(bytes);
		setFunctionId(FUNCTION_ID); 
	}
	
	//组装一个全新的请求报文
	public FundIntradayTradeQuery(){
		// A new request passes FUNCTION_ID straight to the superclass constructor instead of
		// calling setFunctionId.
		super(FUNCTION_ID);
	}
     
	//set方法
	public void setSessionNo(String paifenhao)
	{
		// With no dataset the setter does nothing and throws nothing, so the value is silently
		// dropped.
		if(mBizDataset != null)
		{
			// Column names are passed exactly as written, so the mixed case of SessionNo, UserCode
			// and UserParam1 to UserParam3 is part of the key, unlike the snake_case names further
			// down.
			mBizDataset.addColumn("SessionNo");
			// A row is appended only while the count is zero, so the first setter called creates
			// it and later setters find a non-zero count and append nothing.
			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("SessionNo", paifenhao);
		}
			
	}	
	
	public void setUserCode(String yonghudaima)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("UserCode");
			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserCode", yonghudaima);
		}
	}	
	
	public void setUserParam1(String yonghucanshu1)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam1");
			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("UserParam1", yonghucanshu1);
		}
	}	
	
	public void setUserParam2(String yonghucanshu2)
	{    
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam2");
			if (mBizDataset.getRowCount() == 0) 
			{
			    mBizDataset.appendRow();
			}
			  mBizDataset.updateString("UserParam2", yonghucanshu2);
		}
	}	
	
	public void setUserParam3(String yonghucanshu3)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("UserParam3");
			if (mBizDataset.getRowCount() == 0) 
			{
			    mBizDataset.appendRow();
			}
			  mBizDataset.updateString("UserParam3", yonghucanshu3);
		}
	}	
	
	/**
	 * The method is named setAction but writes the "action_in" column.
	 */
	public void setAction(String daima)
	{
		if(mBizDataset != null) 
		{
			mBizDataset.addColumn("action_in");
			if (mBizDataset.getRowCount() == 0) 
			{
			    mBizDataset.appendRow();
			}
			  mBizDataset.updateString("action_in", daima);
		}
	}

	public void setClientId(String biaozhi)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("client_id");
			if (mBizDataset.getRowCount() == 0) 
			{
			    mBizDataset.appendRow();
			}
			  mBizDataset.updateString("client_id", biaozhi);
		}
	}
		
	public void setClientVer(String geshiver)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("client_ver");
			if (mBizDataset.getRowCount() == 0) 
			{
			    mBizDataset.appendRow();
			}
			  mBizDataset.updateString("client_ver", geshiver);
		}
	}
		
	public void setEntrustSafety(String shulijiazhibaohu)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_safety");
			if (mBizDataset.getRowCount() == 0) 
			{
			    mBizDataset.appendRow();
			}
			  mBizDataset.updateString("entrust_safety", shulijiazhibaohu);
		}
	}
		
	public void setEntrustType(String weituochn)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("entrust_type");
			if (mBizDataset.getRowCount() == 0) 
			{
			    mBizDataset.appendRow();
			}
			  mBizDataset.updateString("entrust_type", weituochn);
		}
	}
		
	public void setImeiCode(String shuling)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("imei_code");
			if (mBizDataset.getRowCount() == 0) 
			{
			    mBizDataset.appendRow();
			}
			  mBizDataset.updateString("imei_code", shuling);
		}
	}
	
	public void setInternalIp(String neibuIP)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("internal_ip");
			if (mBizDataset.getRowCount() == 0) 
			{
			    mBizDataset.appendRow();
			}
			  mBizDataset.updateString("internal_ip", neibuIP);
		}
	}
		
	public void setMacAddr(String mac)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("mac_addr");
			if (mBizDataset.getRowCount() == 0) 
			{
			    mBizDataset.appendRow();
			}
			  mBizDataset.updateString("mac_addr", mac);
		}
	}
	
	public void setMobileUuid(String mobileid)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("mobile_uuid");
			if (mBizDataset.getRowCount() == 0) 
			{
			    mBizDataset.appendRow();
			}
			  mBizDataset.updateString("mobile_uuid", mobileid);
		}
	}
	
	public void setOpEntrustWay(String weituofangshi)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("op_entrust_way");
			if (mBizDataset.getRowCount() == 0) 
			{
			    mBizDataset.appendRow();
			}
			  mBizDataset.updateString("op_entrust_way", weituofangshi);
		}
	}
	
	public void setOpStation(String weituoIP)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("op_station");
			if (mBizDataset.getRowCount() == 0) 
			{
			    mBizDataset.appendRow();
			}
			  mBizDataset.updateString("op_station", weituoIP);
		}
	}
		
	/**
	 * The password is stored as the given string, with no change made to it in this class.
	 */
	public void setPassword(String mima)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("password");
			if (mBizDataset.getRowCount() == 0) 
			{
			    mBizDataset.appendRow();
			}
			  mBizDataset.updateString("password", mima);
		}
	}
	
	/**
	 * The request number is passed and stored as a String, not a number.
	 */
	public void setRequestNum(String haojibiaozhi)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("request_num");
			if (mBizDataset.getRowCount() == 0) 
			{
			    mBizDataset.appendRow();
			}
			  mBizDataset.updateString("request_num", haojibiaozhi);
		}
	}
		
	public void setVersion(String program_ver)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("version");
			if (mBizDataset.getRowCount() == 0) 
			{
			    mBizDataset.appendRow();
			}
			  mBizDataset.updateString("version", program_ver);
		}
	}
	
	/**
	 * This column is also read back by getBranchNo.
	 */
	public void setBranchNo(String yingyebumen)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("branch_no");
			if (mBizDataset.getRowCount() == 0) 
			{
			    mBizDataset.appendRow();
			}
			  mBizDataset.updateString("branch_no", yingyebumen);
		}
	}
	
	public String getBranchNo()
	{
		// Reads the same "branch_no" column that setBranchNo writes.
		return mBizDataset != null ? mBizDataset.getString("branch_no") : "";
	}
	
	//业务标志
	public String getBusinessFlag() 
	{
		return mBizDataset != null ? mBizDataset.getString("business_flag"): "";
	}
	
	/**
	 * Paired with getBusinessFlag above; both use "business_flag".
	 */
	public void setBusinessFlag(String aidol) 
	{
		if(mBizDataset != null)
		{
		mBizDataset.addColumn("business_flag");
		if (mBizDataset.getRowCount() == 0) 
		{
		mBizDataset.appendRow();
		}
		mBizDataset.updateString("business_flag",aidol);
		}
	}
	
	//返回字段.系统合同号
	public String getEntrustNo()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_no"): "";
	}
	
	/**
	 * "entrust_no" is both settable here and readable through getEntrustNo.
	 */
	public void setEntrustNo(String entrustno)
	{
		if(mBizDataset != null)
		{
		mBizDataset.addColumn("entrust_no");
		if (mBizDataset.getRowCount() == 0) 
		{
		mBizDataset.appendRow();
		}
		mBizDataset.updateString("entrust_no",entrustno);
		}
	}
	
	//资金账号
	public String getFundAccount() 
	{
		return mBizDataset != null ? mBizDataset.getString("fund_account"): "";
	}
	
	/**
	 * Shares the "fund_account" column with getFundAccount.
	 */
	public void setFundAccount(String fundacc) 
	{
		if(mBizDataset != null)
		{
		mBizDataset.addColumn("fund_account");
		if (mBizDataset.getRowCount() == 0) 
		{
		mBizDataset.appendRow();
		}
		mBizDataset.updateString("fund_account",fundacc);
		}
	}
	
	//基金代码
	public String getFundCode()
	{
		return mBizDataset != null ? mBizDataset.getString("fund_code"): "";
	}
	
	/**
	 * Shares the "fund_code" column with getFundCode.
	 */
	public void setFundCode(String fundcode)
	{
		if(mBizDataset != null)
		{
		mBizDataset.addColumn("fund_code");
		if (mBizDataset.getRowCount() == 0) 
		{
		mBizDataset.appendRow();
		}
		mBizDataset.updateString("fund_code",fundcode);
		}
	}
	
	//基金公司
	public String getFundCompany()
	{
		return mBizDataset != null ? mBizDataset.getString("fund_company"): "";
	}
	
	/**
	 * Shares the "fund_company" column with getFundCompany.
	 */
	public void setFundCompany(String fundcompany)
	{
		if(mBizDataset != null)
		{
		mBizDataset.addColumn("fund_company");
		if (mBizDataset.getRowCount() == 0) 
		{
		mBizDataset.appendRow();
		}
		mBizDataset.updateString("fund_company",fundcompany);
		}
	}
	
	//查询字符串 
	public String getPositionStr()
	{
		return mBizDataset != null ? mBizDataset.getString("position_str"): "";
	}
	
	/**
	 * "position_str" is written here and read by getPositionStr, so a value taken from one packet
	 * can be set on the next request.
	 */
	public void setPositionStr(String querystring)
	{
		if(mBizDataset != null)
		{
		mBizDataset.addColumn("position_str");
		if (mBizDataset.getRowCount() == 0) 
		{
		mBizDataset.appendRow();
		}
		mBizDataset.updateString("position_str",querystring);
		}
	}
	
	//日期 
	public String getAllotDate()
	{
		// Reads "allot_date", a different column from "allotdate" read by getAllotdate below; the
		// two getters differ only in the case of one letter.
		return mBizDataset != null ? mBizDataset.getString("allot_date"): "";
	}
	
	//申请日日期 
	public String getAllotdate()
	{
		// Reads "allotdate", without the underscore, not the "allot_date" used by getAllotDate.
		return mBizDataset != null ? mBizDataset.getString("allotdate"): "";
	}
	
	//申请编号
	public String getAllotno()
	{
		return mBizDataset != null ? mBizDataset.getString("allotno"): "";
	}
	
	//清算金额 
	public String getBalance()
	{
		// Amounts come back as the raw dataset string; any numeric parsing is left to the caller.
		return mBizDataset != null ? mBizDataset.getString("balance"): "";
	}
	
	//申请标志名称 
	public String getBflagName()
	{
		return mBizDataset != null ? mBizDataset.getString("bflag_name"): "";
	}
	
	//红利方式名称 
	public String getBonusName()
	{
		return mBizDataset != null ? mBizDataset.getString("bonus_name"): "";
	}
	
	//红利方式
	public String getBonusType() 
	{
		return mBizDataset != null ? mBizDataset.getString("bonus_type"): "";
	}
	
	//业务名称
	public String getBusinessName() 
	{
		return mBizDataset != null ? mBizDataset.getString("business_name"): "";
	}
	
	//撤单标志 
	public String getCancelFlag()
	{
		return mBizDataset != null ? mBizDataset.getString("cancel_flag"): "";
	}
	
	//日期 
	public String getDate()
	{
		return mBizDataset != null ? mBizDataset.getString("date"): "";
	}
	
	//成交金额
	public String getDealBalance()
	{
		// The deal amount is returned unparsed, like the other figures in this class.
		return mBizDataset != null ? mBizDataset.getString("deal_balance"): "";
	}
	
	//成交份额 
	public String getDealShare()
	{
		// Reads "deal_share", singular; getDealShares reads the separate "deal_shares" column.
		return mBizDataset != null ? mBizDataset.getString("deal_share"): "";
	}
	
	//实际成交份额
	public String getDealShares()
	{
		// Reads "deal_shares", plural, not the "deal_share" column used by getDealShare.
		return mBizDataset != null ? mBizDataset.getString("deal_shares"): "";
	}
	
	//订单类别名称
	public String getEntrustName()
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_name"): "";
	}
	
	//合同状态
	public String getEntrustStatus() 
	{
		return mBizDataset != null ? mBizDataset.getString("entrust_status"): "";
	}
	
	//交易市场名称
	public String getExchangeName()
	{
		return mBizDataset != null ? mBizDataset.getString("exchange_name"): "";
	}
	
	//折扣费率 
	public String getFareSx()
	{
		return mBizDataset != null ? mBizDataset.getString("fare_sx"): "";
	}
	
	//基金简称
	public String getFundName()
	{
		return mBizDataset != null ? mBizDataset.getString("fund_name"): "";
	}
	
	//申请日日期
	public String getHopeDate() 
	{
		// Reads "hope_date", with the underscore; getHopedate reads the separate "hopedate"
		// column.
		return mBizDataset != null ? mBizDataset.getString("hope_date"): "";
	}
	
	//申请日日期
	public String getHopedate() 
	{
		// Reads "hopedate", without the underscore, a different key from getHopeDate's.
		return mBizDataset != null ? mBizDataset.getString("hopedate"): "";
	}
	
	//资金类别
	public String getMoneyType() 
	{
		return mBizDataset != null ? mBizDataset.getString("money_type"): "";
	}
	
	//转入/转出方账号 
	public String getOtherStkacco()
	{
		return mBizDataset != null ? mBizDataset.getString("other_stkacco"): "";
	}
	
	//申请份额
	public String getShares() 
	{
		// Share counts are returned as strings, not numbers.
		return mBizDataset != null ? mBizDataset.getString("shares"): "";
	}
	
	//合同状态名称
	public String getStatusName() 
	{
		return mBizDataset != null ? mBizDataset.getString("status_name"): "";
	}
	
	//时间
	public String getTime() 
	{
		// Date and time are read as separate string columns and are not combined or parsed here.
		return mBizDataset != null ? mBizDataset.getString("time"): "";
	}
	
	//交易代码 
	public String getTransCode()
	{
		return mBizDataset != null ? mBizDataset.getString("trans_code"): "";
	}

}
