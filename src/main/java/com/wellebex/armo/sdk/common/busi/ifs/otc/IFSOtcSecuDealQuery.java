/*
 * Gives named access to the fields of a further IFSTradePacket type, keeping every value in the
 * inherited mBizDataset by column name. Eleven setters fill in a packet. Each adds its column,
 * appends a row only if the dataset has none, and writes the string, so the setters can run in any
 * order. The getters read columns back, several of which the setters also write. A packet made
 * from a byte buffer gets FUNCTION_ID set after the superclass has taken the buffer.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

public class IFSOtcSecuDealQuery extends IFSTradePacket
{
    /**
     * Function id given to the superclass by both constructors.
     */
    public static final int FUNCTION_ID = 834021;
    public IFSOtcSecuDealQuery(byte[] buff)
    {
        super(buff);
        setFunctionId(FUNCTION_ID);
    }
    
    /**
     * Empty packet to be filled in through the setters below.
     */
    public IFSOtcSecuDealQuery()
    {
        super(FUNCTION_ID);
    }
    
    /**
     * Adds client_id, appends a row only when none exists, and writes the value. With no dataset
     * the call is a silent no-op.
     */
    public void setClientId(String clientId) 
    {
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("client_id");
	    	if(mBizDataset.getRowCount()==0)
			 mBizDataset.appendRow();
	    	mBizDataset.updateString("client_id",clientId);
    	}
    }
    
    public void setFundAccount(String fundAccount) 
    {
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("fund_account");
	    	if(mBizDataset.getRowCount()==0)
			 mBizDataset.appendRow();
	    	mBizDataset.updateString("fund_account",fundAccount);
    	}
    }
    
    public void setOpEntrustWay(String opEntrustWay) 
    {
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("op_entrust_way");
	    	if(mBizDataset.getRowCount()==0)
			 mBizDataset.appendRow();
	    	mBizDataset.updateString("op_entrust_way",opEntrustWay);
    	}
    }
    
    /**
     * position_str is read back by getPositionStr, so both use one column.
     */
    public void setPositionStr(String positionStr) 
    {
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("position_str");
	    	if(mBizDataset.getRowCount()==0)
			 mBizDataset.appendRow();
	    	mBizDataset.updateString("position_str",positionStr);
    	}
    }
    
    public void setProdCode(String prodCode) 
    {
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("prod_code");
	    	if(mBizDataset.getRowCount()==0)
			 mBizDataset.appendRow();
	    	mBizDataset.updateString("prod_code",prodCode);
    	}
    }
    
    public void setProdtaNo(String prodtaNo) 
    {
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("prodta_no");
	    	if(mBizDataset.getRowCount()==0)
			 mBizDataset.appendRow();
	    	mBizDataset.updateString("prodta_no",prodtaNo);
    	}
    }
    
    /**
     * query_mode and query_type in the next setter are separate columns. Their values are written
     * as given, with no check against allowed codes.
     */
    public void setQueryMode(String queryMode) 
    {
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("query_mode");
	    	if(mBizDataset.getRowCount()==0)
			 mBizDataset.appendRow();
	    	mBizDataset.updateString("query_mode",queryMode);
    	}
    }
    
    public void setQueryType(String queryType) 
    {
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("query_type");
	    	if(mBizDataset.getRowCount()==0)
			 mBizDataset.appendRow();
	    	mBizDataset.updateString("query_type",queryType);
    	}
    }
    
    /**
     * request_num is stored as text with no numeric or range check.
     */
    public void setRequestNum(String requestNum) 
    {
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("request_num");
	    	if(mBizDataset.getRowCount()==0)
			 mBizDataset.appendRow();
	    	mBizDataset.updateString("request_num",requestNum);
    	}
    }
    
    /**
     * secum_account is also read by getSecumAccount.
     */
    public void setSecumAccount(String secumAccount) 
    {
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("secum_account");
	    	if(mBizDataset.getRowCount()==0)
			 mBizDataset.appendRow();
	    	mBizDataset.updateString("secum_account",secumAccount);
    	}
    }
    
    /**
     * serial_no is also read by getSerialNo.
     */
    public void setSerialNo(String serialNo) 
    {
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("serial_no");
	    	if(mBizDataset.getRowCount()==0)
			 mBizDataset.appendRow();
	    	mBizDataset.updateString("serial_no",serialNo);
    	}
    }
    
    /**
     * First of the business_ getters (amount, balance, id, price, status, time, times). Each
     * returns one column as raw text, or the empty string when there is no dataset.
     */
    public String getBusinessAmount()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("business_amount");
       return "";
            
    }
    
    public String getBusinessBalance()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("business_balance");
       return "";
            
    }
    
    public String getBusinessId()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("business_id");
       return "";
            
    }
    
    public String getBusinessPrice()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("business_price");
       return "";
            
    }
    
    public String getBusinessStatus()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("business_status");
       return "";
            
    }
    
    /**
     * business_time and business_times are different columns; the getter names differ only by the
     * trailing "s".
     */
    public String getBusinessTime()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("business_time");
       return "";
            
    }
    
    public String getBusinessTimes()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("business_times");
       return "";
            
    }
    
    public String getEntrustNo()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("entrust_no");
       return "";
            
    }
    
    /**
     * Reads fund_account, the column setFundAccount writes, so on a locally filled packet it
     * returns that value.
     */
    public String getFundAccount()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("fund_account");
       return "";
            
    }
    
    /**
     * init_date comes back as raw text, with no date parsing.
     */
    public String getInitDate()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("init_date");
       return "";
            
    }
    
    /**
     * Reads position_str, the same column setPositionStr writes.
     */
    public String getPositionStr()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("position_str");
       return "";
            
    }
    
    public String getProdCode()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("prod_code");
       return "";
            
    }
    
    public String getProdName()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("prod_name");
       return "";
            
    }
    
    public String getProdProp()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("prod_prop");
       return "";
            
    }
    
    /**
     * Reads prodta_no, the column setProdtaNo writes.
     */
    public String getProdtaNo()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("prodta_no");
       return "";
            
    }
    
    public String getReportNo()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("report_no");
       return "";
            
    }
    
    public String getSecumAccount()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("secum_account");
       return "";
            
    }
    
    /**
     * Reads serial_no, matching setSerialNo. Like every getter here, it returns the empty string
     * only when there is no dataset.
     */
    public String getSerialNo()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("serial_no");
       return "";
            
    }
    
}
