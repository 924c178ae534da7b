/*
 * Queries the history of quote-repurchase orders between two dates. The setters write the filters
 * into the inherited mBizDataset, one named string cell each, after making sure the column and at
 * least one row exist. The getters read order, balance, rate and status columns from that same
 * dataset. With a null mBizDataset the setters do nothing and the getters return "". Amounts,
 * rates, dates and times all stay as strings throughout.
 */
package com.wellebex.armo.sdk.common.busi.trade.sz_bjhg;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 报价回购历史委托查询。
 * 
 */
public class SZBjhgHisEntrustQuery extends TradePacket {

	/**
	 * Used by both constructors, so packets made empty or from bytes carry the same function ID.
	 */
	public static final int FUNCTION_ID = 28522;   

	/**
	 * 构造报价回购历史委托查询。
	 */
	public SZBjhgHisEntrustQuery(byte[] bytes) { 
		super(bytes);  
		// This call runs only after super(bytes) finishes, so the packet ends construction holding
		// this query's ID.
		super.setFunctionId(FUNCTION_ID);  
	}
	
	/**
	 * 构造报价回购历史委托查询。
	 */
	public SZBjhgHisEntrustQuery() { 
		super(FUNCTION_ID);  
	}
	
	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 开始日期 
	 */
	public void setBeginDate(String beginDate) {   
		if (this.mBizDataset != null) {    
			this.mBizDataset.addColumn("begin_date");    
			// Appending only when the row count is zero means the first setter call creates the
			// row and every later call reuses it.
			if(this.mBizDataset.getRowCount() == 0){   
				this.mBizDataset.appendRow();   
			}    
			// beginDate is written as given, and getBeginDate is not defined in this class to read
			// it back.
			this.mBizDataset.updateString("begin_date", beginDate);
		}
	}
	
	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 终止日期
	 */
	public void setEndDate(String endDate) {   
		if (this.mBizDataset != null) {    
			this.mBizDataset.addColumn("end_date");    
			if(this.mBizDataset.getRowCount() == 0){   
				this.mBizDataset.appendRow();   
			}    
			// The end date is stored as text, exactly as passed.
			this.mBizDataset.updateString("end_date", endDate);
		}
	}
	
	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 市场代码 
	 */
	@Override
	public void setExchangeType(String exchangeType) {   
		if (this.mBizDataset != null) {    
			this.mBizDataset.addColumn("exchange_type");    
			if(this.mBizDataset.getRowCount() == 0){   
				this.mBizDataset.appendRow();   
			}    
			// This override writes the market into the exchange_type column, the one
			// getExchangeType reads.
			this.mBizDataset.updateString("exchange_type", exchangeType);
		}
	}
	
	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 定位串 
	 */
	public void setPositionStr(String positionStr) {   
		if (this.mBizDataset != null) {    
			this.mBizDataset.addColumn("position_str");    
			if(this.mBizDataset.getRowCount() == 0){   
				this.mBizDataset.appendRow();   
			}    
			// The value set here and the one returned by getPositionStr share the position_str
			// column.
			this.mBizDataset.updateString("position_str", positionStr);
		}
	}
	
	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 请求记录数 
	 */
	public void setRequestNum(String requestNum) {   
		if (this.mBizDataset != null) {    
			this.mBizDataset.addColumn("request_num");    
			if(this.mBizDataset.getRowCount() == 0){   
				this.mBizDataset.appendRow();   
			}    
			// The count is passed as a string such as "100" and is not range-checked here.
			this.mBizDataset.updateString("request_num", requestNum);
		}
	}
	
	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 股东帐户 
	 */
	public void setStockAccount(String stockAccount) {   
		if (this.mBizDataset != null) {    
			this.mBizDataset.addColumn("stock_account");    
			if(this.mBizDataset.getRowCount() == 0){   
				this.mBizDataset.appendRow();   
			}    
			this.mBizDataset.updateString("stock_account", stockAccount);
		}
	}
	
	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 证券代码
	 */
	public void setStockCode(String stockCode) {   
		if (this.mBizDataset != null) {    
			this.mBizDataset.addColumn("stock_code");    
			if(this.mBizDataset.getRowCount() == 0){   
				this.mBizDataset.appendRow();   
			}    
			// The code filter uses the stock_code column, which getStockCode also reads.
			this.mBizDataset.updateString("stock_code", stockCode);
		}
	}
	
	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 购回金额
	 */
	public String getBackBalance() {
		if (this.mBizDataset != null) {     
			// The buy-back amount comes back as text. An empty string means only that mBizDataset
			// was null.
			return this.mBizDataset.getString("back_balance");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 营业部代码
	 */
	public String getBranchNo() {
		if (this.mBizDataset != null) {     
			return this.mBizDataset.getString("branch_no");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 成交金额
	 */
	public String getBusinessBalance() {
		if (this.mBizDataset != null) {     
			return this.mBizDataset.getString("business_balance");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 客户代码
	 */
	@Override
	public String getClientId() {
		// This override reads client_id from the dataset and falls back to "" without one.
		if (this.mBizDataset != null) {     
			return this.mBizDataset.getString("client_id");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 成分代码
	 */
	public String getComponentCode() {
		if (this.mBizDataset != null) {     
			return this.mBizDataset.getString("component_code");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 成分名称
	 */
	public String getComponentName() {
		if (this.mBizDataset != null) {     
			return this.mBizDataset.getString("component_name");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 当前日期
	 */
	public String getCurrDate() {
		if (this.mBizDataset != null) {     
			return this.mBizDataset.getString("curr_date");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 当前时间
	 */
	public String getCurrTime() {
		if (this.mBizDataset != null) {     
			return this.mBizDataset.getString("curr_time");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 委托金额
	 */
	public String getEntrustBalance() {
		if (this.mBizDataset != null) {     
			// The order amount is text; parse it before comparing it with business_balance.
			return this.mBizDataset.getString("entrust_balance");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 委托方向
	 */
	public String getEntrustBs() {
		if (this.mBizDataset != null) {     
			return this.mBizDataset.getString("entrust_bs");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 委托日期
	 */
	public String getEntrustDate() {
		if (this.mBizDataset != null) {     
			return this.mBizDataset.getString("entrust_date");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 委托编号
	 */
	public String getEntrustNo() {
		if (this.mBizDataset != null) {     
			return this.mBizDataset.getString("entrust_no");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 委托属性
	 */
	public String getEntrustProp() {
		if (this.mBizDataset != null) {     
			return this.mBizDataset.getString("entrust_prop");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 委托状态
	 */
	public String getEntrustStatus() {
		if (this.mBizDataset != null) {     
			return this.mBizDataset.getString("entrust_status");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 委托类型
	 */
	public String getEntrustType() {
		if (this.mBizDataset != null) {     
			return this.mBizDataset.getString("entrust_type");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 市场代码
	 */
	public String getExchangeType() {
		if (this.mBizDataset != null) {     
			return this.mBizDataset.getString("exchange_type");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 到期年收益率
	 */
	public String getExpireYearRate() {
		if (this.mBizDataset != null) {     
			return this.mBizDataset.getString("expire_year_rate");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 资金帐号
	 */
	@Override
	public String getFundAccount() {
		if (this.mBizDataset != null) {     
			// This override takes fund_account from the dataset rather than from any other source.
			return this.mBizDataset.getString("fund_account");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 委托渠道
	 */
	public String getOpEntrustWay() {
		if (this.mBizDataset != null) {     
			return this.mBizDataset.getString("op_entrust_way");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 定位串
	 */
	public String getPositionStr() {
		if (this.mBizDataset != null) {     
			// Returns the position string for use in a follow-up setPositionStr call.
			return this.mBizDataset.getString("position_str");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 提前购回年收益率
	 */
	public String getPreendYearRate() {
		if (this.mBizDataset != null) {     
			return this.mBizDataset.getString("preend_year_rate");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 申报时间
	 */
	public String getReportTime() {
		if (this.mBizDataset != null) {     
			return this.mBizDataset.getString("report_time");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 股东帐户
	 */
	public String getStockAccount() {
		if (this.mBizDataset != null) {     
			return this.mBizDataset.getString("stock_account");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 证券代码
	 */
	public String getStockCode() {
		if (this.mBizDataset != null) {     
			return this.mBizDataset.getString("stock_code");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 证券名称
	 */
	public String getStockName() {
		if (this.mBizDataset != null) {     
			// Reads stock_name as stored, with no trimming or conversion.
			return this.mBizDataset.getString("stock_name");
		}
		return "";
	}


}
