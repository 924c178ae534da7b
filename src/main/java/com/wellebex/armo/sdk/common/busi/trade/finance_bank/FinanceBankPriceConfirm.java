/*
 * Builds a request packet for one trade function from eleven string fields and exposes two reply
 * fields, entrust_no and init_date. Every setter takes the same three steps on the inherited
 * mBizDataset: register the column, append a row if none exists, then write the value. With a null
 * dataset each setter returns without effect. Amounts and prices go in as strings and are neither
 * parsed nor range-checked here. The two getters read columns that no setter in this class writes.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Title: 产品报价委托</p>
 * <p>Description: 产品报价委托</p>
 */
public class FinanceBankPriceConfirm extends TradePacket {

   /**
    * The two constructors below hand this id to the superclass or to setFunctionId.
    */
   public static final int FUNCTION_ID = 10392;

   /**
    * setFunctionId follows super, so the id from FUNCTION_ID is set after the superclass has taken
    * the source bytes.
    */
   public FinanceBankPriceConfirm(byte[] sourceData) {
     super(sourceData);
     setFunctionId(FUNCTION_ID);
   }

   public FinanceBankPriceConfirm() {
     super(FUNCTION_ID);
   }

   public void setBankmAccount(String value) {
     if (mBizDataset != null) {
       mBizDataset.addColumn("bankm_account");
       // Only an empty dataset gets a new row. Starting from 0, setBankmAccount appends one row,
       // giving a count of 1. A following setEntrustAmount then sees 1 and appends nothing.
       if (mBizDataset.getRowCount() == 0) {
          mBizDataset.appendRow();
       }
       mBizDataset.updateString("bankm_account", value);
     }
   }

   public void setEntrustAmount(String value) {
     if (mBizDataset != null) {
       mBizDataset.addColumn("entrust_amount");
       if (mBizDataset.getRowCount() == 0) {
          mBizDataset.appendRow();
       }
       mBizDataset.updateString("entrust_amount", value);
     }
   }

   /**
    * The price is stored exactly as passed in, so any formatting such as decimal places is up to
    * the caller.
    */
   public void setEntrustPrice(String value) {
     if (mBizDataset != null) {
       mBizDataset.addColumn("entrust_price");
       if (mBizDataset.getRowCount() == 0) {
          mBizDataset.appendRow();
       }
       mBizDataset.updateString("entrust_price", value);
     }
   }

   public void setInvPromiseNo(String value) {
     if (mBizDataset != null) {
       mBizDataset.addColumn("inv_promise_no");
       if (mBizDataset.getRowCount() == 0) {
          mBizDataset.appendRow();
       }
       mBizDataset.updateString("inv_promise_no", value);
     }
   }

   public void setOppoSeatno(String value) {
     if (mBizDataset != null) {
       mBizDataset.addColumn("oppo_seatno");
       if (mBizDataset.getRowCount() == 0) {
          mBizDataset.appendRow();
       }
       mBizDataset.updateString("oppo_seatno", value);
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

   public void setProdPromiseNo(String value) {
     if (mBizDataset != null) {
       mBizDataset.addColumn("prod_promise_no");
       if (mBizDataset.getRowCount() == 0) {
          mBizDataset.appendRow();
       }
       mBizDataset.updateString("prod_promise_no", value);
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

   public void setRelationName(String value) {
     if (mBizDataset != null) {
       mBizDataset.addColumn("relation_name");
       if (mBizDataset.getRowCount() == 0) {
          mBizDataset.appendRow();
       }
       mBizDataset.updateString("relation_name", value);
     }
   }

   public void setRelationTel(String value) {
     if (mBizDataset != null) {
       mBizDataset.addColumn("relation_tel");
       if (mBizDataset.getRowCount() == 0) {
          mBizDataset.appendRow();
       }
       mBizDataset.updateString("relation_tel", value);
     }
   }


   /**
    * Returns "" only when mBizDataset is null; otherwise it returns whatever getString yields for
    * entrust_no.
    */
   public String getEntrustNo() {
     if (mBizDataset != null) {
       return mBizDataset.getString("entrust_no");
     }
     return "";
   }

   public String getInitDate() {
     if (mBizDataset != null) {
       return mBizDataset.getString("init_date");
     }
     return "";
   }

}
