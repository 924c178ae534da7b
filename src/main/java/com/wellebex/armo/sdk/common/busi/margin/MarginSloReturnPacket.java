/*
 * Wraps function 708, a margin short-sell return request. It sends debit source, market,
 * occurrence amount, trading seat, serial number, shareholder account, security code and a
 * withdraw flag, and the reply gives back an entrust number plus error fields. Setters fill one
 * row of the inherited mBizDataset in any order, and getters read the three reply columns as
 * Strings, returning "" when mBizDataset is null.
 */
package com.wellebex.armo.sdk.common.busi.margin;

/**
 * <p>Description: 融资融券融券还券</p>
 * <p>Filename: com.wellebex.armo.sdk.common.busi.margin.MarginSloReturnPacket</p>
 *
 */
public class MarginSloReturnPacket extends MarginTradePacket {

    /**
     * Function number used by both constructors.
     */
    public static final int FUNCTION_ID = 708;

    /**
     * Parses received bytes through the parent, then sets the function id to FUNCTION_ID
     * afterwards.
     */
    public MarginSloReturnPacket(byte[] src){
        super(src);
        setFunctionId(FUNCTION_ID);
    }

    /**
     * Request constructor; the id reaches the parent directly.
     */
    public MarginSloReturnPacket(){
        super(FUNCTION_ID);
    }
    //输入参数设置
    //字段说明：负债来源
    public void setDebitSource(String debitSource){
    	// Each setter adds its column, appends a row only if none exists, and stores the text
    	// value; with a null mBizDataset it does nothing.
    	if(mBizDataset != null){
	    	mBizDataset.addColumn("debit_source");
		    if(mBizDataset.getRowCount() == 0){
           		mBizDataset.appendRow();
    		}
			mBizDataset.updateString("debit_source",debitSource);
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
    //字段说明：发生金额
    public void setOccurAmount(String occurAmount){
    	// occur_amount is passed as a String, so no numeric or sign check happens before it is
    	// stored.
    	if(mBizDataset != null){
	    	mBizDataset.addColumn("occur_amount");
		    if(mBizDataset.getRowCount() == 0){
           		mBizDataset.appendRow();
    		}
			mBizDataset.updateString("occur_amount",occurAmount);
    	}
    }
    //字段说明：交易单元
    public void setSeatNo(String seatNo){
    	if(mBizDataset != null){
	    	mBizDataset.addColumn("seat_no");
		    if(mBizDataset.getRowCount() == 0){
           		mBizDataset.appendRow();
    		}
			mBizDataset.updateString("seat_no",seatNo);
    	}
    }
    //字段说明：流水号
    public void setSerialNo(String serialNo){
    	if(mBizDataset != null){
	    	mBizDataset.addColumn("serial_no");
		    if(mBizDataset.getRowCount() == 0){
           		mBizDataset.appendRow();
    		}
			mBizDataset.updateString("serial_no",serialNo);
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
    //字段说明：取消标志
    public void setWithdrawFlag(String withdrawFlag){
    	// withdraw_flag is copied as given; this class does not act on its value.
    	if(mBizDataset != null){
	    	mBizDataset.addColumn("withdraw_flag");
		    if(mBizDataset.getRowCount() == 0){
           		mBizDataset.appendRow();
    		}
			mBizDataset.updateString("withdraw_flag",withdrawFlag);
    	}
    }
    //输出参数获取
    //字段说明：委托编号
    public String getEntrustNo(){
    	// entrust_no is the number the reply assigns to this request; it is "" when mBizDataset is
    	// null.
    	if(mBizDataset != null){
	        return mBizDataset.getString("entrust_no");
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
    	// Check error_no together with getErrorInfo before using getEntrustNo, since every getter
    	// is a plain column read.
    	if(mBizDataset != null){
	        return mBizDataset.getString("error_no");
    	}else{
    		return "";
    	}
    }
}
