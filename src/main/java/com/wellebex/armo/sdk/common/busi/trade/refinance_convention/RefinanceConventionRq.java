/*
 * Builds the packet for function 9014 and reads its reply. Eleven setters write batch number,
 * dates, amount, market, rates, mode, term and stock code into the inherited mBizDataset. The
 * order of setter calls does not matter, because whichever runs first appends the single row and
 * the rest write into it. Two getters read batch_no and refpreapply_id, returning an empty string
 * when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
 * 期初再融资申请提交<br>
 */
public class RefinanceConventionRq extends MarginTradePacket {
    /** 功能号 **/
    public static final int FUNCTION_ID = 9014;

    /**
     * 构造函数, 由收到的数据包字节构造
     */
    public RefinanceConventionRq(byte[] buff) {
        super(buff);
        // This runs after super parses the buffer, so the packet ends construction with id 9014.
        setFunctionId(FUNCTION_ID);
    }
    /**
     * 构造函数<br>
     */
    public RefinanceConventionRq() {
        super(FUNCTION_ID);
    }
	/**设置 批号*/
    public void setBatchNo(String batch_no){
		// If mBizDataset is null the batch number is silently dropped, and nothing reports that
		// the request lacks it.
		if( mBizDataset != null){
			mBizDataset.addColumn("batch_no");
			// For example, when setBatchNo and then setStockCode are called on a new packet, the
			// row count goes from 0 to 1 here. The second call finds 1 and skips appendRow.
			if(mBizDataset.getRowCount()==0){
               mBizDataset.appendRow();
			}
			mBizDataset.updateString("batch_no", batch_no);
		}	
	}
	 /**设置 截至日期*/
    public void setEndDate(String end_date){
		if( mBizDataset != null){
			mBizDataset.addColumn("end_date");
			if(mBizDataset.getRowCount()==0){
               mBizDataset.appendRow();
			}
			mBizDataset.updateString("end_date", end_date);
		}	
	}
	 /**设置 委托数量*/
    public void setEntrustAmount(String entrust_amount){
		if( mBizDataset != null){
			mBizDataset.addColumn("entrust_amount");
			if(mBizDataset.getRowCount()==0){
               mBizDataset.appendRow();
			}
			mBizDataset.updateString("entrust_amount", entrust_amount);
		}	
	}
	/**
     *  交易市场 <br>
     */
    @Override
    public void setExchangeType(String exchange_type){
    	// Overrides the inherited setter so the market code goes into the exchange_type column of
    	// the business dataset.
    	if( mBizDataset != null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchange_type);
		}	
    }
	/**设置 再融资占用费率*/
    public void setRefoccupedRate(String refoccuped_rate){
		if( mBizDataset != null){
			mBizDataset.addColumn("refoccuped_rate");
			if(mBizDataset.getRowCount()==0){
               mBizDataset.appendRow();
			}
			mBizDataset.updateString("refoccuped_rate", refoccuped_rate);
		}	
	}
	 /**设置 再融资申请方式*/
    public void setRefpreapplyMode(String refpreapply_mode){
		if( mBizDataset != null){
			mBizDataset.addColumn("refpreapply_mode");
			if(mBizDataset.getRowCount()==0){
               mBizDataset.appendRow();
			}
			mBizDataset.updateString("refpreapply_mode", refpreapply_mode);
		}	
	}
	 /**设置 再融资提前了结费率*/
    public void setRefpreendRate(String refpreend_rate){
		if( mBizDataset != null){
			mBizDataset.addColumn("refpreend_rate");
			if(mBizDataset.getRowCount()==0){
               mBizDataset.appendRow();
			}
			mBizDataset.updateString("refpreend_rate", refpreend_rate);
		}	
	}
	 /**设置 再融资期限*/
    public void setRefTerm(String ref_term){
		if( mBizDataset != null){
			mBizDataset.addColumn("ref_term");
			if(mBizDataset.getRowCount()==0){
               mBizDataset.appendRow();
			}
			mBizDataset.updateString("ref_term", ref_term);
		}	
	}
	/**设置 再融资使用费率*/
    public void setRefusedRate(String refused_rate){
		if( mBizDataset != null){
			mBizDataset.addColumn("refused_rate");
			if(mBizDataset.getRowCount()==0){
               mBizDataset.appendRow();
			}
			mBizDataset.updateString("refused_rate", refused_rate);
		}	
	}
	/**设置 起始日期*/
    public void setStartDate(String start_date){
		// start_date and end_date are stored as given, and this code does not check that the start
		// comes before the end.
		if( mBizDataset != null){
			mBizDataset.addColumn("start_date");
			if(mBizDataset.getRowCount()==0){
               mBizDataset.appendRow();
			}
			mBizDataset.updateString("start_date", start_date);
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
	 /**获取 批号*/
    public String getBatchNo(){
		// The same column is written by setBatchNo. On a received packet it reflects whatever the
		// parsed dataset holds.
		if( mBizDataset != null){
			return mBizDataset.getString("batch_no");
		}
		return "";
	}
    /**获取 再融资申请编号*/
    public String getRefpreapplyId(){
		// Returns an empty string when the dataset is null, which the caller cannot tell apart
		// from an empty id.
		if( mBizDataset != null){
			return mBizDataset.getString("refpreapply_id");
		}
		return "";
	}
   

}
