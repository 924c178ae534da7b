/*
 * Builds the request for function 9052 and reads its reply. setAllotNo and setEntrustNo write into
 * the inherited mBizDataset, appending the single row on the first call. getEntrustNo reads
 * entrust_no back, returning "" when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_loan;

import com.wellebex.armo.sdk.common.busi.trade.TradePacket;

/**
 * 功能说明：撤单委托
 */
public class RefinanceLoanWithdraw extends TradePacket{

	/**
	 * Function number applied by both constructors.
	 */
	public static final int FUNCTION_ID = 9052;

    public RefinanceLoanWithdraw(byte[] b) {
        super(b);
        // This runs after super(b), so the packet ends up with FUNCTION_ID.
        setFunctionId(FUNCTION_ID);
    }

    // 正常情况下，请求包需要写第二个构造函数，默认功能号
    public RefinanceLoanWithdraw() {
        super(FUNCTION_ID);
    }

    /**
     *  申请编号
     */
    public void setAllotNo( String allot_no ) {
        if(mBizDataset != null){
            mBizDataset.addColumn("allot_no");
            // This appends a row only if the dataset is empty, so both setters write to the same
            // one-row request.
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("allot_no", allot_no);
        }
    }

    /**
     *  委托编号
     */
    public void setEntrustNo( String entrust_no ) {
        if(mBizDataset != null){
            mBizDataset.addColumn("entrust_no");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("entrust_no", entrust_no);
        }
    }


    /**
    * 获取委托编号
    * 返回参数: String
    */
    public String getEntrustNo(){
        // This reads entrust_no, the same column that setEntrustNo writes.
        if(mBizDataset != null){
            return mBizDataset.getString("entrust_no");
        }else{
            return "";
        }
    }


}
