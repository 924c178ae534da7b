/*
 * Gives named access to the fields of another IFSTradePacket type through the inherited
 * mBizDataset. Seven setters each add their column, append a row only if none exists, and write
 * the value. Two getters read enable_amount and trans_amount back as strings, returning the empty
 * string when there is no dataset.
 */
package com.wellebex.armo.sdk.common.busi.ifs.otc;

import com.wellebex.armo.sdk.common.busi.ifs.IFSTradePacket;

public class IFSOtcSecuCombinFenEQuery extends IFSTradePacket
{
    /**
     * Used as the function id by both constructors.
     */
    public static final int FUNCTION_ID = 834028;
    /**
     * setFunctionId follows super(buff), so FUNCTION_ID is the last id given to the packet.
     */
    public IFSOtcSecuCombinFenEQuery(byte[] buff)
    {
        super(buff);
        setFunctionId(FUNCTION_ID);
    }
    
    public IFSOtcSecuCombinFenEQuery()
    {
        super(FUNCTION_ID);
    }
    
    /**
     * Adds client_id and writes the value. A row is appended only when the dataset is empty, so
     * later setters reuse it; with a null dataset nothing is written.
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
    
    public void setMatchCode(String matchCode) 
    {
    	if(mBizDataset != null)
    	{
	    	mBizDataset.addColumn("match_code");
	    	if(mBizDataset.getRowCount()==0)
			 mBizDataset.appendRow();
	    	mBizDataset.updateString("match_code",matchCode);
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
     * secum_account is set here but has no getter in this class.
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
     * Returns enable_amount as text, or the empty string when there is no dataset; it is not
     * parsed as a number here.
     */
    public String getEnableAmount()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("enable_amount");
       return "";
            
    }
    
    /**
     * trans_amount is returned in the same raw string form as enable_amount.
     */
    public String getTransAmount()
    {
       if( mBizDataset != null )
          return mBizDataset.getString("trans_amount");
       return "";
            
    }
    
}
