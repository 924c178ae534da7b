/*
 * Builds and reads the packet for function 9090. An outgoing request comes from the no-argument
 * constructor, and its setters write query fields such as dates, market, position string, request
 * count and stock code into the inherited mBizDataset. A reply is rebuilt from received bytes and
 * read through the getters, which pull many more columns from the same dataset. Every setter does
 * nothing when that dataset is null, and every getter returns an empty string in that case.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
 * 期初再融资历史委托查询<br>
 */
public class RefinanceConventionHisEntrustQuery extends MarginTradePacket {
    /** 功能号 **/
    public static final int FUNCTION_ID = 9090;

    /**
     * 构造函数, 由收到的数据包字节构造
     */
    public RefinanceConventionHisEntrustQuery(byte[] buff) {
        super(buff);
        // This runs after the parent has parsed the bytes, so the packet holds id 9090 once
        // construction ends, whatever the buffer held.
        setFunctionId(FUNCTION_ID);
    }
    /**
     * 构造函数<br>
     */
    public RefinanceConventionHisEntrustQuery() {
        // Hands the id to the parent for a fresh outgoing request, whose business dataset the
        // setters below then fill.
        super(FUNCTION_ID);
    }
    /**设置 起始日期*/
    public void setBeginDate(String begin_date){
		// When the business dataset is null the value is dropped without any error, so the caller
		// gets no sign that nothing was stored.
		if( mBizDataset != null){
			// Registers the column by name so the updateString call below has a column called
			// begin_date to write into.
			mBizDataset.addColumn("begin_date");
			// A new request starts with no rows. For example, the first setter call sees a row
			// count of 0 and appends one. A second setter then sees 1 and skips the append, so all
			// the setters share one row instead of adding one each.
			if(mBizDataset.getRowCount()==0){
               mBizDataset.appendRow();
			}
			mBizDataset.updateString("begin_date", begin_date);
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
	/**
     *  交易市场 <br>
     */
    @Override
    public void setExchangeType(String exchange_type){
    	// Overrides the inherited setter so the market code goes into the exchange_type column of
    	// mBizDataset, the same column getExchangeType reads back.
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
		// Uses the same null guard and first-row append as the other setters, and getPositionStr
		// reads the same column back.
		if( mBizDataset != null){
			mBizDataset.addColumn("position_str");
			if(mBizDataset.getRowCount()==0){
               mBizDataset.appendRow();
			}
			mBizDataset.updateString("position_str", position_str);
		}	
	}
    /**设置 再融资申请单编号*/
    public void setRefpreapplyId(String refpreapply_id){
		if( mBizDataset != null){
			mBizDataset.addColumn("refpreapply_id");
			if(mBizDataset.getRowCount()==0){
               mBizDataset.appendRow();
			}
			mBizDataset.updateString("refpreapply_id", refpreapply_id);
		}	
	}
    /**设置 再融资申请单状态*/
    public void setRefpreapplyStatus(String refpreapply_status){
		if( mBizDataset != null){
			mBizDataset.addColumn("refpreapply_status");
			if(mBizDataset.getRowCount()==0){
               mBizDataset.appendRow();
			}
			mBizDataset.updateString("refpreapply_status", refpreapply_status);
		}	
	}
    /**设置 再融资申请单类型*/
    public void setRefpreapplyType(String refpreapply_type){
		if( mBizDataset != null){
			mBizDataset.addColumn("refpreapply_type");
			if(mBizDataset.getRowCount()==0){
               mBizDataset.appendRow();
			}
			mBizDataset.updateString("refpreapply_type", refpreapply_type);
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
		// The count is stored exactly as given, with no numeric check or limit applied here.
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
    /**获取 批号*/
    public String getBatchNo(){
		// Reads batch_no from the dataset. A null dataset also gives an empty string, so an empty
		// result does not show whether the dataset was missing or the field was empty.
		if( mBizDataset != null){
			return mBizDataset.getString("batch_no");
		}
		return "";
	}
	/**获取 营业部号*/
    public String getBranchNo(){
		if( mBizDataset != null){
			return mBizDataset.getString("branch_no");
		}
		return "";
	}
	/**获取 业务数量*/
    public String getBusinessAmount(){
		if( mBizDataset != null){
			return mBizDataset.getString("business_amount");
		}
		return "";
	}
	/**获取 业务金额*/
    public String getBusinessBalance(){
		if( mBizDataset != null){
			return mBizDataset.getString("business_balance");
		}
		return "";
	}
	/**客户号<br>*/
    @Override
    public String getClientId(){
    	// Overrides the inherited getter and reads client_id from mBizDataset. With a null dataset
    	// it returns an empty string and does not fall back to the parent version.
    	if( mBizDataset != null){
			return mBizDataset.getString("client_id");
		}
		return "";
    }
    /**获取 发生日期*/
    public String getCurrDate(){
		if( mBizDataset != null){
			return mBizDataset.getString("curr_date");
		}
		return "";
	}
    /**获取 发生时间*/
    public String getCurrTime(){
		if( mBizDataset != null){
			return mBizDataset.getString("curr_time");
		}
		return "";
	}
    /**获取 截至日期*/
    public String getEndDate(){
		if( mBizDataset != null){
			return mBizDataset.getString("end_date");
		}
		return "";
	}
	/**获取 委托数量*/
    public String getEntrustAmount(){
		if( mBizDataset != null){
			return mBizDataset.getString("entrust_amount");
		}
		return "";
	}
	/**获取 委托金额*/
    public String getEntrustBalance(){
		if( mBizDataset != null){
			return mBizDataset.getString("entrust_balance");
		}
		return "";
	}
    /**获取 交易市场*/
    public String getExchangeType(){
		if( mBizDataset != null){
			return mBizDataset.getString("exchange_type");
		}
		return "";
	}
    /**资金账户<br>*/
    @Override
    public String getFundAccount(){
    	// Like getClientId, this reads fund_account from the business dataset and returns an empty
    	// string, not the parent's value, when that dataset is null.
    	if( mBizDataset != null){
			return mBizDataset.getString("fund_account");
		}
		return "";
    }
    /**获取 委托日期*/
    public String getInitDate(){
		if( mBizDataset != null){
			return mBizDataset.getString("init_date");
		}
		return "";
	}
    /**获取 币种*/
    public String getMoneyType(){
		if( mBizDataset != null){
			return mBizDataset.getString("money_type");
		}
		return "";
	}
    /**获取 操作营业部*/
    public String getOpBranchNo(){
		if( mBizDataset != null){
			return mBizDataset.getString("op_branch_no");
		}
		return "";
	}
    /**获取 委托方式*/
    public String getOpEntrustWay(){
		if( mBizDataset != null){
			return mBizDataset.getString("op_entrust_way");
		}
		return "";
	}
    /**获取 操作站点*/
    public String getOpStation(){
		if( mBizDataset != null){
			return mBizDataset.getString("op_station");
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
    /**获取 再融资费用类型*/
    public String getReffareType(){
		if( mBizDataset != null){
			return mBizDataset.getString("reffare_type");
		}
		return "";
	}
    /**获取 再融资占用费率*/
    public String getRefoccupedRate(){
		if( mBizDataset != null){
			return mBizDataset.getString("refoccuped_rate");
		}
		return "";
	}
    /**获取 再融资申请单编号*/
    public String getRefpreapplyId(){
		if( mBizDataset != null){
			return mBizDataset.getString("refpreapply_id");
		}
		return "";
	}
    /**获取 再融资申请方式*/
    public String getRefpreapplyMode(){
		if( mBizDataset != null){
			return mBizDataset.getString("refpreapply_mode");
		}
		return "";
	}
    /**获取 再融资申请单状态*/
    public String getRefpreapplyStatus(){
		if( mBizDataset != null){
			return mBizDataset.getString("refpreapply_status");
		}
		return "";
	}
    /**获取 再融资申请单类型*/
    public String getRefpreapplyType(){
		if( mBizDataset != null){
			return mBizDataset.getString("refpreapply_type");
		}
		return "";
	}
    /**获取 再融资提前了结费率*/
    public String getRefpreendRate(){
		if( mBizDataset != null){
			return mBizDataset.getString("refpreend_rate");
		}
		return "";
	}
    /**获取 再融资期限*/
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
    /**获取 再融资使用费率*/
    public String getRefusedRate(){
		if( mBizDataset != null){
			return mBizDataset.getString("refused_rate");
		}
		return "";
	}
    /**获取 备注*/
    public String getRemark(){
		if( mBizDataset != null){
			return mBizDataset.getString("remark");
		}
		return "";
	}
    /**获取 起始日期*/
    public String getStartDate(){
		if( mBizDataset != null){
			return mBizDataset.getString("start_date");
		}
		return "";
	}
	/**股东代码<br>*/
    public String getStockAccount(){
    	if( mBizDataset != null){
			return mBizDataset.getString("stock_account");
		}
		return "";
    }
	/**证券代码<br>*/
    public String getStockCode(){
    	if( mBizDataset != null){
			return mBizDataset.getString("stock_code");
		}
		return "";
    }
    /**获取 证券类别*/
    public String getStockType(){
		if( mBizDataset != null){
			return mBizDataset.getString("stock_type");
		}
		return "";
	}
	   
}
