/*
 * Assembles a request for one trade function from six string fields. Each setter registers its
 * column, makes sure the inherited mBizDataset has a row, and writes the value; without a dataset
 * it does nothing. Getters read allot_no, init_date, redeem_info and serial_no, returning "" when
 * mBizDataset is null. allot_no is both set and read under the same column name, so getAllotNo
 * looks up the column that setAllotNo filled.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Title: 产品赎回</p>
 * <p>Description: 产品赎回</p>
 */
public class FinanceBankRedeem extends TradePacket {

   public static final int FUNCTION_ID = 10313;

   public FinanceBankRedeem(byte[] sourceData) {
     super(sourceData);
     setFunctionId(FUNCTION_ID);
   }

   public FinanceBankRedeem() {
     super(FUNCTION_ID);
   }


   /**
    * Of the six setters, this is the only one that writes a column a getter in this class also
    * reads.
    */
   public void setAllotNo(String value) {
     if (mBizDataset != null) {
       mBizDataset.addColumn("allot_no");
       if (mBizDataset.getRowCount() == 0) {
          mBizDataset.appendRow();
       }
       mBizDataset.updateString("allot_no", value);
     }
   }

   public void setAmount(String value) {
     if (mBizDataset != null) {
       mBizDataset.addColumn("amount");
       if (mBizDataset.getRowCount() == 0) {
          mBizDataset.appendRow();
       }
       mBizDataset.updateString("amount", value);
     }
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
    * exceedflag is written verbatim, and no set of allowed values is checked here.
    */
   public void setExceedflag(String value) {
     if (mBizDataset != null) {
       mBizDataset.addColumn("exceedflag");
       if (mBizDataset.getRowCount() == 0) {
          mBizDataset.appendRow();
       }
       mBizDataset.updateString("exceedflag", value);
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

   public String getRedeemInfo() {
     if (mBizDataset != null) {
       return mBizDataset.getString("redeem_info");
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
