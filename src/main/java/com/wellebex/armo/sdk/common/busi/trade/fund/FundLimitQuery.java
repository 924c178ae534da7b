/*
 * Builds the fund limit query packet, function 28497: callers set business flag, client type, fund
 * code and fund company, then read back six limit values. Setters add the column, append a row
 * only while the dataset is empty and store the string, all inside a null check on mBizDataset.
 * Getters return an empty string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.fund;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/*							限额查询 																*/

public class FundLimitQuery extends TradePacket {
	
	/**
	 * Function number handed to TradePacket by both constructors.
	 */
	public static final int FUNCTION_ID = 28497;

	//从字节数组还原成报文
	public FundLimitQuery(byte[] bytes){
		// The super call must come first, so the id is applied after the packet is rebuilt from
		// the bytes.
		super(bytes);
		setFunctionId(FUNCTION_ID); 
	}
	
	//组装一个全新的请求报文
	public FundLimitQuery(){
		super(FUNCTION_ID);
	}
	
	//set方法
	//业务标志
	public void setBusinessFlag(String yewubiaozhi)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("business_flag");
			// Rows are appended only while the count is zero, so the first setter called creates
			// the row and later ones add none.
			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("business_flag", yewubiaozhi);
		}
	}
	
	//客户端类型
	public void setClientType(String kehuduanleixing)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("client_type");
			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("client_type", kehuduanleixing);
		}
	}
	
	//基金代码
	public void setFundCode(String jijindaima)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("fund_code");
			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_code", jijindaima);
		}
	}
	
	//基金公司
	public void setFundCompany(String jijingongsi)
	{
		if(mBizDataset != null)
		{
			mBizDataset.addColumn("fund_company");
			if (mBizDataset.getRowCount() == 0) 
			{
				mBizDataset.appendRow();
			}
			mBizDataset.updateString("fund_company", jijingongsi);
		}
	}
	
	//get方法 
	//当前限额
	public String getCurrLimited() 
	{
		// Limits come back as raw strings, and "" is also returned when mBizDataset is null.
		return mBizDataset != null ? mBizDataset.getString("curr_limited"): "";
	}

	//当日限额
	public String getDateUpLimited() 
	{
		return mBizDataset != null ? mBizDataset.getString("date_up_limited"): "";
	}
		
	//下限限额
	public String getDownLimited() 
	{
		return mBizDataset != null ? mBizDataset.getString("down_limited"): "";
	}
		
	//单笔限额
	public String getOneUpLimited() 
	{
		return mBizDataset != null ? mBizDataset.getString("one_up_limited"): "";
	}
	
	//个人限额
	public String getPersonUpLimited() 
	{
		return mBizDataset != null ? mBizDataset.getString("person_up_limited"): "";
	}
	
	//上限限额
	public String getUpLimited() 
	{
		return mBizDataset != null ? mBizDataset.getString("up_limited"): "";
	}

}
