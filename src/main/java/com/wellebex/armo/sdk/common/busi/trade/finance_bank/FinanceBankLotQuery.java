/*
 * Wraps one trade function as a TradePacket subclass. Setters write query parameters into the
 * inherited mBizDataset, and getters read reply columns back from it by column name. Each setter
 * adds its column, appends a first row when the dataset has none, then stores the string, so
 * setters can be called in any order without preparing the dataset. When mBizDataset is null,
 * setters do nothing and getters return an empty string, so a packet without a dataset neither
 * fails nor records input. Four names, bankm_account, position_str, prod_code and prodta_no, are
 * both written and read through the same column.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Title: 排队编号查询</p>
 * <p>Description: 排队编号查询</p>
 */
public class FinanceBankLotQuery extends TradePacket {

   /**
    * The no-argument constructor passes this id to the superclass, and the byte-array constructor
    * passes it to setFunctionId, so both constructors hand over the same id.
    */
   public static final int FUNCTION_ID = 10351;

   /**
    * setFunctionId runs after super, so this class's id is applied once the superclass constructor
    * has taken the source bytes.
    */
   public FinanceBankLotQuery(byte[] sourceData) {
     super(sourceData);
     setFunctionId(FUNCTION_ID);
   }

   public FinanceBankLotQuery() {
     super(FUNCTION_ID);
   }

   public void setBankmAccount(String value) {
     if (mBizDataset != null) {
       mBizDataset.addColumn("bankm_account");
       // The row check keeps the write from targeting an empty dataset. On a fresh packet the
       // first setter call sees a count of 0 and appends a row. Later calls see a count of 1 and
       // append nothing.
       if (mBizDataset.getRowCount() == 0) {
          mBizDataset.appendRow();
       }
       mBizDataset.updateString("bankm_account", value);
     }
   }

   public void setPositionStr(String value) {
     if (mBizDataset != null) {
       mBizDataset.addColumn("position_str");
       if (mBizDataset.getRowCount() == 0) {
          mBizDataset.appendRow();
       }
       mBizDataset.updateString("position_str", value);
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

   public void setQueryMode(String value) {
     if (mBizDataset != null) {
       mBizDataset.addColumn("query_mode");
       if (mBizDataset.getRowCount() == 0) {
          mBizDataset.appendRow();
       }
       mBizDataset.updateString("query_mode", value);
     }
   }

   public void setRequestNum(String value) {
     if (mBizDataset != null) {
       mBizDataset.addColumn("request_num");
       if (mBizDataset.getRowCount() == 0) {
          mBizDataset.appendRow();
       }
       mBizDataset.updateString("request_num", value);
     }
   }


   /**
    * Reply getters like this one only call getString for their column. They return "" only when
    * there is no dataset and never add columns or rows.
    */
   public String getAllotNo() {
     if (mBizDataset != null) {
       return mBizDataset.getString("allot_no");
     }
     return "";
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

   public String getBuyDate() {
     if (mBizDataset != null) {
       return mBizDataset.getString("buy_date");
     }
     return "";
   }

   @Override
   public String getClientId() {
     if (mBizDataset != null) {
       return mBizDataset.getString("client_id");
     }
     return "";
   }

   public String getCostPrice() {
     if (mBizDataset != null) {
       return mBizDataset.getString("cost_price");
     }
     return "";
   }

   public String getCurrentAmount() {
     if (mBizDataset != null) {
       return mBizDataset.getString("current_amount");
     }
     return "";
   }

   public String getEnableAmount() {
     if (mBizDataset != null) {
       return mBizDataset.getString("enable_amount");
     }
     return "";
   }

   public String getFrozenAmount() {
     if (mBizDataset != null) {
       return mBizDataset.getString("frozen_amount");
     }
     return "";
   }

   @Override
   public String getFundAccount() {
     if (mBizDataset != null) {
       return mBizDataset.getString("fund_account");
     }
     return "";
   }

   public String getMoneyType() {
     if (mBizDataset != null) {
       return mBizDataset.getString("money_type");
     }
     return "";
   }

   public String getPositionStr() {
     if (mBizDataset != null) {
       return mBizDataset.getString("position_str");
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

}
