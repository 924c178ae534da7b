/*
 * Sends four identifying fields for one trade function and exposes twenty reply columns read from
 * the inherited mBizDataset. Setters add their column and create the first row when the dataset is
 * empty. Getters only call getString and return "" when the dataset is null. Every value stays a
 * string, so prices, amounts and limits are returned unparsed.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Title: 产品交易判断</p>
 * <p>Description: 产品交易判断</p>
 */
public class FinanceBankTradeConfirm extends TradePacket {

   public static final int FUNCTION_ID = 10390;

   public FinanceBankTradeConfirm(byte[] sourceData) {
     super(sourceData);
     setFunctionId(FUNCTION_ID);
   }

   public FinanceBankTradeConfirm() {
     super(FUNCTION_ID);
   }

   /**
    * bankm_account, prod_code and prodta_no are both set and read here, so their getters look up
    * the same columns the request wrote. prod_prop has no getter.
    */
   public void setBankmAccount(String value) {
     if (mBizDataset != null) {
       mBizDataset.addColumn("bankm_account");
       if (mBizDataset.getRowCount() == 0) {
          mBizDataset.appendRow();
       }
       mBizDataset.updateString("bankm_account", value);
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

   public void setProdProp(String value) {
     if (mBizDataset != null) {
       mBizDataset.addColumn("prod_prop");
       if (mBizDataset.getRowCount() == 0) {
          mBizDataset.appendRow();
       }
       mBizDataset.updateString("prod_prop", value);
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


   public String getBankmAccount() {
     if (mBizDataset != null) {
       return mBizDataset.getString("bankm_account");
     }
     return "";
   }

   public String getBranchNo() {
     if (mBizDataset != null) {
       return mBizDataset.getString("branch_no");
     }
     return "";
   }

   public String getCostPrice() {
     if (mBizDataset != null) {
       return mBizDataset.getString("cost_price");
     }
     return "";
   }

   public String getDownPrice() {
     if (mBizDataset != null) {
       return mBizDataset.getString("down_price");
     }
     return "";
   }

   public String getEnableAmount() {
     if (mBizDataset != null) {
       return mBizDataset.getString("enable_amount");
     }
     return "";
   }

   public String getEnableBalance() {
     if (mBizDataset != null) {
       return mBizDataset.getString("enable_balance");
     }
     return "";
   }

   @Override
   public String getErrorInfo() {
     if (mBizDataset != null) {
       return mBizDataset.getString("error_info");
     }
     return "";
   }

   public String getErrorNo() {
     if (mBizDataset != null) {
       return mBizDataset.getString("error_no");
     }
     return "";
   }

   /**
    * Also overrides the inherited getter, reading fund_account from the dataset.
    */
   @Override
   public String getFundAccount() {
     if (mBizDataset != null) {
       return mBizDataset.getString("fund_account");
     }
     return "";
   }

   public String getHandFlag() {
     if (mBizDataset != null) {
       return mBizDataset.getString("hand_flag");
     }
     return "";
   }

   /**
    * high_amount and low_amount come back as raw strings, so comparing them needs numeric parsing.
    * String order differs from numeric order: "900" sorts after "1000".
    */
   public String getHighAmount() {
     if (mBizDataset != null) {
       return mBizDataset.getString("high_amount");
     }
     return "";
   }

   public String getLastPrice() {
     if (mBizDataset != null) {
       return mBizDataset.getString("last_price");
     }
     return "";
   }

   public String getLowAmount() {
     if (mBizDataset != null) {
       return mBizDataset.getString("low_amount");
     }
     return "";
   }

   public String getMoneyType() {
     if (mBizDataset != null) {
       return mBizDataset.getString("money_type");
     }
     return "";
   }

   public String getProdCode() {
     if (mBizDataset != null) {
       return mBizDataset.getString("prod_code");
     }
     return "";
   }

   public String getProdName() {
     if (mBizDataset != null) {
       return mBizDataset.getString("prod_name");
     }
     return "";
   }

   public String getProdtaNo() {
     if (mBizDataset != null) {
       return mBizDataset.getString("prodta_no");
     }
     return "";
   }

   public String getStockInterest() {
     if (mBizDataset != null) {
       return mBizDataset.getString("stock_interest");
     }
     return "";
   }

   public String getTransmitAmount() {
     if (mBizDataset != null) {
       return mBizDataset.getString("transmit_amount");
     }
     return "";
   }

   public String getUpPrice() {
     if (mBizDataset != null) {
       return mBizDataset.getString("up_price");
     }
     return "";
   }

}
