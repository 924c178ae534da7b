/*
 * Builds an exchange or redemption request for a financing agreement. Setters put the agreement
 * id, term, exchange amount and exchange flag into the inherited mBizDataset. Each setter skips a
 * null dataset, adds its column, appends a row only if the dataset is empty, and then writes the
 * value. The single getter reads a declaration id from the same dataset.
 */
package com.wellebex.armo.sdk.common.busi.trade.refinance_convention;

import com.wellebex.armo.sdk.common.busi.margin.MarginTradePacket;

/**
 * @description 融资约定互换/赎回
 */
public class RefinanceConventionExchange extends MarginTradePacket {
    public static final int FUNCTION_ID = 9020;

    /**
     * The bytes go to the base constructor first, and the function id is applied afterwards.
     */
    public RefinanceConventionExchange(byte[] buf) {
        super(buf);
        setFunctionId(FUNCTION_ID);
    }

    public RefinanceConventionExchange() {
        super(FUNCTION_ID);
    }

    /**
     * 约定购回编号
     */
    public void setCashcompactId(String value) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("cashcompact_id");

            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("cashcompact_id",value);

        }

    }

    /**
     * 质押期限
     */
    public void setRefTerm(String value) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("ref_term");

            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("ref_term",value);

        }

    }

    /**
     * 互换数量
     */
    public void setTransAmount(String value) {
        // trans_amount is taken as text with no numeric or sign check before it is written.
        if(mBizDataset != null) {
            mBizDataset.addColumn("trans_amount");

            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("trans_amount",value);

        }

    }

    /**
     * 约定互换标志
     */
    public void setTransFlag(String value) {
        if(mBizDataset != null) {
            mBizDataset.addColumn("trans_flag");

            if(mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("trans_flag",value);

        }

    }

    /**
     * 申报编号
     */
    public String getRefpreapplyId(){
        // No setter in this class writes refpreapply_id, so this returns only what the dataset
        // already holds, or "" when there is no dataset.
        if(mBizDataset != null)
            return mBizDataset.getString("refpreapply_id");
        else
            return "";
    }

}
