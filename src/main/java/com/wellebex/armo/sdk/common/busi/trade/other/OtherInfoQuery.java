/*
 * Builds the function 1510 request, which carries only a contract code and a futures account, and
 * exposes the reply's contract details as string getters. Both request values go through the
 * mBizDataset inherited from OtherTradeMarketPacket. Each setter adds its column, appends a row
 * only if none exists, and updates the value by name. Each getter reads a column by name and falls
 * back to the empty string when the dataset is null.
 */
package com.wellebex.armo.sdk.common.busi.trade.other;

/**
 * The Class OtherInfoQuery.
 */
public class OtherInfoQuery extends OtherTradeMarketPacket {


    /**
     * 功能号=1510.
     */
    public static final int FUNCTION_ID = 1510;

    /**
     * 根据字节数据构造.
     *
     * @param data 字节数据.
     */
    public OtherInfoQuery(byte[] data) {

        super(data);
        // As in the byte constructor of OtherHisDealQuery, the id is applied after the parent has
        // taken the bytes.
        this.setFunctionId(FUNCTION_ID);
    }

    /**
     * 正常构造.
     */
    public OtherInfoQuery() {

        super(FUNCTION_ID);
    }



    /**
     * 设置 合约代码.
     *
     * @param contractCode 合约代码.
     */
    public void setContractCode(String contractCode) {
        // Without a dataset the contract code is dropped silently.
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("contract_code");
            // setFuturesAccount makes the same row check, so whichever setter runs first creates
            // the one row and the other reuses it.
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("contract_code", contractCode);
        }
    }


    /**
     * 设置 期货账号.
     *
     * @param futuresAccount 期货账号.
     */
    public void setFuturesAccount(String futuresAccount) {
        if (this.mBizDataset != null) {
            this.mBizDataset.addColumn("futures_account");
            if (this.mBizDataset.getRowCount() == 0) {
                this.mBizDataset.appendRow();
            }
            this.mBizDataset.updateString("futures_account", futuresAccount);
        }
    }


    /////////////////////////////////////////////////////
    //以下是返回字段的get函数//
    /////////////////////////////////////////////////////

    public String getAmountPerHand() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("amount_per_hand");
        } else {
            return "";
        }
    }

    /**
     * This reads the same contract_code column that setContractCode writes, through the one
     * dataset.
     */
    public String getContractCode() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("contract_code");
        } else {
            return "";
        }
    }

    public String getContractName() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("contract_name");
        } else {
            return "";
        }
    }

    public String getContractType() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("contract_type");
        } else {
            return "";
        }
    }

    public String getDropUnit() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("drop_unit");
        } else {
            return "";
        }
    }

    public String getExchangeName() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("exchange_name");
        } else {
            return "";
        }
    }

    public String getFutuExchType() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("futu_exch_type");
        } else {
            return "";
        }
    }

    public String getFutuPriceStep() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("futu_price_step");
        } else {
            return "";
        }
    }

    public String getFutuReportUnit() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("futu_report_unit");
        } else {
            return "";
        }
    }

    public String getHoldUnit() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("hold_unit");
        } else {
            return "";
        }
    }

    public String getPriceUnit() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("price_unit");
        } else {
            return "";
        }
    }

    /**
     * The raw column text is returned; this class gives its values no meaning.
     */
    public String getStopFlag() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("stop_flag");
        } else {
            return "";
        }
    }

    public String getUnitName() {
        if (this.mBizDataset != null) {
            return this.mBizDataset.getString("unit_name");
        } else {
            return "";
        }
    }

}
