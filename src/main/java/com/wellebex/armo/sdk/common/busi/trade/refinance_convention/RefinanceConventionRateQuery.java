/*
 * Builds and reads packets for function 9003. A request is filled through seven setters for
 * market, position string, direction, term, type, request count and stock code. Each setter adds
 * its column to the inherited mBizDataset and appends the first row only when there are none, so
 * all the values share that row. The getters read rates, flags and the echoed criteria from the
 * same dataset, and return an empty string when it is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
 * 期初融资费率查询<br>
 */
public class RefinanceConventionRateQuery extends MarginTradePacket {
    /** 功能号 **/
    public static final int FUNCTION_ID = 9003;

    /**
     * 构造函数, 由收到的数据包字节构造
     */
    public RefinanceConventionRateQuery(byte[] buff) {
        super(buff);
        // This runs after the parent parses the received bytes, so the packet is left carrying id
        // 9003.
        setFunctionId(FUNCTION_ID);
    }
    /**
     * 构造函数<br>
     */
    public RefinanceConventionRateQuery() {
        super(FUNCTION_ID);
    }
	/**
     *  交易市场 <br>
     */
    @Override
    public void setExchangeType(String exchange_type){
    	// Overrides the inherited setter so the market code is stored in the exchange_type column
    	// of the business dataset, which getExchangeType reads.
    	if( mBizDataset != null){
			mBizDataset.addColumn("exchange_type");
			if(mBizDataset.getRowCount()==0){
                mBizDataset.appendRow();
			}
			mBizDataset.updateString("exchange_type", exchange_type);
		}	
    }
    /**设置 定位串*/
    public void setPositionStr(String position_str){
		// The value goes to position_str, the same column getPositionStr reads, so one packet
		// object carries this field in both directions.
		if( mBizDataset != null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount()==0){
               mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", position_str);
		}	
	}
    /**设置 方向*/
    public void setRefBs(String ref_bs){
		// ref_bs is a request field here and also a reply field read back through getRefBs.
		if( mBizDataset != null){
			mBizDataset.addColumn("ref_bs");
			if(mBizDataset.getRowCount()==0){
               mBizDataset.appendRow();
			}
			mBizDataset.updateString("ref_bs", ref_bs);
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
    /**设置 再融资类型*/
    public void setRefType(String ref_type){
		if( mBizDataset != null){
			mBizDataset.addColumn("ref_type");
			if(mBizDataset.getRowCount()==0){
               mBizDataset.appendRow();
			}
			mBizDataset.updateString("ref_type", ref_type);
		}	
	}
    /**设置 请求数量*/
    public void setRequestNum(String request_num){
		// The string is stored as given, with no numeric check or limit applied.
		if( mBizDataset != null){
			mBizDataset.addColumn("request_num");
			if(mBizDataset.getRowCount()==0){
               mBizDataset.appendRow();
			}
			mBizDataset.updateString("request_num", request_num);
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
	/**获取 定位串*/
    public String getPositionStr(){
		if( mBizDataset != null){
			return mBizDataset.getString("position_str");
		}
		return "";
	}
    /**获取 是否可以延期*/
    public String getPostponeFlag(){
		if( mBizDataset != null){
			return mBizDataset.getString("postpone_flag");
		}
		return "";
	}
    /**获取 是否允许提前了结*/
    public String getPreendFlag(){
		if( mBizDataset != null){
			return mBizDataset.getString("preend_flag");
		}
		return "";
	}
	/**获取 提前了结前年化费率*/
    public String getPretermYearRate(){
		// Rates come back as strings with no numeric conversion, so callers must parse them and
		// handle an empty string.
		if( mBizDataset != null){
			return mBizDataset.getString("preterm_year_rate");
		}
		return "";
	}
    /**获取 费率基数*/
    public String getRefbaseRate(){
		if( mBizDataset != null){
			return mBizDataset.getString("refbase_rate");
		}
		return "";
	}
    /**获取 方向*/
    public String getRefBs(){
		// Returns an empty string when the dataset is null, just as the other getters do.
		if( mBizDataset != null){
			return mBizDataset.getString("ref_bs");
		}
		return "";
	}
    /**获取 融资费率*/
    public String getRefRate(){
		if( mBizDataset != null){
			return mBizDataset.getString("ref_rate");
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
    /**获取 再融资类型*/
    public String getRefType(){
		if( mBizDataset != null){
			return mBizDataset.getString("ref_type");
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
    /**获取 标的标志*/
    public String getUnderlyFlag(){
		if( mBizDataset != null){
			return mBizDataset.getString("underly_flag");
		}
		return "";
	}
    /**获取 融资标准年化费率*/
    public String getYearRate(){
		if( mBizDataset != null){
			return mBizDataset.getString("year_rate");
		}
		return "";
	}
  
}
