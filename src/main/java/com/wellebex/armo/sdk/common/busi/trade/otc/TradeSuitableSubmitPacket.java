/*
 * Builds the packet for function 28340 on OTCTradePacket. Four setters put batch entrust text, its
 * header, corp_risk_level and prodta_no into one shared row of the inherited mBizDataset. The
 * getters read risk, date, score and flag columns back as strings. With a null dataset, setters do
 * nothing and getters return "".
 */
package com.wellebex.armo.sdk.common.busi.trade.otc;

import com.wellebex.armo.sdk.common.busi.trade.OTCTradePacket;

public class TradeSuitableSubmitPacket extends OTCTradePacket {

    /**
             * 功能号 28340
     */
    public final static int FUNCTION_ID = 28340;

    /**
     * 通过数据包构造
     *
     * @param buff
     */
    public TradeSuitableSubmitPacket(byte[] buff) {
        // 28340 is assigned after the parent has processed the buffer, so the packet keeps this
        // id.
        super(buff);
        setFunctionId(FUNCTION_ID);
    }

    public TradeSuitableSubmitPacket() {
        super(FUNCTION_ID);
    }

            public void setBatchEntrustInfo(String batch_entrust_info)
    {
        if (mBizDataset != null) {
            mBizDataset.addColumn("batch_entrust_info");
            // The unbraced if guards only appendRow: the first setter on an empty dataset creates
            // the row, and later setters write into it.
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("batch_entrust_info", batch_entrust_info);
        }
    }

            /**
             * The header goes in its own batch_entrust_info_head column, separate from the
             * batch_entrust_info value set above.
             */
            public void setBatchEntrustInfoHead(String batch_entrust_info_head)
    {
        if (mBizDataset != null) {
            mBizDataset.addColumn("batch_entrust_info_head");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("batch_entrust_info_head", batch_entrust_info_head);
        }
    }

            public void setCorpRiskLevel(String corp_risk_level)
    {
        if (mBizDataset != null) {
            mBizDataset.addColumn("corp_risk_level");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("corp_risk_level", corp_risk_level);
        }
    }

            public void setProdtaNo(String prodta_no)
    {
        if (mBizDataset != null) {
            mBizDataset.addColumn("prodta_no");
            if (mBizDataset.getRowCount() == 0)
                mBizDataset.appendRow();
            mBizDataset.updateString("prodta_no", prodta_no);
        }
    }

            /**
             * Reads the same corp_risk_level column name that setCorpRiskLevel writes, and returns
             * "" when the dataset is null.
             */
            public String getCorpRiskLevel()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("corp_risk_level");
        }
        return "";
    }

            public String getInvalidDate()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("invalid_date");
        }
        return "";
    }

            public String getInvestAdvice()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("invest_advice");
        }
        return "";
    }

            public String getRemark()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("remark");
        }
        return "";
    }

            public String getRiskBeginDate()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("risk_begin_date");
        }
        return "";
    }

            /**
             * total_score is returned as the raw string from the dataset; no numeric parsing
             * happens here.
             */
            public String getTotalScore()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("total_score");
        }
        return "";
    }

            public String getUpdateFlag()
    {
        if (mBizDataset != null) {
            return mBizDataset.getString("update_flag");
        }
        return "";
    }

}
