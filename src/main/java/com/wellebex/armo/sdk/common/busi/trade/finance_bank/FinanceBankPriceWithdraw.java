/*
 * Carries one trade function whose only request field is entrust_no. Its getters read entrust_no
 * and init_date from the inherited mBizDataset and return "" when it is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.finance_bank;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * <p>Title: 产品报价撤单</p>
 * <p>Description: 产品报价撤单</p>
 */
public class FinanceBankPriceWithdraw extends TradePacket {

   public static final int FUNCTION_ID = 10393;

   public FinanceBankPriceWithdraw(byte[] sourceData) {
     super(sourceData);
     setFunctionId(FUNCTION_ID);
   }

   public FinanceBankPriceWithdraw() {
     super(FUNCTION_ID);
   }

   /**
    * Writes the same column that getEntrustNo reads, so after a set that getter looks up this
    * value's column.
    */
   public void setEntrustNo(String value) {
     if (mBizDataset != null) {
       mBizDataset.addColumn("entrust_no");
       if (mBizDataset.getRowCount() == 0) {
          mBizDataset.appendRow();
       }
       mBizDataset.updateString("entrust_no", value);
     }
   }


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
