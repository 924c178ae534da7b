/*
 * Builds the request for a second trade query function and reads its result fields, using the same
 * mBizDataset table inherited from TradePacket. Setters add a named column, append a first row
 * when the table is empty, and write the caller's string into it, so the request is held in that
 * single row. Getters read one named column each and return an empty string when there is no
 * dataset. A null dataset makes every setter a silent no-op, so values set on such a packet are
 * lost.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Adds only a function id and column names to TradePacket; all storage is the inherited
 * mBizDataset.
 */
public class RefinanceLoanEntrustQuery  extends  TradePacket {
 	 /**
 	  * Passed to TradePacket by both constructors and not derived in this class.
 	  */
 	 public static final int FUNCTION_ID = 9055;
	 public RefinanceLoanEntrustQuery (byte[] result){
	 	// The superclass constructor must run first in Java, so the bytes are handled before the
	 	// id is set.
	 	super(result);
        // Set after the superclass has run, so FUNCTION_ID is the last id this packet is given.
        setFunctionId(FUNCTION_ID);
	 }
     public RefinanceLoanEntrustQuery (){
	 	// No-argument form for filling fields with the setters below.
	 	super(FUNCTION_ID);
	 }

	/**
	* action_in
	*/ 
	 public void setActionIn(String action_in){
	 	 // Null dataset: nothing is added or written and no error is raised.
	 	 if (mBizDataset != null) {
		    mBizDataset.addColumn("action_in");
		    // Only the first setter on an empty table appends a row; for example, setActionIn("x")
		    // then setEntrustNo("7") appends once, and the second call sees a count of one and
		    // writes into the existing table.
		    if(mBizDataset.getRowCount() == 0){
		        mBizDataset.appendRow();
	        }
            // Runs after the column and row exist so the write has a cell; the argument is passed
            // on unchanged.
            mBizDataset.updateString("action_in", action_in);
	 	 }
	 } 


	/**
	* 委托编号
	*/ 
	 public void setEntrustNo(String entrust_no){
	 	 // Writes entrust_no, the key getEntrustNo reads; the id is text and is not checked here.
	 	 if (mBizDataset != null) {
		    mBizDataset.addColumn("entrust_no");
		    if(mBizDataset.getRowCount() == 0){
		        mBizDataset.appendRow();
	        }
            mBizDataset.updateString("entrust_no", entrust_no);
	 	 }
	 } 


	/**
	* 交易市场
	*/ 
	 public void setExchangeType(String exchange_type){
	 	 // Writes the exchange_type key that getExchangeType reads.
	 	 if (mBizDataset != null) {
		    mBizDataset.addColumn("exchange_type");
		    if(mBizDataset.getRowCount() == 0){
		        mBizDataset.appendRow();
	        }
            mBizDataset.updateString("exchange_type", exchange_type);
	 	 }
	 } 


	/**
	* order_type
	*/ 
	 public void setOrderType(String order_type){
	 	 // order_type has no getter in this class, so it travels only in the request.
	 	 if (mBizDataset != null) {
		    mBizDataset.addColumn("order_type");
		    if(mBizDataset.getRowCount() == 0){
		        mBizDataset.appendRow();
	        }
            mBizDataset.updateString("order_type", order_type);
	 	 }
	 } 


	/**
	* position_str
	*/ 
	 public void setPositionStr(String position_str){
	 	 if (mBizDataset != null) {
		    mBizDataset.addColumn("position_str");
		    if(mBizDataset.getRowCount() == 0){
		        mBizDataset.appendRow();
	        }
            mBizDataset.updateString("position_str", position_str);
	 	 }
	 } 


	/**
	* query_type
	*/ 
	 public void setQueryType(String query_type){
	 	 // query_type likewise has no matching getter and is written as given.
	 	 if (mBizDataset != null) {
		    mBizDataset.addColumn("query_type");
		    if(mBizDataset.getRowCount() == 0){
		        mBizDataset.appendRow();
	        }
            mBizDataset.updateString("query_type", query_type);
	 	 }
	 } 


	/**
	* 业务代码
	*/ 
	 public void setRefbusiCode(String refbusi_code){
	 	 // Writes refbusi_code, which getRefbusiCode reads; getOrigRefbusiCode reads a separate
	 	 // column.
	 	 if (mBizDataset != null) {
		    mBizDataset.addColumn("refbusi_code");
		    if(mBizDataset.getRowCount() == 0){
		        mBizDataset.appendRow();
	        }
            mBizDataset.updateString("refbusi_code", refbusi_code);
	 	 }
	 } 


	/**
	* ref_term
	*/ 
	 public void setRefTerm(String ref_term){
	 	 // Writes ref_term; the getters read both ref_term and a distinct en_ref_term column.
	 	 if (mBizDataset != null) {
		    mBizDataset.addColumn("ref_term");
		    if(mBizDataset.getRowCount() == 0){
		        mBizDataset.appendRow();
	        }
            mBizDataset.updateString("ref_term", ref_term);
	 	 }
	 } 


	/**
	* 申请笔数
	*/ 
	 public void setRequestNum(String request_num){
	 	 // Text only; no count or range check before the write.
	 	 if (mBizDataset != null) {
		    mBizDataset.addColumn("request_num");
		    if(mBizDataset.getRowCount() == 0){
		        mBizDataset.appendRow();
	        }
            mBizDataset.updateString("request_num", request_num);
	 	 }
	 } 


	/**
	* 股东号码
	*/ 
	 public void setStockAccount(String stock_account){
	 	 if (mBizDataset != null) {
		    mBizDataset.addColumn("stock_account");
		    if(mBizDataset.getRowCount() == 0){
		        mBizDataset.appendRow();
	        }
            mBizDataset.updateString("stock_account", stock_account);
	 	 }
	 } 


	/**
	* stock_code
	*/ 
	 public void setStockCode(String stock_code){
	 	 // Last setter; like the others it needs no earlier call, since each ensures its own
	 	 // column and row.
	 	 if (mBizDataset != null) {
		    mBizDataset.addColumn("stock_code");
		    if(mBizDataset.getRowCount() == 0){
		        mBizDataset.appendRow();
	        }
            mBizDataset.updateString("stock_code", stock_code);
	 	 }
	 } 

	/**
	* 约定号码
	*/ 	
	 public String getAgreementId(){
	 	 // A null dataset yields "" rather than null; agreement_id has no setter here, so its
	 	 // value comes only from however mBizDataset was filled.
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("agreement_id");
	 } 	

	/**
	* 预受理流水
	*/ 	
	 public String getAllotNo(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("allot_no");
	 } 	

	/**
	* 分支机构
	*/ 	
	 public String getBranchNo(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("branch_no");
	 } 	

	/**
	* 成交金额
	*/ 	
	 public String getBusinessAmount(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 // Amounts are returned as text and must be parsed by the caller for any arithmetic.
	 	 return mBizDataset.getString("business_amount");
	 } 	

	/**
	* 成交待还
	*/ 	
	 public String getBusinessBalance(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("business_balance");
	 } 	

	/**
	* 成交利率
	*/ 	
	 public String getBusinessRefRate(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("business_ref_rate");
	 } 	

	/**
	* 是否撤单
	*/ 	
	 public String getCancelFlag(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("cancel_flag");
	 } 	

	/**
	* cbpconfer_id
	*/ 	
	 public String getCbpconferId(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("cbpconfer_id");
	 } 	

	/**
	* 客户编号
	*/ 	
	 public String getClientId(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("client_id");
	 } 	

	/**
	* 当前日期
	*/ 	
	 public String getCurrDate(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("curr_date");
	 } 	

	/**
	* 当前时间
	*/ 	
	 public String getCurrTime(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("curr_time");
	 } 	

	/**
	* en_ref_term
	*/ 	
	 public String getEnRefTerm(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 // Reads en_ref_term, a column separate from ref_term, so the two can differ in one
	 	 // result.
	 	 return mBizDataset.getString("en_ref_term");
	 } 	

	/**
	* 委托数量
	*/ 	
	 public String getEntrustAmount(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("entrust_amount");
	 } 	

	/**
	* 委托待还
	*/ 	
	 public String getEntrustBalance(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("entrust_balance");
	 } 	

	/**
	* 委托编号
	*/ 	
	 public String getEntrustNo(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 // Reads entrust_no; getOrigEntrustNo reads a different column, orig_entrust_no.
	 	 return mBizDataset.getString("entrust_no");
	 } 	

	/**
	* 委托利率
	*/ 	
	 public String getEntrustRefRate(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("entrust_ref_rate");
	 } 	

	/**
	* exchange_type
	*/ 	
	 public String getExchangeType(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("exchange_type");
	 } 	

	/**
	* 资金账户
	*/ 	
	 public String getFundAccount(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("fund_account");
	 } 	

	/**
	* 委托日期
	*/ 	
	 public String getInitDate(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("init_date");
	 } 	

	/**
	* money_type
	*/ 	
	 public String getMoneyType(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("money_type");
	 } 	

	/**
	* op_branch_no
	*/ 	
	 public String getOpBranchNo(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("op_branch_no");
	 } 	

	/**
	* op_entrust_way
	*/ 	
	 public String getOpEntrustWay(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("op_entrust_way");
	 } 	

	/**
	* oppo_seatno
	*/ 	
	 public String getOppoSeatno(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("oppo_seatno");
	 } 	

	/**
	* oppo_stkaccount
	*/ 	
	 public String getOppoStkaccount(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("oppo_stkaccount");
	 } 	

	/**
	* op_station
	*/ 	
	 public String getOpStation(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("op_station");
	 } 	

	/**
	* 原委托编号
	*/ 	
	 public String getOrigEntrustNo(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("orig_entrust_no");
	 } 	

	/**
	* 原业务代码
	*/ 	
	 public String getOrigRefbusiCode(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("orig_refbusi_code");
	 } 	

	/**
	* 持仓串
	*/ 	
	 public String getPositionStr(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("position_str");
	 } 	

	/**
	* 提前结束日期
	*/ 	
	 public String getPreendDate(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("preend_date");
	 } 	

	/**
	* 提前结束原因
	*/ 	
	 public String getPreendReason(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("preend_reason");
	 } 	

	/**
	* 业务代码
	*/ 	
	 public String getRefbusiCode(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("refbusi_code");
	 } 	

	/**
	* 业务名称
	*/ 	
	 public String getRefbusiName(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("refbusi_name");
	 } 	

	/**
	* 状态
	*/ 	
	 public String getRefentrustStatus(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 // Returns the raw status value; getRefentrustStatusName reads a separate column for its
	 	 // description.
	 	 return mBizDataset.getString("refentrust_status");
	 } 	

	/**
	* 状态描述
	*/ 	
	 public String getRefentrustStatusName(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("refentrust_status_name");
	 } 	

	/**
	* ref_term
	*/ 	
	 public String getRefTerm(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("ref_term");
	 } 	

	/**
	* remark
	*/ 	
	 public String getRemark(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("remark");
	 } 	

	/**
	* 申报编号
	*/ 	
	 public String getReportNo(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("report_no");
	 } 	

	/**
	* reserve_flag
	*/ 	
	 public String getReserveFlag(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("reserve_flag");
	 } 	

	/**
	* 席位号
	*/ 	
	 public String getSeatNo(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("seat_no");
	 } 	

	/**
	* 股东代码
	*/ 	
	 public String getStockAccount(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("stock_account");
	 } 	

	/**
	* 证券代码
	*/ 	
	 public String getStockCode(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("stock_code");
	 } 	

	/**
	* 证券名称
	*/ 	
	 public String getStockName(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("stock_name");
	 } 	

	/**
	* 证券类别
	*/ 	
	 public String getStockType(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("stock_type");
	 } 	

	/**
	* 撤消金额
	*/ 	
	 public String getWithdrawAmount(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 // As with every getter here, only a null dataset forces ""; otherwise the result is
	 	 // whatever getString gives for withdraw_amount.
	 	 return mBizDataset.getString("withdraw_amount");
	 } 	
}
