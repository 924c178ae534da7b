/*
 * Queries quote-repurchase product codes over a date range. The setters store the filters, begin
 * and end dates, market, position string, record count, account and code, as string cells in the
 * inherited mBizDataset. The getters read quota, balance, rate and term columns back from the same
 * dataset. Each setter makes sure its column and at least one row exist before writing. A null
 * dataset turns every setter into a no-op and makes every getter return an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.sz_bjhg;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 报价回购历史代码查询
 * 
 */
public class SZBjhgHisCodeQuery extends TradePacket {

	/**
	 * Given to TradePacket by both constructors, so a packet built either way is tagged as this
	 * query.
	 */
	public static final int FUNCTION_ID = 28515;   

	/**
	 * 构造报价回购历史代码查询 
	 */
	public SZBjhgHisCodeQuery(byte[] bytes) { 
		super(bytes);  
		// Setting the ID after super(bytes) returns keeps this query's function ID on packets that
		// were built from a byte array.
		super.setFunctionId(FUNCTION_ID);  
	}
	
	/**
	 * 构造报价回购历史代码查询 
	 */
	public SZBjhgHisCodeQuery() { 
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
			// An empty dataset has no row to hold the new cell, so one is appended. For example,
			// setBeginDate then setEndDate on a fresh packet appends a row only during the first
			// call.
			if(this.mBizDataset.getRowCount() == 0){   
				this.mBizDataset.appendRow();   
			}    
			// The date is stored as given; its format is not checked here.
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
			// Writes end_date, the column that getEndDate reads back.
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
			// This override writes the market into exchange_type of this packet's dataset, next to
			// the date range.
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
			// position_str is both set here and read by getPositionStr, so a value from a previous
			// result can be supplied again.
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
			// The record count is kept as a string, for example "20"; the caller chooses the
			// number.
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
			// The code filter lands in stock_code, the same column getStockCode reads.
			this.mBizDataset.updateString("stock_code", stockCode);
		}
	}
	
	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 开始日期
	 */
	public String getBeginDate() {
		if (this.mBizDataset != null) {     
			// Reads begin_date back from the dataset. It returns "" only when mBizDataset is null.
			return this.mBizDataset.getString("begin_date");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 债券期限
	 */
	public String getBondTerm() {
		if (this.mBizDataset != null) {     
			return this.mBizDataset.getString("bond_term");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 买入单位
	 */
	public String getBuyUnit() {
		if (this.mBizDataset != null) {     
			// The buy unit arrives as text and is not converted.
			return this.mBizDataset.getString("buy_unit");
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
	 * 公用标志
	 */
	public String getCtspublicFlag() {
		if (this.mBizDataset != null) {     
			return this.mBizDataset.getString("ctspublic_flag");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 默认标志
	 */
	public String getDefaultFlag() {
		if (this.mBizDataset != null) {     
			return this.mBizDataset.getString("default_flag");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 可用额度
	 */
	public String getEnableQuota() {
		if (this.mBizDataset != null) {     
			// The available quota is returned as a string, so callers parse it before doing
			// arithmetic.
			return this.mBizDataset.getString("enable_quota");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 终止日期
	 */
	public String getEndDate() {
		if (this.mBizDataset != null) {     
			return this.mBizDataset.getString("end_date");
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
	 * 最高金额
	 */
	public String getHighBalance() {
		if (this.mBizDataset != null) {     
			return this.mBizDataset.getString("high_balance");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 交易日期
	 */
	public String getInitDate() {
		if (this.mBizDataset != null) {     
			// init_date is read the same way as every other column; a null dataset gives "" rather
			// than null.
			return this.mBizDataset.getString("init_date");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 最低金额
	 */
	public String getLowBalance() {
		if (this.mBizDataset != null) {     
			return this.mBizDataset.getString("low_balance");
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
	 * 实际额度
	 */
	public String getQrpActualQuota() {
		if (this.mBizDataset != null) {     
			return this.mBizDataset.getString("qrp_actual_quota");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 核准额度
	 */
	public String getQrpApprovQuota() {
		if (this.mBizDataset != null) {     
			// Approved quota, like the actual quota above, is plain text from the dataset.
			return this.mBizDataset.getString("qrp_approv_quota");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 买入金额
	 */
	public String getQrpBuyBalance() {
		if (this.mBizDataset != null) {     
			return this.mBizDataset.getString("qrp_buy_balance");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 到期金额
	 */
	public String getQrpDueBalance() {
		if (this.mBizDataset != null) {     
			return this.mBizDataset.getString("qrp_due_balance");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 大额金额
	 */
	public String getQrpHugeBalance() {
		if (this.mBizDataset != null) {     
			return this.mBizDataset.getString("qrp_huge_balance");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 大额比例
	 */
	public String getQrpHugeRatio() {
		if (this.mBizDataset != null) {     
			// The ratio is returned as text with no scaling applied, so the caller decides how to
			// interpret the number.
			return this.mBizDataset.getString("qrp_huge_ratio");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 质押金额
	 */
	public String getQrpImpawnBalance() {
		if (this.mBizDataset != null) {     
			return this.mBizDataset.getString("qrp_impawn_balance");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 期限金额
	 */
	public String getQrpTermBalance() {
		if (this.mBizDataset != null) {     
			return this.mBizDataset.getString("qrp_term_balance");
		}
		return "";
	}

	/**
	 * 字符串(底层为String)，   
	 * 字段说明：  
	 * 未到期金额
	 */
	public String getQrpUndueBalance() {
		if (this.mBizDataset != null) {     
			return this.mBizDataset.getString("qrp_undue_balance");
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
			// Each getter, this last one included, reads by column name from the shared dataset.
			return this.mBizDataset.getString("stock_name");
		}
		return "";
	}


}
