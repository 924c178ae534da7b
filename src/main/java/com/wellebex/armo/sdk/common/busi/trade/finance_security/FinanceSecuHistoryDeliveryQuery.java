/*
 * Builds the trade packet for function 10941 and reads values back from it through named columns
 * of the mBizDataset inherited from TradePacket. It accepts the same seven inputs as
 * FinanceSecuHistoryDealQuery, written by setters into the dataset's single first row. Its getters
 * read a different set of columns, including business_flag, business_id, seat_no and report_time.
 * When mBizDataset is null, every setter does nothing and every getter returns an empty string.
 * All values are passed as Strings, with no parsing.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Declares no state of its own; every input and output lives in the inherited mBizDataset under
 * the column name each accessor hard-codes.
 */
public class FinanceSecuHistoryDeliveryQuery extends TradePacket {
	/**
    * 功能号: 10941
    */
   public static final int FUNCTION_ID = 10941; 

   /**
    * 构造函数
    * @param data
    */
   public FinanceSecuHistoryDeliveryQuery(byte[] data) {
      // Java requires the parent constructor to run first, so the packet is built from the bytes
      // before the id is set.
      super(data);
      // The id is not passed to the parent on this path, so it is set here to give this packet
      // 10941.
      this.setFunctionId(FUNCTION_ID);
   }

   /**
    * 构造函数
    */
   public FinanceSecuHistoryDeliveryQuery() {
     // Here the id goes directly to the parent constructor instead.
     super(FUNCTION_ID);
   }

   /**
    * 设置: 起始日期
    * @param beginDate
    */
   public void setBeginDate(String beginDate){
     // Without a dataset the input is silently ignored.
     if (this.mBizDataset != null) {
        this.mBizDataset.addColumn("begin_date");
        // Only the first setter call creates a row; every later one sees a nonzero count, so all
        // inputs share one row whatever the call order.
        if ( this.mBizDataset.getRowCount() == 0 ) {
         this.mBizDataset.appendRow();
        }
        // Writes to the column added just above; a repeated call writes again without adding a
        // row.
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
     // The same position_str column is read by getPositionStr, so a value read back can be passed
     // in to a following query.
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
     // The count is passed as text; the caller formats any number.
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
    * 获取: 业务标志
    */
   public String getBusinessFlag(){
     // Returns the column as a String and applies no mapping of flag values.
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "business_flag");
     }
     return "";
   }

   /**
    * 获取: 成交编号
    */
   public String getBusinessId(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "business_id");
     }
     return "";
   }

   /**
    * 获取: 成交价格
    */
   public String getBusinessPrice(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "business_price");
     }
     return "";
   }

   /**
    * 获取: 成交时间
    */
   public String getBusinessTime(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "business_time");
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
    * 获取: 委托编号
    */
   public String getEntrustNo(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "entrust_no");
     }
     return "";
   }

   /**
    * 获取: 手续费0
    */
   public String getFare0(){
     // The fee columns fare0 to fare3 and farex are returned separately; no total is computed
     // here.
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "fare0");
     }
     return "";
   }

   /**
    * 获取: 费用1
    */
   public String getFare1(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "fare1");
     }
     return "";
   }

   /**
    * 获取: 费用2
    */
   public String getFare2(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "fare2");
     }
     return "";
   }

   /**
    * 获取: 费用3
    */
   public String getFare3(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "fare3");
     }
     return "";
   }

   /**
    * 获取: 费用x
    */
   public String getFarex(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "farex");
     }
     return "";
   }

   /**
    * 获取: 交易日期
    */
   public String getInitDate(){
     // init_date and entrust_date are distinct columns, each read by its own getter.
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "init_date");
     }
     return "";
   }

   /**
    * 获取: 发生数量
    */
   public String getOccurAmount(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "occur_amount");
     }
     return "";
   }

   /**
    * 获取: 发生金额
    */
   public String getOccurBalance(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "occur_balance");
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
    * 获取: 产品TA编号
    */
   public String getProdtaNo(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "prodta_no");
     }
     return "";
   }

   /**
    * 获取: 备注
    */
   public String getRemark(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "remark");
     }
     return "";
   }

   /**
    * 获取: 申报编号
    */
   public String getReportNo(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "report_no");
     }
     return "";
   }

   /**
    * 获取: 申报时间
    */
   public String getReportTime(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "report_time");
     }
     return "";
   }

   /**
    * 获取: 席位编号
    */
   public String getSeatNo(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "seat_no");
     }
     return "";
   }

   /**
    * 获取: secum_account
    */
   public String getSecumAccount(){
     // Reads the secum_account column also written by setSecumAccount; as with every getter, the
     // result is an empty string only when the dataset is null.
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "secum_account");
     }
     return "";
   }


}
