/*
 * Builds and reads packets for function 9021. The setters write exchange_type, ref_term and
 * stock_code into the inherited mBizDataset, and the first one to run appends a row that the later
 * ones reuse. The getters read those columns back, along with short_amount and stock_name, and
 * return an empty string when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
 * 期初再融资可融券数量查询<br>
 */
public class RefinanceConventionOtherAmountQuery extends MarginTradePacket {
    /** 功能号 **/
    public static final int FUNCTION_ID = 9021;

    /**
     * 构造函数, 由收到的数据包字节构造
     */
    public RefinanceConventionOtherAmountQuery(byte[] buff) {
        super(buff);
        // This is set after super parses the buffer, so id 9021 holds once construction ends.
        setFunctionId(FUNCTION_ID);
    }
    /**
     * 构造函数<br>
     */
    public RefinanceConventionOtherAmountQuery() {
        super(FUNCTION_ID);
    }
    /**
     *  交易市场 <br>
     */
    @Override
    public void setExchangeType(String exchange_type){
    	// Overrides the inherited setter so the market code goes into the exchange_type column
    	// that getExchangeType below reads.
    	if( mBizDataset != null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchange_type);
		}	
    }
    /**设置 期限*/
    public void setRefTerm(String ref_term){
		if( mBizDataset != null){
			mBizDataset.addColumn("ref_term");
			if(mBizDataset.getRowCount()==0){
               mBizDataset.appendRow();
			}
			mBizDataset.updateString("ref_term", ref_term);
		}	
	}
    /**设置 证券代码*/
    public void setStockCode(String stock_code){
		if( mBizDataset != null){
			mBizDataset.addColumn("stock_code");
			if(mBizDataset.getRowCount()==0){
               mBizDataset.appendRow();
			}
			mBizDataset.updateString("stock_code", stock_code);
		}	
	}
    /**获取 交易市场*/
    public String getExchangeType(){
		if( mBizDataset != null){
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}
    /**获取 期限*/
    public String getRefTerm(){
		if( mBizDataset != null){
			return mBizDataset.getString("ref_term");
		}
		return "";
	}
    /**获取 可融券数量*/
    public String getShortAmount(){
		// The amount comes back as a string and is not parsed here. An empty result may mean a
		// null dataset rather than a zero amount.
		if( mBizDataset != null){
			return mBizDataset.getString("short_amount");
		}
		return "";
	}
    /**获取 证券代码*/
    public String getStockCode(){
		if( mBizDataset != null){
			return mBizDataset.getString("stock_code");
		}
		return "";
	}
    /**获取 证券名称*/
    public String getStockName(){
		if( mBizDataset != null){
			return mBizDataset.getString("stock_name");
		}
		return "";
	}
   

}
