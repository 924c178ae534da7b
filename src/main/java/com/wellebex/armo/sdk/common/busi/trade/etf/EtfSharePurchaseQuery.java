/*
 * Builds and reads a trade packet for function 9838, keeping every field as a named string column
 * in the inherited mBizDataset. Each setter adds its column, creates a row if the dataset has
 * none, and writes its value there, so on a fresh packet all setters share that one row in any
 * order. Getters read a column back and return a fixed fallback string when mBizDataset is null.
 * Columns such as entrust_no and status_name have getters but no setters, so this class only reads
 * them.
 */
package com.wellebex.armo.sdk.common.busi.trade.etf;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class EtfSharePurchaseQuery extends TradePacket
{
    /**
     * The no-argument constructor passes this id to the superclass, and the buffer constructor
     * sets it afterwards, so both ways of building the packet end up with it.
     */
    public static final int FUNCTION_ID = 9838;


    /**
     * The raw bytes go to TradePacket first and setFunctionId runs only after that, so FUNCTION_ID
     * is applied once the superclass has handled the buffer.
     */
    public EtfSharePurchaseQuery(final byte[] buffer)
    {
        super(buffer);
        this.setFunctionId(FUNCTION_ID);
    }


    /**
     * Starts an empty packet under FUNCTION_ID, whose fields are then filled through the setters.
     */
    public EtfSharePurchaseQuery()
    {
        super(FUNCTION_ID);
    }

 
    public void setActionIn(final String value)
    {
        // When mBizDataset is null the value is dropped without any error, so the caller gets no
        // sign that nothing was written.
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("action_in");
            // A row is appended only when the count is zero. The first setter on a fresh packet
            // creates it, and each later setter sees a non-zero count and writes into that same
            // row rather than adding another.
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("action_in", value);
        }
    }


    public void setRequestNum(final String value)
    {
        if (mBizDataset != null)
        {
            mBizDataset.addColumn("request_num");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("request_num", value);
        }
    }
    
    /**
     * Returns an empty string rather than null when mBizDataset is null, so in that case the
     * result can be compared without a null check.
     */
    public String getComponentCode(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("component_code");
    	}
    	return "";
    }
    
    public void setComponentCode(String componentCode){
    	if (mBizDataset != null)
        {
            mBizDataset.addColumn("component_code");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("component_code", componentCode);
        }
    }
    
    public String getEtfcodeType() {
    	if(mBizDataset != null) {
    		return mBizDataset.getString("etfcode_type");
    	}
    	// Unlike the other getters, this one falls back to "1" instead of an empty string, so a
    	// caller cannot tell this fallback from a dataset that really holds "1".
    	return "1";
    }
    
    public void setEtfcodeType(String etfcodeType) {
    	if(mBizDataset != null) {
    		mBizDataset.addColumn("etfcode_type");
    		if(mBizDataset.getRowCount() == 0) {
    			mBizDataset.appendRow();
    		}
    		mBizDataset.updateString("etfcode_type", etfcodeType);
    	}
    }
    
    public String getExchangeType(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("exchange_type");
    	}
    	return "";
    }
    
    public void setExchangeType(String exchangeType){
    	if (mBizDataset != null)
        {
            mBizDataset.addColumn("exchange_type");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("exchange_type", exchangeType);
        }
    }
    
    
    
    /**
     * Reads the same column name that setPositionStr writes.
     */
    public String getPositionStr(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("position_str");
    	}
    	return "";
    }
    
    public void setPositionStr(String positionStr){
    	if (mBizDataset != null)
        {
            mBizDataset.addColumn("position_str");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("position_str", positionStr);
        }
    }
    
    public String getStockAccount(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("stock_account");
    	}
    	return "";
    }
    
    public void setStockAccount(String stockAccount){
    	if (mBizDataset != null)
        {
            mBizDataset.addColumn("stock_account");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_account", stockAccount);
        }
    }
    
    public String getStockCode(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("stock_code");
    	}
    	return "";
    }
    
    public void setStockCode(String stockCode){
    	if (mBizDataset != null)
        {
            mBizDataset.addColumn("stock_code");
            if (mBizDataset.getRowCount() == 0)
            {
                mBizDataset.appendRow();
            }
            mBizDataset.updateString("stock_code", stockCode);
        }
    }
    
    /**
     * None of the getters from here to the end of the class has a matching setter. Each one reads
     * a single column and returns an empty string when mBizDataset is null.
     */
    public String getBranchNo(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("branch_no");
    	}
    	return "";
    }
    public String getCancelFlag(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("cancel_flag");
    	}
    	return "";
    }

    public String getComponentName(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("component_name");
    	}
    	return "";
    }
    
    public String getComponentStockAccount(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("component_stock_account");
    	}
    	return "";
    }
    
    
    /**
     * The amount is returned as text; any conversion to a number is up to the caller.
     */
    public String getEntrustAmount(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("entrust_amount");
    	}
    	return "";
    }
    public String getEntrustDate(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("entrust_date");
    	}
    	return "";
    }
    
    public String getEntrustNo(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("entrust_no");
    	}
    	return "";
    }
    public String getEntrustStatus(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("entrust_status");
    	}
    	return "";
    }
 
    public String getFareRatio(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("fare_ratio");
    	}
    	return "";
    }
    public String getFundAccount(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("fund_account");
    	}
    	return "";
    }
    public String getStatusName(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("status_name");
    	}
    	return "";
    }
    
    /**
     * stock_name can only be read here, even though stock_code also has a setter.
     */
    public String getStockName(){
    	if(mBizDataset != null){
    		return mBizDataset.getString("stock_name");
    	}
    	return "";
    }
}
