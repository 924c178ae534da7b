/*
 * Builds the trade packet for function 10940 and reads values back from it via named columns of
 * the inherited mBizDataset. It takes the seven inputs of the other history queries plus allot_no,
 * each written by a setter into the dataset's single first row. Its getters read a wider set of
 * result columns, covering amounts, statuses, risk levels and dates. Two getters, getClientId and
 * getFundAccount, override TradePacket so they also read from the dataset. When mBizDataset is
 * null, every setter does nothing and every getter returns an empty string.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Declares no fields of its own; every value lives in the inherited mBizDataset under the column
 * name each accessor hard-codes.
 */
public class FinanceSecuHistoryEntrustQuery extends TradePacket {
	/**
    * 功能号: 10940
    */
   public static final int FUNCTION_ID = 10940; 

   /**
    * 构造函数
    * @param data
    */
   public FinanceSecuHistoryEntrustQuery(byte[] data) {
      // The parent builds the packet from the bytes first, since the super call must come first in
      // a Java constructor.
      super(data);
      // The id is not handed to the parent on this path, so it is set here to make the packet
      // carry 10940.
      this.setFunctionId(FUNCTION_ID);
   }

   /**
    * 构造函数
    */
   public FinanceSecuHistoryEntrustQuery() {
     // Here the id goes straight to the parent constructor.
     super(FUNCTION_ID);
   }

   /**
    * 设置: 配号
    * @param allotNo
    */
   public void setAllotNo(String allotNo){
     // Only this class of the three takes allot_no as an input, and getAllotNo reads the same
     // column back.
     if (this.mBizDataset != null) {
        // The column is added on each call without checking whether a previous call already added
        // it.
        this.mBizDataset.addColumn("allot_no");
        // The first setter to run creates the only row; later setters find a nonzero count and
        // reuse it, so inputs set in any order share one row.
        if ( this.mBizDataset.getRowCount() == 0 ) {
         this.mBizDataset.appendRow();
        }
        // Writes to the column added just above; calling again writes to the same row rather than
        // appending another.
        this.mBizDataset.updateString("allot_no", allotNo);
     }
   }

   /**
    * 设置: 起始日期
    * @param beginDate
    */
   public void setBeginDate(String beginDate){
     if (this.mBizDataset != null) {
        this.mBizDataset.addColumn("begin_date");
        if ( this.mBizDataset.getRowCount() == 0 ) {
         this.mBizDataset.appendRow();
        }
        this.mBizDataset.updateString("begin_date", beginDate);
     }
   }

   /**
    * 设置: 结束日期
    * @param endDate
    */
   public void setEndDate(String endDate){
     if (this.mBizDataset != null) {
        this.mBizDataset.addColumn("end_date");
        if ( this.mBizDataset.getRowCount() == 0 ) {
         this.mBizDataset.appendRow();
        }
        this.mBizDataset.updateString("end_date", endDate);
     }
   }

   /**
    * 设置: 定位串
    * @param positionStr
    */
   public void setPositionStr(String positionStr){
     // Writes the position_str column that getPositionStr reads, so a value read back can be
     // supplied to the next query.
     if (this.mBizDataset != null) {
        this.mBizDataset.addColumn("position_str");
        if ( this.mBizDataset.getRowCount() == 0 ) {
         this.mBizDataset.appendRow();
        }
        this.mBizDataset.updateString("position_str", positionStr);
     }
   }

   /**
    * 设置: 产品代码
    * @param prodCode
    */
   public void setProdCode(String prodCode){
     if (this.mBizDataset != null) {
        this.mBizDataset.addColumn("prod_code");
        if ( this.mBizDataset.getRowCount() == 0 ) {
         this.mBizDataset.appendRow();
        }
        this.mBizDataset.updateString("prod_code", prodCode);
     }
   }

   /**
    * 设置: 产品TA编号
    * @param prodtaNo
    */
   public void setProdtaNo(String prodtaNo){
     if (this.mBizDataset != null) {
        this.mBizDataset.addColumn("prodta_no");
        if ( this.mBizDataset.getRowCount() == 0 ) {
         this.mBizDataset.appendRow();
        }
        this.mBizDataset.updateString("prodta_no", prodtaNo);
     }
   }

   /**
    * 设置: 请求数
    * @param requestNum
    */
   public void setRequestNum(String requestNum){
     // The count arrives as a String; any numeric formatting is left to the caller.
     if (this.mBizDataset != null) {
        this.mBizDataset.addColumn("request_num");
        if ( this.mBizDataset.getRowCount() == 0 ) {
         this.mBizDataset.appendRow();
        }
        this.mBizDataset.updateString("request_num", requestNum);
     }
   }

   /**
    * 设置: secum_account
    * @param secumAccount
    */
   public void setSecumAccount(String secumAccount){
     if (this.mBizDataset != null) {
        this.mBizDataset.addColumn("secum_account");
        if ( this.mBizDataset.getRowCount() == 0 ) {
         this.mBizDataset.appendRow();
        }
        this.mBizDataset.updateString("secum_account", secumAccount);
     }
   }

   /**
    * 获取: 受理编号
    */
   public String getAcceptNo(){
     // Only a null dataset is checked; whatever getString returns for an unfilled column is passed
     // through unchanged.
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "accept_no");
     }
     // Returns an empty string instead of null, so callers get a non-null result when there is no
     // dataset.
     return "";
   }

   /**
    * 获取: 配号
    */
   public String getAllotNo(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "allot_no");
     }
     return "";
   }

   /**
    * 获取: 分红方式
    */
   public String getBonusType(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "bonus_type");
     }
     return "";
   }

   /**
    * 获取: 分支机构代码
    */
   public String getBranchNo(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "branch_no");
     }
     return "";
   }

   /**
    * 获取: 业务标志
    */
   public String getBusinessFlag(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "business_flag");
     }
     return "";
   }

   /**
    * 获取: 成交冻结数量
    */
   public String getBusinessFrozenAmount(){
     // Frozen and unfrozen quantities and funds are separate columns, each returned as raw text
     // with no arithmetic between them.
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "business_frozen_amount");
     }
     return "";
   }

   /**
    * 获取: 成交冻结资金
    */
   public String getBusinessFrozenBalance(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "business_frozen_balance");
     }
     return "";
   }

   /**
    * 获取: 成交解冻资金
    */
   public String getBusinessUnfrozenBalance(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "business_unfrozen_balance");
     }
     return "";
   }

   /**
    * 获取: 客户代码
    */
   @Override
   public String getClientId(){
     // Because of @Override, any caller holding this object as a TradePacket also gets the
     // client_id column here, not the parent's implementation.
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "client_id");
     }
     // Returns an empty string when the dataset is null, even though the overridden parent method
     // might return something else.
     return "";
   }

   /**
    * 获取: 客户风险等级
    */
   public String getClientRisklevel(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "client_risklevel");
     }
     return "";
   }

   /**
    * 获取: collect_date
    */
   public String getCollectDate(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "collect_date");
     }
     return "";
   }

   /**
    * 获取: 确认金额
    */
   public String getConfirmBalance(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "confirm_balance");
     }
     return "";
   }

   /**
    * 获取: 委托数量
    */
   public String getEntrustAmount(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "entrust_amount");
     }
     return "";
   }

   /**
    * 获取: 委托金额
    */
   public String getEntrustBalance(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "entrust_balance");
     }
     return "";
   }

   /**
    * 获取: 委托日期
    */
   public String getEntrustDate(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "entrust_date");
     }
     return "";
   }

   /**
    * 获取: 委托价格
    */
   public String getEntrustPrice(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "entrust_price");
     }
     return "";
   }

   /**
    * 获取: 委托状态
    */
   public String getEntrustStatus(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "entrust_status");
     }
     return "";
   }

   /**
    * 获取: 委托时间
    */
   public String getEntrustTime(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "entrust_time");
     }
     return "";
   }

   /**
    * 获取: 委托类别
    */
   public String getEntrustType(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "entrust_type");
     }
     return "";
   }

   /**
    * 获取: 资金帐号
    */
   @Override
   public String getFundAccount(){
     // Overrides TradePacket's getFundAccount, so every call through either type reads the
     // fund_account column of mBizDataset.
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "fund_account");
     }
     return "";
   }

   /**
    * 获取: 资金是否超限
    */
   public String getFundExceedFlag(){
     // Returns the flag as a String without interpreting its value.
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "fund_exceed_flag");
     }
     return "";
   }

   /**
    * 获取: 币种
    */
   public String getMoneyType(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "money_type");
     }
     return "";
   }

   /**
    * 获取: 委托方式
    */
   public String getOpEntrustWay(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "op_entrust_way");
     }
     return "";
   }

   /**
    * 获取: original_report_no
    */
   public String getOriginalReportNo(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "original_report_no");
     }
     return "";
   }

   /**
    * 获取: 场外基金公司
    */
   public String getOtcfirmId(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "otcfirm_id");
     }
     return "";
   }

   /**
    * 获取: 定位串
    */
   public String getPositionStr(){
     // Reads the same column that setPositionStr writes.
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "position_str");
     }
     return "";
   }

   /**
    * 获取: 预约日期
    */
   public String getPrecontDate(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "precont_date");
     }
     return "";
   }

   /**
    * 获取: 产品代码
    */
   public String getProdCode(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "prod_code");
     }
     return "";
   }

   /**
    * 获取: 产品名称
    */
   public String getProdName(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "prod_name");
     }
     return "";
   }

   /**
    * 获取: 产品风险标志
    */
   public String getProdriskFlag(){
     // prodrisk_flag and prodrisk_level are separate columns, read independently with no
     // comparison against client_risklevel.
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "prodrisk_flag");
     }
     return "";
   }

   /**
    * 获取: 产品风险级别
    */
   public String getProdriskLevel(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "prodrisk_level");
     }
     return "";
   }

   /**
    * 获取: 产品TA编号
    */
   public String getProdtaNo(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "prodta_no");
     }
     return "";
   }

   /**
    * 获取: 产品类别
    */
   public String getProdType(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "prod_type");
     }
     return "";
   }

   /**
    * 获取: 辅助产品类别
    */
   public String getProdTypeAss(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "prod_type_ass");
     }
     return "";
   }

   /**
    * 获取: secum_account
    */
   public String getSecumAccount(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "secum_account");
     }
     return "";
   }

   /**
    * 获取: 股东帐号
    */
   public String getStockAccount(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "stock_account");
     }
     return "";
   }

   /**
    * 获取: TA代码
    */
   public String getTaCode(){
     // Like every getter here, it reads one column and applies no formatting or conversion.
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "ta_code");
     }
     return "";
   }

   /**
    * 获取: 交易账号
    */
   public String getTradeAccount(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "trade_account");
     }
     return "";
   }

   /**
    * 获取: 解冻数量
    */
   public String getUnfrozenAmount(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "unfrozen_amount");
     }
     return "";
   }

   /**
    * 获取: 撤单数量
    */
   public String getWithdrawAmount(){
     // The withdrawal amount is read as text; nothing here checks it against entrust_amount.
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "withdraw_amount");
     }
     return "";
   }

   /**
    * 获取: 撤单状态
    */
   public String getWithdrawStatus(){
     // The last getter follows the same rule as the rest: the raw column value, or an empty string
     // when there is no dataset.
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "withdraw_status");
     }
     return "";
   }


}
