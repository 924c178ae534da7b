/*
 * Builds a request for one trade function from bankm_account, entrust_balance, prod_code and
 * prodta_no. It reads allot_no, init_date and serial_no back from the inherited mBizDataset.
 * Setters append the first row on demand before writing, so the order of calls does not matter.
 * With a null dataset, setters do nothing and getters return "". The columns match
 * FinanceBankPurchase; only FUNCTION_ID tells the two apart.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Title: 产品认购</p>
 * <p>Description: 产品认购</p>
 */
public class FinanceBankSubscription extends TradePacket {

   public static final int FUNCTION_ID = 10311;

   /**
    * Because setFunctionId comes after super, this class's id is set once the superclass has taken
    * the raw bytes.
    */
   public FinanceBankSubscription(byte[] sourceData) {
     super(sourceData);
     setFunctionId(FUNCTION_ID);
   }

   public FinanceBankSubscription() {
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

   /**
    * serial_no has no setter in this class, so this getter is read-only.
    */
   public String getSerialNo() {
     if (mBizDataset != null) {
       return mBizDataset.getString("serial_no");
     }
     return "";
   }

}
