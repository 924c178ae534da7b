/*
 * Builds the trade packet for function 10943 and reads values back from it, all through named
 * columns of the mBizDataset inherited from TradePacket. A request is built with the no-argument
 * constructor and then any of the setters, which all write into the dataset's single first row.
 * The byte-array constructor instead gives the bytes to TradePacket, after which the getters read
 * columns out. Setters and getters share only mBizDataset: when it is null, every setter does
 * nothing and every getter returns an empty string. Every value is a String, so amounts, prices
 * and fees are never parsed or summed here.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_security;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * Declares no fields of its own; every value is stored in the inherited mBizDataset under the
 * column name that each accessor hard-codes.
 */
public class FinanceSecuHistoryDealQuery extends TradePacket {
	/**
    * 功能号: 10943
    */
   public static final int FUNCTION_ID = 10943; 

   /**
    * 构造函数
    * @param data
    */
   public FinanceSecuHistoryDealQuery(byte[] data) {
      // The parent builds the packet from the bytes first, since Java requires the super call to
      // come before any other statement in a constructor.
      super(data);
      // The function id is not passed to the parent on this path, so it is set explicitly
      // afterwards to make this packet carry 10943 like one from the other constructor.
      this.setFunctionId(FUNCTION_ID);
   }

   /**
    * 构造函数
    */
   public FinanceSecuHistoryDealQuery() {
     // Here the id goes straight to the parent constructor rather than being set afterwards.
     super(FUNCTION_ID);
   }

   /**
    * 设置: 起始日期
    * @param beginDate
    */
   public void setBeginDate(String beginDate){
     // With no dataset the value is dropped without any error, and there is no column for a later
     // getter to read.
     if (this.mBizDataset != null) {
        // The column is added on every call before it is written; the setter does not check
        // whether an earlier call already added it.
        this.mBizDataset.addColumn("begin_date");
        // The first setter to run creates the single row. Later setters see a nonzero count and
        // reuse it, so all inputs end up on one row whatever order the setters are called in.
        if ( this.mBizDataset.getRowCount() == 0 ) {
         this.mBizDataset.appendRow();
        }
        // The write goes to the column just added. Calling the setter again writes to the same
        // column without appending a second row.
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
     // Writes the same position_str column that getPositionStr reads, so a value read back from
     // one packet can be supplied as input to the next.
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
     // The request count is taken as a String rather than an int, so the caller must format any
     // number before passing it.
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
     // Same add-column, ensure-row, write pattern as the other setters; secum_account is also
     // readable through getSecumAccount.
     if (this.mBizDataset != null) {
        this.mBizDataset.addColumn("secum_account");
        if ( this.mBizDataset.getRowCount() == 0 ) {
         this.mBizDataset.appendRow();
        }
        this.mBizDataset.updateString("secum_account", secumAccount);
     }
   }

   /**
    * 获取: 成交金额
    */
   public String getBusinessBalance(){
     // Only a null dataset is guarded here. Whatever getString yields for a column that was never
     // filled is returned unchanged.
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "business_balance");
     }
     // An empty string rather than null, so callers need no null check. However, the result alone
     // does not distinguish a missing dataset from an empty value.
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
    * 获取: 成交状态
    */
   public String getBusinessStatus(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "business_status");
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
    * 获取: 成交次数
    */
   public String getBusinessTimes(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "business_times");
     }
     return "";
   }

   /**
    * 获取: 合同ID
    */
   public String getCompactId(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "compact_id");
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
    * 获取: 委托编号
    */
   public String getEntrustNo(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "entrust_no");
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
    * 获取: 手续费0
    */
   public String getFare0(){
     // The fee getters fare0 to fare3 and farex each read their own column; none of them combines
     // or converts the values.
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
     // init_date is a result column separate from the begin_date and end_date inputs, which have
     // setters in this class but no getters.
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "init_date");
     }
     return "";
   }

   /**
    * 获取: inv_promise_no
    */
   public String getInvPromiseNo(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "inv_promise_no");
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
    * 获取: 委托方式
    */
   public String getOpEntrustWay(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "op_entrust_way");
     }
     return "";
   }

   /**
    * 获取: 对方股东账户
    */
   public String getOppoStkaccount(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "oppo_stkaccount");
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
    * 获取: 对方客户编号
    */
   public String getOtherClientId(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "other_client_id");
     }
     return "";
   }

   /**
    * 获取: 对方交易账号
    */
   public String getOtherTransaccount(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "other_transaccount");
     }
     return "";
   }

   /**
    * 获取: 定位串
    */
   public String getPositionStr(){
     // Reads the position_str column written by setPositionStr, so it returns whatever the dataset
     // currently holds under that name.
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "position_str");
     }
     return "";
   }

   /**
    * 获取: post_amount
    */
   public String getPostAmount(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "post_amount");
     }
     return "";
   }

   /**
    * 获取: post_balance
    */
   public String getPostBalance(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "post_balance");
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
    * 获取: 产品属性
    */
   public String getProdProp(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "prod_prop");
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
    * 获取: 报价编号
    */
   public String getQuoteNo(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "quote_no");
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
    * 获取: secum_account
    */
   public String getSecumAccount(){
     // Reads the same secum_account column that setSecumAccount writes.
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "secum_account");
     }
     return "";
   }

   /**
    * 获取: 流水号
    */
   public String getSerialNo(){
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "serial_no");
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
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "ta_code");
     }
     return "";
   }

   /**
    * 获取: 交易账号
    */
   public String getTradeAccount(){
     // Like every getter in this class, it reads a single column and applies no formatting or
     // conversion to the string.
     if (this.mBizDataset != null) {
        return  this.mBizDataset.getString( "trade_account");
     }
     return "";
   }


}
