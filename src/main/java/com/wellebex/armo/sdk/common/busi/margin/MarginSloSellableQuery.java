/*
 * Wraps function 703, which asks how much of a security can be sold short. It sends debit source,
 * entrust price, entrust property, market, shareholder account and security code, and reads back
 * the available amount, available balance, short-sell debit amount and error fields. Setters fill
 * one row of the inherited mBizDataset in any order, and getters return each reply column as a
 * String, or "" when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * <p>Description: 融券卖券可卖数量</p>
 * <p>Filename: com.wellebex.armo.sdk.common.busi.margin.MarginSloSellableQuery</p>
 *
 */
public class MarginSloSellableQuery extends MarginTradePacket {

    /**
     * Function number used by both constructors.
     */
    public static final int FUNCTION_ID = 703;

    /**
     * Parses received bytes through the parent, then sets the function id to FUNCTION_ID
     * afterwards.
     */
    public MarginSloSellableQuery(byte[] src){
        super(src);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Request constructor; the id reaches the parent directly.
     */
    public MarginSloSellableQuery(){
        super(FUNCTION_ID);
    }
    //输入参数设置
    //字段说明：负债来源
    public void setDebitSource(String debitSource){
    	// Adds the column, appends a row only when none exists, and stores the text value; a null
    	// mBizDataset makes the call a no-op.
    	if(mBizDataset != null){
	    	mBizDataset.addColumn("debit_source");
		    if(mBizDataset.getRowCount() == 0){
           		mBizDataset.appendRow();
    		}
			mBizDataset.updateString("debit_source",debitSource);
    	}
    }
    //字段说明：委托价格
    public void setEntrustPrice(String entrustPrice){
    	// entrust_price is sent as a String, so the caller must format it; no parsing happens
    	// here.
    	if(mBizDataset != null){
	    	mBizDataset.addColumn("entrust_price");
		    if(mBizDataset.getRowCount() == 0){
           		mBizDataset.appendRow();
    		}
			mBizDataset.updateString("entrust_price",entrustPrice);
    	}
    }
    //字段说明：委托属性
    public void setEntrustProp(String entrustProp){
    	if(mBizDataset != null){
	    	mBizDataset.addColumn("entrust_prop");
		    if(mBizDataset.getRowCount() == 0){
           		mBizDataset.appendRow();
    		}
			mBizDataset.updateString("entrust_prop",entrustProp);
    	}
    }
    //字段说明：交易市场
    @Override
    public void setExchangeType(String exchangeType){
    	if(mBizDataset != null){
	    	mBizDataset.addColumn("exchange_type");
		    if(mBizDataset.getRowCount() == 0){
           		mBizDataset.appendRow();
    		}
			mBizDataset.updateString("exchange_type",exchangeType);
    	}
    }
    //字段说明：股东帐户
    public void setStockAccount(String stockAccount){
    	if(mBizDataset != null){
	    	mBizDataset.addColumn("stock_account");
		    if(mBizDataset.getRowCount() == 0){
           		mBizDataset.appendRow();
    		}
			mBizDataset.updateString("stock_account",stockAccount);
    	}
    }
    //字段说明：证券代码
    public void setStockCode(String stockCode){
    	if(mBizDataset != null){
	    	mBizDataset.addColumn("stock_code");
		    if(mBizDataset.getRowCount() == 0){
           		mBizDataset.appendRow();
    		}
			mBizDataset.updateString("stock_code",stockCode);
    	}
    }
    //输出参数获取
    //字段说明：可称量数
    public String getEnableAmount(){
    	// enable_amount and enable_balance are read from separate columns; neither is computed
    	// from the other or from the entrust price in this class.
    	if(mBizDataset != null){
	        return mBizDataset.getString("enable_amount");
    	}else{
    		return "";
    	}
    }
    //字段说明：可称量金额
    public String getEnableBalance(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("enable_balance");
    	}else{
    		return "";
    	}
    }
    //字段说明：错误信息
    @Override
    public String getErrorInfo(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("error_info");
    	}else{
    		return "";
    	}
    }
    //字段说明：错误号
    public String getErrorNo(){
    	if(mBizDataset != null){
	        return mBizDataset.getString("error_no");
    	}else{
    		return "";
    	}
    }
    //字段说明：融券卖券可卖出负债数量
    public String getShortsellDebitAmount(){
    	// shortsell_debit_amount is the last output column and falls back to "" when there is no
    	// dataset.
    	if(mBizDataset != null){
	        return mBizDataset.getString("shortsell_debit_amount");
    	}else{
    		return "";
    	}
    }
}
