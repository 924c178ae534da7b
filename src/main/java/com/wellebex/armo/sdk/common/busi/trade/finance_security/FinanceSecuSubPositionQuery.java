/*
 * Builds and reads a TradePacket tagged with function id 10077 that carries its fields in a
 * business dataset of named string columns. The setters write allot_no, position_str, the product
 * account, code, TA number and type, query_mode and request_num. The getters read holding columns
 * such as buy_date, cost_price, current_amount, enable_amount and frozen_amount, plus the product
 * fields. Every accessor checks mBizDataset for null: a setter then does nothing, and a getter
 * returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

public class FinanceSecuSubPositionQuery extends TradePacket {

	/**
	 * This id is passed to TradePacket by both constructors, and it tags each instance of this
	 * class.
	 */
	public static final int FUNCTION_ID = 10077;
    
	public FinanceSecuSubPositionQuery(byte[] srcValue) {
		// setFunctionId runs after the superclass has taken in srcValue, so this class's id is
		// what remains on the packet.
		super(srcValue);
		setFunctionId(FUNCTION_ID);
	}

	public FinanceSecuSubPositionQuery(){
		super(FUNCTION_ID);
	}
	
	/** 	
	 *	份额拆分类型
	 */
	public void setAllotNo(String value) {
		// If there is no dataset, the call returns without storing the value and without
		// signalling anything.
		if(this.mBizDataset==null) return;
		this.mBizDataset.addColumn("allot_no");
		// A row is appended only when none exists, so the first setter creates the single row and
		// later setters add none.
		if(this.mBizDataset.getRowCount()==0) {
			this.mBizDataset.appendRow();
		}
		// updateString writes by column name, and addColumn above has just ensured that name is
		// present.
		this.mBizDataset.updateString("allot_no",value);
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
	 *	请求行数
	 */
	public void setRequestNum(String value) {
		// The requested count is passed through as a string, with no numeric check here.
		if(this.mBizDataset==null) return;
		this.mBizDataset.addColumn("request_num");
		if(this.mBizDataset.getRowCount()==0) {
			this.mBizDataset.appendRow();
		}
		this.mBizDataset.updateString("request_num",value);
	}
	
	/** 	
	 *	份额拆分类型
	 */
	public String getAllotNo() {
		// Calling setAllotNo and then this getter on the same instance reads back the same
		// allot_no column.
		if(this.mBizDataset==null) return "";
		return this.mBizDataset.getString("allot_no");
	}
	
	/** 	
	 *	营业部代码
	 */
	public String getBranchNo() {
		if(this.mBizDataset==null) return "";
		// branch_no has no setter in this class, so its value comes only from data placed in the
		// dataset by other means.
		return this.mBizDataset.getString("branch_no");
	}
	
	/** 	
	 *	买入日期
	 */
	public String getBuyDate() {
		if(this.mBizDataset==null) return "";
		return this.mBizDataset.getString("buy_date");
	}
	
	/** 	
	 *	客户代码
	 */
	@Override
	public String getClientId() {
		// This overrides TradePacket's getClientId to read the client_id column, returning "" when
		// there is no dataset.
		if(this.mBizDataset==null) return "";
		return this.mBizDataset.getString("client_id");
	}
	
	/** 	
	 *	成本价
	 */
	public String getCostPrice() {
		if(this.mBizDataset==null) return "";
		return this.mBizDataset.getString("cost_price");
	}
	
	/** 	
	 *	当前数量
	 */
	public String getCurrentAmount() {
		if(this.mBizDataset==null) return "";
		return this.mBizDataset.getString("current_amount");
	}
	
	/** 	
	 *	可用数量
	 */
	public String getEnableAmount() {
		if(this.mBizDataset==null) return "";
		return this.mBizDataset.getString("enable_amount");
	}
	
	/** 	
	 *	冻结数量
	 */
	public String getFrozenAmount() {
		if(this.mBizDataset==null) return "";
		// This reads the key frozen_amount, spelled as shown.
		return this.mBizDataset.getString("frozen_amount");
	}
	
	/** 	
	 *	资金账号
	 */
	@Override
	public String getFundAccount() {
		if(this.mBizDataset==null) return "";
		// This overrides getFundAccount to read fund_account from the business dataset.
		return this.mBizDataset.getString("fund_account");
	}
	
	/** 	
	 *	币种
	 */
	public String getMoneyType() {
		if(this.mBizDataset==null) return "";
		return this.mBizDataset.getString("money_type");
	}
	
	/** 	
	 *	定位串
	 */
	public String getPositionStr() {
		if(this.mBizDataset==null) return "";
		return this.mBizDataset.getString("position_str");
	}
	
	/** 	
	 *	产品账号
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
}
