/*
 * Builds a request for one trade function from four string fields and reads back allot_no,
 * init_date and serial_no. Setters share the inherited mBizDataset and create its first row on
 * demand, so they can be called in any order. Getters only read and fall back to "" when the
 * dataset is null. The request and reply columns match FinanceBankSubscription; only FUNCTION_ID
 * differs.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Title: 产品申购</p>
 * <p>Description: 产品申购</p>
 */
public class FinanceBankPurchase extends TradePacket {

   public static final int FUNCTION_ID = 10312;

   public FinanceBankPurchase(byte[] sourceData) {
     super(sourceData);
     setFunctionId(FUNCTION_ID);
   }

   public FinanceBankPurchase() {
     super(FUNCTION_ID);
   }

   public void setBankmAccount(String value) {
     if (mBizDataset != null) {
       mBizDataset.addColumn("bankm_account");
       if (mBizDataset.getRowCount() == 0) {
          mBizDataset.appendRow();
       }
       mBizDataset.updateString("bankm_account", value);
     }
   }

   /**
    * entrust_balance is kept as a string, so no numeric check happens before it is stored.
    */
   public void setEntrustBalance(String value) {
     if (mBizDataset != null) {
       mBizDataset.addColumn("entrust_balance");
       if (mBizDataset.getRowCount() == 0) {
          mBizDataset.appendRow();
       }
       mBizDataset.updateString("entrust_balance", value);
     }
   }

   public void setProdCode(String value) {
     if (mBizDataset != null) {
       mBizDataset.addColumn("prod_code");
       if (mBizDataset.getRowCount() == 0) {
          mBizDataset.appendRow();
       }
       mBizDataset.updateString("prod_code", value);
     }
   }

   public void setProdtaNo(String value) {
     if (mBizDataset != null) {
       mBizDataset.addColumn("prodta_no");
       if (mBizDataset.getRowCount() == 0) {
          mBizDataset.appendRow();
       }
       mBizDataset.updateString("prodta_no", value);
     }
   }


   /**
    * None of the three reply columns read here is written by a setter in this class.
    */
   public String getAllotNo() {
     if (mBizDataset != null) {
       return mBizDataset.getString("allot_no");
     }
     return "";
   }

   public String getInitDate() {
     if (mBizDataset != null) {
       return mBizDataset.getString("init_date");
     }
     return "";
   }

   public String getSerialNo() {
     if (mBizDataset != null) {
       return mBizDataset.getString("serial_no");
     }
     return "";
   }

}
