/*
 * Builds the request for one trade query function and reads fields back out of its result, all
 * through the inherited mBizDataset table. Each setter adds its named column, makes sure a first
 * row exists, and writes the caller's string into it, so setters can be called in any order. Each
 * getter reads one named column as a string and returns an empty string when there is no dataset.
 * When mBizDataset is null, every setter does nothing and the value is dropped without an error.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Takes mBizDataset and the function id handling from TradePacket; this class adds only its own id
 * and the column names it reads and writes.
 */
public class RefinanceLoanContractQuery  extends  TradePacket {
 	 /**
 	  * Function id that both constructors pass to TradePacket; it is used as given and is not
 	  * derived anywhere in this class.
 	  */
 	 public static final int FUNCTION_ID = 9056;
	 public RefinanceLoanContractQuery (byte[] result){
	 	// Hands the raw bytes to TradePacket first, since Java runs the superclass constructor
	 	// before anything else in the body.
	 	super(result);
        // Called after the superclass has handled the bytes, so the last id set on this packet is
        // FUNCTION_ID.
        setFunctionId(FUNCTION_ID);
	 }
     public RefinanceLoanContractQuery (){
	 	// No-argument form: the superclass receives only the id, and the setters below then fill
	 	// mBizDataset column by column.
	 	super(FUNCTION_ID);
	 }

	/**
	* action_in
	*/ 
	 public void setActionIn(String action_in){
	 	 // With a null dataset the whole call is a no-op: no column, no row, and the value is lost
	 	 // without an error.
	 	 if (mBizDataset != null) {
		    mBizDataset.addColumn("action_in");
		    // A row is appended only while the table is empty, so the first setter called creates
		    // it and later setters add none; for example, setActionIn("a") then setBeginDate("b")
		    // on an empty table appends a row on the first call and sees a count of one on the
		    // second.
		    if(mBizDataset.getRowCount() == 0){
		        mBizDataset.appendRow();
	        }
            // The write comes last so that both the column and a row already exist for it to land
            // in; the argument is passed on unchanged, null included.
            mBizDataset.updateString("action_in", action_in);
	 	 }
	 } 


	/**
	* begin_date
	*/ 
	 public void setBeginDate(String begin_date){
	 	 // Same add-column, ensure-row, write sequence as setActionIn, keyed to begin_date; the
	 	 // date string is not checked for format here.
	 	 if (mBizDataset != null) {
		    mBizDataset.addColumn("begin_date");
		    if(mBizDataset.getRowCount() == 0){
		        mBizDataset.appendRow();
	        }
            mBizDataset.updateString("begin_date", begin_date);
	 	 }
	 } 


	/**
	* 合同编号
	*/ 
	 public void setCompactId(String compact_id){
	 	 // Calling this twice appends no second row, because the row count is no longer zero, so
	 	 // both writes go through the same updateString path on the same key.
	 	 if (mBizDataset != null) {
		    mBizDataset.addColumn("compact_id");
		    if(mBizDataset.getRowCount() == 0){
		        mBizDataset.appendRow();
	        }
            mBizDataset.updateString("compact_id", compact_id);
	 	 }
	 } 


	/**
	* csfc_compact_id
	*/ 
	 public void setCsfcCompactId(String csfc_compact_id){
	 	 // Writes csfc_compact_id, a column separate from compact_id, so both ids can be set on
	 	 // one request.
	 	 if (mBizDataset != null) {
		    mBizDataset.addColumn("csfc_compact_id");
		    if(mBizDataset.getRowCount() == 0){
		        mBizDataset.appendRow();
	        }
            mBizDataset.updateString("csfc_compact_id", csfc_compact_id);
	 	 }
	 } 


	/**
	* end_date
	*/ 
	 public void setEndDate(String end_date){
	 	 // Independent of setBeginDate; nothing in this class checks that the two dates are in
	 	 // order.
	 	 if (mBizDataset != null) {
		    mBizDataset.addColumn("end_date");
		    if(mBizDataset.getRowCount() == 0){
		        mBizDataset.appendRow();
	        }
            mBizDataset.updateString("end_date", end_date);
	 	 }
	 } 


	/**
	* 交易市场
	*/ 
	 public void setExchangeType(String exchange_type){
	 	 // Writes the same exchange_type key that getExchangeType reads.
	 	 if (mBizDataset != null) {
		    mBizDataset.addColumn("exchange_type");
		    if(mBizDataset.getRowCount() == 0){
		        mBizDataset.appendRow();
	        }
            mBizDataset.updateString("exchange_type", exchange_type);
	 	 }
	 } 


	/**
	* filter_compact
	*/ 
	 public void setFilterCompact(String filter_compact){
	 	 if (mBizDataset != null) {
		    mBizDataset.addColumn("filter_compact");
		    if(mBizDataset.getRowCount() == 0){
		        mBizDataset.appendRow();
	        }
            mBizDataset.updateString("filter_compact", filter_compact);
	 	 }
	 } 


	/**
	* position_str
	*/ 
	 public void setPositionStr(String position_str){
	 	 // Writes the position_str key that getPositionStr reads.
	 	 if (mBizDataset != null) {
		    mBizDataset.addColumn("position_str");
		    if(mBizDataset.getRowCount() == 0){
		        mBizDataset.appendRow();
	        }
            mBizDataset.updateString("position_str", position_str);
	 	 }
	 } 


	/**
	* 状态
	*/ 
	 public void setRefcompactStatus(String refcompact_status){
	 	 // Writes refcompact_status; the getters read both this column and a separate
	 	 // compact_status column, and only this one has a setter here.
	 	 if (mBizDataset != null) {
		    mBizDataset.addColumn("refcompact_status");
		    if(mBizDataset.getRowCount() == 0){
		        mBizDataset.appendRow();
	        }
            mBizDataset.updateString("refcompact_status", refcompact_status);
	 	 }
	 } 


	/**
	* ref_term
	*/ 
	 public void setRefTerm(String ref_term){
	 	 // The term is passed as text like every other field, so a numeric term must be turned
	 	 // into a String by the caller.
	 	 if (mBizDataset != null) {
		    mBizDataset.addColumn("ref_term");
		    if(mBizDataset.getRowCount() == 0){
		        mBizDataset.appendRow();
	        }
            mBizDataset.updateString("ref_term", ref_term);
	 	 }
	 } 


	/**
	* request_num
	*/ 
	 public void setRequestNum(String request_num){
	 	 // Written as text with no parsing or range check before the write.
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
	 	 // Writes the stock_account key that getStockAccount reads.
	 	 if (mBizDataset != null) {
		    mBizDataset.addColumn("stock_account");
		    if(mBizDataset.getRowCount() == 0){
		        mBizDataset.appendRow();
	        }
            mBizDataset.updateString("stock_account", stock_account);
	 	 }
	 } 


	/**
	* 证券代码
	*/ 
	 public void setStockCode(String stock_code){
	 	 // Like every other setter it does not rely on any other setter having run first, because
	 	 // each one makes sure the column and row exist itself.
	 	 if (mBizDataset != null) {
		    mBizDataset.addColumn("stock_code");
		    if(mBizDataset.getRowCount() == 0){
		        mBizDataset.appendRow();
	        }
            mBizDataset.updateString("stock_code", stock_code);
	 	 }
	 } 

	/**
	* agreement_id
	*/ 	
	 public String getAgreementId(){
	 	 // A null dataset yields an empty string, not null, so in that case callers can use the
	 	 // result without a null check.
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 // No setter in this class writes agreement_id, so its value comes only from however
	 	 // mBizDataset was filled, such as from the bytes passed to the first constructor.
	 	 return mBizDataset.getString("agreement_id");
	 } 	

	/**
	* balance_fare
	*/ 	
	 public String getBalanceFare(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("balance_fare");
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
	* 业务日期
	*/ 	
	 public String getBusinessDate(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("business_date");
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
	* 融资金额
	*/ 	
	 public String getCompactAmount(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 // Reads compact_amount, a different column from the init_lend_amount read by
	 	 // getInitLendAmount, even though both carry the same doc label.
	 	 return mBizDataset.getString("compact_amount");
	 } 	

	/**
	* 合同待还
	*/ 	
	 public String getCompactBalance(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("compact_balance");
	 } 	

	/**
	* 合同编号
	*/ 	
	 public String getCompactId(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 // Reads the same compact_id key that setCompactId writes.
	 	 return mBizDataset.getString("compact_id");
	 } 	

	/**
	* 状态
	*/ 	
	 public String getCompactStatus(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 // Reads compact_status, distinct from the refcompact_status read by getRefcompactStatus,
	 	 // although both share one doc label.
	 	 return mBizDataset.getString("compact_status");
	 } 	

	/**
	* csfc_compact_id
	*/ 	
	 public String getCsfcCompactId(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("csfc_compact_id");
	 } 	

	/**
	* 展期金额
	*/ 	
	 public String getDelayLendAmount(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("delay_lend_amount");
	 } 	

	/**
	* 委托编号
	*/ 	
	 public String getEntrustNo(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("entrust_no");
	 } 	

	/**
	* 交易市场
	*/ 	
	 public String getExchangeType(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("exchange_type");
	 } 	

	/**
	* 到期日
	*/ 	
	 public String getExpireDate(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("expire_date");
	 } 	

	/**
	* expire_paidup_amount
	*/ 	
	 public String getExpirePaidupAmount(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("expire_paidup_amount");
	 } 	

	/**
	* expire_paidup_balance
	*/ 	
	 public String getExpirePaidupBalance(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("expire_paidup_balance");
	 } 	

	/**
	* expire_paidup_interest
	*/ 	
	 public String getExpirePaidupInterest(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("expire_paidup_interest");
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
	* init_date
	*/ 	
	 public String getInitDate(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("init_date");
	 } 	

	/**
	* 融资金额
	*/ 	
	 public String getInitLendAmount(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("init_lend_amount");
	 } 	

	/**
	* 价格
	*/ 	
	 public String getLastPrice(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 // The price comes back as text, so any arithmetic needs the caller to parse it first.
	 	 return mBizDataset.getString("last_price");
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
	* 原始合同编号
	*/ 	
	 public String getOrigCompactId(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("orig_compact_id");
	 } 	

	/**
	* 逾期罚息
	*/ 	
	 public String getOverduePaidupAmount(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("overdue_paidup_amount");
	 } 	

	/**
	* 逾期本金
	*/ 	
	 public String getOverduePaidupBalance(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("overdue_paidup_balance");
	 } 	

	/**
	* 逾期利息
	*/ 	
	 public String getOverduePaidupInterest(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("overdue_paidup_interest");
	 } 	

	/**
	* 应缴罚息
	*/ 	
	 public String getPaidupPenalty(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("paidup_penalty");
	 } 	

	/**
	* 罚息余额
	*/ 	
	 public String getPenaltyBalance(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("penalty_balance");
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
	* 展期状态
	*/ 	
	 public String getPostponeStatus(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("postpone_status");
	 } 	

	/**
	* 提前结束状态
	*/ 	
	 public String getPreendStatus(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("preend_status");
	 } 	

	/**
	* 违约罚息
	*/ 	
	 public String getPreFine(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("pre_fine");
	 } 	

	/**
	* 提前利息
	*/ 	
	 public String getPreInterest(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("pre_interest");
	 } 	

	/**
	* 应收罚息
	*/ 	
	 public String getReceivablePenalty(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("receivable_penalty");
	 } 	

	/**
	* 业务基准利率
	*/ 	
	 public String getRefbaseRate(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("refbase_rate");
	 } 	

	/**
	* 状态
	*/ 	
	 public String getRefcompactStatus(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 // This is the one status column that also has a setter in this class.
	 	 return mBizDataset.getString("refcompact_status");
	 } 	

	/**
	* 类型
	*/ 	
	 public String getRefcompactType(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("refcompact_type");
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
	* 合同已还
	*/ 	
	 public String getReturnAmount(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("return_amount");
	 } 	

	/**
	* 利息余额
	*/ 	
	 public String getReturnBalance(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("return_balance");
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
	* stop_days
	*/ 	
	 public String getStopDays(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 return mBizDataset.getString("stop_days");
	 } 	

	/**
	* 有效日期
	*/ 	
	 public String getValidDate(){
	 	 if (mBizDataset == null) {
	 	 	return "";
	 	}
	 	 // As with every getter here, only a null dataset forces the empty string; otherwise the
	 	 // result is whatever getString gives for valid_date.
	 	 return mBizDataset.getString("valid_date");
	 } 	
}
