/*
 * Builds and reads a TradePacket tagged with function id 10076 whose body is a business dataset of
 * string columns addressed by name. The setters write query inputs such as allot_no,
 * en_business_flag, en_entrust_status, entrust_date, position_str, the product fields, query_mode,
 * query_type, request_num and sort_direction. The getters read columns such as entrust_amount,
 * entrust_price, entrust_status, frozen_balance and withdraw_flag, many of which no setter here
 * writes. Every accessor depends on mBizDataset and checks it for null first. Each setter adds its
 * own column and ensures a row exists, so setters can be called in any order.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FinanceSecuSubEntrustQuery extends TradePacket {

	/**
	 * Both constructors hand this id to TradePacket, so every instance of this class carries it.
	 */
	public static final int FUNCTION_ID = 10076;
    
	public FinanceSecuSubEntrustQuery(byte[] srcValue) {
		// Java requires super(srcValue) to run first. setFunctionId runs after it, so the packet
		// ends up holding FUNCTION_ID even if the superclass set some other id while taking in
		// srcValue.
		super(srcValue);
		setFunctionId(FUNCTION_ID);
	}

	public FinanceSecuSubEntrustQuery(){
		// The no-argument form passes the id to the superclass directly instead of setting it
		// afterwards.
		super(FUNCTION_ID);
	}
	
	/** 	
	 *	份额拆分类型
	 */
	public void setAllotNo(String value) {
		// When there is no dataset, the value is dropped without any exception, so this call gives
		// the caller no sign of whether anything was stored.
		if(this.mBizDataset==null) return;
		// The column is declared first so that the name updateString writes to is present in the
		// dataset.
		this.mBizDataset.addColumn("allot_no");
		// A row is appended only when the dataset is empty, so these setters never add a second
		// row. The first setter called on an empty dataset creates the row, and later setters
		// write into existing data.
		if(this.mBizDataset.getRowCount()==0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("allot_no",value);
	}
	
	public void setEnBusinessFlag(String value) {
		if(this.mBizDataset==null) return;
		// This column is en_business_flag. getBusinessFlag reads a different key, business_flag,
		// so the value set here is not what that getter returns.
		this.mBizDataset.addColumn("en_business_flag");
		if(this.mBizDataset.getRowCount()==0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("en_business_flag",value);
	}
	
	public void setEnEntrustStatus(String value) {
		if(this.mBizDataset==null) return;
		// This writes en_entrust_status, while getEntrustStatus reads entrust_status, so the two
		// refer to separate columns.
		this.mBizDataset.addColumn("en_entrust_status");
		if(this.mBizDataset.getRowCount()==0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("en_entrust_status",value);
	}
	
	/** 	
	 *	申请日期
	 */
	public void setEntrustDate(String value) {
		if(this.mBizDataset==null) return;
		this.mBizDataset.addColumn("entrust_date");
		if(this.mBizDataset.getRowCount()==0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("entrust_date",value);
	}
	
	/** 	
	 *	定位串
	 */
	public void setPositionStr(String value) {
		if(this.mBizDataset==null) return;
		this.mBizDataset.addColumn("position_str");
		if(this.mBizDataset.getRowCount()==0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("position_str",value);
	}
	
	/** 	
	 *	产品账户
	 */
	public void setProdAccount(String value) {
		if(this.mBizDataset==null) return;
		this.mBizDataset.addColumn("prod_account");
		if(this.mBizDataset.getRowCount()==0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("prod_account",value);
	}
	
	/** 	
	 *	产品代码
	 */
	public void setProdCode(String value) {
		if(this.mBizDataset==null) return;
		this.mBizDataset.addColumn("prod_code");
		if(this.mBizDataset.getRowCount()==0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("prod_code",value);
	}
	
	/** 	
	 *	产品TA代码
	 */
	public void setProdtaNo(String value) {
		if(this.mBizDataset==null) return;
		this.mBizDataset.addColumn("prodta_no");
		if(this.mBizDataset.getRowCount()==0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("prodta_no",value);
	}
	
	/** 	
	 *	产品类型
	 */
	public void setProdType(String value) {
		if(this.mBizDataset==null) return;
		this.mBizDataset.addColumn("prod_type");
		if(this.mBizDataset.getRowCount()==0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("prod_type",value);
	}
	
	/** 	
	 *	查询模式
	 */
	public void setQueryMode(String value) {
		if(this.mBizDataset==null) return;
		this.mBizDataset.addColumn("query_mode");
		if(this.mBizDataset.getRowCount()==0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("query_mode",value);
	}
	
	/** 	
	 *	查询类型
	 */
	public void setQueryType(String value) {
		if(this.mBizDataset==null) return;
		this.mBizDataset.addColumn("query_type");
		if(this.mBizDataset.getRowCount()==0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("query_type",value);
	}
	
	/** 	
	 *	请求行数
	 */
	public void setRequestNum(String value) {
		// The row count is stored as a string like every other field, and nothing here checks that
		// it is numeric. For example, "abc" reaches the dataset unchanged.
		if(this.mBizDataset==null) return;
		this.mBizDataset.addColumn("request_num");
		if(this.mBizDataset.getRowCount()==0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("request_num",value);
	}
	
	/** 	
	 *	排序方向
	 */
	public void setSortDirection(String value) {
		if(this.mBizDataset==null) return;
		this.mBizDataset.addColumn("sort_direction");
		if(this.mBizDataset.getRowCount()==0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("sort_direction",value);
	}
	
	/** 	
	 *	机构编号
	 */
	public String getAgencyNo() {
		// Getters return "" when there is no dataset, so callers get a String rather than null in
		// that case.
		if(this.mBizDataset==null) return "";
		// agency_no has no setter in this class. Its value can only come from whatever filled the
		// dataset apart from these setters, such as the byte-array constructor's source.
		return this.mBizDataset.getString("agency_no");
	}
	
	/** 	
	 *	份额拆分类型
	 */
	public String getAllotNo() {
		if(this.mBizDataset==null) return "";
		return this.mBizDataset.getString("allot_no");
	}
	
	/** 	
	 *	营业部代码
	 */
	public String getBranchNo() {
		if(this.mBizDataset==null) return "";
		return this.mBizDataset.getString("branch_no");
	}
	
	/** 	
	 *	业务标识
	 */
	public String getBusinessFlag() {
		if(this.mBizDataset==null) return "";
		return this.mBizDataset.getString("business_flag");
	}
	
	/** 	
	 *	客户代码
	 */
	@Override
	public String getClientId() {
		// This overrides TradePacket's getClientId to read client_id from the business dataset,
		// falling back to "" when there is no dataset.
		if(this.mBizDataset==null) return "";
		return this.mBizDataset.getString("client_id");
	}
	
	/** 	
	 *	当前日期
	 */
	public String getCurrDate() {
		if(this.mBizDataset==null) return "";
		return this.mBizDataset.getString("curr_date");
	}
	
	/** 	
	 *	当前时间
	 */
	public String getCurrTime() {
		if(this.mBizDataset==null) return "";
		return this.mBizDataset.getString("curr_time");
	}
	
	/** 	
	 *	委托数量
	 */
	public String getEntrustAmount() {
		if(this.mBizDataset==null) return "";
		return this.mBizDataset.getString("entrust_amount");
	}
	
	/** 	
	 *	委托金额
	 */
	public String getEntrustBalance() {
		if(this.mBizDataset==null) return "";
		return this.mBizDataset.getString("entrust_balance");
	}

	/** 	
	 *	申请日期
	 */
	public String getEntrustDate() {
		if(this.mBizDataset==null) return "";
		return this.mBizDataset.getString("entrust_date");
	}


	/** 	
	 *	委托价格
	 */
	public String getEntrustPrice() {
		if(this.mBizDataset==null) return "";
		return this.mBizDataset.getString("entrust_price");
	}
	
	/** 	
	 *	委托状态
	 */
	public String getEntrustStatus() {
		if(this.mBizDataset==null) return "";
		return this.mBizDataset.getString("entrust_status");
	}

	/** 	
	 *	委托时间
	 */
	public String getEntrustTime() {
		if(this.mBizDataset==null) return "";
		return this.mBizDataset.getString("entrust_time");
	}

	/** 	
	 *	冻结数量
	 */
	public String getForzenAmount() {
		if(this.mBizDataset==null) return "";
		// The key read here is spelled forzen_amount. Lookups match column names exactly, so only
		// a column with that exact spelling is returned.
		return this.mBizDataset.getString("forzen_amount");
	}

	/** 	
	 *	冻结资金
	 */
	public String getFrozenBalance() {
		if(this.mBizDataset==null) return "";
		return this.mBizDataset.getString("frozen_balance");
	}

	/** 	
	 *	资金账号
	 */
	@Override
	public String getFundAccount() {
		// This overrides TradePacket's getFundAccount to read fund_account from the business
		// dataset instead.
		if(this.mBizDataset==null) return "";
		return this.mBizDataset.getString("fund_account");
	}

	/** 	
	 *	预期日期
	 */
	public String getHopeDate() {
		if(this.mBizDataset==null) return "";
		return this.mBizDataset.getString("hope_date");
	}


	/** 	
	 *	委托日期
	 */
	public String getInitDate() {
		if(this.mBizDataset==null) return "";
		return this.mBizDataset.getString("init_date");
	}

	/** 	
	 *	币种
	 */
	public String getMoneyType() {
		if(this.mBizDataset==null) return "";
		return this.mBizDataset.getString("money_type");
	}

	/** 	
	 *	缴款类型
	 */
	public String getPayKind() {
		if(this.mBizDataset==null) return "";
		return this.mBizDataset.getString("pay_kind");
	}

	/** 	
	 *	定位串
	 */
	public String getPositionStr() {
		if(this.mBizDataset==null) return "";
		return this.mBizDataset.getString("position_str");
	}

	/** 	
	 *	产品账户
	 */
	public String getProdAccount() {
		if(this.mBizDataset==null) return "";
		return this.mBizDataset.getString("prod_account");
	}

	/** 	
	 *	产品代码
	 */
	public String getProdCode() {
		if(this.mBizDataset==null) return "";
		return this.mBizDataset.getString("prod_code");
	}


	/** 	
	 *	产品名称
	 */
	public String getProdName() {
		if(this.mBizDataset==null) return "";
		return this.mBizDataset.getString("prod_name");
	}

	/** 	
	 *	风险揭示标志
	 */
	public String getProdriskFlag() {
		if(this.mBizDataset==null) return "";
		return this.mBizDataset.getString("prodrisk_flag");
	}

	/** 	
	 *	产品TA代码
	 */
	public String getProdtaNo() {
		if(this.mBizDataset==null) return "";
		return this.mBizDataset.getString("prodta_no");
	}


	/** 	
	 *	产品类型
	 */
	public String getProdType() {
		if(this.mBizDataset==null) return "";
		return this.mBizDataset.getString("prod_type");
	}


	/** 	
	 *	转换产品代码
	 */
	public String getSwitchProdCode() {
		if(this.mBizDataset==null) return "";
		return this.mBizDataset.getString("switch_prod_code");
	}

	/** 	
	 *	撤单标记
	 */
	public String getWithdrawFlag() {
		if(this.mBizDataset==null) return "";
		return this.mBizDataset.getString("withdraw_flag");
	}
}
